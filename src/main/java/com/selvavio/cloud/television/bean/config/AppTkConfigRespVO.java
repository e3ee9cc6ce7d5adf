/*
 * Holds the tk search configuration: a search switch, a skip-type string, and a list of life
 * entries. Each entry describes one platform's logo, name, and its h5, scheme and wx targets.
 */
package com.selvavio.cloud.television.bean.config;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers the life list, so the nested class implements Serializable as well, since
 * its instances sit in that list.
 */
public class AppTkConfigRespVO implements Serializable {

    /**
     * 主键
     */
    private String id;

    /**
     * 包名
     */
    private String packageName;

    /**
     * pdd开关
     */
    private Boolean tkSearchSwitch;

    /**
     * pdd跳转类型
     */
    private String pddSkipType;

    /**
     * 生活下拉搜索参数
     */
    private List<TkLifeRespDTO> life;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getTkSearchSwitch() {
        return tkSearchSwitch;
    }

    public String getPddSkipType() {
        return pddSkipType;
    }

    /**
     * Returns the stored list itself, or null when it is absent, so changes a caller makes alter
     * this config.
     */
    public List<TkLifeRespDTO> getLife() {
        return life;
    }

    /**
     * Static nested, so entries can be created without an outer instance. All its fields are
     * strings that the getters return unchanged.
     */
    public static class TkLifeRespDTO implements Serializable {
        /**
         * 平台类型
         */
        private String tkPlatformType;
        /**
         * 添加界面logo
         */
        private String logo;
        /**
         * 名称
         */
        private String name;
        /**
         * h5地址
         */
        private String h5Url;
        /**
         * 唤醒地址
         */
        private String schemeUrl;
        /**
         * 微信小程序appid
         */
        private String wxAppid;
        /**
         * 微信小程序用户名称
         */
        private String wxUserName;
        /**
         * 调用微信小程序地址参数
         */
        private String wxAppPath;

        public String getTkPlatformType() {
            return tkPlatformType;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public String getWxAppid() {
            return wxAppid;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public String getWxAppPath() {
            return wxAppPath;
        }
    }
}

/*
 * Holds the links made for a promoted item: short and long web urls, mobile variants, an app
 * schema url and a nested mini-program descriptor. All fields are read through getters only and
 * stay null unless set reflectively.
 */
package com.selvavio.cloud.television.bean.media;

import java.io.Serializable;

public class AppTkLinkRespVO implements Serializable {

    /**
     * 短链接地址
     */
    private String short_url;

    /**
     * 长链接地址
     */
    private String url;

    /**
     * APP端的schema链接
     */
    private String schema_url;

    /**
     * 微信小程序链接
     */
    private WeAppInfoDTO we_app_info;

    /**
     * Getters mirror the underscore field names, such as getShort_url for short_url.
     */
    public String getUrl() {
        return url;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public String getShort_url() {
        return short_url;
    }

    public WeAppInfoDTO getWe_app_info() {
        return we_app_info;
    }

    /**
     * 无线端链接
     */
    private String mobile_url;


     public String getMobile_url() {
        return mobile_url;
    }

     /**
     * 无线端短链接
     */
    private String mobile_short_url;

    public String getMobile_short_url() {
        return mobile_short_url;
    }

    /**
     * WeAppInfoDTO is Serializable like its outer class, so the nested we_app_info field can be
     * carried along under Java serialization. Its getters expose app id, user name, page path,
     * title, display name, description and icon url.
     */
    public static class WeAppInfoDTO implements Serializable {
        /**
         * 微信appid
         */
        private String app_id;

        /**
         * 原始ID
         */
        private String user_name;

        /**
         * 小程序推广页面
         */
        private String page_path;

        /**
         * 标题
         */
        private String title;

        private String source_display_name;

        /**
         * 描述
         */
        private String desc;

        /**
         * 小程序图标
         */
        private String we_app_icon_url;

        public String getWe_app_icon_url() {
            return we_app_icon_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPage_path() {
            return page_path;
        }

        public String getSource_display_name() {
            return source_display_name;
        }

        public String getTitle() {
            return title;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getDesc() {
            return desc;
        }
    }
}

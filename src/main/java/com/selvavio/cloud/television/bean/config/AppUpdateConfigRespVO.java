/*
 * Holds one published update record for a package as read-only values: version identifiers, where
 * and how to fetch the update package, its checksum, the text to show, and three Boolean flags.
 * Fields have getters only and stay null until set by reflection.
 */
package com.selvavio.cloud.television.bean.config;

public class AppUpdateConfigRespVO {
    /**
     * 配置Id
     */
    private String id;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 下载类型
     */
    private String downloadType;
    /**
     * 发布ID
     */
    private String publishId;
    /**
     * 版本名称
     */
    private String versionName;
    /**
     * 版本码
     */
    private String versionCode;
    /**
     * 更新包大小
     */
    private String updateSize;
    /**
     * 更新包地址
     */
    private String updateUrl;
    /**
     * 更新包文件MD5值
     */
    private String updateMd5;
    /**
     * 更新标题
     */
    private String updateTitle;
    /**
     * 更新描述
     */
    private String updateDesc;
    /**
     * 是否开启强制更新
     */
    private Boolean forceSwitch;
    /**
     * 状态
     */
    private Boolean status;
    /**
     * 是否跳转安装页面
     */
    private Boolean jumpInstallPage;
    /**
     * 创建时间
     */

    private Long createTime;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * versionCode is a String, so comparing two codes as text gives lexical order; for example "9"
     * sorts after "10". Parse the codes to numbers before comparing versions.
     */
    public String getVersionCode() {
        return versionCode;
    }

    public String getUpdateSize() {
        return updateSize;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateMd5() {
        return updateMd5;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    /**
     * forceSwitch, status and jumpInstallPage are Boolean wrappers, so an unset flag reads as null
     * rather than false.
     */
    public Boolean getForceSwitch() {
        return forceSwitch;
    }

    public Boolean getStatus() {
        return status;
    }

    public Boolean getJumpInstallPage() {
        return jumpInstallPage;
    }

    /**
     * createTime is a Long with no unit stated here, and it is null when absent.
     */
    public Long getCreateTime() {
        return createTime;
    }



}

/*
 * Read-only holder for an app version record: app and business type, build and version numbers,
 * channel, mode, download URL, a forced-update value and remarks. It has only getters and declares
 * no constructor, so nothing in the class itself sets its fields.
 */
package com.android.yaodou.app.api.bean.response.common;

public class AppVersionRes {

    private String appType;
    private String buildNumber;
    private String businessType;
    private String channel;
    private String downloadUrl;
    /**
     * Held as an int, not a boolean, and this class does not define which values mean the update
     * is forced.
     */
    private int forceUpdate;
    private int id;
    private String mode;
    private String remark;
    private String versionNumber;

    public String getAppType() {
        return appType;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getChannel() {
        return channel;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersionNumber() {
        return versionNumber;
    }
}

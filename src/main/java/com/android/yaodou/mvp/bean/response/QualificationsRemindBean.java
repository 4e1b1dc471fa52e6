/*
 * Two read-only booleans. A missing value reads as false, since primitives can't be null.
 */
package com.android.yaodou.mvp.bean.response;

/**
 * Whether the enterprise's qualifications are about to expire (flag) or have expired (expireFlag).
 */
public class QualificationsRemindBean {

    private boolean flag;
    private boolean expireFlag;

    public boolean isFlag() {
        return flag;
    }

    public boolean isExpireFlag() {
        return expireFlag;
    }
}

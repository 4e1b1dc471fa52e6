/*
 * Holds the registration answer as code, msg and a nested DataBean. There are no setters, so only
 * reflection fills the fields.
 */
package com.android.yaodou.mvp.bean;

/**
 * The answer to the enterprise registration: the envelope with the new party's id and name.
 */
public class AddInfoBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the answer has no data object, and calling getPartyId() on it would then throw.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String partyId;
        private String groupName;

        public String getPartyId() {
            return partyId;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}

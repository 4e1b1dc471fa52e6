/*
 * Holds a login response: a code and msg, a nested DataBean with the token, identity, region codes
 * and role of the signed-in party, plus top-level new-user, application number, status and channel
 * fields. Values pass through unchanged, with no validation or derived state. Several fields have
 * a getter but no setter in either class, so within this code they can only be filled from outside
 * by writing the private field directly, for example by reflection.
 */
package com.android.yaodou.mvp.bean;

public class LoginBean {
    private String code;
    private String msg;
    private DataBean data;
    /**
     * newUser is a boxed Boolean and may be null; testing getNewUser() in an if unboxes it and
     * throws NullPointerException when null, so compare with Boolean.TRUE.equals instead.
     */
    private Boolean newUser;
    private String thirdApplyNo;

    private String pingAnStatus;

    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * The getter's name differs from the field it returns, pingAnStatus; a bean-property tool
     * reading getters sees a property named pinganLoanApplyStatus, not the field's name.
     */
    public String getPinganLoanApplyStatus() {
        return pingAnStatus;
    }

    public String getThirdApplyNo() {
        return thirdApplyNo;
    }

    public Boolean getNewUser() {
        return newUser;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * noticeFlag, messageFlag, sourceType and partyName have getters only, so they can be read but
     * not set through this class.
     */
    public static class DataBean {
        private String partyId;
        private String token;
        private String loginId;
        private String userName;
        /**
         * userPhone is typed Object, so it may hold any type or null; check with instanceof before
         * casting.
         */
        private Object userPhone;
        private String statusId;
        private String provinceCode;
        private String countyCode;
        private String cityCode;
        private String userRole;
        private String noticeFlag;
        private String messageFlag;
        private String websiteId;
        private String sourceType;
        /**
         * isCommercialAllocation is a boxed Boolean that may be null, and its accessors drop the
         * is prefix: getCommercialAllocation and setCommercialAllocation.
         */
        private Boolean isCommercialAllocation;
        private String openId;
        private String partyName;

        public String getPartyId() {
            return partyId;
        }

        public String getToken() {
            return token;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getUserName() {
            return userName;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getNoticeFlag() {
            return noticeFlag;
        }

        public String getMessageFlag() {
            return messageFlag;
        }

        public String getWebsiteId() {
            return websiteId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public Boolean getCommercialAllocation() {
            return isCommercialAllocation;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPartyName() {
            return partyName;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public void setWebsiteId(String websiteId) {
            this.websiteId = websiteId;
        }

        public void setCommercialAllocation(Boolean isCommercialAllocation) {
            this.isCommercialAllocation = isCommercialAllocation;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }
    }
}

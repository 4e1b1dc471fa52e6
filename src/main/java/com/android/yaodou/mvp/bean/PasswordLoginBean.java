/*
 * Holds the reply to a password login: a text code and message plus one data object with the
 * user's token, ids, status, role and product lists, and a cart size. The getters return the
 * stored references with no copying or checks.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

public class PasswordLoginBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The account details carried by a login reply. Every field has both a getter and a setter,
     * and none is derived from another.
     */
    public static class DataBean {

        private String userToken;
        private String partyId;
        private String groupName;
        private String statusId;
        private String websiteId;
        /**
         * Primitive int, so a missing cart size reads as 0.
         */
        private int cartSize;
        private String userAgent;
        /**
         * Declared as Object, so its runtime type is whatever the filler stores. Callers must
         * check the type before treating it as text.
         */
        private Object openId;
        /**
         * Both lists stay null until they are set. Each getter returns the same instance it holds.
         */
        private List<String> roles;
        private List<String> productList;

        public int getCartSize() {
            return cartSize;
        }

        public String getGroupName() {
            return groupName;
        }

        public Object getOpenId() {
            return openId;
        }

        public String getPartyId() {
            return partyId;
        }

        public List<String> getProductList() {
            return productList;
        }

        public List<String> getRoles() {
            return roles;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getWebsiteId() {
            return websiteId;
        }

        public void setCartSize(int cartSize) {
            this.cartSize = cartSize;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setProductList(List<String> productList) {
            this.productList = productList;
        }

        public void setRoles(List<String> roles) {
            this.roles = roles;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public void setWebsiteId(String websiteId) {
            this.websiteId = websiteId;
        }
    }
}

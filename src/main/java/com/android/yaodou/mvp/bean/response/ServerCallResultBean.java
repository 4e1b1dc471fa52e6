/*
 * Holds two lists of contact entries, one for after-sale and one for before-sale, each entry
 * pairing a phone number with a role type string; both lists stay null until set.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class ServerCallResultBean {
    /**
     * Field names match the getter and setter names exactly, upper case included.
     */
    private List<SALEMANAGEMENTBean> AFTER_SALE_MANAGEMENT;
    private List<SALEMANAGEMENTBean> BEFORE_SALE_MANAGEMENT;

    public List<SALEMANAGEMENTBean> getAFTER_SALE_MANAGEMENT() {
        return AFTER_SALE_MANAGEMENT;
    }

    public List<SALEMANAGEMENTBean> getBEFORE_SALE_MANAGEMENT() {
        return BEFORE_SALE_MANAGEMENT;
    }

    public void setAFTER_SALE_MANAGEMENT(List<SALEMANAGEMENTBean> AFTER_SALE_MANAGEMENT) {
        this.AFTER_SALE_MANAGEMENT = AFTER_SALE_MANAGEMENT;
    }

    public void setBEFORE_SALE_MANAGEMENT(List<SALEMANAGEMENTBean> BEFORE_SALE_MANAGEMENT) {
        this.BEFORE_SALE_MANAGEMENT = BEFORE_SALE_MANAGEMENT;
    }

    /**
     * Shared element type for both lists; both fields are plain Strings with no parsing or
     * checking.
     */
    public static class SALEMANAGEMENTBean {
        private String phone;
        private String roleType;

        public String getPhone() {
            return phone;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }
    }
}

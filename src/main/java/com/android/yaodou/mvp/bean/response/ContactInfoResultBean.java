/*
 * Holds one contact address, its detail text and contactMechId, plus receverList, the receivers
 * linked to it. Each ReceverListBean carries a name, phone, status id and postAddressId. Every
 * field has a getter and setter that store and return references unchanged. The list from
 * getReceverList() is therefore the bean's own list, and any change to it is seen by every reader.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class ContactInfoResultBean {


    /**
     * address : string
     * addressDetail : string
     * contactMechId : string
     * receverList : [{"toName":"string","statusId":"0","phoneNum":"string","postAddressId":"string"}]
     */

    private String address;
    private String addressDetail;
    private String contactMechId;
    private List<ReceverListBean> receverList;

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getContactMechId() {
        return contactMechId;
    }

    public List<ReceverListBean> getReceverList() {
        return receverList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setContactMechId(String contactMechId) {
        this.contactMechId = contactMechId;
    }

    public void setReceverList(List<ReceverListBean> receverList) {
        this.receverList = receverList;
    }

    public static class ReceverListBean {
        /**
         * toName : string
         * statusId : 0
         * phoneNum : string
         * postAddressId : string
         */

        private String toName;
        /**
         * statusId is a String with the sample value "0", so compare it as text. A numeric check
         * needs Integer.parseInt, which throws NumberFormatException on null or non-digit input.
         */
        private String statusId;
        private String phoneNum;
        private String postAddressId;

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPostAddressId() {
            return postAddressId;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getToName() {
            return toName;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPostAddressId(String postAddressId) {
            this.postAddressId = postAddressId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setToName(String toName) {
            this.toName = toName;
        }
    }
}

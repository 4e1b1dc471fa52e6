/*
 * Holds the contact id, recipient name, phone number and a boolean status for a save-contact
 * request. The constructor sets all four together, and each can be read or replaced afterwards
 * through its getter and setter pair.
 */
package com.android.yaodou.mvp.bean.request.contact;

public class RequestSaveContactBean {

    /**
     * contactMechId : 02433
     * statusId : 1
     * phoneNum :
     * toName : 11
     */

    private String contactMechId;
    private String toName;
    private String phoneNum;
    /**
     * Kept as a boolean, so its getter takes the is-prefix form, isStatusId, rather than
     * getStatusId.
     */
    private boolean statusId;

    public RequestSaveContactBean(String contactMechId, String toName, String phoneNum, boolean statusId) {
        this.contactMechId = contactMechId;
        this.toName = toName;
        this.phoneNum = phoneNum;
        this.statusId = statusId;
    }

    public String getContactMechId() {
        return contactMechId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getToName() {
        return toName;
    }

    public boolean isStatusId() {
        return statusId;
    }

    public void setContactMechId(String contactMechId) {
        this.contactMechId = contactMechId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setStatusId(boolean statusId) {
        this.statusId = statusId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }
}

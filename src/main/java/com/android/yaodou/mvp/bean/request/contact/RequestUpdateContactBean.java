/*
 * Carries the fields for updating or deleting a contact address, and each constructor fills a
 * different subset of them. Every field is a reference type, so anything a constructor skips stays
 * null until a setter fills it. The class declares no getters.
 */
package com.android.yaodou.mvp.bean.request.contact;

public class RequestUpdateContactBean {


    /**
     * postAddressId : 884792401
     * contactMechId : 03553
     * statusId : 0  0 非默认地址 1 默认地址
     * phoneNum :
     * toName :
     */

    /*
      联系地址删除接口使用
     */
    private Boolean deleFlag;
    private String postAddressId;
    /**
     * Set only by the three-argument constructor, because no setter writes it.
     */
    private String contactMechId;
    /**
     * Boxed, so it is null rather than false when no constructor or setter sets it.
     */
    private Boolean statusId;
    private String phoneNum;
    private String toName;

    public RequestUpdateContactBean() {

    }

    public RequestUpdateContactBean(String postAddressId,
                                    String contactMechId, Boolean statusId) {
        this.postAddressId = postAddressId;
        this.contactMechId = contactMechId;
        this.statusId = statusId;
    }

    /**
     * Sets only the id and deleFlag, so statusId, contactMechId, phoneNum and toName stay null.
     */
    public RequestUpdateContactBean(String postAddressId, boolean deleFlag){
        this.postAddressId = postAddressId;
        this.deleFlag = deleFlag;
    }

    /**
     * Stores accountName in toName and leaves contactMechId and deleFlag null.
     */
    public RequestUpdateContactBean(String postAddressId, boolean statusId, String phonenum, String accountName){
        this.postAddressId = postAddressId;
        this.statusId = statusId;
        this.phoneNum = phonenum;
        this.toName = accountName;
    }

    public void setDeleFlag(boolean deleFlag) {
        this.deleFlag = deleFlag;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPostAddressId(String postAddressId) {
        this.postAddressId = postAddressId;
    }

    public void setStatusId(boolean statusId) {
        this.statusId = statusId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }
}

/*
 * Collects the fields of an audit submission: address, contact name, group name and group type id,
 * login id and phone, plus two string lists, serverUrl and type_id. Each field has a getter and a
 * setter and nothing is checked, so empty or null values pass through unchanged.
 */
package com.android.yaodou.app.bean;

import java.util.List;

public class SubmitAuditBean {

    private String address;
    private String contactName;
    private String groupName;
    /**
     * A single type id string, kept separate from the type_id list further down.
     */
    private String groupTypeId;
    private String loginId;
    private String phone;
    /**
     * Stored by reference, so later changes to the list passed to setServerUrl also show in this
     * bean.
     */
    private List<String> serverUrl;
    private List<String> type_id;

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupTypeId() {
        return groupTypeId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getServerUrl() {
        return serverUrl;
    }

    /**
     * The accessor keeps the underscore from the field name, so callers write getType_id and
     * setType_id.
     */
    public List<String> getType_id() {
        return type_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupTypeId(String groupTypeId) {
        this.groupTypeId = groupTypeId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServerUrl(List<String> serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setType_id(List<String> type_id) {
        this.type_id = type_id;
    }
}

/*
 * Serializable record of one qualification: type, description, status, validity dates and validity
 * type, a list of strings and a permanence flag. The permanence flag is the only value reshaped on
 * the way out, and everything else is returned as stored.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.io.Serializable;
import java.util.List;

/**
 * The String and Boolean fields serialize directly, while serializing list also needs the List
 * implementation stored there to be serializable.
 */
public class QualificationItemBean implements Serializable {

    private String description;
    private String fromDate;
    /**
     * Stored and returned by reference, and null until setList is called.
     */
    private List<String> list;
    /**
     * Boxed so it can be null when never set; setPermanentFlag takes a primitive boolean, so once
     * it has been called the field is never null again.
     */
    private Boolean permanentFlag;
    private String statusId;
    private String thruDate;
    private String typeId;
    private String validityType;

    public String getDescription() {
        return description;
    }

    public String getFromDate() {
        return fromDate;
    }

    public List<String> getList() {
        return list;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getThruDate() {
        return thruDate;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getValidityType() {
        return validityType;
    }

    // A missing flag counts as not permanent.
    public Boolean isPermanentFlag() {
        // For example, null returns false and true returns true, so the Boolean result is never
        // null even though the type allows it.
        return permanentFlag == null ? false : permanentFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setPermanentFlag(boolean permanentFlag) {
        this.permanentFlag = permanentFlag;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setThruDate(String thruDate) {
        this.thruDate = thruDate;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }
}

/*
 * Mutable result of a business licence recognition call, with one getter and setter pair for each
 * field. Field names keep their snake_case spelling, and the accessors copy it (getReg_num,
 * getValid_period), so a mapper that binds by field name expects keys spelled the same way.
 */
package com.android.yaodou.app.api.bean.response.common;

public class BusinessLicenseOcrRes {

    /**
     * Whether recognition succeeded. When it is false, the other fields may be unset, and unset
     * fields keep Java defaults: null strings, 0 for angle and false for is_gray.
     */
    private boolean success;
    private String name;
    private String reg_num;
    private String valid_period;
    private String business;
    private String person;
    private String address;
    private String establish_date;
    /**
     * Accessed through getCaptial and setCaptial, which follow the field's spelling exactly.
     */
    private String captial;
    private String type;
    /**
     * A plain int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int angle;
    /**
     * Kept as an opaque string; nothing in this class parses it.
     */
    private String config_str;
    private boolean is_gray;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getValid_period() {
        return valid_period;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }

    public String getCaptial() {
        return captial;
    }

    public void setCaptial(String captial) {
        this.captial = captial;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public String getConfig_str() {
        return config_str;
    }

    public void setConfig_str(String config_str) {
        this.config_str = config_str;
    }

    /**
     * Boolean getters take the "is" prefix plus the field name, which gives isIs_gray. JavaBeans
     * introspection therefore reports the property as is_gray.
     */
    public boolean isIs_gray() {
        return is_gray;
    }

    public void setIs_gray(boolean is_gray) {
        this.is_gray = is_gray;
    }
}

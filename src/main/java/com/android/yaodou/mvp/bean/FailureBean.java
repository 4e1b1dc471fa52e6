/*
 * Data holder for a response that carries a string code, a message and a list of records whose
 * fields describe promotions: ids, names, codes, conditions, values and validity dates. Every
 * field in both classes has a plain getter and setter with no checks or conversion, so nulls and
 * any values pass straight through. The nested DataBean is static, so records can be created
 * without an outer instance. Accessor names follow the field names exactly, including their mixed
 * snake case and camel case, so renaming a field also changes its accessors.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

public class FailureBean {

    /**
     * The code is kept as a String rather than a number, so any check against it must be a string
     * comparison, and it stays null until set.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called; getData returns this same list reference, so changes
     * made by a caller through it are seen here too.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list. Dates are plain strings and several counts are strings or
     * Objects, so callers must parse or type-check values before using them as numbers or dates.
     */
    public static class DataBean {

        /**
         * The Object-typed fields create_by, interal_id, is_sue and return_coupon_id accept any
         * value, so callers must check the runtime type before casting.
         */
        private Object create_by;
        /**
         * This date, like expireDate and startDate, is stored as a String without parsing or any
         * format check.
         */
        private String create_date;
        private String description;
        private String expireDate;
        private Object interal_id;
        /**
         * The primitive booleans isAll, is_effective, is_enable and promoType default to false
         * when never set, so a missing value reads the same as an explicit false.
         */
        private boolean isAll;
        private boolean is_effective;
        private boolean is_enable;
        private Object is_sue;
        private String owerPartyId;
        private String promoCode;
        /**
         * Boxed Double, so it can be null; unboxing it, or promoValue, into a double without a
         * null check throws NullPointerException.
         */
        private Double promoCondition;
        private String promoId;
        private String promoName;
        /**
         * promoType is a boolean here rather than a type code, and its accessor is isPromoType.
         */
        private boolean promoType;
        private Double promoValue;
        /**
         * receive_ever_one and receive_quantity hold counts as Strings, so a caller must parse
         * them, for example Integer.parseInt("5") gives 5, and must handle null or non-numeric
         * text.
         */
        private String receive_ever_one;
        private String receive_quantity;
        private Object return_coupon_id;
        /**
         * ruleId is a primitive int that reads 0 when unset, while ruleTypeId alongside it is a
         * String that reads null when unset.
         */
        private int ruleId;
        private String ruleTypeId;
        private String startDate;

        public Object getCreate_by() {
            return create_by;
        }

        public void setCreate_by(Object create_by) {
            this.create_by = create_by;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public Object getInteral_id() {
            return interal_id;
        }

        public void setInteral_id(Object interal_id) {
            this.interal_id = interal_id;
        }

        /**
         * The getter keeps the field's own "is" prefix, giving isIsAll; isIs_effective and
         * isIs_enable below follow the same pattern.
         */
        public boolean isIsAll() {
            return isAll;
        }

        public void setIsAll(boolean isAll) {
            this.isAll = isAll;
        }

        public boolean isIs_effective() {
            return is_effective;
        }

        public void setIs_effective(boolean is_effective) {
            this.is_effective = is_effective;
        }

        public boolean isIs_enable() {
            return is_enable;
        }

        public void setIs_enable(boolean is_enable) {
            this.is_enable = is_enable;
        }

        public Object getIs_sue() {
            return is_sue;
        }

        public void setIs_sue(Object is_sue) {
            this.is_sue = is_sue;
        }

        public String getOwerPartyId() {
            return owerPartyId;
        }

        public void setOwerPartyId(String owerPartyId) {
            this.owerPartyId = owerPartyId;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public Double getPromoCondition() {
            return promoCondition;
        }

        public void setPromoCondition(Double promoCondition) {
            this.promoCondition = promoCondition;
        }

        public String getPromoId() {
            return promoId;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public String getPromoName() {
            return promoName;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public boolean isPromoType() {
            return promoType;
        }

        public void setPromoType(boolean promoType) {
            this.promoType = promoType;
        }

        public Double getPromoValue() {
            return promoValue;
        }

        public void setPromoValue(Double promoValue) {
            this.promoValue = promoValue;
        }

        public String getReceive_ever_one() {
            return receive_ever_one;
        }

        public void setReceive_ever_one(String receive_ever_one) {
            this.receive_ever_one = receive_ever_one;
        }

        public String getReceive_quantity() {
            return receive_quantity;
        }

        public void setReceive_quantity(String receive_quantity) {
            this.receive_quantity = receive_quantity;
        }

        public Object getReturn_coupon_id() {
            return return_coupon_id;
        }

        public void setReturn_coupon_id(Object return_coupon_id) {
            this.return_coupon_id = return_coupon_id;
        }

        public int getRuleId() {
            return ruleId;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public String getRuleTypeId() {
            return ruleTypeId;
        }

        public void setRuleTypeId(String ruleTypeId) {
            this.ruleTypeId = ruleTypeId;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}

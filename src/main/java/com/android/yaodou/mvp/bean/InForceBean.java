/*
 * Holds one response envelope: a code and msg string plus a list of DataBean entries, each
 * describing one promotion with its ids, dates, condition and value amounts, and rule identifiers.
 * Every member is a plain getter or setter over a private field, with no validation, parsing or
 * derived values, so whatever a caller or mapper stores is returned unchanged. Callers read code
 * and msg first, then walk getData() entry by entry; the list and its entries are shared by
 * reference, not copied.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

public class InForceBean {
    private String code;
    private String msg;
    /**
     * Null until setData is called; an empty list and a null list are distinct states that callers
     * must each handle before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One promotion entry. Most values stay as strings, including the dates and the receive_
     * fields, so any comparison or arithmetic on them needs the caller to parse them first.
     */
    public static class DataBean {
        private String promoId;
        private String owerPartyId;
        /**
         * Fields typed Object, such as is_sue, return_coupon_id, create_by and interal_id, may
         * hold any type or null; check with instanceof before casting to avoid a
         * ClassCastException.
         */
        private Object is_sue;
        private Object return_coupon_id;
        private String promoName;
        private String description;
        /**
         * Primitive booleans default to false when never set, so an unset flag reads the same as
         * an explicit false.
         */
        private boolean promoType;
        private String startDate;
        private String expireDate;
        private String promoCode;
        /**
         * promoCondition and promoValue are boxed Doubles and may be null; unboxing a null one,
         * for example in promoValue * 2, throws NullPointerException.
         */
        private Double promoCondition;
        private Double promoValue;
        private boolean isAll;
        private String receive_ever_one;
        private String receive_quantity;
        private Object create_by;
        private String create_date;
        private Object interal_id;
        private boolean is_effective;
        private boolean is_enable;
        /**
         * ruleId is a primitive int, so it reads 0 when never set and cannot signal absence the
         * way a null could.
         */
        private int ruleId;
        private String ruleTypeId;

        public String getPromoId() {
            return promoId;
        }

        public String getOwerPartyId() {
            return owerPartyId;
        }

        public Object getIs_sue() {
            return is_sue;
        }

        public Object getReturn_coupon_id() {
            return return_coupon_id;
        }

        public String getPromoName() {
            return promoName;
        }

        public String getDescription() {
            return description;
        }

        public boolean isPromoType() {
            return promoType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public Double getPromoCondition() {
            return promoCondition;
        }

        public Double getPromoValue() {
            return promoValue;
        }

        /**
         * Under JavaBeans naming, isIsAll and setIsAll expose a property named isAll, matching the
         * field; isIs_effective and isIs_enable follow the same pattern.
         */
        public boolean isIsAll() {
            return isAll;
        }

        public String getReceive_ever_one() {
            return receive_ever_one;
        }

        public String getReceive_quantity() {
            return receive_quantity;
        }

        public Object getCreate_by() {
            return create_by;
        }

        public String getCreate_date() {
            return create_date;
        }

        public Object getInteral_id() {
            return interal_id;
        }

        public boolean isIs_effective() {
            return is_effective;
        }

        public boolean isIs_enable() {
            return is_enable;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getRuleTypeId() {
            return ruleTypeId;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public void setOwerPartyId(String owerPartyId) {
            this.owerPartyId = owerPartyId;
        }

        public void setIs_sue(Object is_sue) {
            this.is_sue = is_sue;
        }

        public void setReturn_coupon_id(Object return_coupon_id) {
            this.return_coupon_id = return_coupon_id;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPromoType(boolean promoType) {
            this.promoType = promoType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public void setPromoCondition(Double promoCondition) {
            this.promoCondition = promoCondition;
        }

        public void setPromoValue(Double promoValue) {
            this.promoValue = promoValue;
        }

        public void setIsAll(boolean isAll) {
            this.isAll = isAll;
        }

        public void setReceive_ever_one(String receive_ever_one) {
            this.receive_ever_one = receive_ever_one;
        }

        public void setReceive_quantity(String receive_quantity) {
            this.receive_quantity = receive_quantity;
        }

        public void setCreate_by(Object create_by) {
            this.create_by = create_by;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setInteral_id(Object interal_id) {
            this.interal_id = interal_id;
        }

        public void setIs_effective(boolean is_effective) {
            this.is_effective = is_effective;
        }

        public void setIs_enable(boolean is_enable) {
            this.is_enable = is_enable;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleTypeId(String ruleTypeId) {
            this.ruleTypeId = ruleTypeId;
        }
    }
}

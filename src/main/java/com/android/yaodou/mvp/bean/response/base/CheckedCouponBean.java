/*
 * Plain mutable holder for a coupon selection, carrying coupon, party, promotion and rule
 * identifiers plus a total and a type, each a string returned exactly as set.
 */
package com.android.yaodou.mvp.bean.response.base;

public class CheckedCouponBean {
    private String couponId;
    private String partyId;
    private String promoId;
    private String ruleId;
    /**
     * The total is a string, so a caller computing with it must parse it and handle null or
     * non-numeric text itself.
     */
    private String total;
    private String type;

    public String getCouponId() {
        return couponId;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}

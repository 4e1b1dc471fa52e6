/*
 * Mutable holder for a platform coupon, combining promotion data with two flags: whether the
 * coupon can be used and whether it is currently selected. Each getter returns its field unchanged
 * and each setter overwrites it with no validation. Nothing in this class ties unAvailableReason
 * to availableFlag or checked to availableFlag, so any such consistency rests on the code that
 * sets them.
 */
package com.android.yaodou.mvp.bean.response.base;

public class PlatformCouponBean {
    /**
     * Both flags are primitives that read false until set, so a freshly built coupon is neither
     * available nor checked.
     */
    private boolean availableFlag;
    private boolean checked;
    private String couponCode;
    private String fromDate;
    /**
     * offerValue and promoValue are separate string fields; nothing here converts or compares
     * them.
     */
    private String offerValue;
    private String promoCondition;
    private String promoId;
    private String promoLevel;
    private String promoName;
    private String promoType;
    private String promoValue;
    private String ruleId;
    private String ruleType;
    private String thruDate;
    private String type;
    /**
     * Free text that is null when never set, and it is kept even if availableFlag is later set to
     * true.
     */
    private String unAvailableReason;

    public String getCouponCode() {
        return couponCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public String getPromoCondition() {
        return promoCondition;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getPromoLevel() {
        return promoLevel;
    }

    public String getPromoName() {
        return promoName;
    }

    public String getPromoType() {
        return promoType;
    }

    public String getPromoValue() {
        return promoValue;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getThruDate() {
        return thruDate;
    }

    public String getType() {
        return type;
    }

    public String getUnAvailableReason() {
        return unAvailableReason;
    }

    /**
     * Uses the is prefix on a name already ending in Flag, so under JavaBeans naming the boolean
     * property is availableFlag.
     */
    public boolean isAvailableFlag() {
        return availableFlag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAvailableFlag(boolean availableFlag) {
        this.availableFlag = availableFlag;
    }

    /**
     * Changes only this object's selection flag; no other coupon object is touched, so keeping a
     * single coupon checked is left to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setOfferValue(String offerValue) {
        this.offerValue = offerValue;
    }

    public void setPromoCondition(String promoCondition) {
        this.promoCondition = promoCondition;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setPromoLevel(String promoLevel) {
        this.promoLevel = promoLevel;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public void setPromoValue(String promoValue) {
        this.promoValue = promoValue;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public void setThruDate(String thruDate) {
        this.thruDate = thruDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnAvailableReason(String unAvailableReason) {
        this.unAvailableReason = unAvailableReason;
    }
}

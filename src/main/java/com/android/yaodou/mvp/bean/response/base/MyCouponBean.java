/*
 * Getter-only record of a coupon held by a party, with its validity dates, promotion fields and
 * status all kept as strings.
 */
package com.android.yaodou.mvp.bean.response.base;

public class MyCouponBean {
    /**
     * fromDate and thruDate are unparsed strings, so any date comparison must parse them first.
     */
    private String fromDate;
    private String partyId;
    private String promoCondition;
    private String promoId;
    private String promoLevel;
    private String promoName;
    private String promoType;
    /**
     * promoValue and promoCondition are strings as well, and this class offers no numeric form of
     * them.
     */
    private String promoValue;
    private String ruleId;
    private String ruleType;
    private String statusId;
    private String thruDate;
    private String type;

    public String getFromDate() {
        return fromDate;
    }

    public String getPartyId() {
        return partyId;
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

    public String getStatusId() {
        return statusId;
    }

    public String getThruDate() {
        return thruDate;
    }

    public String getType() {
        return type;
    }
}

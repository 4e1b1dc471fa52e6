/*
 * Holds a store shown on the home screen: logo URL, party id, store name, a slogan typed as Object
 * and a list of promotions. Each promotion has a BigDecimal condition and value plus id, type and
 * rule id strings. Methods only read or write fields, with no checks.
 */
package com.android.yaodou.mvp.bean.base;

import java.math.BigDecimal;
import java.util.List;

/**
 * 首页中，公司的信息
 */
public class HomeStoreBaseListBean {

    private String logoUrl;
    private String partyId;
    /**
     * The list reference passed to setPromoList is stored and returned as is, not copied.
     */
    private List<PromoListBean> promoList;
    /**
     * Typed as Object, so check its runtime type before casting or showing it.
     */
    private Object slogan;
    private String storeName;

    public static class PromoListBean {

        /**
         * promoCondition and promoValue have getters but no setter, so they stay null unless
         * filled some other way. Check them before doing arithmetic.
         */
        private BigDecimal promoCondition;
        private String promoId;
        private String promoType;
        private BigDecimal promoValue;
        private String ruleId;

        public BigDecimal getPromoCondition() {
            return promoCondition;
        }

        public String getPromoId() {
            return promoId;
        }

        public String getPromoType() {
            return promoType;
        }

        public BigDecimal getPromoValue() {
            return promoValue;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPartyId() {
        return partyId;
    }

    public List<PromoListBean> getPromoList() {
        return promoList;
    }

    public Object getSlogan() {
        return slogan;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPromoList(List<PromoListBean> promoList) {
        this.promoList = promoList;
    }

    public void setSlogan(Object slogan) {
        this.slogan = slogan;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}

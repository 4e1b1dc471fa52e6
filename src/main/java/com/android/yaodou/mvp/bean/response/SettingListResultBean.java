/*
 * Carries a settings reply: a code and message string, a store name and logo, a DataBean of
 * account and distribution settings, and a SellRegionBean of purchase and free-shipping
 * thresholds. Every field has a plain getter and setter, and none validates or converts input, so
 * nested beans and strings stay null until set. The two nested types share field names but not
 * types, so partyId, createDate and minPurchase must be read according to which bean holds them.
 */
package com.android.yaodou.mvp.bean.response;

public class SettingListResultBean {

    /**
     * code and msg are plain strings; this class does not interpret them.
     */
    private String code;
    private DataBean data;
    private String logoUrl;
    private String msg;
    /**
     * Null until setSellRegion runs, so a caller reading the nested thresholds must check it
     * first.
     */
    private SellRegionBean sellRegion;
    private String storeName;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMsg() {
        return msg;
    }

    public SellRegionBean getSellRegion() {
        return sellRegion;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSellRegion(SellRegionBean sellRegion) {
        this.sellRegion = sellRegion;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Sales region settings. minFreeShip and minPurchase are Strings here, so callers must parse
     * them before any numeric comparison.
     */
    public static class SellRegionBean {
        private Object createDate;
        /**
         * Freight, ids and dates are typed Object, so their runtime type depends on how the bean
         * was filled and must be checked before casting.
         */
        private Object freight;
        private String minFreeShip;
        private String minPurchase;
        private Object partyId;
        private Object updateDate;
        private Object websiteId;

        public Object getCreateDate() {
            return createDate;
        }

        public Object getFreight() {
            return freight;
        }

        public String getMinFreeShip() {
            return minFreeShip;
        }

        public String getMinPurchase() {
            return minPurchase;
        }

        public Object getPartyId() {
            return partyId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getWebsiteId() {
            return websiteId;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public void setMinFreeShip(String minFreeShip) {
            this.minFreeShip = minFreeShip;
        }

        public void setMinPurchase(String minPurchase) {
            this.minPurchase = minPurchase;
        }

        public void setPartyId(Object partyId) {
            this.partyId = partyId;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setWebsiteId(Object websiteId) {
            this.websiteId = websiteId;
        }
    }

    /**
     * Settings block holding account and distribution content, province values, a comment and
     * dates.
     */
    public static class DataBean {
        private String accountContent;
        private String comment;
        /**
         * createDate and updateDate are Strings here but Object in SellRegionBean.
         */
        private String createDate;
        private Object distributeContent;
        /**
         * inProvince and outProvince are Object, so check their runtime type before casting.
         */
        private Object inProvince;
        /**
         * Object here but String in SellRegionBean, so the two minPurchase values cannot be read
         * the same way.
         */
        private Object minPurchase;
        private Object outProvince;
        /**
         * A String here, while SellRegionBean holds partyId as Object.
         */
        private String partyId;
        private String updateDate;

        public String getAccountContent() {
            return accountContent;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getDistributeContent() {
            return distributeContent;
        }

        public Object getInProvince() {
            return inProvince;
        }

        public Object getMinPurchase() {
            return minPurchase;
        }

        public Object getOutProvince() {
            return outProvince;
        }

        public String getPartyId() {
            return partyId;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAccountContent(String accountContent) {
            this.accountContent = accountContent;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDistributeContent(Object distributeContent) {
            this.distributeContent = distributeContent;
        }

        public void setInProvince(Object inProvince) {
            this.inProvince = inProvince;
        }

        public void setMinPurchase(Object minPurchase) {
            this.minPurchase = minPurchase;
        }

        public void setOutProvince(Object outProvince) {
            this.outProvince = outProvince;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}

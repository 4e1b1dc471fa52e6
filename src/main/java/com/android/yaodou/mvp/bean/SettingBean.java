/*
 * Holds a settings reply: a text code and message, top-level logo and store name, and a data
 * object. That object has ids, text content for two province fields, account and distribution
 * text, and a minimum purchase amount. Apart from a few setters on the outer class, accessors only
 * read fields.
 */
package com.android.yaodou.mvp.bean;

import java.math.BigDecimal;

public class SettingBean {

    private String code;
    /**
     * Has a getter but no setter, so only reflection or code in this class can fill it.
     */
    private String logoUrl;
    private String storeName;
    private DataBean data;
    private String msg;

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

    public String getStoreName() {
        return storeName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Has getters only, so no caller outside this class can set any of its fields except through
     * reflection.
     */
    public static class DataBean {

        private String partyId;
        private String id;
        private String inProvince;
        private String outProvince;
        private String accountContent;
        private String distributeContent;
        /**
         * A BigDecimal that is null when unset. Compare it with compareTo, not equals: new
         * BigDecimal("100.0").equals(new BigDecimal("100")) is false because the scales differ,
         * while compareTo returns 0.
         */
        private BigDecimal minPurchase;

        public String getAccountContent() {
            return accountContent;
        }

        public String getDistributeContent() {
            return distributeContent;
        }

        public String getId() {
            return id;
        }

        public String getInProvince() {
            return inProvince;
        }

        public BigDecimal getMinPurchase() {
            return minPurchase;
        }

        public String getOutProvince() {
            return outProvince;
        }

        public String getPartyId() {
            return partyId;
        }
    }
}

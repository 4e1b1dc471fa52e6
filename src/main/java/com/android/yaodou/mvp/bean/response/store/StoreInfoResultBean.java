/*
 * Read-only store settings. Every field is a String, including the three money values minPurchase,
 * minFreeShip and freight.
 */
package com.android.yaodou.mvp.bean.response.store;

/** A store's settings (user/setting/list_v2): fees, contact, slogan, name, logo, account notice. */
public class StoreInfoResultBean {

    /**
     * Money kept as text, so comparing it with a total needs parsing first, e.g. new
     * BigDecimal("50.00").compareTo(total); a null or non-numeric value throws.
     */
    private String minPurchase;
    private String minFreeShip;
    private String freight;
    private String serverPhone;
    private String slogan;
    private String storeName;
    private String accountContent;
    private String logoUrl;

    public String getMinPurchase() {
        return minPurchase;
    }

    public String getMinFreeShip() {
        return minFreeShip;
    }

    public String getFreight() {
        return freight;
    }

    public String getServerPhone() {
        return serverPhone;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAccountContent() {
        return accountContent;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}

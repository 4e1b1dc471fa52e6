/*
 * Query for the promotions of an owner party, which can be narrowed to one product by also giving
 * a product id.
 */
package com.android.yaodou.mvp.bean.request;

public class RequestGetPromoBean {
    /**
     * owerPartyId : 201803091629580002
     * productId : 10559
     */

    private String owerPartyId;
    private String productId;

    /**
     * This form leaves productId null, and the two-argument form sets both ids.
     */
    public RequestGetPromoBean(String owerPartyId) {
        this.owerPartyId = owerPartyId;
    }

    public RequestGetPromoBean(String owerPartyId,String productId) {
        this.owerPartyId = owerPartyId;
        this.productId = productId;
    }

    public String getOwerPartyId() {
        return owerPartyId;
    }

    public String getProductId() {
        return productId;
    }

    public void setOwerPartyId(String owerPartyId) {
        this.owerPartyId = owerPartyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

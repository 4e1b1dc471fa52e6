/*
 * Pairs an id with a promo id. Both are set by the constructor and can be replaced by setters,
 * with no checks.
 */
package com.android.yaodou.mvp.bean.request;

public class RequestReceivePromoBean {
    /**
     * id : 201802302016230001
     * promoId : 3
     */

    private String id;
    private String promoId;

    public RequestReceivePromoBean(String id, String promoId) {
        this.id = id;
        this.promoId = promoId;
    }

    public String getId() {
        return id;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }
}

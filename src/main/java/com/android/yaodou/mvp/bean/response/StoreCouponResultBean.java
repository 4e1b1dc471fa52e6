/*
 * Carries two maps keyed by String, one of promotion entries and one of coupon entries, each value
 * a list of types nested in ProductInfoBeanV3, plus a flag read through isHasFreeShip.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;
import java.util.Map;

public class StoreCouponResultBean {
    private Map<String, List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> PROMO;
    private Map<String, List<ProductInfoBeanV3.MyPromoBean.COUPONBean>> COUPON;

    /**
     * It has only a getter, so it stays false unless assigned outside these methods.
     */
    private boolean hasFreeShip;

    public boolean isHasFreeShip() {
        return hasFreeShip;
    }

    public Map<String, List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> getPROMO() {
        return PROMO;
    }

    public void setPROMO(Map<String, List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> PROMO) {
        this.PROMO = PROMO;
    }

    public Map<String, List<ProductInfoBeanV3.MyPromoBean.COUPONBean>> getCOUPON() {
        return COUPON;
    }

    public void setCOUPON(Map<String, List<ProductInfoBeanV3.MyPromoBean.COUPONBean>> COUPON) {
        this.COUPON = COUPON;
    }
}

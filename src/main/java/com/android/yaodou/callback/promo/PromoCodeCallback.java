/*
 * Callback that receives a promotion code string entered by the user.
 */
package com.android.yaodou.callback.promo;

/**
 * 促销代码监听器接口
 */
public interface PromoCodeCallback {
    void onPromoCodeEntered(String promoCode);
}

/*
 * Callback reporting a gift product's price change at a position, along with a map of selected
 * gifts from Integer keys to Long values.
 */
package com.android.yaodou.callback.promo;

import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;

import java.util.Map;

/**
 * 赠品价格变化回调接口
 */
public interface GiftPriceCallback {
    void onGiftPriceChanged(int position, long price, PromoActiveProductResultListBean.GiftRedeProductsBean gift, Map<Integer, Long> selectedGifts);
}

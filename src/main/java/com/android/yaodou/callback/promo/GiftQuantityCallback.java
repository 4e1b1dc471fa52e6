/*
 * Callback reporting a new quantity for a gift product at a given list position, passing the gift
 * itself.
 */
package com.android.yaodou.callback.promo;

import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;

/**
 * 赠品数量变化回调接口
 */
public interface GiftQuantityCallback {
    void onGiftQuantityChanged(int position, int newNumber,
                               PromoActiveProductResultListBean.GiftRedeProductsBean gift);
}

/*
 * Callback reporting a gift's checked state at a position, with its promotion id, the gift, and a
 * map of gift positions to Long values.
 */
package com.android.yaodou.callback.promo;

import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;

import java.util.Map;

/**
 * 赠品选择回调接口
 */
public interface GiftSelectCallback {
    void onGiftSelected(int position, boolean isChecked, long promoId,
                        PromoActiveProductResultListBean.GiftRedeProductsBean gift,
                        Map<Integer, Long> giftPositions);
}

/*
 * Callback that delivers a chosen product together with a price value passed as a long.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;

/**
 * 商品回调接口
 */
public interface ProductCallback {
    void onProductChosen(BaseProductRes baseProductRes, long priceInfo);
}

/*
 * Callback reporting a cart product's update with its position and its start and end price values
 * as longs.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.response.ShoppingCartBean;

/**
 * 购物车项目回调接口
 */
public interface ShoppingCartPriceCallback {
    void onCartItemUpdated(int productPosition, long startPrice, long endPrice,
                           ShoppingCartBean.SupplierListBean.ProductListBean product);
}

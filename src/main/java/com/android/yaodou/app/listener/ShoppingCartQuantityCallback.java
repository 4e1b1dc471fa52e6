/*
 * Callback reporting a cart product's quantity change from a start number to an end number, with
 * position and group id passed as longs.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.response.ShoppingCartBean;

/**
 * 购物车数量变更接口
 */
public interface ShoppingCartQuantityCallback {
    void onQuantityChanged(int startNumber, int endNumber, long position, long groupId,
                                ShoppingCartBean.SupplierListBean.ProductListBean product);
}

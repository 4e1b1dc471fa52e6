/*
 * Callback for actions on one shopping cart product. Quantity and price changes also carry the
 * group and child positions, so the receiver can locate the row in a grouped list. Removal and
 * selection pass only the product, so the receiver must find its position itself if it needs one.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.response.ShoppingCartBean;

/**
 * 购物车商品操作接口
 */
public interface ShoppingCartItemCallback {
    void onItemQuantityChanged(ShoppingCartBean.SupplierListBean.ProductListBean product,
                              int groupPosition,int childPosition);

    void onItemRemoved(ShoppingCartBean.SupplierListBean.ProductListBean product);

    void onItemSelected(ShoppingCartBean.SupplierListBean.ProductListBean product);

    void onItemPriceChanged(ShoppingCartBean.SupplierListBean.ProductListBean product,
                            int groupPosition,int childPosition);

}

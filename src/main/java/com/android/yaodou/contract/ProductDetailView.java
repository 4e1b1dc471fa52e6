/*
 * Callbacks for the product detail screen: product info with an order-allowed flag, a tip tied to
 * whether a sell region exists, favorite and collected flags, and a loading toggle. They also
 * deliver the cart and the sell region, plus retry, empty-data and close hooks.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProductDetailView extends IView {
    void showProductInfo(boolean isCanOrder, ProductInfoBeanV3 productInfo);

    void showDetailTip(boolean hasSellRegion, String tip);

    void setFavorite(boolean isOnLine);

    void showDetailLoading(boolean isShow);

    void setCollected(boolean is_collected);

    void showDetailCart(List<CartItemBean> cartItemBean);

    void showSellRegion(boolean isShow, DetailSellRegionBean regionBean);

    void onLoadRetry();

    void onEmptyData();

    void closePage();


}

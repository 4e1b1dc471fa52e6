/*
 * Paged view callbacks: a page of products to show, a failed page load, and enabling load more.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Paged product view. onAddCartSuccess follows a successful add-to-cart.
 */
public interface ProductPageView extends IView {
    void enableLoadMore();

    void onAddCartSuccess();

    void onPageLoadFailed();

    void showPageProducts(List<BaseProductRes> productsBeen);
}

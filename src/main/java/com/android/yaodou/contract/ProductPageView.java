package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Paged product view. showPageEmpty covers the no-results case.
 */
public interface ProductPageView extends IView {
    void showPageLoading();

    void showPageEmpty();

    void onPageLoadFailed();

    void showPageProducts(List<BaseProductRes> productsBeen);
}

/*
 * View contract for a product list: it shows loaded products, add results and messages, and hides
 * the loading state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProductListView4 extends IView {
    void onAddCartSuccess();

    void showProductMessage(String message);

    void hideProductLoading();

    void showProductResult(ApiNoDataRes apiNoDataRes);

    void showProducts(List<BaseProductRes> productResBeanList);
}

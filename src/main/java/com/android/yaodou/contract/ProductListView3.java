/*
 * Declares product list view callbacks: showing the products, an error message or an operation
 * result, hiding progress, and an add-to-cart success hook.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProductListView3 extends IView {

    void showProductList(List<BaseProductRes> baseProductResults);

    void showErrorMessage(String message);

    void hideProgress();

    /**
     * Called when an add-to-cart request succeeds.
     */
    void onAddCartSuccess();

    void showOperationResult(ApiNoDataRes result);
}

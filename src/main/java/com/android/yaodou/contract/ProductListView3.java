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
     * An empty result has its own callback, apart from showProductList.
     */
    void showEmptyProducts();

    void showOperationResult(ApiNoDataRes result);
}

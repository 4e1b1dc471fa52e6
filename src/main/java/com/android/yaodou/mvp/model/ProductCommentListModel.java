/*
 * Loads a page of product comments: getProductComments forwards its four strings to
 * YaodouApiService.getEvaluateItemList and returns the list-wrapped Observable as is.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ProductCommentApi;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductCommentListModel extends BaseModel implements ProductCommentApi {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductCommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * All four arguments are strings, page included, and keep the order product_no, use_type,
     * page, supplier_no; swapping two still compiles because the types match, so call sites must
     * keep this order.
     */
    @Override
    public Observable<ApiResBaseList<productCommentListRes>> getProductComments(String product_no, String use_type, String page, String supplier_no) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getEvaluateItemList(product_no,use_type,page,supplier_no);
    }
}

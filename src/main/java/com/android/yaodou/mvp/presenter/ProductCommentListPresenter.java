/*
 * Fetches one page of a product's comments and sends the result to the comment view.
 * loadCommentList passes its four string arguments unchanged to the model's getProductComments. It
 * runs the request on an IO thread, delivers callbacks on the Android main thread and ties the
 * subscription to the view's lifecycle. The view is then told one of three things: the full list
 * response, a message plus the empty state, or, on a transport error, only the empty state.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ProductCommentApi;
import com.android.yaodou.contract.ProductCommentView;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

public class ProductCommentListPresenter extends BasePresenter<ProductCommentApi, ProductCommentView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductCommentListPresenter(ProductCommentApi model, ProductCommentView rootView) {
        super(model, rootView);
    }


    //查询评论列表
    public void loadCommentList( @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("productId") String productId, @Query("scoreGrade") String scoreGrade) {
        // The whole ApiResBaseList goes to showProductComments rather than its getData(), so
        // unpacking the items is left to the view. A rejected response shows the server message
        // and then the empty state.
        mModel.getProductComments(pageIndex, pageSize,  productId, scoreGrade).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<productCommentListRes>>(errorHandler, this, mRootView, true) {
            @Override
            public void onNext(@NonNull ApiResBaseList<productCommentListRes> productCommentList) {
                if (productCommentList.isSuccess()) {
                    mRootView.showProductComments(productCommentList);
                } else {
                    mRootView.showMessage(productCommentList.getMsg());
                    mRootView.showCommentEmpty();
                }
            }

            // Rx calls onComplete only on a stream that did not fail. So showCommentLoadEnd
            // follows both accepted and rejected responses but never a transport error. The base
            // onComplete runs before it.
            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.showCommentLoadEnd();
            }

            // A failed stream ends here without onComplete, so the view gets the empty state but
            // no load-end signal.
            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.showCommentEmpty();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscriber is given the handler reference when it is constructed, so clearing the
        // field only affects subscriptions started afterwards.
        this.errorHandler = null;
    }
}

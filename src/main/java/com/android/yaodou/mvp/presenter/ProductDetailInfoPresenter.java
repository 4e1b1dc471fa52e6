/*
 * Drives an AllotView2 screen from an AllotModel through six request methods, each built the same
 * way. The request is made on an IO thread and its callbacks arrive on the Android main thread.
 * The subscription is bound to the view's lifecycle, and the response is wrapped in a
 * ProgressSubscriber sharing errorHandler. The three load methods only push data on success and
 * stay silent otherwise. The two setting writes, submitProduct and removeProduct, reverse the
 * view's favorite check state on any failure, so the view can set that state before the call
 * returns. The methods share no state beyond the model, view and error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.AllotModel;
import com.android.yaodou.contract.AllotView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

public class ProductDetailInfoPresenter extends BasePresenter<AllotModel, AllotView2> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductDetailInfoPresenter(AllotModel model, AllotView2 rootView) {
        super(model, rootView);
    }


    /**
     * Passes pzwh straight to fetchSettingList. Only a code equal to "0000" reaches
     * showSettingList; any other code is dropped with no message and no view call.
     */
    public void loadSettingList(String pzwh) {
        mModel.fetchSettingList(pzwh).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<SettingListResultBean>(errorHandler,this) {
            @Override
            public void onNext(@NonNull SettingListResultBean productInfoBeanBaseResponse) {
                if (productInfoBeanBaseResponse.getCode().equals("0000")) {
                    mRootView.showSettingList(productInfoBeanBaseResponse);
                }
            }
        });
    }

    /**
     * The fifth argument to fetchAllotProducts is always 1, whatever the caller passes. On code
     * "0000" only the unwrapped data reaches showAllotProducts; any other code leaves the view
     * untouched.
     */
    public void loadAllotProducts(@Query("supplierId") String supplierId, @Query("search") String search, int pageNumber, int pageSize) {
        mModel.fetchAllotProducts(supplierId, search, pageNumber, pageSize, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<AllotProductResultListBean>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBase<AllotProductResultListBean> allotProductResultBaseBeanRes) {
                if (allotProductResultBaseBeanRes.getCode().equals("0000")) {
                    mRootView.showAllotProducts(allotProductResultBaseBeanRes.getData());
                }
            }
        });
    }

    /**
     * The three strings go to fetchSameProducts in the same order. Success is judged by
     * isSuccess() here, not by comparing the code, and a failure produces no view call.
     */
    public void loadSameProducts(String hzhmc, String pzwh, String spmc) {
        mModel.fetchSameProducts(hzhmc, pzwh, spmc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<SameProductResultListBean>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBaseList<SameProductResultListBean> sameProductResultBeanBaseResponse) {
                if (sameProductResultBeanBaseResponse.isSuccess()) {
                    mRootView.showSameProducts(sameProductResultBeanBaseResponse.getData());
                }
            }
        });
    }

    public void submitProduct( HashMap<String, String> options) {
        // A failed response and a network error both end in uncheckFavorite, so the view gets the
        // same call on either path. Only code "0000" counts as success.
        mModel.saveSetting( options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiNoDataRes responseBean) {
                // Success here is a literal comparison with "0000", whereas removeProduct relies
                // on isSuccess(), so the two writes use different success tests.
                if (responseBean.getCode().equals("0000")) {
                    mRootView.showFavoriteAdded();
                } else {
                    mRootView.showMessage(responseBean.getMsg());
                    mRootView.uncheckFavorite();
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.uncheckFavorite();
            }
        });
    }

    /**
     * Takes a shoppingCartId, requests fetchRuleDetail and ignores the returned string. A success
     * only triggers showSubmitSuccess, and a failure shows the server message. No onError override
     * exists, so a transport error is handled entirely by ProgressSubscriber.
     */
    public void queryStatus(String shoppingCartId) {
        mModel.fetchRuleDetail(shoppingCartId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> apiResBase) {
                if (apiResBase.isSuccess()) {
                    mRootView.showSubmitSuccess();
                } else {
                    mRootView.showMessage(apiResBase.getMsg());
                }
            }
        });
    }

    /**
     * Mirrors submitProduct through updateSetting. The view's favorite state is restored by
     * checkFavorite on a rejected response or a transport error.
     */
    public void removeProduct( HashMap<String, String> options) {
        // A failed response and a network error both end in checkFavorite. showFavoriteRemoved is
        // called only on success.
        mModel.updateSetting( options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiNoDataRes responseBean) {
                if (responseBean.isSuccess()) {
                    mRootView.showFavoriteRemoved();
                } else {
                    mRootView.showMessage(responseBean.getMsg());
                    mRootView.checkFavorite();
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.checkFavorite();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already created keep the handler they were given, so clearing it affects
        // only later requests.
        this.errorHandler = null;
    }
}

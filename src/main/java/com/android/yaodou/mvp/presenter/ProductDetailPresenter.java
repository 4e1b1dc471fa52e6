/*
 * Backs a product detail screen, turning ProductApiService calls into ProductDetailView updates.
 * Every request is made on an IO thread and its callbacks arrive on the Android main thread, bound
 * to the view's lifecycle. loadProductDetail is the only method that chains another: once its
 * stream completes, it calls reportProductView for logged-in users. queryProductState and
 * loadSellRegion take a boolean that they do not use to build the request. They hand it back to
 * the view on success, failure and transport error alike, so the view's flag is restored whatever
 * the outcome. addToCart passes its loading flag through the same way.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.contract.ProductDetailView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductDetailPresenter extends BasePresenter<ProductApiService, ProductDetailView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductDetailPresenter(ProductApiService model, ProductDetailView rootView) {
        super(model, rootView);
    }


    public void addToCart( RequestProductAddBean bean, boolean isloading) {
        // The isloading argument is not sent to the model; it is only handed to showDetailLoading
        // after a successful add. A failed add shows the server message and leaves the loading
        // state alone.
        mModel.submitProductAdd( bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this, mRootView, true) {
            @Override
            public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                if (apiNoDataRes.isSuccess()) {
                    mRootView.showDetailLoading(isloading);
                } else {
                    mRootView.showMessage(apiNoDataRes.getMsg());
                }
            }
        });

    }

    public void loadCartItems( String token) {
        // The token is forwarded as is, and only a successful response's data list reaches
        // showDetailCart; failures make no view call.
        mModel.fetchCartItems(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBaseList<CartItemBean> cartInfoBeanV2BaseResponse) {
                if (cartInfoBeanV2BaseResponse.isSuccess()) {
                    mRootView.showDetailCart(cartInfoBeanV2BaseResponse.getData());
                }
            }

        });
    }

    /**
     * isCollected is carried through to the view on every path. If the response succeeds with
     * non-null data, for example a tip string, the view gets showDetailTip(isCollected, tip). A
     * success with null data, a rejected response and a transport error all fall back to
     * setCollected(isCollected).
     */
    public void queryProductState(String spid, boolean isCollected) {
        mModel.fetchProductStock(spid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>( errorHandler ,this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> apiResBase) {
                if (apiResBase.isSuccess() && apiResBase.getData() != null) {
                    mRootView.showDetailTip(isCollected,apiResBase.getData());
                } else {
                    mRootView.setCollected(isCollected);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.setCollected(isCollected);
            }
        });
    }

    /**
     * The response body is never read, so the request is fire-and-forget. Only
     * ProgressSubscriber's own handling applies if it fails.
     */
    public void reportProductView(HashMap<String, String> options) {
        mModel.fetchProductPage(options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<Object>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBase<Object> apiResBaseBaseResponse) {

            }
        });
    }

    public void loadProductDetail( boolean showLoading, HashMap<String, String> options) {
        // A rejected response shows the server message and calls onLoadRetry, and a transport
        // error calls onLoadRetry after the base error handling. Because onComplete runs only when
        // the stream did not fail, the view report is sent after success or rejection but never
        // after a transport error.
        mModel.fetchProductInfo( options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<ProductInfoBeanV3>>(errorHandler,this, mRootView, true) {
            @Override
            public void onNext(@NonNull ApiResBase<ProductInfoBeanV3> productInfoBeanV3BaseResponse) {
                if (productInfoBeanV3BaseResponse.isSuccess()) {
                    mRootView.showProductInfo(showLoading, productInfoBeanV3BaseResponse.getData());
                } else {
                    mRootView.showMessage(productInfoBeanV3BaseResponse.getMsg());
                    mRootView.onLoadRetry();
                }
            }

            @Override
            public void onComplete() {
                // Only logged-in users report the product view
                if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                    HashMap<String, String> optionsReport = new HashMap<>();
                    // A second map is built so only productId is reported. If options has no
                    // productId entry, String.valueOf turns the null into the text "null", which
                    // is then sent.
                    optionsReport.put("productId", String.valueOf(options.get("productId")));
                    reportProductView(optionsReport);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.onLoadRetry();
            }
        });

    }

    public void loadSellRegion( String sellRegionCode, boolean isFavorite) {
        // The code is tested for null before isSuccess(), so a response without a code takes the
        // else branch. That branch shows the message and calls setFavorite(isFavorite) rather than
        // showSellRegion. A transport error also ends in setFavorite with the same flag.
        mModel.fetchSellRegion(sellRegionCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<DetailSellRegionBean>>(errorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<DetailSellRegionBean> detailSellRegionBeanBaseResponse) {
                if (detailSellRegionBeanBaseResponse.getCode() != null && detailSellRegionBeanBaseResponse.isSuccess()) {
                    mRootView.showSellRegion(isFavorite, detailSellRegionBeanBaseResponse.getData());
                } else {
                    mRootView.showMessage(detailSellRegionBeanBaseResponse.getMsg());
                    mRootView.setFavorite(isFavorite);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.setFavorite(isFavorite);
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request captured the handler when its subscriber was built, so this only affects
        // later calls.
        this.errorHandler = null;
    }
}

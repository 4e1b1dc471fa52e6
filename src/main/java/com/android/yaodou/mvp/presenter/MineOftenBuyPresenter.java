/*
 * Drives the often-bought list. addOftenBuy, loadOftenBuy and removeOftenBuy each send one request
 * through ProductQueryModel on the IO scheduler and report the outcome to the ProductListView4
 * view on the main thread. Each one checks isSuccess and shows getMsg when it is false. They
 * differ in how they handle loading: loadOftenBuy hides a product loading indicator on completion,
 * removeOftenBuy shows and hides a loading indicator around the request itself, and addOftenBuy
 * gives the view and true to ProgressSubscriber. No state is shared between calls.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.contract.ProductQueryModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineOftenBuyPresenter extends BasePresenter<ProductQueryModel, ProductListView4> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MineOftenBuyPresenter(ProductQueryModel model, ProductListView4 rootView) {
        super(model, rootView);
    }

    public void addOftenBuy(RequestProductAddBean requestProductAddBean){
        // Adds an item through addProductRequest. Only the success path is customised; stream end
        // and errors fall to ProgressSubscriber.
        mModel.addProductRequest(requestProductAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // A successful add calls onAddCartSuccess. The list is not reloaded
                            // here.
                            mRootView.onAddCartSuccess();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    public void loadOftenBuy(HashMap<String,String> hashMap){
        // Unlike addOftenBuy, this uses the two-argument ProgressSubscriber, which is given no
        // view. Loading is ended here by hideProductLoading in onComplete.
        mModel.fetchProductsByQuery(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<BaseProductRes>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<BaseProductRes> baseProductRes) {
                        if (baseProductRes.isSuccess()){
                            mRootView.showProducts(baseProductRes.getData());
                        }else {
                            mRootView.showProductMessage(baseProductRes.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only on normal completion. After a failure, onError shows the
                        // message instead and hideProductLoading is not called.
                        mRootView.hideProductLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Reports the failure through the same showProductMessage used when
                        // isSuccess is false.
                        mRootView.showProductMessage(e.toString());
                    }
                });
    }

    public void removeOftenBuy(HashMap<String,String> hashMap){
        // Removal goes through submitQuery with the caller's map.
        mModel.submitQuery(hashMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // On success the whole response object goes to showProductResult.
                            mRootView.showProductResult(apiNoDataRes);
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}

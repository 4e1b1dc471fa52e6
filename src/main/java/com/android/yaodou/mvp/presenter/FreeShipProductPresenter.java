/*
 * Adds a supplier product and loads the free-shipping rule for a vendor, destination region,
 * quantity and price, reporting both results to the free-shipping view. Both requests run on the
 * io scheduler, deliver on the main thread and are bound to the view's lifecycle.
 * loadFreeShipSupplier reports a false success flag and a thrown error alike through
 * showFreeShipError. It calls finishFreeShipLoad when the stream completes normally.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SupplierApiService;
import com.android.yaodou.contract.SupplierFreeShipView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FreeShipProductPresenter extends BasePresenter<SupplierApiService, SupplierFreeShipView> {


    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public FreeShipProductPresenter(SupplierApiService model, SupplierFreeShipView view) {
        super(model, view);
    }

    /**
     * product is sent to addSupplierProduct as it is.
     */
    public void addProduct(RequestProductAddBean product) {
        mModel.addSupplierProduct(product)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this,mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // On success the view only hides the free-shipping display, since the
                            // response carries no data.
                            mRootView.hideFreeShip();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    public void loadFreeShipSupplier(String vendorId,String regionToId,String quantity,String price) {
        // All four values are passed as strings in the order vendorId, regionToId, quantity,
        // price. None of them are parsed or checked here.
        mModel.fetchFreeShipRule(vendorId, regionToId, quantity, price).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SupplierFreeShipRes>>(errorHandler, this,mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SupplierFreeShipRes> supplierFreeShipRes) {
                        if (supplierFreeShipRes.isSuccess()){
                            mRootView.showFreeShipRule(supplierFreeShipRes.getData());
                        }else {
                            mRootView.showFreeShipError(supplierFreeShipRes.getMsg());
                        }
                    }

                    // onComplete follows onNext, so finishFreeShipLoad is also called after a rule
                    // or an error message has already been shown.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.finishFreeShipLoad();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // super.onError runs before the view gets the message. onComplete is not
                        // called after an error, so finishFreeShipLoad is skipped on this path.
                        super.onError(throwable);
                        // Uses the error's string form, or an empty string if that is null.
                        mRootView.showFreeShipError(throwable.toString() == null ? "" : throwable.toString());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class has released its own resources.
        this.errorHandler = null;
    }
}

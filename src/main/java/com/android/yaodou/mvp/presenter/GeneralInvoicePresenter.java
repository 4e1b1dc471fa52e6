/*
 * Loads invoice details for a view. fetchInvoice sends the caller's parameter map through the
 * model, runs the request on the IO scheduler, delivers the result on the Android main thread, and
 * stops delivery once the view's lifecycle ends. A successful response's data goes to
 * showInvoiceInfo; otherwise the server message goes to showMessage, and stream errors are left to
 * the ProgressSubscriber built with the injected RxErrorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GeneralInvoicePresenter extends BasePresenter<InvoiceModel2, InvoiceInfoView> {
    /**
     * Shared by every subscriber built here. It is filled by field injection after the constructor
     * returns, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public GeneralInvoicePresenter(InvoiceModel2 model, InvoiceInfoView rootView) {
        super(model, rootView);
    }

    public void fetchInvoice(HashMap<String, String> params) {
        mModel.fetchInvoiceByParams(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ProgressSubscriber<ApiResBase<InvoiceBean>>(errorHandler, GeneralInvoicePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<InvoiceBean> invoiceBean) {
                        if (invoiceBean.isSuccess()) {
                            mRootView.showInvoiceInfo(invoiceBean.getData());
                        } else {
                            mRootView.showMessage(invoiceBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a fetchInvoice call after this would hand its
        // subscriber a null handler; no request should start once the presenter is destroyed.
        this.errorHandler = null;
    }
}

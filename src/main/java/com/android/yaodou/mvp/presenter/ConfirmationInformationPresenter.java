/*
 * Drives an invoice form against an InvoiceApiService model. It loads an existing invoice, adds an
 * order invoice, submits an invoice, and makes a list call whose success closes the screen. Every
 * request runs on the IO scheduler, reports on the main thread, is bound to the InvoiceEditView
 * lifecycle and uses a ProgressSubscriber built on the shared errorHandler. Most replies are
 * judged by isSuccess, but submitInvoice compares a response code string instead. The add and
 * submit calls pass the view and true to the subscriber, while the two load calls use the
 * two-argument form.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.bean.response.InvoiceEditResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConfirmationInformationPresenter extends BasePresenter<InvoiceApiService, InvoiceEditView> {
    /**
     * Passed to each ProgressSubscriber and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ConfirmationInformationPresenter(InvoiceApiService model, InvoiceEditView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one invoice by id and fills the form from the reply's data.
     */
    public void loadInvoiceInfo(String invoiceId) {
        mModel.fetchInvoiceInfo(invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<InvoiceBean>>(errorHandler, this) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete follows onNext, so the tab is selected after showInvoiceInfo
                        // has already run. It is skipped on error, which leaves the form as it
                        // was.
                        mRootView.showInvoiceTypeTab();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<InvoiceBean> result) {
                        // An unsuccessful reply still completes normally, so showInvoiceTypeTab
                        // runs after the message as well as after showInvoiceInfo.
                        if (result.isSuccess()) {
                            mRootView.showInvoiceInfo(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
    /**
     * 新增一条发票
     */
    public void addOrderInvoice(AddOrderInvoiceBean addOrderInvoiceBean) {
        // Success only triggers onInvoiceSaved; nothing from the reply body is passed to the view.
        mModel.addOrderInvoice(addOrderInvoiceBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.onInvoiceSaved();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }
    /**
     * 提交发票表单，获取发票提交结果
     *
     * @param submitInvoiceReq
     */
  public void submitInvoice(SubmitInvoiceBeanV2 submitInvoiceReq) {
        mModel.submitInvoice(submitInvoiceReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<InvoiceEditResultBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull InvoiceEditResultBean bean) {

                        // Success is decided by string equality on the code rather than isSuccess.
                        // For example, a code of "1001" sends getMsg() to showMessage, and no
                        // invoice id reaches the view.
                        if (bean.getCode().equals("0000")) {//"0000"成功
                            mRootView.onInvoiceSubmitted(bean.getInvoiceId());
                        } else {//其他错误
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
  }

    /**
     * Calls the list endpoint, but on success the view only receives finishWithResult. This
     * subscriber's type carries no list data into the presenter.
     */
    public void loadDefaultInvoice() {
        mModel.fetchInvoiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // On failure the screen stays open and only the server message is shown.
                        if (res.isSuccess()) {
                            mRootView.finishWithResult();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler reference is cleared after base teardown.
        this.errorHandler = null;
    }
}

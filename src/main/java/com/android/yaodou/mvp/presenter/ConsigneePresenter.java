/*
 * Reads and writes one consignee contact through a ContactApiService model for a ContactInfoView.
 * updateConsignee and saveConsignee send the same updateContact call with a
 * RequestUpdateContactBean; they differ only in the view method run on success, onConsigneeDeleted
 * for the first and showEmptyView for the second. loadConsignee fetches a contact by id, shows it,
 * and stops the view's refresh when the stream completes. All three run on the IO scheduler,
 * report on the main thread, are bound to the view lifecycle and use the four-argument
 * ProgressSubscriber with the shared errorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ContactApiService;
import com.android.yaodou.contract.ContactInfoView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConsigneePresenter extends BasePresenter<ContactApiService, ContactInfoView> {
    /**
     * Passed to each ProgressSubscriber and set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ConsigneePresenter(ContactApiService model, ContactInfoView rootView) {
        super(model, rootView);
    }
    /**
     * 联系人设置
     */
    public void updateConsignee(RequestUpdateContactBean requestUpdateContactBean) {
        // Uses the same endpoint as saveConsignee; callers choose between the two by the success
        // reaction they need.
        mModel.updateContact(requestUpdateContactBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.onConsigneeDeleted();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }
    /**
     * 获取联系人信息
     *
     */
    public void loadConsignee(String contacId) {
        mModel.fetchContactInfo(contacId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ContactInfoResultBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onComplete() {
                        // onComplete is not called when the stream errors, so stopRefresh runs
                        // after a successful or unsuccessful reply, but this presenter does not
                        // stop the refresh after a failed request.
                        super.onComplete();
                        mRootView.stopRefresh();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<ContactInfoResultBean> resultBaseRootBean) {
                        // getData is handed over as is. An unsuccessful reply only shows its
                        // message, and the refresh still stops in onComplete.
                        if (resultBaseRootBean.isSuccess()) {
                            mRootView.showContactInfo(resultBaseRootBean.getData());
                        } else {
                            mRootView.showMessage(resultBaseRootBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存联系人
     */
    public void saveConsignee(RequestUpdateContactBean bean) {
        mModel.updateContact(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            // Success shows the empty view rather than the saved contact.
                            mRootView.showEmptyView();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is cleared; the other injected fields keep their values.
        this.errorHandler = null;
    }
}

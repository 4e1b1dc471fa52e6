/*
 * Saves a new consignee through ContactSaveModel's saveContact and tells a ContactView the
 * outcome. The request runs on the IO scheduler, reports on the main thread, is bound to the view
 * lifecycle and uses the four-argument ProgressSubscriber with the shared errorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.contract.ContactView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CreateConsigneePresenter extends BasePresenter<ContactSaveModel, ContactView> {
    /**
     * Passed to the ProgressSubscriber and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public CreateConsigneePresenter(ContactSaveModel model, ContactView rootView) {
        super(model, rootView);
    }
    /**
     * 保存联系人
     */
    public void createConsignee(RequestSaveContactBean bean) {
        mModel.saveContact(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Success only calls hideContactLoading and shows no message; a failed
                        // reply shows the server message instead.
                        if (res.isSuccess()) {
                            mRootView.hideContactLoading();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after base teardown.
        this.errorHandler = null;
    }
}

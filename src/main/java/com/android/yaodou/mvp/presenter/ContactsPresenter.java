/*
 * Sends a contact update as a string map through the FormModel's submitForm call and reports the
 * outcome to a NoDataView2. The request runs on the IO scheduler, reports on the main thread, is
 * bound to the view lifecycle and uses the four-argument ProgressSubscriber with the shared
 * errorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.FormModel;
import com.android.yaodou.contract.NoDataView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ContactsPresenter extends BasePresenter<FormModel, NoDataView2> {
    /**
     * Passed to the ProgressSubscriber and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ContactsPresenter(FormModel model, NoDataView2 rootView) {
        super(model, rootView);
    }

    /**
     * 修改联系人
     */
    public void updateContacts(HashMap<String, String> params) {
        mModel.submitForm(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // On success a fixed success text precedes showNoDataResult with the
                        // reply; on failure only the server message is shown.
                        if (res.isSuccess()) {
                            mRootView.showMessage("修改成功");
                            mRootView.showNoDataResult(res);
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

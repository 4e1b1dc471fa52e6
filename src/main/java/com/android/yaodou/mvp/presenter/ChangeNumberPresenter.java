/*
 * Sends two phone-number requests through a SettingsApi model and reports each outcome to a
 * NoDataView. Both methods build the same chain. The call runs on the IO scheduler, results are
 * delivered on the Android main thread, and the subscription is bound to the view's lifecycle so
 * it ends with the view. A ProgressSubscriber built from the shared errorHandler and this
 * presenter receives the reply, and onNext branches on isSuccess into a result call specific to
 * that request or a showMessage with the server text.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.NoDataView;
import com.android.yaodou.contract.SettingsApi;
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

public class ChangeNumberPresenter extends BasePresenter<SettingsApi, NoDataView> {
    /**
     * Handed to every ProgressSubscriber this presenter creates; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChangeNumberPresenter(SettingsApi model, NoDataView rootView) {
        super(model, rootView);
    }

    /**
     * Verifies the message code carried in the map. A successful reply goes whole to
     * showEditResult; any other reply only shows its message.
     */
    public void changeNumber(HashMap<String, String> pamams) {
        mModel.checkMessageCode(pamams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.showEditResult(res);
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks the model to send a message. Success is reported through showAddResult, not
     * showEditResult, so the view can tell this reply from the one for changeNumber.
     */
    public void requestNumberChange(HashMap<String, String> pamams) {
        mModel.sendMessage(pamams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.showAddResult(res);
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is cleared here; the other injected fields keep their values.
        this.errorHandler = null;
    }
}

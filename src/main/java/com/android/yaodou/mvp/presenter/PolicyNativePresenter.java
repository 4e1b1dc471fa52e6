/*
 * Loads one policy's content by id and shows it in the policy view. loadPolicyContent runs the
 * model request on the IO scheduler, delivers on the main thread and binds the subscription to the
 * view's lifecycle. The subscriber receives the view and true, and the overrides here add
 * hideLoading only on failure paths. onDestroy nulls errorHandler, so loading must not be started
 * afterwards.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.contract.PolicyModel;
import com.android.yaodou.contract.PolicyView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PolicyNativePresenter extends BasePresenter<PolicyModel, PolicyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PolicyNativePresenter(PolicyModel model, PolicyView rootView) {
        super(model, rootView);
    }

    public void loadPolicyContent(String policyId) {
        // policyId is passed to the model unchanged.
        mModel.fetchPolicyContent(policyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PolicyContentRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // After the base handling, the throwable's text is shown as a message and
                        // loading is hidden; onComplete never follows onError.
                        mRootView.showMessage(e.toString() == null ? "" : e.toString());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<PolicyContentRes> res) {
                        // On success only showPolicyContent is called; a cleared flag shows the
                        // server message and hides loading.
                        if (res.isSuccess()) {
                            mRootView.showPolicyContent(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

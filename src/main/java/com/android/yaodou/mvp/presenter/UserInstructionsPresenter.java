/*
 * Fetches settings content for a given URL through SettingModel and shows it on a SettingView. The
 * request runs on the io scheduler, the result arrives on the main thread, and the subscription is
 * bound to the view's lifecycle. A response counts as success only when its code equals the string
 * "0000". In that case the whole SettingBean goes to showSettings; with any other code, its
 * message is shown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.contract.SettingView;
import com.android.yaodou.mvp.bean.SettingBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserInstructionsPresenter extends BasePresenter<SettingModel, SettingView> {
    /**
     * Package-private. It is read when the subscriber is created in loadInstructions.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public UserInstructionsPresenter(SettingModel settingModel, SettingView settingView) {
        super(settingModel, settingView);
    }

    public void loadInstructions(String url) {
        mModel.getSettings(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<SettingBean>(errorHandler, UserInstructionsPresenter.this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull SettingBean value) {
                        if(value.getCode().equals("0000")){
                            UserInstructionsPresenter.this.mRootView.showSettings(value);
                        }else {
                            UserInstructionsPresenter.this.mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so a call made later would pass a null handler to
        // ProgressSubscriber.
        this.errorHandler = null;
    }
}

/*
 * Runs two account checks against AccountVerifyApi and routes each reply to ActionView. Both
 * methods send the caller's map unchanged, subscribe on the IO scheduler, observe on the main
 * thread and bind to the view's lifecycle. Each then branches first on the success flag and then
 * on the status string of the AccountVerifyRes data. A failed reply always ends in showMessage
 * with the server's msg.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.account.AccountVerifyRes;
import com.android.yaodou.contract.AccountVerifyApi;
import com.android.yaodou.contract.ActionView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 修改手机号码二页逻辑层
 */
public class ChangeNumber2Presenter extends BasePresenter<AccountVerifyApi, ActionView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ChangeNumber2Presenter(AccountVerifyApi model, ActionView rootView) {
        super(model, rootView);
    }

    /**
     * A successful reply must carry data with a non-null status. Status "0" (password right) opens
     * the verified page, "1" reports a wrong password with the attempts left, and any other value
     * shows the pending page.
     */
    public void verifyPassword(HashMap<String, String> args) {
        mModel.verifyAccount(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<AccountVerifyRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<AccountVerifyRes> responseBean) {
                        if (responseBean.isSuccess()) {
                            // Status is compared with String.equals, so "0" and "1" match only
                            // exactly; a value such as " 0" falls through to the pending page.
                            if (responseBean.getData().getStatus().equals("0")) {
                                mRootView.showVerifiedPage();
                            } else if (responseBean.getData().getStatus().equals("1")) {
                                // The remaining attempts are 5 minus the server's num. For
                                // example, num 2 gives 3, num 5 gives 0, and num 7 gives -2, which
                                // is shown as it is.
                                long count = 5 - Long.valueOf(responseBean.getData().getNum());
                                // The count is concatenated into a fixed message, with no
                                // formatting applied to the number.
                                String message = "\u60a8\u8f93\u5165\u7684\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\u3002\u60a8\u8fd8\u6709" + count + "\u6b21\u673a\u4f1a\u3002";
                                mRootView.showMessage(message);
                            } else {
                                mRootView.showPendingPage();
                            }
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                        }
                    }

                });

    }

    /**
     * Only the exact string "true" shows the pending page. Any other status, including "false" or
     * "True", counts as unlocked. A successful reply must carry data with a non-null status.
     */
    public void verifyAccountStatus(HashMap<String, String> args) {
        // Sends the map to checkAccount instead of verifyAccount; the same AccountVerifyRes type
        // carries the result.
        mModel.checkAccount(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<AccountVerifyRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<AccountVerifyRes> responseBean) {
                        if (responseBean.isSuccess()) {
                            if (responseBean.getData().getStatus().equals("true")) {
                                mRootView.showPendingPage();
                            } else {
                                mRootView.showUnlocked();
                            }
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                        }
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() has run.
        this.errorHandler = null;
    }
}

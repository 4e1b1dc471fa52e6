/*
 * Runs the account-management screen's requests through AccountModel and reports results to an
 * AccountView2. Each method runs its request on io, delivers callbacks on the main thread, and
 * binds the chain to the view's lifecycle. Image and logo uploads check a "0000" code string.
 * Password change, profile update and account fetch check isSuccess. In each case a failure shows
 * the server message. downloadFile differs from the other methods: it hands the raw HTTP response
 * to the view without a status check and adds start, completion and error callbacks. onDestroy
 * clears the error handler shared by every subscriber.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.contract.AccountView2;
import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class ManagementPresenter extends BasePresenter<AccountModel,AccountView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public ManagementPresenter(AccountModel model, AccountView2 view) {
        super(model, view);
    }

    /**
     * Both the File and the RequestBody go to the model together. How they are combined into the
     * upload happens in AccountModel.
     */
    public void uploadImage(File file,RequestBody requestBody) {
        mModel.uploadImage(file,requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<UploadImgBean>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UploadImgBean value) {
                        // Success means the code string equals "0000". Any other code shows getMsg
                        // and does not call showUploadedImage.
                        if(value.getCode().equals("0000")){
                            mRootView.showUploadedImage(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }

                });
    }

    /**
     * This subscriber uses the two-argument ProgressSubscriber form and manages its own feedback:
     * a start notice, hideLoading on completion, and error text on failure.
     */
    public void downloadFile(String fileUrl) {
        mModel.downloadPage(fileUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<Response<ResponseBody>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<ResponseBody> value) {
                        // The Retrofit Response is passed through whole, including its status and
                        // body, so the view must check the HTTP status and read the body itself.
                        mRootView.showDownloadedPage(value);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // hideLoading runs only on completion. An error goes to showErrorMessage
                        // and does not reach this line.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // The error text is the throwable's toString, shown through
                        // showErrorMessage rather than showMessage.
                        mRootView.showErrorMessage(t.toString()==null?"":t.toString());
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // The base onSubscribe is called before the notice, so its subscription
                        // handling happens first and the fixed start message follows.
                        super.onSubscribe(d);
                        mRootView.showMessage("开始下载请稍后...");
                    }
                });
    }

    /**
     * Both passwords go to changePassword as plain strings. The result is an ApiResBase wrapping a
     * Boolean.
     */
    public void saveAccountInfo(String oldPassword,String newPassword) {
        mModel.changePassword(oldPassword,newPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Boolean>>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<Boolean> value) {
                        if(value.isSuccess()){
                            // The whole wrapper is handed over, so the view reads the Boolean
                            // payload itself. isSuccess only reports that the request succeeded.
                            mRootView.showPasswordChanged(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    /**
     * The params map goes to updateAccount unchanged. A success passes the ApiNoDataRes to
     * showActionResult.
     */
    public void submitAccountInfo(HashMap<String,String> params){
        mModel.updateAccount(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiNoDataRes value) {
                        if(value.isSuccess()){
                            mRootView.showActionResult(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike uploadImage, the logo is sent as a string map rather than a file body.
     */
    public void uploadLogo(HashMap<String,String> params){
        mModel.uploadLogo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<UploadLogoBean>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UploadLogoBean value) {
                        // Success means the code string equals "0000", checked the same way as in
                        // uploadImage.
                        if(value.getCode().equals("0000")){
                            mRootView.showUploadedLogo(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }

                });
    }

    /**
     * This request takes no arguments. A success passes the full ApiResBase, not just its data, to
     * showAccountInfo.
     */
    public void loadAccountManagement(){
        mModel.fetchAccountInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<AccountManagementBean>>(mErrorHandler,this,mRootView,true) {
                    
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<AccountManagementBean> value) {
                        if(value.isSuccess()){
                            mRootView.showAccountInfo(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so the destroyed presenter no longer holds the error
        // handler.
        this.mErrorHandler = null;
    }
}

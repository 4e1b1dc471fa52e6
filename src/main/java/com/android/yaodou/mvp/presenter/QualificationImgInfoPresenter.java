/*
 * Uploads one qualification image through FileUploadApi on an IO thread and reports the outcome to
 * MessageView on the main thread. On success, the response's string data goes to showMessageText;
 * otherwise the server msg goes to showMessage. The subscription is bound to the view's lifecycle,
 * and onDestroy drops the injected error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class QualificationImgInfoPresenter extends BasePresenter<FileUploadApi,MessageView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public QualificationImgInfoPresenter(FileUploadApi model, MessageView messageView) {
        super(model, messageView);
    }

    /**
     * 上传证件图片
     */
    public void uploadImage(File file,RequestBody body){
        // The file and request body reach the model unchanged. The returned string is shown as
        // text without any parsing, and the four-argument ProgressSubscriber form passes the view
        // along with true.
        mModel.uploadFile(file,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<String>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(mErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<String> stringApiResBase) {
                        if (stringApiResBase.isSuccess()){
                            mRootView.showMessageText(stringApiResBase.getData());
                        }else {
                            mRootView.showMessage(stringApiResBase.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The subscriber takes the handler when it is created, so
        // no upload should start after this.
        this.mErrorHandler = null;
    }
}

/*
 * Uploads an image file, submits the filled qualification items and loads the qualification type
 * list, each as one network call through the model. Every method follows the same path: the
 * model's Observable is subscribed on the IO scheduler, its result is observed on the Android main
 * thread, the stream is bound to the view's lifecycle, and a ProgressSubscriber routes the
 * response to the view. A response whose isSuccess() is false is shown to the user as its message.
 * Transport errors are left to ProgressSubscriber, which is given rxErrorHandler. Calls share no
 * state besides the collaborators held by the presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.contract.QualificationTypeView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class QualificationInfoSubmitPresenter extends BasePresenter<QualificationTypeApi, QualificationTypeView> {

    /**
     * Read when each request subscribes and handed to its ProgressSubscriber; onDestroy sets it to
     * null, so a request started after that passes null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public QualificationInfoSubmitPresenter(QualificationTypeApi model, QualificationTypeView rootView) {
        super(model, rootView);
    }

    /**
     * Sends one image file with its description part. On success the view receives the returned
     * String through showUploadedImage; otherwise it receives the server message.
     */
    public void uploadQualification(File file, RequestBody description) {
        Observable<ApiResBase<String>> observable = mModel.uploadQualificationImage(file, description);
        // The loading indicator is shown when the call is subscribed and hidden by doFinally,
        // which runs on completion, on error or on disposal, so it is also cleared when the
        // lifecycle binding cuts the request short.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<String> base) {
                        if (base.isSuccess()) {
                            mRootView.showUploadedImage(base.getData());
                        } else {
                            mRootView.showMessage(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the whole item list in one request. Success reaches the view through
     * showQualificationTypesEmpty and failure through the message. Unlike the other calls here, it
     * uses the two-argument ProgressSubscriber constructor.
     */
    public void submitQualifications(List<QualificationItemBean> data) {
        Observable<ApiNoDataRes> observable = mModel.submitQualificationItems(data);
        observable.subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.showQualificationTypesEmpty();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the type list from getQualificationTypeList with no loading indicator, and the data
     * goes to showQualificationTypes.
     */
    public void fetchQualificationTypes() {
        Observable<ApiResBase<QualificationTypeListBean>> observable = mModel.getQualificationTypeList();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationTypeListBean>>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationTypeListBean> base) {
                        if (base.isSuccess()) {
                            mRootView.showQualificationTypes(base.getData());
                        } else {
                            mRootView.showMessage(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow and same view callback as fetchQualificationTypes, but the data comes from the
     * model's getQualificationTypes, so the view cannot tell which of the two filled it.
     */
    public void fetchQualificationList() {
        Observable<ApiResBase<QualificationTypeListBean>> observable = mModel.getQualificationTypes();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationTypeListBean>>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationTypeListBean> base) {
                        if (base.isSuccess()) {
                            mRootView.showQualificationTypes(base.getData());
                        } else {
                            mRootView.showMessage(base.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the handler reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}

/*
 * Loads the record list for a refreshable view in one request. The model's Observable runs on the
 * IO scheduler, is observed on the main thread and is bound to the view's lifecycle; the
 * ProgressSubscriber then sends the data or the server message to the view. On a normal finish the
 * view is told to stop refreshing, and on an error it receives a null list instead.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.contract.RecordView;
import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecordPresenter extends BasePresenter<RecordModel2, RecordView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RecordPresenter(RecordModel2 model, RecordView rootView) {
        super(model, rootView);
    }


    /**
     * The view's showRecordList must accept null, because the error path below passes null.
     */
    public void loadRecords() {
        Observable<ApiResBase<RecordBean>> observable = mModel.fetchRecordList();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<RecordBean>>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<RecordBean> base) {
                        // A failed response still ends with onComplete, so the view gets both the
                        // message and finishRecordRefresh.
                        if (base.isSuccess()) {
                            mRootView.showRecordList(base.getData());
                        } else {
                            mRootView.showMessage(base.getMsg());
                        }
                    }

                    // onComplete follows onNext on every normal finish. So finishRecordRefresh runs
                    // even after showRecordList has received data.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.finishRecordRefresh();
                    }

                    // Rx delivers either onError or onComplete, never both, so on failure
                    // finishRecordRefresh is not called and the null list is the view's only
                    // signal. super runs first, so ProgressSubscriber handles the error before the
                    // view is updated.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showRecordList(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}

/*
 * Submits an enterprise abbreviation change as a map of form fields through the model's
 * submitReview call and shows the result on the view. The request runs on the io scheduler,
 * results arrive on the main thread, and the stream is bound to the view's lifecycle. On success
 * the view first gets a fixed confirmation message and then the whole response. On failure it gets
 * the server message.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ResultView;
import com.android.yaodou.contract.ReviewModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseAbbreviationPresenter extends BasePresenter<ReviewModel, ResultView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public EnterpriseAbbreviationPresenter(ReviewModel model, ResultView view) {
        super(model, view);
    }

    /**
     * data is passed to submitReview as it is. No keys or values are checked here.
     */
    public void updateAbbreviation(HashMap<String, String> data){
        mModel.submitReview(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this ,mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // The confirmation is shown before the response is passed on through
                            // onResultReceived.
                            mRootView.showMessage("修改成功");
                            mRootView.onResultReceived(apiNoDataRes);
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy() so no handler reference outlives the view.
        this.errorHandler = null;
    }
}

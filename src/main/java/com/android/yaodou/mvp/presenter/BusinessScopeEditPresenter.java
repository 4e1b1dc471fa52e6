/*
 * Saves a business scope and loads the list of business types for BusinessTypeView. Both methods
 * take an Observable from BusinessTypeModel, subscribe on the IO scheduler, observe on the main
 * thread and bind to the view's lifecycle. Each then branches in onNext on the reply's success
 * flag and sends the failure message to showMessage. Only the save path drives the view's loading
 * indicator itself: it shows the indicator on subscribe and hides it on completion or error.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.contract.BusinessTypeView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 修改经营范围，经营类型中间层
 */
public class BusinessScopeEditPresenter extends BasePresenter<BusinessTypeModel, BusinessTypeView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public BusinessScopeEditPresenter(BusinessTypeModel model, BusinessTypeView rootView) {
        super(model, rootView);
    }

    /**
     * Submits the map unchanged. A successful reply calls showEmptyBusinessTypes, and a failed one
     * shows the server message.
     */
    public void saveBusinessScope(HashMap<String, String> map) {

        mModel.submit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showEmptyBusinessTypes();
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Each lifecycle override calls super first, so ProgressSubscriber's own
                        // handling runs before the view is updated.
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Hiding the indicator here as well as in onComplete clears it whichever
                        // of the two terminal events ends the stream.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // The indicator is shown as soon as the subscription is set up.
                        mRootView.showLoading();
                    }

                });

    }

    /**
     * Leaves all lifecycle callbacks to ProgressSubscriber, so unlike the save path it never calls
     * showLoading or hideLoading. A successful reply's list goes to showBusinessTypes.
     */
    public void loadBusinessTypes() {

        mModel.fetchBusinessTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<BusinessTypeBean>>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<BusinessTypeBean>> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showBusinessTypes(responseBean.getData());
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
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

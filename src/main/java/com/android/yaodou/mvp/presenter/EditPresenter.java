/*
 * Sends a contact update request through the model and reports the result to the view.
 * updateContact runs the request on the io scheduler and delivers the result on the Android main
 * thread. The stream is bound to the view's lifecycle. A successful response ends the product
 * loading state, and a failed one shows the server message.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.contract.ProductView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EditPresenter extends BasePresenter<ContactUpdateModel, ProductView> {
    /**
     * Handed to the ProgressSubscriber built in updateContact and set back to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public EditPresenter(ContactUpdateModel model, ProductView view) {
        super(model, view);
    }


    public void updateContact(RequestUpdateContactBean requestUpdateContactBean){
        mModel.updateContact(requestUpdateContactBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this,mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        // Only the success flag picks the branch, because ApiNoDataRes carries no
                        // payload. Success ends loading and failure shows getMsg().
                        if (apiNoDataRes.isSuccess()){
                            mRootView.hideProductLoading();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the presenter keeps no handler reference once the
        // view is torn down.
        this.errorHandler = null;
    }
}

/*
 * Loads a user's qualification review details, then the list of business types, and shows each on
 * QualificationCheckView. The two requests are chained: the business-types fetch starts from the
 * first request's onComplete. It therefore runs only after the details stream ends normally,
 * whether the server reported success or not, and never after a transport error. Both requests
 * make the call on an IO thread, update the view on the main thread, and are bound to the view's
 * lifecycle.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.contract.QualificationCheckView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class QualificationInfoDetailPresenter extends BasePresenter<QualificationCheckApi,QualificationCheckView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public QualificationInfoDetailPresenter(QualificationCheckApi model, QualificationCheckView qualificationCheckView) {
        super(model, qualificationCheckView);
    }

    public void loadQualificationCheckInfo(){
        mModel.getQualificationCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<QualificationCheckInfoBean>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationCheckInfoBean>>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationCheckInfoBean> qualificationCheckInfoBeanApiResBase) {
                        // Success passes the check info to showQualificationCheck. Failure shows
                        // the server msg, and the chained business-types request still follows in
                        // onComplete.
                        if (qualificationCheckInfoBeanApiResBase.isSuccess()){
                            mRootView.showQualificationCheck(qualificationCheckInfoBeanApiResBase.getData());
                        }else {
                            mRootView.showMessage(qualificationCheckInfoBeanApiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete runs first, so the base subscriber's completion
                        // handling comes before the chained request. Each call of
                        // loadQualificationCheckInfo therefore issues a fresh business-types
                        // request.
                        super.onComplete();
                        loadBusinessTypes();
                    }
                });
    }

    /**
     * Public, so it can also be called on its own without reloading the check info. It uses the
     * two-argument ProgressSubscriber form, not the four-argument form above.
     */
    public void loadBusinessTypes(){
        mModel.getBusinessTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<List<BusinessTypeBean>>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<BusinessTypeBean>>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<BusinessTypeBean>> listApiResBase) {
                        if (listApiResBase.isSuccess()){
                            mRootView.showBusinessTypes(listApiResBase.getData());
                        }else{
                            mRootView.showMessage(listApiResBase.getMsg());
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the handler is not held once the presenter is gone.
        this.mErrorHandler = null;
    }

}

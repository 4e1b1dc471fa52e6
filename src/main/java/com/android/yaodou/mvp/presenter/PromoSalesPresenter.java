/*
 * Drives a promotion product screen. Each public method sends one request through PromoModel, runs
 * it on an IO thread, delivers the result on the Android main thread and binds it to the view's
 * lifecycle before calling back into PromoProductView. Each response is split on isSuccess into
 * either a data callback or a message. The injected error handler is shared by every subscriber
 * and is cleared in onDestroy, so requests should only be started before the presenter is
 * destroyed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Body;
import retrofit2.http.Query;

public class PromoSalesPresenter extends BasePresenter<PromoModel,PromoProductView> {

    /**
     * Dagger fills this field after the constructor has run. Each ProgressSubscriber below reads
     * it at the moment its request starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public PromoSalesPresenter(PromoModel model, PromoProductView promoProductView) {
        super(model, promoProductView);
    }

    public void addProduct(RequestProductAddBean productAddBean){
        // subscribeOn moves the network call onto the IO scheduler. observeOn brings onNext back
        // to the main thread, where the view can be updated.
        mModel.addPromoProduct(productAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiNoDataRes>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(mErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        // Only a successful add calls hidePromoLoading. A failed add leaves the
                        // loading state untouched and shows the server's msg instead.
                        if (apiNoDataRes.isSuccess()){
                            mRootView.hidePromoLoading();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }


    public void loadPromoProducts(@Body RequestPromoSalesBean promoSalesBean){
        // Passes mRootView and true to ProgressSubscriber. loadPromoActiveProducts passes only the
        // error handler and the presenter.
        mModel.getPromoProducts(promoSalesBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<PromoProductsResultBean>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PromoProductsResultBean>>(mErrorHandler, this, mRootView, true){

                    @Override
                    public void onNext(@NonNull ApiResBase<PromoProductsResultBean> promoProductsResultBeanApiResBase) {
                        // On success, the payload goes to showPromoProducts. On failure, the
                        // server msg goes to showPromoError, the same callback the transport-error
                        // path below uses.
                        if (promoProductsResultBeanApiResBase.isSuccess()){
                            mRootView.showPromoProducts(promoProductsResultBeanApiResBase.getData());
                        }else{
                            mRootView.showPromoError(promoProductsResultBeanApiResBase.getMsg());
                        }
                    }

                    // This runs after onNext on every normal completion, so finishPromoLoad always
                    // follows showPromoProducts or showPromoError. It does not run when the stream
                    // errors.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.finishPromoLoad();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base subscriber handles the error first. The throwable's text, its
                        // class name plus any message, is then reported through showPromoError.
                        super.onError(e);
                        mRootView.showPromoError(e.toString()==null?"":e.toString());
                    }
                });
    }

    public void loadPromoActiveProducts(@Query("promoId") String promoId){
        // The promotion id goes straight to the model; nothing here checks it for null or empty.
        mModel.getPromoActiveProducts(promoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBaseList<PromoActiveProductResultListBean>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<PromoActiveProductResultListBean>>(mErrorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiResBaseList<PromoActiveProductResultListBean> promoActiveProductResultListBean) {
                        if (promoActiveProductResultListBean.isSuccess()){
                            mRootView.showActiveProducts(promoActiveProductResultListBean.getData());
                        }else {
                            // A failed response shows a fixed text here, not the server's msg as
                            // the other methods do.
                            mRootView.showMessage("获取数据失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Each subscriber takes mErrorHandler when it is built, so
        // no request should be started from this presenter afterwards.
        this.mErrorHandler = null;
    }
}

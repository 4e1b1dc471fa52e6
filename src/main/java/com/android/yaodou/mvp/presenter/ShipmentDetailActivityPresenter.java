/*
 * Loads one shipment's detail through ShipmentDetailApi, using the caller's parameter map as the
 * request, and shows it on ShipmentDetailView. The request runs on an IO thread, and its reply is
 * handled on the main thread while the view's lifecycle is active. Anything short of a successful
 * reply with logistics info, including a request error, puts the view in its empty state.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ShipmentDetailApi;
import com.android.yaodou.contract.ShipmentDetailView;
import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShipmentDetailActivityPresenter extends BasePresenter<ShipmentDetailApi, ShipmentDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShipmentDetailActivityPresenter(ShipmentDetailApi model, ShipmentDetailView rootView) {
        super(model, rootView);
    }

    /**
     * The parameter map is passed to the model unchanged. No key is checked or added here.
     */
    public void loadShipmentDetail(HashMap<String,String> paramMap){
        mModel.getShipmentDetail(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ShipmentDetailBean>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<ShipmentDetailBean> shipmentDetailBeanApiResBase) {
                        // Three conditions must hold, in this order, so that getLogisticsInfo is
                        // never called on null data. For example, a successful reply whose data
                        // lacks logistics info still shows the empty state.
                        if(shipmentDetailBeanApiResBase.isSuccess() && shipmentDetailBeanApiResBase.getData()!=null
                                && shipmentDetailBeanApiResBase.getData().getLogisticsInfo()!=null){
                            mRootView.showShipmentDetail(shipmentDetailBeanApiResBase.getData());
                        }else{
                            mRootView.showShipmentEmpty();
                        }

                    }

                    // The base handler reports the error first, then the view switches to empty,
                    // so a failed request and a reply without logistics info look the same on
                    // screen.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showShipmentEmpty();
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

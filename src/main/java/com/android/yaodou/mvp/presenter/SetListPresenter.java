/*
 * Runs the set-list screen: loadSetList asks SetResultApi for party sets by code and shows them,
 * and addToCart saves a product through the same model. Both run the model call on an IO thread
 * and deliver on the main thread, bound to the view's lifecycle. A failure flag in the reply makes
 * the view show a fixed message instead of the server's.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.contract.SetResultView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SetListPresenter extends BasePresenter<SetResultApi,SetResultView>{

	/**
	 * Passed to both subscribers and cleared in onDestroy.
	 */
	RxErrorHandler errorHandler;
	Application application;
	ImageLoader imageLoader;
	AppManager appManager;

	public SetListPresenter(SetResultApi model, SetResultView rootView) {
		super(model, rootView);
	}


	/**
	 * Uses the two-argument subscriber. After a successful save the view clears its set results,
	 * and a failure shows a fixed "failed to add to cart" message.
	 */
	public void addToCart(RequestProductAddBean requestProductAddBean){
		(mModel).saveProduct(requestProductAddBean)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
					@Override
					public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
						if(apiNoDataRes.isSuccess()){
							mRootView.clearSetResults();
						}else{
							mRootView.showMessage("添加购物车失败");
						}
					}
				});
	}



	/**
	 * Uses the four-argument subscriber, like the search calls. A successful reply hands the list
	 * to showSetResults, and a failure shows a fixed "failed to get list data" message.
	 */
	public void loadSetList(String code){
		(mModel).queryPartySets(code)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ProgressSubscriber<ApiResBaseList<SetResultListBean>>(errorHandler,this,mRootView,true) {
					@Override
					public void onNext(@NonNull ApiResBaseList<SetResultListBean> setResultListBeanApiResBaseList) {
						if(setResultListBeanApiResBaseList.isSuccess()){
							mRootView.showSetResults(setResultListBeanApiResBaseList.getData());
						}else{
							mRootView.showMessage("获取列表数据失败");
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

/*
 * Drives the search screen by sending requests through SearchQueryModel and pushing results or
 * errors to SearchView2. Every public request method follows one chain: call the model, subscribe
 * on an IO thread, observe on the Android main thread, bind to the view's lifecycle, then consume
 * the reply with a ProgressSubscriber that branches on isSuccess. Successful replies go to a
 * matching show method on the view. Failures become a toast of the server message, and product and
 * store searches also switch the view to its no-result state. The methods share only the model,
 * the view and the errorHandler field, and can be called in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.contract.SearchView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.request.RequestStoreSearchBean;
import com.android.yaodou.mvp.bean.request.search.RequestHotSearchBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchPresenter extends BasePresenter<SearchQueryModel, SearchView2> {

    /**
     * Handed to every ProgressSubscriber built in this class and dropped in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SearchPresenter(SearchQueryModel model, SearchView2 rootView) {
        super(model, rootView);
    }


	/**
	 * Sends the product through the model's addToSearchList and tells the view on success, or
	 * toasts the server message otherwise. Transport errors are left to ProgressSubscriber's own
	 * onError because it is not overridden here.
	 */
	public void addToCart(final RequestProductAddBean productAddBean){
        (mModel).addToSearchList(productAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,SearchPresenter.this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        // A reply can arrive normally yet carry a failure flag, so success is
                        // judged by isSuccess and not by reaching onNext.
                        if(apiNoDataRes.isSuccess()){
                            mRootView.onAddCartSuccess();
                        }else{
                            mRootView.showToast(apiNoDataRes.getMsg());
                        }
                    }
                });
    }


    /**
     * 搜索商品
     * @param bean 搜索条件
     */
    public void searchProducts(final RequestSearchBean bean){
        (mModel).searchProducts(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, SearchPresenter.this,mRootView,true) {
                    // Unlike onComplete, this runs only when a reply is parsed, so the toast and
                    // no-result state below cover server-side failures only.
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> searchResultBeanApiResBase) {
                        if(searchResultBeanApiResBase.isSuccess()){
                            mRootView.showSearchResult(searchResultBeanApiResBase.getData());
                        }else{
                            mRootView.showToast(searchResultBeanApiResBase.getMsg());
                            // Shown after the toast so the list area is reset even when the server
                            // explains the failure.
                            mRootView.showNoResult();
                        }
                    }

                    // Rx calls onComplete after onNext whether or not the reply was successful,
                    // and never after onError. Search history is therefore cleared for any
                    // answered search, including a failed one, but kept when the request itself
                    // errors.
                    @Override
                    public void onComplete() {
                        // The base handling runs before the view is touched.
                        super.onComplete();
                        mRootView.clearHistory();
                    }

                    // Covers transport or parse failures such as a timeout. The base handler
                    // reports the error first, then the view shows its no-result state, and
                    // clearHistory is skipped.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showNoResult();
                    }
                });
    }


    /**
     * Mirrors searchProducts for stores: same success, failure, completion and error handling, but
     * the list goes to showStoreResults.
     */
    public void searchStores(final RequestStoreSearchBean bean){
        (mModel).searchStores(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<StoreSearchResultListBean>>(errorHandler, SearchPresenter.this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<StoreSearchResultListBean> storeSearchResultListBeanApiResBaseList) {
                        if(storeSearchResultListBeanApiResBaseList.isSuccess()){
                            mRootView.showStoreResults(storeSearchResultListBeanApiResBaseList.getData());
                        }else{
                            mRootView.showToast(storeSearchResultListBeanApiResBaseList.getMsg());
                            mRootView.showNoResult();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.clearHistory();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showNoResult();
                    }
                });
    }



	/**
	 * Uses the two-argument ProgressSubscriber without the view, unlike the searches. A success
	 * passes the keyword strings to showHotKeywords, and failures of either kind end in a toast.
	 */
	public void loadHotSearches(RequestHotSearchBean requestHotSearchBean){
        mModel.getHotSearch(requestHotSearchBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<String>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<String> stringApiResBaseList) {
                        if(stringApiResBaseList.isSuccess()){
                            mRootView.showHotKeywords(stringApiResBaseList.getData());
                        }else{
                            String msg = stringApiResBaseList.getMsg();
                            // A null server message is replaced by an empty string, so this branch
                            // never passes null to showToast.
                            if(msg==null){
                                msg="";
                            }
                            mRootView.showToast(msg);
                        }
                    }

                    // Toasts the exception's string form after the base handling. For a default
                    // Throwable that is the class name, then ": " and the message when there is
                    // one, for example "java.net.SocketTimeoutException: timeout".
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        String error = t.toString();
                        if(error==null){
                            error = "";
                        }
                        mRootView.showToast(error);

                    }
                });
    }


    /**
     * Fetches the cart lines for one store and passes them to showCartItems. A failed reply toasts
     * the server message as is, without the null guard used in loadHotSearches.
     */
    public void loadCartItems(String productStoreId){
	     mModel.getCartItems(productStoreId).subscribeOn(Schedulers.io())
       .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
               .subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(errorHandler, this) {
           @Override
           public void onNext(@NonNull ApiResBaseList<CartItemBean> cartitembeanapiresbaselist) {
               if (cartitembeanapiresbaselist.isSuccess()) {
                   mRootView.showCartItems(cartitembeanapiresbaselist.getData());
               } else {
                   mRootView.showToast(cartitembeanapiresbaselist.getMsg());
               }
           }
       });
    }


    /**
     * productStoreId is final so the anonymous subscriber can capture it and hand it back with the
     * history. The view then knows which store the list belongs to.
     */
    public void loadSearchSuggestions(final String productStoreId, String visitorId){
        (mModel).getSearchHistory(productStoreId,visitorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<String>>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<String>> listApiResBase) {
                        if(listApiResBase.isSuccess()){
                            mRootView.showSearchHistory(productStoreId, listApiResBase.getData());
                        }else{
                            mRootView.showToast(listApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the filter options for a party id and passes them to showSearchConditions. Failures
     * only toast the message and leave the current conditions in place.
     */
    public void loadSearchConditions(String partyId){
        mModel.getSearchConditions(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchConditionsRes>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchConditionsRes> searchConditionsReqApiResBase) {
                        if(searchConditionsReqApiResBase.isSuccess()){
                            mRootView.showSearchConditions(searchConditionsReqApiResBase.getData());
                        }else{
                            mRootView.showToast(searchConditionsReqApiResBase.getMsg());
                        }
                    }
                });
    }


    /**
     * The parent is torn down first, then the handler reference is released. The streams are
     * already bound to the view lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

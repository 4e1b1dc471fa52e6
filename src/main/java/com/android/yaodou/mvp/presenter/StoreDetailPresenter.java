/*
 * Loads and updates what a store page shows: search results, store info, labels, state, coupons
 * and the user's cart, plus cart adds, a rule action and saving an image. Each request method
 * subscribes to one model call on the io scheduler, binds it to the view's lifecycle, and wraps it
 * in a ProgressSubscriber that shares errorHandler. Success data or the server message then goes
 * to a StoreView callback. refreshStoreData is the one chained call: once the party detail request
 * completes, it starts the state, info, cart and label requests, whose answers may arrive in any
 * order. downloadAndSaveImage alone handles its answer off the main thread and posts back to it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.contract.StoreView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class StoreDetailPresenter extends BasePresenter<StoreApiService, StoreView> {
    /**
     * Handed to each ProgressSubscriber built below and set to null in onDestroy, so it is not
     * held past the presenter's teardown.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * BasePresenter keeps the two arguments as mModel and mRootView, which every request below
     * reads.
     */
    public StoreDetailPresenter(StoreApiService repositoryManager, StoreView itemView){
        super(repositoryManager, itemView);
    }

    /**
     * Runs a product search and hands the result to showSearchResults, which replaces rather than
     * appends; a failed answer's message or a stream error's text goes to showStoreName.
     * searchProducts sends the same request but appends and reports through showStoreError.
     */
    public void searchProductList(RequestBasicSearchBean search){
        mModel
                .searchProducts(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> result) {
                        if(result.isSuccess()){
                            mRootView.showSearchResults(result.getData());
                        } else {
                            mRootView.showStoreName(result.getMsg());
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError runs first so the base subscriber's own error handling
                        // still happens before the view receives the text.
                        super.onError(e);
                        mRootView.showStoreName(e.toString() == null ? "" : e.toString());
                    }
                });
    }
    /**
     * Decides by raw code string rather than isSuccess: "0000" shows the data, "1010" with no
     * message shows an empty StoreInfoResultBean, and anything else shows the message and ends the
     * refresh. For example, code "1010" with the message "closed" takes the last branch.
     */
    public void loadStoreInfo(String storeId){
        mModel.fetchStoreInfo(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<StoreInfoResultBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<StoreInfoResultBean> result) {
                        if(result.getCode().equals("0000")) {
                            mRootView.showStoreInfo(result.getCode(),result.getData());
                        } else if (result.getMsg() == null && result.getCode().equals("1010")){
                            // code 1010 without a message is shown as an empty store
                            mRootView.showStoreInfo((result.getCode()), new StoreInfoResultBean());
                        } else {
                            mRootView.showMessage(result.getMsg());
                            // Only this message branch ends the refresh; neither showStoreInfo
                            // branch calls onStoreRefreshEnd.
                            mRootView.onStoreRefreshEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A stream error ends the refresh without a message from this method; any
                        // reporting is left to the base subscriber.
                        mRootView.onStoreRefreshEnd();
                    }
                });
    }
    /**
     * Only a successful answer reaches the view; a failed answer is ignored. With no onError
     * override, a stream error goes only to the base subscriber.
     */
    public void loadCartItems(String partyId){
        mModel.fetchCartList(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<CartItemBean> items) {
                        if(items.isSuccess()) {
                            mRootView.showCartItems(items.getData());
                        }
                    }
                });
    }
    /**
     * Shows the store's tags on success; a failed answer's message and a stream error's text both
     * go to showStoreMessage.
     */
    public void loadStoreLabels(String partyId){
        mModel
                .fetchPartyTags(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<String> tags) {
                        if (tags.isSuccess()) {
                            mRootView.showStoreTags(tags.getData());
                        } else {
                            mRootView.showStoreMessage(tags.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showStoreMessage(e.toString() == null ? "" : e.toString());
                    }
                });
    }
    /**
     * Called by refreshStoreData only when a token is stored. A failed answer runs no view
     * callback at all.
     */
    public void loadStoreState(String partyId){
        mModel
                .fetchStoreState(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<StoreStateRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<StoreStateRes> res){
                        if(res.isSuccess()){
                            mRootView.showStoreState(res.getData());
                        }
                    }
                });
    }
    /**
     * Fetches the party detail and turns it into a loading flag: true only for a successful answer
     * with non-null data, false otherwise or on error. For example, a successful answer with null
     * data passes false. The follow-up loads sit in onComplete, so they start after any answer
     * that completes, even a failed one, but not after a stream error.
     */
    public void refreshStoreData(String partyId) {
        mModel
                .fetchPartyDetail(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Object>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<Object> apiResBase) {
                        if(apiResBase.isSuccess()){
                            mRootView.setStoreLoading(apiResBase.getData() != null);
                        } else {
                            mRootView.setStoreLoading(false);
                        }
                    }
                    @Override
                    public void onComplete(){
                        super.onComplete();
                        // the store state is only requested for a logged-in user
                        if(!SharedPreferencesUtil.getStringValue("token").equals("isNull")){
                            loadStoreState(partyId);
                        }
                        // Store info, cart and labels are requested whether or not a user is
                        // logged in.
                        loadStoreInfo(partyId);
                        // The cart belongs to the user: its id is the partyId in preferences, not
                        // the store id passed in.
                        loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));
                        loadStoreLabels(partyId);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.setStoreLoading(false);
                    }
                });
    }
    /**
     * Tests code "0000" instead of isSuccess and passes partyId together with the whole response
     * wrapper to showStorePromo. Any other code, or a stream error, calls showStoreEmpty.
     */
    public void loadStoreCoupons(String partyId){
        mModel
                .fetchStoreCoupons(partyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<StorePromoBaseBean<StoreCouponResultBean>>(errorHandler,
                        this) {
                    @Override
                    public void onNext(@NonNull StorePromoBaseBean<StoreCouponResultBean> apiResBase) {
                        if(apiResBase.getCode().equals("0000")){
                            mRootView.showStorePromo(partyId, apiResBase);
                        } else {
                            mRootView.showStoreEmpty();
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e){
                        super.onError(e);
                        mRootView.showStoreEmpty();
                    }
                });
    }
    /**
     * A successful add calls hideStoreEmpty and a failed one shows the server message. With no
     * onError override, a stream error is left to the base subscriber. Uses the four-argument
     * ProgressSubscriber, like loadStoreInfo.
     */
    public void addProductToCart(RequestProductAddBean req){
        mModel.addProductToCart(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if(res.isSuccess()){
                            mRootView.hideStoreEmpty();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }
    public void searchProducts(RequestBasicSearchBean search){
        mModel
                .searchProducts(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> result) {
                        if(result.isSuccess()){
                            mRootView.appendSearchResults(result.getData());
                        } else {
                            mRootView.showStoreError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showStoreError(e.toString() == null ? "" : e.toString());
                    }
                });
    }
    /**
     * Requests the rule detail for ruleId. The returned string is not read; only the success flag
     * decides between showCouponSuccess and the message.
     */
    public void submitStoreAction(String ruleId){
        mModel
                .fetchRuleDetail(ruleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> apiResBase) {
                        if(apiResBase.isSuccess()){
                            mRootView.showCouponSuccess();
                        } else {
                            mRootView.showMessage(apiResBase.getMsg());
                        }
                    }
                });
    }
    /**
     * observeOn uses a new thread rather than the main thread, so reading, decoding and saving the
     * image stay off the UI thread. The view callbacks below are posted to the main thread and
     * dropped when the presenter is destroyed.
     */
    public void downloadAndSaveImage(Context context, int position, String imageUrl){
        // The Retrofit response wrapper is taken whole, so a non-2xx answer arrives in onNext
        // rather than as a stream error.
        mModel
                .fetchRawPage(imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<Response<ResponseBody>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull Response<ResponseBody> res) {
                        // An HTTP error answer (e.g. 404) has no body: nothing is saved, as when
                        // the read fails.
                        if (res.body() == null) {
                            return;
                        }
                        // Starting at null lets the recycle check below skip the case where
                        // reading the body throws before a bitmap exists.
                        Bitmap bitmap = null;
                        try {
                            // bytes() reads the entire body into memory at once before decoding.
                            byte[] data = res.body().bytes();
                            bitmap = BitmapFactory.decodeByteArray(data,0,data.length);
                            FileUtils.saveBitmapToDCIM(context,bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if(bitmap != null) {
                            // The bitmap is not used after saving, so its pixel memory is freed
                            // here rather than left to garbage collection.
                            bitmap.recycle();
                        }
                    }
                    @Override
                    public void onComplete(){
                        // An IOException is caught in onNext and an answer without a body is
                        // skipped, so this still runs when the save failed. Only a stream error
                        // leads to showStoreRefresh instead.
                        addDispose(AndroidSchedulers.mainThread().scheduleDirect(() -> mRootView.showStoreTab(position)));
                    }
                    // Unlike the other subscribers in this class, onComplete and onError here do
                    // not call super, so the base subscriber's completion and error handling are
                    // skipped for this request.
                    @Override
                    public void onError(@NonNull Throwable t){
                        addDispose(AndroidSchedulers.mainThread().scheduleDirect(() -> mRootView.showStoreRefresh()));
                    }
                });
    }


    /**
     * The base teardown runs before the error handler is cleared; the application, imageLoader and
     * appManager fields are not touched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

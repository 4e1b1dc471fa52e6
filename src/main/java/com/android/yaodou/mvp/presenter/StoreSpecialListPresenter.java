/*
 * Serves a cart-backed search screen through the search service. loadSpecialCartItems fetches the
 * cart for a party number, searchSpecialProducts runs a basic search, and addSpecialProductToCart
 * posts a product to the cart. The three are independent; each subscribes on io, delivers on the
 * main thread bound to the view's lifecycle, and sends success data or the server message to a
 * SearchCartView callback. The cart and search answers are judged by code "0000", the add answer
 * by isSuccess.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.contract.SearchCartView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StoreSpecialListPresenter extends BasePresenter<SearchApiService, SearchCartView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StoreSpecialListPresenter(SearchApiService repositoryManager, SearchCartView itemView){
        super(repositoryManager, itemView);
    }
    /**
     * A code other than "0000" shows the server message. With no onError override, a stream error
     * is left to the base subscriber.
     */
    public void loadSpecialCartItems(String partyNo){
        mModel.fetchSearchCart(partyNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<CartItemBean> res) {
                        if(res.getCode().equals("0000")) {
                            mRootView.showCartItems(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }
    /**
     * Uses the four-argument ProgressSubscriber. Failure text, from a non-"0000" code or a stream
     * error, goes to showFailure rather than showMessage.
     */
    public void searchSpecialProducts(RequestBasicSearchBean req){
        mModel
                .searchBasic(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> res) {
                        if(res.getCode().equals("0000")) {
                            mRootView.showSearchResult(res.getData());
                        } else {
                            mRootView.showFailure(res.getMsg());
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e){
                        // super.onError runs before the view is told, as in the other error
                        // overrides here.
                        super.onError(e);
                        mRootView.showFailure(e.toString() == null ? "" : e.toString());
                    }
                });
    }
    /**
     * A successful add calls showCartEmpty and carries no data back; a failed one shows the server
     * message.
     */
    public void addSpecialProductToCart(RequestProductAddBean req){
        mModel
                .addSearchProduct(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res){
                        if(res.isSuccess()){
                            mRootView.showCartEmpty();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears errorHandler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

/*
 * Drives a shopping cart screen. Each public method sends one CartApi request on the IO scheduler,
 * delivers the result on the Android main thread, binds the subscription to the view's lifecycle
 * and subscribes with a ProgressSubscriber. Each response goes to either a success callback or a
 * failure callback on CartView2, decided by isSuccess() or by a code equal to "0000". Four methods
 * send the same editCart request and differ only in the view callbacks they report to. No state is
 * kept between calls except errorHandler, which onDestroy clears, so the request methods can run
 * in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestCartEditBean;
import com.android.yaodou.mvp.bean.request.RequestProductIdsBean;
import com.android.yaodou.mvp.bean.response.CartEditBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter that pairs the CartApi model with the CartView2 view. Every request method reads them
 * through mModel and mRootView.
 */
public class ShoppingCartPresenter extends BasePresenter<CartApi, CartView2> {

    /**
     * Handed to every ProgressSubscriber created here. After onDestroy sets it to null, any later
     * request passes null instead.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    /**
     * The model and view given here are the mModel and mRootView that every request method below
     * reads.
     */
    public ShoppingCartPresenter(CartApi model, CartView2 rootView) {
        super(model, rootView);
    }

    /**
     * 添加商品到购物车
     */
    public void addProduct(RequestProductAddBean requestBean) {
        // The server call runs on Schedulers.io(). The callbacks below run on the main thread
        // because of observeOn, so they can touch the view directly.
        mModel.addProductToCart(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // A response that arrives but is not marked as a success still goes to
                        // onNext. The server's own message is shown rather than an error being
                        // raised.
                        if (res.isSuccess()) {
                            mRootView.onCartUpdated();
                        } else {
                            mRootView.showAddError(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The parent's handling runs first, and the view is then sent the error as
                        // text.
                        super.onError(e);
                        // Throwable.toString() yields the class name, followed by the message when
                        // one exists. That text is what the view receives.
                        mRootView.showAddError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 编辑购物车中的商品
     */
    public void editCart(RequestCartEditBean requestBean) {
        // Sends the same editCart request as updateNum, checkGroup and checkAll. The "checkbox"
        // tag passed to showEditedCart is what sets this call apart from the others.
        mModel.editCart(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        // Success means the literal code "0000". For example, a response with code
                        // "0001" goes to showPromoError with the server's msg.
                        if (item.getCode().equals("0000"))
                            mRootView.showEditedCart("checkbox", item);
                        else
                            mRootView.showPromoError(item.getMsg());
                    }

                    // RxJava calls onComplete only after the stream finishes without error. So
                    // showCartLoadEnd runs after a success or a failure response, but never after
                    // onError.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showCartLoadEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showPromoError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 根据IDs移出购物车中的相应商品
     */
    public void deleteProducts(RequestProductIdsBean requestBean) {
        // Sends the model's unselectCartProducts request with the given ID list.
        mModel.unselectCartProducts(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        // A failure response reports through showCouponMessage with the tag "del".
                        // A thrown error below uses an empty tag instead, so the view can tell the
                        // two apart.
                        if (item.getCode().equals("0000"))
                            mRootView.showCartSelected(item);
                        else
                            mRootView.showCouponMessage("del", item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only when no error occurred, as in editCart.
                        super.onComplete();
                        mRootView.showCartLoadEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showCouponMessage("", e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 加载活动中的商品
     */
    public void loadPromoProducts(String category) {
        // The category string goes to the model unchanged. There is no onComplete override, so no
        // load-end callback follows.
        mModel.getPromoProducts(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<PromoActiveProductResultListBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<PromoActiveProductResultListBean> item) {
                        // A successful response passes getData() to the view as is.
                        if (item.isSuccess())
                            mRootView.showPromoProducts(item.getData());
                        else
                            mRootView.showSelectionError(item.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showSelectionError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 编辑购物车中的商品
     */
    public void updateNum(RequestCartEditBean requestBean) {
        // Sends the same editCart request, but reports success with the tag "num". Both failure
        // responses and thrown errors go to showAddSuccess, carrying the message text.
        mModel.editCart(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        // Example: code "0000" calls showEditedCart("num", item), and any other
                        // code passes item.getMsg() to showAddSuccess.
                        if (item.getCode().equals("0000"))
                            mRootView.showEditedCart("num", item);
                        else
                            mRootView.showAddSuccess(item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Signals the end of loading only after a completion without error.
                        mRootView.showCartLoadEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showAddSuccess(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 批量编辑购物车中的相应商品
     */
    public void batchEditProducts(RequestProductIdsBean requestBean) {
        // Sends selectCartProducts with the two-argument subscriber. With no onComplete override,
        // success or failure is reported only through showCartEdited or showRemoveResult.
        mModel.selectCartProducts(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        if (item.getCode().equals("0000"))
                            mRootView.showCartEdited(item);
                        else
                            mRootView.showRemoveResult(item.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showRemoveResult(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 根据店铺ID获取店铺优惠券列表
     */
    public void applyCoupon(String merchantId) {
        // merchantId is captured by the anonymous subscriber and passed back with the coupons, so
        // the view knows which store the list belongs to.
        mModel.getStoreCoupons(merchantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<StoreCouponResultBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<StoreCouponResultBean> item) {
                        // The view gets both the requesting merchantId and the returned
                        // StoreCouponResultBean.
                        if (item.isSuccess())
                            mRootView.showStoreCoupons(merchantId, item.getData());
                        else
                            mRootView.showSelectResult(item.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showSelectResult(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 选中或反选购物车中指定分组的商品
     */
    public void checkGroup(RequestCartEditBean requestBean) {
        // Sends the same editCart request and tags success "checkgroup". Failures go to
        // showPromoError, as they do in editCart.
        mModel.editCart(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        // Only the tag differs from editCart: "0000" gives
                        // showEditedCart("checkgroup", item).
                        if (item.getCode().equals("0000"))
                            mRootView.showEditedCart("checkgroup", item);
                        else
                            mRootView.showPromoError(item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showCartLoadEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showPromoError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 根据传入的ID发起请求，成功后通知界面
     */
    public void submitCoupon(String couponId) {
        // Sends getCouponRule with the given ID. The String payload is not read: a successful
        // response only triggers showCartRestored.
        mModel.getCouponRule(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> item) {
                        if (item.isSuccess())
                            mRootView.showCartRestored();
                        else
                            mRootView.showCouponError(item.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showCouponError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 加载商品列表，无数据时通知界面
     */
    public void loadInvalidProducts() {
        // Loads the cart's product list. Success is judged by code "0000" rather than isSuccess().
        mModel.getCartProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<ProductInfoBeanV3>>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<ProductInfoBeanV3>> item) {
                        if (item.getCode().equals("0000")) {
                            // Only a null payload counts as empty. A non-null empty list still
                            // goes to showCartProducts, so the view has to handle an empty list
                            // too.
                            if (item.getData() == null)
                                mRootView.showCartCleared();
                            else
                                mRootView.showCartProducts(item.getData());
                        } else
                            mRootView.showCouponSuccess(item.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Both the failure-response path and the error path report through
                        // showCouponSuccess.
                        mRootView.showCouponSuccess(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 选中或反选购物车中的所有商品
     */
    public void checkAll(RequestCartEditBean requestBean) {
        // Sends the same editCart request. On success it calls showCartRefreshEnd and passes no
        // cart data to the view.
        mModel.editCart(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean item) {
                        // The failure response and the thrown error both use the tag "all" for
                        // showCouponMessage.
                        if (item.getCode().equals("0000"))
                            mRootView.showCartRefreshEnd();
                        else
                            mRootView.showCouponMessage("all", item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Like the other editCart callers, this runs only after a completion
                        // without error.
                        mRootView.showCartLoadEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showCouponMessage("all", e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 获取购物车页面的推荐商品列表
     */
    public void loadRecommends() {
        // Fetches the recommendation list. Failures report through showDeleteError.
        mModel.getCartRecommends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CartRecommendsResultListBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<CartRecommendsResultListBean> item) {
                        if (item.isSuccess())
                            mRootView.showCartRecommends(item.getData());
                        else
                            mRootView.showDeleteError(item.getMsg());
                    }

                    // showCartEmpty runs after every error-free completion, whether the response
                    // succeeded or failed. It is skipped only when onError fires.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showCartEmpty();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showDeleteError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 获取购物车数据
     */
    public void loadCart() {
        // Fetches the whole cart with the four-argument subscriber. Success is judged by code
        // "0000".
        mModel.getShoppingCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ShoppingCartBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ShoppingCartBean item) {
                        if (item.getCode().equals("0000"))
                            mRootView.showShoppingCart(item);
                        else
                            mRootView.showCouponRule(item.getMsg());
                    }

                    // showCartRefreshed follows showShoppingCart or showCouponRule whenever the
                    // stream completes without error.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showCartRefreshed();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Unlike the other methods, this passes e.toString() directly, without a
                        // null check.
                        mRootView.showCouponRule(e.toString());
                    }
                });
    }

    /**
     * The parent's teardown runs first. Clearing errorHandler afterwards means later subscribers
     * receive null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

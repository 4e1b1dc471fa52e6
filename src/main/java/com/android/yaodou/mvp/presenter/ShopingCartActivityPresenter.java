/*
 * Drives a shopping cart screen. Each public method starts one request on the CartApi model, runs
 * it on the io scheduler and delivers the result on the Android main thread. Each subscription is
 * bound to the view's lifecycle through RxLifecycleUtils, and the outcome goes to a CartView2
 * callback. Success is judged either by a response code of "0000" or by isSuccess(); a failed
 * response and a thrown error go to the same view callback, carrying the server message or the
 * error's toString() text. No cart data is held here: the view gets every result, and onDestroy
 * clears the error handler.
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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

/**
 * The model type is CartApi and the view type is CartView2, reached below as mModel and mRootView.
 */
public class ShopingCartActivityPresenter extends BasePresenter<CartApi, CartView2> {
    /**
     * Handed to every ProgressSubscriber built in this class; onDestroy sets it back to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    /**
     * Gives the model and view to the base presenter, which exposes them as mModel and mRootView
     * for every request method below.
     */
    public ShopingCartActivityPresenter(CartApi model, CartView2 rootView) {
        super(model, rootView);
    }

    /*
     *
     * 删除购物车商品请求
     * */
    public void deleteProducts(RequestProductIdsBean data) {
        // Sends the id list through unselectCartProducts. This uses the four-argument
        // ProgressSubscriber form, which also receives the view and true; the lookup methods
        // further down pass only the handler and the presenter.
        mModel.unselectCartProducts(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, ShopingCartActivityPresenter.this, mRootView, true) {
            @Override
            public void onNext(@NonNull CartEditBean bean) {
                // A code of "0000" hands the whole bean to showCartSelected; any other code shows
                // the server message under the "del" tag.
                if (bean.getCode().equals("0000")) {
                    mRootView.showCartSelected(bean);
                } else {
                    mRootView.showCouponMessage("del", bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // Errors reach the same callback as a failed response, but with an empty tag
                // instead of "del".
                mRootView.showCouponMessage("", e.toString() == null ? "" : e.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // In RxJava a stream ends with either onError or onComplete, never both, so
                // showCartLoadEnd runs only when the request did not fail.
                mRootView.showCartLoadEnd();
            }
        });
    }

    /*
     *选中单个商品*/
    public void editCart(RequestCartEditBean bean) {
        // Calls the same editCart endpoint as updateCartNum, checkAll and checkGroup; the four
        // methods differ only in which callbacks and tags they use to report the result.
        mModel.editCart(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, this, mRootView, true) {
            @Override
            public void onNext(@NonNull CartEditBean bean) {
                if (bean.getCode().equals("0000")) {
                    // The "checkbox" tag tells showEditedCart which kind of edit produced this
                    // bean; updateCartNum and checkGroup pass "num" and "checkgroup" to the same
                    // callback.
                    mRootView.showEditedCart("checkbox", bean);
                } else {
                    // A failed response and a thrown error both end in showPromoError.
                    mRootView.showPromoError(bean.getMsg());
                }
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

    /*
     *修改商品数量*/
    public void updateCartNum(RequestCartEditBean bean) {
        // The request bean is sent as given, so the quantity must already be set in it by the
        // caller.
        mModel
                .editCart(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull CartEditBean bean) {
                        if (bean.getCode().equals("0000")) {
                            mRootView.showEditedCart("num", bean);
                        } else {
                            // In this method showAddSuccess receives the failure text, both for a
                            // non-"0000" code and for an error.
                            mRootView.showAddSuccess(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showAddSuccess(e.toString() == null ? "" : e.toString());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showCartLoadEnd();
                    }
                });
    }

    /*
     *全选*/
    public void checkAll(RequestCartEditBean bean) {
        // Select-all goes through editCart with whatever the caller put in the bean.
        mModel.editCart(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, this, mRootView, true) {
            @Override
            public void onNext(@NonNull CartEditBean bean) {
                if (bean.getCode().equals("0000")) {
                    // On success the returned bean is not passed on; the view is only told that
                    // the refresh ended.
                    mRootView.showCartRefreshEnd();
                } else {
                    mRootView.showCouponMessage("all", bean.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.showCartLoadEnd();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // Both failure paths pass the "all" tag, matching the failed-response branch
                // above.
                mRootView.showCouponMessage("all", e.toString() == null ? "" : e.toString());
            }
        });
    }

    /**
     * 查询门店优惠券
     *
     * @param storeId
     */
    public void loadStoreCoupons(String storeId) {
        // Uses the two-argument ProgressSubscriber and does not override onComplete, so the view
        // gets no load-end signal from this request.
        mModel.getStoreCoupons(storeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<StoreCouponResultBean>>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<StoreCouponResultBean> bean) {
                if (bean.isSuccess()) {
                    // storeId is the enclosing method's parameter, captured by the anonymous
                    // subscriber, so the coupons are reported together with the store they were
                    // asked for.
                    mRootView.showStoreCoupons(storeId, bean.getData());
                } else {
                    mRootView.showSelectResult(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showSelectResult(e.toString() == null ? "" : e.toString());
            }
        });

    }


    /**
     * 更新商品选中
     */
    public void updateCartState(RequestProductIdsBean bean) {
        // Marks products as selected through selectCartProducts; the subscriber gets only the
        // handler and the presenter, and there is no onComplete step.
        mModel.selectCartProducts(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull CartEditBean bean) {
                // Without braces, only the showCartEdited call belongs to the if.
                if (bean.getCode().equals("0000"))
                    mRootView.showCartEdited(bean);
                else {
                    mRootView.showRemoveResult(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showRemoveResult(e.toString() == null ? "" : e.toString());
            }
        });
    }

    /*
     *获取拼团活动的商品
     */
    public void loadPromoProducts(@Query("promoId") String promoId) {
        // promoId goes unchanged to getPromoProducts; a successful list response hands its data
        // list to showPromoProducts.
        mModel.getPromoProducts(promoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<PromoActiveProductResultListBean>>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBaseList<PromoActiveProductResultListBean> bean) {
                if (bean.isSuccess()) {
                    mRootView.showPromoProducts(bean.getData());
                } else {
                    // A failed response and a thrown error both end in showSelectionError.
                    mRootView.showSelectionError(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showSelectionError(e.toString() == null ? "" : e.toString());
            }
        });
    }

    /*
     *分组选中*/
    public void checkGroup(RequestCartEditBean bean) {
        // Group selection uses the editCart endpoint and reports success with the "checkgroup"
        // tag.
        mModel.editCart(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<CartEditBean>(rxErrorHandler, this, mRootView, true) {
            @Override
            public void onNext(@NonNull CartEditBean bean) {
                if (bean.getCode().equals("0000"))
                    mRootView.showEditedCart("checkgroup", bean);
                else {
                    // A failed response is reported through showPromoError, the same callback
                    // editCart uses for its failures.
                    mRootView.showPromoError(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showPromoError(e.toString() == null ? "" : e.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // As in the other edit methods, the load-end signal comes only after a completed
                // stream.
                mRootView.showCartLoadEnd();
            }
        });
    }

    // 添加商品到购物车
    public void addProduct(RequestProductAddBean bean) {
        // Adds a product through addProductToCart; only the success flag and the message of the
        // response are read.
        mModel.addProductToCart(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes bean) {
                        if (bean.isSuccess()) {
                            // On success the view is just told the cart changed and gets no data
                            // from this response.
                            mRootView.onCartUpdated();
                        } else
                            mRootView.showAddError(bean.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The exception text goes to showAddError, the same callback as a failed
                        // response.
                        mRootView.showAddError(e.toString() == null ? "" : e.toString());
                    }

                });

    }

    /**
     * 查询优惠券规则
     */
    public void checkStock(String couponId) {
        // Passes couponId to getCouponRule; the String data of a successful response is never
        // read, only its success flag.
        mModel.getCouponRule(couponId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> bean) {
                if (bean.isSuccess()) {
                    // Success is reported through showCartRestored with no arguments.
                    mRootView.showCartRestored();
                } else
                    mRootView.showCouponError(bean.getMsg());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showCouponError(e.toString() == null ? "" : e.toString());
            }
        });
    }


    /**
     * 获取购物车商品
     */
    public void loadCartList() {

        // Fetches the cart product list; unlike the lookups that check isSuccess, this method
        // judges success by the "0000" code.
        mModel.getCartProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<List<ProductInfoBeanV3>>>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<List<ProductInfoBeanV3>> bean) {
                if (bean.getCode().equals("0000")) {
                    // A "0000" response with null data is reported as a cleared cart instead of
                    // being handed on as a null list; an empty but non-null list still goes to
                    // showCartProducts.
                    if (bean.getData() == null) {
                        mRootView.showCartCleared();
                    } else
                        mRootView.showCartProducts(bean.getData());
                } else {
                    // A non-"0000" code and a thrown error both send their text to
                    // showCouponSuccess.
                    mRootView.showCouponSuccess(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showCouponSuccess(e.toString() == null ? "" : e.toString());
            }
        });
    }

    /*
     *购物车刷新
     * */
    public void loadShoppingCart() {
        // Loads the whole cart bean with the four-argument subscriber, the same form the edit
        // methods use.
        mModel.getShoppingCart().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ShoppingCartBean>(rxErrorHandler, this, mRootView, true) {
            @Override
            public void onNext(@NonNull ShoppingCartBean data) {
                if (data.getCode().equals("0000")) {
                    mRootView.showShoppingCart(data);
                } else {
                    // A null server message becomes the empty string before it reaches
                    // showCouponRule.
                    mRootView.showCouponRule(data.getMsg() == null ? "" : data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showCouponRule(e.toString() == null ? "" : e.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // When this stream completes it calls showCartRefreshed, not the showCartLoadEnd
                // used by the edit methods.
                mRootView.showCartRefreshed();
            }
        });

    }

    /**
     * 获取购物车推荐商品
     */
    public void loadRecommends() {
        // Fetches recommended products; a successful list goes straight to showCartRecommends.
        mModel.getCartRecommends().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<CartRecommendsResultListBean>>(rxErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBaseList<CartRecommendsResultListBean> bean) {
                if (bean.isSuccess()) {
                    mRootView.showCartRecommends(bean.getData());
                } else {
                    // A failed response and a thrown error both send their text to
                    // showDeleteError.
                    mRootView.showDeleteError(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mRootView.showDeleteError(e.toString() == null ? "" : e.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // showCartEmpty runs on every completed request, whether isSuccess was true or
                // false, because onComplete follows either branch of onNext.
                mRootView.showCartEmpty();
            }
        });


    }


    @Override
    public void onDestroy() {
        // Runs the base presenter's teardown first, then drops this presenter's reference to the
        // error handler.
        super.onDestroy();
        this.rxErrorHandler = null;

    }
}

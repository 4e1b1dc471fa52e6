/*
 * Cart screen callbacks covering the whole cart, refresh and load-more ends, the empty state, edit
 * and selection results, coupons, promotions, recommendations and add or delete outcomes. Several
 * outcomes are split into separate success and error methods, such as showAddSuccess and
 * showAddError.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.CartEditBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 购物车界面回调
 * */
public interface CartView2 extends IView {
    /**
     * Takes the cart as one ShoppingCartBean, the same type CartApi.getShoppingCart returns.
     */
    void showShoppingCart(ShoppingCartBean result);

    //刷新UI
    void showCartRefreshed();
    /** 查询推荐商品成功*/
    void showCartRecommends(List<CartRecommendsResultListBean> list);
    /** 购物车中暂时没有数据*/
    void showCartEmpty();

    void showCartRefreshEnd();
    /**
     * Receives the CartEditBean that CartApi's edit call answers with.
     */
    void showCartEdited(CartEditBean cartEditBean);
    void showRemoveResult(String msg);

    void showSelectResult(String msg);
    void showCouponRule(String msg);
    void showCartLoadEnd();
    /**
     * Carries a message string alongside the same CartEditBean type that showCartEdited receives.
     */
    void showEditedCart(String msg, CartEditBean cartEditBean);
    void showCartCleared();
    void showCouponSuccess(String message);
    void showPromoProducts(List<PromoActiveProductResultListBean> resultList);
    void showCartProducts(List<ProductInfoBeanV3> productInfoBeanV3List);
    void showCouponError(String s);

    /**
     * Receives the same CartEditBean type that CartApi's select and unselect calls return.
     */
    void showCartSelected(CartEditBean cartEditBean);
    void showCartRestored();

    /**优惠券*/
    void showStoreCoupons(String subtotal, StoreCouponResultBean result);
    /**
     * Passes the coupon id along with the message text.
     */
    void showCouponMessage(String message, String couponId);

    /** 促销商品*/
    void showPromoError(String message);
    void showSelectionError(String promoError);

    void showAddSuccess(String message);
    void onCartUpdated();
    void showAddError(String message);

    /**
     * Like the other error callbacks here, it receives only a message string.
     */
    void showDeleteError(String promoError);
}

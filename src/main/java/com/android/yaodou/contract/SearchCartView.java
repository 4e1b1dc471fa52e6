/*
 * Declares search cart view callbacks: cart items or an empty cart, a failure message, and search
 * results from a SearchResultBean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SearchCartView extends IView {
    /** 展示购物车信息 */
    void showCartItems(List<CartItemBean> cartItemBeans);
    /** 展示购物车为空 */
    void showCartEmpty();

    void showFailure(String msg);
    /** 搜索商品回调 */
    void showSearchResult(SearchResultBean resultBean);
}

/*
 * Declares cart list callbacks: show the cart items, clear the cart, or report a cart error
 * message.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CartListView extends IView {

    void showCartList(List<CartItemBean> cartList);

    void clearCart();

    void showCartError(String message);
}

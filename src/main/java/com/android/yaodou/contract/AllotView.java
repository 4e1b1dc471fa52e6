/*
 * Callbacks through which allot results reach the screen: the cart, the product search results, a
 * tip, a note, an error message, or the empty state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AllotView extends IView {

    void showAllotTip(String data);

    void showAllotCart(List<CartItemBean> cartItemBean);

    void showAllotResults(AllotProductResultListBean resultListBean);

    void showAllotNote(String data);

    void showAllotError(String errStr);

    void showAllotEmpty();  //没有数据
}

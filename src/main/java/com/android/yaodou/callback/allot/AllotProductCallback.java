/*
 * Callback that passes a chosen allot product along with a string flag supplied by the caller.
 */
package com.android.yaodou.callback.allot;

import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;

public interface AllotProductCallback {
    void onAllotProductChosen(AllotProductResultListBean.ProductsBean productsBean, String flag);
}

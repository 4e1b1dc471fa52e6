/*
 * Callback delivering a loaded list of set product beans in one call.
 */
package com.android.yaodou.callback.set;

import com.android.yaodou.mvp.bean.response.SetProductListBean;

import java.util.List;

public interface SetProductCallback {
    void onSetProductsLoaded(List<SetProductListBean> list);
}

/*
 * Shows the two pre-sale lookups separately: the product info and a sell region, each in its own
 * callback.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.jess.arms.mvp.IView;

public interface PreSellProductView extends IView {

    void showPreSellProduct(PreSellProductInfoRes item);

    void showSellRegion(DetailSellRegionBean item);
}

/*
 * Callbacks for a store page: its name, tags, state, promotions and info, the selected tab, and
 * the cart. They also cover search results to show or append, coupon success, loading, errors,
 * messages, empty-state toggles, and refresh start and end.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StoreView extends IView {
    void showStoreName(String storeName);

    void showStoreRefresh();

    void showStoreTags(List<String> partyTags);

    void showStoreState(StoreStateRes data);

    /**
     * The type string travels with a raw StorePromoBaseBean, so the screen receives no
     * compile-time payload type.
     */
    void showStorePromo(String type, StorePromoBaseBean data);

    void showStoreInfo(String key, StoreInfoResultBean data);

    void showStoreTab(int tabType);

    void showCartItems(List<CartItemBean> data);

    void showSearchResults(SearchResultBean data);

    /**
     * This is separate from showSearchResults even though it takes the same bean type.
     */
    void appendSearchResults(SearchResultBean data);

    void showCouponSuccess();

    void setStoreLoading(boolean isLoading);

    void showStoreError(String errStr);

    void showStoreMessage(String data);

    void showStoreEmpty();

    void hideStoreEmpty();

    void onStoreRefreshEnd();

}

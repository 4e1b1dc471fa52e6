/*
 * Product list callbacks for first results, appended pages, empty and no-more states, three kinds
 * of error code, recommendations, refresh and search end, and mall activities.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProductListView2 extends IView {
    void showSearchResults(List<BaseProductRes> productInfoBeanV3List);

    void showProductEmpty();

    /**
     * Takes the same BaseProductRes list type as showSearchResults, in a separate callback.
     */
    void showMoreProducts(List<BaseProductRes> productInfoBeanV3List);

    void showNoMore();

    /**
     * Like showLoadError and showSearchError, it receives only an error code string.
     */
    void showListError(String errorCode);
    void showLoadError(String errorCode);

    void showSearchError(String errorCode);

    // 推荐商品
    void showPreferentialProducts(List<PreferentialResultListBeanV2> preferentialResultListBeans);
    // 商品刷新
    void showProductsRefreshed();
    //搜索结束
    void showSearchEnd();
    void showMallActivities(List<MallActivityResultListBean> mallActivityBeanList);
}

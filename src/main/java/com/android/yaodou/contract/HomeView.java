/*
 * View callbacks for the home screen: errors and toasts, hiding the loading state, and showing
 * banners, navigation, floors, hot recommendations and the purchase list count. showBanners also
 * takes a boolean passed alongside the banner list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeView extends IView {

    void showError(String errorMsg);

    void hideLoading();

    void showToast(String message);


    //轮播图及三图
    void showBanners(List<BannerResultListBean> banners, boolean isHadResult);

    //导航图
    void showNavigate(NavigateResultBean navigateResultBean);

    //长列表楼层
    void showFloors(List<FloorListRes> navigateResultBean);

    /**
     * Receives the hot recommendation page that getHotRecommends fetched.
     */
    void showHotRecommends(HotRecommendsResultBean hotRecommendsResultBean);

    //采购单商品总数
    void showProductCount(Integer productTotal);

    /**
     * Called when a refresh ends so the view can stop its refresh indicator.
     */
    void showRefreshComplete();

    /**
     * Empty-state callback for the home screen.
     */
    void showEmptyHome();
}

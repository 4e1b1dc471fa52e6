/*
 * View contract for the home page. The presenter pushes each home section into it through one
 * method per section, along with error, warning, message and notice text and a call to hide
 * loading. Banners, stores, products and activities arrive as lists, while navigation,
 * recommendations, reminders and search results come as single beans.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomePageView extends IView {
    void showHomeError(String errorMessage);

    void showHomeWarning(String message);

    void showHomeMessage(String message);

    void hideHomeLoading();

    void showHomeTitle(String title);

    void showHomeProducts(List<HomeProductBaseListBean> productsBeen);

    void showHomeStores(List<HomeStoreBaseListBean> storeBeens);

    /**
     * The isContinue flag arrives together with the banner list, and its meaning rests with the
     * implementing view.
     */
    void showBanners(List<BannerResultListBean> bannerResultListBeanList, boolean isContinue);

    void showNavigate(NavigateResultBean navigateResultBean);

    void showMallActivities(List<MallActivityResultListBean> mallActivityResultListBeanList);

    void showRecommendProducts(RecommendProductsResultBean recommendProductsResultBean);

    /**
     * A promotion arrives as two plain strings: its url and its name.
     */
    void showPromotion(String url,String name);

    void showHomeNotice(String message);

    void showHotRecommends(HotRecommendsResultBean hotRecommendsResultBean);

    void showQualificationsRemind(QualificationsRemindBean qualificationsRemindBean);

    void showYqsResult(YqsResultBean yqsResultBean);

    /**
     * Hands back the keyword together with its SearchResultBean, so each result stays tied to the
     * query it answers.
     */
    void showSearchResult(String keyword,SearchResultBean resultBean);
}

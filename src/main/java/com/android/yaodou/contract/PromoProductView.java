package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Callbacks for promo products: errors, the end of loading, a promo product page, the products of
 * one activity, or the end of a refresh and load-more.
 */
public interface PromoProductView extends IView{


    void showPromoError(String message);

    void hidePromoLoading();

    void showPromoProducts(PromoProductsResultBean promoProductsResultBean);

    void showActiveProducts (List<PromoActiveProductResultListBean> promoActiveProductListBeans);

    void finishPromoLoad();

    void retryLoad();

    void refreshData();

    void closePage();
}

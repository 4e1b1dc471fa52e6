/*
 * Declares the allot screen's view callbacks, which take the bean types carried by the allot
 * model's responses. There is also a submit-success signal and four separate favorite-state
 * callbacks.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AllotView2 extends IView {

    void showAllotProducts(AllotProductResultListBean mData);

    void showSettingList(SettingListResultBean resultListBean);

    void showSubmitSuccess();

    /**
     * Takes a plain List rather than the wrapped list response the model returns.
     */
    void showSameProducts(List<SameProductResultListBean> ruleList);

    /**
     * uncheckFavorite and checkFavorite are a pair; showFavoriteRemoved and showFavoriteAdded are
     * separate callbacks.
     */
    void uncheckFavorite();

    void showFavoriteRemoved();

    void showFavoriteAdded();

    void checkFavorite();
}

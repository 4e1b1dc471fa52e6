/*
 * Deprecated, empty presenter. Having no constructor, it relies on BasePresenter's no-argument
 * constructor and receives no model or view.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.LogisticsModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

@Deprecated
public class RevisionQualificationPresenter extends BasePresenter<LogisticsModel, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Deprecated, empty presenter. Having no constructor, it uses BasePresenter's no-argument one, so
 * no model or view is passed in.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.SimpleModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

@Deprecated
public class RetreatPresenter extends BasePresenter<SimpleModel, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Deprecated presenter with no requests; it only binds a supplier model type to a plain view.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.SupplierModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

@Deprecated
public class TobepaidPresenter extends BasePresenter<SupplierModel, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Keeps the SetResultView given at construction for SetListModule_GetViewFactory and returns a
 * SetListModel as SetResultApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.contract.SetResultView;
import com.android.yaodou.mvp.model.SetListModel;

/**
 * Supplies SetListActivity's view and binds its model to SetResultApi.
 */
public class SetListModule {
    private SetResultView view;

    public SetListModule(SetResultView view) {
        this.view = view;
    }

    /**
     * Package-private, so only code in this package, such as that factory, calls it.
     */
    SetResultView getView() {
        return view;
    }

    public SetResultApi bindSetList(SetListModel model) {
        return model;
    }
}

/*
 * Keeps the ApiNoDataView passed to the constructor and returns it from provideView; provideModel
 * returns its ResetPassModel argument as RecordModel3. Neither method checks for null or copies
 * anything.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ApiNoDataView;
import com.android.yaodou.contract.RecordModel3;
import com.android.yaodou.mvp.model.ResetPassModel;

/**
 * Holds the screen as its ApiNoDataView and offers its ResetPassModel as the RecordModel3.
 */
public class ResetPassModule {
    private ApiNoDataView view;

    public ResetPassModule(ApiNoDataView view) {
        this.view = view;
    }

    public ApiNoDataView provideView() {
        return view;
    }

    public RecordModel3 provideModel(ResetPassModel model) {
        return model;
    }
}

/*
 * Carries the HomePageView handed to its constructor and exposes a HomeModel as HomeDataModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.contract.HomePageView;
import com.android.yaodou.mvp.model.HomeModel;

/**
 * 类名称：HomeModule
 */
public class HomeModule {

    private HomePageView view;

    public HomeModule(HomePageView view) {
        this.view = view;
    }

    HomeDataModel bindModel(HomeModel model) {
        return model;
    }

    /**
     * Gives back the constructor's view reference unchanged.
     */
    HomePageView getView() {
        return view;
    }
}

/*
 * Keeps the HomeView2 given at construction and returns a HomeBussinessAllotModel unchanged as
 * HomeModel3, relying on that class implementing the interface.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.contract.HomeView2;
import com.android.yaodou.mvp.model.HomeBussinessAllotModel;

public class HomeBussinessAllotModule {

    private HomeView2 view;

    public HomeBussinessAllotModule(HomeView2 view) {
        this.view = view;
    }

    HomeModel3 provideHomeBussinessAllotModel(HomeBussinessAllotModel model) {
        return model;
    }

    HomeView2 getView() {
        return view;
    }

}

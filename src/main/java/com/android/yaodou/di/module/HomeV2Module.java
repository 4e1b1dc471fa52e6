/*
 * Stores the HomeView for getModule, and adapt exposes a HomeV2Model as HomeModel2 by returning
 * the same reference without wrapping it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.HomeV2Model;
import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;

public class HomeV2Module {
    private HomeView module;

    public HomeV2Module(HomeView module1) {
        this.module = module1;
    }

    HomeView getModule() {
        return module;
    }

    HomeModel2 adapt(HomeV2Model model) {
        return model;
    }
}

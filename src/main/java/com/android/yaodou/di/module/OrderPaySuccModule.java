/*
 * Keeps the WishlistView given at construction for provideView; provideModel returns its
 * OrderPaySuccModel argument typed as ProfileModel, with no check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.android.yaodou.mvp.model.OrderPaySuccModel;

/**
 * Holds the pay-success screen as its view and hands out OrderPaySuccModel as its model.
 */
public class OrderPaySuccModule {
    private final WishlistView view;

    public OrderPaySuccModule(WishlistView view) {
        this.view = view;
    }

    ProfileModel provideModel(OrderPaySuccModel model) {
        return model;
    }

    /**
     * Package-private; always the reference stored by the constructor.
     */
    WishlistView provideView() {
        return view;
    }
}

/*
 * Holds the RefreshView given at construction and returns that same reference from getView, with
 * no check for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RefreshView;

/**
 * Keeps the RefreshView given at construction (the screen) for the presenter.
 */
public class PayPublicCertificateModule {
    private final RefreshView view;

    public PayPublicCertificateModule(RefreshView view) {
        this.view = view;
    }

    public RefreshView getView() {
        return view;
    }
}

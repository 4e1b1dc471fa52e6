/*
 * Module that keeps a MessageView2 and returns an injected H5WebViewModel typed as TokenModel2.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MessageView2;
import com.android.yaodou.contract.TokenModel2;
import com.android.yaodou.mvp.model.H5WebViewModel;

/**
 * Supplies H5WebViewActivity's view and binds its model to TokenModel2.
 */
public class H5WebViewModule {
    /**
     * Set only in the constructor. getView returns it without any check.
     */
    private MessageView2 view;

    public H5WebViewModule(MessageView2 view) {
        this.view = view;
    }

    MessageView2 getView() {
        return view;
    }

    /**
     * Returns the argument unchanged. This works because H5WebViewModel is a TokenModel2.
     */
    TokenModel2 bindH5WebView(H5WebViewModel model) {
        return model;
    }
}

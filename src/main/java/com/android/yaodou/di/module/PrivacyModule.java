package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel8;
import com.android.yaodou.contract.SpareViewB;
import com.android.yaodou.mvp.model.PrivacyModel;

/**
 * Holds the SpareViewB given at construction; PrivacyModule_GetDelegateFactory reads it back through
 * getDelegate().
 */
public class PrivacyModule {
    private SpareViewB delegate;

    public PrivacyModule(SpareViewB delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the same instance typed as BlankModel8, so null in gives null out.
     */
    BlankModel8 toPrivacyView(PrivacyModel model) {
        return model;
    }

    SpareViewB getDelegate() {
        return delegate;
    }
}

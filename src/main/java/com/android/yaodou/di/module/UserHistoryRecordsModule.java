/*
 * Holds the ProductPageView passed in for later lookup through getModule, and adapt types a
 * UserHistoryRecordsModel as ProductApiService2 by returning it untouched.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.UserHistoryRecordsModel;
import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;

public class UserHistoryRecordsModule {
    private ProductPageView module;

    /**
     * Accepts null; that surfaces only in UserHistoryRecordsModule_GetModuleFactory, on injection.
     */
    public UserHistoryRecordsModule(ProductPageView module1) {
        this.module = module1;
    }

    ProductPageView getModule() {
        return module;
    }

    /**
     * No null check or copy happens here; a null model comes back as null.
     */
    ProductApiService2 adapt(UserHistoryRecordsModel model) {
        return model;
    }
}

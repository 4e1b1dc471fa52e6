/*
 * Holds a product list view and exposes ImageViewBannerModel as AddressModel, which
 * ProvideImageViewBannerFactory null-checks before handing it on.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.contract.ProductListView;
import com.android.yaodou.mvp.model.ImageViewBannerModel;

public class ImageViewBannerModule {
    private ProductListView view;

    public ImageViewBannerModule(ProductListView view) {
        this.view = view;
    }

    /**
     * Unlike the provide method, this getter is public, so code outside the package can read the
     * view.
     */
    public ProductListView getView() {
        return this.view;
    }

    AddressModel provideImageViewBannerModel(ImageViewBannerModel mImageViewBannerModel) {
        return mImageViewBannerModel;
    }
}

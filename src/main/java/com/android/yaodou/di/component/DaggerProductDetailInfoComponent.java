/*
 * Builds the presenter for ProductDetailInfoFragment and injects it through
 * BaseFragment_MembersInjector. A ProductDetailInfoModule and the AppComponent come in through the
 * Builder. The constructor passes a cached ProductDetailInfoModel over the repository manager to
 * provideProductDetailInfoModel, takes the view from getView, and hands both to the presenter
 * factory with the app-wide parts.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.ProductDetailInfoModule;
import com.android.yaodou.mvp.model.ProductDetailInfoModel;
import com.android.yaodou.mvp.presenter.ProductDetailInfoPresenter;
import com.android.yaodou.mvp.presenter.ProductDetailInfoPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.ProductDetailInfoFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the product-info tab presenter (ProductDetailInfoModel) for the product detail's first tab. */
public final class DaggerProductDetailInfoComponent {
    /**
     * DoubleCheck makes the presenter a per-component singleton, created on the first get().
     */
    private final Provider<ProductDetailInfoPresenter> presenterProvider;

    private DaggerProductDetailInfoComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ProductDetailInfoModule module = builder.module;
        // The model is created once, on demand, from the app's repository manager.
        Provider<ProductDetailInfoModel> modelProvider = DoubleCheck.provider(() -> new ProductDetailInfoModel(app.repositoryManager()));
        // Both module calls are deferred into lambdas and run when the presenter is first built.
        // Their results are passed on without null checks, while the remaining parts come from the
        // app component through method references.
        this.presenterProvider = DoubleCheck.provider(ProductDetailInfoPresenterFactory.create(
                () -> module.provideProductDetailInfoModel(modelProvider.get()),
                () -> module.getView(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProductDetailInfoFragment instance) {
        // The first call builds the chain. The fragment's presenter field is then set through the
        // fragment members injector, not the activity one.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private ProductDetailInfoModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder productDetailInfoModule(ProductDetailInfoModule module) {
            // A null module throws NullPointerException at once, and the Builder is returned for
            // chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerProductDetailInfoComponent build() {
            // build() requires both parts. When both are absent, the message names
            // ProductDetailInfoModule, because it is checked first.
            if (module == null) {
                throw new IllegalStateException(ProductDetailInfoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductDetailInfoComponent(this);
        }
    }
}

/*
 * Builds the ProductDetailPresenter for ProductDetailActivity. Unlike the neighbouring components,
 * it starts from newBuilder(), and it reaches the module through static proxyProvide helpers
 * rather than direct calls. build() checks that a ProductDetailModule and the AppComponent were
 * given. The constructor wires a cached model and the module's view into the presenter factory,
 * and the whole chain stays unbuilt until inject() first runs.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.ProductDetailModelFactory;
import com.android.yaodou.di.module.ProductDetailModule;
import com.android.yaodou.di.module.ProductDetailModule_GetViewFactory;
import com.android.yaodou.mvp.model.ProductDetailModel;
import com.android.yaodou.mvp.presenter.ProductDetailPresenter;
import com.android.yaodou.mvp.presenter.ProductDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the product detail presenter (ProductDetailModel over the app's repository manager) for the detail screen. */
public final class DaggerProductDetailComponent {
    /**
     * Cached with DoubleCheck, so the detail screen and any later inject() on the same component
     * share one presenter.
     */
    private final Provider<ProductDetailPresenter> presenterProvider;

    private DaggerProductDetailComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ProductDetailModule module = builder.module;
        // The repository manager is fetched from the app component on the first model request, and
        // the resulting ProductDetailModel is kept.
        Provider<ProductDetailModel> modelProvider = DoubleCheck.provider(() -> new ProductDetailModel(app.repositoryManager()));
        // ProductDetailModelFactory.proxyProvide receives the module and the cached model.
        // ProductDetailModule_GetViewFactory.proxyProvide receives only the module. Both run
        // lazily, when the presenter factory pulls its inputs.
        this.presenterProvider = DoubleCheck.provider(ProductDetailPresenterFactory.create(
                () -> ProductDetailModelFactory.proxyProvide(module, modelProvider.get()),
                () -> ProductDetailModule_GetViewFactory.proxyProvide(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    /**
     * The entry point here is called newBuilder, not builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public void inject(ProductDetailActivity instance) {
        // The presenter is fetched, and built on the first call, then placed in the activity's
        // presenter field.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private ProductDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder productDetailModule(ProductDetailModule module) {
            // A null module is rejected immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerProductDetailComponent build() {
            // Missing parts fail with IllegalStateException. For example,
            // newBuilder().productDetailModule(m).build() reports AppComponent as not set.
            if (module == null) {
                throw new IllegalStateException(ProductDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductDetailComponent(this);
        }
    }
}

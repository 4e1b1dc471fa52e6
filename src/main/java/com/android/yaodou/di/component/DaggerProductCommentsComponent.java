/*
 * Builds the presenter for ProductCommentsActivity and satisfies ProductCommentsInjector through
 * inject(). The Builder supplies a ProductCommentsModule and the AppComponent. The constructor
 * chains a cached model over the repository manager into module.bindModel, takes the view from
 * module.getView, and passes both to the presenter factory with the app-wide parts. Creation is
 * deferred until the first injection.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.ProductCommentsModule;
import com.android.yaodou.mvp.model.ProductCommentsModel;
import com.android.yaodou.mvp.presenter.ProductCommentsPresenter;
import com.android.yaodou.mvp.presenter.ProductCommentsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ProductCommentsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the presenter of the product comments tabs screen. */
public final class DaggerProductCommentsComponent implements ProductCommentsInjector {
    /**
     * This cached provider is the only field. The same presenter is returned on every get() after
     * the first.
     */
    private final Provider<ProductCommentsPresenter> presenterProvider;

    private DaggerProductCommentsComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ProductCommentsModule module = builder.module;
        // The model is built once, lazily, from the repository manager. bindModel is the only
        // place that receives it.
        Provider<ProductCommentsModel> modelProvider = DoubleCheck.provider(() -> new ProductCommentsModel(app.repositoryManager()));
        // bindModel and getView are called only when the factory asks for them, and their results
        // go in unchecked. The app-wide parts are read through method references on each request.
        this.presenterProvider = DoubleCheck.provider(ProductCommentsPresenterFactory.create(
                () -> module.bindModel(modelProvider.get()),
                () -> module.getView(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProductCommentsActivity instance) {
        // This overrides ProductCommentsInjector. The first call builds the presenter and assigns
        // it to the activity; later calls assign the same instance again.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private ProductCommentsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder productCommentsModule(ProductCommentsModule module) {
            // A null module throws NullPointerException here rather than at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerProductCommentsComponent build() {
            // Unset parts are reported as IllegalStateException naming the class, with the module
            // checked before the app component.
            if (module == null) {
                throw new IllegalStateException(ProductCommentsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductCommentsComponent(this);
        }
    }
}

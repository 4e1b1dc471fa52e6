/*
 * Wires the free-shipping product screen from an AppComponent and a SupplierFreeShipView. The
 * model is a FreeShipProductModel on the AppComponent's repository manager, and the presenter
 * receives it along with the fixed view and the AppComponent's services. Model and presenter are
 * cached on the first get(), so inject() on one component always hands out one presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.SupplierFreeShipView;
import com.android.yaodou.mvp.model.FreeShipProductModel;
import com.android.yaodou.mvp.presenter.FreeShipProductPresenter;
import com.android.yaodou.mvp.presenter.FreeShipProductPresenterFactory;
import com.android.yaodou.mvp.ui.activity.FreeShipProductActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the supplier free-shipping list presenter; the view is bound on the builder. */
public final class DaggerFreeShipProductComponent implements FreeShipProductComponent {
    private final Provider<FreeShipProductPresenter> presenterProvider;

    private DaggerFreeShipProductComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final SupplierFreeShipView view = builder.view;
        // Built on the first get() and reused; the repository manager is passed on as the
        // AppComponent returns it.
        Provider<FreeShipProductModel> modelProvider = DoubleCheck.provider(() -> new FreeShipProductModel(app.repositoryManager()));
        // modelProvider::get delegates to the cached model, and () -> view always returns the view
        // given to the builder.
        this.presenterProvider = DoubleCheck.provider(FreeShipProductPresenterFactory.create(
                modelProvider::get, () -> view,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FreeShipProductActivity instance) {
        // The first inject() creates the model and presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private SupplierFreeShipView view;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder view(SupplierFreeShipView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the concrete type; the view is checked before the AppComponent, so with neither
         * set the error names SupplierFreeShipView.
         */
        public DaggerFreeShipProductComponent build() {
            if (view == null) {
                throw new IllegalStateException(SupplierFreeShipView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFreeShipProductComponent(this);
        }
    }
}

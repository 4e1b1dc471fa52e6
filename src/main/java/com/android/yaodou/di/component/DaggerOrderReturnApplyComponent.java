/*
 * Builds OrderReturnApplyActivity's presenter. A new OrderReturnApplyModel over the repository
 * manager passes through the module's provideOrderReturnModel, the module's provideOrderReturnView
 * supplies the view, and the AppComponent supplies error handling, the application, the image
 * loader and the app manager. Only the presenter is memoized, and build() requires both the module
 * and the AppComponent to be set.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.OrderReturnApplyModule;
import com.android.yaodou.mvp.model.OrderReturnApplyModel;
import com.android.yaodou.mvp.presenter.OrderReturnApplyPresenter;
import com.android.yaodou.mvp.presenter.OrderReturnApplyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderReturnApplyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the after-sale presenter (OrderReturnApplyModel over the app's repository manager) for OrderReturnApplyActivity. */
public final class DaggerOrderReturnApplyComponent {
    /**
     * The presenter is created on the first get() and shared by every later inject from this
     * component.
     */
    private final Provider<OrderReturnApplyPresenter> presenterProvider;

    private DaggerOrderReturnApplyComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final OrderReturnApplyModule module = builder.module;
        // The model lambda is not memoized, so each call to it builds a fresh
        // OrderReturnApplyModel. The view reference calls the module on every get(). Because the
        // presenter wrapping them is memoized, their effect is tied to its single construction.
        this.presenterProvider = DoubleCheck.provider(OrderReturnApplyPresenterFactory.create(
                () -> module.provideOrderReturnModel(new OrderReturnApplyModel(app.repositoryManager())), module::provideOrderReturnView,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(OrderReturnApplyActivity instance) {
        // The first call triggers construction of the model, the view and the presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private OrderReturnApplyModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder orderReturnApplyModule(OrderReturnApplyModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A null field means its setter was never called, since the setters reject null outright.
         * The module's absence is reported before the AppComponent's.
         */
        public DaggerOrderReturnApplyComponent build() {
            if (module == null) {
                throw new IllegalStateException(OrderReturnApplyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderReturnApplyComponent(this);
        }
    }
}

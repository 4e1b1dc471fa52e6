/*
 * Builds OrderEvaluateActivity's presenter from an OrderEvaluateModule and an AppComponent. A
 * memoized OrderEvaluateModel over the repository manager is handed, together with the module, to
 * OrderEvaluateModelFactory. The module's own view factory supplies the view, and both feed a
 * memoized presenter. The setters are named setModule and setAppComponent, the injection method is
 * injectActivity, and build() requires both setters to have been called.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.OrderEvaluateModelFactory;
import com.android.yaodou.di.module.OrderEvaluateModule;
import com.android.yaodou.di.module.OrderEvaluateModule_GetViewFactory;
import com.android.yaodou.mvp.model.OrderEvaluateModel;
import com.android.yaodou.mvp.presenter.OrderEvaluatePresenter;
import com.android.yaodou.mvp.presenter.OrderEvaluatePresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderEvaluateActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the evaluate presenter (OrderEvaluateModel over the app's repository manager) for OrderEvaluateActivity. */
public final class DaggerOrderEvaluateComponent {
    /**
     * The presenter is created lazily and held for the component's lifetime, so every
     * injectActivity call shares it.
     */
    private final Provider<OrderEvaluatePresenter> presenterProvider;

    private DaggerOrderEvaluateComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final OrderEvaluateModule module = builder.module;
        // The raw OrderEvaluateModel provider is memoized inside this call, so repeated model
        // requests reuse one instance. The model factory and the view factory are not wrapped, so
        // each of their get() calls reaches the module again.
        this.presenterProvider = DoubleCheck.provider(OrderEvaluatePresenterFactory.create(
                OrderEvaluateModelFactory.create(module, DoubleCheck.provider(() -> new OrderEvaluateModel(app.repositoryManager()))),
                OrderEvaluateModule_GetViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectActivity(OrderEvaluateActivity instance) {
        // The presenter is built on the first call, not at build() time.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private OrderEvaluateModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(OrderEvaluateModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing setter causes an IllegalStateException naming its type. The module is checked
         * before the AppComponent.
         */
        public DaggerOrderEvaluateComponent build() {
            if (module == null) {
                throw new IllegalStateException(OrderEvaluateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderEvaluateComponent(this);
        }
    }
}

/*
 * Supplies OrderInfoConfirmActivity's presenter from an OrderInfoConfirmModule and an
 * AppComponent. OrderInfoConfirmModel is built from the repository manager, Gson and Application.
 * The module's BindModelFactory adapts it, and the module's GetViewFactory supplies the view.
 * Every provider in the chain is memoized, so inject gives all activities from one component the
 * same presenter, built on the first request.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.di.module.OrderInfoConfirmModule_GetViewFactory;
import com.android.yaodou.di.module.OrderInfoConfirmModule_BindModelFactory;
import com.android.yaodou.di.module.OrderInfoConfirmModule;
import com.android.yaodou.mvp.model.OrderInfoConfirmModel;
import com.android.yaodou.mvp.model.OrderInfoConfirmModelFactory;
import com.android.yaodou.mvp.presenter.OrderInfoConfirmPresenter;
import com.android.yaodou.mvp.presenter.OrderInfoConfirmPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderInfoConfirmActivity's presenter from an AppComponent and a OrderInfoConfirmModule: the model, its
 * view and the presenter are built once per component.
 */
public final class DaggerOrderInfoConfirmComponent implements OrderInfoConfirmInjector {
    /**
     * This field is set once in the constructor and never reassigned.
     */
    private Provider<OrderInfoConfirmPresenter> presenterProvider;

    private DaggerOrderInfoConfirmComponent(Builder builder) {
        AppComponent app = builder.appComponent;
        // Gson and Application are null-checked on each get(), failing with NullPointerException
        // and this message. The repository manager and the other app services are passed as plain
        // method references and are not checked.
        Provider<Gson> gson = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
        // This one Application provider is shared by the model factory and the presenter factory,
        // so both see the same null check.
        Provider<Application> application = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
        // Memoized, so the bind factory below wraps a single OrderInfoConfirmModel per component.
        Provider<OrderInfoConfirmModel> model = DoubleCheck.provider(OrderInfoConfirmModelFactory.create(app::repositoryManager, gson, application));
        // The module is read from the builder now, and build() has already rejected a null module.
        // Both the bound model and the view are memoized, so the module is consulted at most once
        // for each.
        this.presenterProvider = DoubleCheck.provider(OrderInfoConfirmPresenterFactory.create(
                DoubleCheck.provider(OrderInfoConfirmModule_BindModelFactory.create(builder.module, model)),
                DoubleCheck.provider(OrderInfoConfirmModule_GetViewFactory.create(builder.module)),
                app::rxErrorHandler, application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OrderInfoConfirmActivity target) {
        // Every call sets the same cached presenter on the target activity.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private OrderInfoConfirmModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder orderInfoConfirmModule(OrderInfoConfirmModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a setter was never called. The
         * module is checked before the AppComponent.
         */
        public OrderInfoConfirmInjector build() {
            Preconditions.checkBuilderRequirement(module, OrderInfoConfirmModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrderInfoConfirmComponent(this);
        }
    }
}

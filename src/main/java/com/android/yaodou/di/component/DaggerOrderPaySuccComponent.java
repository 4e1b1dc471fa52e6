package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.di.module.OrderPaySuccModule;
import com.android.yaodou.di.module.OrderPaySuccProviderFactory;
import com.android.yaodou.di.module.OrderPaySuccViewFactory;
import com.android.yaodou.mvp.model.OrderPaySuccModel;
import com.android.yaodou.mvp.model.OrderPaySuccModelFactory;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenter;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPaySuccActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderPaySuccActivity's presenter from an AppComponent and a OrderPaySuccModule: the model, its
 * view and the presenter are built once per component.
 */
public final class DaggerOrderPaySuccComponent implements OrderPaySuccActivityComponent {
    private Provider<OrderPaySuccPresenter> presenterProvider;

    private DaggerOrderPaySuccComponent(Builder builder) {
        AppComponent app = builder.appComponent;
        Provider<Gson> gson = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
        Provider<OrderPaySuccModel> model = DoubleCheck.provider(OrderPaySuccModelFactory.create(app::repositoryManager, gson, application));
        this.presenterProvider = DoubleCheck.provider(OrderPaySuccPresenterFactory.create(
                DoubleCheck.provider(OrderPaySuccProviderFactory.create(builder.module, model)),
                DoubleCheck.provider(OrderPaySuccViewFactory.create(builder.module)),
                app::rxErrorHandler, application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OrderPaySuccActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private OrderPaySuccModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder orderPaySuccModule(OrderPaySuccModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OrderPaySuccActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, OrderPaySuccModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrderPaySuccComponent(this);
        }
    }
}

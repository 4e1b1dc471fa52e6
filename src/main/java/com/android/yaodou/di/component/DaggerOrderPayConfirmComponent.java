package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.di.module.OrderPayConfirmModule;
import com.android.yaodou.di.module.ProvideOrderPayConfirmFactory;
import com.android.yaodou.di.module.ProvideOrderPayConfirmViewFactory;
import com.android.yaodou.mvp.model.OrderPayConfirmModel;
import com.android.yaodou.mvp.model.OrderPayConfirmModelFactory;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenter;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderPayConfirmActivity's presenter from an AppComponent and a OrderPayConfirmModule: the model, its
 * view and the presenter are built once per component.
 */
public final class DaggerOrderPayConfirmComponent implements OrderPayConfirmComponent {
    private Provider<OrderPayConfirmPresenter> presenterProvider;

    private DaggerOrderPayConfirmComponent(Builder builder) {
        AppComponent app = builder.appComponent;
        Provider<Gson> gson = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
        Provider<OrderPayConfirmModel> model = DoubleCheck.provider(OrderPayConfirmModelFactory.create(app::repositoryManager, gson, application));
        this.presenterProvider = DoubleCheck.provider(OrderPayConfirmPresenterFactory.create(
                DoubleCheck.provider(ProvideOrderPayConfirmFactory.create(builder.module, model)),
                DoubleCheck.provider(ProvideOrderPayConfirmViewFactory.create(builder.module)),
                app::rxErrorHandler, application, app::imageLoader, app::appManager));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(OrderPayConfirmActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private OrderPayConfirmModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(OrderPayConfirmModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OrderPayConfirmComponent build() {
            Preconditions.checkBuilderRequirement(module, OrderPayConfirmModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrderPayConfirmComponent(this);
        }
    }
}

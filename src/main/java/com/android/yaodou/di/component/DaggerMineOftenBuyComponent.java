package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.contract.ProductQueryModel;
import com.android.yaodou.di.module.MineOftenBuyModule;
import com.android.yaodou.mvp.model.MineOftenBuyModel;
import com.android.yaodou.mvp.presenter.MineOftenBuyPresenter;
import com.android.yaodou.mvp.presenter.MineOftenBuyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.MineOftenBuyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineOftenBuyActivity's presenter from an AppComponent and a MineOftenBuyModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerMineOftenBuyComponent implements MineOftenBuyComponent {
    private Provider<MineOftenBuyPresenter> presenterProvider;

    private DaggerMineOftenBuyComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final MineOftenBuyModule module = builder.module;
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<ProductQueryModel> model = DoubleCheck.provider(() -> module.provideModel(new MineOftenBuyModel(repositoryManager.get())));
        Provider<ProductListView4> view = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(MineOftenBuyPresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineOftenBuyActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private MineOftenBuyModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(MineOftenBuyModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MineOftenBuyComponent build() {
            if (module == null) {
                throw new IllegalStateException(MineOftenBuyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineOftenBuyComponent(this);
        }
    }
}

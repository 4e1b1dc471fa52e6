package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.contract.ProductModel;
import com.android.yaodou.di.module.MineFavModule;
import com.android.yaodou.mvp.model.MineFavModel;
import com.android.yaodou.mvp.presenter.MineFavPresenter;
import com.android.yaodou.mvp.presenter.MineFavPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.MineFavActivity;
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
 * Builds a MineFavActivity's presenter from an AppComponent and a MineFavModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerMineFavComponent implements MineFavComponent {
    private Provider<MineFavPresenter> presenterProvider;

    private DaggerMineFavComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final MineFavModule module = builder.module;
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<ProductModel> model = DoubleCheck.provider(() -> module.adaptMineFav(new MineFavModel(repositoryManager.get())));
        Provider<ProductListView3> view = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.getMineFavModule(), "Cannot return null from a non-@Nullable @Provides method"));
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(MineFavPresenter_Factory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineFavActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private MineFavModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder mineFavModule(MineFavModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MineFavComponent build() {
            if (module == null) {
                throw new IllegalStateException(MineFavModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineFavComponent(this);
        }
    }
}

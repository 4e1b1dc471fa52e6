/*
 * Builds the ResetPassPresenter for ResetPassActivity and exposes it through ResetPassComponent.
 * The Builder provides a ResetPassModule and the AppComponent. The constructor builds cached model
 * and view providers from the module, wraps the app-level parts as lazy providers, and passes them
 * all to ResetPassPresenter_Factory. The result is one model, one view and one presenter per
 * component, all created on the first inject().
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ApiNoDataView;
import com.android.yaodou.contract.RecordModel3;
import com.android.yaodou.di.module.ResetPassModule;
import com.android.yaodou.mvp.model.ResetPassModel;
import com.android.yaodou.mvp.presenter.ResetPassPresenter;
import com.android.yaodou.mvp.presenter.ResetPassPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.ResetPassActivity;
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
 * Builds a ResetPassActivity's presenter from an AppComponent and a ResetPassModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerResetPassComponent implements ResetPassComponent {
    /**
     * This holds the cached presenter provider, set once in the constructor.
     */
    private Provider<ResetPassPresenter> presenterProvider;

    private DaggerResetPassComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ResetPassModule module = builder.module;
        // The repository manager is null-checked and read from the app component on each get().
        // The model provider below calls it only once, because its own result is cached.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // A ResetPassModel over the repository manager is passed to module.provideModel, and the
        // RecordModel3 it returns is kept as is. DoubleCheck makes this happen only once per
        // component.
        Provider<RecordModel3> model = DoubleCheck.provider(() -> module.provideModel(new ResetPassModel(repositoryManager.get())));
        // The view comes from provideView on the first request. A null result throws
        // NullPointerException, and a valid one is cached.
        Provider<ApiNoDataView> view = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // These four are plain method references. Each get() calls the app component again, and
        // the values are passed on as returned.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        // The presenter factory receives the cached model and view plus the four app-level
        // providers. DoubleCheck ensures it builds a single presenter.
        this.presenterProvider = DoubleCheck.provider(ResetPassPresenter_Factory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ResetPassActivity target) {
        // This overrides ResetPassComponent. The first call builds the chain, and each call places
        // the same presenter on the activity.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private ResetPassModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(ResetPassModule module) {
            // A null module fails here with NullPointerException, and the Builder is returned for
            // chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked before the app component. For example,
         * builder().setModule(m).build() throws IllegalStateException naming AppComponent. The
         * result is typed as ResetPassComponent.
         */
        public ResetPassComponent build() {
            if (module == null) {
                throw new IllegalStateException(ResetPassModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerResetPassComponent(this);
        }
    }
}

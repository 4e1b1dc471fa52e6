/*
 * Wires the coupon screen: the builder takes a CouponModule and an AppComponent, build() checks
 * both, and the constructor links model, view and presenter providers. The model is a CouponModel
 * over the AppComponent's repository manager, passed through the module's provideModel() and
 * exposed to the presenter as ExportModel. The view comes from CouponModule_GetViewFactory. Each
 * of the three is built on the first get() and then reused, so one component gives every inject()
 * the same presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.contract.ExportModel;
import com.android.yaodou.di.module.CouponModule;
import com.android.yaodou.di.module.CouponModule_GetViewFactory;
import com.android.yaodou.mvp.model.CouponModel;
import com.android.yaodou.mvp.presenter.CouponPresenter;
import com.android.yaodou.mvp.presenter.CouponPresenterFactory;
import com.android.yaodou.mvp.ui.activity.CouponActivity;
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
 * Builds a CouponActivity's presenter from an AppComponent and a CouponModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerCouponComponent implements CouponComponent {
    private Provider<CouponPresenter> presenterProvider;

    private DaggerCouponComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final CouponModule module = builder.module;
        // Throws a NullPointerException with this message, when the model is first built, if the
        // AppComponent returns null.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // A fresh CouponModel is made only on the first get(); DoubleCheck returns the module's
        // result from then on.
        Provider<ExportModel> model = DoubleCheck.provider(() -> module.provideModel(new CouponModel(repositoryManager.get())));
        // The module is asked for its view once per component; later get() calls reuse it.
        Provider<BaseContractView> view = DoubleCheck.provider(CouponModule_GetViewFactory.create(module));
        // Method references read the AppComponent on each get(); these four values are not cached.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(CouponPresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CouponActivity target) {
        // The first inject() builds the whole chain; later ones reuse the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private CouponModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(CouponModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CouponComponent build() {
            // The module is checked first, so when neither is set the message names CouponModule.
            if (module == null) {
                throw new IllegalStateException(CouponModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCouponComponent(this);
        }
    }
}

/*
 * Wires CouponExpFragment: the builder takes a FailureModule and an AppComponent, and build()
 * checks both. The constructor links three providers: a FailureModel made into a MyCouponApi
 * through FailureFactory, a CouponView2 from the module through FailureModule_GetDelegateFactory,
 * and a FailurePresenter. The three are cached after first use, so injectFragment() gives the
 * fragment the same presenter on every call to one component. The presenter is set through
 * BaseFragment_MembersInjector, since the target is a fragment.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CouponView2;
import com.android.yaodou.contract.MyCouponApi;
import com.android.yaodou.di.module.FailureFactory;
import com.android.yaodou.di.module.FailureModule;
import com.android.yaodou.di.module.FailureModule_GetDelegateFactory;
import com.android.yaodou.mvp.model.FailureModel;
import com.android.yaodou.mvp.presenter.FailurePresenter;
import com.android.yaodou.mvp.presenter.FailurePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.CouponExpFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CouponExpFragment's presenter from an AppComponent and a FailureModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerCouponExpComponent implements CouponExpComponent {
    private Provider<FailurePresenter> presenterProvider;

    private DaggerCouponExpComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final FailureModule module = builder.module;
        // Throws a NullPointerException with this message if the AppComponent returns no
        // repository manager when the model is built.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // The inner lambda makes a new FailureModel each time it is called; the DoubleCheck around
        // FailureFactory keeps the resulting MyCouponApi after the first get().
        Provider<MyCouponApi> model = DoubleCheck.provider(FailureFactory.create(module, () -> new FailureModel(repositoryManager.get())));
        // The view is taken from the module once and cached.
        Provider<CouponView2> view = DoubleCheck.provider(FailureModule_GetDelegateFactory.create(module));
        // Method references read the AppComponent afresh on each get(); these values are not
        // cached.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(FailurePresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectFragment(CouponExpFragment target) {
        // The first call builds model, view and presenter; later calls on the same component
        // inject that same presenter.
        BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private FailureModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(FailureModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CouponExpComponent build() {
            // The module is checked before the AppComponent, so with neither set the error names
            // FailureModule.
            if (module == null) {
                throw new IllegalStateException(FailureModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCouponExpComponent(this);
        }
    }
}

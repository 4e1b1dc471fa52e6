/*
 * Builds the presenter chain for CouponAvailableFragment in the constructor and keeps only the
 * final presenter provider. The model comes from InForceFactory with a supplier that makes an
 * InForceModel from the repository manager, the view is the module's delegate, and the rest come
 * from AppComponent. Model, view and presenter are memoized with DoubleCheck, and inject sets the
 * presenter through BaseFragment_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.contract.CouponView;
import com.android.yaodou.di.module.InForceFactory;
import com.android.yaodou.di.module.InForceModule;
import com.android.yaodou.mvp.model.InForceModel;
import com.android.yaodou.mvp.presenter.InForcePresenter;
import com.android.yaodou.mvp.presenter.InForcePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.CouponAvailableFragment;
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
 * Builds a CouponAvailableFragment's presenter from an AppComponent and a InForceModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class CouponAvailableComponentImpl implements CouponAvailableFragmentComponent {
    private Provider<InForcePresenter> presenterProvider;

    private CouponAvailableComponentImpl(Builder builder) {
        // Builder values are copied into locals here, so changing the Builder after build has no
        // effect on this component.
        final AppComponent app = builder.appComponent;
        final InForceModule module = builder.module;
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // The supplier makes a new InForceModel on each call, but DoubleCheck keeps the first
        // value the factory returns, so one model serves the component.
        Provider<CouponListModel> model = DoubleCheck.provider(InForceFactory.create(module, () -> new InForceModel(repositoryManager.get())));
        // Fails with NullPointerException on first use if the module's delegate is null.
        Provider<CouponView> view = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method"));
        // These method references ask appComponent anew on each get, with no null check here.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(InForcePresenterFactory.newInstance(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CouponAvailableFragment target) {
        // The first call builds the chain; every inject on this component gets the same presenter.
        BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private InForceModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(InForceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the interface type; throws IllegalStateException if module or appComponent was
         * never set, checking module first.
         */
        public CouponAvailableFragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(InForceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CouponAvailableComponentImpl(this);
        }
    }
}

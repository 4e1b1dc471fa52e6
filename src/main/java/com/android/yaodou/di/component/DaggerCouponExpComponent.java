package com.android.yaodou.di.component;

import com.android.yaodou.di.module.FailureFactory;
import com.android.yaodou.di.module.FailureModule;
import com.android.yaodou.di.module.ProductModuleFactory;
import com.android.yaodou.mvp.model.FailureModel;
import com.android.yaodou.mvp.presenter.FailurePresenter;
import com.android.yaodou.mvp.presenter.FailurePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.CouponExpFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the used-coupons presenter (FailureModel over the app's repository manager) for CouponExpFragment. */
public final class DaggerCouponExpComponent {
    private final Provider<FailurePresenter> presenterProvider;

    private DaggerCouponExpComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final FailureModule module = builder.module;
        this.presenterProvider = DoubleCheck.provider(FailurePresenterFactory.create(
                FailureFactory.create(module, DoubleCheck.provider(() -> new FailureModel(app.repositoryManager()))),
                ProductModuleFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectFragment(CouponExpFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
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

        public DaggerCouponExpComponent build() {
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

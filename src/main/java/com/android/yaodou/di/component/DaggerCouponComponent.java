package com.android.yaodou.di.component;

import com.android.yaodou.di.module.CouponModule;
import com.android.yaodou.di.module.FirstProvisionFactory;
import com.android.yaodou.mvp.model.CouponModel;
import com.android.yaodou.mvp.presenter.CouponPresenter;
import com.android.yaodou.mvp.presenter.CouponPresenterFactory;
import com.android.yaodou.mvp.ui.activity.CouponActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the coupon page presenter (CouponModel over the app's repository manager) for CouponActivity. */
public final class DaggerCouponComponent {
    private final Provider<CouponPresenter> presenterProvider;

    private DaggerCouponComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final CouponModule module = builder.module;
        final Provider<CouponModel> model = DoubleCheck.provider(() -> new CouponModel(app.repositoryManager()));
        this.presenterProvider = DoubleCheck.provider(CouponPresenterFactory.create(
                () -> Preconditions.checkNotNull(module.provideModel(model.get()), "Cannot return null from a non-@Nullable @Provides method"),
                FirstProvisionFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CouponActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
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

        public DaggerCouponComponent build() {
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

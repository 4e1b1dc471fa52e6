package com.android.yaodou.di.component;

import com.android.yaodou.di.module.InForceFactory;
import com.android.yaodou.di.module.InForceModule;
import com.android.yaodou.mvp.model.InForceModel;
import com.android.yaodou.mvp.presenter.InForcePresenter;
import com.android.yaodou.mvp.presenter.InForcePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.CouponAvailableFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the unused-coupons presenter (InForceModel over the app's repository manager) for CouponAvailableFragment. */
public final class CouponAvailableComponentImpl implements CouponAvailableFragmentComponent {
    private final Provider<InForcePresenter> presenterProvider;

    private CouponAvailableComponentImpl(Builder builder) {
        final AppComponent app = builder.appComponent;
        final InForceModule module = builder.module;
        this.presenterProvider = DoubleCheck.provider(InForcePresenterFactory.newInstance(
                InForceFactory.create(module, DoubleCheck.provider(() -> new InForceModel(app.repositoryManager()))),
                () -> Preconditions.checkNotNull(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method"),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CouponAvailableFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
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

        public CouponAvailableComponentImpl build() {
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

/*
 * Builds one PreSellOrderDetailPresenter for a PreSellOrderDetailActivity from a
 * PreSellOrderDetailModule and the AppComponent. build() validates the Builder, and the
 * constructor links lazy providers in this order: model, then the module's model and view, then
 * the presenter. The component implements no interface, so callers use this concrete type
 * directly.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.PreSellOrderDetailModule;
import com.android.yaodou.mvp.model.PreSellOrderDetailModel;
import com.android.yaodou.mvp.presenter.PreSellOrderDetailPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PreSellOrderDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the pre-sell detail presenter (PreSellOrderDetailModel over the app's repository manager) for PreSellOrderDetailActivity. */
public final class DaggerPreSellOrderDetailComponent {
    /**
     * This is the component's only state. Because it is wrapped in DoubleCheck, the presenter is
     * created once, on the first get(), and reused after that.
     */
    private final Provider<PreSellOrderDetailPresenter> presenterProvider;

    private DaggerPreSellOrderDetailComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final PreSellOrderDetailModule module = builder.module;
        // The model is created lazily from the app's repository manager and cached, so one
        // PreSellOrderDetailModel serves the whole component.
        final Provider<PreSellOrderDetailModel> model = DoubleCheck.provider(() -> new PreSellOrderDetailModel(app.repositoryManager()));
        // provideModel receives the cached model, and its result and provideView's result are
        // null-checked with NullPointerException messages. The error handler, application, image
        // loader and app manager are read from the app component through method references at the
        // moment the factory needs them.
        this.presenterProvider = DoubleCheck.provider(PreSellOrderDetailPresenterFactory.create(
                () -> Preconditions.checkNotNull(module.provideModel(model.get()), "Cannot return null from a non-@Nullable @Provides method"),
                () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PreSellOrderDetailActivity activity) {
        // This is a plain method, not an interface override. The first call triggers the whole
        // provider chain; later calls reuse the presenter built then.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private PreSellOrderDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder preSellOrderDetailModule(PreSellOrderDetailModule module) {
            // A null module is rejected at once with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerPreSellOrderDetailComponent build() {
            // If a part was never set, build() stops with IllegalStateException naming the missing
            // class. The module is checked first, so when both are missing the message names
            // PreSellOrderDetailModule.
            if (module == null) {
                throw new IllegalStateException(PreSellOrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreSellOrderDetailComponent(this);
        }
    }
}

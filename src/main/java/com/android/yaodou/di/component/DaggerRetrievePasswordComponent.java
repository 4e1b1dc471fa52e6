/*
 * Assembles one RetrievePasswordPresenter for RetrievePasswordActivity. The Builder collects a
 * RetrievePasswordModule and an AppComponent, the constructor wires them into lazy providers, and
 * inject hands the cached presenter to the activity. The module supplies the model and the view;
 * the error handler, application, image loader and app manager come from the AppComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.RetrievePasswordModule;
import com.android.yaodou.mvp.model.RetrievePasswordModel;
import com.android.yaodou.mvp.presenter.RetrievePasswordPresenter;
import com.android.yaodou.mvp.presenter.RetrievePasswordPresenterFactory;
import com.android.yaodou.mvp.ui.activity.RetrievePasswordActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the retrieve-password presenter (RetrievePasswordModel over the app's repository manager) for RetrievePasswordActivity. */
public final class DaggerRetrievePasswordComponent {
    /**
     * Wrapped in DoubleCheck, so the presenter is built on the first get() and that same instance
     * is returned for the life of this component.
     */
    private final Provider<RetrievePasswordPresenter> presenterProvider;

    private DaggerRetrievePasswordComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final RetrievePasswordModule module = builder.module;
        // The method references ask the AppComponent again each time the factory requests a value.
        // The model lambda makes a new RetrievePasswordModel on every call, so only the outer
        // DoubleCheck keeps the presenter to one instance.
        this.presenterProvider = DoubleCheck.provider(RetrievePasswordPresenterFactory.create(
                () -> module.provideRetrievePasswordModel(new RetrievePasswordModel(app.repositoryManager())), module::provideRetrievePasswordView,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RetrievePasswordActivity instance) {
        // A second activity injected from the same component receives the presenter already given
        // to the first.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private RetrievePasswordModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(RetrievePasswordModule module) {
            // checkNotNull throws NullPointerException, so a null module fails here rather than
            // later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have been called, in either order; a missing value throws
         * IllegalStateException naming its class.
         */
        public DaggerRetrievePasswordComponent build() {
            if (module == null) {
                throw new IllegalStateException(RetrievePasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRetrievePasswordComponent(this);
        }
    }
}

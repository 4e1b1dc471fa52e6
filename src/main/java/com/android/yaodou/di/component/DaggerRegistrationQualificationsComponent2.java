/*
 * Builds a RegistrationQualificationsPresenter for RegistrationQualificationsActivity and returns
 * it behind the RegistrationQualificationsComponent interface. The Builder takes a
 * RegistrationQualificationsModule and the AppComponent. The constructor hands the presenter
 * factory a model provider made by RegistrationQualificationsFactory from the module and a model
 * lambda, the module's getDelegate as the view source, and the app-wide parts. Only the presenter
 * is cached.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.RegistrationQualificationsFactory;
import com.android.yaodou.di.module.RegistrationQualificationsModule;
import com.android.yaodou.mvp.model.RegistrationQualificationsModel;
import com.android.yaodou.mvp.presenter.RegistrationQualificationsPresenter;
import com.android.yaodou.mvp.presenter.RegistrationQualificationsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.deprecated.RegistrationQualificationsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the old registration-qualifications presenter (RegistrationQualificationsModel over the app's repository manager) for RegistrationQualificationsActivity. */
public final class DaggerRegistrationQualificationsComponent2 implements RegistrationQualificationsComponent {
    /**
     * DoubleCheck guarantees one presenter per component, built on the first get().
     */
    private final Provider<RegistrationQualificationsPresenter> presenterProvider;

    private DaggerRegistrationQualificationsComponent2(Builder builder) {
        final AppComponent app = builder.appComponent;
        final RegistrationQualificationsModule module = builder.module;
        // The model lambda creates a new RegistrationQualificationsModel over the repository
        // manager each time it is called, and is passed with the module to
        // RegistrationQualificationsFactory. module::getDelegate acts as the view provider. The
        // error handler, application, image loader and app manager are read from the app component
        // through method references.
        this.presenterProvider = DoubleCheck.provider(RegistrationQualificationsPresenterFactory.create(
                RegistrationQualificationsFactory.create(module, () -> new RegistrationQualificationsModel(app.repositoryManager())), module::getDelegate,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RegistrationQualificationsActivity instance) {
        // This overrides RegistrationQualificationsComponent. The first call builds the presenter;
        // later calls reuse it for the activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private RegistrationQualificationsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder registrationQualificationsModule(RegistrationQualificationsModule module) {
            // A null module throws NullPointerException immediately, and the Builder is returned
            // for chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * build() checks the module, then the app component, throwing IllegalStateException that
         * names the first one missing. The result is typed as the interface.
         */
        public RegistrationQualificationsComponent build() {
            if (module == null) {
                throw new IllegalStateException(RegistrationQualificationsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistrationQualificationsComponent2(this);
        }
    }
}

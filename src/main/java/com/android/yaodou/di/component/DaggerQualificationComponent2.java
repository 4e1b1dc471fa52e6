/*
 * Builds a QualificationPresenter for QualificationActivity and exposes it through the
 * QualificationComponent interface. The Builder takes a QualificationModule2 and the AppComponent.
 * The constructor hands the presenter factory a model lambda, the module's view method and the
 * app-wide parts. Only the presenter is cached, so the model and view are produced whenever the
 * factory pulls them during presenter creation.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.QualificationModule2;
import com.android.yaodou.mvp.model.QualificationModel;
import com.android.yaodou.mvp.presenter.QualificationPresenter;
import com.android.yaodou.mvp.presenter.QualificationPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the old qualification presenter (QualificationModel over the app's repository manager) for QualificationActivity. */
public final class DaggerQualificationComponent2 implements QualificationComponent {
    /**
     * The only state. The first get() builds the presenter and later gets return it unchanged.
     */
    private final Provider<QualificationPresenter> presenterProvider;

    private DaggerQualificationComponent2(Builder builder) {
        final AppComponent app = builder.appComponent;
        final QualificationModule2 module = builder.module;
        // Each call of the model lambda constructs a new QualificationModel over the repository
        // manager and passes it to provideQualificationModel. No separate DoubleCheck holds the
        // model; one presenter per component comes from the presenter's caching alone.
        this.presenterProvider = DoubleCheck.provider(QualificationPresenterFactory.create(
                () -> module.provideQualificationModel(new QualificationModel(app.repositoryManager())), module::provideQualificationView,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(QualificationActivity instance) {
        // This overrides QualificationComponent. The presenter is built on the first call and then
        // assigned to the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private QualificationModule2 module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder qualificationModule2(QualificationModule2 module) {
            // A null module is rejected with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The declared return type is the QualificationComponent interface, so callers see only
         * inject(). A missing part throws IllegalStateException naming its class.
         */
        public QualificationComponent build() {
            if (module == null) {
                throw new IllegalStateException(QualificationModule2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerQualificationComponent2(this);
        }
    }
}

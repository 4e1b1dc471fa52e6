/*
 * Wires the receiver list screen from an AppComponent and a ConsigneeModule. The model is a
 * ConsigneeModel built on the AppComponent's repository manager, the module adapts it for the
 * presenter and supplies the view, and the presenter is cached after it is first built. Both model
 * and presenter are created on the first inject(), not in the constructor, and both setters must
 * be called before build().
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.ConsigneeModule;
import com.android.yaodou.mvp.model.ConsigneeModel;
import com.android.yaodou.mvp.presenter.ConsigneePresenter;
import com.android.yaodou.mvp.presenter.ConsigneePresenterFactory;
import com.android.yaodou.mvp.ui.activity.ConsigneeActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the receiver list presenter (ConsigneeModel over the app's repository manager) for ConsigneeActivity. */
public final class DaggerConsigneeComponent {
    private final Provider<ConsigneePresenter> presenterProvider;

    private DaggerConsigneeComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ConsigneeModule module = builder.module;
        // Cached, so adaptConsignee() below always receives the same ConsigneeModel; the
        // repository manager is passed on as the AppComponent returns it.
        Provider<ConsigneeModel> modelProvider = DoubleCheck.provider(() -> new ConsigneeModel(app.repositoryManager()));
        // The model lambda calls adaptConsignee() and the view reference calls
        // getConsigneeModule() on each request; nothing caches their results here except the
        // presenter that DoubleCheck keeps after the first build.
        this.presenterProvider = DoubleCheck.provider(ConsigneePresenterFactory.create(
                () -> module.adaptConsignee(modelProvider.get()), module::getConsigneeModule,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ConsigneeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private ConsigneeModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(ConsigneeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerConsigneeComponent build() {
            // The module is checked before the AppComponent, so with neither set the error names
            // ConsigneeModule.
            if (module == null) {
                throw new IllegalStateException(ConsigneeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerConsigneeComponent(this);
        }
    }
}

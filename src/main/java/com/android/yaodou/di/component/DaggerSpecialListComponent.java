/*
 * Assembles one SpecialListPresenter for SpecialListActivity from a SpecialListModule and an
 * AppComponent. A single SpecialListModel over the app's repository manager is passed through
 * module.adaptSpecialList to become the presenter's model, and module.getSpecialListModule
 * supplies the view. Nothing is created until injectActivity first asks for the presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.SpecialListModule;
import com.android.yaodou.mvp.model.SpecialListModel;
import com.android.yaodou.mvp.presenter.SpecialListPresenter;
import com.android.yaodou.mvp.presenter.SpecialListPresenterFactory;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the special-list presenter (mall activities, preferential goods, free-ship and set searches). */
public final class DaggerSpecialListComponent {
    /**
     * Cached by DoubleCheck, so every injectActivity call on this component receives the same
     * presenter.
     */
    private final Provider<SpecialListPresenter> presenterProvider;

    private DaggerSpecialListComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final SpecialListModule module = builder.module;
        // The model gets its own DoubleCheck, so one SpecialListModel exists per component however
        // often the adapting lambda runs.
        Provider<SpecialListModel> modelProvider = DoubleCheck.provider(() -> new SpecialListModel(app.repositoryManager()));
        // The view lambda calls the module on each request. The app-level values are read from the
        // AppComponent whenever the factory asks for them.
        this.presenterProvider = DoubleCheck.provider(SpecialListPresenterFactory.create(
                () -> module.adaptSpecialList(modelProvider.get()),
                () -> module.getSpecialListModule(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectActivity(SpecialListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private SpecialListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException here.
         */
        public Builder setModule(SpecialListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either the module or the AppComponent is still unset.
         */
        public DaggerSpecialListComponent build() {
            if (module == null) {
                throw new IllegalStateException(SpecialListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSpecialListComponent(this);
        }
    }
}

/*
 * Builds MineFavActivity's presenter. A memoized MineFavModel over the app's repository manager is
 * passed through the module's adaptMineFav. The view comes from the module's getMineFavModule, and
 * the app services come from the AppComponent. inject sets the memoized presenter on the activity,
 * and the builder must receive both a module and an AppComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.MineFavModule;
import com.android.yaodou.mvp.model.MineFavModel;
import com.android.yaodou.mvp.presenter.MineFavPresenter;
import com.android.yaodou.mvp.presenter.MineFavPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.MineFavActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the favourites presenter (MineFavModel). */
public final class DaggerMineFavComponent implements MineFavComponent {
    /**
     * The presenter is created on the first get() and reused for every later injection from this
     * component.
     */
    private final Provider<MineFavPresenter> presenterProvider;

    private DaggerMineFavComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final MineFavModule module = builder.module;
        // Memoizing the model here means adaptMineFav always receives the same MineFavModel, even
        // if its lambda runs more than once.
        Provider<MineFavModel> modelProvider = DoubleCheck.provider(() -> new MineFavModel(app.repositoryManager()));
        // The view lambda asks the module each time it is called. Only the presenter's own
        // DoubleCheck limits how often that happens.
        this.presenterProvider = DoubleCheck.provider(MineFavPresenter_Factory.create(
                () -> module.adaptMineFav(modelProvider.get()),
                () -> module.getMineFavModule(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineFavActivity instance) {
        // The first inject triggers construction of the whole chain, so a missing repository
        // manager surfaces here rather than in build().
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private MineFavModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder mineFavModule(MineFavModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the concrete class, not MineFavComponent. A missing setter call makes this throw
         * before any provider is composed.
         */
        public DaggerMineFavComponent build() {
            if (module == null) {
                throw new IllegalStateException(MineFavModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineFavComponent(this);
        }
    }
}

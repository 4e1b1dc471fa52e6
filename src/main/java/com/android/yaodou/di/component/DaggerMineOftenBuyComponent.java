/*
 * Builds MineOftenBuyActivity's presenter and exposes it through builder() and inject, declared
 * directly on this class. A memoized MineOftenBuyModel over the repository manager goes through
 * the module's bindModel, the view comes from getView, and the app services come from the
 * AppComponent. All of this feeds one DoubleCheck presenter, which build() allows only after both
 * the module and the AppComponent are set.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.MineOftenBuyModule;
import com.android.yaodou.mvp.model.MineOftenBuyModel;
import com.android.yaodou.mvp.presenter.MineOftenBuyPresenter;
import com.android.yaodou.mvp.presenter.MineOftenBuyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.MineOftenBuyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the often-bought list presenter (MineOftenBuyModel). */
public final class DaggerMineOftenBuyComponent {
    /**
     * This provider is the component's only state. All inject calls share the presenter it
     * memoizes.
     */
    private final Provider<MineOftenBuyPresenter> presenterProvider;

    private DaggerMineOftenBuyComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final MineOftenBuyModule module = builder.module;
        // The model is memoized independently of the presenter, so bindModel always gets the same
        // MineOftenBuyModel instance.
        Provider<MineOftenBuyModel> modelProvider = DoubleCheck.provider(() -> new MineOftenBuyModel(app.repositoryManager()));
        // Each get() of the view lambda asks the module anew, while the app-level references read
        // the AppComponent when the presenter is first built.
        this.presenterProvider = DoubleCheck.provider(MineOftenBuyPresenterFactory.create(
                () -> module.bindModel(modelProvider.get()),
                () -> module.getView(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MineOftenBuyActivity instance) {
        // This must be called before the activity uses its presenter. The first call builds the
        // model and the presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private MineOftenBuyModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(MineOftenBuyModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A setter that was never called leaves its field null and triggers an
         * IllegalStateException naming that type. The module is checked first.
         */
        public DaggerMineOftenBuyComponent build() {
            if (module == null) {
                throw new IllegalStateException(MineOftenBuyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineOftenBuyComponent(this);
        }
    }
}

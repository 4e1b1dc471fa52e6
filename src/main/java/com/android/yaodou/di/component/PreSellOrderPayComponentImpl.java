/*
 * Wires the presenter for PreSellOrderPayActivity out of a PreSellOrderPayModule and the app-wide
 * AppComponent. The Builder collects both and build() refuses to go on unless both are set. The
 * private constructor then chains providers: a cached model, passed through module.provideModel,
 * plus the module's view and the app's error handler, image loader and app manager, feed a cached
 * presenter factory. inject() hands that single presenter to the activity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.PreSellOrderPayModule_GetViewFactory;
import com.android.yaodou.di.module.PreSellOrderPayModule;
import com.android.yaodou.mvp.model.PreSellOrderPayModelFactory;
import com.android.yaodou.mvp.presenter.PreSellOrderPayPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderPayPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PreSellOrderPayActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the pre-sell pay presenter (PreSellOrderPayModel over the app's repository manager) for PreSellOrderPayActivity. */
public final class PreSellOrderPayComponentImpl implements PreSellOrderPayComponent {
    /**
     * Memoized: the first get() builds the presenter and every later get() on this component
     * returns that same instance.
     */
    private final Provider<PreSellOrderPayPresenter> presenterProvider;

    private PreSellOrderPayComponentImpl(Builder builder) {
        final AppComponent app = builder.appComponent;
        final PreSellOrderPayModule module = builder.module;
        // DoubleCheck caches the model, so every request within this component shares one
        // instance.
        final Provider<com.android.yaodou.mvp.model.PreSellOrderPayModel> model = DoubleCheck.provider(
                PreSellOrderPayModelFactory.create(app::repositoryManager, app::gson, app::application));
        // The model lambda turns a null from provideModel into a NullPointerException when the
        // presenter is created; the view factory is not wrapped in DoubleCheck here.
        this.presenterProvider = DoubleCheck.provider(PreSellOrderPayPresenterFactory.create(
                () -> Preconditions.checkNotNull(module.provideModel(model.get()), "Cannot return null from a non-@Nullable @Provides method"),
                PreSellOrderPayModule_GetViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PreSellOrderPayActivity activity) {
        // Because presenterProvider is memoized, calling inject twice hands out the same presenter
        // rather than a second one.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private PreSellOrderPayModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder payModule(PreSellOrderPayModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * payModule and appComponent may be set in any order, but both are required; a missing one
         * fails here with IllegalStateException, while a null argument already failed in its
         * setter.
         */
        public PreSellOrderPayComponentImpl build() {
            if (module == null) {
                throw new IllegalStateException(PreSellOrderPayModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PreSellOrderPayComponentImpl(this);
        }
    }
}

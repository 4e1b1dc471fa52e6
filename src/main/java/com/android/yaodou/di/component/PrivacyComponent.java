/*
 * Assembles a PrivacyPresenter and hands it to a PrivacyActivity. Builder.privacyModule and
 * Builder.appComponent must both be called before build(), which creates the component and runs
 * initialize. initialize links AppComponent adapters to the model, the model to the BlankModel8
 * provider, the module to the SpareViewB provider, and all of them to the presenter, in that
 * order. inject calls get() on the presenter wrapper, which constructs it the first time and
 * injects it through BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BlankModel8;
import com.android.yaodou.contract.SpareViewB;
import com.android.yaodou.di.module.PrivacyFactory;
import com.android.yaodou.di.module.PrivacyModule;
import com.android.yaodou.di.module.PrivacyModule_GetDelegateFactory;
import com.android.yaodou.mvp.model.PrivacyModel;
import com.android.yaodou.mvp.model.PrivacyModelFactory;
import com.android.yaodou.mvp.presenter.PrivacyPresenter;
import com.android.yaodou.mvp.presenter.PrivacyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PrivacyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the PrivacyActivity presenter from an AppComponent and a PrivacyModule. The model,
 * BlankModel8, SpareViewB and presenter are cached per component instance, never across instances.
 */
@SuppressWarnings("all")
public final class PrivacyComponent implements PrivacyComponent2 {
    /**
     * Calls AppComponent.repositoryManager() on each get(); only the model factory uses it.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * The first successful get() stores the PrivacyModel; if the factory throws, nothing is stored
     * and the next get() tries again.
     */
    private Provider<PrivacyModel> privacyModel;

    /**
     * BlankModel8 built by PrivacyFactory from the module and the model provider; it is the
     * presenter's first argument.
     */
    private Provider<BlankModel8> privacyView;

    /**
     * SpareViewB obtained from the module through PrivacyModule_GetDelegateFactory, with no model
     * input; it is the presenter's second argument.
     */
    private Provider<SpareViewB> privacyService;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheProvider cacheProvider;

    /**
     * The presenter handed to every PrivacyActivity injected through this component.
     */
    private Provider<PrivacyPresenter> privacyPresenter;

    /**
     * Private, so a component only exists after build() has confirmed both the module and
     * AppComponent.
     */
    private PrivacyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Steps run in dependency order because create captures each provider field's value at call
     * time. For example, swapping the privacyModel and privacyView assignments would give
     * PrivacyFactory a null model provider. The DoubleCheck wrappers only store delegates here;
     * construction waits for get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Model inputs come from the three AppComponent adapters assigned just above.
        this.privacyModel =
                DoubleCheck.provider(
                        PrivacyModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Must come after privacyModel, which it takes as input along with the module.
        this.privacyView =
                DoubleCheck.provider(PrivacyFactory.create(builder.module, privacyModel));
        this.privacyService =
                DoubleCheck.provider(PrivacyModule_GetDelegateFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // Argument order must match the parameters of PrivacyPresenterFactory.create;
        // applicationProvider goes to both the model and the presenter.
        this.privacyPresenter =
                DoubleCheck.provider(
                        PrivacyPresenterFactory.create(
                                privacyView,
                                privacyService,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                cacheProvider));
    }

    /**
     * The first presenter.get() builds the presenter; the activity is returned, though inject does
     * not use it.
     */
    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, privacyPresenter.get());
        return instance;
    }

    /**
     * Example: two inject calls on one component give both activities the identical presenter
     * object.
     */
    @Override
    public void inject(PrivacyActivity activity) {
        injectPrivacyActivity(activity);
    }

    /**
     * The module setter is named privacyModule rather than module; both setters throw a
     * NullPointerException on null and return the Builder.
     */
    public static final class Builder {
        private PrivacyModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder privacyModule(PrivacyModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Tests the module first, so with nothing set the IllegalStateException names
         * PrivacyModule. The return type is PrivacyComponent2, and each call yields a distinct
         * component.
         */
        public PrivacyComponent2 build() {
            if (module == null) {
                throw new IllegalStateException(PrivacyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PrivacyComponent(this);
        }
    }

    /**
     * Keeps no value of its own: every get() queries AppComponent and converts a null answer into
     * a NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager iRepositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(iRepositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds AppComponent's Gson into the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds Application into both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds RxErrorHandler in as the presenter's third argument.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds ImageLoader in as the presenter's fifth argument.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds AppComponent's AppManager in as the presenter's last argument.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }
}

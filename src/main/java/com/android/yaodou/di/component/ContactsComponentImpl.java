/*
 * Builds the dependency graph for ContactsActivity and places a presenter into it. The Builder
 * collects a ContactsModule and an AppComponent, then the constructor runs initialize. Initialize
 * wraps AppComponent accessors in small providers and chains them into factories: repository
 * manager, Gson and Application feed the model; the module plus the model feed viewProvider; the
 * module alone feeds apiServiceProvider; six providers then feed the presenter. Model,
 * module-built values and presenter are memoized by DoubleCheck per component instance. The
 * AppComponent-backed providers ask AppComponent again on every get().
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FormModel;
import com.android.yaodou.contract.NoDataView2;
import com.android.yaodou.di.module.ContactsModule;
import com.android.yaodou.di.module.ProvideContactsModelFactory;
import com.android.yaodou.di.module.ContactsModule_ProvideViewFactory;
import com.android.yaodou.mvp.model.ContactsModel;
import com.android.yaodou.mvp.model.ContactsModelFactory;
import com.android.yaodou.mvp.presenter.ContactsPresenter;
import com.android.yaodou.mvp.presenter.ContactsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ContactsActivity;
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
 * 通讯录
 */
public final class ContactsComponentImpl implements ContactsComponent {
    /**
     * Assigned only in initialize; like every provider field here it is null until the constructor
     * has run.
     */
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized by DoubleCheck: the ContactsModel is built once, on first get(), from the three
     * AppComponent-backed providers.
     */
    private Provider<ContactsModel> modelProvider;

    /**
     * Made by ProvideContactsModelFactory from the module and modelProvider; its declared type is
     * FormModel.
     */
    private Provider<FormModel> viewProvider;

    /**
     * Made from the module alone through ContactsModule_ProvideViewFactory; its declared type is
     * NoDataView2.
     */
    private Provider<NoDataView2> apiServiceProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * DoubleCheck defers building the presenter until the first get(), so initialize itself
     * creates no presenter.
     */
    private Provider<ContactsPresenter> presenterProvider;

    /**
     * Private: instances come only from Builder.build, which has already rejected a missing module
     * or appComponent.
     */
    private ContactsComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because later lines read fields set by earlier ones. A field read before its
     * assignment is still null, so that factory would receive null instead of a provider. No line
     * here calls AppComponent; the wrappers only keep the reference.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Needs the three providers assigned just above.
        this.modelProvider = DoubleCheck.provider(ContactsModelFactory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = DoubleCheck.provider(ProvideContactsModelFactory.create(builder.module, modelProvider));
        this.apiServiceProvider = DoubleCheck.provider(ContactsModule_ProvideViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Arguments are positional; by declared type, repositoryManagerProvider carries the
        // ImageLoader and imageLoaderProvider carries the AppManager.
        this.presenterProvider = DoubleCheck.provider(ContactsPresenterFactory.create(viewProvider, apiServiceProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));
    }

    /**
     * A second activity injected through the same component gets the same presenter through BaseActivity_MembersInjector.injectMPresenter.
     */
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
        // The first call makes DoubleCheck build the presenter; later calls return the cached
        // object.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The only public entry point; it discards the instance the helper returns.
     */
    @Override
    public void inject(ContactsActivity activity) {
        injectContactsActivity(activity);
    }

    public static final class Builder {
        private ContactsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, so build's null check only catches a
         * setter that was never called.
         */
        public Builder setModule(ContactsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Example: builder().setAppComponent(app).build() without setModule throws
         * IllegalStateException, whose message is ContactsModule's canonical name followed by "
         * must be set". The module is checked first, so when both are missing only the module is
         * reported.
         */
        public ContactsComponent build() {
            if (module == null) {
                throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read once, in initialize; the component does not keep it.
            return new ContactsComponentImpl(this);
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get(); a null result throws NullPointerException.
     */
    private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.gson() on each get(); a null result throws NullPointerException with
     * the message shown.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to both the model factory and the presenter factory; each get() asks AppComponent
     * again.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Looks up rxErrorHandler() on every get(); null is rejected with NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the ImageLoader from imageLoader(), despite the class name.
     */
    private static class RepositoryManagerProvider implements Provider<ImageLoader> {
        /**
         * Keeps the reference so that imageLoader() is called when get() runs, not at
         * construction.
         */
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the AppManager from appManager().
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

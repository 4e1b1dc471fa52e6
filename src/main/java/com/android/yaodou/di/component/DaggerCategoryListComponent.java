/*
 * Builds one category-list presenter and hands it to the two activities and the fragment declared
 * in CategoryListComponent. The Builder collects a CategoryListModule and an AppComponent, and
 * initialize wires a chain of providers from them. Small adapters pull shared objects from the
 * AppComponent, and the model is made from three of them. The module factories, given the model
 * provider, yield a ProductCategoryApi and a CategoryView2, and the presenter is made from six
 * providers. Model, API, view and presenter sit behind DoubleCheck, so one component instance
 * creates each at most once, on the first inject call, and reuses it afterwards.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.di.module.CategoryListModule;
import com.android.yaodou.di.module.CategoryListModule_GetViewFactory;
import com.android.yaodou.di.module.CategoryListModule_ProvideProductCategoryApiFactory;
import com.android.yaodou.mvp.model.CategoryListModel;
import com.android.yaodou.mvp.model.CategoryListModel_Factory;
import com.android.yaodou.mvp.presenter.CategoryListPresenter;
import com.android.yaodou.mvp.presenter.CategoryListPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.CategoryYJHActivity;
import com.android.yaodou.mvp.ui.fragment.tabs.CategoryListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryListComponent implements CategoryListComponent {
    /**
     * Adapter that fetches the IRepositoryManager from the AppComponent on every get(); only the
     * model factory reads it.
     */
    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Caches one CategoryListModel per component; the API provider below depends on it, so the
     * model is built when the API first is.
     */
    private Provider<CategoryListModel> modelProvider;

    /**
     * Holds the ProductCategoryApi produced from the module and the cached model; it is the
     * presenter's first argument.
     */
    private Provider<ProductCategoryApi> serviceProvider;

    /**
     * Caches the CategoryView2 that the module supplies; it is the presenter's second argument.
     */
    private Provider<CategoryView2> repositoryProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheFactoryProvider cacheFactoryProvider;

    /**
     * Caches the single presenter shared by every target injected through this component instance.
     */
    private Provider<CategoryListPresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * inputs are set.
     */
    private DaggerCategoryListComponent(com.android.yaodou.di.component.DaggerCategoryListComponent.Builder builder) {
        this.initialize(builder);
    }

    public static com.android.yaodou.di.component.DaggerCategoryListComponent.Builder builder() {
        return new com.android.yaodou.di.component.DaggerCategoryListComponent.Builder();
    }

    /**
     * Assigns the providers in dependency order: each factory stores the provider references it is
     * given at this moment, so a field must be assigned before any later factory that takes it, or
     * that factory would keep null. Nothing beyond the provider objects is created here; the
     * model, API, view and presenter are built lazily on the first presenterProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.android.yaodou.di.component.DaggerCategoryListComponent.Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model is built from the repository manager, Gson and Application adapters, all
        // assigned just above.
        this.modelProvider = DoubleCheck.provider(CategoryListModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // The module factory receives the cached model provider, so the API and the presenter
        // share the same model instance.
        this.serviceProvider = DoubleCheck.provider(CategoryListModule_ProvideProductCategoryApiFactory.create(builder.categoryListModule, modelProvider));
        this.repositoryProvider = DoubleCheck.provider(CategoryListModule_GetViewFactory.create(builder.categoryListModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheFactoryProvider = new CacheFactoryProvider(builder.appComponent);
        // Presenter arguments, in order: API and view from the module, then error handler,
        // Application, image loader and AppManager from the AppComponent adapters.
        this.presenterProvider = DoubleCheck.provider(CategoryListPresenter_Factory.create(serviceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider));
    }

    /**
     * Example: injecting a CategoryListActivity and then a CategoryListFragment through the same
     * component gives both the same CategoryListPresenter, because presenterProvider caches its
     * first result.
     */
    @Override
    public void inject(CategoryListActivity categoryListActivity) {
        this.injectCategoryListActivity(categoryListActivity);
    }

    @Override
    public void inject(CategoryYJHActivity categoryYJHActivity) {
        this.injectCategoryYJHActivity(categoryYJHActivity);
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
        this.injectCategoryListFragment(categoryListFragment);
    }

    /**
     * The first call here triggers the whole lazy chain (presenter, API, model, view), and any
     * null from the AppComponent surfaces now as a NullPointerException, not at build time.
     */
    private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    private CategoryYJHActivity injectCategoryYJHActivity(CategoryYJHActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Fragments go through BaseFragment_MembersInjector rather than the activity one, but receive
     * the same cached presenter.
     */
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Collects both required inputs; the setters may be called in any order and repeated, with the
     * last value kept.
     */
    public static final class Builder {
        private CategoryListModule categoryListModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder categoryListModule(CategoryListModule categoryListModule) {
            // Rejects null at once with a NullPointerException, so build() only has to detect a
            // setter that was never called.
            this.categoryListModule = Preconditions.checkNotNull(categoryListModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module before the AppComponent, so with neither set the IllegalStateException
         * names CategoryListModule. Each call returns a new component with its own cached
         * presenter.
         */
        public com.android.yaodou.di.component.CategoryListComponent build() {
            if (categoryListModule == null) {
                throw new IllegalStateException(CategoryListModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            return new com.android.yaodou.di.component.DaggerCategoryListComponent(this);
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager() on every get() without caching; a null result
     * throws NullPointerException with the message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler passed to the presenter, read from the AppComponent each time
     * get() is called.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppManager, which the presenter receives as its last argument.
     */
    private static class CacheFactoryProvider implements Provider<AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheFactoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

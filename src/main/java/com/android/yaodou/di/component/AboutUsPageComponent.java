/*
 * Builds the object graph for AboutUsPageActivity and hands that activity its presenter. The
 * Builder collects an AppComponent and a BlankView, and build() refuses to continue unless both
 * are set; the private constructor then wires every provider in initialize(). App-wide objects
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read from
 * the AppComponent on demand through small adapter providers. The model and presenter are memoized
 * with DoubleCheck, so one component instance yields a single model and a single presenter.
 * inject() is the only public method that reads from this graph.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BlankView;
import com.android.yaodou.mvp.model.AboutUsPageModel;
import com.android.yaodou.mvp.model.AboutUsPageModelFactory;
import com.android.yaodou.mvp.presenter.AboutUsPagePresenter;
import com.android.yaodou.mvp.presenter.AboutUsPagePresenterFactory;
import com.android.yaodou.mvp.ui.activity.AboutUsPageActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances exist only through builder().build(), because the constructor is private and build()
 * checks its inputs first.
 */
public final class AboutUsPageComponent implements AboutUsPageActivityComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Memoized by DoubleCheck: the first get() creates the model, and every later get() on this
     * component returns that same object.
     */
    private Provider<AboutUsPageModel> aboutUsPageModelProvider;
    /**
     * Holds the exact BlankView given to Builder.module; get() returns that instance, never a new
     * one.
     */
    private Provider<BlankView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Also memoized, so injecting two activities through one component instance would give both of
     * them the same presenter.
     */
    private Provider<AboutUsPagePresenter> aboutUsPagePresenterProvider;

    private AboutUsPageComponent(Builder builder) {
        initialize(builder);
    }

    public static AboutUsPageActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order because each DoubleCheck wrapper takes
     * already-assigned fields as arguments. Moving the presenter line above the model line would
     * pass it a null field. The model and presenter themselves are not built here but on the first
     * get().
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        aboutUsPageModelProvider = DoubleCheck.provider(AboutUsPageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        viewProvider = InstanceFactory.create(builder.view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Presenter dependencies, in the order the factory expects: model, view, error handler,
        // Application, image loader, app manager.
        aboutUsPagePresenterProvider = DoubleCheck.provider(AboutUsPagePresenterFactory.create((Provider) aboutUsPageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private AboutUsPageActivity injectAboutUsPageActivity(AboutUsPageActivity activity) {
        // The first call constructs the presenter through its memoized provider, and later calls
        // reuse it. The presenter is handed to the activity through the base activity's members
        // injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, aboutUsPagePresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(AboutUsPageActivity activity) {
        injectAboutUsPageActivity(activity);
    }

    /**
     * Adapters like this one read from the parent AppComponent on each get() without caching, so
     * any reuse of the returned object depends on the AppComponent.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // A null from the AppComponent throws a NullPointerException with this message here,
            // instead of reaching the presenter.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Setters reject null at once with a NullPointerException; build() then reports any setter
     * that was never called.
     */
    private static final class Builder implements AboutUsPageActivityComponent.Builder {
        private AppComponent appComponent;
        private BlankView view;

        @Override
        public Builder module(BlankView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        //依赖上一个Component
        @Override
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public AboutUsPageActivityComponent build() {
            // The appComponent check runs first, so builder().build() with nothing set fails with
            // an IllegalStateException naming AppComponent rather than BlankView.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BlankView.class.getCanonicalName() + " must be set");
            }
            // The component reads the builder's fields only during construction, so changing the
            // builder afterwards does not affect this instance.
            return new AboutUsPageComponent(this);
        }
    }
}

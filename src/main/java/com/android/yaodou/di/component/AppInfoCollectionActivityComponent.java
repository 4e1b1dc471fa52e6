/*
 * Builds the object graph that yields one AppInfoCollectionPresenter and hands it to an
 * AppInfoCollectionActivity. A caller takes a Builder, supplies an AppInfoCollectionModule and an
 * AppComponent, and calls build(). The private constructor then runs initialize, which chains
 * providers from the AppComponent's shared services through the model and module bindings up to
 * the presenter. inject pulls the presenter and sets it on the activity. Every provider lives in a
 * field of this one component instance, so all injections through the same component share its
 * cached model, view and presenter.
 */
package com.android.yaodou.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.android.yaodou.di.module.AppInfoCollectionModule;
import com.android.yaodou.di.module.AppInfoCollectionModule_GetViewFactory;
import com.android.yaodou.di.module.ProvideAppInfoCollectionFactory;
import com.android.yaodou.contract.InvoiceSettingsView;
import com.android.yaodou.contract.SettingsModel;
import com.android.yaodou.mvp.model.AppInfoCollectionModel;
import com.android.yaodou.mvp.model.AppInfoCollectionModel_Factory;
import com.android.yaodou.mvp.presenter.AppInfoCollectionPresenter;
import com.android.yaodou.mvp.presenter.AppInfoCollectionPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter for AppInfoCollectionActivity and injects it.
 */
public final class AppInfoCollectionActivityComponent implements AppInfoCollectionComponent{
  /**
   * Pass-through provider for the AppComponent's IRepositoryManager; it is one of the three inputs
   * to the model factory in initialize.
   */
  private ResourceProvider resourceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model provider: DoubleCheck makes the first get() build the model, and later calls
   * return that same object for as long as this component lives.
   */
  private Provider<AppInfoCollectionModel> modelProvider;

  /**
   * Holds the SettingsModel that the module's factory returns when given the model provider above,
   * cached the same way; the presenter sees only this contract type.
   */
  private Provider<SettingsModel> repositoryProvider;

  /**
   * Cached InvoiceSettingsView, built from the module alone with no AppComponent input.
   */
  private Provider<InvoiceSettingsView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Top of the graph: the cached presenter that inject reads.
   */
  private Provider<AppInfoCollectionPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null before initialize reads them.
   */
  private AppInfoCollectionActivityComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; each build() creates a separate component with its own cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call receives provider objects rather than
   * values, so a field must be assigned before any line that passes it; moving the presenter line
   * to the top would hand it null fields. DoubleCheck calls its wrapped factory only on the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.resourceProvider = new ResourceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes the repository manager, Gson and Application; two injections through this
    // component end up with the same model because DoubleCheck caches the first result.
    this.modelProvider = DoubleCheck.provider(AppInfoCollectionModel_Factory.create(resourceProvider, gsonProvider, applicationProvider));
    // Passing modelProvider rather than a built model keeps model creation deferred until the
    // presenter is first requested.
    this.repositoryProvider = DoubleCheck.provider(ProvideAppInfoCollectionFactory.create(builder.appInfoCollectionModule, modelProvider));
    this.viewProvider = DoubleCheck.provider(AppInfoCollectionModule_GetViewFactory.create(builder.appInfoCollectionModule));
    // These three wrap AppComponent accessors without caching, so each get() queries the
    // AppComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order follows the presenter factory's create: repository, view, error handler,
    // Application, image loader, app manager. applicationProvider is the same instance given to
    // the model factory.
    this.presenterProvider = DoubleCheck.provider(AppInfoCollectionPresenterFactory.create(repositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public injection point; delegates to the private helper that sets the presenter on the
   * activity.
   */
  @Override
  public void inject(com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity privacyServicesActivity) {
    injectInvoiceSettingsActivity(privacyServicesActivity);
  }

  private com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity injectInvoiceSettingsActivity(com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity instance) {
    // The first get() resolves the whole chain (model, SettingsModel, view, presenter), and later
    // calls return the cached presenter. A null from any AppComponent accessor surfaces here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.appManager() to a Provider for the presenter factory; the nested providers
   * below follow the same pattern for their own accessor.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      // A null accessor result fails here with this message, at injection time, rather than later
      // inside the presenter.
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class ResourceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ResourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AppInfoCollectionModule appInfoCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appInfoCollectionModule(AppInfoCollectionModule appInfoCollectionModule) {
      // checkNotNull throws NullPointerException on null, so each field is either unset or
      // non-null.
      this.appInfoCollectionModule = checkNotNull(appInfoCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent. For example, a Builder given only an AppComponent reports the module's class
     * name.
     */
    public AppInfoCollectionComponent build() {
      if (appInfoCollectionModule == null) {
        throw new IllegalStateException(AppInfoCollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AppInfoCollectionActivityComponent(this);
    }
  }
}

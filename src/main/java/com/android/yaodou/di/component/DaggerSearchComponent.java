/*
 * Gives a SearchActivity its SearchPresenter by building a provider graph from a SearchModule and
 * an AppComponent, both of which build requires. Uncached nested providers read services such as
 * the repository manager, Gson and the Application from the AppComponent on each get. The model,
 * the SearchQueryModel derived from the module and model, the SearchView2 from the module, and the
 * presenter are cached by DoubleCheck, so each exists at most once per component instance. inject
 * is where the presenter is first requested and delivered to the activity.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.contract.SearchView2;
import com.android.yaodou.di.module.SearchModule_GetViewFactory;
import com.android.yaodou.di.module.SearchModelFactory;
import com.android.yaodou.di.module.SearchModule;
import com.android.yaodou.mvp.model.SearchModel;
import com.android.yaodou.mvp.model.SearchModel_Factory;
import com.android.yaodou.mvp.presenter.SearchPresenter;
import com.android.yaodou.mvp.presenter.SearchPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerSearchComponent implements SearchComponent {
  private ExtrasProvider extrasProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached; its one SearchModel is the input to repositoryProvider.
   */
  private Provider<SearchModel> modelProvider;

  /**
   * Cached SearchQueryModel built from the module and the cached model.
   */
  private Provider<SearchQueryModel> repositoryProvider;

  /**
   * Cached SearchView2 from the module, so one view object serves every presenter request.
   */
  private Provider<SearchView2> serviceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * DoubleCheck keeps the first presenter, so repeated inject calls on this component share it.
   */
  private Provider<SearchPresenter> presenterProvider;

  /**
   * Reached only from Builder.build after both null checks, so initialize has both inputs.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the fields' current values, so a line moved above the providers it
   * uses would pass null into its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from AppComponent services alone, before anything that depends on it.
    this.modelProvider = DoubleCheck.provider(SearchModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // Module plus cached model give the SearchQueryModel; the result is cached too.
    this.repositoryProvider = DoubleCheck.provider(SearchModelFactory.create(builder.module, modelProvider));
    this.serviceProvider = DoubleCheck.provider(SearchModule_GetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Six providers in the factory's parameter order; applicationProvider here is the same object
    // the model factory got.
    this.presenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(repositoryProvider, serviceProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider));
  }

  /**
   * The first get builds the presenter and later ones reuse it; returns the same activity it was
   * given.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Instances come only from builder(), since the constructor is private.
   */
  public static final class Builder {
    private SearchModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks SearchModule first, so when neither input is set the IllegalStateException names
     * SearchModule.
     */
    public SearchComponent build() {
      if (module == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Null fails here with NullPointerException; a later call overwrites the module.
     */
    public Builder module(SearchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached, as are the five classes below: every get calls the AppComponent method again and
   * throws NullPointerException if it returns null.
   */
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

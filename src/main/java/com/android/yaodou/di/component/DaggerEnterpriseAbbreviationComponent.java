/*
 * Wires EnterpriseAbbreviationActivity to an EnterpriseAbbreviationPresenter built from an
 * EnterpriseAbbreviationModule and a jess.arms AppComponent. The Builder insists on both inputs,
 * and initialize connects the providers once, in dependency order. Two different classes share the
 * name EnterpriseAbbreviationModelFactory. The one in mvp.model builds the
 * EnterpriseAbbreviationModel, and the imported one in di.module turns the module plus that model
 * into the ReviewModel binding. The model, the ReviewModel, the ResultView and the presenter are
 * each cached by DoubleCheck for the life of one component. Shared objects come through nested
 * providers that query the AppComponent on every request.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.di.module.EnterpriseAbbreviationModule;
import com.android.yaodou.di.module.EnterpriseAbbreviationModule_GetViewFactory;
import com.android.yaodou.di.module.EnterpriseAbbreviationModelFactory;
import com.android.yaodou.mvp.model.EnterpriseAbbreviationModel;
import com.android.yaodou.mvp.presenter.EnterpriseAbbreviationPresenter;
import com.android.yaodou.mvp.presenter.EnterpriseAbbreviationPresenterFactory;
import com.android.yaodou.mvp.ui.activity.EnterpriseAbbreviationActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerEnterpriseAbbreviationComponent implements EnterpriseAbbreviationComponent {
  /**
   * Cached EnterpriseAbbreviationModel, created from the repository manager, Gson and Application
   * on first use.
   */
  private javax.inject.Provider<EnterpriseAbbreviationModel> modelProvider;

  /**
   * ReviewModel produced by the di.module factory from the module and modelProvider; it is cached,
   * so the module method runs at most once per component.
   */
  private javax.inject.Provider<com.android.yaodou.contract.ReviewModel> serviceProvider;

  /**
   * ResultView obtained from the module through EnterpriseAbbreviationModule_GetViewFactory, also
   * cached after the first request.
   */
  private javax.inject.Provider<com.android.yaodou.contract.ResultView> dataProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Scoped presenter; repeated inject calls on one component receive the same object.
   */
  private javax.inject.Provider<EnterpriseAbbreviationPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private DaggerEnterpriseAbbreviationComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Assignment order matters because each factory receives provider references as they stand now:
   * the three AppComponent providers come first, then the model, then the ReviewModel and view
   * that depend on the module, and finally the presenter that takes six of them.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // The fully qualified name selects the mvp.model factory; the short name on the next statement
    // resolves to the imported di.module class, which has a different signature.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(com.android.yaodou.mvp.model.EnterpriseAbbreviationModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Passing the module instance lets the factory call the module's own binding method with the
    // model it obtains from modelProvider.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(EnterpriseAbbreviationModelFactory.create(builder.enterpriseAbbreviationModule, modelProvider));
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(EnterpriseAbbreviationModule_GetViewFactory.create(builder.enterpriseAbbreviationModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The presenter factory receives providers here, so its inputs are fetched only when the outer
    // DoubleCheck first asks it for a value.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            EnterpriseAbbreviationPresenterFactory.newInstance(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EnterpriseAbbreviationActivity activity) {
    injectEnterpriseAbbreviationActivity(activity);
  }

  /**
   * Sets the activity's presenter field via BaseActivity_MembersInjector and returns the same
   * instance; inject() ignores the return value.
   */
  private EnterpriseAbbreviationActivity injectEnterpriseAbbreviationActivity(EnterpriseAbbreviationActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EnterpriseAbbreviationModule enterpriseAbbreviationModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}


    /**
     * Rejects null at once with a NullPointerException, so build() can only fail for an input that
     * was never set.
     */
    public Builder setEnterpriseAbbreviationModule(EnterpriseAbbreviationModule enterpriseAbbreviationModule) {
      this.enterpriseAbbreviationModule = dagger.internal.Preconditions.checkNotNull(enterpriseAbbreviationModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, which decides which name appears in the
     * exception when both are missing.
     */
    public EnterpriseAbbreviationComponent build() {
      if (enterpriseAbbreviationModule == null) {
        throw new IllegalStateException(EnterpriseAbbreviationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseAbbreviationComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.appManager() on each get() without keeping the result.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // A null from the AppComponent fails fast here rather than surfacing later inside the
      // presenter.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the IRepositoryManager into the mvp.model factory that builds the
   * EnterpriseAbbreviationModel.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

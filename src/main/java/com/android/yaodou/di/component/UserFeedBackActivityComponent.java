/*
 * Creates the provider chain that produces a UserFeedBackActivityPresenter and injects it into a
 * UserFeedBackActivity. Callers must give a Builder a UserFeedBackActivityModule and an
 * AppComponent, then call build(). initialize connects AppComponent accessors to the model, the
 * module's FeedbackSubmitModel and StatusView bindings, and the presenter. inject reads the
 * presenter and assigns it through the activity base class's members injector. Cached providers
 * are fields of one component, so all injections through that instance share its model, view
 * binding and presenter.
 */
package com.android.yaodou.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.android.yaodou.di.module.UserFeedBackActivityModule;
import com.android.yaodou.di.module.UserFeedBackActivityModule_GetViewFactory;
import com.android.yaodou.di.module.UserFeedBackActivityModelFactory;
import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.contract.StatusView;
import com.android.yaodou.mvp.model.UserFeedBackActivityModel;
import com.android.yaodou.mvp.model.UserFeedBackActivityModel_Factory;
import com.android.yaodou.mvp.presenter.UserFeedBackActivityPresenter;
import com.android.yaodou.mvp.presenter.UserFeedBackActivityPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserFeedBackActivity;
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
 * Dagger component that builds the presenter for UserFeedBackActivity and injects it.
 */
public final class UserFeedBackActivityComponent implements UserFeedBackComponent {
  /**
   * Wraps the AppComponent's IRepositoryManager without caching; feeds the model factory.
   */
  private ResourceProvider resourceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-cached model: created on the first get() and returned unchanged afterwards.
   */
  private Provider<UserFeedBackActivityModel> modelProvider;

  /**
   * FeedbackSubmitModel built by the module's factory from the cached model and cached in turn;
   * the presenter gets this contract type.
   */
  private Provider<FeedbackSubmitModel> repositoryProvider;

  /**
   * Cached StatusView binding supplied by the module alone.
   */
  private Provider<StatusView> localDataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Provides the AppComponent's AppManager, uncached; it fills the presenter's last argument.
   */
  private ExtraProvider extraProvider;

  /**
   * Cached presenter provider used by inject.
   */
  private Provider<UserFeedBackActivityPresenter> presenterProvider;

  /**
   * Called only from Builder.build(), after both builder fields are confirmed non-null.
   */
  private UserFeedBackActivityComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a new Builder; separately built components never share cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order ensures each provider is set before it is passed to a create call, since
   * factories hold the provider objects; an earlier presenter line would capture nulls. Cached
   * objects are made on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.resourceProvider = new ResourceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes repository manager, Gson and Application; for example, two injections
    // through this component both get the one model cached on the first.
    this.modelProvider = DoubleCheck.provider(UserFeedBackActivityModel_Factory.create(resourceProvider, gsonProvider, applicationProvider));
    // The module wraps the model provider into the FeedbackSubmitModel binding, leaving creation
    // deferred.
    this.repositoryProvider = DoubleCheck.provider(UserFeedBackActivityModelFactory.create(builder.userFeedBackActivityModule, modelProvider));
    // localDataProvider takes its StatusView from the module without AppComponent input.
    this.localDataProvider = DoubleCheck.provider(UserFeedBackActivityModule_GetViewFactory.create(builder.userFeedBackActivityModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Along with the error-handler and image-loader wrappers above, this asks the AppComponent
    // anew on each get().
    this.extraProvider = new ExtraProvider(builder.appComponent);
    // Argument order follows the presenter factory: repository, StatusView, error handler,
    // Application, image loader, AppManager. applicationProvider is shared with the model.
    this.presenterProvider = DoubleCheck.provider(UserFeedBackActivityPresenterFactory.create(repositoryProvider, localDataProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extraProvider));
  }

  /**
   * Public injection point; forwards the activity to the private helper.
   */
  @Override
  public void inject(UserFeedBackActivity activity) {
    injectUserFeedBackActivity(activity);
  }

  private UserFeedBackActivity injectUserFeedBackActivity(UserFeedBackActivity instance) {
    // The first get() resolves model, FeedbackSubmitModel, StatusView and presenter, and later
    // calls reuse the cached presenter. The base-class members injector then assigns it. A null
    // from any AppComponent accessor throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.appManager() to a Provider; the nested classes below wrap image loader,
   * error handler, Application, Gson and repository manager likewise.
   */
  private static class ExtraProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtraProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      // Stops with this message if the accessor returns null, so the presenter never receives
      // null.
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
   * Collects the two mandatory inputs; the setters run in any order, and a repeated call replaces
   * the value.
   */
  public static final class Builder {
    private UserFeedBackActivityModule userFeedBackActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userFeedBackActivityModule(UserFeedBackActivityModule userFeedBackActivityModule) {
      // checkNotNull throws NullPointerException on null, so the field is never set to null.
      this.userFeedBackActivityModule = checkNotNull(userFeedBackActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, module before AppComponent; for
     * example, an empty Builder reports the module's class.
     */
    public UserFeedBackComponent build() {
      if (userFeedBackActivityModule == null) {
        throw new IllegalStateException(UserFeedBackActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UserFeedBackActivityComponent(this);
    }
  }
}

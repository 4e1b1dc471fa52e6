/*
 * Wires the providers that yield an OrderReturnErrPresenter and injects it into an
 * OrderReturnErrActivity. A Builder must receive an OrderReturnErrModuleHolder and an AppComponent
 * before build(). The private constructor then runs initialize, which links AppComponent accessors
 * through the model, the holder's ShippingModel and StoreView2 bindings, and up to the presenter.
 * inject fetches the presenter and passes it through the activity base class's members injector.
 * The cached providers belong to one component instance, so every activity injected through it
 * shares one presenter.
 */
package com.android.yaodou.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.android.yaodou.di.module.OrderReturnErrModuleHolder_ProvideModelFactory;
import com.android.yaodou.di.module.OrderReturnErrModuleHolder_ProvideViewFactory;
import com.android.yaodou.di.module.OrderReturnErrModuleHolder;
import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.contract.StoreView2;
import com.android.yaodou.mvp.model.OrderReturnErrModel;
import com.android.yaodou.mvp.model.OrderReturnErrModel_Factory;
import com.android.yaodou.mvp.presenter.OrderReturnErrPresenter;
import com.android.yaodou.mvp.presenter.OrderReturnErrPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.OrderReturnErrActivity;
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
 * Dagger component that builds the presenter for OrderReturnErrActivity and injects it.
 */
public final class OrderReturnErrActivityComponent implements OrderReturnErrComponent {
  /**
   * Uncached wrapper over the AppComponent's IRepositoryManager; one of three model inputs.
   */
  private ResourceProvider resourceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Model provider wrapped in DoubleCheck: the first get() creates the model and later gets return
   * it.
   */
  private Provider<OrderReturnErrModel> modelProvider;

  /**
   * ShippingModel produced by the module holder's factory from the cached model, then cached
   * itself; the presenter receives this contract type.
   */
  private Provider<ShippingModel> repositoryProvider;

  /**
   * Cached StoreView2 taken from the module holder alone.
   */
  private Provider<StoreView2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Final cached presenter provider read by inject.
   */
  private Provider<OrderReturnErrPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are present.
   */
  private OrderReturnErrActivityComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Starts a new, empty Builder; each component built from it gets fresh cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned so that each provider exists before any create call that receives it.
   * Reversing the order would pass null providers into the factories. Cached objects are built on
   * their first get(), not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.resourceProvider = new ResourceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Model inputs are repository manager, Gson and Application; for example, a second inject
    // through this component reuses the model DoubleCheck stored on the first.
    this.modelProvider = DoubleCheck.provider(OrderReturnErrModel_Factory.create(resourceProvider, gsonProvider, applicationProvider));
    // The holder converts the model provider into the ShippingModel binding, keeping creation
    // lazy.
    this.repositoryProvider = DoubleCheck.provider(OrderReturnErrModuleHolder_ProvideModelFactory.create(builder.orderReturnErrModuleHolder, modelProvider));
    // The view comes only from the holder, so it does not depend on any AppComponent accessor.
    this.viewProvider = DoubleCheck.provider(OrderReturnErrModuleHolder_ProvideViewFactory.create(builder.orderReturnErrModuleHolder));
    // These three providers query the AppComponent on every get().
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order matches the presenter factory: repository, view, error handler, Application,
    // image loader, app manager. applicationProvider is shared with the model factory.
    this.presenterProvider = DoubleCheck.provider(OrderReturnErrPresenter_Factory.create(repositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public injection method; forwards the activity to the private helper.
   */
  @Override
  public void inject(OrderReturnErrActivity activity) {
    injectOrderReturnDetailActivity(activity);
  }

  private OrderReturnErrActivity injectOrderReturnDetailActivity(OrderReturnErrActivity instance) {
    // The first get() triggers creation of model, ShippingModel, view and presenter, and later
    // calls return the cached presenter, which the base-class members injector assigns. A null
    // from an AppComponent accessor raises NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Presents AppComponent.appManager() as a Provider; the nested classes below wrap the other five
   * accessors the same way.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      // Fails right away with this message when the accessor yields null, so null never reaches
      // the presenter.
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
   * Holds the two required inputs; either setter may run first, and calling one again replaces its
   * value.
   */
  public static final class Builder {
    private OrderReturnErrModuleHolder orderReturnErrModuleHolder;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderReturnErrModuleHolder(OrderReturnErrModuleHolder orderReturnErrModuleHolder) {
      // checkNotNull throws NullPointerException on null input, leaving the field either unset or
      // non-null.
      this.orderReturnErrModuleHolder = checkNotNull(orderReturnErrModuleHolder);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset input, checking the holder before the
     * AppComponent; a Builder missing only the AppComponent reports that class name.
     */
    public OrderReturnErrComponent build() {
      if (orderReturnErrModuleHolder == null) {
        throw new IllegalStateException(OrderReturnErrModuleHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderReturnErrActivityComponent(this);
    }
  }
}

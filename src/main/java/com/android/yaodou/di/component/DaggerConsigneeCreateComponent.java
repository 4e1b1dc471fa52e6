/*
 * Gives a ConsigneeCreateActivity its CreateConsigneePresenter by building a graph of providers
 * once, in initialize, from the CreateConsigneeModule and AppComponent collected by the Builder.
 * Small nested providers read services such as Gson, the Application and the RxErrorHandler from
 * the AppComponent on every request. The model, the ContactSaveModel and ContactView obtained
 * through the module, and the presenter are wrapped in DoubleCheck, so each is made at most once
 * per component instance. The presenter is first requested when inject runs.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.contract.ContactView;
import com.android.yaodou.di.module.CreateConsigneeModule_GetViewFactory;
import com.android.yaodou.di.module.CreateConsigneeModelFactory;
import com.android.yaodou.di.module.CreateConsigneeModule;
import com.android.yaodou.mvp.model.CreateConsigneeModel;
import com.android.yaodou.mvp.model.CreateConsigneeModel_Factory;
import com.android.yaodou.mvp.presenter.CreateConsigneePresenter;
import com.android.yaodou.mvp.presenter.CreateConsigneePresenter_Factory;
import com.android.yaodou.mvp.ui.activity.ConsigneeCreateActivity;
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
public final class DaggerConsigneeCreateComponent implements ConsigneeCreateComponent {
  private ExtrasProvider extrasProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model source; the one CreateConsigneeModel it yields is what repositoryProvider is
   * built from.
   */
  private Provider<CreateConsigneeModel> modelProvider;

  private Provider<ContactSaveModel> repositoryProvider;

  private Provider<ContactView> serviceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * Cached presenter: every inject call on the same component instance hands out the same
   * CreateConsigneePresenter.
   */
  private Provider<CreateConsigneePresenter> presenterProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked non-null, so initialize
   * never sees a missing module or AppComponent.
   */
  private DaggerConsigneeCreateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory's create receives the current value of the fields passed to it, so every line
   * must come after the providers it uses; moving one above its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is made from the repository manager, Gson and Application providers; DoubleCheck
    // makes every later get return that first model.
    this.modelProvider = DoubleCheck.provider(CreateConsigneeModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // The ContactSaveModel comes from the module together with the cached model, and is cached in
    // its turn.
    this.repositoryProvider = DoubleCheck.provider(CreateConsigneeModelFactory.create(builder.module, modelProvider));
    // The ContactView depends only on the module and is cached, so it stays the same object for
    // this component's lifetime.
    this.serviceProvider = DoubleCheck.provider(CreateConsigneeModule_GetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // applicationProvider is the same object already given to the model factory; the six providers
    // are passed in the order of the factory's create parameters.
    this.presenterProvider = DoubleCheck.provider(CreateConsigneePresenter_Factory.create(repositoryProvider, serviceProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider));
  }

  /**
   * The first presenterProvider.get() builds the presenter through its factory; later calls reuse
   * it. The returned instance is the argument itself.
   */
  private ConsigneeCreateActivity injectConsigneeCreateActivity(ConsigneeCreateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ConsigneeCreateActivity consigneeCreateActivity) {
    injectConsigneeCreateActivity(consigneeCreateActivity);
  }

  /**
   * Holds the two required inputs; its private constructor leaves builder() as the only way to get
   * one.
   */
  public static final class Builder {
    private CreateConsigneeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails at once with NullPointerException; calling again replaces the earlier module.
     */
    public Builder module(CreateConsigneeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so when neither was set the IllegalStateException
     * names CreateConsigneeModule.
     */
    public ConsigneeCreateComponent build() {
      if (module == null) {
        throw new IllegalStateException(CreateConsigneeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsigneeCreateComponent(this);
    }
  }

  /**
   * This and the five provider classes below cache nothing: each get calls the AppComponent method
   * again and throws NullPointerException if it returns null.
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

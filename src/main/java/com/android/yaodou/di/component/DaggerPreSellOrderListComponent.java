/*
 * Gives a PreSellOrderListActivity its PreSellOrderListPresenter, built from a
 * PreSellOrderListModule and an AppComponent that the Builder requires. In initialize, uncached
 * nested providers wrap the AppComponent's services, such as the repository manager, Gson and the
 * Application. DoubleCheck-cached providers hold the model, the OrderDetailModel made from the
 * module and that model, the OrderListView supplied by the module, and the presenter. Nothing is
 * requested until inject asks for the presenter, which is then kept for the life of this component
 * instance.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.contract.OrderListView;
import com.android.yaodou.di.module.PreSellOrderListModule_GetViewFactory;
import com.android.yaodou.di.module.PreSellOrderListModelFactory;
import com.android.yaodou.di.module.PreSellOrderListModule;
import com.android.yaodou.mvp.model.PreSellOrderListModel;
import com.android.yaodou.mvp.model.PreSellOrderListModel_Factory;
import com.android.yaodou.mvp.presenter.PreSellOrderListPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderListPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.PreSellOrderListActivity;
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
public final class DaggerPreSellOrderListComponent implements PreSellOrderListComponent {
  private ExtrasProvider extrasProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached: the single PreSellOrderListModel it yields feeds repositoryProvider.
   */
  private Provider<PreSellOrderListModel> modelProvider;

  /**
   * Cached OrderDetailModel, one of the six inputs to the presenter factory.
   */
  private Provider<OrderDetailModel> repositoryProvider;

  /**
   * Cached OrderListView from the module; all presenters this component makes see the same view
   * object.
   */
  private Provider<OrderListView> serviceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  /**
   * One presenter per component instance, since DoubleCheck keeps the first result.
   */
  private Provider<PreSellOrderListPresenter> presenterProvider;

  /**
   * Called only by Builder.build once module and appComponent are known to be non-null.
   */
  private DaggerPreSellOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each create call takes the fields' values at that moment; a provider
   * placed before its inputs would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model depends only on AppComponent services, so it is built first among the cached
    // providers.
    this.modelProvider = DoubleCheck.provider(PreSellOrderListModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached model to yield the OrderDetailModel, which is itself
    // cached.
    this.repositoryProvider = DoubleCheck.provider(PreSellOrderListModelFactory.create(builder.module, modelProvider));
    // Needs only the module; caching keeps one view object per component.
    this.serviceProvider = DoubleCheck.provider(PreSellOrderListModule_GetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Six providers in the factory's parameter order; applicationProvider is the same object the
    // model factory received.
    this.presenterProvider = DoubleCheck.provider(PreSellOrderListPresenter_Factory.create(repositoryProvider, serviceProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider));
  }

  /**
   * Returns its argument after setting the presenter; the first get creates the presenter and
   * later calls reuse it.
   */
  private PreSellOrderListActivity injectPreSellOrderListActivity(PreSellOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PreSellOrderListActivity preSellOrderListActivity) {
    injectPreSellOrderListActivity(preSellOrderListActivity);
  }

  /**
   * Private constructor: instances come only from builder().
   */
  public static final class Builder {
    private PreSellOrderListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both inputs are missing the IllegalStateException names
     * PreSellOrderListModule.
     */
    public PreSellOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(PreSellOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreSellOrderListComponent(this);
    }

    /**
     * A null module fails here with NullPointerException rather than at build; repeated calls keep
     * the last value.
     */
    public Builder module(PreSellOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This and the five classes below hold only the AppComponent; each get calls its method afresh
   * and throws NullPointerException on a null result.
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

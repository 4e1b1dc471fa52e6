/*
 * Gives a MyBillsActivity its MyBillsPresenter, built from an AppComponent and a BannerView passed
 * to MyBillsComponent.Builder. The view is bound as a fixed instance, not supplied by a module.
 * The builder's field names run opposite to their types: the field named module holds the
 * AppComponent and the field named appComponent holds the BannerView. Services are read again from
 * the AppComponent on each request, while DoubleCheck caches the model and presenter once per
 * component. The presenter is first requested when inject runs.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BannerView;
import com.android.yaodou.mvp.model.MyBillsModel;
import com.android.yaodou.mvp.model.MyBillsModel_Factory;
import com.android.yaodou.mvp.presenter.MyBillsPresenter;
import com.android.yaodou.mvp.presenter.MyBillsPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.MyBillsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerMyBillsComponent implements MyBillsComponent {
  private ExtrasProvider extrasProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyBillsModel> modelProvider;

  /**
   * Despite its name this holds an InstanceFactory over the BannerView given to setModule, so
   * every get returns that same object.
   */
  private Provider<BannerView> module;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  private Provider<MyBillsPresenter> presenterProvider;

  private DaggerMyBillsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the private Builder typed as MyBillsComponent.Builder, so callers reach it only
   * through that interface's methods.
   */
  public static MyBillsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.module is the AppComponent, so all the service providers read from it.
    this.extrasProvider = new ExtrasProvider(builder.module);
    this.gsonProvider = new GsonProvider(builder.module);
    this.applicationProvider = new ApplicationProvider(builder.module);
    this.modelProvider = DoubleCheck.provider(MyBillsModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // builder.appComponent is the BannerView; build has already rejected null here.
    this.module = InstanceFactory.create(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.module);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.module);
    this.configProvider = new ConfigProvider(builder.module);
    // The raw Provider cast hands over modelProvider without a compile-time check of its
    // MyBillsModel type; the BannerView instance fills the view slot, and applicationProvider is
    // shared with the model factory.
    this.presenterProvider = DoubleCheck.provider(MyBillsPresenter_Factory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider));
  }

  /**
   * The first presenterProvider.get() builds the presenter through its factory; later calls and
   * later activities reuse it.
   */
  private MyBillsActivity injectMyBillsActivity(MyBillsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyBillsActivity myBillsActivity) {
    injectMyBillsActivity(myBillsActivity);
  }

  /**
   * Private, with only the implicit constructor, so builder() is the only place one is made.
   */
  private static final class Builder implements MyBillsComponent.Builder {
    private BannerView appComponent;

    private AppComponent module;

    @Override
    public Builder setModule(BannerView module) {
      this.appComponent = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Stores the AppComponent into the field named module; a second call replaces the first
      // value.
      this.module = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyBillsComponent build() {
      if (module == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(BannerView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBillsComponent(this);
    }
  }

  /**
   * Like the five classes below, it caches nothing: each get asks the AppComponent again and
   * throws NullPointerException if the result is null.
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

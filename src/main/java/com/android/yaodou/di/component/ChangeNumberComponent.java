/*
 * Builds the dependencies for the phone-number change verification screen and injects its
 * presenter into a ChangePhoneAccountVerifyActivity. The Builder collects a ChangeNumberModule and
 * an app-wide AppComponent. initialize then wires providers in dependency order: model, view,
 * settings API, presenter. Each of the four bindings is wrapped in Dagger's DoubleCheck, so within
 * one component instance it is created at most once, on first use, and then reused. The nested
 * adapter classes expose AppComponent accessor methods as Providers, reading through on every
 * get() and rejecting null results.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.NoDataView;
import com.android.yaodou.contract.SettingsApi;
import com.android.yaodou.di.module.ChangeNumberModule_GetViewFactory;
import com.android.yaodou.di.module.ChangeNumberModule_ProvideModelFactory;
import com.android.yaodou.di.module.ChangeNumberModule;
import com.android.yaodou.mvp.model.ChangeNumberModel;
import com.android.yaodou.mvp.model.ChangeNumberModelFactory;
import com.android.yaodou.mvp.presenter.ChangeNumberPresenter;
import com.android.yaodou.mvp.presenter.ChangeNumberPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ChangePhoneAccountVerifyActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNumberComponent implements ChangePhoneAccountVerifyComponent {
  /**
   * Scoped view binding from the module; it becomes the presenter factory's second argument.
   */
  private Provider<NoDataView> noDataView;

  private Provider<SettingsApi> settingsApi;

  private Provider<ChangeNumberModel> changeNumberModel;

  private Provider<ChangeNumberPresenter> changeNumberPresenter;

  private ChangeNumberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model is wired first because the settings API binding below takes this provider as
    // input. Nothing is constructed yet, since DoubleCheck defers calling the factory until the
    // first get().
    this.changeNumberModel =
        DoubleCheck.provider(
            (Provider)
                ChangeNumberModelFactory.create(
                    new AppManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent)));
    // Depends only on the module, so its position relative to the model does not matter, but it
    // must be set before the presenter is wired.
    this.noDataView = DoubleCheck.provider(ChangeNumberModule_GetViewFactory.create(builder.module));
    // Derives the settings API from the module and the model provider, so it must follow the model
    // assignment; moved above it, the factory would receive the still-null field.
    this.settingsApi =
        DoubleCheck.provider(ChangeNumberModule_ProvideModelFactory.provideInstance(builder.module, changeNumberModel));
    // The presenter is wired last and takes the settings API and view bindings plus four
    // AppComponent-backed adapters. The raw Provider casts here and above are why initialize
    // suppresses unchecked warnings.
    this.changeNumberPresenter =
        DoubleCheck.provider(
            (Provider)
                ChangeNumberPresenterFactory.create(
                    settingsApi,
                    noDataView,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent),
                    new ImageLoaderProvider(builder.appComponent),
                    new CacheProvider(builder.appComponent)));
  }

  /**
   * Resolves the presenter and stores it in the activity's presenter field through the base
   * activity's members injector. Because the binding is scoped, every activity injected by the
   * same component receives the same presenter instance.
   */
  private ChangePhoneAccountVerifyActivity injectActivity(ChangePhoneAccountVerifyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, changeNumberPresenter.get());
    return instance;
  }

  @Override
  public void inject(ChangePhoneAccountVerifyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException. build throws an
   * IllegalStateException naming whichever dependency was never set. The setters may be called in
   * any order, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private ChangeNumberModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder module(ChangeNumberModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangePhoneAccountVerifyComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeNumberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChangeNumberComponent(this);
    }
  }

  /**
   * Adapts appComponent.application() to a Provider. It keeps no cache, so each get() asks the
   * AppComponent again and throws NullPointerException with the given message if that returns
   * null. The model and the presenter each receive a separate adapter over the same AppComponent.
   */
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
   * Supplies the repository manager, which the model factory takes as its first argument, under
   * the same per-call null check.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.appManager() with the same null check; the presenter factory receives it
   * as its last argument.
   */
  private static class CacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared Gson instance to the model factory; nothing is read until the model is
   * first requested.
   */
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

  /**
   * Feeds the presenter's image-loader argument from appComponent.imageLoader(), failing with
   * NullPointerException if that returns null.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter the app-wide RxErrorHandler, read from the AppComponent each time get()
   * runs.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

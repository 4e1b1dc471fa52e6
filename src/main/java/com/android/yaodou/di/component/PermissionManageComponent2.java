/*
 * Builds the dependencies for the permission management screen and injects its presenter into a
 * PermissionManageActivity. It uses no module: the caller supplies the DefaultView and the
 * AppComponent through a builder that is exposed only as the PermissionManageComponent.Builder
 * interface. initialize creates the model from AppComponent services and wraps the supplied view
 * as a constant provider. It then builds the presenter from the two. The model and presenter are
 * DoubleCheck-scoped, so each is created lazily and once per component. The nested adapters read
 * AppComponent accessors on every get() and reject null results.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.mvp.model.PermissionManageModel;
import com.android.yaodou.mvp.model.PermissionManageModelFactory;
import com.android.yaodou.mvp.presenter.PermissionManagePresenter;
import com.android.yaodou.mvp.presenter.PermissionManagePresenterFactory;
import com.android.yaodou.mvp.ui.activity.PermissionManageActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionManageComponent2 implements PermissionManageComponent {
  /**
   * Holds the caller-supplied view; unlike the other bindings, it is not scoped by DoubleCheck
   * because it already wraps one fixed instance.
   */
  private Provider<DefaultView> view;

  private Provider<PermissionManageModel> permissionManageModel;

  private Provider<PermissionManagePresenter> permissionManagePresenter;

  private PermissionManageComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers cannot reach the private Builder class directly and can
   * use only the view, appComponent and build methods declared there.
   */
  public static PermissionManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unlike the module-based components, the model provider is handed straight to the presenter
    // factory below, with no intermediate binding.
    this.permissionManageModel =
        DoubleCheck.provider(
            (Provider)
                PermissionManageModelFactory.create(
                    new AppManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent)));
    // InstanceFactory returns the same DefaultView object that was passed to the Builder on every
    // get(). build has already rejected a missing view before this runs.
    this.view = InstanceFactory.create(builder.view);
    // Wired after both of its inputs. The extra raw cast on the model provider, like the outer
    // ones, is covered by the unchecked-warning suppression.
    this.permissionManagePresenter =
        DoubleCheck.provider(
            (Provider)
                PermissionManagePresenterFactory.create(
                    (Provider) permissionManageModel,
                    view,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent),
                    new ImageLoaderProvider(builder.appComponent),
                    new CacheProvider(builder.appComponent)));
  }

  /**
   * Stores the presenter in the activity through the base activity's members injector. Because the
   * presenter is scoped, a second activity injected by the same component would share it, along
   * with the single view.
   */
  private PermissionManageActivity injectActivity(PermissionManageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, permissionManagePresenter.get());
    return instance;
  }

  @Override
  public void inject(PermissionManageActivity activity) {
    injectActivity(activity);
  }

  /**
   * Implements the component's nested builder interface. The overridden setters return this
   * concrete Builder type and reject null with NullPointerException. build verifies the
   * AppComponent first and then the view, throwing IllegalStateException for the first one
   * missing.
   */
  private static final class Builder implements PermissionManageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DefaultView view;

    private Builder() {}

    @Override
    public Builder view(DefaultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PermissionManageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DefaultView.class.getCanonicalName() + " must be set");
      }
      return new PermissionManageComponent2(this);
    }
  }

  /**
   * Exposes appComponent.application() as a Provider. The model and presenter each get their own
   * adapter, and both read the AppComponent on every get().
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
   * Feeds the repository manager to the model factory, failing with NullPointerException if the
   * AppComponent returns null.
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
   * Supplies appComponent.appManager() as the presenter's final argument, under the same null
   * check.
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
   * Hands the AppComponent's Gson to the model factory at the moment the model is first built.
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
   * Gives the presenter the app-wide image loader, rejecting a null result from the AppComponent.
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
   * Supplies the RxErrorHandler to the presenter, read afresh from the AppComponent on each get().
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

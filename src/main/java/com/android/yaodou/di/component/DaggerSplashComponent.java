/*
 * Builds the presenter for SplashActivity. A FlashScreenModule supplies the model, which it wraps
 * around a FlashScreenModel over the app's repository manager, and it also supplies the view. The
 * AppComponent provides the remaining app-level parts. build() returns the component only through
 * the SplashInjector interface, so callers can do nothing with it except inject.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.AppApi;
import com.android.yaodou.contract.AppView;
import com.android.yaodou.di.module.FlashScreenModule;
import com.android.yaodou.mvp.model.FlashScreenModel;
import com.android.yaodou.mvp.presenter.FlashScreenPresenter;
import com.android.yaodou.mvp.presenter.FlashScreenPresenterFactory;
import com.android.yaodou.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of SplashActivity from a FlashScreenModule and the app-level component.
 */
public final class DaggerSplashComponent implements SplashInjector {
  /**
   * Set once in initialize and cached through DoubleCheck, so one presenter serves every inject
   * call.
   */
  private Provider<FlashScreenPresenter> presenterProvider;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final FlashScreenModule module = builder.flashScreenModule;
    // This lambda creates a new FlashScreenModel on every call. It is wrapped in DoubleCheck where
    // it is passed to the factory, which keeps the model to a single instance.
    Provider<AppApi> model = () -> module.provideModel(new FlashScreenModel(appComponent.repositoryManager()));
    // Unscoped, so module.provideView runs each time the view is requested.
    Provider<AppView> view = module::provideView;
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        FlashScreenPresenterFactory.create(dagger.internal.DoubleCheck.provider(model), view,
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager));
  }

  @Override
  public void inject(SplashActivity activity) {
    // The first call builds the presenter; later calls return the cached one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private FlashScreenModule flashScreenModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set first; otherwise an IllegalStateException
     * names the missing class.
     */
    public SplashInjector build() {
      if (flashScreenModule == null) {
        throw new IllegalStateException(FlashScreenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder flashScreenModule(FlashScreenModule flashScreenModule) {
      // Null is rejected immediately with a NullPointerException.
      this.flashScreenModule = dagger.internal.Preconditions.checkNotNull(flashScreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

/*
 * Wires H5WebViewActivity: the builder takes an H5WebViewModule and an AppComponent, and build()
 * checks both. initialize() builds an H5WebViewModel, hands it through the module's factory and
 * pairs it with the module's view in an H5WebViewPresenter. The model gets its repository manager
 * through its constructor, then its Gson and Application through H5WebViewModelInjector. Every
 * step is cached after its first get(), so one component injects one presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.H5WebViewModelFactory;
import com.android.yaodou.di.module.H5WebViewModule;
import com.android.yaodou.di.module.H5WebViewModule_GetViewFactory;
import com.android.yaodou.mvp.model.H5WebViewModel;
import com.android.yaodou.mvp.model.H5WebViewModelInjector;
import com.android.yaodou.mvp.presenter.H5WebViewPresenter;
import com.android.yaodou.mvp.presenter.H5WebViewPresenterFactory;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of H5WebViewActivity from its module and the app-level component.
 */
public final class DaggerH5WebViewComponent implements H5WebViewComponent {
  private Provider<H5WebViewPresenter> presenterProvider;

  private DaggerH5WebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The injector calls run after the constructor, so the constructor itself cannot yet use the
    // Gson or Application they set.
    Provider<H5WebViewModel> model = dagger.internal.DoubleCheck.provider(() -> {
      H5WebViewModel instance = new H5WebViewModel(appComponent.repositoryManager());
      H5WebViewModelInjector.injectGson(instance, appComponent.gson());
      H5WebViewModelInjector.injectApplication(instance, appComponent.application());
      return instance;
    });
    // The module-wrapped model and the view are cached separately, so the module produces each at
    // most once per component.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(H5WebViewPresenterFactory.create(
        dagger.internal.DoubleCheck.provider(H5WebViewModelFactory.create(builder.module, model)),
        dagger.internal.DoubleCheck.provider(H5WebViewModule_GetViewFactory.create(builder.module)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
        appComponent::appManager));
  }

  @Override
  public void inject(H5WebViewActivity activity) {
    // The first call builds the whole chain; later calls reuse the cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private H5WebViewModule module;

    private AppComponent appComponent;

    private Builder() {}

    public H5WebViewComponent build() {
      // The module is checked before the AppComponent, so with neither set the error names
      // H5WebViewModule.
      if (module == null) {
        throw new IllegalStateException(H5WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerH5WebViewComponent(this);
    }

    public Builder h5WebViewModule(H5WebViewModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

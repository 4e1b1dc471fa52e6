/*
 * Builds the presenter for PayPublicCertificateActivity from a PayPublicCertificateModule and an
 * AppComponent. Each app-level dependency becomes a small provider that checks for null. The
 * repository manager, Gson and application feed one cached PayPublicCertificateModel, and the
 * module supplies the RefreshView. These, with the error handler, image loader and app manager, go
 * to the presenter factory. The presenter is built lazily and cached, so inject always gives out
 * the same one.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PayImageUploadApi;
import com.android.yaodou.contract.RefreshView;
import com.android.yaodou.di.module.PayPublicCertificateModule;
import com.android.yaodou.mvp.model.PayPublicCertificateModel;
import com.android.yaodou.mvp.model.PayPublicCertificateModel_Factory;
import com.android.yaodou.mvp.presenter.PayPublicCertificatePresenter;
import com.android.yaodou.mvp.presenter.PayPublicCertificatePresenterFactory;
import com.android.yaodou.mvp.ui.activity.PayPublicCertificateActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for PayPublicCertificateActivity from one PayPublicCertificateModule and
 * the app component; the app-level parts are read from the app component on every get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PayPublicCertificateComponentImpl implements PayPublicCertificateActivityComponent {
  // Cached by DoubleCheck, so every inject on this component receives one shared presenter.
  private Provider<PayPublicCertificatePresenter> presenterProvider;

  private PayPublicCertificateComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final PayPublicCertificateModule module = builder.module;
    // These providers are unscoped and call the AppComponent on each get(). A null result throws
    // NullPointerException with the given message at the moment it is requested, not at build().
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps one model per component. applicationProvider is the same provider that the
    // presenter also receives.
    Provider<PayPublicCertificateModel> modelProvider = DoubleCheck.provider(PayPublicCertificateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // module.getView is called on each request and throws NullPointerException if it returns null.
    Provider<RefreshView> viewProvider = () -> Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    // The raw (Provider) cast removes the generic type so that the model provider fits the
    // factory's parameter. The unchecked and rawtypes warnings it raises are the ones the class
    // annotation suppresses.
    this.presenterProvider = DoubleCheck.provider(PayPublicCertificatePresenterFactory.newInstance((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PayPublicCertificateActivity activity) {
    // The first inject builds the model and the presenter; later calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private PayPublicCertificateModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(PayPublicCertificateModule module) {
      // Null is rejected right away with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the AppComponent is missing, checked in that
     * order.
     */
    public PayPublicCertificateActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(PayPublicCertificateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayPublicCertificateComponentImpl(this);
    }
  }
}

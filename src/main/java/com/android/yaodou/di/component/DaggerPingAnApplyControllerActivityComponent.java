/*
 * Builds PingAnApplyControllerActivity's presenter from a PingAnApplyControllerModule and an
 * AppComponent. initialize wraps every app-level accessor in a null-checking provider, builds a
 * memoized PingAnApplyControllerModel from the repository manager, Gson and Application, and lets
 * the module adapt it to a LoanApplyModel and supply a LoanApplyView. These, plus the error
 * handler, application, image loader and app manager, feed one memoized presenter. inject sets
 * that presenter on the activity, so one component serves one shared presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.contract.LoanApplyView;
import com.android.yaodou.di.module.PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory;
import com.android.yaodou.di.module.PingAnApplyControllerModule;
import com.android.yaodou.di.module.PingAnApplyControllerModule_GetViewFactory;
import com.android.yaodou.mvp.model.PingAnApplyControllerModel;
import com.android.yaodou.mvp.model.PingAnApplyControllerModel_Factory;
import com.android.yaodou.mvp.presenter.PingAnApplyControllerPresenter;
import com.android.yaodou.mvp.presenter.PingAnApplyControllerPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PingAnApplyControllerActivity;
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
 * Builds the dependencies for PingAnApplyControllerActivity from one PingAnApplyControllerModule
 * and the app component; the app-level parts are read from the app component on every get().
 */
public final class DaggerPingAnApplyControllerActivityComponent implements PingAnApplyControllerActivityComponent {
  /**
   * This field is assigned once in initialize, and its presenter is created lazily on the first
   * inject.
   */
  private Provider<PingAnApplyControllerPresenter> presenterProvider;

  private DaggerPingAnApplyControllerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    // Each of these six providers calls the AppComponent anew on every get() and throws
    // NullPointerException with this message if the result is null. No app-level value is captured
    // when the component is built.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    // The same Application provider feeds both the model factory and the presenter factory, so
    // both apply the same null check.
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized, so the module's adapter below always wraps the same PingAnApplyControllerModel
    // instance.
    Provider<PingAnApplyControllerModel> modelProvider = DoubleCheck.provider(PingAnApplyControllerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module is read from the builder here, and build() has already required it to be
    // non-null. Memoizing the adapted LoanApplyModel means the module's provide method runs at
    // most once per component.
    Provider<LoanApplyModel> loanApplyModelProvider = DoubleCheck.provider(PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory.create(builder.pingAnApplyControllerModule, modelProvider));
    // The view also comes from the module and is fetched at most once, on the presenter's first
    // construction.
    Provider<LoanApplyView> viewProvider = DoubleCheck.provider(PingAnApplyControllerModule_GetViewFactory.create(builder.pingAnApplyControllerModule));
    // Nothing is built at this point. The first presenterProvider.get() in inject drives the whole
    // chain.
    this.presenterProvider = DoubleCheck.provider(PingAnApplyControllerPresenterFactory.create(loanApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PingAnApplyControllerActivity activity) {
    // Each call, even for a different activity, receives the one presenter cached by this
    // component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private PingAnApplyControllerModule pingAnApplyControllerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder pingAnApplyControllerModule(PingAnApplyControllerModule pingAnApplyControllerModule) {
      this.pingAnApplyControllerModule = Preconditions.checkNotNull(pingAnApplyControllerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters reject null, so a null field here means that setter was never called. The
     * module is checked before the AppComponent, and the error names whichever is missing first.
     */
    public PingAnApplyControllerActivityComponent build() {
      if (pingAnApplyControllerModule == null) {
        throw new IllegalStateException(PingAnApplyControllerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPingAnApplyControllerActivityComponent(this);
    }
  }
}

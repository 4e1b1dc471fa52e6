/*
 * Wires the RecordPresenter that is injected into RecordActivity. The Builder supplies a
 * RecordModule and the AppComponent, and initialize() builds the graph. App-level parts become
 * null-checked lazy providers. The concrete RecordModel comes from RecordModel_Factory, is adapted
 * to RecordModel2 through the module, and is combined with the module's RecordView in the
 * presenter factory. Every step after the app-level lambdas is cached, so one component holds at
 * most one of each.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.contract.RecordView;
import com.android.yaodou.di.module.RecordFactory;
import com.android.yaodou.di.module.RecordModule;
import com.android.yaodou.di.module.ProvideRecordViewFactory;
import com.android.yaodou.mvp.model.RecordModel;
import com.android.yaodou.mvp.model.RecordModel_Factory;
import com.android.yaodou.mvp.presenter.RecordPresenter;
import com.android.yaodou.mvp.presenter.RecordPresenterFactory;
import com.android.yaodou.mvp.ui.activity.RecordActivity;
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
 * Builds the dependencies for RecordActivity from one RecordModule
 * and the app component; the app-level parts are read from the app component on every get().
 */
public final class DaggerRecordActivityComponent implements RecordActivityComponent {
  /**
   * This provider alone is kept as a field. The other providers live only inside the lambdas and
   * factories that reference them.
   */
  private Provider<RecordPresenter> presenterProvider;

  private DaggerRecordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is read from the builder here, at construction. Later builder changes do not affect
   * a component that already exists.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    // If any of these app component methods returns null, get() throws NullPointerException with
    // this message. They are called again on each get(); they are not cached.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model needs the repository manager, Gson and application. The first model built is kept
    // for the life of the component.
    Provider<RecordModel> modelProvider = DoubleCheck.provider(RecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // RecordFactory pairs the module with the cached RecordModel to produce the RecordModel2 that
    // the presenter sees. That result is cached too.
    Provider<RecordModel2> recordModelProvider = DoubleCheck.provider(RecordFactory.create(builder.recordModule, modelProvider));
    // The view comes from the module through ProvideRecordViewFactory and is cached after the
    // first request.
    Provider<RecordView> viewProvider = DoubleCheck.provider(ProvideRecordViewFactory.create(builder.recordModule));
    // The presenter factory takes the adapted model, the view and four app-level providers. The
    // application provider is the same one the model factory uses.
    this.presenterProvider = DoubleCheck.provider(RecordPresenterFactory.create(recordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RecordActivity activity) {
    // The first call runs the chain from the repository manager up to the presenter. Each call
    // then assigns the cached presenter to the activity.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private RecordModule recordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder recordModule(RecordModule recordModule) {
      // A null module is refused at once with NullPointerException.
      this.recordModule = Preconditions.checkNotNull(recordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the app component. Each missing part throws
     * IllegalStateException naming its class. The result is typed as RecordActivityComponent.
     */
    public RecordActivityComponent build() {
      if (recordModule == null) {
        throw new IllegalStateException(RecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordActivityComponent(this);
    }
  }
}

/*
 * Wires the bill detail screen: a builder collects an AppComponent and the screen's ViewContract,
 * build() checks that both are present, and the constructor runs initialize() once to link the
 * providers. The model and presenter providers each create their object on the first get() and
 * then return that same instance, so every inject() on one component hands the activity the same
 * presenter. App-level services sit behind lambdas that ask the AppComponent each time. A null
 * from the AppComponent therefore only surfaces as a NullPointerException when the model or
 * presenter is first built, not at build().
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressBookModel;
import com.android.yaodou.contract.ViewContract;
import com.android.yaodou.mvp.model.BillDetailModel;
import com.android.yaodou.mvp.model.BillDetailModel_Factory;
import com.android.yaodou.mvp.presenter.BillDetailPresenter;
import com.android.yaodou.mvp.presenter.BillDetailPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.BillDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for BillDetailActivity from the app component and the screen as its
 * ViewContract; the app-level parts are read from the app component on every get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBillDetailComponent implements BillDetailComponent {
  // Set once in initialize() and the only state the component keeps; the other providers live on
  // only inside this chain.
  private Provider<BillDetailPresenter> presenterProvider;

  private DaggerBillDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static BillDetailComponent.Builder builder() {
    return new Builder();
  }

  // Runs only from the constructor, after build() has ensured appComponent and viewContract are
  // non-null, so neither is rechecked here.
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    // Each lambda throws a NullPointerException with the message below if the AppComponent returns
    // null, at get() time rather than at construction.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes the model a single instance per component: the factory runs on the first
    // get() and later calls reuse that result.
    Provider<BillDetailModel> modelProvider = DoubleCheck.provider(BillDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the fixed view given to the builder so it can be passed to the presenter factory like
    // the other providers.
    Provider<ViewContract> viewProvider = InstanceFactory.create(builder.viewContract);
    // The same applicationProvider feeds both model and presenter; because the presenter is
    // cached, repeated inject() calls on one component get one presenter.
    this.presenterProvider = DoubleCheck.provider(BillDetailPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BillDetailActivity activity) {
    // The first inject() triggers creation of the model and presenter through
    // presenterProvider.get().
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements BillDetailComponent.Builder {
    private ViewContract viewContract;

    private AppComponent appComponent;

    @Override
    public Builder setViewContract(ViewContract viewContract) {
      // Rejects null at once, so build()'s null checks only catch a setter that was never called.
      this.viewContract = Preconditions.checkNotNull(viewContract);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillDetailComponent build() {
      // Throws if a setter was skipped; appComponent is checked before viewContract, so when both
      // are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewContract == null) {
        throw new IllegalStateException(ViewContract.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillDetailComponent(this);
    }
  }
}

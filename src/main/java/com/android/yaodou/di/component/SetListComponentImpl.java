/*
 * Assembles SetListActivity's presenter from a SetListModule and the AppComponent, and build()
 * demands both. The constructor caches a SetListModel built from the app's repository manager,
 * gson and application, and exposes it as SetResultApi through module.bindSetList. It feeds that,
 * the module's cached view and the app's error handler, image loader and app manager into a cached
 * presenter factory, and inject() assigns the resulting presenter to the activity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.di.module.SetListModule_GetViewFactory;
import com.android.yaodou.di.module.SetListModule;
import com.android.yaodou.mvp.model.SetListModel;
import com.android.yaodou.mvp.model.SetListModelFactory;
import com.android.yaodou.mvp.presenter.SetListPresenter;
import com.android.yaodou.mvp.presenter.SetListPresenterFactory;
import com.android.yaodou.mvp.ui.activity.SetListActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of SetListActivity from its module and the app-level component.
 */
public final class SetListComponentImpl implements SetListComponent {
  /**
   * Assigned only in the constructor; nothing in this class reassigns it.
   */
  private Provider<SetListPresenter> presenterProvider;

  private SetListComponentImpl(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final SetListModule module = builder.module;
    Provider<SetListModel> model = dagger.internal.DoubleCheck.provider(SetListModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Unlike the pay component, no null check is applied to bindSetList's result; DoubleCheck
    // caches it, so bindSetList runs on the first request only.
    Provider<SetResultApi> api = dagger.internal.DoubleCheck.provider(() -> module.bindSetList(model.get()));
    // Here the view factory is also wrapped in DoubleCheck, so the module's view is read once and
    // then reused.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SetListPresenterFactory.create(
        api, dagger.internal.DoubleCheck.provider(SetListModule_GetViewFactory.create(module)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
        appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SetListActivity activity) {
    // presenterProvider is memoized, so every inject call on this component passes the same
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private SetListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if setListModule or appComponent was never called; setter
     * order does not matter, and a null argument is rejected earlier by the setter.
     */
    public SetListComponent build() {
      if (module == null) {
        throw new IllegalStateException(SetListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SetListComponentImpl(this);
    }

    public Builder setListModule(SetListModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

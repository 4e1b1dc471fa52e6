/*
 * Builds the presenter for MainActivity. A MainModel over the app's repository manager goes
 * through the MainModule to become a QualificationApiService, and the module also yields a
 * CartListView. Both reach MainPresenterFactory with the AppComponent's handlers. build() exposes
 * only the MainComponent interface.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.CartListView;
import com.android.yaodou.contract.QualificationApiService;
import com.android.yaodou.di.module.MainModule;
import com.android.yaodou.di.module.ProvideMainFactory;
import com.android.yaodou.di.module.ProvideMainViewFactory;
import com.android.yaodou.mvp.model.MainModel;
import com.android.yaodou.mvp.presenter.MainPresenter;
import com.android.yaodou.mvp.presenter.MainPresenterFactory;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of MainActivity from a MainModule and the app-level component.
 */
public final class MainComponent2 implements MainComponent {
  /**
   * Cached by DoubleCheck, so one MainPresenter per component.
   */
  private Provider<MainPresenter> presenterProvider;

  private MainComponent2(MainComponentBuilder builder) {
    initialize(builder);
  }

  public static MainComponentBuilder builder() {
    return new MainComponentBuilder();
  }

  private void initialize(final MainComponentBuilder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Unscoped: each get() makes a new MainModel. Caching happens one level up, in modelProvider.
    Provider<MainModel> mainModel = () -> new MainModel(appComponent.repositoryManager());
    // DoubleCheck makes the module's result be produced once and then reused, so the presenter
    // always sees the same QualificationApiService.
    Provider<QualificationApiService> modelProvider =
        dagger.internal.DoubleCheck.provider(ProvideMainFactory.create(builder.module, mainModel));
    // The view is cached the same way, so the module's view method runs at most once.
    Provider<CartListView> viewProvider =
        dagger.internal.DoubleCheck.provider(ProvideMainViewFactory.create(builder.module));
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        MainPresenterFactory.create(modelProvider, viewProvider, appComponent::rxErrorHandler,
            appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(MainActivity activity) {
    // Builds the presenter on the first call and reuses it afterwards.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class MainComponentBuilder {
    private MainModule module;

    private AppComponent appComponent;

    private MainComponentBuilder() {}

    /**
     * Both the module and the AppComponent must be set; otherwise an IllegalStateException naming
     * the missing class is thrown.
     */
    public MainComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponent2(this);
    }

    public MainComponentBuilder setModule(MainModule module) {
      // Null is rejected immediately with a NullPointerException.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MainComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

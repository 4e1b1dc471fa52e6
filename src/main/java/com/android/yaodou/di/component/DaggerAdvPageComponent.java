/*
 * Builds AdvPageActivity's presenter from the AppComponent and an EmptyView passed straight to the
 * Builder, with no module. The model is an AdvPageModel over the repository manager. Model and
 * presenter are memoized, so one component yields one presenter however many times inject runs.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.DefaultApi;
import com.android.yaodou.contract.EmptyView;
import com.android.yaodou.mvp.model.AdvPageModel;
import com.android.yaodou.mvp.presenter.AdvPagePresenter;
import com.android.yaodou.mvp.presenter.AdvPagePresenterFactory;
import com.android.yaodou.mvp.ui.activity.AdvPageActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of AdvPageActivity from the view it is given and the app-level component.
 */
public final class DaggerAdvPageComponent implements AdvPageComponent {
  private Provider<AdvPagePresenter> presenterProvider;

  private DaggerAdvPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final EmptyView view = builder.view;
    // Makes a new model on each call, but the DoubleCheck wrapper below calls it at most once;
    // repositoryManager() is not null-checked here.
    Provider<DefaultApi> model = () -> new AdvPageModel(appComponent.repositoryManager());
    // Always returns the view given to the Builder, captured when the component was built.
    Provider<EmptyView> viewProvider = () -> view;
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        AdvPagePresenterFactory.create(dagger.internal.DoubleCheck.provider(model), viewProvider,
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager));
  }

  @Override
  public void inject(AdvPageActivity activity) {
    // The first call creates model and presenter; later calls reuse them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private EmptyView view;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * view is checked before appComponent; the setters already reject null.
     */
    public AdvPageComponent build() {
      if (view == null) {
        throw new IllegalStateException(EmptyView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdvPageComponent(this);
    }

    public Builder view(EmptyView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

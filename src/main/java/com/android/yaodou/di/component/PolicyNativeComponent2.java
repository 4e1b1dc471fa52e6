/*
 * Builds the presenter for PolicyNativeActivity. The builder takes the screen as a PolicyView
 * together with an AppComponent. A cached PolicyNativeModel over the app's repository manager and
 * the stored view feed PolicyNativePresenterFactory, and inject passes the single cached presenter
 * to the activity. Callers reach the builder only through PolicyNativeComponentBuilder.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.PolicyModel;
import com.android.yaodou.contract.PolicyView;
import com.android.yaodou.mvp.model.PolicyNativeModel;
import com.android.yaodou.mvp.presenter.PolicyNativePresenter;
import com.android.yaodou.mvp.presenter.PolicyNativePresenterFactory;
import com.android.yaodou.mvp.ui.activity.PolicyNativeActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of PolicyNativeActivity from the view it is given and the app-level
 * component.
 */
public final class PolicyNativeComponent2 implements PolicyNativeComponent {
  /**
   * DoubleCheck keeps one presenter per component.
   */
  private Provider<PolicyNativePresenter> presenterProvider;

  private PolicyNativeComponent2(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final PolicyView view = builder.view;
    // This lambda makes a new PolicyNativeModel on every call; the DoubleCheck wrapper in the
    // factory call keeps it to one instance.
    Provider<PolicyModel> model = () -> new PolicyNativeModel(appComponent.repositoryManager());
    // Captures the view held at build() time, so later changes to the builder do not affect it.
    Provider<PolicyView> viewProvider = () -> view;
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        PolicyNativePresenterFactory.create(dagger.internal.DoubleCheck.provider(model), viewProvider,
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager));
  }

  public static PolicyNativeComponent.PolicyNativeComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(PolicyNativeActivity activity) {
    // The first call builds the presenter and model; later calls reuse them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PolicyNativeComponent.PolicyNativeComponentBuilder {
    private PolicyView view;

    private AppComponent appComponent;

    @Override
    public PolicyNativeComponent.PolicyNativeComponentBuilder setModule(PolicyView view) {
      // A null view throws NullPointerException here.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PolicyNativeComponent.PolicyNativeComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PolicyNativeComponent build() {
      if (view == null) {
        throw new IllegalStateException(PolicyView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PolicyNativeComponent2(this);
    }
  }
}

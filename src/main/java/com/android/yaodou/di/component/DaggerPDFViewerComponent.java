/*
 * Builds PDFViewerActivity's presenter from a CreditView instance and an AppComponent, both handed
 * to a private Builder through the PDFViewerComponentBuilder interface. initialize composes a
 * memoized PDFViewerModel over the repository manager, Gson and Application, exposes it as the
 * TokenModel the presenter takes, and wraps the given view. From these it memoizes one presenter,
 * which inject sets on the activity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.CreditView;
import com.android.yaodou.contract.TokenModel;
import com.android.yaodou.mvp.model.PDFViewerModel;
import com.android.yaodou.mvp.model.PDFViewerModelFactory;
import com.android.yaodou.mvp.presenter.PDFViewerPresenter;
import com.android.yaodou.mvp.presenter.PDFViewerPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PDFViewerActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of PDFViewerActivity from the view it is given and the app-level component.
 */
public final class DaggerPDFViewerComponent implements PDFViewerComponent {
  /**
   * This field is assigned once in initialize. inject only ever reads it.
   */
  private Provider<PDFViewerPresenter> presenterProvider;

  private DaggerPDFViewerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The return type is the builder interface, so callers never see the private Builder class.
   */
  public static PDFViewerComponent.PDFViewerComponentBuilder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final CreditView view = builder.view;
    Provider<PDFViewerModel> pdfModel = dagger.internal.DoubleCheck.provider(PDFViewerModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // This delegates to the memoized PDFViewerModel, so every TokenModel request returns the same
    // model instance.
    Provider<TokenModel> model = pdfModel::get;
    // The view was supplied to the builder directly, so this provider always returns that one
    // object rather than building anything.
    Provider<CreditView> viewProvider = () -> view;
    // The app-level services are method references resolved when the presenter is first built.
    // They are not null-checked here.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        PDFViewerPresenterFactory.create(model, viewProvider, appComponent::rxErrorHandler,
            appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(PDFViewerActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PDFViewerComponent.PDFViewerComponentBuilder {
    private CreditView view;

    private AppComponent appComponent;

    @Override
    public PDFViewerComponent build() {
      // The view is checked before the AppComponent, so when neither was set the error names
      // CreditView.
      if (view == null) {
        throw new IllegalStateException(CreditView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPDFViewerComponent(this);
    }

    @Override
    public Builder module(CreditView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

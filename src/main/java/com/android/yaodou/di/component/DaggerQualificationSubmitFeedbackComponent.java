package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModelFactory;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModule;
import com.android.yaodou.di.module.SecondaryBindingFactory;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel_Factory;
import com.android.yaodou.mvp.presenter.QualificationSubmitFeedbackPresenter;
import com.android.yaodou.mvp.presenter.QualificationSubmitFeedbackPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationSubmitFeedbackActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies of QualificationSubmitFeedbackActivity from a
 * QualificationSubmitFeedbackModule and an app-level component. Instances come only from
 * builder(), since both constructors are private.
 */
public final class DaggerQualificationSubmitFeedbackComponent
    implements QualificationSubmitFeedbackComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<QualificationSubmitFeedbackModel> qualificationSubmitFeedbackModelProvider;

  private d.a.a_2<EmptyApiD> qualificationSubmitFeedbackViewProvider;

  private d.a.a_2<AddressView2> qualificationSubmitFeedbackHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<QualificationSubmitFeedbackPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which rejects a missing module or app component before
   * initialize reads them.
   */
  private DaggerQualificationSubmitFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order. A factory gets each provider field's current value, so any
   * provider assigned later than its consumer would arrive as null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Takes the repository manager, Gson and Application providers, which therefore have to be
    // assigned first.
    this.qualificationSubmitFeedbackModelProvider =
        c.b.a_2.b(
            QualificationSubmitFeedbackModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Uses the module together with the model provider, so it has to follow the model step.
    this.qualificationSubmitFeedbackViewProvider =
        c.b.a_2.b(
            QualificationSubmitFeedbackModelFactory.create(
                builder.qualificationSubmitFeedbackModule,
                qualificationSubmitFeedbackModelProvider));

    // Built from the module alone and independent of the model.
    this.qualificationSubmitFeedbackHelperProvider =
        c.b.a_2.b(
            SecondaryBindingFactory.create(
                builder.qualificationSubmitFeedbackModule));

    // These three feed only the presenter. They must be assigned before it, but their order among
    // themselves does not matter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Last step, since it depends on the view and helper providers plus four app-level ones.
    // applicationProvider also feeds the model.
    this.presenterProvider =
        c.b.a_2.b(
            QualificationSubmitFeedbackPresenterFactory.create(
                qualificationSubmitFeedbackViewProvider,
                qualificationSubmitFeedbackHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(QualificationSubmitFeedbackActivity qualificationSubmitFeedbackActivity) {
    injectQualificationSubmitFeedbackActivity(qualificationSubmitFeedbackActivity);
  }

  /**
   * Requests a presenter from presenterProvider for each inject call, then returns the same
   * activity instance.
   */
  private QualificationSubmitFeedbackActivity injectQualificationSubmitFeedbackActivity(
      QualificationSubmitFeedbackActivity qualificationSubmitFeedbackActivity) {
    com.jess.arms.base.b_2.a(
        qualificationSubmitFeedbackActivity, presenterProvider.get());
    return qualificationSubmitFeedbackActivity;
  }

  public static final class Builder {
    private QualificationSubmitFeedbackModule qualificationSubmitFeedbackModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Requires both the module and the app component. The first unset one triggers
     * IllegalStateException with its type name, so no partially built component escapes.
     */
    public QualificationSubmitFeedbackComponent build() {
      if (qualificationSubmitFeedbackModule == null) {
        throw new IllegalStateException(
            QualificationSubmitFeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualificationSubmitFeedbackComponent(this);
    }

    /**
     * Returns this for chaining. Setting it again replaces the previous module.
     */
    public Builder qualificationSubmitFeedbackModule(
        QualificationSubmitFeedbackModule qualificationSubmitFeedbackModule) {
      c.b.d_2.a(qualificationSubmitFeedbackModule);
      this.qualificationSubmitFeedbackModule = qualificationSubmitFeedbackModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component and asks appComponent.e() on every get(). No result is kept
   * between calls.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k repositoryManager = appComponent.e();
      c.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading appComponent.f() each time.
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.f();
      c.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Reads appComponent.a() each time. It is shared by the model and the presenter.
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Reads appComponent.g() each time and is passed only to the presenter.
   */
  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.g();
      c.b.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Reads appComponent.h() each time and is passed only to the presenter.
   */
  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      com.jess.arms.b.e.b_2 imageLoader = appComponent.h();
      c.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Reads appComponent.c() each time and is passed only to the presenter.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.c();
      c.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}

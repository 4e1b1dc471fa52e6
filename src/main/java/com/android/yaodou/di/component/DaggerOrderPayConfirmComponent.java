package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.android.yaodou.di.module.OrderPayConfirmModule;
import com.android.yaodou.di.module.OrderPayConfirmModule_ProvideOrderPayConfirmFactory;
import com.android.yaodou.di.module.OrderPayConfirmModule_ProvideViewFactory;
import com.android.yaodou.mvp.model.OrderPayConfirmModel;
import com.android.yaodou.mvp.model.OrderPayConfirmModelFactory;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenter;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects OrderPayConfirmActivity to its presenter. Inputs come from an a_2 and an
 * OrderPayConfirmModule, and the PayApiService, PayView2, model and presenter are cached per
 * component instance.
 */
public final class DaggerOrderPayConfirmComponent implements OrderPayConfirmComponent {
	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	private AppManagerProvider cacheProvider;

	private Provider<OrderPayConfirmModel> modelProvider;

	private Provider<PayApiService> payApiServiceProvider;

	private Provider<PayView2> payView2Provider;

	/**
	 * Holds the RxErrorHandler provider, though the name suggests otherwise. The presenter factory
	 * takes it as its third argument.
	 */
	private ErrorHandlerProvider appManagerProvider;

	private RepositoryProvider repositoryProvider;

	private ExtraProvider extraProvider;

	private Provider<OrderPayConfirmPresenter> presenterProvider;

	/**
	 * Only Builder.build calls this, and it does so after confirming that module and appComponent
	 * are set.
	 */
	private DaggerOrderPayConfirmComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The statement order mirrors the dependencies. Model comes before PayApiService, and every
	 * presenter input comes before the presenter, since each factory captures the field value at
	 * the moment it is created.
	 */
	private void initialize(final Builder builder) {
		this.cacheProvider = new AppManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// DoubleCheck holds the first instance, so repeated get() calls on this component return
		// the same model. The same applies to the PayApiService, PayView2 and presenter providers.
		this.modelProvider = DoubleCheck.provider(OrderPayConfirmModelFactory.create(
				cacheProvider, gsonProvider, applicationProvider));
		this.payApiServiceProvider = DoubleCheck.provider(OrderPayConfirmModule_ProvideOrderPayConfirmFactory.create(
				builder.module, modelProvider));
		this.payView2Provider = DoubleCheck.provider(OrderPayConfirmModule_ProvideViewFactory.create(
				builder.module));
		// These are not cached, so each get() asks appComponent afresh.
		this.appManagerProvider = new ErrorHandlerProvider(builder.appComponent);
		this.repositoryProvider = new RepositoryProvider(builder.appComponent);
		this.extraProvider = new ExtraProvider(builder.appComponent);
		this.presenterProvider = DoubleCheck.provider(OrderPayConfirmPresenterFactory.create(
				payApiServiceProvider,
				payView2Provider,
				appManagerProvider,
				applicationProvider,
				repositoryProvider,
				extraProvider));
	}

	/**
	 * The first injection builds the presenter chain lazily, and a null from appComponent is
	 * thrown here as a NullPointerException. Injecting twice through one component gives the same
	 * presenter.
	 */
	private OrderPayConfirmActivity injectActivity(OrderPayConfirmActivity instance) {
		// hands the presenter to the activity's base class
		com.jess.arms.base.b_2.a(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(OrderPayConfirmActivity activity) {
		injectActivity(activity);
	}

	public static final class Builder {
		private OrderPayConfirmModule module;

		private a_2 appComponent;

		private Builder() {}

		public Builder setModule(OrderPayConfirmModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setAppComponent(a_2 appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Rejects a Builder whose module or appComponent was never set, throwing
		 * IllegalStateException with the missing type's name.
		 */
		public OrderPayConfirmComponent build() {
			if (module == null) {
				throw new IllegalStateException(OrderPayConfirmModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
			}
			return new DaggerOrderPayConfirmComponent(this);
		}
	}

	private static class AppManagerProvider implements Provider<k> {
		private final a_2 appComponent;

		AppManagerProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * A null from appComponent.e() becomes a NullPointerException with this message. Every
		 * provider below applies the same check to its own method.
		 */
		@Override
		public k get() {
			return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class GsonProvider implements Provider<Gson> {
		private final a_2 appComponent;

		GsonProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider<Application> {
		private final a_2 appComponent;

		ApplicationProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final a_2 appComponent;

		ErrorHandlerProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RepositoryProvider implements Provider<com.jess.arms.b.e.b_2> {
		private final a_2 appComponent;

		RepositoryProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.b.e.b_2 get() {
			return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ExtraProvider implements Provider<f_2> {
		private final a_2 appComponent;

		ExtraProvider(a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public f_2 get() {
			return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
		}
	}
}

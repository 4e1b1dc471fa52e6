/*
 * Wires OrderPayConfirmActivity to an OrderPayConfirmPresenter built from a model, two bindings
 * from OrderPayConfirmModule and services held by the AppComponent. Callers set the module and the
 * AppComponent on the Builder, build verifies both, and the constructor's initialize step connects
 * providers without creating anything. The chain runs only when inject calls
 * presenterProvider.get(), which in turn creates the model, the PayApiService, the PayView2 and
 * the presenter. Objects from the DoubleCheck providers are made once per component, while the
 * AppComponent wrappers forward each get straight to the matching AppComponent method.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.android.yaodou.di.module.OrderPayConfirmModule;
import com.android.yaodou.di.module.ProvideOrderPayConfirmFactory;
import com.android.yaodou.di.module.ProvideOrderPayConfirmViewFactory;
import com.android.yaodou.mvp.model.OrderPayConfirmModel;
import com.android.yaodou.mvp.model.OrderPayConfirmModelFactory;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenter;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects OrderPayConfirmActivity to its presenter. Inputs come from an AppComponent and an
 * OrderPayConfirmModule, and the PayApiService, PayView2, model and presenter are cached per
 * component instance.
 */
public final class DaggerOrderPayConfirmComponent implements OrderPayConfirmComponent {
	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Yields the IRepositoryManager held by the AppComponent; it is passed only to the model
	 * factory.
	 */
	private AppManagerProvider cacheProvider;

	private Provider<OrderPayConfirmModel> modelProvider;

	private Provider<PayApiService> payApiServiceProvider;

	private Provider<PayView2> payView2Provider;

	/**
	 * Yields the RxErrorHandler held by the AppComponent, used by the presenter factory.
	 */
	private ErrorHandlerProvider appManagerProvider;

	/**
	 * Yields the ImageLoader held by the AppComponent, used by the presenter factory.
	 */
	private RepositoryProvider repositoryProvider;

	/**
	 * Yields the AppManager held by the AppComponent, used by the presenter factory.
	 */
	private ExtraProvider extraProvider;

	private Provider<OrderPayConfirmPresenter> presenterProvider;

	private DaggerOrderPayConfirmComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Fields are filled in dependency order because each create call reads the current field
	 * value; a factory built before its input's line would receive null.
	 */
	private void initialize(final Builder builder) {
		this.cacheProvider = new AppManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// DoubleCheck caches the OrderPayConfirmModel: the factory runs on the first get only, and
		// later gets in this component return that instance.
		this.modelProvider = DoubleCheck.provider(OrderPayConfirmModelFactory.create(
				cacheProvider, gsonProvider, applicationProvider));
		// The PayApiService is made by the module from the cached model provider, so it is built
		// on the single model this component keeps.
		this.payApiServiceProvider = DoubleCheck.provider(ProvideOrderPayConfirmFactory.create(
				builder.module, modelProvider));
		// PayView2 needs only the module, and DoubleCheck keeps the first instance for every later
		// request.
		this.payView2Provider = DoubleCheck.provider(ProvideOrderPayConfirmViewFactory.create(
				builder.module));
		this.appManagerProvider = new ErrorHandlerProvider(builder.appComponent);
		this.repositoryProvider = new RepositoryProvider(builder.appComponent);
		this.extraProvider = new ExtraProvider(builder.appComponent);
		// Providers are listed in the factory's parameter order; applicationProvider is the same
		// wrapper given to the model factory.
		this.presenterProvider = DoubleCheck.provider(OrderPayConfirmPresenterFactory.create(
				payApiServiceProvider,
				payView2Provider,
				appManagerProvider,
				applicationProvider,
				repositoryProvider,
				extraProvider));
	}

	/**
	 * The first presenterProvider.get() builds the model, PayApiService, PayView2 and presenter
	 * together; another inject on this component reuses that presenter.
	 */
	private OrderPayConfirmActivity injectActivity(OrderPayConfirmActivity instance) {
		// hands the presenter to the activity's base class
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(OrderPayConfirmActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Both setters throw NullPointerException on a null argument at once, so build only sees null
	 * for a value that was never set.
	 */
	public static final class Builder {
		private OrderPayConfirmModule module;

		private AppComponent appComponent;

		private Builder() {}

		public Builder setModule(OrderPayConfirmModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * The module is tested before appComponent, so if both are absent the exception names
		 * OrderPayConfirmModule.
		 */
		public OrderPayConfirmComponent build() {
			if (module == null) {
				throw new IllegalStateException(OrderPayConfirmModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerOrderPayConfirmComponent(this);
		}
	}

	/**
	 * Holds the AppComponent and reads repositoryManager() from it on every get, keeping no value
	 * of its own.
	 */
	private static class AppManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * A null from appComponent.repositoryManager() becomes a NullPointerException with this message. Every
		 * provider below applies the same check to its own method.
		 */
		@Override
		public IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class GsonProvider implements Provider<Gson> {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		ErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RepositoryProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		RepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ExtraProvider implements Provider<AppManager> {
		private final AppComponent appComponent;

		ExtraProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}

/*
 * Supplies StoreDetailActivity with a StoreDetailPresenter assembled from a StoreDetailModel, two
 * StoreDetailModule bindings and AppComponent services. The Builder takes the module and the
 * AppComponent, build rejects a missing one, and initialize then links providers without building
 * any object. When inject calls presenterProvider.get(), the model, StoreApiService, StoreView and
 * presenter are created through the chain. The DoubleCheck providers hold those objects for the
 * rest of this component's life, while each AppComponent wrapper calls the AppComponent afresh
 * whenever get is called. Callers receive the component typed as StoreDetailInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.contract.StoreView;
import com.android.yaodou.di.module.StoreDetailModule;
import com.android.yaodou.di.module.StoreDetailModule_DataFactory;
import com.android.yaodou.di.module.StoreDetailModule_ListenerFactory;
import com.android.yaodou.mvp.model.StoreDetailModel;
import com.android.yaodou.mvp.model.StoreDetailModelFactory;
import com.android.yaodou.mvp.presenter.StoreDetailPresenter;
import com.android.yaodou.mvp.presenter.StoreDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects StoreDetailActivity to its presenter. All inputs come from the AppComponent and the
 * StoreDetailModule given to the Builder, and each component instance keeps its own model,
 * service, view and presenter.
 */
public final class DaggerStoreDetailComponent implements StoreDetailInjector {
	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Returns the IRepositoryManager from the AppComponent; only the model factory uses it.
	 */
	private AppManagerProvider cacheProvider;

	private Provider<StoreDetailModel> modelProvider;

	private Provider<StoreApiService> dataProvider;

	private Provider<StoreView> listenerProvider;

	/**
	 * Returns the RxErrorHandler from the AppComponent for the presenter factory.
	 */
	private ErrorHandlerProvider appManagerProvider;

	/**
	 * Returns the ImageLoader from the AppComponent for the presenter factory.
	 */
	private RepositoryProvider repositoryProvider;

	/**
	 * Returns the AppManager from the AppComponent for the presenter factory.
	 */
	private ExtraProvider extraProvider;

	private Provider<StoreDetailPresenter> presenterProvider;

	private DaggerStoreDetailComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Every provider is set before the factory that consumes it, since create takes the field's
	 * value at call time; reordering these lines could pass null into a factory.
	 */
	private void initialize(final Builder builder) {
		this.cacheProvider = new AppManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// DoubleCheck makes the StoreDetailModel a single instance per component, created on the
		// first get and returned on each later one.
		this.modelProvider = DoubleCheck.provider(StoreDetailModelFactory.create(
				cacheProvider, gsonProvider, applicationProvider));
		// The module derives the StoreApiService from the cached model provider, so it is built
		// from the one model this component holds.
		this.dataProvider = DoubleCheck.provider(StoreDetailModule_DataFactory.create(
				builder.module, modelProvider));
		// The StoreView comes from the module with no further input and is kept after its first
		// creation.
		this.listenerProvider = DoubleCheck.provider(StoreDetailModule_ListenerFactory.create(
				builder.module));
		this.appManagerProvider = new ErrorHandlerProvider(builder.appComponent);
		this.repositoryProvider = new RepositoryProvider(builder.appComponent);
		this.extraProvider = new ExtraProvider(builder.appComponent);
		// Arguments appear in the factory's parameter order; the same applicationProvider also
		// feeds the model factory.
		this.presenterProvider = DoubleCheck.provider(StoreDetailPresenterFactory.create(
				dataProvider,
				listenerProvider,
				appManagerProvider,
				applicationProvider,
				repositoryProvider,
				extraProvider));
	}

	/**
	 * Getting the presenter here builds the whole chain on first use; a repeated inject on this
	 * component hands out the same presenter.
	 */
	private StoreDetailActivity injectActivity(StoreDetailActivity instance) {
		// hands the presenter to the activity's base class
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(StoreDetailActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Null arguments to either setter raise NullPointerException immediately, so build's null
	 * checks only detect a setter that was not called.
	 */
	public static final class Builder {
		private StoreDetailModule module;

		private AppComponent appComponent;

		private Builder() {}

		public Builder setModule(StoreDetailModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * The module is checked first, so with both unset the exception names StoreDetailModule.
		 */
		public StoreDetailInjector build() {
			if (module == null) {
				throw new IllegalStateException(StoreDetailModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerStoreDetailComponent(this);
		}
	}

	/**
	 * Keeps the AppComponent and calls repositoryManager() on it for each get, storing nothing
	 * itself.
	 */
	private static class AppManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * Throws NullPointerException with this message if appComponent.repositoryManager() returns null. The
		 * providers below do the same for their own methods.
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

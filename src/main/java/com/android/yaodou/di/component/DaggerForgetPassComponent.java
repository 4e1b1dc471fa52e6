/*
 * Assembles a ForgetPassPresenter for ForgetPassActivity from a ForgetPassModel, two module
 * bindings and objects owned by the AppComponent. The Builder must receive a ForgetPassModule and
 * an AppComponent; build validates them and the constructor calls initialize, which only links
 * providers together. Nothing is created until inject asks presenterProvider for a value. That
 * request pulls the model, FormSubmitModel, ProductAddView and the AppComponent objects through
 * the chain in one pass. Values behind the DoubleCheck providers stay fixed for this component,
 * whereas the small AppComponent wrappers call into the AppComponent on each request.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.contract.ProductAddView;
import com.android.yaodou.di.module.ForgetPassModule;
import com.android.yaodou.di.module.ForgetPassModule_FormSubmitModelFactory;
import com.android.yaodou.di.module.ForgetPassModule_ProductAddViewFactory;
import com.android.yaodou.mvp.model.ForgetPassModel;
import com.android.yaodou.mvp.model.ForgetPassModelFactory;
import com.android.yaodou.mvp.presenter.ForgetPassPresenter;
import com.android.yaodou.mvp.presenter.ForgetPassPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ForgetPassActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects ForgetPassActivity to its presenter. Inputs come from the AppComponent and ForgetPassModule set
 * on the Builder, and each component keeps its own cached model, FormSubmitModel, view and
 * presenter.
 */
public final class DaggerForgetPassComponent implements ForgetPassComponent {
	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Provides the IRepositoryManager taken from the AppComponent; the model factory is its only
	 * consumer.
	 */
	private AppManagerProvider cacheProvider;

	private Provider<ForgetPassModel> modelProvider;

	private Provider<FormSubmitModel> formSubmitModelProvider;

	private Provider<ProductAddView> productAddViewProvider;

	/**
	 * Provides the RxErrorHandler from the AppComponent for the presenter factory.
	 */
	private ErrorHandlerProvider appManagerProvider;

	/**
	 * Provides the ImageLoader from the AppComponent for the presenter factory.
	 */
	private RepositoryProvider repositoryProvider;

	/**
	 * Provides the AppManager from the AppComponent for the presenter factory.
	 */
	private ExtraProvider extraProvider;

	private Provider<ForgetPassPresenter> presenterProvider;

	private DaggerForgetPassComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Assignment order matters: create captures whatever a field holds at the moment of the call,
	 * so a provider used before its own line runs would be passed in as null.
	 */
	private void initialize(final Builder builder) {
		this.cacheProvider = new AppManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// Wrapping in DoubleCheck means the ForgetPassModel is built once, on the first get, and
		// that instance is returned to every later caller in this component.
		this.modelProvider = DoubleCheck.provider(ForgetPassModelFactory.create(
				cacheProvider, gsonProvider, applicationProvider));
		// The module builds the FormSubmitModel from the cached model provider, so it is built
		// from the one ForgetPassModel this component owns.
		this.formSubmitModelProvider = DoubleCheck.provider(ForgetPassModule_FormSubmitModelFactory.create(
				builder.module, modelProvider));
		// ProductAddView comes from the module alone, with no other input, and once made it is
		// reused for the life of this component.
		this.productAddViewProvider = DoubleCheck.provider(ForgetPassModule_ProductAddViewFactory.create(
				builder.module));
		this.appManagerProvider = new ErrorHandlerProvider(builder.appComponent);
		this.repositoryProvider = new RepositoryProvider(builder.appComponent);
		this.extraProvider = new ExtraProvider(builder.appComponent);
		// The six providers are passed in the factory's parameter order; applicationProvider is
		// shared with the model factory above.
		this.presenterProvider = DoubleCheck.provider(ForgetPassPresenterFactory.create(
				formSubmitModelProvider,
				productAddViewProvider,
				appManagerProvider,
				applicationProvider,
				repositoryProvider,
				extraProvider));
	}

	/**
	 * Calling get here triggers the whole chain on first use; later inject calls on the same
	 * component pass the same cached presenter to each activity.
	 */
	private ForgetPassActivity injectActivity(ForgetPassActivity instance) {
		// hands the presenter to the activity's base class
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(ForgetPassActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Setters fail fast with NullPointerException on null, so build's checks only catch a setter
	 * that was skipped.
	 */
	public static final class Builder {
		private ForgetPassModule module;

		private AppComponent appComponent;

		private Builder() {}

		public Builder setModule(ForgetPassModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Checks the module first, so when both inputs are missing the message names
		 * ForgetPassModule.
		 */
		public ForgetPassComponent build() {
			if (module == null) {
				throw new IllegalStateException(ForgetPassModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerForgetPassComponent(this);
		}
	}

	/**
	 * Stores the AppComponent and asks it for repositoryManager() every time get runs; nothing is
	 * cached in this wrapper.
	 */
	private static class AppManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * If appComponent.repositoryManager() returns null, this throws NullPointerException with this message
		 * instead of passing null on. The same holds for the providers below.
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

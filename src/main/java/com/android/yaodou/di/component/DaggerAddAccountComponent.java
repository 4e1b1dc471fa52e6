/*
 * Builds a presenter for AddAccountActivity from a model, two module bindings and objects owned by
 * the AppComponent. The Builder collects an AddAccountModule and an AppComponent, and build checks
 * both. The constructor then runs initialize, which only wires providers together and creates no
 * objects yet. The first inject call asks presenterProvider for its value, which pulls the model,
 * FormPostApi, RetryView and the AppComponent objects through the chain. The four
 * DoubleCheck-wrapped providers keep what they made for the life of this component, while the
 * plain AppComponent wrappers ask the AppComponent again on every get.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.contract.RetryView;
import com.android.yaodou.di.module.AddAccountModule;
import com.android.yaodou.di.module.AddAccountModule_FormPostApiFactory;
import com.android.yaodou.di.module.AddAccountModule_RetryViewFactory;
import com.android.yaodou.mvp.model.AddAccountModel;
import com.android.yaodou.mvp.model.AddAccountModelFactory;
import com.android.yaodou.mvp.presenter.AddAccountPresenter;
import com.android.yaodou.mvp.presenter.AddAccountPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AddAccountActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects AddAccountActivity to its presenter using an AppComponent and an AddAccountModule. Cached
 * objects live as long as this component instance.
 */
public final class DaggerAddAccountComponent implements AddAccountComponent {
	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Supplies the IRepositoryManager from the AppComponent; only the model factory consumes it.
	 */
	private AppManagerProvider cacheProvider;

	private Provider<AddAccountModel> modelProvider;

	private Provider<FormPostApi> formPostApiProvider;

	private Provider<RetryView> retryViewProvider;

	/**
	 * Supplies the RxErrorHandler from the AppComponent to the presenter factory.
	 */
	private ErrorHandlerProvider appManagerProvider;

	/**
	 * Supplies the ImageLoader from the AppComponent to the presenter factory.
	 */
	private RepositoryProvider repositoryProvider;

	/**
	 * Supplies the AppManager from the AppComponent to the presenter factory.
	 */
	private ExtraProvider extraProvider;

	private Provider<AddAccountPresenter> presenterProvider;

	private DaggerAddAccountComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Each field is assigned before any factory that takes it, because create receives the field's
	 * current value; moving a line above its input would hand that factory null.
	 */
	private void initialize(final Builder builder) {
		this.cacheProvider = new AppManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// DoubleCheck turns the factory into a per-component singleton: the first get builds the
		// model and every later get returns that same object.
		this.modelProvider = DoubleCheck.provider(AddAccountModelFactory.create(
				cacheProvider, gsonProvider, applicationProvider));
		// The module builds the FormPostApi from the cached model provider, so it is created from
		// the single model this component holds.
		this.formPostApiProvider = DoubleCheck.provider(AddAccountModule_FormPostApiFactory.create(
				builder.module, modelProvider));
		this.retryViewProvider = DoubleCheck.provider(AddAccountModule_RetryViewFactory.create(
				builder.module));
		this.appManagerProvider = new ErrorHandlerProvider(builder.appComponent);
		this.repositoryProvider = new RepositoryProvider(builder.appComponent);
		this.extraProvider = new ExtraProvider(builder.appComponent);
		// Arguments follow the factory's parameter order; applicationProvider is the same wrapper
		// the model factory already received.
		this.presenterProvider = DoubleCheck.provider(AddAccountPresenterFactory.create(
				formPostApiProvider,
				retryViewProvider,
				appManagerProvider,
				applicationProvider,
				repositoryProvider,
				extraProvider));
	}

	/**
	 * The first presenterProvider.get() is what actually builds the model, FormPostApi, RetryView
	 * and presenter; a second inject on this component hands over the same presenter instance.
	 */
	private AddAccountActivity injectActivity(AddAccountActivity instance) {
		// hands the presenter to the activity's base class
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(AddAccountActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Each setter rejects null with NullPointerException right away, so a field still null in
	 * build can only mean its setter was never called.
	 */
	public static final class Builder {
		private AddAccountModule module;

		private AppComponent appComponent;

		private Builder() {}

		public Builder setModule(AddAccountModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * The module is checked before appComponent, so with neither set the exception names
		 * AddAccountModule.
		 */
		public AddAccountComponent build() {
			if (module == null) {
				throw new IllegalStateException(AddAccountModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerAddAccountComponent(this);
		}
	}

	/**
	 * Keeps only the AppComponent reference and calls repositoryManager() on each get, with no
	 * caching at this level.
	 */
	private static class AppManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * Turns a null from appComponent.repositoryManager() into a NullPointerException carrying this message.
		 * The other providers here follow the same rule.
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

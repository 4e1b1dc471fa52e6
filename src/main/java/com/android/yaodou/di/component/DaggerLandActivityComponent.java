/*
 * Builds LandActivity's presenter from a LandModule and an AppComponent. The constructor chains
 * providers: repository manager into LandModel, adapted by the module to CouponModel2, plus the
 * module's ShareView and four app services, all feeding a memoized presenter that inject sets on
 * the activity. The model, view and presenter are each memoized, so one component yields one of
 * each. build() requires both builder setters to have been called.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CouponModel2;
import com.android.yaodou.contract.ShareView;
import com.android.yaodou.di.module.LandModule;
import com.android.yaodou.di.module.LandModule_GetViewFactory;
import com.android.yaodou.mvp.model.LandModel;
import com.android.yaodou.mvp.presenter.LandPresenter;
import com.android.yaodou.mvp.presenter.LandPresenterFactory;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LandActivity's presenter from an AppComponent and a LandModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerLandActivityComponent implements LandActivityComponent {
    /**
     * This field is assigned only in the constructor. Every inject call reads the same memoized
     * presenter through it.
     */
    private Provider<LandPresenter> presenterProvider;

    private DaggerLandActivityComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final LandModule module = builder.module;
        // Each get() queries the AppComponent again. If that returns null, the call throws
        // NullPointerException with this message instead of passing null into LandModel.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // On its first get(), this provider builds one LandModel and converts it through
        // provideModel into the CouponModel2 the presenter takes. Later calls return that same
        // object.
        Provider<CouponModel2> model = DoubleCheck.provider(() -> module.provideModel(new LandModel(repositoryManager.get())));
        // The module's view factory is wrapped in DoubleCheck as well, so the module is asked for
        // the view at most once.
        Provider<ShareView> view = DoubleCheck.provider(LandModule_GetViewFactory.create(module));
        // Unlike the repository manager, these four method references are not null-checked, and
        // they are re-read from the AppComponent on each get().
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        // Nothing is built here. The model, view and presenter are created lazily on the first
        // inject.
        this.presenterProvider = DoubleCheck.provider(LandPresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LandActivity target) {
        // Repeated inject calls, even for different activities, receive one shared presenter.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private LandModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder landModule(LandModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked before the AppComponent, so when neither setter was called the
         * message names LandModule.
         */
        public LandActivityComponent build() {
            if (module == null) {
                throw new IllegalStateException(LandModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLandActivityComponent(this);
        }
    }
}

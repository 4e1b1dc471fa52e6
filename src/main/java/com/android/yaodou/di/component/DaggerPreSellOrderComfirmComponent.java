/*
 * Builds one PreSellOrderComfirmPresenter and hands it to a PreSellOrderComfirmActivity. The
 * Builder collects a PreSellOrderComfirmModule and the AppComponent, and build() checks that both
 * are present. The constructor then turns them into a chain of lazy providers: the model over the
 * repository manager, then the module's model and view, then the presenter together with the
 * app-wide error handler, application, image loader and app manager. Nothing in that chain is
 * created until inject() first asks for the presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.PreSellOrderComfirmModule;
import com.android.yaodou.mvp.model.PreSellOrderComfirmModel;
import com.android.yaodou.mvp.presenter.PreSellOrderComfirmPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderComfirmPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.PreSellOrderComfirmActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the pre-sell confirm presenter (PreSellOrderComfirmModel over the app's repository manager) for PreSellOrderComfirmActivity. */
public final class DaggerPreSellOrderComfirmComponent implements PreSellOrderComfirmComponent {
    /**
     * DoubleCheck caches the first result, so the first get() builds the presenter and every later
     * get() returns the same instance. Two inject() calls on one component therefore share one
     * presenter.
     */
    private final Provider<PreSellOrderComfirmPresenter> presenterProvider;

    private DaggerPreSellOrderComfirmComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final PreSellOrderComfirmModule module = builder.module;
        // The repository manager is read from the app component only when the model is first
        // requested. DoubleCheck keeps that one model for the whole life of the component.
        final Provider<PreSellOrderComfirmModel> model = DoubleCheck.provider(() -> new PreSellOrderComfirmModel(app.repositoryManager()));
        // The module's model and view results pass through checkNotNull. A null from provideModel
        // or provideView throws NullPointerException with the given message when the presenter is
        // built, instead of leaving a null inside it. The app-wide parts are method references,
        // called each time the factory asks for them.
        this.presenterProvider = DoubleCheck.provider(PreSellOrderComfirmPresenter_Factory.create(
                () -> Preconditions.checkNotNull(module.provideModel(model.get()), "Cannot return null from a non-@Nullable @Provides method"),
                () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PreSellOrderComfirmActivity activity) {
        // The presenter is fetched here, and built on the first call. It is then set on the
        // activity's presenter field through BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private PreSellOrderComfirmModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(PreSellOrderComfirmModule module) {
            // A null module fails here with NullPointerException. build() can therefore only meet
            // an unset module, never a null one that was passed in.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerPreSellOrderComfirmComponent build() {
            // Both parts are required. For example, builder().appComponent(app).build() without
            // setModule throws IllegalStateException naming PreSellOrderComfirmModule. The two
            // setters may come in any order, but both must come before build().
            if (module == null) {
                throw new IllegalStateException(PreSellOrderComfirmModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreSellOrderComfirmComponent(this);
        }
    }
}

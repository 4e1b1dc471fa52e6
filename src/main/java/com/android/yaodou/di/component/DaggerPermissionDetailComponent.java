/*
 * Builds PermissionDetailActivity's presenter from the screen, passed in as a SpareView, and an
 * AppComponent, using a private Builder behind the PermissionDetailComponent.Builder interface.
 * The constructor memoizes a PermissionDetailModel over the repository manager as a BlankModel7,
 * wraps the given view, and adds the app services. It feeds all of these to a memoized presenter,
 * which inject sets on the activity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.BlankModel7;
import com.android.yaodou.contract.SpareView;
import com.android.yaodou.mvp.model.PermissionDetailModel;
import com.android.yaodou.mvp.presenter.PermissionDetailPresenter;
import com.android.yaodou.mvp.presenter.PermissionDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PermissionDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the permission-detail screen's presenter from an AppComponent and the screen as its
 * SpareView.
 */
@SuppressWarnings("all")
public final class DaggerPermissionDetailComponent implements PermissionDetailComponent {
    /**
     * This field is set once in the constructor. All inject calls share the presenter it holds.
     */
    private Provider<PermissionDetailPresenter> presenterProvider;

    private DaggerPermissionDetailComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        // The model is created once on first use. If the AppComponent returns a null repository
        // manager, this throws NullPointerException with the message instead of building the
        // model.
        Provider<BlankModel7> model = DoubleCheck.provider(() -> new PermissionDetailModel(Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // InstanceFactory hands back exactly the SpareView given to the builder on every get().
        // The remaining app-level services are read from the AppComponent when the presenter is
        // first built.
        this.presenterProvider = DoubleCheck.provider(PermissionDetailPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static PermissionDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PermissionDetailActivity activity) {
        // The first call triggers creation of the model and the presenter. Later calls reuse both.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements PermissionDetailComponent.Builder {
        private SpareView view;

        private AppComponent appComponent;

        @Override
        public Builder view(SpareView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PermissionDetailComponent build() {
            if (view == null) {
                throw new IllegalStateException(SpareView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPermissionDetailComponent(this);
        }
    }
}

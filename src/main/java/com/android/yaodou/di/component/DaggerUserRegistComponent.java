/*
 * Wires the registration screen's presenter. The builder takes the screen as its AccountView
 * together with an AppComponent. The constructor creates a cached UserRegistModel over the app's
 * repository manager, reads the view back from the builder, and builds one presenter that inject
 * places into UserRegistActivity. Callers see only the UserRegistComponent and
 * UserRegistComponentBuilder interfaces.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.AccountApi;
import com.android.yaodou.contract.AccountView;
import com.android.yaodou.mvp.model.UserRegistModel;
import com.android.yaodou.mvp.presenter.UserRegistPresenter;
import com.android.yaodou.mvp.presenter.UserRegistPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the registration screen's presenter from an AppComponent and the screen as its
 * AccountView: one model, view and presenter per component.
 */
@SuppressWarnings("all")
public final class DaggerUserRegistComponent implements UserRegistComponent {
    /**
     * Cached by DoubleCheck, so one presenter per component.
     */
    private Provider<UserRegistPresenter> presenterProvider;

    private DaggerUserRegistComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        // If the AppComponent returns a null repository manager, a NullPointerException with this
        // message is thrown the first time the model is needed.
        Provider<AccountApi> model = DoubleCheck.provider(() -> new UserRegistModel(Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // This reads the builder's field when the view is requested, not at build() time. Calling
        // module() again on the same builder before the first inject changes which view the
        // presenter gets.
        Provider<AccountView> view = builder::getView;
        this.presenterProvider = DoubleCheck.provider(UserRegistPresenterFactory.create(model, view,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    /**
     * The concrete Builder is private; only the interface type is returned.
     */
    public static UserRegistComponent.UserRegistComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(UserRegistActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements UserRegistComponent.UserRegistComponentBuilder {
        private AccountView view;

        private AppComponent appComponent;

        /**
         * Package-private so the constructor's method reference can reach the stored view.
         */
        AccountView getView() {
            return view;
        }

        @Override
        public UserRegistComponentBuilder module(AccountView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public UserRegistComponentBuilder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public UserRegistComponent build() {
            if (view == null) {
                throw new IllegalStateException(AccountView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserRegistComponent(this);
        }
    }
}

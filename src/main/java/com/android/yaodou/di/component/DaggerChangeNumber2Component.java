/*
 * Wires the account-verify screen: the builder takes the ActionView through module() and the
 * AppComponent, build() checks both, and the constructor links a cached ChangeNumber2Model to a
 * cached ChangeNumber2Presenter. inject() hands that single presenter to the activity on every
 * call. The model's repository manager is null-checked when the model is first built. The error
 * handler, application, image loader and app manager are method references, read from the
 * AppComponent whenever the presenter factory asks for them.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.AccountVerifyApi;
import com.android.yaodou.contract.ActionView;
import com.android.yaodou.mvp.model.ChangeNumber2Model;
import com.android.yaodou.mvp.presenter.ChangeNumber2Presenter;
import com.android.yaodou.mvp.presenter.ChangeNumber2PresenterFactory;
import com.android.yaodou.mvp.ui.activity.ChangeAccountVerifyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the account-verify screen's presenter from an AppComponent and the screen as its
 * ActionView.
 */
@SuppressWarnings("all")
public final class DaggerChangeNumber2Component implements ChangeAccountVerifyComponent {
    private Provider<ChangeNumber2Presenter> presenterProvider;

    private DaggerChangeNumber2Component(Builder builder) {
        final AppComponent app = builder.appComponent;
        // The model is created on the first get() and then reused; it is typed as
        // AccountVerifyApi, so the presenter only sees that interface.
        Provider<AccountVerifyApi> model = DoubleCheck.provider(() -> new ChangeNumber2Model(Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // The view provider always returns the instance given to module(), and the method
        // references pass AppComponent values through unchanged.
        this.presenterProvider = DoubleCheck.provider(ChangeNumber2PresenterFactory.create(model,
                InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static ChangeAccountVerifyComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChangeAccountVerifyActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ChangeAccountVerifyComponent.Builder {
        private ActionView view;

        private AppComponent appComponent;

        @Override
        public Builder module(ActionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChangeAccountVerifyComponent build() {
            // The view is checked before the AppComponent, so with neither set the message names
            // ActionView.
            if (view == null) {
                throw new IllegalStateException(ActionView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangeNumber2Component(this);
        }
    }
}

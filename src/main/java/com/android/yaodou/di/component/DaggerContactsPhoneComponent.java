/*
 * Wires the contacts phone screen: the builder takes a ContactsPhoneModuleHolder and an
 * AppComponent, build() checks both, and the constructor links a model provider, a view provider
 * and a presenter provider. The model is a ContactsPhoneModel over the AppComponent's repository
 * manager, passed through the holder's provideModel() and exposed as FeedbackModel. The view comes
 * from provideView(). Model, view and presenter are each cached after their first get(), so every
 * inject() on one component delivers the same presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FeedbackModel;
import com.android.yaodou.contract.ResultView2;
import com.android.yaodou.di.module.ContactsPhoneModuleHolder;
import com.android.yaodou.mvp.model.ContactsPhoneModel;
import com.android.yaodou.mvp.presenter.ContactsPhonePresenter;
import com.android.yaodou.mvp.presenter.ContactsPhonePresenterFactory;
import com.android.yaodou.mvp.ui.activity.ContactsPhoneActivity;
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
 * Builds a ContactsPhoneActivity's presenter from an AppComponent and a ContactsPhoneModuleHolder: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerContactsPhoneComponent implements ContactsPhoneComponent {
    private Provider<ContactsPhonePresenter> presenterProvider;

    private DaggerContactsPhoneComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ContactsPhoneModuleHolder module = builder.module;
        // Throws a NullPointerException with this message, at model creation, if the AppComponent
        // returns no repository manager.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // A new ContactsPhoneModel is made only on the first get(); DoubleCheck keeps what
        // provideModel() returns from then on.
        Provider<FeedbackModel> model = DoubleCheck.provider(() -> module.provideModel(new ContactsPhoneModel(repositoryManager.get())));
        // A null from provideView() throws here, when the presenter is first created, rather than
        // in build().
        Provider<ResultView2> view = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // These four are method references, so the AppComponent is asked afresh on each get() and
        // the values are not cached.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(ContactsPhonePresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ContactsPhoneActivity target) {
        // The first inject() builds the whole chain; later calls reuse the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private ContactsPhoneModuleHolder module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(ContactsPhoneModuleHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the interface type; the module is checked before the AppComponent, so with both
         * unset the message names ContactsPhoneModuleHolder.
         */
        public ContactsPhoneComponent build() {
            if (module == null) {
                throw new IllegalStateException(ContactsPhoneModuleHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerContactsPhoneComponent(this);
        }
    }
}

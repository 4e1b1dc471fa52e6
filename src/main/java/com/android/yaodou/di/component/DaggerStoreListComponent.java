/*
 * Assembles one StoreListPresenter shared by StoreListActivity and StoreListFragment. A
 * StoreListModuleHolder and an AppComponent feed lazy providers. A single StoreListModel over the
 * app's repository manager is passed through the holder to become the presenter's model, and the
 * holder also supplies the view. Either inject method triggers the build on first use.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.StoreListModuleHolder;
import com.android.yaodou.mvp.model.StoreListModel;
import com.android.yaodou.mvp.presenter.StoreListPresenter;
import com.android.yaodou.mvp.presenter.StoreListPresenterFactory;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.fragment.tabs.StoreListFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the store list presenter (StoreListModel over the app's repository manager) for the activity and the tab. */
public final class DaggerStoreListComponent {
    /**
     * DoubleCheck caching means that the activity and the fragment, if injected from the same
     * component, get the very same presenter instance. Use a separate component for each if they
     * need independent presenters.
     */
    private final Provider<StoreListPresenter> presenterProvider;

    private DaggerStoreListComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final StoreListModuleHolder module = builder.storeListModule;
        // The model is cached on its own, so provideStoreListModel always receives the same
        // StoreListModel.
        Provider<StoreListModel> modelProvider = DoubleCheck.provider(() -> new StoreListModel(app.repositoryManager()));
        // The view lambda calls provideStoreListView on each request. The app-level values are
        // read from the AppComponent when the factory asks for them.
        this.presenterProvider = DoubleCheck.provider(StoreListPresenterFactory.create(
                () -> module.provideStoreListModel(modelProvider.get()),
                () -> module.provideStoreListView(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectStoreListActivity(StoreListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public void injectStoreListFragment(StoreListFragment instance) {
        // This uses the fragment members injector rather than the activity one, but the presenter
        // comes from the same cached provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private StoreListModuleHolder storeListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder storeListModule(StoreListModuleHolder storeListModule) {
            // A null holder throws NullPointerException at once.
            this.storeListModule = Preconditions.checkNotNull(storeListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException unless both the holder and the AppComponent have been set.
         */
        public DaggerStoreListComponent build() {
            if (storeListModule == null) {
                throw new IllegalStateException(StoreListModuleHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStoreListComponent(this);
        }
    }
}

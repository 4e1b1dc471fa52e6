/*
 * Builds the presenter of a ProductCommentListFragment and injects it through
 * BaseFragment_MembersInjector. The Builder gathers a ProductCommentListModule and the
 * AppComponent. The constructor wires the model over the repository manager into the module's
 * adaptProductCommentList, takes the view from getProductCommentListModule, and passes both to the
 * presenter factory with the app-wide parts. Each fragment instance is expected to get its own
 * component, module and therefore presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.ProductCommentListModule;
import com.android.yaodou.mvp.model.ProductCommentListModel;
import com.android.yaodou.mvp.presenter.ProductCommentListPresenter;
import com.android.yaodou.mvp.presenter.ProductCommentListPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.ProductCommentListFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the presenter of one comment list (one grade tab). */
public final class DaggerProductCommentListComponent {
    /**
     * DoubleCheck ensures that one component yields one presenter, however many times
     * injectFragment is called.
     */
    private final Provider<ProductCommentListPresenter> presenterProvider;

    private DaggerProductCommentListComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final ProductCommentListModule module = builder.module;
        // One ProductCommentListModel per component, built on the first request from the app's
        // repository manager.
        Provider<ProductCommentListModel> modelProvider = DoubleCheck.provider(() -> new ProductCommentListModel(app.repositoryManager()));
        // The two module calls run lazily inside lambdas, and their results are passed to the
        // factory as returned, without checkNotNull. The module captured here is the one set on
        // the Builder at build time.
        this.presenterProvider = DoubleCheck.provider(ProductCommentListPresenterFactory.create(
                () -> module.adaptProductCommentList(modelProvider.get()),
                () -> module.getProductCommentListModule(),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectFragment(ProductCommentListFragment instance) {
        // This is named injectFragment, not inject. Callers must use this name to set the
        // fragment's presenter field.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private ProductCommentListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(ProductCommentListModule module) {
            // Both setters reject null with NullPointerException and return the Builder for
            // chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerProductCommentListComponent build() {
            // build() refuses to run until both the module and the app component are set, throwing
            // IllegalStateException that names whichever is checked first and missing.
            if (module == null) {
                throw new IllegalStateException(ProductCommentListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductCommentListComponent(this);
        }
    }
}

/*
 * Wires InvoiceActivity's presenter together. The builder collects an InvoiceModule and an
 * AppComponent. The constructor composes providers for the model, the view and the app-level
 * services into one memoized presenter provider, and inject hands that presenter to the activity.
 * Both setters must be called before build().
 */
package com.android.yaodou.di.component;

import com.android.yaodou.di.module.InvoiceModule;
import com.android.yaodou.mvp.model.InvoiceModel;
import com.android.yaodou.mvp.presenter.InvoicePresenter;
import com.android.yaodou.mvp.presenter.InvoicePresenterFactory;
import com.android.yaodou.mvp.ui.activity.InvoiceActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds the invoice order list presenter (InvoiceModel over the app's repository manager) for InvoiceActivity. */
public final class DaggerInvoiceComponent implements InvoiceComponent {
    /**
     * DoubleCheck makes the first get() build the presenter and every later get() on this
     * component return that same instance.
     */
    private final Provider<InvoicePresenter> presenterProvider;

    private DaggerInvoiceComponent(Builder builder) {
        final AppComponent app = builder.appComponent;
        final InvoiceModule module = builder.module;
        // The model lambda is not memoized, so each call to it builds a fresh InvoiceModel over
        // the repository manager and passes it through provideInvoiceModel. The app-level method
        // references read the AppComponent at get() time rather than now.
        this.presenterProvider = DoubleCheck.provider(InvoicePresenterFactory.create(
                () -> module.provideInvoiceModel(new InvoiceModel(app.repositoryManager())), module::provideInvoiceView,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InvoiceActivity instance) {
        // Every activity injected through one component gets the same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private InvoiceModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(InvoiceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The setters already reject null, so these checks only fire when a setter was never
         * called. The message names the missing type.
         */
        public InvoiceComponent build() {
            if (module == null) {
                throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvoiceComponent(this);
        }
    }
}

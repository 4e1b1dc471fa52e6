/*
 * Contract for injecting PDFViewerActivity, with a nested chaining builder that takes a CreditView
 * and an AppComponent and then returns the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.CreditView;
import com.android.yaodou.mvp.ui.activity.PDFViewerActivity;
import com.jess.arms.di.component.AppComponent;

public interface PDFViewerComponent {
    void inject(PDFViewerActivity activity);

    interface PDFViewerComponentBuilder {
        PDFViewerComponentBuilder module(CreditView view);
        PDFViewerComponentBuilder setAppComponent(AppComponent component);
        PDFViewerComponent build();
    }
}

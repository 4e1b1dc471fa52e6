/*
 * Declares injection into an AboutUsPageActivity and a Builder contract: supply an AppComponent
 * and a BlankView, then build() returns the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.BlankView;
import com.android.yaodou.mvp.ui.activity.AboutUsPageActivity;
import com.jess.arms.di.component.AppComponent;

public interface AboutUsPageActivityComponent {
    void inject(AboutUsPageActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(BlankView module);

        AboutUsPageActivityComponent build();
    }
}

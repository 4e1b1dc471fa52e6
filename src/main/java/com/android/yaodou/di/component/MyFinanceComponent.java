/*
 * Declares injection for MyFinanceActivity and a Builder that needs an AppComponent and a
 * CreditView2 before build() can produce the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.CreditView2;
import com.android.yaodou.mvp.ui.activity.MyFinanceActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyFinanceComponent {
    /**
     * Fills the activity's dependencies from the parts handed to the Builder.
     */
    void inject(MyFinanceActivity activity);

    /**
     * Assembles a MyFinanceComponent from an AppComponent and the screen as its CreditView2.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(CreditView2 module);

        MyFinanceComponent build();
    }
}

/*
 * Declares injection for an order-status fragment and activity, plus a Builder contract that takes
 * an OrderView and the AppComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.OrderView;
import com.android.yaodou.mvp.ui.activity.OrderStatusListActivity;
import com.android.yaodou.mvp.ui.fragment.orderfragment.OrderStatusListFragment;
import com.jess.arms.di.component.AppComponent;

public interface OrderStatusComponent {
    interface Builder{
        Builder setOrderModule(OrderView orderView);
        Builder setAppComponent(AppComponent appComponent);
        OrderStatusComponent build();
    }

    /**
     * Both overloads belong to one component, so a single built instance can inject either screen.
     */
    void inject(OrderStatusListFragment orderStatusFragment);

    void inject(OrderStatusListActivity mineOrderStatusActivity);

}

/*
 * Interface with one inject method for ConsigneeCreateActivity, implemented by
 * DaggerConsigneeCreateComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ConsigneeCreateActivity;

public interface ConsigneeCreateComponent {
    void inject(ConsigneeCreateActivity activity);
}

/*
 * Declares only inject and no builder, so an implementation chooses its own inputs.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ConsigneeEditActivity;

/**
 * Injection target for ConsigneeEditActivity; DaggerConsigneeEditComponent fills the activity's
 * presenter.
 */
public interface ConsigneeEditComponent {
    void inject(ConsigneeEditActivity activity);
}

/*
 * Declares one inject method taking a ShipmentDetailActivity; the interface itself holds no state
 * or wiring.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;

/** Injection target for ShipmentDetailActivity; ShipmentDetailComponent2 fills the activity's presenter. */
public interface ShipmentDetailComponent {
    void inject(ShipmentDetailActivity activity);
}

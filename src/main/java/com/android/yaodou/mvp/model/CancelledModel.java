/*
 * Model with no requests; its only constructor is protected and passes null as the repository
 * manager.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.CartModel;
import com.jess.arms.mvp.BaseModel;

public class CancelledModel extends BaseModel implements CartModel {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected CancelledModel() {
        super(null);
    }
}

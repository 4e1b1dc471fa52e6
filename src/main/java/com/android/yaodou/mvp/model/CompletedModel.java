/*
 * Model with no requests; its only constructor is protected and passes null as the repository
 * manager.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.PayModel2;
import com.jess.arms.mvp.BaseModel;

public class CompletedModel extends BaseModel implements PayModel2 {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected CompletedModel() {
        super(null);
    }
}

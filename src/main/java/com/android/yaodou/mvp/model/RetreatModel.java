/*
 * Empty SimpleModel built with a null repository manager, so it cannot reach any Retrofit service.
 * Its protected constructor limits creation to subclasses and this package.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.SimpleModel;
import com.jess.arms.mvp.BaseModel;

public class RetreatModel extends BaseModel implements SimpleModel{
    /**
     * This is a simple BaseModel
     */
    protected RetreatModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Empty LogisticsModel built with a null repository manager, so it has no service access. Its
 * protected constructor limits creation to subclasses and this package.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.LogisticsModel;
import com.jess.arms.mvp.BaseModel;

public class RevisionQualificationModel extends BaseModel implements LogisticsModel {
    /**
     * This is a simple BaseModel
     */
    protected RevisionQualificationModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Declares no requests of its own. Its protected constructor can be called only from this package
 * or a subclass.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.BlankModel3;
import com.jess.arms.mvp.BaseModel;

public class MyShopModel extends BaseModel implements BlankModel3 {


    protected MyShopModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Keeps a RecordView for getModule, and adapt returns a RecordModel as a RecordModel2, the same
 * object with no conversion.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.RecordModel;
import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.contract.RecordView;

//构建RecordModel2类的实例
public class RecordModule {
    private RecordView module;

    public RecordModule(RecordView module1) {
        this.module = module1;
    }


    RecordView getModule() {
        return module;
    }

    RecordModel2 adapt(RecordModel model) {
        return model;
    }
}

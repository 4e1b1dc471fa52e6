/*
 * Model call that fetches the record list with no arguments, emitting a RecordBean wrapped in
 * ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RecordModel2 extends IModel {
    Observable<ApiResBase<RecordBean>> fetchRecordList();

}

/*
 * Declares two record model calls of the same shape: each takes a string map and returns a no-data
 * result.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RecordModel3 extends IModel {

    Observable<ApiNoDataRes> submitRequest(HashMap<String, String> params);

    Observable<ApiNoDataRes> submitRecord(HashMap<String, String> params);
}

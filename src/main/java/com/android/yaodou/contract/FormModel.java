/*
 * Declares one model call that submits a form as a string map and returns a result with no data
 * payload.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FormModel extends IModel {

    Observable<ApiNoDataRes> submitForm(HashMap<String, String> params);

}

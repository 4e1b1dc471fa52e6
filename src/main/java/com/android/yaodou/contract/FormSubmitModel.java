/*
 * Model call that submits a form as string key-value pairs and returns an Observable of the
 * response.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FormSubmitModel extends IModel {
    Observable<ApiNoDataRes> submitFormParams(HashMap<String, String> params);
}

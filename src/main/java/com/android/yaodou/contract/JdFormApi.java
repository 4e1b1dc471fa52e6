/*
 * Submits and queries a loan form, each built from a string map, and both answer with JdFormRes
 * wrapped in ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface JdFormApi extends IModel {
    Observable<ApiResBase<JdFormRes>> submitJdForm(HashMap<String,String> hashMap);

    Observable<ApiResBase<JdFormRes>> queryJdForm(HashMap<String,String> hashMap);

}

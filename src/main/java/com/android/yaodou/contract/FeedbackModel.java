/*
 * Declares one model call that submits feedback as a string map and returns an Observable of a
 * result with no data payload.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FeedbackModel extends IModel {


    Observable<ApiNoDataRes> submitFeedback(HashMap<String, String> params);

}

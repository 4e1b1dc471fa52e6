/*
 * Model contract with one call that submits review fields as a string map and emits the reply.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReviewModel extends IModel {

    Observable<ApiNoDataRes> submitReview(HashMap<String, String> reviewMap );
}

/*
 * Declares one model call that fetches a token as a wrapped String.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TokenModel2 extends IModel {
    Observable<ApiResBase<String>> fetchToken();
}

/*
 * Declares one pre-sell search call that takes a string map marked @Body and returns a wrapped
 * PreSellSearchRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface PreSellSearchModel extends IModel {

    Observable<ApiResBase<PreSellSearchRes>> searchPreSell(@Body HashMap<String,String> parma);
}

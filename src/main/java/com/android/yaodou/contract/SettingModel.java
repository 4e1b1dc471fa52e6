/*
 * Model contract that fetches a SettingBean for a party id, sent under the partyId query key.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.SettingBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface SettingModel extends IModel {

    Observable<SettingBean> getSettings(@Query("partyId") String partyId);
}

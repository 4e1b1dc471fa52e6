package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Update and remove both send the settings as a string parameter map.
 */
public interface SettingsApi extends IModel {
    Observable<ApiNoDataRes> updateSettings(HashMap<String, String> maps);
    Observable<ApiNoDataRes> removeSettings(HashMap<String, String> maps);
}

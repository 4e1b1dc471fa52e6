package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Sending the message and checking its code both take a string parameter map.
 */
public interface SettingsApi extends IModel {
    Observable<ApiNoDataRes> sendMessage(HashMap<String, String> maps);
    Observable<ApiNoDataRes> checkMessageCode(HashMap<String, String> maps);
}

/*
 * An OkHttp global hook. It stamps each outgoing request with a JSON content type and, when a
 * token is stored, an Authorization header. It then reads every response body looking for code
 * "1001". On that code it clears login state, posts a sticky TokenExpireEvent and starts
 * MainActivity, unless AppUtils.stopFastApi() returns true.
 */
package com.android.yaodou.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.android.yaodou.app.event.TokenExpireEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.jess.arms.http.GlobalHttpHandler;

import timber.log.Timber;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义拦截器
 */

public class TokenInterceptor implements GlobalHttpHandler {
    /**
     * Used only to start MainActivity. Because it need not be an Activity, the intent gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8");
        //全局添加header
        boolean tokenFlag =  SharedPreferencesUtil.getStringValue("token").equals("isNull");
        if(!tokenFlag){
            builder.addHeader("Authorization", SharedPreferencesUtil.getStringValue("token"));
        }
        return builder.build();
    }

    @Override
    @SuppressLint("TimberArgCount")
    public Response onHttpResultResponse(String bodyString, Interceptor.Chain chain, Response response) {
        // A null body or null response passes straight through without inspection.
        if (bodyString != null && response != null) {

            Timber.i(response.request().url().toString() + ":" + bodyString);
            JSONObject jsonObject =null;
            try {
                // A body that is not a JSON object, such as an HTML error page, leaves jsonObject
                // null, and the response is returned unchanged.
                jsonObject = new JSONObject(bodyString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject!= null){
                String code =null;
                try {
                    // getString also coerces a numeric code, so both 1001 and "1001" match below.
                    // A missing code leaves it null, which never matches.
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Code "1001" clears login state and posts a sticky TokenExpireEvent, so
                // subscribers that register later still get it. It then opens MainActivity at page
                // 0.
                if ("1001".equals(code)) {//需要重新登录的code
                    if(AppUtils.stopFastApi()){
                        return response;
                    }
                    SharedPreferencesUtil.backLogin();
                    EventBus.getDefault().postSticky(new TokenExpireEvent());

                    Intent home = new Intent(context, MainActivity.class);
                    home.putExtra("page_index", 0);
                    home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(home);
                }

            }
        }
        return response;
    }
}

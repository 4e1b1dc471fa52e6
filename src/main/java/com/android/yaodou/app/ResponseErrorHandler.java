/*
 * Turns a failed network call into a short message shown in a snackbar. The exception type picks
 * the message: unknown host, socket errors and timeouts, HTTP status codes via
 * getHttpErrorMessage, and parse errors. Parse errors and unclassified errors are shown only when
 * the developer_mode preference is true.
 */
package com.android.yaodou.app;

import android.content.Context;
import android.net.ParseException;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import timber.log.Timber;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable e) {
        // Logs before any classification, so errors that are silenced below still leave a log
        // entry.
        Timber.tag("Catch-Error").w(e.getMessage());
        Timber.d("--------Throwable--------%s", new Gson().toJson(e.toString()));
        String message = "未知错误";
        boolean flag = false;
        if (e instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (e instanceof SocketException || e instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (e instanceof HttpException) {
            message = getHttpErrorMessage((HttpException) e);
        } else if (e instanceof JsonParseException || e instanceof ParseException || e instanceof JSONException) {
            Timber.d("--------JSON--------");
            flag = true;
            message = "数据解析错误";
        } else {
            Timber.d("--------OTHER--------");
            // Unclassified errors keep the default unknown-error message and set flag, so they are
            // hidden outside developer mode.
            flag = true;
        }
        // Example: a JsonParseException with developer_mode false returns here with no snackbar.
        // An HttpException with code 404 never sets flag, so it is always shown.
        if(flag && !SharedPreferencesUtil.getBooleanValue("developer_mode")){//非开发者模式下不提示解析错误和未知错误
            return;
        }
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    // 返回错误类型
    private String getHttpErrorMessage(HttpException httpException) {
        String msg;
        switch (httpException.code()) {
            case 500: {
                msg = "服务器发生错误";
                break;
            }
            case 404: {
                msg = "请求地址不存在";
                break;
            }
            case 403: {
                msg = "请求被服务器拒绝";
                break;
            }
            case 401: {
                msg = "请求令牌过期";
                break;
            }
            case 307: {
                msg = "请求被重定向到其他页面";
                break;
            }
            default: {
                // Any status not listed, for example 502, falls back to the response's own status
                // message.
                msg = httpException.message();
                break;
            }
        }
        return msg;
    }
}

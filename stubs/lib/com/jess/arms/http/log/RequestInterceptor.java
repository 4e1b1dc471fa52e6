// Stand-in for MVPArms's com.jess.arms.http.log.RequestInterceptor: the OkHttp interceptor that
// runs the GlobalHttpHandler around each call and logs requests and responses at the set level.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private static final String TAG = "RequestInterceptor";

    private final GlobalHttpHandler handler;
    private final Level level;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.handler = handler;
        this.level = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            Request replaced = handler.onHttpRequestBefore(chain, request);
            if (replaced != null) {
                request = replaced;
            }
        }
        if (level == Level.REQUEST || level == Level.ALL) {
            // Only the method and URL go to Log.d here, while MVPArms's interceptor prints headers
            // and bodies through its format printer.
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;

        String bodyString = null;
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (level == Level.RESPONSE || level == Level.ALL) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms) "
                    + (bodyString == null ? "" : bodyString));
        }
        if (handler != null) {
            Response replaced = handler.onHttpResultResponse(bodyString, chain, response);
            if (replaced != null) {
                response = replaced;
            }
        }
        return response;
    }

    static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String t = type.type() == null ? "" : type.type().toLowerCase();
        String s = type.subtype() == null ? "" : type.subtype().toLowerCase();
        return t.equals("text") || s.contains("json") || s.contains("xml") || s.contains("html")
                || s.contains("plain") || s.contains("x-www-form-urlencoded");
    }
}

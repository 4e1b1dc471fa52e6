// Stand-in for MVPArms's com.jess.arms.http.GlobalHttpHandler: sees every request before it is
// sent and every response (with its body as text) before it is handed on.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Returns the request to send in place of {@code request}. */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /** {@code httpResult} is the body as text, or null when the body is not text. */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);
}

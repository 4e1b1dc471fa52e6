// Part of the shop-backend stand-in: an error answered as {code, msg, data: null}.
package com.example.shopbackend;

/** Thrown by a route to answer an error envelope (HTTP 200, as the gateway does). */
public class ApiError extends Exception {
    /** The app's "log in again" code; TokenInterceptor logs the user out on it. */
    public static final String RELOGIN = "1001";
    /** A plain business failure; the app shows msg. */
    public static final String FAIL = "9999";

    private static final long serialVersionUID = 1L;

    public final String code;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    public static ApiError relogin() {
        return new ApiError(RELOGIN, "登录已过期，请重新登录");
    }
}

// Part of the shop-backend stand-in: a reply that is not the usual success envelope.
package com.example.shopbackend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

/**
 * Returned by a route when the body is not {code:"0000", msg, data}: a bean the app reads as a
 * whole (some services return their own envelope class), or bytes such as an image or a file.
 */
public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** The JSON as the whole body (the route builds its own envelope). */
    public static Reply json(JsonElement whole) {
        return new Reply(200, "application/json;charset=UTF-8",
                ShopBackend.GSON.toJson(whole).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply status(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }
}

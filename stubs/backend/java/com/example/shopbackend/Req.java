// Part of the shop-backend stand-in: one request as a route sees it.
package com.example.shopbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Method, path (no leading slash), query, body, multipart parts and the caller's account. */
public final class Req {
    public final ShopBackend backend;
    public final String method;
    /** Path without the leading slash, e.g. "product/cart/getCartSize". */
    public final String path;
    /** First value of each query parameter. */
    public final Map<String, String> query;
    /** Values of {name} segments of the matched route. */
    public final Map<String, String> pathParams;
    /** The body parsed as JSON, or null when it is empty or not JSON. */
    public final JsonElement body;
    /** Parts of a multipart/form-data body (empty otherwise). */
    public final List<Part> parts;
    /** The Authorization header as sent (null when absent). */
    public final String token;
    /** The logged-in account the token belongs to, or null. */
    public final JsonObject account;

    Req(ShopBackend backend, String method, String path, Map<String, String> query,
        Map<String, String> pathParams, JsonElement body, List<Part> parts, String token, JsonObject account) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.query = query;
        this.pathParams = pathParams;
        this.body = body;
        this.parts = parts == null ? Collections.emptyList() : parts;
        this.token = token;
        this.account = account;
    }

    public State state() {
        return backend.state();
    }

    /** A query parameter, or null. */
    public String q(String name) {
        return query.get(name);
    }

    /** A query parameter, or def when absent or blank. */
    public String q(String name, String def) {
        String v = query.get(name);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    /** An integer query parameter, or def when absent; a malformed number is a failure envelope. */
    public int qInt(String name, int def) throws ApiError {
        String v = q(name, null);
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数" + name + "格式错误");
        }
    }

    /** The body as a JSON object; a missing or non-object body is a failure envelope. */
    public JsonObject bodyObject() throws ApiError {
        if (body == null || !body.isJsonObject()) {
            throw ApiError.fail("请求参数错误");
        }
        return body.getAsJsonObject();
    }

    /** A string field of the JSON body object, or null. */
    public String bodyString(String field) throws ApiError {
        return Json.str(bodyObject(), field);
    }

    /** The caller's account; without a valid token the answer is "1001" (log in again). */
    public JsonObject requireAccount() throws ApiError {
        if (account == null) {
            throw ApiError.relogin();
        }
        return account;
    }

    /** The partyId (company) of the logged-in account. */
    public String partyId() throws ApiError {
        return Json.str(requireAccount(), "partyId");
    }

    public Part part(String name) {
        for (Part p : parts) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}

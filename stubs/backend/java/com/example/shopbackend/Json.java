// Part of the shop-backend stand-in: small helpers for reading Gson trees.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/** Null-safe reads of JsonObject fields. */
public final class Json {
    private Json() {
    }

    /** The field as a string (numbers and booleans as text), or null when absent or null. */
    public static String str(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long num(JsonObject o, String field, long def) {
        String s = str(o, field);
        if (s == null || s.trim().isEmpty()) {
            return def;
        }
        try {
            return new BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static BigDecimal dec(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean bool(JsonObject o, String field, boolean def) {
        String s = str(o, field);
        if (s == null) {
            return def;
        }
        return "true".equalsIgnoreCase(s) || "1".equals(s) || "Y".equalsIgnoreCase(s);
    }

    public static JsonArray arr(JsonObject o, String field) {
        if (o == null) {
            return new JsonArray();
        }
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** True when the field, read as text, equals value. */
    public static boolean is(JsonObject o, String field, String value) {
        String s = str(o, field);
        return s != null && s.equals(value);
    }
}

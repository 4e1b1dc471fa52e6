// Part of the shop-backend stand-in: a route's code.
package com.example.shopbackend;

/**
 * Answers one request. The returned object becomes the envelope's {@code data} (Gson-serialised;
 * a JsonElement is sent as it is); return a {@link Reply} to send something else, or throw
 * {@link ApiError} for an error envelope.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Req req) throws ApiError;
}

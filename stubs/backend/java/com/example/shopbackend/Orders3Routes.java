// Part of the shop-backend stand-in: what the order list, search and detail screens ask beyond the orders routes.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A supplier's pre-sale and after-sale service phones, seeded in orders3.json ("dockingPhones"). */
public final class Orders3Routes {
    private Orders3Routes() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "user/party/docking/get/phone/{partyId}", Orders3Routes::dockingPhones);
    }

    /** ServerCallResultBean: {BEFORE_SALE_MANAGEMENT: [{phone}], AFTER_SALE_MANAGEMENT: [{phone}]}. */
    static Object dockingPhones(Req req) throws ApiError {
        req.requireAccount();
        String partyId = req.pathParams.get("partyId");
        if (Catalog.store(req.state(), partyId) == null) {
            throw ApiError.fail("店铺不存在");
        }
        JsonObject seed = req.state().find("dockingPhones", "partyId", partyId);
        JsonObject out = new JsonObject();
        for (String k : new String[]{"BEFORE_SALE_MANAGEMENT", "AFTER_SALE_MANAGEMENT"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : Json.arr(seed, k)) {
                JsonObject p = new JsonObject();
                p.addProperty("phone", e.getAsString());
                list.add(p);
            }
            out.add(k, list);
        }
        return out;
    }
}

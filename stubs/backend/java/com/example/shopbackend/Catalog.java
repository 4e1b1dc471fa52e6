// Part of the shop-backend stand-in: shared reads of stores, products and carts for every part.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Products ("products"), stores ("stores") and cart lines ("carts") as the routes of several parts
 * read them. A product is on sale when its shelfStatus is "1" and its store is open; a websiteId
 * (the buyer's province) limits it to stores that deliver there.
 */
public final class Catalog {
    private Catalog() {
    }

    public static JsonObject store(State s, String partyId) {
        return s.find("stores", "partyId", partyId);
    }

    /** A product, or else a promotion set ("productGroups") sold as one product. */
    public static JsonObject product(State s, String productId) {
        JsonObject p = s.find("products", "productId", productId);
        return p != null ? p : group(s, s.find("productGroups", "productId", productId));
    }

    /** A set as a product: its stock (kc) is the number of whole sets its members' stock makes. */
    public static JsonObject group(State s, JsonObject g) {
        if (g == null) {
            return null;
        }
        JsonObject p = g.deepCopy();
        long kc = Long.MAX_VALUE;
        for (JsonElement e : Json.arr(g, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject m = s.find("products", "productId", Json.str(it, "productId"));
            long each = m == null || !Json.is(m, "shelfStatus", "1") ? 0 : Json.num(m, "kc", 0);
            kc = Math.min(kc, each / Math.max(1, Json.num(it, "quantity", 1)));
        }
        p.addProperty("kc", kc == Long.MAX_VALUE ? 0 : kc);
        return p;
    }

    /** True when the store delivers to websiteId (null websiteId, or a store with no list, means everywhere). */
    public static boolean delivers(JsonObject store, String websiteId) {
        if (store == null) {
            return false;
        }
        JsonArray ws = Json.arr(store, "websiteIds");
        if (websiteId == null || websiteId.isEmpty() || ws.size() == 0) {
            return true;
        }
        for (JsonElement e : ws) {
            if (websiteId.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    public static boolean onSale(State s, JsonObject p, String websiteId) {
        JsonObject store = store(s, Json.str(p, "partyId"));
        return Json.is(p, "shelfStatus", "1") && store != null && !Json.is(store, "status", "CLOSED")
                && delivers(store, websiteId);
    }

    /** Every product on sale for websiteId, in seed order. */
    public static List<JsonObject> productsOnSale(State s, String websiteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.list("products")) {
            if (onSale(s, p, websiteId)) {
                out.add(p);
            }
        }
        return out;
    }

    /** A product as the list beans read it: the seed fields plus groupName, absolute imageUrl and price. */
    public static JsonObject view(ShopBackend b, JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonObject store = store(b.state(), Json.str(p, "partyId"));
        v.addProperty("groupName", Json.str(store, "groupName"));
        v.addProperty("imageUrl", b.abs(Json.str(p, "imageUrl")));
        // A single product is of type YAOPIN (sets are TAOCAN); the detail screen picks its tabs by it.
        if (Json.str(p, "productType") == null) {
            v.addProperty("productType", "YAOPIN");
        }
        if (p.has("currentPrice")) {
            v.addProperty("price", Json.str(p, "currentPrice"));
        }
        return v;
    }

    /** The cart lines of a company ("carts" entries with its partyId). */
    public static List<JsonObject> cartLines(State s, String partyId) {
        return s.findAll("carts", "partyId", partyId);
    }

    /**
     * The cart line id the app decodes in CartItemBean: the productId, for a near-expiry (EXPIRY)
     * line "productId#EXPIRY#batchNo#acId", for a tie-in (TIE_B) or gift (GIFT) line
     * "productId#TIE_B" or "productId#GIFT" (the confirmation tags a TIE_B id as 搭售品).
     */
    public static String cartItemId(JsonObject line) {
        String acId = Json.str(line, "acId");
        String batchNo = Json.str(line, "batchNo");
        String id = Json.str(line, "productId");
        String tag = Json.str(line, "productTagType");
        if (acId != null && !acId.isEmpty() && batchNo != null && !batchNo.isEmpty()) {
            return id + "#EXPIRY#" + batchNo + "#" + acId;
        }
        return "TIE_B".equals(tag) || "GIFT".equals(tag) ? id + "#" + tag : id;
    }
}

// Part of the shop-backend stand-in: promotion, special, free-ship and gift lists.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A promotion is a "promotions" entry (product.json) or the store's own current rules in
 * "storePromos"; its products are those its productIds name, else every product of its store, on
 * sale to the caller. Seed in product.json: "mallActivities" (type, productId, promoPrice) and
 * "freeShipping" (supplierId, productIds); a gift promotion's rule carries "gifts" (productId, quantity).
 */
public final class PromoListRoutes {
    private PromoListRoutes() {
    }

    static void register(ShopBackend b) {
        b.route("POST", "product/promo/getActive", PromoListRoutes::active);
        b.route("GET", "product/freeShipping/supplierFreeShipPage", PromoListRoutes::freeShip);
        b.route("GET", "mall/activity", PromoListRoutes::mallActivity);
        b.route("GET", "product/preferentialGoodsV2", PromoListRoutes::preferential);
        b.route("GET", "product/pro/promo/getGiftRedemptionProductList", PromoListRoutes::gifts);
    }

    /** The current rules of a promotion, or a failure when it has none. */
    static List<JsonObject> rules(Req req, String promoId) throws ApiError {
        JsonObject p = req.state().find("promotions", "promoId", promoId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : p != null ? List.of(p) : req.state().findAll("storePromos", "promoId", promoId)) {
            if (ShoppingRoutes.current(req, r)) {
                out.add(r);
            }
        }
        if (out.isEmpty()) {
            throw ApiError.fail("活动不存在");
        }
        return out;
    }

    static List<JsonObject> goods(Req req, JsonObject rule) {
        String websiteId = ShoppingRoutes.websiteId(req);
        List<JsonObject> out = new ArrayList<>();
        if (rule.has("productIds")) {
            for (JsonElement id : Json.arr(rule, "productIds")) {
                JsonObject p = Catalog.product(req.state(), id.getAsString());
                if (p != null && Catalog.onSale(req.state(), p, websiteId)) {
                    out.add(p);
                }
            }
        } else {
            for (JsonObject p : Catalog.productsOnSale(req.state(), websiteId)) {
                if (Json.is(p, "partyId", Json.str(rule, "supplierId"))) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    static JsonArray views(Req req, List<JsonObject> all, long page, long size, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject p : ProductRoutes.page(all, page, size)) {
            JsonObject v = Catalog.view(req.backend, p);
            if (type != null) {
                v.addProperty("type", type);
            }
            out.add(v);
        }
        return out;
    }

    /** ActiveItemBean: {promo: [rules], productList: a page of the promotion's products}. */
    static Object active(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        List<JsonObject> rules = rules(req, Json.str(body, "promoId"));
        JsonArray promo = new JsonArray();
        for (JsonObject r : rules) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"promoCondition", "promoValue", "ruleType"}) {
                o.add(k, r.get(k));
            }
            promo.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("promo", promo);
        out.add("productList", views(req, goods(req, rules.get(0)), Json.num(body, "pageIndex", 1), Json.num(body, "pageSize", 20), null));
        return out;
    }

    /** SupplierFreeShipRes: a page (pageNum from 1) of the supplier's free-ship products whose names contain productName. */
    static Object freeShip(Req req) throws ApiError {
        String supplierId = req.q("supplierId");
        ShoppingRoutes.knownStore(req, supplierId);
        String name = req.q("productName", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject f : req.state().findAll("freeShipping", "supplierId", supplierId)) {
            for (JsonObject p : goods(req, f)) {
                if (Json.str(p, "productName").contains(name)) {
                    hits.add(p);
                }
            }
        }
        int page = req.qInt("pageNum", 1);
        int size = req.qInt("pageSize", 20);
        JsonObject out = new JsonObject();
        out.addProperty("current", page);
        out.addProperty("size", size);
        out.addProperty("total", hits.size());
        out.addProperty("pages", size <= 0 ? 0 : (hits.size() + size - 1) / size);
        out.add("records", views(req, hits, page, size, "FREESHIP"));
        return out;
    }

    /** The products of the mall's activities of a type (all types when none), on sale to the caller, with their activity price. */
    static JsonArray activityRows(Req req, String type, String websiteId, long page, long size) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : req.state().list("mallActivities")) {
            JsonObject p = Catalog.product(req.state(), Json.str(a, "productId"));
            if ((type == null || Json.is(a, "type", type)) && p != null && Catalog.onSale(req.state(), p, websiteId)) {
                JsonObject v = p.deepCopy();
                JsonObject price = new JsonObject();
                price.addProperty("price", Json.str(a, "promoPrice"));
                price.addProperty("priceType", "PROMO_PRICE");
                v.add("PROMO_PRICE", price);
                v.addProperty("currentPrice", Json.str(a, "promoPrice"));
                hits.add(v);
            }
        }
        return views(req, hits, page, size, null);
    }

    static Object mallActivity(Req req) throws ApiError {
        return activityRows(req, req.q("type"), ShoppingRoutes.websiteId(req), req.qInt("pageIndex", 1), req.qInt("pageSize", 20));
    }

    static Object preferential(Req req) throws ApiError {
        return activityRows(req, null, req.q("websiteId"), req.qInt("pageIndex", 1), req.qInt("pageSize", 20));
    }

    /** [{promoRule, giftRedeProducts}] for each rule of the promotion that gives gifts. */
    static Object gifts(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject r : rules(req, req.q("promoId"))) {
            JsonObject rule = new JsonObject();
            for (String k : new String[] {"promoId", "ruleId", "ruleType", "promoCondition", "promoValue", "receiveLimit"}) {
                rule.add(k, r.get(k));
            }
            JsonArray gifts = new JsonArray();
            for (JsonElement e : Json.arr(r, "gifts")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = Catalog.product(req.state(), Json.str(g, "productId"));
                JsonObject v = Catalog.view(req.backend, p);
                v.addProperty("quantity", Json.num(g, "quantity", 1));
                v.addProperty("ruleId", Json.str(r, "ruleId"));
                v.addProperty("quantityOnHandTotal", Json.num(p, "kc", 0));
                gifts.add(v);
            }
            if (gifts.size() > 0) {
                JsonObject o = new JsonObject();
                o.add("promoRule", rule);
                o.add("giftRedeProducts", gifts);
                out.add(o);
            }
        }
        return out;
    }
}

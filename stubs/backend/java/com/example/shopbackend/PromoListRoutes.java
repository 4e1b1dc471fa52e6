// Part of the shop-backend stand-in: promotion, special, free-ship and gift lists.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A promotion is a "promotions" entry (product.json) or the store's own current rules in
 * "storePromos"; its products are those its productIds name, else every product of its store, on
 * sale to the caller. Seed in product.json: "mallActivities" (type, productId, promoPrice); a gift
 * promotion's rule carries "gifts" (productId, quantity, redePrice: what the gift costs). A store's free-ship products are its
 * products typed FREESHIP (catalog.json).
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

    /** A promotion ("promotions") or a store's rule ("storePromos") by its promoId, or null. */
    static JsonObject promo(State s, String promoId) {
        JsonObject p = s.find("promotions", "promoId", promoId);
        return p != null ? p : s.find("storePromos", "promoId", promoId);
    }

    /** The current rules of a promotion, or a failure when it has none. */
    static List<JsonObject> rules(Req req, String promoId) throws ApiError {
        JsonObject p = req.state().find("promotions", "promoId", promoId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : p != null ? List.of(p) : req.state().findAll("storePromos", "promoId", promoId)) {
            if (ShoppingRoutes.current(req.state(), r)) {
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

    /** SupplierFreeShipRes: a page (pageNum from 1) of the supplier's products typed FREESHIP whose names contain productName. */
    static Object freeShip(Req req) throws ApiError {
        String supplierId = req.q("supplierId");
        ShoppingRoutes.knownStore(req, supplierId);
        String name = req.q("productName", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : Catalog.productsOnSale(req.state(), ShoppingRoutes.websiteId(req))) {
            if (Json.is(p, "partyId", supplierId) && Json.is(p, "type", "FREESHIP") && Json.str(p, "productName").contains(name)) {
                hits.add(p);
            }
        }
        int page = req.qInt("pageNum", 1);
        int size = req.qInt("pageSize", 20);
        JsonObject out = new JsonObject();
        out.addProperty("current", page);
        out.addProperty("size", size);
        out.addProperty("total", hits.size());
        out.addProperty("pages", size <= 0 ? 0 : (hits.size() + size - 1) / size);
        out.add("records", views(req, hits, page, size, null));
        return out;
    }

    /** The products of the mall's activities of a type (all types when none), on sale to the caller, with their activity's type and price. */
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
                v.addProperty("type", Json.str(a, "type"));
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

    /**
     * [{promoRule, giftRedeProducts}] for each rule of the promotion that gives gifts; a rule is
     * selected when the caller's cart reaches its promoCondition in the promotion's products
     * (amount for FULL_MONEY_*, pieces for FULL_NUM_*). The gifts listed are kept on the caller's
     * checkout (giftsListed) for the pick the gift dialog adds next.
     */
    static Object gifts(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        JsonArray listed = new JsonArray();
        for (JsonObject r : rules(req, req.q("promoId"))) {
            JsonObject rule = new JsonObject();
            for (String k : new String[] {"promoId", "ruleId", "ruleType", "promoCondition", "promoValue", "receiveLimit"}) {
                rule.add(k, r.get(k));
            }
            rule.addProperty("selected", inCart(req, r).compareTo(Json.dec(r, "promoCondition")) >= 0);
            JsonArray gifts = new JsonArray();
            for (JsonElement e : Json.arr(r, "gifts")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = Catalog.product(req.state(), Json.str(g, "productId"));
                JsonObject v = Catalog.view(req.backend, p);
                v.addProperty("quantity", Json.num(g, "quantity", 1));
                v.addProperty("ruleId", Json.str(r, "ruleId"));
                v.addProperty("quantityOnHandTotal", Json.num(p, "kc", 0));
                // what the gift costs once the rule is met, beside its catalogue price
                v.addProperty("redePrice", Json.str(g, "redePrice"));
                JsonObject price = new JsonObject();
                price.addProperty("price", Json.str(p, "currentPrice"));
                v.add("DEFAULT_PRICE", price);
                gifts.add(v);
                listed.add(Json.str(g, "productId"));
            }
            if (gifts.size() > 0) {
                JsonObject o = new JsonObject();
                o.add("promoRule", rule);
                o.add("giftRedeProducts", gifts);
                out.add(o);
            }
        }
        if (req.account != null && Json.str(req.account, "partyId") != null) {
            OrderRoutes.checkout(req.state(), Json.str(req.account, "partyId")).add("giftsListed", listed);
        }
        return out;
    }

    /**
     * The gift (productId, quantity, redePrice, with its rule's promoId) that adding qty of a
     * product claims: of a current rule the caller's cart reaches, giving at least qty of it, and
     * not yet in the cart as a gift; null when none.
     */
    static JsonObject giftOf(Req req, String productId, long qty) {
        List<JsonObject> all = new ArrayList<>(req.state().list("promotions"));
        all.addAll(req.state().list("storePromos"));
        boolean claimed = Catalog.cartLines(req.state(), Json.str(req.account, "partyId")).stream().anyMatch(l -> Catalog.cartItemId(l).equals(productId + "#GIFT"));
        for (JsonObject r : all) {
            for (JsonElement e : Json.arr(r, "gifts")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                if (!claimed && Json.is(g, "productId", productId) && Json.num(g, "quantity", 1) >= qty && ShoppingRoutes.current(req.state(), r)
                        && inCart(req, r).compareTo(Json.dec(r, "promoCondition")) >= 0) {
                    g.addProperty("promoId", Json.str(r, "promoId"));
                    return g;
                }
            }
        }
        return null;
    }

    /** What the caller's cart holds of the rule's products: their amount, or for FULL_NUM_* rules their pieces. */
    static BigDecimal inCart(Req req, JsonObject rule) {
        List<JsonObject> goods = goods(req, rule);
        boolean pieces = Json.str(rule, "ruleType").startsWith("FULL_NUM");
        BigDecimal sum = BigDecimal.ZERO;
        if (req.account == null) {
            return sum;
        }
        for (JsonObject l : Catalog.cartLines(req.state(), Json.str(req.account, "partyId"))) {
            if (goods.stream().anyMatch(p -> Json.is(p, "productId", Json.str(l, "productId")))) {
                sum = sum.add(pieces ? BigDecimal.valueOf(Json.num(l, "quantity", 0)) : OrderRoutes.lineTotal(req.state(), l));
            }
        }
        return sum;
    }
}

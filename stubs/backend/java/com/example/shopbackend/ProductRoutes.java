// Part of the shop-backend stand-in: product detail, comments, favourites, promotion products and the pre-sale area.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the product screens. Seed in product.json: "evaluations" (productId, scoreGrade 1-5,
 * comments, createBy, createDate), "promotions" (promoId, supplierId, rule fields, productIds),
 * "presales" (purchase records) and "favourites" (partyId, productId), which the favourite toggle
 * changes.
 */
public final class ProductRoutes {
    private ProductRoutes() {
    }

    static void register(ShopBackend b) {
        b.route("GET", "product/info_V3", ProductRoutes::info);
        b.route("GET", "product/introduce/noAuthUrl/{productId}", ProductRoutes::introduction);
        b.route("GET", "user/company/noAuthUrl/findStoreInfoAndSuppliderContactInfo", ProductRoutes::sellerInfo);
        b.route("POST", "product/saveBrowseRecord", ProductRoutes::saveBrowse);
        b.route("GET", "product/sameProduct", ProductRoutes::sameProducts);
        b.route("GET", "product/evaluate/h5/item/list", ProductRoutes::comments);
        b.route("POST", "product/pharmacy/add", ProductRoutes::favouriteAdd);
        b.route("POST", "product/pharmacy/delete", ProductRoutes::favouriteDelete);
        b.route("POST", "product/pharmacy/info", ProductRoutes::favourites);
        b.route("POST", "product/pro/promo/getSupplierPromoProductList", ProductRoutes::promoProducts);
        b.route("GET", "agent/purchaseYS/search", ProductRoutes::preSales);
        b.route("GET", "agent/purchaseYS/info", ProductRoutes::preSale);
    }

    /** The page [from, from+size) of a list; pageIndex counts from 1. */
    static <T> List<T> page(List<T> all, long pageIndex, long pageSize) {
        int from = (int) Math.max(0, (pageIndex - 1) * pageSize);
        int to = (int) Math.min(all.size(), from + Math.max(0, pageSize));
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    /**
     * The product detail: productDetail is the list view of the product (no prices for a guest) plus statusId (1 when the
     * caller's company has it among its favourites, else 0), regionStatus (true when the buyer's
     * province is served) and a set's members; the store's coupons and the promotions covering it. Unknown ids fail.
     */
    static Object info(Req req) throws ApiError {
        JsonObject p = Catalog.product(req.state(), req.q("productId"));
        if (p == null) {
            throw ApiError.fail("商品不存在");
        }
        String websiteId = req.account == null ? null : Json.str(req.account, "websiteId");
        JsonObject d = Catalog.view(req.backend, p);
        // A set with a promotion price costs it (as its list and the cart charge), its own price the lining one.
        if (Json.str(p, "promoPrice") != null) {
            d.addProperty("liningPrice", Json.str(p, "currentPrice"));
            d.addProperty("currentPrice", Json.str(p, "promoPrice"));
        }
        String partyId = req.account == null ? null : Json.str(req.account, "partyId");
        d.addProperty("statusId", favourite(req.state(), partyId, Json.str(p, "productId")) != null ? 1 : 0);
        // The detail screen compares the activity type without a null check: an ordinary product's is empty.
        if (Json.str(p, "type") == null) {
            d.addProperty("type", "");
        }
        // A request naming the product's near-expiry batch (its acId and batchNo) is answered as that batch.
        if (req.q("acId") != null && req.q("acId").equals(Json.str(p, "acId")) && Json.str(p, "batchNo").equals(req.q("batchNo"))) {
            d.addProperty("activityFlag", "1");
        }
        // A guest is shown no price (the page then asks to log in).
        if (req.account == null) {
            for (String k : new String[]{"currentPrice", "price", "liningPrice", "ladderPrice"}) {
                d.remove(k);
            }
        }
        if (p.has("items")) {
            // A set lists its members with their quantity.
            d.add("productList", ShoppingRoutes.members(req, p));
        }
        d.addProperty("regionStatus", Catalog.delivers(Catalog.store(req.state(), Json.str(p, "partyId")), websiteId));
        JsonObject out = new JsonObject();
        out.add("productDetail", d);
        List<JsonObject> evals = req.state().findAll("evaluations", "productId", Json.str(p, "productId"));
        out.add("evaluateItem", evals.isEmpty() ? null : evals.get(0).deepCopy());
        // The store's running coupons (with whether the buyer holds one) and, by type, the running
        // promotions of the store that cover the product (those naming no products cover them all).
        JsonArray coupons = new JsonArray();
        JsonObject promos = new JsonObject();
        for (JsonObject r : ShoppingRoutes.runningRules(req.state(), Json.str(p, "partyId"))) {
            JsonObject v = r.deepCopy();
            String type = Json.str(r, "promoType");
            if (ShoppingRoutes.isCoupon(r)) {
                v.addProperty("receive", ShoppingRoutes.received(req, Json.str(r, "promoId")));
                coupons.add(v);
            } else if (!r.has("productIds") || Json.arr(r, "productIds").contains(p.get("productId"))) {
                if (!promos.has(type)) {
                    promos.add(type, new JsonArray());
                }
                promos.getAsJsonArray(type).add(v);
            }
        }
        out.add("productCouponList", coupons);
        out.add("productPromoList", promos);
        return out;
    }

    /** The product's introduction, an HTML table of its catalogue facts. */
    static Object introduction(Req req) throws ApiError {
        JsonObject p = Catalog.product(req.state(), req.pathParams.get("productId"));
        if (p == null) {
            throw ApiError.fail("商品不存在");
        }
        StringBuilder html = new StringBuilder("<table>");
        String[][] rows = {{"通用名称", "productName"}, {"规格", "productSize"}, {"生产厂家", "producer"},
                {"剂型", "dosageForm"}, {"有效期", "expirationDate"}};
        for (String[] r : rows) {
            html.append("<tr><td>").append(r[0]).append("</td><td>").append(Json.str(p, r[1])).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    /** A seller's store and contacts (DetailSellRegionBean): name, logo, order thresholds, account notice, phone. */
    static Object sellerInfo(Req req) throws ApiError {
        String id = req.q("partyId");
        JsonObject s = ShoppingRoutes.knownStore(req, id);
        JsonObject set = ShoppingRoutes.settings(req, id);
        JsonObject rule = OrderRoutes.rule(req.state(), id);
        JsonObject o = new JsonObject();
        o.addProperty("partyId", id);
        o.addProperty("storeName", Json.str(s, "groupName"));
        o.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
        o.addProperty("accountContent", Json.str(set, "accountContent"));
        for (String k : new String[] {"minPurchase", "minFreeShip", "freight"}) {
            o.addProperty(k, Json.str(rule, k));
        }
        JsonArray contacts = new JsonArray();
        if (Json.str(set, "serverPhone") != null) {
            JsonObject c = new JsonObject();
            c.addProperty("phone", Json.str(set, "serverPhone"));
            contacts.add(c);
        }
        o.add("BEFORE_SALE_MANAGEMENT", contacts);
        o.add("AFTER_SALE_MANAGEMENT", contacts.deepCopy());
        return o;
    }

    /** The same product (same name) from other offers on sale to the buyer. */
    static Object sameProducts(Req req) throws ApiError {
        String websiteId = req.account == null ? null : Json.str(req.account, "websiteId");
        JsonArray out = new JsonArray();
        for (JsonObject p : req.state().findAll("products", "productName", req.q("productName"))) {
            if (!Json.is(p, "productId", req.q("productId")) && Catalog.onSale(req.state(), p, websiteId)) {
                out.add(Catalog.view(req.backend, p));
            }
        }
        return out;
    }

    /** Records that the caller's company viewed a product ("browseRecords", once per product). */
    static Object saveBrowse(Req req) throws ApiError {
        String partyId = req.partyId();
        String productId = Json.str(req.bodyObject(), "productId");
        if (Catalog.product(req.state(), productId) == null) {
            throw ApiError.fail("商品不存在");
        }
        for (JsonObject r : req.state().findAll("browseRecords", "partyId", partyId)) {
            if (Json.is(r, "productId", productId)) {
                return null;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("partyId", partyId);
        r.addProperty("productId", productId);
        req.state().list("browseRecords").add(r);
        return null;
    }

    /** A product's comments, newest first as seeded, filtered by grade: GOOD 4-5, MIDDLE 3, BAD 1-2. */
    static Object comments(Req req) throws ApiError {
        String grade = req.q("scoreGrade", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : req.state().findAll("evaluations", "productId", req.q("productId"))) {
            long s = Json.num(e, "scoreGrade", 5);
            boolean keep = grade.isEmpty() || ("GOOD".equals(grade) && s >= 4) || ("MIDDLE".equals(grade) && s == 3)
                    || ("BAD".equals(grade) && s <= 2);
            if (keep) {
                hits.add(e);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject e : page(hits, req.qInt("pageIndex", 1), req.qInt("pageSize", 10))) {
            out.add(e.deepCopy());
        }
        return out;
    }

    static JsonObject favourite(State s, String partyId, String productId) {
        for (JsonObject f : s.findAll("favourites", "partyId", partyId)) {
            if (Json.is(f, "productId", productId)) {
                return f;
            }
        }
        return null;
    }

    static Object favouriteAdd(Req req) throws ApiError {
        String partyId = req.partyId();
        String productId = Json.str(req.bodyObject(), "productId");
        if (Catalog.product(req.state(), productId) == null) {
            throw ApiError.fail("商品不存在");
        }
        if (favourite(req.state(), partyId, productId) != null) {
            throw ApiError.fail("已收藏该商品");
        }
        JsonObject f = new JsonObject();
        f.addProperty("partyId", partyId);
        f.addProperty("productId", productId);
        req.state().list("favourites").add(f);
        return null;
    }

    static Object favouriteDelete(Req req) throws ApiError {
        JsonObject f = favourite(req.state(), req.partyId(), Json.str(req.bodyObject(), "productId"));
        if (f == null) {
            throw ApiError.fail("未收藏该商品");
        }
        req.state().list("favourites").remove(f);
        return null;
    }

    /** The company's favourites as product rows, paged by the body's pageIndex/pageSize. */
    static Object favourites(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : req.state().findAll("favourites", "partyId", req.partyId())) {
            JsonObject p = Catalog.product(req.state(), Json.str(f, "productId"));
            if (p != null) {
                rows.add(Catalog.view(req.backend, p));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : page(rows, Json.num(body, "pageIndex", 1), Json.num(body, "pageSize", 10))) {
            out.add(r);
        }
        return out;
    }

    /**
     * A supplier promotion's rule and its products on sale (PromoListRoutes), whose names contain
     * searchText, paged. A promoId unknown or of another supplier fails.
     */
    static Object promoProducts(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject promo = PromoListRoutes.rules(req, Json.str(body, "promoId")).get(0);
        String supplierId = Json.str(body, "supplierId");
        if (supplierId != null && !supplierId.isEmpty() && !Json.is(promo, "supplierId", supplierId)) {
            throw ApiError.fail("活动不存在");
        }
        String text = Json.str(body, "searchText");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : PromoListRoutes.goods(req, promo)) {
            if (text == null || text.isEmpty() || Json.str(p, "productName").contains(text)) {
                rows.add(Catalog.view(req.backend, p));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : page(rows, Json.num(body, "pageIndex", 1), Json.num(body, "pageSize", 10))) {
            list.add(r);
        }
        JsonObject rule = new JsonObject();
        for (String k : new String[] {"promoName", "promoType", "ruleType", "promoCondition", "promoValue"}) {
            rule.add(k, promo.get(k));
        }
        JsonArray rules = new JsonArray();
        rules.add(rule);
        JsonObject out = new JsonObject();
        out.add("promoRuleList", rules);
        out.add("supplierPromoProductList", list);
        return out;
    }

    /** Whether the pre-sale's store delivers to the caller's province. */
    static boolean offered(Req req, JsonObject r) {
        return Catalog.delivers(Catalog.store(req.state(), Json.str(r, "partyId")), ShoppingRoutes.websiteId(req));
    }

    /**
     * Pre-sale purchases offered to the caller whose product name contains searchString, paged;
     * total counts every hit. ydcPrice, the list's price, is the currentPrice its order charges.
     */
    static Object preSales(Req req) throws ApiError {
        String text = req.q("searchString", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : req.state().list("presales")) {
            if (offered(req, r) && (text.isEmpty() || Json.str(r, "productName").contains(text))) {
                hits.add(r);
            }
        }
        JsonArray records = new JsonArray();
        for (JsonObject r : page(hits, req.qInt("pageIndex", 1), req.qInt("pageSize", 10))) {
            JsonObject v = r.deepCopy();
            v.addProperty("imageUrl", req.backend.abs(Json.str(r, "imageUrl")));
            v.addProperty("groupCode", Json.str(r, "partyId"));
            v.addProperty("ydcPrice", Json.str(r, "currentPrice"));
            records.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", hits.size());
        return out;
    }

    /**
     * PreSellProductInfoRes of a pre-sale offered to the caller: the purchase with its images, the
     * counts as text, and orderCount, the quantity its open pre-sell orders reserve.
     */
    static Object preSale(Req req) throws ApiError {
        JsonObject r = req.state().find("presales", "purchaseId", req.q("purchaseId"));
        if (r == null || !offered(req, r)) {
            throw ApiError.fail("预售商品不存在");
        }
        JsonObject v = r.deepCopy();
        long ordered = 0;
        for (JsonObject o : req.state().findAll("preOrders", "purchaseId", Json.str(r, "purchaseId"))) {
            ordered += Json.is(o, "statusId", "-1") ? 0 : Json.num(o, "quantity", 0);
        }
        for (String k : new String[] {"startingQuantity", "controlRequireNum", "purchaseCount"}) {
            v.addProperty(k, String.valueOf(Json.num(r, k, 0)));
        }
        v.addProperty("orderCount", String.valueOf(ordered));
        v.addProperty("groupCode", Json.str(r, "partyId"));
        JsonArray images = new JsonArray();
        images.add(req.backend.abs(Json.str(r, "imageUrl")));
        v.add("imageUrlList", images);
        return v;
    }
}

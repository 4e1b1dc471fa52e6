// Part of the shop-backend stand-in: shopping (categories, search, stores).
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Product search (category, keyword, store, filters, sort, paging) over the catalogue, the filter
 * conditions, suggestions and hot words, activity categories, the store list and store search.
 * Products are those on sale for the caller's province (websiteId of the logged-in account).
 */
public final class ShoppingRoutes {
    private ShoppingRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("POST", "elastic/esSearch", ShoppingRoutes::esSearch);
        b.route("GET", "elastic/agg/noAuthUrl/select", ShoppingRoutes::conditions);
        b.route("GET", "elastic/agg/noAuthUrl/search", ShoppingRoutes::suggestions);
        b.route("POST", "supplier/topSearch/get/searchWord", ShoppingRoutes::hotWords);
        b.route("GET", "mall/listCategoryOfAct", ShoppingRoutes::activityCategories);
        b.route("POST", "product/store/list", ShoppingRoutes::storeList);
        b.route("GET", "product/store/iconList", ShoppingRoutes::storeIcons);
        b.route("POST", "product/searchSupplier", ShoppingRoutes::storeSearch);
        b.route("GET", "supplier/tempAct/getShop", ShoppingRoutes::tempShop);
        b.route("GET", "user/setting/list_v2", ShoppingRoutes::storeInfo);
        b.route("GET", "product/pro/promo/getSupplierPromoList", ShoppingRoutes::storePromos);
        b.route("GET", "product/pro/promo/receiveCoupon", ShoppingRoutes::receiveCoupon);
        b.route("GET", "product/group/findPartyGroupList", ShoppingRoutes::storeGroups);
        b.route("GET", "user/party/docking/get/supplier/{partyId}", ShoppingRoutes::dockingState);
        b.route("GET", "party/qualification/get/noAuthUrl/{partyId}", ShoppingRoutes::qualificationImages);
        b.route("GET", "product/commercialAllocation/queryCommercialAllocationProducts", ShoppingRoutes::allotProducts);
        b.route("GET", "product/commercialAllocation/querySupplierStores", ShoppingRoutes::allotStores);
    }

    static String websiteId(Req req) {
        return req.account == null ? null : Json.str(req.account, "websiteId");
    }

    /** The catalogue categories a requested categoryId stands for: a tab group's children, or itself. */
    static Set<String> categories(Req req, String categoryId) {
        Set<String> out = new LinkedHashSet<>();
        out.add(categoryId);
        JsonObject group = req.state().find("categoryGroups", "categoryId", categoryId);
        if (group != null) {
            for (JsonElement e : Json.arr(group, "children")) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    static boolean matchesWord(JsonObject p, JsonObject store, String word) {
        if (word == null || word.trim().isEmpty()) {
            return true;
        }
        String w = word.trim();
        for (String f : new String[]{"productName", "producer", "producerAbbr", "productSize"}) {
            String v = Json.str(p, f);
            if (v != null && v.contains(w)) {
                return true;
            }
        }
        String g = Json.str(store, "groupName");
        return g != null && g.contains(w);
    }

    static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(field)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    /**
     * The products matching a search body: searchString (name, maker, size or store), categoryId,
     * partyId (one store) or partyString (stores, comma separated), hasProd "Y" (in stock only), priceActivityTag (the product's type),
     * productType, producer[] and productSize[] filters.
     */
    static List<JsonObject> matching(Req req, JsonObject body) {
        String word = Json.str(body, "searchString");
        String categoryId = Json.str(body, "categoryId");
        Set<String> cats = categoryId == null || categoryId.isEmpty() ? null : categories(req, categoryId);
        String partyId = Json.str(body, "partyId");
        String partyString = Json.str(body, "partyString");
        List<String> parties = partyString == null || partyString.isEmpty() ? null : List.of(partyString.split(","));
        boolean inStock = "Y".equals(Json.str(body, "hasProd"));
        String tag = Json.str(body, "priceActivityTag");
        String productType = Json.str(body, "productType");
        List<String> producers = strings(body, "producer");
        List<String> sizes = strings(body, "productSize");
        List<JsonObject> pool = Catalog.productsOnSale(req.state(), websiteId(req));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pool) {
            JsonObject store = Catalog.store(req.state(), Json.str(p, "partyId"));
            if (!matchesWord(p, store, word)
                    || (cats != null && !cats.contains(Json.str(p, "categoryId")))
                    || (partyId != null && !partyId.isEmpty() && !partyId.equals(Json.str(p, "partyId")))
                    || (parties != null && !parties.contains(Json.str(p, "partyId")))
                    || (inStock && Json.num(p, "kc", 0) <= 0)
                    || (tag != null && !tag.isEmpty() && !tag.equals(Json.str(p, "type")))
                    || (productType != null && !productType.isEmpty() && !productType.equals(Json.str(p, "productType")))
                    || (!producers.isEmpty() && !producers.contains(Json.str(p, "producer")))
                    || (!sizes.isEmpty() && !sizes.contains(Json.str(p, "productSize")))) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    /**
     * {product: page of products, store: the stores of the matches (keyword searches only)}. Sort by
     * orderName: salesTotal (best sellers first), price (isAscending "Y" cheapest first, else
     * dearest first), hasProd (stock first); none keeps catalogue order. viewIndex is 1-based,
     * viewSize at least 1.
     */
    static Object esSearch(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        int page = (int) Json.num(body, "viewIndex", 1);
        int size = (int) Json.num(body, "viewSize", 20);
        if (size <= 0) {
            throw ApiError.fail("viewSize须大于0");
        }
        page = Math.max(1, page);
        List<JsonObject> all = matching(req, body);
        String order = Json.str(body, "orderName");
        boolean asc = "Y".equals(Json.str(body, "isAscending"));
        if ("salesTotal".equals(order)) {
            all.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "totalSales", 0)).reversed());
        } else if ("price".equals(order)) {
            Comparator<JsonObject> byPrice = Comparator.comparing(o -> price(o));
            all.sort(asc ? byPrice : byPrice.reversed());
        } else if ("hasProd".equals(order)) {
            all.sort(Comparator.comparing((JsonObject o) -> Json.num(o, "kc", 0) > 0 ? 0 : 1));
        }
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray products = new JsonArray();
        for (JsonObject p : all.subList(from, to)) {
            products.add(Catalog.view(req.backend, p));
        }
        JsonObject out = new JsonObject();
        out.add("product", products);
        JsonArray stores = new JsonArray();
        String word = Json.str(body, "searchString");
        if (word != null && !word.trim().isEmpty() && page == 1) {
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject p : all) {
                seen.add(Json.str(p, "partyId"));
            }
            for (String id : seen) {
                JsonObject s = Catalog.store(req.state(), id);
                JsonObject o = new JsonObject();
                o.addProperty("partyId", id);
                o.addProperty("groupName", Json.str(s, "groupName"));
                o.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
                stores.add(o);
            }
        }
        out.add("store", stores);
        return out;
    }

    static BigDecimal price(JsonObject p) {
        BigDecimal d = Json.dec(p, "currentPrice");
        return d == null ? BigDecimal.ZERO : d;
    }

    /** The makers and sizes of the products a keyword finds: {producerList, productSizeList}. */
    static Object conditions(Req req) {
        JsonObject body = new JsonObject();
        body.addProperty("searchString", req.q("searchString"));
        Set<String> producers = new LinkedHashSet<>();
        Set<String> sizes = new LinkedHashSet<>();
        for (JsonObject p : matching(req, body)) {
            producers.add(Json.str(p, "producer"));
            sizes.add(Json.str(p, "productSize"));
        }
        JsonObject out = new JsonObject();
        JsonArray pa = new JsonArray();
        producers.forEach(pa::add);
        JsonArray sa = new JsonArray();
        sizes.forEach(sa::add);
        out.add("producerList", pa);
        out.add("productSizeList", sa);
        return out;
    }

    /** Up to 10 names of products on sale containing searchString. */
    static Object suggestions(Req req) {
        String word = req.q("searchString", "").trim();
        Set<String> names = new LinkedHashSet<>();
        if (!word.isEmpty()) {
            for (JsonObject p : Catalog.productsOnSale(req.state(), websiteId(req))) {
                String n = Json.str(p, "productName");
                if (n != null && n.contains(word) && names.size() < 10) {
                    names.add(n);
                }
            }
        }
        JsonArray out = new JsonArray();
        names.forEach(out::add);
        return out;
    }

    /** The most searched words, most first, pageSize of them. */
    static Object hotWords(Req req) throws ApiError {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.bodyObject() : new JsonObject();
        int size = (int) Json.num(body, "pageSize", 10);
        List<JsonObject> words = new ArrayList<>(req.state().list("hotWords"));
        words.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "count", 0)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject w : words.subList(0, Math.min(Math.max(size, 0), words.size()))) {
            out.add(Json.str(w, "word"));
        }
        return out;
    }

    static Object activityCategories(Req req) throws ApiError {
        String acType = req.q("acType");
        if (acType == null || acType.isEmpty()) {
            throw ApiError.fail("缺少acType");
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : req.state().findAll("activityCategories", "acType", acType)) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", Json.str(c, "categoryId"));
            o.addProperty("categoryName", Json.str(c, "categoryName"));
            out.add(o);
        }
        return out;
    }

    /** Open stores delivering to the caller, with up to 3 products on sale each. */
    static List<JsonObject> openStores(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.state().list("stores")) {
            if (!Json.is(s, "status", "CLOSED") && Catalog.delivers(s, websiteId(req))) {
                out.add(s);
            }
        }
        return out;
    }

    static JsonArray storeProducts(Req req, String partyId, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Catalog.productsOnSale(req.state(), websiteId(req))) {
            if (out.size() < limit && partyId.equals(Json.str(p, "partyId"))) {
                out.add(Catalog.view(req.backend, p));
            }
        }
        return out;
    }

    static JsonObject storeView(Req req, JsonObject s, String productsKey) {
        String id = Json.str(s, "partyId");
        JsonObject o = new JsonObject();
        o.addProperty("partyId", id);
        o.addProperty("storeName", Json.str(s, "groupName"));
        o.addProperty("groupName", Json.str(s, "groupName"));
        o.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
        o.addProperty("slogan", Json.str(settings(req, id), "slogan"));
        JsonObject rule = OrderRoutes.rule(req.state(), id);
        for (String k : new String[]{"freight", "minFreeShip", "minPurchase"}) {
            o.addProperty(k, Json.str(rule, k));
        }
        JsonArray coupons = new JsonArray();
        JsonArray promos = new JsonArray();
        for (JsonObject r : runningRules(req.state(), id)) {
            (isCoupon(r) ? coupons : promos).add(Json.str(r, "promoName"));
        }
        o.add("couponTagList", coupons);
        o.add("promoTagList", promos);
        o.addProperty("groupNum", groups(req, id).size());
        o.add(productsKey, storeProducts(req, id, 3));
        return o;
    }

    static JsonArray page(List<JsonObject> all, int page, int size, java.util.function.Function<JsonObject, JsonObject> view) {
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray out = new JsonArray();
        for (JsonObject s : all.subList(from, to)) {
            out.add(view.apply(s));
        }
        return out;
    }

    /** A page (pageIndex from 1, pageSize) of the open stores delivering to the caller. */
    static Object storeList(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        int size = (int) Json.num(body, "pageSize", 10);
        if (size <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        return page(openStores(req), (int) Json.num(body, "pageIndex", 1), size, s -> storeView(req, s, "productMap"));
    }

    static Object storeIcons(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject i : req.state().list("storeIcons")) {
            JsonObject o = i.deepCopy();
            o.addProperty("icon", req.backend.abs(Json.str(i, "icon")));
            out.add(o);
        }
        return out;
    }

    /** Stores whose name contains searchString, paged like the store list. */
    static Object storeSearch(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String word = Json.str(body, "searchString");
        int size = (int) Json.num(body, "pageSize", 10);
        if (size <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : openStores(req)) {
            String g = Json.str(s, "groupName");
            if (word == null || word.isEmpty() || (g != null && g.contains(word))) {
                hits.add(s);
            }
        }
        return page(hits, (int) Json.num(body, "pageIndex", 1), size, s -> storeView(req, s, "productList"));
    }

    // ---- store detail ----

    /** A store of the catalogue by partyId, else a failure. */
    static JsonObject knownStore(Req req, String partyId) throws ApiError {
        JsonObject s = partyId == null ? null : Catalog.store(req.state(), partyId);
        if (s == null) {
            throw ApiError.fail("店铺不存在");
        }
        return s;
    }

    static JsonObject settings(Req req, String partyId) {
        JsonObject o = req.state().find("storeSettings", "partyId", partyId);
        return o == null ? new JsonObject() : o;
    }

    /** The store's running temporary activity shop, or null when it has none. */
    static Object tempShop(Req req) throws ApiError {
        knownStore(req, req.q("partyId"));
        JsonObject shop = req.state().find("tempShops", "partyId", req.q("partyId"));
        return shop == null ? com.google.gson.JsonNull.INSTANCE : shop;
    }

    /** StoreInfoResultBean: name, logo, slogan, phone, notice, and the supplier's order thresholds. */
    static Object storeInfo(Req req) throws ApiError {
        String id = req.q("partyId");
        JsonObject s = knownStore(req, id);
        JsonObject set = settings(req, id);
        JsonObject rule = OrderRoutes.rule(req.state(), id);
        JsonObject o = new JsonObject();
        o.addProperty("storeName", Json.str(s, "groupName"));
        o.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
        for (String k : new String[]{"slogan", "serverPhone", "accountContent"}) {
            o.addProperty(k, Json.str(set, k));
        }
        for (String k : new String[]{"minPurchase", "minFreeShip", "freight"}) {
            o.addProperty(k, Json.str(rule, k));
        }
        return o;
    }

    /** Whether the caller's company already holds a coupon of this promotion. */
    static boolean received(Req req, String promoId) {
        String partyId = req.account == null ? null : Json.str(req.account, "partyId");
        if (partyId == null) {
            return false;
        }
        for (JsonObject c : req.state().findAll("myCoupons", "partyId", partyId)) {
            if (promoId.equals(Json.str(c, "promoId"))) {
                return true;
            }
        }
        return false;
    }

    /** A coupon's promoType is COUPON_FULL_REDUCE or COUPON_FULL_DISCOUNT, as the app reads it. */
    static boolean isCoupon(JsonObject rule) {
        String type = Json.str(rule, "promoType");
        return type != null && type.startsWith("COUPON");
    }

    static boolean current(State s, JsonObject rule) {
        String from = Json.str(rule, "usefulFromDate");
        String thru = Json.str(rule, "usefulThruDate");
        String today = s.today().toString();
        return (from == null || from.compareTo(today) <= 0) && (thru == null || thru.compareTo(today) >= 0);
    }

    /**
     * The store's running promotions and coupons ("storePromos") with its running product promotions
     * ("promotions"), one of each promoId: what its pages show and what the cart applies.
     */
    static List<JsonObject> runningRules(State s, String supplierId) {
        List<JsonObject> out = new ArrayList<>();
        for (String list : new String[]{"storePromos", "promotions"}) {
            for (JsonObject r : s.findAll(list, "supplierId", supplierId)) {
                if (current(s, r) && out.stream().noneMatch(o -> Json.is(o, "promoId", Json.str(r, "promoId")))) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /**
     * The store's own envelope {code, msg, data: {PROMO: {promoId: [rules]}, COUPON: {promoId:
     * [rules, receive]}, hasFreeShip}, productTotal, groupNum}: its current promotions and coupons,
     * the number of its products on sale to the caller.
     */
    static Object storePromos(Req req) throws ApiError {
        String id = req.q("supplierId");
        knownStore(req, id);
        JsonObject data = promoData(req, id);
        long total = 0;
        for (JsonObject p : Catalog.productsOnSale(req.state(), websiteId(req))) {
            total += id.equals(Json.str(p, "partyId")) ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", "0000");
        out.addProperty("msg", "success");
        out.add("data", data);
        out.addProperty("productTotal", String.valueOf(total));
        out.addProperty("groupNum", String.valueOf(groups(req, id).size()));
        return Reply.json(out);
    }

    /** {PROMO: {promoId: [rules]}, COUPON: {promoId: [rules, receive]}, hasFreeShip}: a store's current promotions and coupons. */
    static JsonObject promoData(Req req, String id) {
        JsonObject promo = new JsonObject();
        JsonObject coupon = new JsonObject();
        for (JsonObject r : runningRules(req.state(), id)) {
            JsonObject v = r.deepCopy();
            String promoId = Json.str(r, "promoId");
            boolean isCoupon = isCoupon(r);
            if (isCoupon) {
                v.addProperty("receive", received(req, promoId));
            }
            JsonObject into = isCoupon ? coupon : promo;
            if (!into.has(promoId)) {
                into.add(promoId, new JsonArray());
            }
            into.getAsJsonArray(promoId).add(v);
        }
        JsonObject data = new JsonObject();
        data.add("PROMO", promo);
        data.add("COUPON", coupon);
        data.addProperty("hasFreeShip", Json.str(OrderRoutes.rule(req.state(), id), "minFreeShip") != null);
        return data;
    }

    /** A store's promotion sets on sale to the caller. */
    static List<JsonObject> groups(Req req, String partyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : req.state().findAll("productGroups", "partyId", partyId)) {
            if (Catalog.onSale(req.state(), g, websiteId(req))) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * A store's sets [{productId, productName, quantityOnHandTotal (whole sets in stock), productList
     * (members with their quantity), DEFAULT_PRICE and, with a promo price, PROMO_PRICE {price}}];
     * prices only for a logged-in buyer.
     */
    static Object storeGroups(Req req) throws ApiError {
        String id = req.q("partyId");
        knownStore(req, id);
        JsonArray out = new JsonArray();
        for (JsonObject g : groups(req, id)) {
            JsonObject v = new JsonObject();
            v.addProperty("productId", Json.str(g, "productId"));
            v.addProperty("productName", Json.str(g, "productName"));
            v.addProperty("quantityOnHandTotal", Json.num(Catalog.group(req.state(), g), "kc", 0));
            if (req.account != null) {
                v.addProperty("DEFAULT_PRICE", Json.str(g, "currentPrice"));
                if (Json.str(g, "promoPrice") != null) {
                    JsonObject promo = new JsonObject();
                    promo.addProperty("price", Json.str(g, "promoPrice"));
                    promo.addProperty("priceType", "PROMO_PRICE");
                    v.add("PROMO_PRICE", promo);
                }
            }
            v.add("productList", members(req, g));
            out.add(v);
        }
        return out;
    }

    /** A set's members, each with its quantity in the set. */
    static JsonArray members(Req req, JsonObject g) {
        JsonArray members = new JsonArray();
        for (JsonElement e : Json.arr(g, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject m = Catalog.view(req.backend, Catalog.product(req.state(), Json.str(it, "productId")));
            m.addProperty("quantity", Json.num(it, "quantity", 1));
            members.add(m);
        }
        return members;
    }

    /** Gives the caller's company a coupon of the rule's promotion, once, while the rule is current. */
    static Object receiveCoupon(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String partyId = Json.str(account, "partyId");
        if (partyId == null) {
            throw ApiError.fail("请先完善企业资质");
        }
        JsonObject rule = req.state().find("storePromos", "ruleId", req.q("ruleId"));
        if (rule == null || !isCoupon(rule)) {
            throw ApiError.fail("优惠券不存在");
        }
        if (!current(req.state(), rule)) {
            throw ApiError.fail("优惠券不在领取时间内");
        }
        String promoId = Json.str(rule, "promoId");
        if (received(req, promoId)) {
            throw ApiError.fail("您已领取过该优惠券");
        }
        JsonObject c = new JsonObject();
        c.addProperty("partyId", partyId);
        c.addProperty("promoId", promoId);
        c.addProperty("statusId", "NOT_USED");
        req.state().array("myCoupons").add(c);
        return "领取成功";
    }

    /** {partySupplierInfoDto: {statusId}}: the docking state between the caller and the supplier (CANNEL when the store is closed). */
    static Object dockingState(Req req) throws ApiError {
        req.requireAccount();
        JsonObject s = knownStore(req, req.pathParams.get("partyId"));
        JsonObject dto = new JsonObject();
        dto.addProperty("statusId", Json.is(s, "status", "CLOSED") ? "CANNEL" : "PASSED");
        JsonObject out = new JsonObject();
        out.add("partySupplierInfoDto", dto);
        return out;
    }

    static Object qualificationImages(Req req) throws ApiError {
        String id = req.pathParams.get("partyId");
        knownStore(req, id);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(settings(req, id), "qualificationImages")) {
            out.add(req.backend.abs(e.getAsString()));
        }
        return out;
    }

    /** A supplier's products on shelf whose names contain word: those it can allocate. */
    static List<JsonObject> allotted(Req req, String supplierId, String word) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : req.state().list("products")) {
            if (supplierId.equals(Json.str(p, "partyId")) && "1".equals(Json.str(p, "shelfStatus"))
                    && (word.isEmpty() || Json.str(p, "productName").contains(word))) {
                hits.add(p);
            }
        }
        return hits;
    }

    /** The suppliers that allocate to the caller's company: [{supplierId, supplierName, storeUrl, productCount}]. */
    static Object allotStores(Req req) throws ApiError {
        String partyId = Json.str(req.requireAccount(), "partyId");
        JsonArray out = new JsonArray();
        for (JsonObject set : req.state().list("storeSettings")) {
            String id = Json.str(set, "partyId");
            if (strings(set, "allotParties").contains(partyId)) {
                JsonObject s = knownStore(req, id);
                JsonObject o = new JsonObject();
                o.addProperty("supplierId", id);
                o.addProperty("supplierName", Json.str(s, "groupName"));
                o.addProperty("storeUrl", req.backend.abs(Json.str(s, "logoUrl")));
                o.addProperty("productCount", allotted(req, id, "").size());
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The products a supplier allocates to the caller's company (its "allotSuppliers" in
     * storeSettings), name-filtered by search, pageNum from 1: {storeInfo, products}.
     */
    static Object allotProducts(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String id = req.q("supplierId");
        JsonObject s = knownStore(req, id);
        if (!strings(settings(req, id), "allotParties").contains(Json.str(account, "partyId"))) {
            throw ApiError.fail("非该供应商的合作客户");
        }
        int size = req.qInt("pageSize", 20);
        if (size <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        List<JsonObject> hits = allotted(req, id, req.q("search", ""));
        JsonObject out = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("partyId", id);
        info.addProperty("storeName", Json.str(s, "groupName"));
        info.addProperty("groupName", Json.str(s, "groupName"));
        info.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
        out.add("storeInfo", info);
        out.add("products", page(hits, req.qInt("pageNum", 1), size, p -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"productId", "productName", "productSize", "producer", "multipleBuy", "minQuantity", "maxQuantity"}) {
                o.add(k, p.get(k));
            }
            o.addProperty("productImgUrl", req.backend.abs(Json.str(p, "imageUrl")));
            o.addProperty("price", Json.str(p, "currentPrice"));
            o.addProperty("quantityOnHandTotal", String.valueOf(Json.num(p, "kc", 0)));
            return o;
        }));
        return out;
    }
}

// Part of the shop-backend stand-in: what the start asks for (splash, main shell, home tab).
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Version check, policy content, banners (splash ad and home), home navigation, floors, hot
 * recommendations, unread message count, cart size and cart add, qualification reminder, access
 * records, the notice status, a store's account-opening notice, feedback and image upload. Seeded from start.json (plus the catalogue and accounts).
 */
public final class StartRoutes {
    private StartRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "user/noAuthUrl/version/getAppVersionInfo", StartRoutes::appVersion);
        b.route("GET", "supplier/content/getContent", StartRoutes::content);
        b.route("GET", "product/activity", req -> banners(req, req.q("bannerType"), req.q("websiteId")));
        b.route("GET", "mall/index/navigate", StartRoutes::navigate);
        b.route("GET", "supplier/floor/list", StartRoutes::floors);
        b.route("GET", "product/hotGoodsRecommend", StartRoutes::hotGoods);
        b.route("GET", "user/reminding/getNoReadMessageCount", StartRoutes::unreadCount);
        b.route("GET", "product/cart/getCartSize", StartRoutes::cartSize);
        b.route("POST", "product/cart/add", StartRoutes::cartAdd);
        b.route("GET", "party/qualification/qualificationsRemind", StartRoutes::qualificationsRemind);
        b.route("GET", "user/recordAccess", StartRoutes::recordAccess);
        b.route("POST", "user/pay/updateNoticeStatus", StartRoutes::updateNoticeStatus);
        b.route("GET", "user/setting/list", StartRoutes::accountNotice);
        b.route("POST", "supplier/noAuthUrl/compliance/add", StartRoutes::feedback);
        b.route("POST", "user/uploadImg", StartRoutes::uploadImage);
    }

    // ---- splash ----

    /**
     * The newest version record for the app type, business type and channel. forceUpdate is 1
     * when any record newer than the caller's buildNumber is marked forced, so skipping a forced
     * version still forces the update. No record: success with null data (the app goes on).
     */
    static Object appVersion(Req req) throws ApiError {
        String appType = req.q("appType");
        String businessType = req.q("businessType");
        String channel = req.q("channel");
        long build;
        try {
            build = Long.parseLong(req.q("buildNumber", "").trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("buildNumber格式错误");
        }
        if (appType == null || businessType == null) {
            throw ApiError.fail("缺少appType或businessType");
        }
        JsonObject newest = null;
        boolean forced = false;
        for (JsonObject v : req.state().list("appVersions")) {
            if (!appType.equalsIgnoreCase(Json.str(v, "appType")) || !businessType.equalsIgnoreCase(Json.str(v, "businessType"))) {
                continue;
            }
            String ch = Json.str(v, "channel");
            if (ch != null && !ch.isEmpty() && !ch.equals(channel)) {
                continue;
            }
            long vb = Json.num(v, "buildNumber", 0);
            if (vb > build && Json.num(v, "forceUpdate", 0) == 1) {
                forced = true;
            }
            if (newest == null || vb > Json.num(newest, "buildNumber", 0)) {
                newest = v;
            }
        }
        if (newest == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = newest.deepCopy();
        out.addProperty("forceUpdate", forced ? 1 : 0);
        out.addProperty("downloadUrl", req.backend.abs(Json.str(newest, "downloadUrl")));
        return out;
    }

    /** A policy or notice text by contentId: {contentId, title, version, content (HTML)}. */
    static Object content(Req req) throws ApiError {
        String id = req.q("contentId");
        if (id == null || id.isEmpty()) {
            throw ApiError.fail("缺少contentId");
        }
        JsonObject c = req.state().find("contents", "contentId", id);
        if (c == null) {
            throw ApiError.fail("内容不存在");
        }
        JsonObject out = c.deepCopy();
        String html = Json.str(c, "content");
        if (html != null) {
            // Images in the seeded HTML are relative to the stand-in ("img/...").
            out.addProperty("content", html.replace("src=\"img/", "src=\"" + req.backend.url() + "img/"));
        }
        return out;
    }

    /**
     * Banners at a position (bannerType: "1000" home carousel, "1002" splash ad), shown today and
     * for the buyer's province (websiteId; a banner without websiteIds shows everywhere), by sort.
     */
    static Object banners(Req req, String position, String websiteId) throws ApiError {
        if (position == null || position.isEmpty()) {
            throw ApiError.fail("缺少bannerType");
        }
        LocalDate today = req.state().today();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject bn : req.state().list("banners")) {
            if (!Json.is(bn, "position", position) || !inWindow(bn, today)) {
                continue;
            }
            JsonArray ws = Json.arr(bn, "websiteIds");
            if (websiteId != null && !websiteId.isEmpty() && ws.size() > 0 && !contains(ws, websiteId)) {
                continue;
            }
            hits.add(bn);
        }
        hits.sort(Comparator.comparingLong(o -> Json.num(o, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject bn : hits) {
            JsonObject o = new JsonObject();
            o.addProperty("bannerType", Json.str(bn, "bannerType"));
            o.addProperty("imageUrl", req.backend.abs(Json.str(bn, "imageUrl")));
            o.addProperty("internalId", Json.str(bn, "internalId"));
            o.addProperty("productType", Json.str(bn, "productType"));
            o.addProperty("rgbValue", Json.str(bn, "rgbValue"));
            o.addProperty("skipUrl", Json.str(bn, "skipUrl"));
            out.add(o);
        }
        return out;
    }

    // ---- home tab ----

    /** Quick-entry icons and bottom tabs, with icon URLs on the stand-in; totalProduct counts the products on sale. */
    static Object navigate(Req req) {
        JsonObject nav = req.state().object("navigation");
        JsonArray icons = new JsonArray();
        for (JsonElement e : Json.arr(nav, "iconList")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("navigateIcon", req.backend.abs(Json.str(i, "navigateIcon")));
            icons.add(i);
        }
        JsonArray tabs = new JsonArray();
        for (JsonElement e : Json.arr(nav, "tabList")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("imageUrl", req.backend.abs(Json.str(t, "imageUrl")));
            t.addProperty("defaultUrl", req.backend.abs(Json.str(t, "defaultUrl")));
            tabs.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("iconList", icons);
        out.add("tabList", tabs);
        String websiteId = req.account == null ? null : Json.str(req.account, "websiteId");
        out.addProperty("totalProduct", String.valueOf(Catalog.productsOnSale(req.state(), websiteId).size()));
        return out;
    }

    /**
     * Home floors of a floor set (type). A product floor (floorType 1) lists up to "limit" products
     * on sale from its categoryId or productIds; activityFlag is sent only when
     * isNeedActivityFlag is "true" (1 when the floor belongs to a promotion, acId).
     */
    static Object floors(Req req) {
        String type = req.q("type", "1");
        boolean withFlag = "true".equals(req.q("isNeedActivityFlag"));
        String websiteId = req.account == null ? null : Json.str(req.account, "websiteId");
        List<JsonObject> sorted = new ArrayList<>(req.state().findAll("floors", "type", type));
        sorted.sort(Comparator.comparingLong(o -> Json.num(o, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject f : sorted) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "ad", "floorType", "hrefUrl", "jumpUrl", "acId", "acName", "partyId"}) {
                if (f.has(k)) {
                    o.add(k, f.get(k));
                }
            }
            o.addProperty("icon", req.backend.abs(Json.str(f, "icon")));
            if (withFlag) {
                o.addProperty("activityFlag", Json.str(f, "acId") != null ? 1 : 0);
            }
            if (Json.num(f, "floorType", 0) == 1) {
                JsonArray products = new JsonArray();
                long limit = Json.num(f, "limit", 6);
                JsonArray ids = Json.arr(f, "productIds");
                String categoryId = Json.str(f, "categoryId");
                for (JsonObject p : Catalog.productsOnSale(req.state(), websiteId)) {
                    if (products.size() >= limit) {
                        break;
                    }
                    boolean listed = ids.size() > 0 ? contains(ids, Json.str(p, "productId"))
                            : categoryId == null || Json.is(p, "categoryId", categoryId);
                    if (listed) {
                        products.add(Catalog.view(req.backend, p));
                    }
                }
                o.add("productList", products);
            }
            out.add(o);
        }
        return out;
    }

    /**
     * Best sellers on sale for the province (websiteId), by total sales, paged by pageIndex and
     * pageSize: {total, size (records on this page), current, pages, records}.
     */
    static Object hotGoods(Req req) throws ApiError {
        int pageIndex = Math.max(1, req.qInt("pageIndex", 1));
        int pageSize = req.qInt("pageSize", 20);
        if (pageSize <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        String websiteId = req.q("websiteId", null);
        List<JsonObject> all = Catalog.productsOnSale(req.state(), websiteId);
        all.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "totalSales", 0)).reversed());
        return page(req.backend, all, pageIndex, pageSize);
    }

    /** A page of products as HotRecommendsResultBean reads it. */
    static JsonObject page(ShopBackend b, List<JsonObject> all, int pageIndex, int pageSize) {
        int from = Math.min(all.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray records = new JsonArray();
        for (JsonObject p : all.subList(from, to)) {
            records.add(Catalog.view(b, p));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.addProperty("size", records.size());
        out.addProperty("current", pageIndex);
        out.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        out.add("records", records);
        return out;
    }

    /** Unread messages of the caller's company (or addressed to the caller's login). */
    static Object unreadCount(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        int n = 0;
        for (JsonObject m : req.state().list("messages")) {
            boolean mine = Json.is(m, "partyId", Json.str(account, "partyId"))
                    && (Json.str(m, "loginId") == null || Json.is(m, "loginId", Json.str(account, "loginId")));
            if (mine && !Json.bool(m, "read", false)) {
                n++;
            }
        }
        return n;
    }

    // ---- cart (count and add, as the shell and the home tab use them) ----

    /** The caller's cart lines as CartItemBean: {productId (EXPIRY lines compound), quantity}; a guest's is empty. */
    static Object cartSize(Req req) throws ApiError {
        if (req.token == null) {
            return new JsonArray(); // a guest (no token) has no cart
        }
        String partyId = req.partyId();
        String asked = req.q("partyId", null);
        if (asked != null && !asked.equals(partyId)) {
            throw ApiError.fail("无权查看该企业的购物车");
        }
        JsonArray out = new JsonArray();
        for (JsonObject line : Catalog.cartLines(req.state(), partyId)) {
            JsonObject o = new JsonObject();
            o.addProperty("productId", Catalog.cartItemId(line));
            o.addProperty("quantity", Json.num(line, "quantity", 0));
            out.add(o);
        }
        return out;
    }

    /**
     * RequestProductAddBean: data [{productId, quantity, acId, batchNo, productTagType}], isBuy
     * ("1" buy now: the lines replace the company's "buyNow" lines instead of joining the cart),
     * productTagType for every item that has none (TIE_B from the 套餐搭售 dialog). The gift dialogs
     * send productComeFrom "10000" with no isBuy and no productTagType, as buy again, the set list
     * and the allot store do: a product so added that the gift list answered the caller just before
     * (giftsListed, which any add ends) and that a rule the cart reaches gives is that gift (GIFT, at
     * its redePrice). Checks shelf, stock, start quantity, purchase limit and multiple; quantities of
     * the same line add up.
     */
    static Object cartAdd(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String partyId = Json.str(account, "partyId");
        JsonObject body = req.bodyObject();
        JsonArray items = Json.arr(body, "data");
        if (items.size() == 0) {
            throw ApiError.fail("请选择商品");
        }
        boolean buyNow = "1".equals(Json.str(body, "isBuy"));
        State s = req.state();
        String websiteId = Json.str(account, "websiteId");
        JsonObject co = s.find("checkouts", "partyId", partyId);
        JsonArray listed = Json.arr(co, "giftsListed");
        List<JsonObject> toAdd = new ArrayList<>();
        List<Runnable> raises = new ArrayList<>(); // applied only when every item passes
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String productId = Json.str(it, "productId");
            JsonObject p = Catalog.product(s, productId);
            if (p == null) {
                throw ApiError.fail("商品不存在");
            }
            String name = Json.str(p, "productName");
            if (!Catalog.onSale(s, p, websiteId)) {
                throw ApiError.fail(name + "已下架或不在您的配送区域");
            }
            long qty = Json.num(it, "quantity", 0);
            if (qty <= 0) {
                throw ApiError.fail("请输入购买数量");
            }
            String acId = Json.str(it, "acId");
            String batchNo = Json.str(it, "batchNo");
            if (acId != null && !acId.isEmpty() && !(acId.equals(Json.str(p, "acId")) && batchNo != null && batchNo.equals(Json.str(p, "batchNo")))) {
                throw ApiError.fail(name + "的活动已结束");
            }
            String tag = Json.str(it, "productTagType") != null ? Json.str(it, "productTagType") : Json.str(body, "productTagType");
            JsonObject gift = Json.str(body, "isBuy") != null || tag != null || !"10000".equals(Json.str(body, "productComeFrom"))
                    || !listed.contains(it.get("productId")) ? null : PromoListRoutes.giftOf(req, productId, qty);
            JsonObject add = new JsonObject();
            add.addProperty("partyId", partyId);
            add.addProperty("productId", productId);
            add.addProperty("acId", acId == null || acId.isEmpty() ? null : acId);
            add.addProperty("batchNo", batchNo == null || batchNo.isEmpty() ? null : batchNo);
            add.addProperty("productTagType", gift != null ? "GIFT" : tag);
            if (gift != null) {
                add.addProperty("redePrice", Json.str(gift, "redePrice"));
                add.addProperty("giftPromoId", Json.str(gift, "promoId"));
            }
            add.addProperty("freeShip", Json.str(body, "freeShip"));
            add.addProperty("checked", true);
            JsonObject line = buyNow ? null : findLine(s, partyId, Catalog.cartItemId(add));
            long total = qty + (line == null ? 0 : Json.num(line, "quantity", 0));
            long multiple = Math.max(1, Json.num(p, "multipleBuy", 1));
            long min = Json.num(p, "minQuantity", 1);
            long max = Json.num(p, "maxQuantity", 0);
            if (qty % multiple != 0) {
                throw ApiError.fail(name + "须按" + multiple + "的倍数购买");
            }
            if (total < min) {
                throw ApiError.fail(name + "起购数量为" + min);
            }
            if (max > 0 && total > max) {
                throw ApiError.fail(name + "限购" + max);
            }
            if (total > Json.num(p, "kc", 0)) {
                throw ApiError.fail(name + "库存不足");
            }
            if (line != null) {
                raises.add(() -> line.addProperty("quantity", total));
                continue;
            }
            add.addProperty("quantity", total);
            toAdd.add(add);
        }
        raises.forEach(Runnable::run);
        if (co != null) {
            co.remove("giftsListed");
        }
        if (buyNow) {
            s.list("buyNow").removeIf(l -> Json.is(l, "partyId", partyId));
            s.list("buyNow").addAll(toAdd);
        } else {
            s.list("carts").addAll(toAdd);
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject findLine(State s, String partyId, String cartItemId) {
        for (JsonObject l : Catalog.cartLines(s, partyId)) {
            if (Catalog.cartItemId(l).equals(cartItemId)) {
                return l;
            }
        }
        return null;
    }

    // ---- main shell ----

    /**
     * expireFlag: the caller's company has a qualification past its expiry date (today) and has
     * not switched the reminder off (company "qualificationRemind": false).
     */
    static Object qualificationsRemind(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject company = req.state().companyOf(account);
        LocalDate today = req.state().today();
        JsonArray expired = new JsonArray();
        for (JsonElement e : Json.arr(company, "qualifications")) {
            JsonObject q = e.getAsJsonObject();
            LocalDate until = date(Json.str(q, "expireDate"));
            if (until != null && until.isBefore(today)) {
                expired.add(Json.str(q, "name"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("expireFlag", expired.size() > 0 && Json.bool(company, "qualificationRemind", true));
        return out;
    }

    /** Records a visit (type, platform, bizId), with the caller's company when logged in. */
    static Object recordAccess(Req req) throws ApiError {
        String type = req.q("type", null);
        if (type == null) {
            throw ApiError.fail("缺少type");
        }
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("platform", req.q("platform"));
        r.addProperty("bizId", req.q("bizId"));
        r.addProperty("partyId", req.account == null ? null : Json.str(req.account, "partyId"));
        r.addProperty("date", req.state().today().toString());
        req.state().list("accessRecords").add(r);
        return JsonNull.INSTANCE;
    }

    /** "Don't remind again" for the credit offer: clears the caller's noticeFlag. */
    static Object updateNoticeStatus(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        account.addProperty("noticeFlag", "0");
        return JsonNull.INSTANCE;
    }

    // ---- helpers ----

    static boolean inWindow(JsonObject o, LocalDate today) {
        LocalDate from = date(Json.str(o, "startDate"));
        LocalDate to = date(Json.str(o, "endDate"));
        return (from == null || !today.isBefore(from)) && (to == null || !today.isAfter(to));
    }

    static LocalDate date(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (!e.isJsonNull() && v.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    // ---- settings and feedback screens ----

    /** SettingBean: the store's name and logo beside the envelope, its account-opening notice in data. */
    static Object accountNotice(Req req) throws ApiError {
        String id = req.q("partyId");
        JsonObject s = ShoppingRoutes.knownStore(req, id);
        JsonObject set = ShoppingRoutes.settings(req, id);
        JsonObject data = new JsonObject();
        data.addProperty("partyId", id);
        data.addProperty("accountContent", Json.str(set, "accountContent"));
        JsonObject whole = new JsonObject();
        whole.addProperty("code", "0000");
        whole.addProperty("msg", "成功");
        whole.addProperty("storeName", Json.str(s, "groupName"));
        whole.addProperty("logoUrl", req.backend.abs(Json.str(s, "logoUrl")));
        whole.add("data", data);
        return Reply.json(whole);
    }

    /** Feedback {text, phone, imgList}, kept with the sender's partyId (none when logged out). */
    static Object feedback(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String text = Json.str(body, "text");
        if (text == null || text.trim().length() < 5) {
            throw ApiError.fail("反馈内容不能少于5个字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("text", text);
        f.addProperty("phone", Json.str(body, "phone"));
        f.add("imgList", Json.arr(body, "imgList").deepCopy());
        f.addProperty("partyId", req.account == null ? null : Json.str(req.account, "partyId"));
        f.addProperty("date", req.state().today().toString());
        req.state().list("feedbacks").add(f);
        return JsonNull.INSTANCE;
    }

    /**
     * Keeps the picture (type, bytes) and answers its path, numbered by the upload, which
     * img/* serves it under; the app puts its image host (PublicValue.IMGURL) before it.
     */
    static Object uploadImage(Req req) throws ApiError {
        Req.Part file = req.part("file");
        if (file == null || file.data.length == 0) {
            throw ApiError.fail("请选择图片");
        }
        JsonArray uploads = req.state().array("uploads");
        JsonObject kept = new JsonObject();
        kept.addProperty("path", "upload/" + (uploads.size() + 1) + ".png");
        kept.addProperty("type", file.contentType == null ? "application/octet-stream" : file.contentType);
        kept.addProperty("data", java.util.Base64.getEncoder().encodeToString(file.data));
        uploads.add(kept);
        return "/img/" + Json.str(kept, "path");
    }
}

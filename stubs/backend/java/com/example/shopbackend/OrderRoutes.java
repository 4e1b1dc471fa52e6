// Part of the shop-backend stand-in: cart, order confirm and pay, orders, returns, shipments, invoices, addresses.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cart ("carts" lines; "buyNow" lines for a direct purchase), the order confirmation computed
 * from the checked lines (supplier subtotals, freight and delivery type from "freightRules",
 * minimum purchase), order creation (one child order per supplier under a parent order, cart lines
 * removed), payment (the pay domain records the pay type on the orders and answers a pay string;
 * the provider's channels leave the order unpaid, as only the provider confirms them, while a
 * PingAn loan pays it at once), the order list by status with paging (an unpaid order has
 * "payTimeLimit" hours from its creation to be paid), order detail, cancel / receive / buy again,
 * returns (less the order's discount), shipments, invoices and delivery addresses. Seeded from
 * orders.json.
 */
public final class OrderRoutes {
    private OrderRoutes() {
    }

    static final String CREATE = "ORDER_CREATE";
    static final String APPROVING = "ORDER_ZQ_APPROVING";
    static final String UNSHIPMENT = "ORDER_UNSHIPMENT";
    static final String SHIPMENTED = "ORDER_SHIPMENTED";
    static final String COMPLETED = "ORDER_COMPLETED";
    static final String CANCELED = "ORDER_CANCELED";

    public static void register(ShopBackend b) {
        b.route("GET", "product/cart/info", OrderRoutes::cartInfo);
        b.route("POST", "product/cart/edit", OrderRoutes::cartEdit);
        b.route("POST", "product/cart/dele", req -> cartRemove(req, false));
        b.route("POST", "product/cart/move/pharmacy", req -> cartRemove(req, true));
        b.route("GET", "product/cart/get/recommendPro", OrderRoutes::recommends);
        b.route("GET", "product/cart/checkConfirmOrder", OrderRoutes::checkConfirm);
        b.route("GET", "product/pro/promo/getSupplierPromoCouponList", OrderRoutes::supplierCoupons);
        b.route("GET", "product/cart/confirmOrder", OrderRoutes::confirmOrder);
        b.route("GET", "product/cart/update/payMethod", OrderRoutes::updatePayMethod);
        b.route("GET", "product/pro/promo/checkedCoupon", OrderRoutes::checkedCoupon);
        b.route("POST", "party/store/queryFreightsBySupplierIds", OrderRoutes::freights);
        b.route("POST", "order/createOrder", OrderRoutes::createOrder);
        b.route("GET", "order/confirmPay", OrderRoutes::confirmPay);
        b.route("GET", "order/getSign", OrderRoutes::paySign);
        b.route("POST", "payment/app/pay", OrderRoutes::pay);
        b.route("GET", "order/judgeInventory", OrderRoutes::judgeInventory);
        b.route("GET", "order/orderList", OrderRoutes::orderList);
        b.route("GET", "order/info", OrderRoutes::orderInfo);
        b.route("GET", "order/findPayType", req -> Json.str(order(req, req.q("orderId")), "payType"));
        b.route("POST", "order/companySeal", OrderRoutes::companySeal);
        b.route("POST", "order/cancelOrder", OrderRoutes::cancel);
        b.route("POST", "order/confirmPro", OrderRoutes::received);
        b.route("POST", "order/bugAgain", OrderRoutes::buyAgain);
        b.route("GET", "order/toPayBtnValid", OrderRoutes::xydPaying);
        b.route("GET", "order/shipment/expressInfo", OrderRoutes::expressInfo);
        b.route("GET", "order/shipment/logisticsInfo", OrderRoutes::logistics);
        b.route("GET", "order/return/judgeRefundStatus", req -> returnable(order(req, req.q("orderId"))));
        b.route("GET", "order/return/aduitView", OrderRoutes::returnView);
        b.route("POST", "order/return/returnProduct", OrderRoutes::returnProduct);
        b.route("GET", "order/evaluate/list", OrderRoutes::evaluateList);
        b.route("POST", "product/evaluate/add", OrderRoutes::evaluateAdd);
        b.route("GET", "user/partyContact/address/info", OrderRoutes::addresses);
        b.route("POST", "user/contact/receiver/save", OrderRoutes::addressSave);
        b.route("POST", "user/contact/receiver/update", OrderRoutes::addressUpdate);
        b.route("GET", "user/order/list", OrderRoutes::invoiceOrders);
        b.route("GET", "user/invoice/findInvoiceByDefault", OrderRoutes::defaultInvoice);
        b.route("GET", "user/invoice/getPartyInvoice", OrderRoutes::partyInvoice);
        b.route("POST", "user/invoice/editInvoice", OrderRoutes::editInvoice);
        b.route("POST", "order/invoice/addOrderInvoice", OrderRoutes::addOrderInvoice);
        b.route("GET", "user/invoice/updateDefaultInvoice", OrderRoutes::laterInvoice);
        b.state().list("orders").stream().filter(o -> o.has("createdHoursAgo")).forEach(o -> o.addProperty("createDate",
                stamp(LocalDateTime.now().minusHours(o.get("createdHoursAgo").getAsLong()))));
    }

    /** A date and time as the app reads them, seconds included: yyyy-MM-dd HH:mm:ss. */
    static String stamp(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- cart ----

    /** The unit price of a cart line: the product's current price. */
    static BigDecimal price(JsonObject p) {
        BigDecimal d = Json.dec(p, "currentPrice");
        return d == null ? BigDecimal.ZERO : d;
    }

    /**
     * The unit price of qty: with a ladder (ladderPrice.ladderPriceItemList, ascending by num) the
     * last tier whose num is not above qty, else the first, as the add-to-cart dialog shows it.
     */
    static BigDecimal price(JsonObject p, long qty) {
        JsonObject ladder = p != null && p.get("ladderPrice") instanceof JsonObject ? p.getAsJsonObject("ladderPrice") : null;
        BigDecimal out = null;
        for (JsonElement e : Json.arr(ladder, "ladderPriceItemList")) {
            if (out == null || Json.num(e.getAsJsonObject(), "num", 0) <= qty) {
                out = Json.dec(e.getAsJsonObject(), "price");
            }
        }
        return out == null ? price(p) : out;
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The freight rule of a supplier: {freight, minFreeShip, minPurchase} (zeros when none). */
    static JsonObject rule(State s, String supplierId) {
        JsonObject r = s.find("freightRules", "supplierId", supplierId);
        return r == null ? new JsonObject() : r;
    }

    /** Freight a supplier charges on a subtotal: none from minFreeShip on, or when free shipping is granted. */
    static BigDecimal freight(State s, String supplierId, BigDecimal subTotal, boolean freeShip) {
        JsonObject r = rule(s, supplierId);
        BigDecimal fee = Json.dec(r, "freight");
        BigDecimal free = Json.dec(r, "minFreeShip");
        if (freeShip || fee == null || subTotal.signum() == 0 || (free != null && subTotal.compareTo(free) >= 0)) {
            return BigDecimal.ZERO;
        }
        return fee;
    }

    /** The company's lines grouped by supplier, in cart order. */
    static Map<String, List<JsonObject>> bySupplier(State s, List<JsonObject> lines) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject p = Catalog.product(s, Json.str(l, "productId"));
            if (p != null) {
                groups.computeIfAbsent(Json.str(p, "partyId"), k -> new ArrayList<>()).add(l);
            }
        }
        return groups;
    }

    static BigDecimal lineTotal(State s, JsonObject line) {
        return linePrice(s, line).multiply(BigDecimal.valueOf(Json.num(line, "quantity", 0)));
    }

    /**
     * A line's unit price: a gift's redePrice while the company's checked cart lines (gifts aside)
     * reach its promotion (giftPromoId), the price of the mall activity (mallActivities) of
     * the line's productTagType (a special-list product is kept as PROMO), a set's promoPrice as its
     * list (ShoppingRoutes.storeGroups) shows it, else the product's price for the quantity.
     */
    static BigDecimal linePrice(State s, JsonObject line) {
        if (line.has("redePrice")) {
            List<JsonObject> paid = Catalog.cartLines(s, Json.str(line, "partyId")).stream().filter(l -> Json.bool(l, "checked", false) && !l.has("redePrice")).collect(java.util.stream.Collectors.toList());
            if (reached(s, Json.str(line, "giftPromoId"), promoTotals(s, paid, paid).getOrDefault(Json.str(line, "giftPromoId"), BigDecimal.ZERO))) {
                return Json.dec(line, "redePrice");
            }
        }
        for (JsonObject a : s.list("mallActivities")) {
            if (Json.is(a, "productId", Json.str(line, "productId")) && Json.is(a, "type", Json.str(line, "productTagType"))) {
                return Json.dec(a, "promoPrice");
            }
        }
        JsonObject set = s.find("productGroups", "productId", Json.str(line, "productId"));
        if (set != null && Json.str(set, "promoPrice") != null) {
            return Json.dec(set, "promoPrice");
        }
        return price(Catalog.product(s, Json.str(line, "productId")), Json.num(line, "quantity", 0));
    }

    /**
     * The store promotions (its running rules less coupons: productIds, ruleType, promoCondition,
     * promoValue) that cover a product: those naming it, then those naming none (all the store's).
     */
    static List<JsonObject> promotionsOf(State s, String productId) {
        JsonObject p = Catalog.product(s, productId);
        List<JsonObject> out = new ArrayList<>();
        int named = 0;
        for (JsonObject pr : p == null ? List.<JsonObject>of() : ShoppingRoutes.runningRules(s, Json.str(p, "partyId"))) {
            if (!ShoppingRoutes.isCoupon(pr) && Json.arr(pr, "productIds").contains(p.get("productId"))) {
                out.add(named++, pr);
            } else if (!ShoppingRoutes.isCoupon(pr) && !pr.has("productIds")) {
                out.add(pr);
            }
        }
        return out;
    }

    /** The first store promotion covering a product, or null. */
    static JsonObject promotionOf(State s, String productId) {
        List<JsonObject> all = promotionsOf(s, productId);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * promoId → what the counted lines spend in each promotion that covers the lines: their amount,
     * or for FULL_NUM_* rules their pieces.
     */
    static Map<String, BigDecimal> promoTotals(State s, List<JsonObject> lines, List<JsonObject> counted) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            for (JsonObject pr : promotionsOf(s, Json.str(l, "productId"))) {
                BigDecimal spent = String.valueOf(Json.str(pr, "ruleType")).startsWith("FULL_NUM") ? BigDecimal.valueOf(Json.num(l, "quantity", 0)) : lineTotal(s, l);
                out.merge(Json.str(pr, "promoId"), counted.contains(l) ? spent : BigDecimal.ZERO, BigDecimal::add);
            }
        }
        return out;
    }

    /** Whether what is spent in a promotion reaches its promoCondition (a gift promotion's gift may then be picked). */
    static boolean reached(State s, String promoId, BigDecimal spent) {
        BigDecimal c = Json.dec(PromoListRoutes.promo(s, promoId), "promoCondition");
        return c != null && spent.compareTo(c) >= 0;
    }

    /**
     * A promotion's reduction for what is spent in it, from its promoCondition on (else zero): its
     * promoValue, or of a discount its rate off the counted lines it covers.
     */
    static BigDecimal promoOff(State s, String promoId, BigDecimal spent, List<JsonObject> counted) {
        BigDecimal covered = BigDecimal.ZERO;
        for (JsonObject l : counted) {
            covered = promotionsOf(s, Json.str(l, "productId")).stream().anyMatch(pr -> Json.is(pr, "promoId", promoId)) ? covered.add(lineTotal(s, l)) : covered;
        }
        return reached(s, promoId, spent) ? off(PromoListRoutes.promo(s, promoId), covered) : BigDecimal.ZERO;
    }

    /**
     * What a rule takes off the amount it covers: a discount (ruleType *DISCOUNT or a
     * COUPON_FULL_DISCOUNT coupon, promoValue its rate in 折) its rate, else its promoValue.
     */
    static BigDecimal off(JsonObject rule, BigDecimal covered) {
        return String.valueOf(Json.str(rule, "ruleType")).endsWith("DISCOUNT") || Json.is(rule, "promoType", "COUPON_FULL_DISCOUNT")
                ? covered.multiply(BigDecimal.TEN.subtract(Json.dec(rule, "promoValue"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP)
                : Json.dec(rule, "promoValue");
    }

    /**
     * ShoppingCartBean: suppliers with their lines; totals cover the checked lines that can be
     * bought, less the promotions they reach (promoStatus: promoId → reached).
     */
    static Object cartInfo(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        State s = req.state();
        String websiteId = Json.str(account, "websiteId");
        List<JsonObject> lines = Catalog.cartLines(s, Json.str(account, "partyId"));
        BigDecimal grand = BigDecimal.ZERO;
        BigDecimal offAll = BigDecimal.ZERO;
        JsonObject promoStatus = new JsonObject();
        boolean all = !lines.isEmpty();
        JsonArray suppliers = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : bySupplier(s, lines).entrySet()) {
            JsonObject store = Catalog.store(s, g.getKey());
            BigDecimal sub = BigDecimal.ZERO;
            boolean groupAll = true;
            JsonArray products = new JsonArray();
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject l : g.getValue()) {
                JsonObject p = Catalog.product(s, Json.str(l, "productId"));
                boolean able = Catalog.onSale(s, p, websiteId);
                boolean checked = Json.bool(l, "checked", false);
                groupAll &= checked;
                if (checked && able) {
                    sub = sub.add(lineTotal(s, l));
                    paid.add(l);
                }
                JsonObject o = Catalog.view(req.backend, p);
                o.addProperty("productId", Catalog.cartItemId(l));
                // Sets are "TAOCAN"; a single product has a type the app reads as not a set.
                o.addProperty("productType", Json.str(p, "productType") == null ? "PRODUCT" : Json.str(p, "productType"));
                o.addProperty("quantity", Json.num(l, "quantity", 0));
                o.addProperty("internalName", Json.str(p, "productName"));
                o.addProperty("price", money(linePrice(s, l)));
                o.addProperty("defaultPrice", money(linePrice(s, l)));
                o.addProperty("totalPrice", money(lineTotal(s, l)));
                o.addProperty("check", checked);
                o.addProperty("unableBuy", !able);
                o.addProperty("shelf", able);
                o.addProperty("regionStatus", true);
                o.addProperty("quantityOnHandTotal", Json.num(p, "kc", 0));
                o.addProperty("minQuantity", Json.num(p, "minQuantity", 1));
                o.addProperty("multipleBuy", Json.num(p, "multipleBuy", 1));
                o.addProperty("acId", Json.str(l, "acId"));
                o.addProperty("batchNo", Json.str(l, "batchNo"));
                o.addProperty("productTagType", Json.str(l, "productTagType"));
                // a gift line shows under the promotion that gives it, as a gift (isGift, GIFT)
                boolean gift = l.has("giftPromoId");
                JsonObject pr = gift ? PromoListRoutes.promo(s, Json.str(l, "giftPromoId")) : promotionOf(s, Json.str(p, "productId"));
                o.addProperty("productFlag", gift ? "GIFT" : pr == null ? "GENERAL" : Json.str(pr, "promoType"));
                o.addProperty("isGift", gift);
                o.addProperty("promoId", gift ? Json.str(l, "giftPromoId") : pr == null ? "" : Json.str(pr, "promoId"));
                o.addProperty("promoText", Json.str(pr, "promoName"));
                if (p.has("items")) {
                    // a set line lists its members, each on sale or not (shelf) and with its stock
                    JsonArray members = ShoppingRoutes.members(req, p);
                    for (JsonElement e : members) {
                        JsonObject m = e.getAsJsonObject();
                        m.addProperty("shelf", Catalog.onSale(s, m, websiteId));
                        m.addProperty("quantityOnHandTotal", Json.num(m, "kc", 0));
                    }
                    o.add("productGroup", members);
                }
                products.add(o);
            }
            BigDecimal off = BigDecimal.ZERO;
            for (Map.Entry<String, BigDecimal> e : promoTotals(s, g.getValue(), paid).entrySet()) {
                BigDecimal o = promoOff(s, e.getKey(), e.getValue(), paid);
                promoStatus.addProperty(e.getKey(), reached(s, e.getKey(), e.getValue()));
                off = off.add(o);
            }
            JsonObject promos = ShoppingRoutes.promoData(req, g.getKey());
            all &= groupAll;
            grand = grand.add(sub).subtract(off);
            offAll = offAll.add(off);
            BigDecimal min = Json.dec(rule(s, g.getKey()), "minPurchase");
            JsonObject sp = new JsonObject();
            sp.addProperty("supplierId", g.getKey());
            sp.addProperty("groupName", Json.str(store, "groupName"));
            sp.addProperty("supplierChecked", groupAll);
            sp.addProperty("subGrandTotal", money(sub));
            sp.addProperty("subDiscountTotal", off);
            sp.addProperty("minPurchase", min == null ? BigDecimal.ZERO : min);
            sp.addProperty("buyStatus", min == null || sub.compareTo(min) >= 0);
            sp.addProperty("isHavePromo", promos.getAsJsonObject("PROMO").size() + promos.getAsJsonObject("COUPON").size() > 0);
            sp.addProperty("groupNum", String.valueOf(ShoppingRoutes.groups(req, g.getKey()).size()));
            sp.add("productList", products);
            suppliers.add(sp);
        }
        JsonObject out = flatOk();
        out.addProperty("grandTotal", money(grand));
        out.addProperty("discountTotal", offAll);
        out.addProperty("checkAll", all);
        out.addProperty("shoppingCartSize", lines.size());
        out.add("promoStatus", promoStatus);
        out.add("supplierList", suppliers);
        return Reply.json(out);
    }

    static JsonObject flatOk() {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0000");
        o.addProperty("msg", "success");
        return o;
    }

    /** The company's line whose cart item id (CartItemBean form) is id. */
    static JsonObject line(State s, String partyId, String id) throws ApiError {
        for (JsonObject l : Catalog.cartLines(s, partyId)) {
            if (Catalog.cartItemId(l).equals(id)) {
                return l;
            }
        }
        throw ApiError.fail("购物车中没有该商品");
    }

    /**
     * RequestCartEditBean {modifyType, paramters1, paramters2}: PRO_CHECKED (item id, checked),
     * PRO_PARTY (supplierId, checked), PRO_ALL (checked), PRO_QUANTITY (item id, quantity; the
     * start quantity, multiple, limit and stock hold; a gift keeps the quantity its promotion
     * gives). Answers CartEditBean with the new totals.
     */
    static Object cartEdit(Req req) throws ApiError {
        String partyId = req.partyId();
        State s = req.state();
        JsonObject body = req.bodyObject();
        String type = Json.str(body, "modifyType");
        String p1 = Json.str(body, "paramters1");
        String p2 = Json.str(body, "paramters2");
        List<JsonObject> lines = Catalog.cartLines(s, partyId);
        String supplierId = null;
        if ("PRO_CHECKED".equals(type)) {
            JsonObject l = line(s, partyId, p1);
            l.addProperty("checked", Json.bool(body, "paramters2", false));
            supplierId = Json.str(Catalog.product(s, Json.str(l, "productId")), "partyId");
        } else if ("PRO_PARTY".equals(type)) {
            supplierId = p1;
            List<JsonObject> group = bySupplier(s, lines).get(p1);
            if (group == null) {
                throw ApiError.fail("购物车中没有该店铺的商品");
            }
            for (JsonObject l : group) {
                l.addProperty("checked", Json.bool(body, "paramters2", false));
            }
        } else if ("PRO_ALL".equals(type)) {
            for (JsonObject l : lines) {
                l.addProperty("checked", Json.bool(body, "paramters1", false));
            }
        } else if ("PRO_QUANTITY".equals(type)) {
            JsonObject l = line(s, partyId, p1);
            if (l.has("giftPromoId")) {
                throw ApiError.fail("赠品数量以活动为准");
            }
            JsonObject p = Catalog.product(s, Json.str(l, "productId"));
            long qty;
            try {
                qty = Long.parseLong(p2 == null ? "" : p2.trim());
            } catch (NumberFormatException e) {
                throw ApiError.fail("请输入购买数量");
            }
            checkQuantity(p, qty);
            l.addProperty("quantity", qty);
            supplierId = Json.str(p, "partyId");
        } else {
            throw ApiError.fail("不支持的操作");
        }
        JsonObject out = flatOk();
        BigDecimal grand = BigDecimal.ZERO;
        boolean all = !lines.isEmpty();
        for (Map.Entry<String, List<JsonObject>> g : bySupplier(s, lines).entrySet()) {
            BigDecimal sub = BigDecimal.ZERO;
            boolean groupAll = true;
            for (JsonObject l : g.getValue()) {
                boolean checked = Json.bool(l, "checked", false);
                groupAll &= checked;
                if (checked) {
                    sub = sub.add(lineTotal(s, l));
                }
            }
            all &= groupAll;
            grand = grand.add(sub);
            if (g.getKey().equals(supplierId)) {
                out.addProperty("subTotal", sub.setScale(2, RoundingMode.HALF_UP));
                out.addProperty("supplierChecked", groupAll);
            }
        }
        out.addProperty("grandTotal", money(grand));
        out.addProperty("checkAll", all);
        return Reply.json(out);
    }

    /** The start quantity, multiple, purchase limit and stock of a product for a line quantity. */
    static void checkQuantity(JsonObject p, long qty) throws ApiError {
        String name = Json.str(p, "productName");
        long min = Json.num(p, "minQuantity", 1);
        long multiple = Math.max(1, Json.num(p, "multipleBuy", 1));
        long max = Json.num(p, "maxQuantity", 0);
        if (qty < Math.max(1, min)) {
            throw ApiError.fail(name + "起购数量为" + Math.max(1, min));
        }
        if (qty % multiple != 0) {
            throw ApiError.fail(name + "须按" + multiple + "的倍数购买");
        }
        if (max > 0 && qty > max) {
            throw ApiError.fail(name + "限购" + max);
        }
        if (qty > Json.num(p, "kc", 0)) {
            throw ApiError.fail(name + "库存不足");
        }
    }

    /** Removes the lines named in productIds; moving to the pharmacy also keeps them in "pharmacy". */
    static Object cartRemove(Req req, boolean toPharmacy) throws ApiError {
        String partyId = req.partyId();
        State s = req.state();
        JsonArray ids = Json.arr(req.bodyObject(), "productIds");
        if (ids.size() == 0) {
            throw ApiError.fail("请选择商品");
        }
        for (JsonElement e : ids) {
            JsonObject l = line(s, partyId, e.getAsString());
            s.list("carts").remove(l);
            if (toPharmacy && s.findAll("pharmacy", "partyId", partyId).stream()
                    .noneMatch(x -> Json.is(x, "productId", Json.str(l, "productId")))) {
                JsonObject ph = new JsonObject();
                ph.addProperty("partyId", partyId);
                ph.addProperty("productId", Json.str(l, "productId"));
                s.list("pharmacy").add(ph);
            }
        }
        JsonObject out = flatOk();
        BigDecimal grand = BigDecimal.ZERO;
        for (JsonObject l : Catalog.cartLines(s, partyId)) {
            if (Json.bool(l, "checked", false)) {
                grand = grand.add(lineTotal(s, l));
            }
        }
        out.addProperty("grandTotal", money(grand));
        return Reply.json(out);
    }

    /**
     * The tie-in products (a product's "tieIns": productId, quantity) that the checked cart lines
     * carry, on sale and not yet in the cart, as ProductInfoBeanV3 {productDetail} for the 套餐搭售
     * dialog; null when there are none, or when they were offered last for the same checked lines
     * (the buyer declined), and the checkout goes on.
     */
    static Object checkConfirm(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        State s = req.state();
        String partyId = Json.str(account, "partyId");
        JsonArray out = new JsonArray();
        List<String> offered = new ArrayList<>();
        JsonArray checked = new JsonArray();
        for (JsonObject l : orderLines(s, partyId, false)) {
            checked.add(Catalog.cartItemId(l));
            for (JsonElement e : Json.arr(Catalog.product(s, Json.str(l, "productId")), "tieIns")) {
                String id = Json.str(e.getAsJsonObject(), "productId");
                JsonObject p = Catalog.product(s, id);
                if (p != null && Catalog.onSale(s, p, Json.str(account, "websiteId")) && !offered.contains(id)
                        && Catalog.cartLines(s, partyId).stream().noneMatch(c -> Json.is(c, "productId", id))) {
                    offered.add(id);
                    out.add(offer(req, p, Json.num(e.getAsJsonObject(), "quantity", 1)));
                }
            }
        }
        JsonObject co = checkout(s, partyId);
        if (out.size() == 0 || checked.equals(co.get("tieInsOfferedFor"))) {
            return JsonNull.INSTANCE;
        }
        co.add("tieInsOfferedFor", checked);
        return out;
    }

    /** A product of checkConfirm's list with the quantity offered, as the 套餐搭售 dialog reads it. */
    static JsonObject offer(Req req, JsonObject p, long qty) {
        JsonObject d = Catalog.view(req.backend, p);
        JsonObject price = new JsonObject();
        price.addProperty("price", Json.str(p, "currentPrice"));
        d.add("DEFAULT_PRICE", price);
        d.addProperty("quantityOnHandTotal", Json.num(p, "kc", 0));
        d.addProperty("expectRateQuantity", qty);
        d.addProperty("minRateQuantity", Math.max(1, Json.num(p, "minQuantity", 1)));
        JsonObject v = new JsonObject();
        v.add("productDetail", d);
        return v;
    }

    /** Up to six best sellers on sale for the buyer that are not in the cart. */
    static Object recommends(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        State s = req.state();
        List<JsonObject> all = Catalog.productsOnSale(s, Json.str(account, "websiteId"));
        all.sort((a, c) -> Long.compare(Json.num(c, "totalSales", 0), Json.num(a, "totalSales", 0)));
        JsonArray out = new JsonArray();
        List<JsonObject> lines = Catalog.cartLines(s, Json.str(account, "partyId"));
        for (JsonObject p : all) {
            if (out.size() < 6 && lines.stream().noneMatch(l -> Json.is(l, "productId", Json.str(p, "productId")))) {
                out.add(Catalog.view(req.backend, p));
            }
        }
        return out;
    }

    /** A store's current promotions and coupons (whether the caller holds each), free shipping when it has a threshold. */
    static Object supplierCoupons(Req req) throws ApiError {
        req.requireAccount();
        return ShoppingRoutes.promoData(req, req.q("supplierId"));
    }

    // ---- confirm and create ----

    /** The lines an order is made of: the buy-now lines (isBuy 1) or the checked cart lines. */
    static List<JsonObject> orderLines(State s, String partyId, boolean buyNow) {
        if (buyNow) {
            return s.findAll("buyNow", "partyId", partyId);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Catalog.cartLines(s, partyId)) {
            if (Json.bool(l, "checked", false)) {
                out.add(l);
            }
        }
        return out;
    }

    /** The company's default receiver (statusId "1"), or its first. */
    static JsonObject defaultReceiver(State s, String partyId) {
        JsonObject first = null;
        for (JsonObject r : s.findAll("receivers", "partyId", partyId)) {
            if (Json.is(r, "statusId", "1")) {
                return r;
            }
            if (first == null) {
                first = r;
            }
        }
        return first;
    }

    /** Per-company checkout settings: {partyId, isBuy, freeShip, payMethod}. */
    static JsonObject checkout(State s, String partyId) {
        JsonObject c = s.find("checkouts", "partyId", partyId);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("partyId", partyId);
            c.addProperty("payMethod", "PAY_ONLINE");
            s.list("checkouts").add(c);
        }
        return c;
    }

    /**
     * OrderConfirmInfoBean from the order lines: per supplier its products, subtotal and freight
     * (free from the supplier's minFreeShip on, or when freeShip is "FREESHIP"); grand total is
     * goods plus freight.
     */
    static Object confirmOrder(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String partyId = Json.str(account, "partyId");
        State s = req.state();
        boolean buyNow = "1".equals(req.q("isBuy"));
        List<JsonObject> lines = orderLines(s, partyId, buyNow);
        if (lines.isEmpty()) {
            throw ApiError.fail("请选择要结算的商品");
        }
        JsonObject co = checkout(s, partyId);
        co.addProperty("isBuy", buyNow);
        co.addProperty("freeShip", req.q("freeShip"));
        return confirmView(req, partyId, lines, co);
    }

    /**
     * The confirmation of the order lines with the checkout's picks: per supplier the promotions
     * reached (promoList) and its coupons (couponList), the platform coupons (platformCoupon); a
     * picked coupon counts while the goods, less the store's reductions, reach its promoCondition.
     * grandTotal is the goods less all reductions; invoiceType follows the default invoice.
     */
    static JsonObject confirmView(Req req, String partyId, List<JsonObject> lines, JsonObject co) {
        State s = req.state();
        JsonObject picked = co.has("coupons") ? co.getAsJsonObject("coupons") : new JsonObject();
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal storeOff = BigDecimal.ZERO;
        BigDecimal freightAll = BigDecimal.ZERO;
        JsonArray suppliers = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : bySupplier(s, lines).entrySet()) {
            BigDecimal sub = BigDecimal.ZERO;
            JsonArray products = new JsonArray();
            for (JsonObject l : g.getValue()) {
                JsonObject p = Catalog.product(s, Json.str(l, "productId"));
                sub = sub.add(lineTotal(s, l));
                JsonObject o = Catalog.view(req.backend, p);
                o.addProperty("productId", Catalog.cartItemId(l));
                o.addProperty("quantity", Json.num(l, "quantity", 0));
                o.addProperty("price", money(linePrice(s, l)));
                o.addProperty("checked", true);
                products.add(o);
            }
            JsonArray promoList = new JsonArray();
            BigDecimal off = BigDecimal.ZERO;
            for (Map.Entry<String, BigDecimal> e : promoTotals(s, g.getValue(), g.getValue()).entrySet()) {
                BigDecimal o = promoOff(s, e.getKey(), e.getValue(), g.getValue());
                if (o.signum() > 0) {
                    JsonObject pr = PromoListRoutes.promo(s, e.getKey());
                    JsonObject rule = new JsonObject();
                    JsonObject pm = new JsonObject();
                    for (String k : new String[]{"promoId", "promoValue", "promoCondition"}) {
                        rule.add(k, pr.get(k));
                    }
                    pm.addProperty("promoId", e.getKey());
                    pm.addProperty("promoName", Json.str(pr, "promoName"));
                    pm.addProperty("effective", true);
                    pm.add("newPromoRule", new JsonArray());
                    pm.getAsJsonArray("newPromoRule").add(rule);
                    promoList.add(pm);
                    off = off.add(o);
                }
            }
            JsonArray couponList = couponViews(req, partyId, g.getKey(), sub.subtract(off), g.getValue(), Json.str(picked, g.getKey()));
            off = off.add(pickedOff(couponList));
            BigDecimal fr = freight(s, g.getKey(), sub, "FREESHIP".equals(Json.str(co, "freeShip")));
            goods = goods.add(sub);
            storeOff = storeOff.add(off);
            freightAll = freightAll.add(fr);
            JsonObject sp = new JsonObject();
            sp.addProperty("supplierId", g.getKey());
            sp.addProperty("groupName", Json.str(Catalog.store(s, g.getKey()), "groupName"));
            sp.addProperty("subTotal", money(sub.subtract(off)));
            sp.addProperty("subTotalNoP", money(sub));
            sp.addProperty("amount", sub.subtract(off).add(fr));
            sp.addProperty("freightTotal", fr);
            sp.addProperty("subDiscountTotal", off);
            sp.add("couponList", couponList);
            sp.add("promoList", promoList);
            sp.add("productList", products);
            suppliers.add(sp);
        }
        JsonArray platform = couponViews(req, partyId, null, goods.subtract(storeOff), lines, Json.str(picked, "PLATFORM"));
        BigDecimal platOff = pickedOff(platform);
        JsonObject out = new JsonObject();
        JsonObject r = defaultReceiver(s, partyId);
        if (r != null) {
            JsonObject addr = new JsonObject();
            addr.addProperty("receiver", Json.str(r, "toName"));
            addr.addProperty("phone", Json.str(r, "phoneNum"));
            addr.addProperty("postAddressId", Json.str(r, "postAddressId"));
            addr.addProperty("address", companyAddress(s, partyId));
            out.add("addressInfo", addr);
        }
        out.addProperty("allSubTotal", money(goods));
        out.addProperty("freightTotal", money(freightAll));
        out.addProperty("grandTotal", money(goods.subtract(storeOff).subtract(platOff)));
        out.addProperty("discountTotal", storeOff.add(platOff));
        out.addProperty("storeDiscountTotal", storeOff);
        out.addProperty("platDiscountTotal", platOff);
        // no rebates and no 小雨点 discount here
        out.addProperty("allRebatePrices", 0);
        out.addProperty("xydDiscountAmount", 0);
        out.add("platformCoupon", platform);
        out.addProperty("payMethod", Json.str(co, "payMethod"));
        out.addProperty("invoiceType", invoiceKind(defaultInvoiceOf(s, partyId)));
        // 1 (供应商配送) when every supplier of the order delivers itself
        out.addProperty("shipmentType", bySupplier(s, lines).keySet().stream().allMatch(id -> Json.num(rule(s, id), "shipmentType", 0) == 1) ? 1 : 0);
        out.add("supplierList", suppliers);
        return out;
    }

    /**
     * PlatformCouponBean of each of the company's unused, current coupons: of the supplier (its
     * store coupons), or with supplierId null the platform's (promoLevel ALL); level and type its
     * own (STORE, ALL when it names none). A coupon naming productIds counts the lines of those,
     * else spent. Available when that reaches promoCondition; checked when it is the picked rule and available.
     */
    static JsonArray couponViews(Req req, String partyId, String supplierId, BigDecimal spent, List<JsonObject> lines, String pickedRule) {
        JsonArray out = new JsonArray();
        for (JsonObject c : req.state().findAll("myCoupons", "partyId", partyId)) {
            JsonObject r = req.state().find("storePromos", "promoId", Json.str(c, "promoId"));
            String from = Json.str(r, r != null && r.has("fromDate") ? "fromDate" : "usefulFromDate");
            String thru = Json.str(r, r != null && r.has("thruDate") ? "thruDate" : "usefulThruDate");
            String today = req.state().today().toString();
            boolean platform = Json.is(r, "promoLevel", "ALL");
            if (r == null || !Json.is(c, "statusId", "NOT_USED") || (from != null && from.compareTo(today) > 0) || (thru != null && thru.compareTo(today) < 0)
                    || (supplierId == null ? !platform : platform || !Json.is(r, "supplierId", supplierId))) {
                continue;
            }
            JsonObject v = new JsonObject();
            for (String k : new String[]{"ruleId", "promoId", "promoName", "promoType", "promoValue", "promoCondition", "ruleType"}) {
                v.add(k, r.get(k));
            }
            v.addProperty("promoLevel", r.has("promoLevel") ? Json.str(r, "promoLevel") : "STORE");
            v.addProperty("type", r.has("type") ? Json.str(r, "type") : "ALL");
            v.addProperty("fromDate", from.substring(0, 10) + " 00:00:00");
            v.addProperty("thruDate", thru.substring(0, 10) + " 23:59:59");
            BigDecimal covered = r.has("productIds") ? BigDecimal.ZERO : spent;
            for (JsonObject l : r.has("productIds") ? lines : List.<JsonObject>of()) {
                covered = Json.arr(r, "productIds").contains(l.get("productId")) ? covered.add(lineTotal(req.state(), l)) : covered;
            }
            boolean ok = covered.compareTo(Json.dec(r, "promoCondition")) >= 0;
            v.addProperty("offerValue", money(off(r, covered)));
            v.addProperty("availableFlag", ok);
            v.addProperty("checked", ok && Json.is(r, "ruleId", pickedRule));
            v.addProperty("unAvailableReason", ok ? null : "未满" + Json.str(r, "promoCondition") + "元");
            out.add(v);
        }
        return out;
    }

    /** The reduction (offerValue) of the checked coupon among coupon views, or zero. */
    static BigDecimal pickedOff(JsonArray views) {
        for (JsonElement e : views) {
            if (Json.bool(e.getAsJsonObject(), "checked", false)) {
                return Json.dec(e.getAsJsonObject(), "offerValue");
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * product/pro/promo/checkedCoupon: picks (selected) or drops the checkout's coupon of a
     * supplier (S_COUPON) or of the platform (P_COUPON); a pick must be one of the coupons the
     * confirmation offers as available.
     */
    static Object checkedCoupon(Req req) throws ApiError {
        String partyId = req.partyId();
        JsonObject co = checkout(req.state(), partyId);
        boolean platform = "P_COUPON".equals(req.q("type"));
        String key = platform ? "PLATFORM" : req.q("supplierId");
        if (!platform && (key == null || key.isEmpty())) {
            throw ApiError.fail("缺少supplierId");
        }
        if (!co.has("coupons")) {
            co.add("coupons", new JsonObject());
        }
        JsonObject picked = co.getAsJsonObject("coupons");
        if (!"true".equals(req.q("selected"))) {
            picked.remove(key);
            return JsonNull.INSTANCE;
        }
        String rule = req.q("ruleId");
        String old = Json.str(picked, key);
        picked.addProperty(key, rule);
        JsonObject view = confirmView(req, partyId, orderLines(req.state(), partyId, Json.bool(co, "isBuy", false)), co);
        boolean taken = pickedOff(view.getAsJsonArray("platformCoupon")).signum() > 0 && platform;
        for (JsonElement e : view.getAsJsonArray("supplierList")) {
            JsonObject sp = e.getAsJsonObject();
            taken |= !platform && Json.is(sp, "supplierId", key) && pickedOff(sp.getAsJsonArray("couponList")).signum() > 0;
        }
        if (!taken) {
            if (old == null) {
                picked.remove(key);
            } else {
                picked.addProperty(key, old);
            }
            throw ApiError.fail("该优惠券不可用");
        }
        return JsonNull.INSTANCE;
    }

    /** The company's delivery address ("addresses": {partyId, contactMechId, address}). */
    static String companyAddress(State s, String partyId) {
        return Json.str(s.find("addresses", "partyId", partyId), "address");
    }

    static Object updatePayMethod(Req req) throws ApiError {
        String method = req.q("payMethod");
        if (method == null || !(method.equals("PAY_ONLINE") || method.equals("PAY_PUBLIC")
                || method.equals("PAY_PUBLIC_GF") || method.equals("PAY_ONLINE_GBP"))) {
            throw ApiError.fail("不支持的支付方式");
        }
        checkout(req.state(), req.partyId()).addProperty("payMethod", method);
        return JsonNull.INSTANCE;
    }

    /** FreightListBean for {supplierIds}: groupName, freight, minPurchase, minFreeShip. */
    static Object freights(Req req) throws ApiError {
        req.requireAccount();
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(req.bodyObject(), "supplierIds")) {
            String id = e.getAsString();
            JsonObject r = rule(req.state(), id);
            JsonObject o = new JsonObject();
            o.addProperty("supplierId", id);
            o.addProperty("groupName", Json.str(Catalog.store(req.state(), id), "groupName"));
            o.addProperty("freight", Json.str(r, "freight"));
            o.addProperty("minPurchase", Json.str(r, "minPurchase"));
            o.addProperty("minFreeShip", Json.str(r, "minFreeShip"));
            out.add(o);
        }
        return out;
    }

    /**
     * RequestCreateOrderBean: one child order per supplier of the order lines (those confirmed
     * last), each reaching its supplier's minimum purchase; the lines leave the cart. Settlement
     * 0 (prepay) waits for payment, 1 (cash on delivery) goes to shipping, 2 (credit) to approval.
     */
    static Object createOrder(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String partyId = Json.str(account, "partyId");
        State s = req.state();
        JsonObject body = req.bodyObject();
        JsonObject co = checkout(s, partyId);
        boolean buyNow = Json.bool(co, "isBuy", false);
        List<JsonObject> lines = orderLines(s, partyId, buyNow);
        if (lines.isEmpty()) {
            throw ApiError.fail("请选择要结算的商品");
        }
        JsonObject receiver = defaultReceiver(s, partyId);
        if (receiver == null) {
            throw ApiError.fail("请添加收货人");
        }
        long settlement = Json.num(body, "settlementMethod", 0);
        if (settlement != 0 && settlement != 1 && settlement != 2 && settlement != 5) {
            throw ApiError.fail("不支持的结算方式");
        }
        Map<String, List<JsonObject>> groups = bySupplier(s, lines);
        String websiteId = Json.str(account, "websiteId");
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            BigDecimal sub = BigDecimal.ZERO;
            for (JsonObject l : g.getValue()) {
                JsonObject p = Catalog.product(s, Json.str(l, "productId"));
                if (!Catalog.onSale(s, p, websiteId)) {
                    throw ApiError.fail(Json.str(p, "productName") + "已下架或不在您的配送区域");
                }
                checkQuantity(p, Json.num(l, "quantity", 0));
                sub = sub.add(lineTotal(s, l));
            }
            BigDecimal min = Json.dec(rule(s, g.getKey()), "minPurchase");
            if (min != null && sub.compareTo(min) < 0) {
                throw ApiError.fail(Json.str(Catalog.store(s, g.getKey()), "groupName") + "未达起配金额" + money(min));
            }
        }
        JsonObject view = confirmView(req, partyId, lines, co);
        BigDecimal platOff = Json.dec(view, "platDiscountTotal");
        String parentId = s.nextId("PO");
        String status = settlement == 1 ? UNSHIPMENT : settlement == 0 ? CREATE : APPROVING;
        JsonObject invoice = defaultInvoiceOf(s, partyId);
        String now = stamp(LocalDateTime.now());
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            String orderId = s.nextId("SO");
            BigDecimal sub = BigDecimal.ZERO;
            JsonArray items = new JsonArray();
            for (JsonObject l : g.getValue()) {
                JsonObject p = Catalog.product(s, Json.str(l, "productId"));
                sub = sub.add(lineTotal(s, l));
                JsonObject it = new JsonObject();
                it.addProperty("orderId", orderId);
                it.addProperty("productId", Json.str(p, "productId"));
                it.addProperty("productName", Json.str(p, "productName"));
                it.addProperty("producer", Json.str(p, "producer"));
                it.addProperty("productSize", Json.str(p, "productSize"));
                it.addProperty("productUrl", Json.str(p, "imageUrl"));
                it.addProperty("quantity", Json.num(l, "quantity", 0));
                it.addProperty("unitPrice", money(linePrice(s, l)));
                it.addProperty("productTagType", Json.str(l, "productTagType"));
                it.addProperty("returned", 0);
                items.add(it);
            }
            BigDecimal fr = freight(s, g.getKey(), sub, "FREESHIP".equals(Json.str(co, "freeShip")));
            JsonObject sp = null;
            for (JsonElement e : view.getAsJsonArray("supplierList")) {
                sp = Json.is(e.getAsJsonObject(), "supplierId", g.getKey()) ? e.getAsJsonObject() : sp;
            }
            // the store's reductions stay on its order; the platform coupon's goes on the first order it fits in
            BigDecimal storeOff = Json.dec(sp, "subDiscountTotal");
            BigDecimal plat = platOff.min(sub.subtract(storeOff));
            platOff = platOff.subtract(plat);
            JsonArray used = new JsonArray();
            for (JsonElement e : sp.getAsJsonArray("couponList")) {
                if (Json.bool(e.getAsJsonObject(), "checked", false)) {
                    used.add(Json.str(e.getAsJsonObject(), "promoId"));
                }
            }
            for (JsonElement e : view.getAsJsonArray("platformCoupon")) {
                if (Json.bool(e.getAsJsonObject(), "checked", false) && plat.signum() > 0) {
                    used.add(Json.str(e.getAsJsonObject(), "promoId"));
                }
            }
            for (JsonElement e : used) {
                for (JsonObject c : s.findAll("myCoupons", "partyId", partyId)) {
                    if (Json.is(c, "promoId", e.getAsString()) && Json.is(c, "statusId", "NOT_USED")) {
                        c.addProperty("statusId", "USED");
                        break;
                    }
                }
            }
            o.addProperty("orderId", orderId);
            o.addProperty("parentOrderId", parentId);
            o.addProperty("partyId", partyId);
            o.addProperty("supplierId", g.getKey());
            o.addProperty("statusId", status);
            o.addProperty("payMethod", Json.str(co, "payMethod"));
            o.addProperty("settlementMethod", String.valueOf(settlement));
            o.addProperty("shipmentType", Json.num(rule(s, g.getKey()), "shipmentType", 0));
            o.addProperty("invoiceType", Json.str(body, "invoiceType"));
            if (invoice != null && Json.num(body, "invoiceType", 0) != 0) {
                o.addProperty("invoiceId", Json.str(invoice, "invoiceId"));
                o.addProperty("invoiceName", Json.str(invoice, "companyName"));
            }
            o.addProperty("createDate", now);
            o.addProperty("goodsTotal", money(sub));
            o.addProperty("freightTotal", money(fr));
            o.add("coupons", used);
            o.addProperty("storeDiscountTotal", money(storeOff));
            o.addProperty("platDiscountTotal", money(plat));
            o.addProperty("grandTotal", money(sub.subtract(storeOff).subtract(plat).add(fr)));
            o.addProperty("toName", Json.str(receiver, "toName"));
            o.addProperty("phoneNum", Json.str(receiver, "phoneNum"));
            o.addProperty("address", companyAddress(s, partyId));
            for (JsonElement c : Json.arr(body, "userComment")) {
                if (Json.is(c.getAsJsonObject(), "supplierId", g.getKey())) {
                    o.addProperty("userComment", Json.str(c.getAsJsonObject(), "info"));
                }
            }
            o.add("items", items);
            s.list("orders").add(o);
        }
        s.list(buyNow ? "buyNow" : "carts").removeAll(lines);
        co.remove("coupons");
        JsonObject out = flatOk();
        out.addProperty("parentOrderId", parentId);
        return Reply.json(out);
    }

    // ---- pay ----

    static List<JsonObject> children(Req req, String parentOrderId) throws ApiError {
        String partyId = req.partyId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.state().findAll("orders", "parentOrderId", parentOrderId)) {
            if (Json.is(o, "partyId", partyId)) {
                out.add(o);
            }
        }
        if (out.isEmpty()) {
            throw ApiError.fail("订单不存在");
        }
        return out;
    }

    static BigDecimal unpaid(List<JsonObject> orders) throws ApiError {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            if (!Json.is(o, "statusId", CREATE)) {
                throw ApiError.fail("订单状态已变更，无需支付");
            }
            total = total.add(Json.dec(o, "grandTotal"));
        }
        return total;
    }

    /** ConfirmPayBean of a parent order awaiting payment. */
    static Object confirmPay(Req req) throws ApiError {
        List<JsonObject> orders = children(req, req.q("parentOrderId"));
        BigDecimal total = unpaid(orders);
        JsonObject first = orders.get(0);
        JsonObject out = new JsonObject();
        out.addProperty("parentOrderId", req.q("parentOrderId"));
        out.addProperty("payMethod", req.q("payMethod", Json.str(first, "payMethod")));
        out.addProperty("grandTotal", total);
        out.addProperty("payTotal", total);
        out.addProperty("settlementMethod", Json.str(first, "settlementMethod"));
        out.addProperty("settlementMethodText", settlementText(Json.str(first, "settlementMethod")));
        JsonObject inv = req.state().find("invoices", "invoiceId", Json.str(first, "invoiceId"));
        if (inv != null) {
            JsonObject info = new JsonObject();
            info.addProperty("invoiceType", Json.bool(inv, "invoiceType", true) ? "1" : "0");
            info.addProperty("isElectronicInvoice", Json.num(inv, "isElectronicInvoice", 0) == 1);
            out.add("invoiceInfo", info);
        }
        JsonObject addr = new JsonObject();
        addr.addProperty("receiver", Json.str(first, "toName"));
        addr.addProperty("phone", Json.str(first, "phoneNum"));
        addr.addProperty("address", Json.str(first, "address"));
        out.add("addressInfo", addr);
        JsonObject pub = new JsonObject();
        JsonObject bank = req.state().object("platformAccount");
        for (String k : new String[]{"groupName", "groupBank", "bankAccount"}) {
            pub.addProperty(k, Json.str(bank, k));
        }
        out.add("payPublicInfo", pub);
        FinanceRoutes.payChannels(req, orders, out);
        return out;
    }

    /** The name of a settlement method as the order confirmation offers them: 0 预付款, 1 货到付款, 2 账期, 5 月结. */
    static String settlementText(String method) {
        switch (method == null ? "0" : method) {
            case "1":
                return "货到付款";
            case "2":
                return "账期";
            case "5":
                return "月结";
            default:
                return "预付款";
        }
    }

    /** PaySignBean: the amount to pay for the parent order and a signature over it. */
    static Object paySign(Req req) throws ApiError {
        String parent = req.q("parentOrderId");
        BigDecimal total = unpaid(children(req, parent));
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal off = BigDecimal.ZERO;
        BigDecimal storeOff = BigDecimal.ZERO;
        for (JsonObject o : children(req, parent)) {
            freight = freight.add(Json.dec(o, "freightTotal"));
            storeOff = storeOff.add(o.has("storeDiscountTotal") ? Json.dec(o, "storeDiscountTotal") : BigDecimal.ZERO);
            off = off.add(orderOff(o));
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderId", parent);
        out.addProperty("amount", money(total));
        // as the pay screen reads them: offAmount the goods, freigthAmount the freight, subamount the discounts
        out.addProperty("offAmount", money(total.subtract(freight).add(off)));
        out.addProperty("freigthAmount", money(freight));
        out.addProperty("subamount", money(off));
        out.addProperty("storeDiscountTotal", money(storeOff));
        out.addProperty("platDiscountTotal", money(off.subtract(storeOff)));
        out.addProperty("sysCode", "SHOP");
        out.addProperty("sign", sign(parent, money(total)));
        return out;
    }

    static String sign(String orderId, String amount) {
        return Integer.toHexString((orderId + "|" + amount).hashCode());
    }

    /**
     * RequestAppPayBean on the pay domain: checks the sign and amount against the unpaid parent
     * order, records its payType on the orders and answers the provider's pay string (data as
     * text, code "0"). The provider's channels leave the order unpaid (only the provider's notice
     * would mark it paid); PAPAY draws the company's loan and pays it at once.
     */
    static Object pay(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String parent = Json.str(body, "orderId");
        String[] pre = Orders2Routes.payCheck(req, parent);
        BigDecimal total = pre != null ? new BigDecimal(pre[0]) : unpaid(children(req, parent));
        if (!money(total).equals(Json.str(body, "amount")) || !sign(parent, money(total)).equals(Json.str(body, "sign"))) {
            throw ApiError.fail("支付签名校验失败");
        }
        String type = Json.str(body, "payType");
        JsonObject data = new JsonObject();
        if ("WXAppPay".equals(type)) {
            data.addProperty("payFrom", "(sign=" + sign(parent, "wx") + ",prepayid=wx" + parent + ",partnerid=1000001,appid=wx,package=Sign=WXPay,timestamp="
                    + (System.currentTimeMillis() / 1000) + ",noncestr=" + parent + ")");
        } else if ("AliAppPay".equals(type) || "AliAppHbPay".equals(type)) {
            data.addProperty("payFrom", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + parent + "\",\"total_amount\":\"" + money(total) + "\"}&sign=" + sign(parent, "ali"));
        } else if ("OtherPay".equals(type)) {
            data.addProperty("payFrom", parent);
        } else if ("PAPAY".equals(type)) {
            data = FinanceRoutes.pinganPay(req, body, total);
            // the loan is drawn here, so the order is paid at once
            for (JsonObject o : pre == null ? children(req, parent) : List.<JsonObject>of()) {
                o.addProperty("statusId", UNSHIPMENT);
            }
        } else {
            throw ApiError.fail("不支持的支付方式");
        }
        for (JsonObject o : pre == null ? children(req, parent) : List.<JsonObject>of()) {
            o.addProperty("payType", type);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", "0");
        out.addProperty("msg", "success");
        out.addProperty("data", ShopBackend.GSON.toJson(data));
        // the app's pay beans (PayAliReturnBean, PayWechatReturnBean) read payFrom at the top
        out.add("payFrom", data.get("payFrom"));
        return Reply.json(out);
    }

    // ---- orders ----

    static JsonObject order(Req req, String orderId) throws ApiError {
        JsonObject o = req.state().find("orders", "orderId", orderId);
        if (o == null || !Json.is(o, "partyId", req.partyId())) {
            throw ApiError.fail("订单不存在");
        }
        return o;
    }

    static boolean returnable(JsonObject o) {
        String st = Json.str(o, "statusId");
        return UNSHIPMENT.equals(st) || SHIPMENTED.equals(st) || COMPLETED.equals(st);
    }

    static JsonObject listView(Req req, JsonObject o) {
        State s = req.state();
        JsonObject v = new JsonObject();
        for (String k : new String[]{"orderId", "parentOrderId", "statusId", "payMethod", "payType", "createDate", "grandTotal", "freightTotal", "settlementMethod"}) {
            v.add(k, o.get(k));
        }
        v.addProperty("shipmentType", Json.num(o, "shipmentType", 0) == 1 ? "供应商配送" : "其他");
        // an unpaid order: the milliseconds left of the pay time limit from its creation
        v.addProperty("expirationTime", !Json.is(o, "statusId", CREATE) ? "" : String.valueOf(Math.max(0, Duration.between(LocalDateTime.now(),
                LocalDateTime.parse(Json.str(o, "createDate").replace(' ', 'T')).plusHours(Json.num(s.object("payTimeLimit"), "hours", 0))).toMillis())));
        v.addProperty("evaluateStatus", Json.bool(o, "evaluated", false) ? "Y" : "N");
        // a transfer order: 1 while it waits for its payment with no voucher uploaded (publicPayImage), else 0
        v.addProperty("isPayImg", Json.is(o, "statusId", CREATE) && Json.arr(o, "payImgUrls").size() == 0 ? 1 : 0);
        JsonObject store = new JsonObject();
        store.addProperty("storeName", Json.str(Catalog.store(s, Json.str(o, "supplierId")), "groupName"));
        store.addProperty("partyStoreId", Json.str(o, "supplierId"));
        JsonArray items = Json.arr(o, "items").deepCopy();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("productUrl", req.backend.abs(Json.str(it, "productUrl")));
            if (Json.is(it, "productTagType", "GIFT")) {
                // a gift: none bought at the list price, its quantity at its promotion's price
                JsonObject gift = new JsonObject();
                gift.addProperty("promoType", "GIFT");
                gift.addProperty("promoPrice", Json.str(it, "unitPrice"));
                gift.addProperty("promoQuantity", Json.num(it, "quantity", 0));
                it.add("promoProInfo", gift);
                it.addProperty("quantity", 0);
            }
        }
        store.add("listOrderItem", items);
        JsonArray stores = new JsonArray();
        stores.add(store);
        v.add("listOrderItemStoreBean", stores);
        v.add("shipmentList", Json.arr(o, "shipments").deepCopy());
        v.addProperty("saleContract", req.backend.abs(Json.str(o, "saleContract")));
        v.addProperty("saleContractStatus", Json.str(o, "saleContractStatus"));
        return v;
    }

    /** The row of an unpaid parent order: each unpaid child order's store, their totals summed. */
    static JsonObject unpaidRow(Req req, JsonObject o) {
        JsonObject v = null;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        for (JsonObject c : req.state().findAll("orders", "parentOrderId", Json.str(o, "parentOrderId"))) {
            if (Json.is(c, "statusId", CREATE) && Json.is(c, "partyId", Json.str(o, "partyId"))) {
                JsonObject cv = listView(req, c);
                if (v == null) {
                    v = cv;
                } else {
                    v.getAsJsonArray("listOrderItemStoreBean").addAll(cv.getAsJsonArray("listOrderItemStoreBean"));
                }
                total = total.add(Json.dec(c, "grandTotal"));
                freight = freight.add(Json.dec(c, "freightTotal"));
            }
        }
        v.addProperty("grandTotal", money(total));
        v.addProperty("freightTotal", money(freight));
        return v;
    }

    /** True when a return was applied for on the order: the orders the 退款/售后 counters count. */
    static boolean hasReturn(JsonObject o) {
        return Json.arr(o, "returns").size() > 0;
    }

    /**
     * Whether an order is a row of its own: an unpaid parent order is one row, whatever number of
     * suppliers' orders it holds (parents: the unpaid parent orders met so far).
     */
    static boolean ownRow(JsonObject o, Set<String> parents) {
        return !CREATE.equals(Json.str(o, "statusId")) || parents.add(Json.str(o, "parentOrderId"));
    }

    /** OrderListBean: the company's orders with statusId (all when empty; ORDER_RETURN: with a return), newest first, paged; counters per status. */
    static Object orderList(Req req) throws ApiError {
        String partyId = req.partyId();
        String status = req.q("statusId", "");
        String search = req.q("searchStr", null);
        int pageIndex = Math.max(1, req.qInt("pageIndex", 1));
        int pageSize = req.qInt("pageSize", 20);
        if (pageSize <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        List<JsonObject> mine = req.state().findAll("orders", "partyId", partyId);
        List<JsonObject> hits = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Set<String> parents = new HashSet<>();
        int returns = 0;
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i);
            String st = Json.str(o, "statusId");
            if (!ownRow(o, parents)) {
                continue;
            }
            counts.merge(st, 1, Integer::sum);
            boolean hasReturn = hasReturn(o);
            if (hasReturn) {
                returns++;
            }
            boolean match = status.isEmpty() || status.equals(st) || ("ORDER_RETURN".equals(status) && hasReturn);
            if (match && search != null) {
                match = Json.str(o, "orderId").contains(search) || Json.arr(o, "items").toString().contains(search);
            }
            if (match) {
                hits.add(o);
            }
        }
        JsonObject out = flatOk();
        int from = Math.min(hits.size(), (pageIndex - 1) * pageSize);
        JsonArray data = new JsonArray();
        for (JsonObject o : hits.subList(from, Math.min(hits.size(), from + pageSize))) {
            data.add(Json.is(o, "statusId", CREATE) ? unpaidRow(req, o) : listView(req, o));
        }
        out.add("data", data);
        out.addProperty("approvingOrderTotal", counts.getOrDefault(APPROVING, 0));
        out.addProperty("createOrderTotal", counts.getOrDefault(CREATE, 0));
        out.addProperty("unShipmentOrderTotal", counts.getOrDefault(UNSHIPMENT, 0));
        out.addProperty("onshipmentOrderTotal", counts.getOrDefault(SHIPMENTED, 0));
        out.addProperty("completedOrderTotal", counts.getOrDefault(COMPLETED, 0));
        out.addProperty("canceledOrderTotal", counts.getOrDefault(CANCELED, 0));
        out.addProperty("refundOrderTotalCount", returns);
        out.addProperty("orderTotalCount", counts.values().stream().mapToInt(Integer::intValue).sum());
        return Reply.json(out);
    }

    /** OrderInfoBean of a child order, or (flag parent) of an unpaid parent order: its child orders' stores and total. */
    static Object orderInfo(Req req) throws ApiError {
        List<JsonObject> children = new ArrayList<>();
        if ("parent".equals(req.q("flag"))) {
            for (JsonObject c : req.state().findAll("orders", "parentOrderId", req.q("orderId"))) {
                children.add(order(req, Json.str(c, "orderId")));
            }
        }
        JsonObject o = children.isEmpty() ? order(req, req.q("orderId")) : children.get(0);
        JsonObject v = listView(req, o);
        for (JsonObject c : children.subList(Math.min(1, children.size()), children.size())) {
            v.getAsJsonArray("listOrderItemStoreBean").addAll(listView(req, c).getAsJsonArray("listOrderItemStoreBean"));
        }
        // the detail's rows over all its orders: grandTotal 商品金额, freightTotal 运费, promoAmount 优惠 (of it
        // storeDiscountTotal 店铺优惠 and platDiscountTotal 平台优惠), remainningTotal 合计
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal storeOff = BigDecimal.ZERO;
        BigDecimal platOff = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject c : children.isEmpty() ? List.of(o) : children) {
            goods = goods.add(Json.dec(c, "goodsTotal"));
            freight = freight.add(Json.dec(c, "freightTotal"));
            storeOff = storeOff.add(c.has("storeDiscountTotal") ? Json.dec(c, "storeDiscountTotal") : BigDecimal.ZERO);
            platOff = platOff.add(c.has("platDiscountTotal") ? Json.dec(c, "platDiscountTotal") : BigDecimal.ZERO);
            total = total.add(Json.dec(c, "grandTotal"));
        }
        v.addProperty("grandTotal", money(goods));
        v.addProperty("freightTotal", money(freight));
        v.addProperty("promoAmount", money(goods.add(freight).subtract(total)));
        v.addProperty("storeDiscountTotal", money(storeOff));
        v.addProperty("platDiscountTotal", money(platOff));
        v.addProperty("remainningTotal", money(total));
        v.addProperty("settlementMethodText", settlementText(Json.str(o, "settlementMethod")));
        // Discounts the stand-in never grants, sent as the gateway sends them: zero.
        for (String k : new String[]{"agentDiscountAmount", "xydDiscountAmount", "adjustmentReducePrice"}) {
            v.addProperty(k, 0);
        }
        JsonObject pub = new JsonObject();
        JsonObject bank = req.state().object("platformAccount");
        for (String k : new String[]{"groupName", "groupBank", "bankAccount"}) {
            pub.addProperty(k, Json.str(bank, k));
        }
        pub.add("payImgUrl", Json.arr(o, "payImgUrls").deepCopy());
        v.add("payPublicInfo", pub);
        for (String k : new String[]{"toName", "phoneNum", "address", "supplierId", "userComment", "invoiceType"}) {
            v.add(k, o.get(k));
        }
        v.addProperty("originalTotal", Json.str(o, "goodsTotal"));
        v.addProperty("returnType", returnable(o));
        v.addProperty("invoiceStatus", Json.str(o, "invoiceId") != null);
        // the title the order was placed with
        v.addProperty("invoiceName", Json.str(o, "invoiceName"));
        JsonArray invoices = new JsonArray();
        for (JsonElement e : Json.arr(o, "electronicInvoices")) {
            invoices.add(req.backend.abs(e.getAsString()));
        }
        v.add("electronicInvoiceUrlList", invoices);
        return v;
    }

    /** {orderId}: the supplier's seal goes on the order's sales contract; answers the contract's URL. */
    static Object companySeal(Req req) throws ApiError {
        JsonObject o = order(req, req.bodyString("orderId"));
        if (Json.str(o, "saleContract") == null) {
            throw ApiError.fail("该订单没有购销合同");
        }
        o.addProperty("saleContractStatus", "1");
        return req.backend.abs(Json.str(o, "saleContract"));
    }

    /** RequestCancelOrderBean {orderIds}: orders awaiting payment or approval are cancelled, all or none. */
    static Object cancel(Req req) throws ApiError {
        JsonArray ids = Json.arr(req.bodyObject(), "orderIds");
        if (ids.size() == 0) {
            throw ApiError.fail("请选择订单");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject o = order(req, e.getAsString());
            if (!Json.is(o, "statusId", CREATE) && !Json.is(o, "statusId", APPROVING)) {
                throw ApiError.fail("订单" + Json.str(o, "orderId") + "当前状态不可取消");
            }
            orders.add(o);
        }
        orders.forEach(o -> o.addProperty("statusId", CANCELED));
        return JsonNull.INSTANCE;
    }

    /**
     * Before 去支付 on the detail: the unpaid orders of parentOrderId (the child order itself for
     * PAY_ONLINE_GBP) are refused when an item is off shelf or its stock is under the item's quantity.
     */
    static Object judgeInventory(Req req) throws ApiError {
        String id = req.q("parentOrderId");
        List<JsonObject> orders = req.state().findAll("orders", "parentOrderId", id).isEmpty() ? List.of(order(req, id)) : children(req, id);
        unpaid(orders);
        for (JsonObject o : orders) {
            for (JsonElement e : Json.arr(o, "items")) {
                JsonObject p = Catalog.product(req.state(), Json.str(e.getAsJsonObject(), "productId"));
                if (!Json.is(p, "shelfStatus", "1")) {
                    throw ApiError.fail(Json.str(p, "productName") + "已下架");
                }
                if (Json.num(p, "kc", 0) < Json.num(e.getAsJsonObject(), "quantity", 0)) {
                    throw ApiError.fail(Json.str(p, "productName") + "库存不足");
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** RequestOrderReceivedBean {orderId}: a shipped order becomes completed. */
    static Object received(Req req) throws ApiError {
        JsonObject o = order(req, req.bodyString("orderId"));
        if (!Json.is(o, "statusId", SHIPMENTED)) {
            throw ApiError.fail("订单未发货，不能确认收货");
        }
        o.addProperty("statusId", COMPLETED);
        return JsonNull.INSTANCE;
    }

    /** Whether a 小雨点 payment of the caller's unpaid parent order is under way (xydPaying): the pay button then stays off. */
    static Object xydPaying(Req req) throws ApiError {
        List<JsonObject> orders = children(req, req.q("parentOrderId"));
        unpaid(orders);
        return orders.stream().anyMatch(o -> Json.bool(o, "xydPaying", false));
    }

    /**
     * BuyAgainResultBean: the order's products on sale with stock for their quantity (data) and the
     * others (errorList). With no errors the data is added to the cart (checked, quantities joined);
     * with errors the answer only reports, and the app adds the data on the buyer's 确定 (no pick
     * of a gift listed before then).
     */
    static Object buyAgain(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject o = order(req, req.bodyString("orderId"));
        checkout(req.state(), Json.str(o, "partyId")).remove("giftsListed");
        JsonArray data = new JsonArray();
        JsonArray errors = new JsonArray();
        for (JsonElement e : Json.arr(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = Catalog.product(req.state(), Json.str(it, "productId"));
            JsonObject x = new JsonObject();
            if (p != null && Catalog.onSale(req.state(), p, Json.str(account, "websiteId")) && Json.num(p, "kc", 0) >= Json.num(it, "quantity", 0)) {
                x.addProperty("productId", Json.str(it, "productId"));
                x.addProperty("quantity", Json.str(it, "quantity"));
                data.add(x);
            } else {
                x.addProperty("productName", Json.str(it, "productName"));
                x.addProperty("productSize", Json.str(it, "productSize"));
                errors.add(x);
            }
        }
        for (JsonElement e : errors.size() > 0 ? new JsonArray() : data) {
            JsonObject it = e.getAsJsonObject();
            JsonObject l = null;
            for (JsonObject c : Catalog.cartLines(req.state(), Json.str(account, "partyId"))) {
                l = Catalog.cartItemId(c).equals(Json.str(it, "productId")) ? c : l;
            }
            if (l == null) {
                l = new JsonObject();
                l.addProperty("partyId", Json.str(account, "partyId"));
                l.addProperty("productId", Json.str(it, "productId"));
                req.state().list("carts").add(l);
            }
            l.addProperty("quantity", Json.num(l, "quantity", 0) + Json.num(it, "quantity", 0));
            l.addProperty("checked", true);
        }
        JsonObject out = flatOk();
        out.add("data", data);
        out.add("errorList", errors);
        return Reply.json(out);
    }

    static Object expressInfo(Req req) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(order(req, req.q("orderId")), "shipments")) {
            JsonObject sh = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("expressName", Json.str(sh, "expressCompany"));
            x.addProperty("expressNo", Json.str(sh, "expressNo"));
            x.addProperty("expressCode", Json.str(sh, "expressCode"));
            x.addProperty("fromAddress", Json.str(sh, "fromAddress"));
            out.add(x);
        }
        return out;
    }

    /** ShipmentDetailBean: the tracking stations of a parcel (expNo), as seeded in "tracking". */
    static Object logistics(Req req) throws ApiError {
        req.requireAccount();
        JsonObject t = req.state().find("tracking", "expressNo", req.q("expNo"));
        if (t == null) {
            throw ApiError.fail("暂无物流信息");
        }
        JsonObject out = new JsonObject();
        out.add("logisticsInfo", Json.arr(t, "logisticsInfo").deepCopy());
        return out;
    }

    // ---- returns ----

    static long left(JsonObject item) {
        return Json.num(item, "quantity", 0) - Json.num(item, "returned", 0);
    }

    /** The order's discount: what its goods and freight come to above its total. */
    static BigDecimal orderOff(JsonObject o) {
        return Json.dec(o, "goodsTotal").add(Json.dec(o, "freightTotal")).subtract(Json.dec(o, "grandTotal"));
    }

    /** The part of the order's discount that n of an item carry, by their share of the goods. */
    static BigDecimal discountOf(JsonObject o, JsonObject item, long n) {
        BigDecimal goods = Json.dec(o, "goodsTotal");
        return goods.signum() == 0 ? BigDecimal.ZERO
                : orderOff(o).multiply(Json.dec(item, "unitPrice")).multiply(BigDecimal.valueOf(n)).divide(goods, 2, RoundingMode.HALF_UP);
    }

    /** OrderReturnInfoBean: the items with what can still be returned, each less its part of the order's discount, and the refundable total. */
    static Object returnView(Req req) throws ApiError {
        JsonObject o = order(req, req.q("orderId"));
        if (!returnable(o)) {
            throw ApiError.fail("该订单当前状态不可申请售后");
        }
        BigDecimal refundable = BigDecimal.ZERO;
        long unReturned = 0;
        JsonArray items = new JsonArray();
        JsonArray products = new JsonArray();
        for (JsonElement e : Json.arr(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            long n = left(it);
            unReturned += n;
            refundable = refundable.add(Json.dec(it, "unitPrice").multiply(BigDecimal.valueOf(n))).subtract(discountOf(o, it, n));
            JsonObject x = it.deepCopy();
            x.addProperty("quantity", n);
            items.add(x);
            JsonObject pm = it.deepCopy();
            pm.addProperty("buyQuantity", Json.num(it, "quantity", 0));
            pm.addProperty("quantity", n);
            pm.addProperty("checkStatus", n > 0);
            pm.addProperty("promoAmount", discountOf(o, it, n));
            products.add(pm);
        }
        JsonObject store = new JsonObject();
        store.addProperty("partyStoreId", Json.str(o, "supplierId"));
        store.addProperty("partyStoreName", Json.str(Catalog.store(req.state(), Json.str(o, "supplierId")), "groupName"));
        store.add("productItemList", items);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(o, "orderId"));
        // as the screen shows them: grandTotal the goods (商品总金额), remainningTotal what is left of the order (订单总额)
        out.addProperty("grandTotal", Json.str(o, "goodsTotal"));
        out.addProperty("freightTotal", Json.str(o, "freightTotal"));
        out.addProperty("unReturnQuantity", unReturned);
        out.addProperty("permitReturnTotal", money(refundable));
        // the goods not yet returned, less their discount, plus the freight
        out.addProperty("remainningTotal", money(refundable.add(Json.dec(o, "freightTotal"))));
        out.addProperty("returnFreightStatus", false);
        out.addProperty("promoPrice", money(orderOff(o)));
        out.addProperty("xydDiscountAmount", 0);
        out.addProperty("totalTieInPrice", 0);
        JsonObject supplier = new JsonObject();
        supplier.addProperty("supplierId", Json.str(o, "supplierId"));
        supplier.addProperty("groupName", Json.str(Catalog.store(req.state(), Json.str(o, "supplierId")), "groupName"));
        out.add("supplierMap", supplier);
        out.addProperty("orderDate", Json.str(o, "createDate"));
        out.add("orderItemStoreMap", store);
        out.add("productMap", products);
        return out;
    }

    /**
     * RequestOrderReturnBean: returnInfo quantities within what is left of each item, the amount
     * (webTotal) within their value less their part of the order's discount; records the return on
     * the order.
     */
    static Object returnProduct(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = order(req, Json.str(body, "orderId"));
        if (!returnable(o)) {
            throw ApiError.fail("该订单当前状态不可申请售后");
        }
        JsonArray info = Json.arr(body, "returnInfo");
        if (info.size() == 0) {
            throw ApiError.fail("请选择退货商品");
        }
        BigDecimal value = BigDecimal.ZERO;
        List<Runnable> apply = new ArrayList<>();
        for (JsonElement e : info) {
            JsonObject r = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonElement i : Json.arr(o, "items")) {
                if (Json.is(i.getAsJsonObject(), "productId", Json.str(r, "productId"))) {
                    item = i.getAsJsonObject();
                }
            }
            if (item == null) {
                throw ApiError.fail("订单中没有该商品");
            }
            long n = Json.num(r, "quantity", 0);
            if (n <= 0 || n > left(item)) {
                throw ApiError.fail(Json.str(item, "productName") + "可退数量为" + left(item));
            }
            value = value.add(Json.dec(item, "unitPrice").multiply(BigDecimal.valueOf(n))).subtract(discountOf(o, item, n));
            JsonObject it = item;
            apply.add(() -> it.addProperty("returned", Json.num(it, "returned", 0) + n));
        }
        BigDecimal amount = Json.dec(body, "webTotal");
        if (amount == null || amount.signum() <= 0 || amount.compareTo(value) > 0) {
            throw ApiError.fail("退款金额不能超过" + money(value));
        }
        apply.forEach(Runnable::run);
        JsonObject rec = new JsonObject();
        rec.addProperty("orderReturnId", req.state().nextId("RT"));
        rec.addProperty("refundType", Json.str(body, "refundType"));
        rec.addProperty("amount", money(amount));
        rec.addProperty("remark", Json.str(body, "returnRemark"));
        rec.add("returnInfo", info.deepCopy());
        if (!o.has("returns")) {
            o.add("returns", new JsonArray());
        }
        o.getAsJsonArray("returns").add(rec);
        return JsonNull.INSTANCE;
    }

    // ---- evaluate ----

    static Object evaluateList(Req req) throws ApiError {
        JsonObject o = order(req, req.q("orderId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            for (String k : new String[]{"productId", "productName", "producer", "productSize"}) {
                x.add(k, it.get(k));
            }
            x.addProperty("imageUrl", Json.str(it, "productUrl"));
            out.add(x);
        }
        return out;
    }

    /** A completed order's evaluation, once: scores 1 to 5 for each item, service and logistics. */
    static Object evaluateAdd(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = order(req, Json.str(body, "orderId"));
        if (!Json.is(o, "statusId", COMPLETED) || Json.bool(o, "evaluated", false)) {
            throw ApiError.fail("该订单不可评价");
        }
        for (String k : new String[]{"serviceScore", "logisticsScore"}) {
            long v = Json.num(body, k, 0);
            if (v < 1 || v > 5) {
                throw ApiError.fail("请评分");
            }
        }
        for (JsonElement e : Json.arr(body, "itemList")) {
            long v = Json.num(e.getAsJsonObject(), "scoreGrade", 0);
            if (v < 1 || v > 5) {
                throw ApiError.fail("请为商品评分");
            }
        }
        o.addProperty("evaluated", true);
        o.add("evaluation", body.deepCopy());
        return "评价成功";
    }

    // ---- addresses ----

    /** ContactInfoResultBean: the company's address and its receivers. */
    static Object addresses(Req req) throws ApiError {
        String partyId = req.partyId();
        State s = req.state();
        JsonObject c = s.find("addresses", "partyId", partyId);
        JsonObject out = new JsonObject();
        out.addProperty("address", Json.str(c, "address"));
        out.addProperty("addressDetail", Json.str(c, "address"));
        out.addProperty("contactMechId", Json.str(c, "contactMechId"));
        JsonArray list = new JsonArray();
        for (JsonObject r : s.findAll("receivers", "partyId", partyId)) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"postAddressId", "toName", "phoneNum", "statusId"}) {
                x.add(k, r.get(k));
            }
            list.add(x);
        }
        out.add("receverList", list);
        return out;
    }

    static void checkReceiver(String name, String phone) throws ApiError {
        if (name == null || name.trim().isEmpty()) {
            throw ApiError.fail("请输入收货人姓名");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiError.fail("请输入正确的手机号");
        }
    }

    /** A new receiver {contactMechId, toName, phoneNum, statusId}; the first one becomes the default. */
    static Object addressSave(Req req) throws ApiError {
        String partyId = req.partyId();
        JsonObject body = req.bodyObject();
        State s = req.state();
        JsonObject c = s.find("addresses", "partyId", partyId);
        if (!Json.is(c, "contactMechId", Json.str(body, "contactMechId"))) {
            throw ApiError.fail("地址不存在");
        }
        checkReceiver(Json.str(body, "toName"), Json.str(body, "phoneNum"));
        boolean first = s.findAll("receivers", "partyId", partyId).isEmpty();
        boolean def = first || Json.bool(body, "statusId", false);
        if (def) {
            s.findAll("receivers", "partyId", partyId).forEach(r -> r.addProperty("statusId", "0"));
        }
        JsonObject r = new JsonObject();
        r.addProperty("partyId", partyId);
        r.addProperty("postAddressId", s.nextId("PA"));
        r.addProperty("toName", Json.str(body, "toName").trim());
        r.addProperty("phoneNum", Json.str(body, "phoneNum"));
        r.addProperty("statusId", def ? "1" : "0");
        s.list("receivers").add(r);
        return JsonNull.INSTANCE;
    }

    /** RequestUpdateContactBean: delete (deleFlag), set default (statusId true) or edit name/phone. */
    static Object addressUpdate(Req req) throws ApiError {
        String partyId = req.partyId();
        JsonObject body = req.bodyObject();
        State s = req.state();
        JsonObject r = s.find("receivers", "postAddressId", Json.str(body, "postAddressId"));
        if (r == null || !Json.is(r, "partyId", partyId)) {
            throw ApiError.fail("收货人不存在");
        }
        if (Json.bool(body, "deleFlag", false)) {
            s.list("receivers").remove(r);
            List<JsonObject> rest = s.findAll("receivers", "partyId", partyId);
            if (Json.is(r, "statusId", "1") && !rest.isEmpty()) {
                rest.get(0).addProperty("statusId", "1");
            }
            return JsonNull.INSTANCE;
        }
        if (body.has("toName") || body.has("phoneNum")) {
            checkReceiver(Json.str(body, "toName"), Json.str(body, "phoneNum"));
            r.addProperty("toName", Json.str(body, "toName").trim());
            r.addProperty("phoneNum", Json.str(body, "phoneNum"));
        }
        if (Json.bool(body, "statusId", false)) {
            s.findAll("receivers", "partyId", partyId).forEach(x -> x.addProperty("statusId", "0"));
            r.addProperty("statusId", "1");
        }
        return JsonNull.INSTANCE;
    }

    // ---- invoices ----

    /** Orders that can be invoiced (isInvoice): paid or later, not yet invoiced, paged as records. */
    static Object invoiceOrders(Req req) throws ApiError {
        String partyId = req.partyId();
        int pageIndex = Math.max(1, req.qInt("pageIndex", 1));
        int pageSize = req.qInt("pageSize", 10);
        if (pageSize <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : req.state().findAll("orders", "partyId", partyId)) {
            String st = Json.str(o, "statusId");
            if (!CREATE.equals(st) && !CANCELED.equals(st) && !APPROVING.equals(st) && Json.str(o, "invoiceId") == null) {
                hits.add(o);
            }
        }
        JsonArray records = new JsonArray();
        int from = Math.min(hits.size(), (pageIndex - 1) * pageSize);
        for (JsonObject o : hits.subList(from, Math.min(hits.size(), from + pageSize))) {
            JsonObject x = new JsonObject();
            x.addProperty("orderId", Json.str(o, "orderId"));
            x.addProperty("createDate", Json.str(o, "createDate"));
            x.addProperty("grandTotal", Json.str(o, "grandTotal"));
            JsonObject pg = new JsonObject();
            pg.addProperty("partyId", Json.str(o, "supplierId"));
            pg.addProperty("groupName", Json.str(Catalog.store(req.state(), Json.str(o, "supplierId")), "groupName"));
            x.add("partyGroup", pg);
            x.add("listOrderItem", Json.arr(o, "items").deepCopy());
            records.add(x);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", hits.size());
        return out;
    }

    /** The company's invoice of a kind; as the app's invoice forms send it, invoiceType true is general, false VAT special. */
    static JsonObject invoiceOf(State s, String partyId, boolean vat) {
        for (JsonObject i : s.findAll("invoices", "partyId", partyId)) {
            if (Json.bool(i, "invoiceType", true) != vat) {
                return i;
            }
        }
        return null;
    }

    /** The company's default invoice (statusId true), or null. */
    static JsonObject defaultInvoiceOf(State s, String partyId) {
        for (JsonObject i : s.findAll("invoices", "partyId", partyId)) {
            if (Json.bool(i, "statusId", false)) {
                return i;
            }
        }
        return null;
    }

    /** The confirm screen's invoice kind: 0 none (invoice later), 1 general accepting e-invoices, 2 general, 3 VAT special. */
    static int invoiceKind(JsonObject inv) {
        return inv == null ? 0 : !Json.bool(inv, "invoiceType", true) ? 3 : Json.num(inv, "isElectronicInvoice", 0) == 1 ? 1 : 2;
    }

    /** The company's default invoice; without one, a blank general invoice of the company (not the default), as the invoice form reads it. */
    static Object defaultInvoice(Req req) throws ApiError {
        JsonObject i = defaultInvoiceOf(req.state(), req.partyId());
        if (i == null) {
            i = new JsonObject();
            i.addProperty("partyId", req.partyId());
            i.addProperty("invoiceType", true);
            i.addProperty("statusId", false);
        }
        return i;
    }

    /** The company's invoice of a kind (invoiceType "false": VAT special, else general), or null. */
    static Object partyInvoice(Req req) throws ApiError {
        JsonObject i = invoiceOf(req.state(), req.partyId(), "false".equals(req.q("invoiceType")));
        return i == null ? JsonNull.INSTANCE : i;
    }

    /**
     * Saves the company's invoice of its kind (companyName and tax number required; a VAT invoice
     * also needs the registered address, phone, bank and account), made the default. Answers
     * InvoiceEditResultBean {code, msg, invoiceId}.
     */
    static Object editInvoice(Req req) throws ApiError {
        String partyId = req.partyId();
        JsonObject body = req.bodyObject();
        boolean vat = !Json.bool(body, "invoiceType", true);
        String[] need = vat ? new String[]{"companyName", "patepayerCode", "registerAddress", "registerNumber", "bankName", "bankCode"}
                : new String[]{"companyName", "patepayerCode"};
        for (String k : need) {
            String v = Json.str(body, k);
            if (v == null || v.trim().isEmpty()) {
                throw ApiError.fail("请完善发票信息");
            }
        }
        State s = req.state();
        JsonObject inv = invoiceOf(s, partyId, vat);
        if (inv == null) {
            inv = new JsonObject();
            inv.addProperty("invoiceId", s.nextId("IV"));
            inv.addProperty("partyId", partyId);
            s.list("invoices").add(inv);
        }
        for (String k : new String[]{"companyName", "patepayerCode", "registerAddress", "registerNumber", "bankName", "bankCode"}) {
            inv.addProperty(k, Json.str(body, k));
        }
        inv.addProperty("invoiceType", !vat);
        inv.addProperty("isElectronicInvoice", Json.num(body, "isElectronicInvoice", 0));
        for (JsonObject i : s.findAll("invoices", "partyId", partyId)) {
            i.addProperty("statusId", i == inv);
        }
        JsonObject out = flatOk();
        out.addProperty("invoiceId", Json.str(inv, "invoiceId"));
        return Reply.json(out);
    }

    /** Links the company's invoice (InvoiceId) to an order that can be invoiced; the order keeps its title. */
    static Object addOrderInvoice(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = order(req, Json.str(body, "orderId"));
        JsonObject inv = req.state().find("invoices", "invoiceId", Json.str(body, "InvoiceId"));
        if (inv == null || !Json.is(inv, "partyId", req.partyId())) {
            throw ApiError.fail("发票信息不存在");
        }
        String st = Json.str(o, "statusId");
        if (CREATE.equals(st) || CANCELED.equals(st) || APPROVING.equals(st) || Json.str(o, "invoiceId") != null) {
            throw ApiError.fail("该订单不可开票");
        }
        o.addProperty("invoiceId", Json.str(inv, "invoiceId"));
        o.addProperty("invoiceName", Json.str(inv, "companyName"));
        return JsonNull.INSTANCE;
    }

    /** "Invoice later": no invoice is the default any more. */
    static Object laterInvoice(Req req) throws ApiError {
        for (JsonObject i : req.state().findAll("invoices", "partyId", req.partyId())) {
            i.addProperty("statusId", false);
        }
        return JsonNull.INSTANCE;
    }
}

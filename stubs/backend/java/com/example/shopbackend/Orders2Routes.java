// Part of the shop-backend stand-in: pre-sell orders (confirm, create, list, detail, change, pay).
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pre-sell orders ("preOrders"): a buyer asks for a pre-sale product ("presales") with a quantity,
 * a minimum reserved quantity and an expiry date; the order waits for purchase (statusId "1"), is
 * then allocated ("2" 待分配, "4" 已分配) and paid (payTime set by the provider only; a public-pay
 * voucher is recorded for review), or cancelled ("-1"), or refunded ("6"); a paid order the supplier
 * can't fill waits for its refund ("5", returnStatus "-1") until the buyer applies ("0"), and a
 * paid order awaiting allocation may be refunded on the buyer's application. An allocated order
 * lists the regular orders the allocation made of it in "orderIds". Its freight is its supplier's
 * freight rule ("freightRules") on its goods, paid with them. Seeded from orders2.json; the
 * seeded pre-sales arrive "arrivalInDays" and the seeded orders expire "expireInDays" after the
 * stand-in's today.
 */
public final class Orders2Routes {
    private Orders2Routes() {
    }

    static final String[][] STATUS = {{"1", "待采购"}, {"2", "待分配"}, {"4", "已分配"}, {"-1", "已取消"}, {"6", "已退款"}, {"5", "待退款"}};
    /** The pay methods' names, as the detail's refund block names their codes. */
    static final Map<String, String> METHODS = Map.of("WX", "微信", "ZFB", "支付宝", "PUB", "线下对公");

    public static void register(ShopBackend b) {
        b.route("GET", "product/pre/confirmOrder", Orders2Routes::confirm);
        b.route("POST", "agent/purchaseYS/createOrder", Orders2Routes::create);
        b.route("GET", "agent/purchaseYS/preOrderList", Orders2Routes::list);
        b.route("GET", "agent/purchaseYS/preOrderItem", Orders2Routes::detail);
        b.route("POST", "agent/purchaseYS/updateByRequireId", Orders2Routes::update);
        b.route("GET", "order/pre/confirmPay", Orders2Routes::confirmPay);
        b.route("GET", "order/pre/getSign", Orders2Routes::paySign);
        b.route("POST", "agent/purchase/purchaseRequirePayment/publicPay/update", Orders2Routes::publicPay);
        b.route("POST", "agent/purchase/purchaseRequireRefund/apply", Orders2Routes::refund);
        State s = b.state();
        s.list("presales").forEach(p -> daysAfterToday(s, p, "arrivalInDays", "arrivalDate"));
        s.list("preOrders").forEach(o -> daysAfterToday(s, o, "expireInDays", "expireDate"));
    }

    static void daysAfterToday(State s, JsonObject o, String days, String date) {
        if (o.has(days)) {
            o.addProperty(date, s.today().plusDays(o.get(days).getAsLong()).toString());
        }
    }

    static String statusText(String statusId) {
        for (String[] s : STATUS) {
            if (s[0].equals(statusId)) {
                return s[1];
            }
        }
        return "";
    }

    static JsonObject presale(State s, String purchaseId) throws ApiError {
        JsonObject p = s.find("presales", "purchaseId", purchaseId);
        if (p == null) {
            throw ApiError.fail("预售商品不存在");
        }
        return p;
    }

    static long positive(String value, String what) throws ApiError {
        try {
            long n = Long.parseLong(value == null ? "" : value.trim());
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw ApiError.fail(what + "须为正整数");
    }

    /**
     * The pre-sell order confirmation: the product, its supplier with its freight (by the supplier's
     * freight rule, as the ordinary confirmation charges it) and delivery type, the buyer's receiver
     * and the earliest expiry date; grandTotal is the goods, the screen adds the freight.
     */
    static Object confirm(Req req) throws ApiError {
        State s = req.state();
        String partyId = req.partyId();
        JsonObject p = presale(s, req.q("productId"));
        long quantity = positive(req.q("quantity"), "数量");
        if (quantity < Json.num(p, "startingQuantity", 1)) {
            throw ApiError.fail("预定数量不能少于起订量" + Json.num(p, "startingQuantity", 1));
        }
        BigDecimal total = Json.dec(p, "currentPrice").multiply(BigDecimal.valueOf(quantity));
        JsonObject product = new JsonObject();
        for (String k : new String[]{"productId", "productName", "productSize", "producer", "registerNum"}) {
            product.add(k, p.get(k));
        }
        product.addProperty("price", Json.str(p, "currentPrice"));
        product.addProperty("productPrice", Json.str(p, "currentPrice"));
        product.addProperty("imageUrl", req.backend.abs(Json.str(p, "imageUrl")));
        product.addProperty("quantity", quantity);
        JsonObject supplier = new JsonObject();
        supplier.addProperty("supplierId", Json.str(p, "partyId"));
        supplier.addProperty("groupName", Json.str(p, "groupName"));
        BigDecimal freight = OrderRoutes.freight(s, Json.str(p, "partyId"), total, false);
        supplier.addProperty("subTotalNoP", OrderRoutes.money(total));
        supplier.addProperty("freightTotal", freight);
        JsonArray products = new JsonArray();
        products.add(product);
        supplier.add("productList", products);
        JsonArray suppliers = new JsonArray();
        suppliers.add(supplier);
        JsonObject out = new JsonObject();
        out.add("supplierList", suppliers);
        out.addProperty("freightTotal", OrderRoutes.money(freight));
        out.addProperty("shipmentType", Json.num(OrderRoutes.rule(s, Json.str(p, "partyId")), "shipmentType", 0));
        out.addProperty("allSubTotal", OrderRoutes.money(total));
        out.addProperty("grandTotal", OrderRoutes.money(total));
        out.addProperty("expireDate", Json.str(p, "arrivalDate"));
        out.addProperty("invoiceType", OrderRoutes.invoiceKind(OrderRoutes.defaultInvoiceOf(s, partyId)));
        JsonObject r = OrderRoutes.defaultReceiver(s, partyId);
        if (r != null) {
            JsonObject a = new JsonObject();
            a.addProperty("receiver", Json.str(r, "toName"));
            a.addProperty("phone", Json.str(r, "phoneNum"));
            a.addProperty("postAddressId", Json.str(r, "postAddressId"));
            a.addProperty("address", OrderRoutes.companyAddress(s, partyId));
            out.add("addressInfo", a);
        }
        return out;
    }

    /** PreSellOrderCreateReq: one pre-sell order awaiting purchase; answers its id. */
    static Object create(Req req) throws ApiError {
        State s = req.state();
        String partyId = req.partyId();
        JsonObject body = req.bodyObject();
        JsonObject p = presale(s, Json.str(body, "id"));
        JsonArray items = Json.arr(body, "productItemList");
        if (items.size() != 1) {
            throw ApiError.fail("预售单商品信息有误");
        }
        JsonObject item = items.get(0).getAsJsonObject();
        long quantity = positive(Json.str(item, "totalQuantity"), "预定数量");
        long min = positive(Json.str(item, "minReservedQuantity"), "最低预留数量");
        if (quantity < Json.num(p, "startingQuantity", 1)) {
            throw ApiError.fail("预定数量不能少于起订量" + Json.num(p, "startingQuantity", 1));
        }
        if (min > quantity) {
            throw ApiError.fail("最低预留数量不能大于预定数量");
        }
        String expire = Json.str(body, "expireDate");
        if (expire == null || expire.isEmpty()) {
            throw ApiError.fail("请选择有效期截止");
        }
        JsonObject r = OrderRoutes.defaultReceiver(s, partyId);
        if (r == null) {
            throw ApiError.fail("请您选择收货人");
        }
        JsonObject o = new JsonObject();
        String id = s.nextId("YS");
        o.addProperty("ysOrderId", id);
        o.addProperty("partyId", partyId);
        o.addProperty("purchaseId", Json.str(p, "purchaseId"));
        o.addProperty("productId", Json.str(p, "productId"));
        o.addProperty("supplierId", Json.str(p, "partyId"));
        o.addProperty("groupName", Json.str(p, "groupName"));
        o.addProperty("statusId", "1");
        o.addProperty("settlementWay", Json.str(body, "payTypeId"));
        o.addProperty("createDate", s.today().toString());
        o.addProperty("expireDate", expire);
        o.addProperty("remark", Json.str(body, "remark"));
        o.addProperty("quantity", quantity);
        o.addProperty("minReservedQuantity", min);
        o.addProperty("price", Json.str(p, "currentPrice"));
        o.addProperty("payTime", "");
        o.addProperty("payImageUrl", "");
        o.addProperty("toName", Json.str(r, "toName"));
        o.addProperty("phoneNum", Json.str(r, "phoneNum"));
        o.addProperty("address", OrderRoutes.companyAddress(s, partyId));
        s.array("preOrders").add(o);
        return id;
    }

    static JsonObject preOrder(Req req, String id) throws ApiError {
        JsonObject o = req.state().find("preOrders", "ysOrderId", id);
        if (o == null || !Json.is(o, "partyId", req.partyId())) {
            throw ApiError.fail("预售单不存在");
        }
        return o;
    }

    static BigDecimal total(JsonObject o) {
        return Json.dec(o, "price").multiply(BigDecimal.valueOf(Json.num(o, "quantity", 0)));
    }

    /** The freight of a pre-sell order: its supplier's freight rule on its goods. */
    static BigDecimal freight(State s, JsonObject o) {
        return OrderRoutes.freight(s, Json.str(o, "supplierId"), total(o), false);
    }

    /** What a pre-sell order comes to: its goods and its freight. */
    static BigDecimal due(State s, JsonObject o) {
        return total(o).add(freight(s, o));
    }

    /** The fields the list and the detail share (PreSellOrderListRes.RecordsBean / PreSellOrderDetailRes). */
    static JsonObject view(Req req, JsonObject o) {
        JsonObject p = req.state().find("presales", "purchaseId", Json.str(o, "purchaseId"));
        JsonObject v = new JsonObject();
        for (String k : new String[]{"ysOrderId", "statusId", "createDate", "payImageUrl", "toName", "phoneNum", "address", "groupName", "returnId", "returnStatus", "returnReason"}) {
            v.add(k, o.get(k));
        }
        // Unpaid: no pay time at all, as the detail hides its pay-time row only for none.
        v.addProperty("payTime", unpaid(o) ? null : Json.str(o, "payTime"));
        // The regular orders the allocation made of it, comma-separated.
        List<String> children = new ArrayList<>();
        Json.arr(o, "orderIds").forEach(e -> children.add(e.getAsString()));
        v.addProperty("orderId", String.join(",", children));
        v.addProperty("returnPrice", OrderRoutes.money(due(req.state(), o)));
        v.addProperty("settlementWay", Json.str(o, "settlementWay"));
        // Paid by transfer voucher ("PUB"), or by the channel the provider recorded; unpaid: none.
        String method = !Json.is(o, "payImageUrl", "") ? "PUB" : unpaid(o) ? null : Json.str(o, "payMethod");
        // payMethod is the method's name where the detail prints it; its refund block (5, 6) names the code itself
        boolean refund = Json.is(o, "statusId", "5") || Json.is(o, "statusId", "6");
        v.addProperty("payMethod", method == null || refund ? method : METHODS.getOrDefault(method, "在线支付"));
        v.addProperty("payMethodCode", method);
        JsonObject bank = req.state().object("platformAccount");
        v.addProperty("bankName", Json.str(bank, "groupBank"));
        v.addProperty("bankNo", Json.str(bank, "bankAccount"));
        v.addProperty("statusText", statusText(Json.str(o, "statusId")));
        v.addProperty("groupCode", Json.str(o, "supplierId"));
        v.addProperty("grandTotal", OrderRoutes.money(due(req.state(), o)));
        v.addProperty("freightTotal", OrderRoutes.money(freight(req.state(), o)));
        v.addProperty("purchaseProductId", Json.str(o, "purchaseId"));
        JsonObject item = new JsonObject();
        for (String k : new String[]{"productId", "productName", "productSize", "producer", "registerNum", "arrivalDate"}) {
            item.add(k, p == null ? null : p.get(k));
        }
        item.addProperty("productUrl", p == null ? "" : req.backend.abs(Json.str(p, "imageUrl")));
        item.addProperty("purchasePrice", Json.str(o, "price"));
        item.addProperty("productPrice", Json.str(o, "price"));
        item.addProperty("quantity", String.valueOf(Json.num(o, "quantity", 0)));
        item.addProperty("minReservedQuantity", String.valueOf(Json.num(o, "minReservedQuantity", 0)));
        item.addProperty("startingQuantity", String.valueOf(p == null ? 1 : Json.num(p, "startingQuantity", 1)));
        item.addProperty("controlRequireNum", String.valueOf(p == null ? 0 : Json.num(p, "controlRequireNum", 0)));
        item.addProperty("yxqDate", Json.str(o, "expireDate"));
        JsonArray items = new JsonArray();
        items.add(item);
        v.add("listOrderItem", items);
        return v;
    }

    /** PreSellOrderListBean: the company's pre-sell orders with statusId (all when empty), newest first, paged, with counters. */
    static Object list(Req req) throws ApiError {
        String status = req.q("statusId", "");
        String search = req.q("searchString", "");
        int pageIndex = Math.max(1, req.qInt("pageIndex", 1));
        int pageSize = req.qInt("pageSize", 10);
        if (pageSize <= 0) {
            throw ApiError.fail("pageSize须大于0");
        }
        List<JsonObject> mine = req.state().findAll("preOrders", "partyId", req.partyId());
        List<JsonObject> hits = new ArrayList<>();
        int[] counts = new int[STATUS.length];
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i);
            for (int k = 0; k < STATUS.length; k++) {
                if (Json.is(o, "statusId", STATUS[k][0])) {
                    counts[k]++;
                }
            }
            JsonObject p = req.state().find("presales", "purchaseId", Json.str(o, "purchaseId"));
            boolean match = status.isEmpty() || Json.is(o, "statusId", status);
            if (match && !search.isEmpty()) {
                match = Json.str(o, "ysOrderId").contains(search) || (p != null && Json.str(p, "productName").contains(search));
            }
            if (match) {
                hits.add(o);
            }
        }
        JsonArray records = new JsonArray();
        for (JsonObject o : ProductRoutes.page(hits, pageIndex, pageSize)) {
            records.add(view(req, o));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", hits.size());
        JsonObject out = OrderRoutes.flatOk();
        out.add("data", data);
        out.addProperty("toBePurchasedNum", counts[0]);
        out.addProperty("toBeAllocatedNum", counts[1]);
        out.addProperty("assignedNum", counts[2]);
        out.addProperty("canceledNum", counts[3]);
        out.addProperty("refundedNum", counts[4]);
        out.addProperty("refundingNum", counts[5]);
        return Reply.json(out);
    }

    static Object detail(Req req) throws ApiError {
        JsonObject o = preOrder(req, req.q("ysOrderId"));
        JsonObject v = view(req, o);
        v.addProperty("partyId", Json.str(o, "partyId"));
        v.addProperty("statusMsg", statusText(Json.str(o, "statusId")));
        return v;
    }

    static boolean unpaid(JsonObject o) {
        String paid = Json.str(o, "payTime");
        return paid == null || paid.isEmpty();
    }

    /**
     * {requireId, status "cancel"} cancels an order awaiting purchase, or an allocated one not yet
     * paid; {requireId, minReservedQuantity, expireDate} changes an order awaiting purchase or
     * allocation, as the detail offers 修改 on both.
     */
    static Object update(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = preOrder(req, Json.str(body, "requireId"));
        String st = Json.str(o, "statusId");
        if ("cancel".equals(Json.str(body, "status"))) {
            boolean open = "1".equals(st) || (("2".equals(st) || "4".equals(st)) && unpaid(o));
            if (!open) {
                throw ApiError.fail("当前状态不可取消");
            }
            o.addProperty("statusId", "-1");
            return null;
        }
        if (!"1".equals(st) && !"2".equals(st)) {
            throw ApiError.fail("当前状态不可修改");
        }
        long min = positive(Json.str(body, "minReservedQuantity"), "最低预留数量");
        if (min > Json.num(o, "quantity", 0)) {
            throw ApiError.fail("最低预留数量不能大于预定数量");
        }
        String expire = Json.str(body, "expireDate");
        if (expire != null && !expire.isEmpty()) {
            o.addProperty("expireDate", expire);
        }
        o.addProperty("minReservedQuantity", min);
        return null;
    }

    /** A pre-sell order that can be paid: allocated and not paid. */
    static JsonObject payable(Req req, String id) throws ApiError {
        JsonObject o = preOrder(req, id);
        String st = Json.str(o, "statusId");
        if (!("2".equals(st) || "4".equals(st)) || !unpaid(o)) {
            throw ApiError.fail("预售单状态已变更，无需支付");
        }
        return o;
    }

    static Object confirmPay(Req req) throws ApiError {
        String id = req.q("preOrderId");
        JsonObject o = payable(req, id);
        JsonObject out = new JsonObject();
        out.addProperty("parentOrderId", id);
        out.addProperty("orderId", id);
        out.addProperty("grandTotal", due(req.state(), o));
        out.addProperty("payTotal", due(req.state(), o));
        out.addProperty("expireDate", Json.str(o, "expireDate"));
        JsonObject addr = new JsonObject();
        addr.addProperty("receiver", Json.str(o, "toName"));
        addr.addProperty("phone", Json.str(o, "phoneNum"));
        addr.addProperty("address", Json.str(o, "address"));
        out.add("addressInfo", addr);
        JsonObject pub = new JsonObject();
        JsonObject bank = req.state().object("platformAccount");
        for (String k : new String[]{"groupName", "groupBank", "bankAccount"}) {
            pub.addProperty(k, Json.str(bank, k));
        }
        pub.addProperty("payImgUrl", Json.str(o, "payImageUrl"));
        out.add("payPublicInfo", pub);
        return out;
    }

    static Object paySign(Req req) throws ApiError {
        String id = req.q("preOrderId");
        JsonObject o = payable(req, id);
        String amount = OrderRoutes.money(due(req.state(), o));
        JsonObject out = new JsonObject();
        out.addProperty("orderId", id);
        out.addProperty("amount", amount);
        // as the pay screen reads them: offAmount the goods, freigthAmount the freight
        out.addProperty("offAmount", OrderRoutes.money(total(o)));
        out.addProperty("freigthAmount", OrderRoutes.money(freight(req.state(), o)));
        out.addProperty("subamount", amount);
        out.addProperty("realNeedPay", amount);
        out.addProperty("sysCode", "SHOP");
        out.addProperty("sign", OrderRoutes.sign(id, amount));
        return out;
    }

    /** The amount and sign a pay request must carry for a pre-sell order, or null when the id is no pre-sell order. */
    static String[] payCheck(Req req, String id) throws ApiError {
        if (req.state().find("preOrders", "ysOrderId", id) == null) {
            return null;
        }
        String amount = OrderRoutes.money(due(req.state(), payable(req, id)));
        return new String[]{amount, OrderRoutes.sign(id, amount)};
    }

    /** {preOrderId, payImgUrl}: records the public-pay voucher for review; the order stays unpaid. */
    static Object publicPay(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = payable(req, Json.str(body, "preOrderId"));
        String url = Json.str(body, "payImgUrl");
        o.addProperty("payImageUrl", url == null ? "" : url);
        return null;
    }

    /**
     * {preOrderId, quantity, returnReason}: applies for the refund of an order waiting for it, or of
     * a paid order awaiting allocation; the refund is then reviewed.
     */
    static Object refund(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        JsonObject o = preOrder(req, Json.str(body, "preOrderId"));
        boolean paidUnallocated = "2".equals(Json.str(o, "statusId")) && !unpaid(o);
        if (!paidUnallocated && (!"5".equals(Json.str(o, "statusId")) || !"-1".equals(Json.str(o, "returnStatus")))) {
            throw ApiError.fail("当前状态不可申请退款");
        }
        o.addProperty("statusId", "5");
        o.addProperty("returnId", req.state().nextId("TK"));
        o.addProperty("returnReason", Json.str(body, "returnReason"));
        o.addProperty("returnStatus", "0");
        return null;
    }
}

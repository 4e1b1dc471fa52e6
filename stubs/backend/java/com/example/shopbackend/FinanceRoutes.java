// Part of the shop-backend stand-in: finance and loans (JD form, PingAn loan) and the
// public-transfer voucher of an order.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seeded from finance.json: "financeConfig" (provider hosts and codes, the suppliers whose orders
 * JD and PingAn pay), "pinganLoans" and "jdCredits" (one per company) and "messageReads" (hints a
 * company marked read). No loan is approved here beyond what the seeded state says: a new
 * application waits for approval.
 */
public final class FinanceRoutes {
    private FinanceRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("POST", "user/pay/updatePayMessageStatus", FinanceRoutes::jdQuery);
        b.route("POST", "order/pay/submitPayInfo", FinanceRoutes::jdSubmit);
        b.route("POST", "user/pingAn/loanApplyStatus", FinanceRoutes::pinganStatus);
        b.route("POST", "user/pingAn/loanApply", FinanceRoutes::pinganApply);
        b.route("POST", "order/publicPay/update", FinanceRoutes::publicPayImage);
        b.route("GET", "order/confirmRateAmount", FinanceRoutes::rateAmount);
    }

    /**
     * The loan channels of the pay screen for a parent order: PingAn when every supplier of the
     * order takes it ("pinganSuppliers"), with the company's loan state (YDW_PENDING_APPROVE, to
     * apply, when it has none) and what it can still draw; JD when it has a JD credit ("jdCredits"):
     * whether every supplier of the order takes JD ("jdSuppliers") and how many suppliers there are.
     */
    static void payChannels(Req req, List<JsonObject> orders, JsonObject out) throws ApiError {
        JsonObject loan = req.state().find("pinganLoans", "partyId", req.partyId());
        out.addProperty("pinganFlag", allTake(req, orders, "pinganSuppliers"));
        out.addProperty("pinganLoanApplyStatus", loan == null ? "YDW_PENDING_APPROVE" : Json.str(loan, "pinganLoanApplyStatus"));
        if (loan != null) {
            out.addProperty("availableAmount", Json.dec(loan, "availableAmount"));
            out.addProperty("subAcctNo", Json.str(loan, "subAcctNo"));
        }
        JsonObject jd = req.state().find("jdCredits", "partyId", req.partyId());
        if (jd == null) {
            return;
        }
        Set<String> suppliers = new HashSet<>();
        for (JsonObject o : orders) {
            suppliers.add(Json.str(o, "supplierId"));
        }
        String read = isRead(req, "jdd") ? "1" : "0";
        JsonObject c = new JsonObject();
        c.addProperty("jddFlag", "1");
        c.addProperty("applyStatus", Json.str(jd, "applyStatus"));
        c.addProperty("applyStatusText", Json.str(jd, "applyStatusText"));
        c.addProperty("remainLimit", Json.dec(jd, "remainLimit"));
        c.addProperty("supplierCount", suppliers.size());
        c.addProperty("selfSupplierFlag", allTake(req, orders, "jdSuppliers") ? "1" : "0");
        c.addProperty("messageFlag", read);
        c.addProperty("payNoticeFlag", read);
        out.add("jddConfig", c);
    }

    /** Whether every supplier of the orders is in the finance config's list (pinganSuppliers, jdSuppliers). */
    static boolean allTake(Req req, List<JsonObject> orders, String list) {
        return orders.stream().allMatch(o -> Json.arr(req.state().object("financeConfig"), list).contains(new JsonPrimitive(Json.str(o, "supplierId"))));
    }

    /**
     * The repayment plan of paying an unpaid parent order with the company's signed PingAn loan:
     * three monthly parts at the configured monthly rate, the platform bearing the loan's
     * platformMonthRate on top (平台贴息); expectRates is the rate by the year, offDate the day the
     * loan's limit runs to.
     */
    static Object rateAmount(Req req) throws ApiError {
        JsonObject loan = req.state().find("pinganLoans", "partyId", req.partyId());
        if (loan == null || !Json.is(loan, "pinganLoanApplyStatus", "SIGNED_CONT_SUCCESS")) {
            throw ApiError.fail("暂无批复额度");
        }
        BigDecimal total = OrderRoutes.unpaid(OrderRoutes.children(req, req.q("parentOrderId")));
        BigDecimal rate = new BigDecimal(cfg(req, "pinganMonthRate"));
        BigDecimal part = total.divide(BigDecimal.valueOf(3), 2, java.math.RoundingMode.HALF_UP);
        JsonArray plan = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            BigDecimal principal = i < 3 ? part : total.subtract(part.multiply(BigDecimal.valueOf(2)));
            BigDecimal owed = total.subtract(part.multiply(BigDecimal.valueOf(i - 1)));
            BigDecimal interest = owed.multiply(rate).setScale(2, java.math.RoundingMode.HALF_UP);
            JsonObject p = new JsonObject();
            p.addProperty("number", String.valueOf(i));
            p.addProperty("payBackDate", req.state().today().plusMonths(i).toString());
            p.addProperty("userAmount", principal.toPlainString());
            p.addProperty("userRates", interest.toPlainString());
            p.addProperty("platformRates", owed.multiply(Json.dec(loan, "platformMonthRate")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            p.addProperty("userTotalAmount", principal.add(interest).toPlainString());
            plan.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("expectRates", rate.multiply(BigDecimal.valueOf(1200)).stripTrailingZeros().toPlainString() + "%");
        out.addProperty("offDate", Json.str(loan, "offDate"));
        out.add("dataList", plan);
        return out;
    }

    static String cfg(Req req, String key) {
        return Json.str(req.state().object("financeConfig"), key);
    }

    static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JD ----

    /** The JD form: the company and order sealed in encrypt, signed with the time. */
    static JsonObject jdForm(Req req, String parentOrderId, BigDecimal amount) throws ApiError {
        JsonObject body = req.bodyObject();
        if (!"jdd".equals(Json.str(body, "type"))) {
            throw ApiError.fail("不支持的类型");
        }
        JsonObject sealed = new JsonObject();
        sealed.addProperty("partyId", req.partyId());
        if (parentOrderId != null) {
            sealed.addProperty("parentOrderId", parentOrderId);
            sealed.addProperty("amount", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        String encrypt = Base64.getUrlEncoder().withoutPadding().encodeToString(sealed.toString().getBytes(StandardCharsets.UTF_8));
        String time = String.valueOf(System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("encrypt", encrypt);
        out.addProperty("time", time);
        out.addProperty("sign", sha256(encrypt + "|" + time + "|" + cfg(req, "jdSignKey")));
        out.addProperty("userId", req.partyId());
        out.addProperty("openUrl", cfg(req, "jdOpenUrl"));
        out.addProperty("gwSignType", "SHA256");
        out.addProperty("gwEncryptType", "BASE64");
        return out;
    }

    /** Marks the JD notice as seen for the company and answers the form to open JD's page with. */
    static Object jdQuery(Req req) throws ApiError {
        JsonObject form = jdForm(req, null, null);
        markRead(req, "jdd");
        return form;
    }

    /** The JD form for paying an unpaid parent order of the caller's, recorded as its pay type; the order stays unpaid. */
    static Object jdSubmit(Req req) throws ApiError {
        String parent = Json.str(req.bodyObject(), "parentOrderId");
        List<JsonObject> orders = OrderRoutes.children(req, parent);
        JsonObject form = jdForm(req, parent, OrderRoutes.unpaid(orders));
        orders.forEach(o -> o.addProperty("payType", "JddPay"));
        return form;
    }

    // ---- hints ----

    static boolean isRead(Req req, String type) throws ApiError {
        String partyId = req.partyId();
        for (JsonObject r : req.state().findAll("messageReads", "partyId", partyId)) {
            if (Json.is(r, "messageType", type)) {
                return true;
            }
        }
        return false;
    }

    static void markRead(Req req, String type) throws ApiError {
        if (!isRead(req, type)) {
            JsonObject r = new JsonObject();
            r.addProperty("partyId", req.partyId());
            r.addProperty("messageType", type);
            req.state().list("messageReads").add(r);
        }
    }

    // ---- PingAn ----

    static void ownParty(Req req, String partyId) throws ApiError {
        if (partyId == null || !partyId.equals(req.partyId())) {
            throw ApiError.fail("企业信息不符");
        }
    }

    /**
     * PAPAY on the pay domain (the parent order's unpaid total, already checked against its sign):
     * drawn from the company's signed loan, paid from its loan account (payerAcctNo), within what it
     * can still draw; answers the bank's reply {Data: {Code, CnsmrSeqNo, TxnReturnCode, TxnReturnMsg}}.
     */
    static JsonObject pinganPay(Req req, JsonObject body, BigDecimal total) throws ApiError {
        JsonObject loan = req.state().find("pinganLoans", "partyId", req.partyId());
        if (loan == null || !Json.is(loan, "pinganLoanApplyStatus", "SIGNED_CONT_SUCCESS")) {
            throw ApiError.fail("暂无批复额度");
        }
        if (!Json.is(loan, "subAcctNo", Json.str(body, "payerAcctNo"))) {
            throw ApiError.fail("付款账户与贷款账户不符");
        }
        BigDecimal available = Json.dec(loan, "availableAmount");
        if (available == null || available.compareTo(total) < 0) {
            throw ApiError.fail("可用额度不足");
        }
        loan.addProperty("availableAmount", available.subtract(total));
        JsonObject data = new JsonObject();
        data.addProperty("Code", "0");
        data.addProperty("CnsmrSeqNo", req.state().nextId("PAY"));
        data.addProperty("TxnReturnCode", "000000");
        data.addProperty("TxnReturnMsg", "交易成功");
        JsonObject out = new JsonObject();
        out.add("Data", data);
        return out;
    }

    /** The company's loan, or its pre-application state when it has none. */
    static Object pinganStatus(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        ownParty(req, Json.str(body, "partyId"));
        JsonObject loan = req.state().find("pinganLoans", "partyId", req.partyId());
        JsonObject out = new JsonObject();
        if (loan == null) {
            out.addProperty("pinganLoanApplyStatus", "YDW_PENDING_APPROVE");
            return out;
        }
        for (String k : new String[]{"pinganLoanApplyStatus", "cardStatusId", "privacyFlag", "subAcctNo"}) {
            out.add(k, loan.has(k) ? loan.get(k) : JsonNull.INSTANCE);
        }
        if (Json.bool(body, "amountFlag", false)) {
            out.addProperty("approveAmount", Json.str(loan, "approveAmount"));
            out.addProperty("availableAmount", Json.str(loan, "availableAmount"));
        }
        return out;
    }

    /**
     * Files the company's loan application: only while its data is complete (or an earlier one
     * lapsed), with its bank card verified and the terms pending ("3") and the privacy terms not
     * refused. It then waits for approval.
     */
    static Object pinganApply(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        ownParty(req, Json.str(body, "partyId"));
        String privacy = Json.str(body, "privacyFlag");
        if (privacy == null || privacy.isEmpty() || "refuse".equals(privacy)) {
            throw ApiError.fail("请先同意个人信息授权");
        }
        JsonObject loan = req.state().find("pinganLoans", "partyId", req.partyId());
        if (loan == null) {
            throw ApiError.fail("请先完善申请资料");
        }
        String st = Json.str(loan, "pinganLoanApplyStatus");
        if (!"YDW_DATA_IMPROVED".equals(st) && !"INVALID".equals(st)) {
            throw ApiError.fail("当前状态不可申请");
        }
        if (!Json.is(loan, "cardStatusId", "3")) {
            throw ApiError.fail("请先完成银行卡验证");
        }
        loan.addProperty("pinganLoanApplyStatus", "APPROVING");
        loan.addProperty("privacyFlag", privacy);
        loan.addProperty("thirdApplyNo", req.state().nextId("PA"));
        loan.addProperty("channelCode", cfg(req, "pinganChannelCode"));
        JsonObject out = new JsonObject();
        out.addProperty("thirdApplyNo", Json.str(loan, "thirdApplyNo"));
        out.addProperty("channelCode", Json.str(loan, "channelCode"));
        return out;
    }

    // ---- public transfer voucher ----

    /**
     * Sets (or, when empty, removes) the transfer vouchers of an unpaid parent order of the
     * caller's, or the voucher of a pre-sell order (a YS id); payImgUrl is one URL or a list.
     */
    static Object publicPayImage(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        if (req.state().find("preOrders", "ysOrderId", Json.str(body, "parentOrderId")) != null) {
            JsonObject pre = Orders2Routes.payable(req, Json.str(body, "parentOrderId"));
            pre.addProperty("payImageUrl", Json.str(body, "payImgUrl") == null ? "" : Json.str(body, "payImgUrl"));
            return JsonNull.INSTANCE;
        }
        List<JsonObject> orders = OrderRoutes.children(req, Json.str(body, "parentOrderId"));
        OrderRoutes.unpaid(orders);
        JsonArray urls = new JsonArray();
        JsonElement e = body.get("payImgUrl");
        if (e != null && e.isJsonArray()) {
            for (JsonElement u : e.getAsJsonArray()) {
                if (!u.isJsonNull() && !u.getAsString().isEmpty()) {
                    urls.add(u.getAsString());
                }
            }
        } else if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) {
            urls.add(e.getAsString());
        }
        for (JsonObject o : orders) {
            o.add("payImgUrls", urls.deepCopy());
            // a voucher sent from the pay screen makes an online order a transfer one (the app audits vouchers of PAY_PUBLIC)
            if (urls.size() > 0 && Json.is(o, "payMethod", "PAY_ONLINE")) {
                o.addProperty("payMethod", "PAY_PUBLIC");
            }
        }
        return JsonNull.INSTANCE;
    }
}

// Part of the shop-backend stand-in: accounts (login, register, passwords, sub-accounts, company info, the "my" tab).
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * SMS codes (kept in "smsCodes": {phone, type, code}; a code is used up by the step it confirms),
 * login by password or SMS code, registration, password change and reset, logout, the accounts a
 * user may switch between (same phone, or linked in "partyUsers"), company info and its edits
 * (profiles in "companyProfiles"), the counters of the "my" tab, changing the phone (a lock after
 * wrong passwords), the logo, the often-bought list and the browse history. Seeded from
 * accounts.json and account.json.
 */
public final class AccountRoutes {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /** Letters and digits, 6 to 20, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("POST", "user/send_message", AccountRoutes::sendMessage);
        b.route("POST", "user/union/login", AccountRoutes::login);
        b.route("POST", "user/noAuthUrl/checkLoginId", AccountRoutes::checkLoginId);
        b.route("POST", "user/register/v2", AccountRoutes::registerUser);
        b.route("POST", "user/login/check", AccountRoutes::checkPhone);
        b.route("POST", "user/forget_pwd", AccountRoutes::resetPassword);
        b.route("POST", "user/pwd/edit", AccountRoutes::editPassword);
        b.route("POST", "user/exit", AccountRoutes::logout);
        b.route("GET", "user/cannel/status", AccountRoutes::cancelStatus);
        b.route("GET", "user/acount/cannel", AccountRoutes::cancelAccount);
        b.route("GET", "user/company/info", AccountRoutes::companyInfo);
        b.route("POST", "user/company/edit", AccountRoutes::editCompany);
        b.route("GET", "user/portal/info", AccountRoutes::portalInfo);
        b.route("POST", "user/checkUserType", AccountRoutes::userType);
        b.route("GET", "user/pingAn/check", AccountRoutes::companyVerify);
        b.route("GET", "product/browseRecordCount", AccountRoutes::browseCount);
        b.route("GET", "product/pro/promo/getMyCouponList", AccountRoutes::myCoupons);
        b.route("GET", "user/relationship/findUserListByPhone", AccountRoutes::usersByPhone);
        b.route("GET", "user/relationship/findPartyUserList", AccountRoutes::partyUsers);
        b.route("POST", "user/changeLoginUser", AccountRoutes::changeLoginUser);
        b.route("POST", "user/relationship/addPartyUser", AccountRoutes::addPartyUser);
        b.route("POST", "user/relationship/delPartyUser", AccountRoutes::delPartyUser);
        b.route("POST", "user/isCodeTrue", AccountRoutes::checkCode);
        b.route("POST", "user/pwd/check", AccountRoutes::checkPassword);
        b.route("POST", "user/pwd/checkLock", AccountRoutes::checkLock);
        b.route("POST", "user/login/edit", AccountRoutes::editLogin);
        b.route("POST", "user/company/upload_logo", AccountRoutes::uploadLogo);
        b.route("GET", "product/partyOftenOrder/partyOftenOrderList", AccountRoutes::oftenOrders);
        b.route("POST", "product/partyOftenOrder/delete", AccountRoutes::deleteOftenOrder);
        b.route("GET", "product/browseRecordList", AccountRoutes::browseRecords);
    }

    // ---- SMS codes ----

    /**
     * type 1 login (any valid mobile), 3 reset password (a registered phone), 9 change password
     * (the caller's own phone), others need a valid mobile. A new code replaces the old one.
     */
    static Object sendMessage(Req req) throws ApiError {
        String phone = req.bodyString("phone");
        String type = req.bodyString("type");
        if (phone == null || !MOBILE.matcher(phone).matches()) {
            throw ApiError.fail("请输入正确的手机号");
        }
        State s = req.state();
        if ("3".equals(type) && s.find("accounts", "phone", phone) == null) {
            throw ApiError.fail("该手机号未注册");
        }
        if (("6".equals(type) || "9".equals(type)) && !phone.equals(Json.str(req.requireAccount(), "phone"))) {
            throw ApiError.fail("手机号与当前账号不符");
        }
        s.list("smsCodes").removeIf(c -> Json.is(c, "phone", phone) && Json.is(c, "type", type));
        JsonObject c = new JsonObject();
        c.addProperty("phone", phone);
        c.addProperty("type", type);
        c.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        s.list("smsCodes").add(c);
        return JsonNull.INSTANCE;
    }

    /** Uses up the code sent to phone for one of the types; a wrong or missing code fails. */
    static void useCode(State s, String phone, String code, String... types) throws ApiError {
        List<JsonObject> codes = s.list("smsCodes");
        for (int i = 0; i < codes.size(); i++) {
            JsonObject c = codes.get(i);
            for (String t : types) {
                if (Json.is(c, "phone", phone) && Json.is(c, "type", t) && Json.is(c, "code", code)) {
                    codes.remove(i);
                    return;
                }
            }
        }
        throw ApiError.fail("验证码错误或已失效");
    }

    // ---- login and registration ----

    /**
     * loginType "password": loginId (or phone) and password. loginType "mobile": phone and the
     * type-1 SMS code in "password"; an unknown phone answers newUser true and no session (it must
     * register first). Answers the whole LoginBean.
     */
    static Object login(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String loginId = Json.str(body, "loginId");
        String password = Json.str(body, "password");
        if (loginId == null || loginId.isEmpty() || password == null || password.isEmpty()) {
            throw ApiError.fail("账号或密码不能为空");
        }
        State s = req.state();
        JsonObject account;
        boolean newUser = false;
        if ("mobile".equals(Json.str(body, "loginType"))) {
            useCode(s, loginId, password, "1");
            account = s.find("accounts", "phone", loginId);
            newUser = account == null;
        } else {
            account = s.find("accounts", "loginId", loginId);
            account = account != null ? (Json.is(account, "password", password) ? account : null) : s.checkLogin(loginId, password);
            if (account == null) {
                throw ApiError.fail("账号或密码错误");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", "0000");
        out.addProperty("msg", "登录成功");
        out.addProperty("newUser", newUser);
        out.add("data", newUser ? JsonNull.INSTANCE : session(s, account));
        return Reply.json(out);
    }

    /** The session a login or switch hands out: a fresh token and the account's company. */
    static JsonObject session(State s, JsonObject account) {
        JsonObject company = s.companyOf(account);
        JsonObject d = new JsonObject();
        d.addProperty("token", s.issueToken(account));
        d.addProperty("loginId", Json.str(account, "loginId"));
        d.addProperty("partyId", Json.str(account, "partyId"));
        d.addProperty("userName", company != null ? Json.str(company, "companyName") : Json.str(account, "userName"));
        d.addProperty("websiteId", Json.str(account, "websiteId"));
        d.addProperty("statusId", company != null ? Json.str(company, "statusId") : "CREATED");
        d.addProperty("noticeFlag", Json.str(account, "noticeFlag"));
        d.addProperty("messageFlag", "0");
        d.addProperty("isCommercialAllocation", Json.bool(account, "allot", false));
        return d;
    }

    /** Registration step 1: the account name is free and the two passwords agree and are valid. */
    static Object checkLoginId(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String loginId = Json.str(body, "phone");
        if (loginId == null || loginId.trim().isEmpty()) {
            throw ApiError.fail("请输入登录账号");
        }
        if (req.state().find("accounts", "loginId", loginId) != null) {
            throw ApiError.fail("该账号已被注册");
        }
        checkNewPassword(Json.str(body, "password"), Json.str(body, "verifyPassword"));
        return JsonNull.INSTANCE;
    }

    static void checkNewPassword(String password, String again) throws ApiError {
        if (password == null || !PASSWORD.matcher(password).matches()) {
            throw ApiError.fail("密码须为6-20位字母和数字组合");
        }
        if (!password.equals(again)) {
            throw ApiError.fail("两次输入的密码不一致");
        }
    }

    /** {loginId, phone, password, verifyPassword, code}: the code is the type-1 code sent to phone. */
    static Object registerUser(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String loginId = Json.str(body, "loginId");
        String phone = Json.str(body, "phone");
        State s = req.state();
        if (loginId == null || loginId.trim().isEmpty() || s.find("accounts", "loginId", loginId) != null) {
            throw ApiError.fail("该账号已被注册");
        }
        if (phone == null || !MOBILE.matcher(phone).matches()) {
            throw ApiError.fail("请输入正确的手机号");
        }
        checkNewPassword(Json.str(body, "password"), Json.str(body, "verifyPassword"));
        useCode(s, phone, Json.str(body, "code"), "1", "2");
        JsonObject account = new JsonObject();
        account.addProperty("loginId", loginId);
        account.addProperty("phone", phone);
        account.addProperty("password", Json.str(body, "password"));
        account.addProperty("noticeFlag", "0");
        s.list("accounts").add(account);
        return session(s, account);
    }

    // ---- passwords and logout ----

    /** Forgotten password, step 1: {phoneNum} must be a registered phone. */
    static Object checkPhone(Req req) throws ApiError {
        String phone = req.bodyString("phoneNum");
        if (phone == null || req.state().find("accounts", "phone", phone) == null) {
            throw ApiError.fail("该手机号未注册");
        }
        return JsonNull.INSTANCE;
    }

    /** {loginId (a phone), code (type 3), password, againPassword}. */
    static Object resetPassword(Req req) throws ApiError {
        JsonObject body = req.bodyObject();
        String phone = Json.str(body, "loginId");
        JsonObject account = req.state().find("accounts", "phone", phone);
        if (account == null) {
            throw ApiError.fail("该手机号未注册");
        }
        checkNewPassword(Json.str(body, "password"), Json.str(body, "againPassword"));
        useCode(req.state(), phone, Json.str(body, "code"), "3");
        account.addProperty("password", Json.str(body, "password"));
        return JsonNull.INSTANCE;
    }

    /** The caller's password: {loginId (its phone), code (type 9), password, againPassword}. */
    static Object editPassword(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject body = req.bodyObject();
        String phone = Json.str(account, "phone");
        if (!Json.is(body, "loginId", phone)) {
            throw ApiError.fail("手机号与当前账号不符");
        }
        checkNewPassword(Json.str(body, "password"), Json.str(body, "againPassword"));
        useCode(req.state(), phone, Json.str(body, "code"), "9");
        account.addProperty("password", Json.str(body, "password"));
        return JsonNull.INSTANCE;
    }

    /** Revokes the caller's token, also the token of an account closed just before (the app logs out after closing). */
    static Object logout(Req req) throws ApiError {
        if (!req.state().revokeToken(req.token)) {
            throw ApiError.relogin();
        }
        return JsonNull.INSTANCE;
    }

    /** True while the caller's company has orders not yet completed or cancelled. */
    static boolean unfinishedOrders(State s, String partyId) {
        for (JsonObject o : s.findAll("orders", "partyId", partyId)) {
            String st = String.valueOf(Json.str(o, "statusId"));
            if (!st.equals("ORDER_COMPLETED") && !st.equals("ORDER_CANCELED")) {
                return true;
            }
        }
        return false;
    }

    /** Close-account precheck (?partyId&loginId): true blocks closing. */
    static Object cancelStatus(Req req) throws ApiError {
        return unfinishedOrders(req.state(), req.partyId());
    }

    /** Closes the caller's login (?partyId&phone&verifyCode&loginId, code of type 6); its token is revoked by the logout the app sends next. */
    static Object cancelAccount(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        if (!Json.is(account, "loginId", req.q("loginId")) || !Json.is(account, "phone", req.q("phone"))) {
            throw ApiError.fail("账号信息不符");
        }
        if (unfinishedOrders(req.state(), Json.str(account, "partyId"))) {
            throw ApiError.fail("您存在未处理完的订单，请处理完再注销");
        }
        useCode(req.state(), req.q("phone"), req.q("verifyCode"), "6");
        req.state().list("accounts").remove(account);
        return JsonNull.INSTANCE;
    }

    // ---- company info ----

    static JsonObject profile(State s, String partyId) {
        JsonObject p = s.find("companyProfiles", "partyId", partyId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("partyId", partyId);
            s.list("companyProfiles").add(p);
        }
        return p;
    }

    /** Company details plus the counts of unused coupons, often-bought products and favourites. */
    static Object companyInfo(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        State s = req.state();
        String partyId = Json.str(account, "partyId");
        JsonObject company = s.companyOf(account);
        JsonObject out = partyId == null ? new JsonObject() : profile(s, partyId).deepCopy();
        out.addProperty("partyId", partyId);
        out.addProperty("loginId", Json.str(account, "loginId"));
        out.addProperty("groupName", Json.str(company, "companyName"));
        out.addProperty("websiteId", Json.str(account, "websiteId"));
        out.addProperty("statusId", company != null ? Json.str(company, "statusId") : "CREATED");
        out.addProperty("hasPassword", Json.str(account, "password") != null);
        int coupons = 0;
        for (JsonObject c : s.findAll("myCoupons", "partyId", partyId)) {
            coupons += Json.is(c, "statusId", "NOT_USED") ? 1 : 0;
        }
        out.addProperty("unusedCouponCount", String.valueOf(coupons));
        out.addProperty("productCount", String.valueOf(s.findAll("oftenOrders", "partyId", partyId).size()));
        out.addProperty("pharmacyCount", String.valueOf(s.findAll("favourites", "partyId", partyId).size()));
        return out;
    }

    /** {userName}: the contact's name (2 to 10 characters); {infoString}: the contact's mobile; {abbreviation}: the company's short name (1 to 20). */
    static Object editCompany(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String partyId = Json.str(account, "partyId");
        if (partyId == null) {
            throw ApiError.fail("请先完善企业资质");
        }
        JsonObject body = req.bodyObject();
        JsonObject p = profile(req.state(), partyId);
        String name = Json.str(body, "userName");
        String phone = Json.str(body, "infoString");
        if (name != null) {
            if (name.trim().length() < 2 || name.trim().length() > 10) {
                throw ApiError.fail("联系人姓名须为2-10个字");
            }
            p.addProperty("groupLeader", name.trim());
        }
        if (phone != null) {
            if (!MOBILE.matcher(phone).matches()) {
                throw ApiError.fail("请输入正确的手机号");
            }
            p.addProperty("phoneNum", phone);
        }
        String abbr = Json.str(body, "abbreviation");
        if (abbr != null) {
            if (abbr.trim().isEmpty() || abbr.trim().length() > 20) {
                throw ApiError.fail("企业简称须为1-20个字");
            }
            p.addProperty("abbreviation", abbr.trim());
        }
        return JsonNull.INSTANCE;
    }

    /** Order counters by status (from "orders" of the caller's company) and company details. */
    static Object portalInfo(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        State s = req.state();
        String partyId = Json.str(account, "partyId");
        JsonObject company = s.companyOf(account);
        JsonObject p = partyId == null ? new JsonObject() : profile(s, partyId);
        Set<String> parents = new HashSet<>();
        int created = 0;
        int unShipped = 0;
        int unReceived = 0;
        int refunds = 0;
        for (JsonObject o : s.findAll("orders", "partyId", partyId)) {
            String st = String.valueOf(Json.str(o, "statusId"));
            created += st.equals("ORDER_CREATE") && OrderRoutes.ownRow(o, parents) ? 1 : 0;
            unShipped += st.equals("ORDER_UNSHIPMENT") ? 1 : 0;
            unReceived += st.equals("ORDER_SHIPMENTED") || st.equals("ORDER_SHIPPING") ? 1 : 0;
            refunds += OrderRoutes.hasReturn(o) ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("created", created);
        out.addProperty("unShipmentCount", unShipped);
        out.addProperty("unReceive", unReceived);
        out.addProperty("refundOrderTotalCount", refunds);
        String status = company != null ? Json.str(company, "statusId") : "CREATED";
        out.addProperty("statusId", status);
        out.addProperty("statusIdText", "PASSED".equals(status) ? "已认证" : "CREATED".equals(status) ? "未提交"
                : "NOT_PASSED".equals(status) ? "未通过" : "审核中");
        out.addProperty("logoUrl", Json.str(p, "logoUrl"));
        out.addProperty("salespersonName", Json.str(p, "salespersonName"));
        out.addProperty("salespersonPhone", Json.str(p, "salespersonPhone"));
        out.addProperty("groupName", Json.str(company, "companyName"));
        out.addProperty("partyId", partyId);
        out.addProperty("websiteId", Json.str(account, "websiteId"));
        JsonObject term = new JsonObject();
        term.addProperty("statusId", Json.str(p, "paymentTermStatus"));
        out.add("paymentTerm", term);
        return out;
    }

    /** "1" for a company administrator (who may manage sub-accounts), "0" otherwise. */
    static Object userType(Req req) throws ApiError {
        return Json.is(req.requireAccount(), "role", "ADMIN") ? "1" : "0";
    }

    /** flag: the company has passed enterprise certification (profile "certified"). */
    static Object companyVerify(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject out = new JsonObject();
        JsonObject p = profile(req.state(), Json.str(account, "partyId"));
        out.addProperty("flag", Json.bool(p, "certified", false));
        if (Json.bool(p, "certified", false)) {
            out.addProperty("companyName", Json.str(req.state().companyOf(account), "companyName"));
            out.addProperty("creditCode", Json.str(p, "creditCode"));
        }
        return out;
    }

    /** Products the caller's company has viewed ("browseRecords"). */
    static Object browseCount(Req req) throws ApiError {
        return String.valueOf(req.state().findAll("browseRecords", "partyId", req.partyId()).size());
    }

    /** The caller's coupons with statusId (NOT_USED, USED), paged, each with its promotion's terms. */
    static Object myCoupons(Req req) throws ApiError {
        String partyId = req.partyId();
        String status = req.q("statusId", "NOT_USED");
        int page = Math.max(1, req.qInt("pageIndex", 1));
        int size = Math.max(1, req.qInt("pageSize", 10));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : req.state().findAll("myCoupons", "partyId", partyId)) {
            if (Json.is(c, "statusId", status)) {
                JsonObject promo = req.state().find("storePromos", "promoId", Json.str(c, "promoId"));
                JsonObject o = promo == null ? new JsonObject() : promo.deepCopy();
                o.addProperty("promoId", Json.str(c, "promoId"));
                o.addProperty("partyId", promo == null ? null : Json.str(promo, "supplierId"));
                o.addProperty("statusId", status);
                all.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    // ---- switching accounts ----

    static JsonObject userItem(State s, JsonObject a, JsonObject caller) {
        JsonObject company = s.companyOf(a);
        JsonObject p = s.find("companyProfiles", "partyId", Json.str(a, "partyId"));
        JsonObject o = new JsonObject();
        o.addProperty("login_id", Json.str(a, "loginId"));
        o.addProperty("party_id", Json.str(a, "partyId"));
        o.addProperty("group_name", Json.str(company, "companyName"));
        o.addProperty("address", Json.str(p, "addressDetail"));
        o.addProperty("isUserLoign", a == caller ? "Y" : "N");
        return o;
    }

    /** Every account sharing the caller's phone, the caller first. */
    static Object usersByPhone(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonArray out = new JsonArray();
        for (JsonObject a : req.state().findAll("accounts", "phone", Json.str(account, "phone"))) {
            out.add(userItem(req.state(), a, account));
        }
        return out;
    }

    /** Accounts the caller may switch to: itself and those linked to it in "partyUsers". */
    static List<JsonObject> switchable(State s, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        out.add(account);
        for (JsonObject link : s.findAll("partyUsers", "owner", Json.str(account, "loginId"))) {
            JsonObject a = s.find("accounts", "loginId", Json.str(link, "loginId"));
            if (a != null && !out.contains(a)) {
                out.add(a);
            }
        }
        for (JsonObject a : s.findAll("accounts", "phone", Json.str(account, "phone"))) {
            if (!out.contains(a)) {
                out.add(a);
            }
        }
        return out;
    }

    static Object partyUsers(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonArray out = new JsonArray();
        for (JsonObject a : switchable(req.state(), account)) {
            out.add(userItem(req.state(), a, account));
        }
        return out;
    }

    /** {loginId}: one of the switchable accounts; answers its session (a new token). */
    static Object changeLoginUser(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String loginId = req.bodyString("loginId");
        for (JsonObject a : switchable(req.state(), account)) {
            if (Json.is(a, "loginId", loginId)) {
                return session(req.state(), a);
            }
        }
        throw ApiError.fail("无权切换到该账号");
    }

    /** {loginId, password}: links another account after checking its password. */
    static Object addPartyUser(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String loginId = req.bodyString("loginId");
        JsonObject other = req.state().checkLogin(loginId, req.bodyString("password"));
        if (other == null || !Json.is(other, "loginId", loginId)) {
            throw ApiError.fail("账号或密码错误");
        }
        if (switchable(req.state(), account).contains(other)) {
            throw ApiError.fail("该账号已关联");
        }
        JsonObject link = new JsonObject();
        link.addProperty("owner", Json.str(account, "loginId"));
        link.addProperty("loginId", loginId);
        req.state().list("partyUsers").add(link);
        return JsonNull.INSTANCE;
    }

    /** {partyIdTos: [partyId...]}: unlinks those accounts (the caller's own company stays). */
    static Object delPartyUser(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonArray ids = Json.arr(req.bodyObject(), "partyIdTos");
        if (ids.size() == 0) {
            throw ApiError.fail("请选择要删除的账号");
        }
        State s = req.state();
        for (JsonElement id : ids) {
            if (id.getAsString().equals(Json.str(account, "partyId"))) {
                throw ApiError.fail("不能删除当前登录的账号");
            }
        }
        s.list("partyUsers").removeIf(link -> {
            JsonObject a = s.find("accounts", "loginId", Json.str(link, "loginId"));
            if (!Json.is(link, "owner", Json.str(account, "loginId")) || a == null) {
                return false;
            }
            for (JsonElement id : ids) {
                if (id.getAsString().equals(Json.str(a, "partyId"))) {
                    return true;
                }
            }
            return false;
        });
        return JsonNull.INSTANCE;
    }

    // ---- changing the phone ----

    /** {loginId (the caller's phone), code}: uses up the type-4 code sent to that phone. */
    static Object checkCode(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String phone = req.bodyString("loginId");
        if (!Json.is(account, "phone", phone)) {
            throw ApiError.fail("手机号与当前账号不符");
        }
        useCode(req.state(), phone, req.bodyString("code"), "4");
        return JsonNull.INSTANCE;
    }

    static final int MAX_PWD_ERRORS = 5;

    static JsonObject verifyRes(String status, long num) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("num", String.valueOf(num));
        return o;
    }

    /**
     * {loginId, password} of the caller: status "0" right, "1" wrong with num failures so far, "2"
     * locked once MAX_PWD_ERRORS wrong passwords were given (kept as "pwdErrors"; a right one resets it).
     */
    static Object checkPassword(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        if (!Json.is(account, "loginId", req.bodyString("loginId"))) {
            throw ApiError.fail("账号与当前登录账号不符");
        }
        long errors = Json.num(account, "pwdErrors", 0);
        if (errors >= MAX_PWD_ERRORS) {
            return verifyRes("2", errors);
        }
        if (Json.is(account, "password", req.bodyString("password"))) {
            account.addProperty("pwdErrors", 0);
            return verifyRes("0", 0);
        }
        account.addProperty("pwdErrors", ++errors);
        return verifyRes(errors >= MAX_PWD_ERRORS ? "2" : "1", errors);
    }

    /** {loginId}: status "true" while that account is locked by wrong passwords. */
    static Object checkLock(Req req) throws ApiError {
        JsonObject account = req.state().find("accounts", "loginId", req.bodyString("loginId"));
        if (account == null) {
            throw ApiError.fail("账号不存在");
        }
        long errors = Json.num(account, "pwdErrors", 0);
        return verifyRes(String.valueOf(errors >= MAX_PWD_ERRORS), errors);
    }

    /**
     * {loginId (the caller's login id or phone), newloginId, code (type 5, sent to the new phone)}: the
     * account takes the new phone, and a login id that was the old phone becomes the new one.
     */
    static Object editLogin(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject body = req.bodyObject();
        String phone = Json.str(body, "loginId");
        String newPhone = Json.str(body, "newloginId");
        if (!Json.is(account, "phone", phone) && !Json.is(account, "loginId", phone)) {
            throw ApiError.fail("手机号与当前账号不符");
        }
        if (newPhone == null || !MOBILE.matcher(newPhone).matches()) {
            throw ApiError.fail("请输入正确的手机号");
        }
        if (req.state().find("accounts", "loginId", newPhone) != null) {
            throw ApiError.fail("该手机号已被注册");
        }
        useCode(req.state(), newPhone, Json.str(body, "code"), "5");
        if (Json.is(account, "loginId", Json.str(account, "phone"))) {
            account.addProperty("loginId", newPhone);
        }
        account.addProperty("phone", newPhone);
        return JsonNull.INSTANCE;
    }

    /** {logoUrl}: the caller's company logo, shown by company info and the "my" tab. */
    static Object uploadLogo(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        String url = req.bodyString("logoUrl");
        if (url == null || url.trim().isEmpty()) {
            throw ApiError.fail("请先上传图片");
        }
        profile(req.state(), Json.str(account, "partyId")).addProperty("logoUrl", url);
        return JsonNull.INSTANCE;
    }

    // ---- often bought and browse history ----

    /**
     * The company's often-bought products ("oftenOrders": productId, orderNum, orderDate) as product
     * rows, searched by name (searchStr), sorted by orderDateSort, orderNumSort (desc) or
     * inventoryType ("1": in stock first), paged.
     */
    static Object oftenOrders(Req req) throws ApiError {
        State s = req.state();
        String key = req.q("searchStr", "");
        List<JsonObject> hits = new ArrayList<>(s.findAll("oftenOrders", "partyId", req.partyId()));
        if (!req.q("orderDateSort", "").isEmpty()) {
            hits.sort((a, b) -> String.valueOf(Json.str(b, "orderDate")).compareTo(String.valueOf(Json.str(a, "orderDate"))));
        } else if (!req.q("orderNumSort", "").isEmpty()) {
            hits.sort((a, b) -> Long.compare(Json.num(b, "orderNum", 0), Json.num(a, "orderNum", 0)));
        } else if ("1".equals(req.q("inventoryType"))) {
            hits.sort((a, b) -> Boolean.compare(Json.num(Catalog.product(s, Json.str(b, "productId")), "kc", 0) > 0,
                    Json.num(Catalog.product(s, Json.str(a, "productId")), "kc", 0) > 0));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : hits) {
            JsonObject p = Catalog.product(s, Json.str(o, "productId"));
            if (p != null && String.valueOf(Json.str(p, "productName")).contains(key)) {
                JsonObject v = Catalog.view(req.backend, p);
                v.addProperty("lastOrderDate", Json.str(o, "orderDate"));
                v.addProperty("orderNum", Json.str(o, "orderNum"));
                rows.add(v);
            }
        }
        JsonArray out = new JsonArray();
        ProductRoutes.page(rows, req.qInt("pageIndex", 1), req.qInt("pageSize", 20)).forEach(out::add);
        return out;
    }

    /** {productId}: drops the product from the company's often-bought list. */
    static Object deleteOftenOrder(Req req) throws ApiError {
        String partyId = req.partyId();
        String productId = req.bodyString("productId");
        if (!req.state().list("oftenOrders").removeIf(o -> Json.is(o, "partyId", partyId) && Json.is(o, "productId", productId))) {
            throw ApiError.fail("该商品不在常购清单中");
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The products the company viewed, newest first, filtered by keyWord (name), orderStatus (it has
     * an order of that status holding the product) and complaint ("1" returned in an order, "2" not).
     */
    static Object browseRecords(Req req) throws ApiError {
        State s = req.state();
        String partyId = req.partyId();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> seen = s.findAll("browseRecords", "partyId", partyId);
        for (int i = seen.size() - 1; i >= 0; i--) {
            String productId = Json.str(seen.get(i), "productId");
            JsonObject p = Catalog.product(s, productId);
            boolean status = req.q("orderStatus") == null;
            boolean returned = false;
            for (JsonObject o : s.findAll("orders", "partyId", partyId)) {
                for (JsonElement e : Json.arr(o, "items")) {
                    if (Json.is(e.getAsJsonObject(), "productId", productId)) {
                        status |= Json.is(o, "statusId", req.q("orderStatus"));
                        returned |= Json.num(e.getAsJsonObject(), "returned", 0) > 0;
                    }
                }
            }
            boolean complaint = req.q("complaint") == null || req.q("complaint").equals(returned ? "1" : "2");
            if (p != null && status && complaint && String.valueOf(Json.str(p, "productName")).contains(req.q("keyWord", ""))) {
                rows.add(Catalog.view(req.backend, p));
            }
        }
        JsonArray out = new JsonArray();
        ProductRoutes.page(rows, req.qInt("pageIndex", 1), req.qInt("pageSize", 20)).forEach(out::add);
        return out;
    }
}

// Part of the shop-backend stand-in: the enterprise's registration and qualifications.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.Set;

/**
 * Company types, the saved registration, earlier first-business records looked up by name, the
 * registration status with its qualifications, and the qualification submit. Seeded from
 * enterprise.json (plus the accounts' companies).
 */
public final class EnterpriseRoutes {
    private EnterpriseRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "user/groupType/list", EnterpriseRoutes::groupTypes);
        b.route("GET", "party/qualification/register/info", EnterpriseRoutes::registerInfo);
        b.route("GET", "user/party/getCompanyInfo", EnterpriseRoutes::companyInfo);
        b.route("GET", "party/qualification/register/list", EnterpriseRoutes::registerList);
        b.route("GET", "user/party/getErpBusiScope", EnterpriseRoutes::businessScopes);
        b.route("POST", "user/party/updateBusinessScope", EnterpriseRoutes::updateBusinessScope);
        b.route("GET", "user/province/findProvinceTree", EnterpriseRoutes::provinceTree);
        b.route("POST", "user/party/register", EnterpriseRoutes::registerParty);
        b.route("GET", "user/party/getUserPartyInfo", EnterpriseRoutes::userPartyInfo);
        b.route("GET", "party/qualification/v2/list", EnterpriseRoutes::qualificationTypes);
        b.route("GET", "party/qualification/newNoPassList", EnterpriseRoutes::rejectedTypes);
        b.route("POST", "party/qualification/qualificationsSubmit", EnterpriseRoutes::submitQualifications);
        b.route("POST", "user/pingAn/register", EnterpriseRoutes::pingAnRegister);
        b.route("GET", "user/tianyancha/queryByPage", EnterpriseRoutes::registerSearch);
        b.route("GET", "user/tianyancha/info", EnterpriseRoutes::registerEntry);
        b.route("GET", "user/party/findSalespersonList", EnterpriseRoutes::salesmen);
    }

    /** Companies in the public register ("companyRegister") whose name holds the word, a page at a time. */
    static Object registerSearch(Req req) throws ApiError {
        String word = req.q("companyName", "").trim();
        if (word.isEmpty()) {
            throw ApiError.fail("请输入企业名称");
        }
        int page = Math.max(1, req.qInt("page", 1));
        int size = Math.max(1, req.qInt("pageSize", 20));
        JsonArray hits = new JsonArray();
        for (JsonObject c : req.state().list("companyRegister")) {
            if (Json.str(c, "companyName").contains(word)) {
                JsonObject o = new JsonObject();
                o.addProperty("companyName", Json.str(c, "companyName"));
                o.addProperty("creditCode", Json.str(c, "creditCode"));
                hits.add(o);
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            rows.add(hits.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", hits.size());
        out.addProperty("page", page);
        out.addProperty("pageSize", size);
        out.add("infoVoList", rows);
        return out;
    }

    /** One register entry by its exact name. */
    static Object registerEntry(Req req) throws ApiError {
        JsonObject c = req.state().find("companyRegister", "companyName", req.q("companyName", "").trim());
        if (c == null) {
            throw ApiError.fail("未查询到该企业");
        }
        return c;
    }

    /** Salesmen ("salespersons") whose name or phone holds the word; all of them for no word. */
    static Object salesmen(Req req) throws ApiError {
        req.requireAccount();
        String word = req.q("param", "").trim();
        JsonArray out = new JsonArray();
        for (JsonObject u : req.state().list("salespersons")) {
            if (Json.str(u, "userName").contains(word) || Json.str(u, "phoneNum").contains(word)) {
                out.add(u);
            }
        }
        return out;
    }

    /** The company types open to the given user type (CGS: buyers). */
    static Object groupTypes(Req req) throws ApiError {
        String userType = req.q("userType", null);
        if (userType == null) {
            throw ApiError.fail("缺少userType");
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : req.state().list("groupTypes")) {
            if (userType.equals(Json.str(t, "userType"))) {
                out.add(t);
            }
        }
        return out;
    }

    /** The caller's saved registration; null data while the account has no company yet. */
    static Object registerInfo(Req req) throws ApiError {
        JsonObject company = req.state().companyOf(req.requireAccount());
        if (company == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = company.deepCopy();
        out.addProperty("groupName", Json.str(company, "companyName"));
        JsonObject type = req.state().find("groupTypes", "groupTypeId", Json.str(company, "groupType"));
        if (type != null) {
            out.addProperty("groupTypeDes", Json.str(type, "typeName"));
        }
        out.remove("qualifications");
        return out;
    }

    /**
     * An earlier first-business record of a company of that name (sourceFlag 1, with the supplier
     * it was made with); null data when there is none.
     */
    static Object companyInfo(Req req) throws ApiError {
        req.requireAccount();
        String name = req.q("companyName", "").trim();
        if (name.isEmpty()) {
            throw ApiError.fail("请填写企业名称");
        }
        JsonObject rec = req.state().find("firstBusinessRecords", "groupName", name);
        if (rec == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = rec.deepCopy();
        out.addProperty("sourceFlag", 1);
        return out;
    }

    /** The registration's status, its data and its qualifications, for the enterprise page. */
    static Object registerList(Req req) throws ApiError {
        JsonObject company = req.state().companyOf(req.requireAccount());
        if (company == null) {
            throw ApiError.fail("企业信息不存在");
        }
        JsonObject out = ((JsonObject) registerInfo(req));
        out.addProperty("statusId", Json.str(company, "statusId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(company, "qualificationItems")) {
            list.add(e.deepCopy());
        }
        if (!company.has("qualificationItems")) {
            // A company seeded before any submission: its qualifications with their end dates.
            for (JsonElement e : Json.arr(company, "qualifications")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject it = new JsonObject();
                it.addProperty("description", Json.str(q, "name"));
                it.addProperty("validityType", "0");
                it.addProperty("thruDate", Json.str(q, "expireDate"));
                it.addProperty("statusId", "Y");
                it.add("list", new JsonArray());
                list.add(it);
            }
        }
        out.add("list", list);
        return out;
    }

    /** The ERP business scopes a company can pick. */
    static Object businessScopes(Req req) throws ApiError {
        req.requireAccount();
        return req.state().array("businessScopes");
    }

    /** Replaces the company's business scopes ("v1,v2,"); every value must be a known scope. */
    static Object updateBusinessScope(Req req) throws ApiError {
        JsonObject company = req.state().companyOf(req.requireAccount());
        if (company == null) {
            throw ApiError.fail("企业信息不存在");
        }
        String scope = req.bodyString("erpBusiScope");
        if (scope == null || scope.replace(",", "").trim().isEmpty()) {
            throw ApiError.fail("请选择经营范围");
        }
        Set<String> known = new HashSet<>();
        for (JsonObject o : req.state().list("businessScopes")) {
            known.add(Json.str(o, "value"));
        }
        for (String v : scope.split(",")) {
            if (!v.isEmpty() && !known.contains(v)) {
                throw ApiError.fail("经营范围不存在");
            }
        }
        company.addProperty("erpBusiScope", scope);
        return JsonNull.INSTANCE;
    }

    /** Provinces with their cities and counties, outside the data envelope. */
    static Object provinceTree(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("code", "0000");
        out.addProperty("msg", "success");
        out.add("provinceTree", req.state().array("provinceTree"));
        return Reply.json(out);
    }

    private static String need(JsonObject body, String field, String msg) throws ApiError {
        String v = Json.str(body, field);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.fail(msg);
        }
        return v.trim();
    }

    /**
     * Registers (or re-registers) the caller's company: the account gets the new partyId and the
     * company starts as CREATED until its qualifications are submitted.
     */
    static Object registerParty(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject body = req.bodyObject();
        State s = req.state();
        String name = need(body, "groupName", "请填写企业名称");
        String type = need(body, "groupType", "请选择企业类型");
        if (s.find("groupTypes", "groupTypeId", type) == null) {
            throw ApiError.fail("企业类型不存在");
        }
        need(body, "cityCode", "请选择所在地区");
        need(body, "groupLeader", "请填写联系人");
        String phone = need(body, "phoneNum", "请填写联系电话");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.fail("请填写正确的联系电话");
        }
        if (!"10004".equals(type) && !"10006".equals(type)) {
            need(body, "creditCode", "请填写统一社会信用代码");
        }
        String sellId = Json.str(body, "sellId");
        JsonObject salesman = sellId == null || sellId.isEmpty() ? null : s.find("salespersons", "userId", sellId);
        if (sellId != null && !sellId.isEmpty() && salesman == null) {
            throw ApiError.fail("业务员不存在");
        }
        JsonObject other = s.find("companies", "companyName", name);
        JsonObject company = s.companyOf(account);
        if (other != null && other != company) {
            throw ApiError.fail("该企业已注册");
        }
        if (company == null) {
            company = new JsonObject();
            company.addProperty("partyId", s.nextId("C"));
            company.addProperty("statusId", "CREATED");
            s.list("companies").add(company);
            account.addProperty("partyId", Json.str(company, "partyId"));
        }
        for (String k : body.keySet()) {
            company.add(k, body.get(k).deepCopy());
        }
        company.addProperty("companyName", name);
        company.addProperty("websiteId", Json.str(body, "provinceCode"));
        company.addProperty("websiteName", regionName(s, Json.str(body, "provinceCode")));
        company.addProperty("cityName", regionName(s, Json.str(body, "cityCode")));
        company.addProperty("countyName", regionName(s, Json.str(body, "countyCode")));
        company.addProperty("leaderPhone", phone);
        if (salesman != null) {
            company.addProperty("agentName", Json.str(salesman, "userName"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", "0000");
        out.addProperty("msg", "success");
        JsonObject data = new JsonObject();
        data.addProperty("partyId", Json.str(company, "partyId"));
        data.addProperty("groupName", name);
        out.add("data", data);
        return Reply.json(out);
    }

    /** The name of a province (by websiteId), city or county (by regionId) in the province tree. */
    static String regionName(State s, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject p : s.list("provinceTree")) {
            if (id.equals(Json.str(p, "websiteId")) || id.equals(Json.str(p, "regionId"))) {
                return Json.str(p, "regionName");
            }
            for (JsonElement c : Json.arr(p, "children")) {
                if (id.equals(Json.str(c.getAsJsonObject(), "regionId"))) {
                    return Json.str(c.getAsJsonObject(), "regionName");
                }
                for (JsonElement d : Json.arr(c.getAsJsonObject(), "children")) {
                    if (id.equals(Json.str(d.getAsJsonObject(), "regionId"))) {
                        return Json.str(d.getAsJsonObject(), "regionName");
                    }
                }
            }
        }
        return null;
    }

    static Object userPartyInfo(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject company = req.state().companyOf(account);
        JsonObject out = new JsonObject();
        out.addProperty("loginId", Json.str(account, "loginId"));
        out.addProperty("partyId", Json.str(account, "partyId"));
        out.addProperty("statusId", company == null ? "CREATED" : Json.str(company, "statusId"));
        return out;
    }

    private static JsonObject registeredCompany(Req req) throws ApiError {
        JsonObject company = req.state().companyOf(req.requireAccount());
        if (company == null || Json.str(company, "groupType") == null) {
            throw ApiError.fail("请先填写企业信息");
        }
        return company;
    }

    /** A qualification type as the app shows it, with what the company has already submitted. */
    private static JsonObject item(JsonObject type, JsonObject company) {
        JsonObject out = new JsonObject();
        out.addProperty("typeId", Json.str(type, "typeId"));
        out.addProperty("description", Json.str(type, "description"));
        out.add("list", new JsonArray());
        out.addProperty("permanentFlag", false);
        for (JsonElement e : Json.arr(company, "qualificationItems")) {
            if (Json.is(e.getAsJsonObject(), "typeId", Json.str(type, "typeId"))) {
                for (String k : e.getAsJsonObject().keySet()) {
                    if (!k.equals("description")) {
                        out.add(k, e.getAsJsonObject().get(k).deepCopy());
                    }
                }
            }
        }
        return out;
    }

    private static boolean listed(JsonObject type, String field, String groupType) {
        return Json.arr(type, field).contains(new JsonPrimitive(groupType));
    }

    /** The qualification types the company's type must have, and the optional others. */
    static Object qualificationTypes(Req req) throws ApiError {
        JsonObject company = registeredCompany(req);
        String groupType = Json.str(company, "groupType");
        JsonArray must = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonObject t : req.state().list("qualificationTypes")) {
            if (listed(t, "mustFor", groupType)) {
                must.add(item(t, company));
            } else if (listed(t, "otherFor", groupType)) {
                other.add(item(t, company));
            }
        }
        JsonObject out = new JsonObject();
        out.add("mustHave", must);
        out.add("other", other);
        return out;
    }

    /** Only the types whose last submission was rejected (statusId N), kept in their groups. */
    static Object rejectedTypes(Req req) throws ApiError {
        JsonObject all = (JsonObject) qualificationTypes(req);
        for (String group : new String[]{"mustHave", "other"}) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : all.getAsJsonArray(group)) {
                if (Json.is(e.getAsJsonObject(), "statusId", "N")) {
                    kept.add(e);
                }
            }
            all.add(group, kept);
        }
        return all;
    }

    /** A date field (yyyy-MM-dd), null when empty; a malformed one is refused naming desc. */
    private static LocalDate date(JsonObject o, String field, String desc) throws ApiError {
        String v = Json.str(o, field);
        if (v == null || v.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw ApiError.fail(desc + "日期格式不正确");
        }
    }

    /**
     * Takes the whole list of qualifications (a rejected company: the rejected ones alone): each
     * must-have type needs images and a validity (a thru date not before the from date and not
     * passed, or permanent); then the company goes to review (APPROVALING) and each item sent is
     * pending (statusId Y is for approved only).
     */
    static Object submitQualifications(Req req) throws ApiError {
        JsonObject company = registeredCompany(req);
        if (req.body == null || !req.body.isJsonArray()) {
            throw ApiError.fail("请上传资质");
        }
        State s = req.state();
        String groupType = Json.str(company, "groupType");
        JsonArray items = req.body.getAsJsonArray();
        JsonArray stored = new JsonArray();
        Set<String> given = new HashSet<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject type = s.find("qualificationTypes", "typeId", Json.str(it, "typeId"));
            if (type == null) {
                throw ApiError.fail("资质类型不存在");
            }
            String desc = Json.str(type, "description");
            int images = Json.arr(it, "list").size();
            if (images == 0) {
                continue;
            }
            if (images > ("10010".equals(Json.str(type, "typeId")) ? 20 : 3)) {
                throw ApiError.fail(desc + "图片过多");
            }
            boolean permanent = "1".equals(Json.str(it, "validityType")) || Json.bool(it, "permanentFlag", false);
            LocalDate from = date(it, "fromDate", desc);
            LocalDate thru = date(it, "thruDate", desc);
            if (!permanent) {
                if (thru == null) {
                    throw ApiError.fail("请选择" + desc + "有效期");
                }
                if (from != null && thru.isBefore(from)) {
                    throw ApiError.fail(desc + "有效期结束日期早于开始日期");
                }
                if (thru.isBefore(s.today())) {
                    throw ApiError.fail(desc + "已过期");
                }
            }
            JsonObject keep = it.deepCopy();
            keep.addProperty("description", desc);
            keep.addProperty("statusId", "APPROVALING");
            stored.add(keep);
            given.add(Json.str(it, "typeId"));
        }
        if (Json.is(company, "statusId", "NOT_PASSED")) {
            // A rejected company sends the rejected documents alone: they replace theirs, the rest stay.
            for (JsonElement e : Json.arr(company, "qualificationItems")) {
                if (!given.contains(Json.str(e.getAsJsonObject(), "typeId"))) {
                    if (Json.is(e.getAsJsonObject(), "statusId", "N")) {
                        throw ApiError.fail("请重新上传" + Json.str(e.getAsJsonObject(), "description"));
                    }
                    stored.add(e.deepCopy());
                    given.add(Json.str(e.getAsJsonObject(), "typeId"));
                }
            }
        }
        for (JsonObject t : s.list("qualificationTypes")) {
            if (listed(t, "mustFor", groupType) && !given.contains(Json.str(t, "typeId"))) {
                throw ApiError.fail("请上传" + Json.str(t, "description"));
            }
        }
        company.add("qualificationItems", stored);
        // The expiry reminder reads these: each submitted qualification with its end date.
        JsonArray names = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject q = new JsonObject();
            q.addProperty("name", Json.str(e.getAsJsonObject(), "description"));
            boolean permanent = "1".equals(Json.str(e.getAsJsonObject(), "validityType"));
            q.addProperty("expireDate", permanent ? null : Json.str(e.getAsJsonObject(), "thruDate"));
            names.add(q);
        }
        company.add("qualifications", names);
        company.addProperty("statusId", "APPROVALING");
        return JsonNull.INSTANCE;
    }

    /**
     * PingAn member certification: the company's name and credit code must match its registration;
     * the legal person's name and id number, when given, are checked and kept.
     */
    static Object pingAnRegister(Req req) throws ApiError {
        JsonObject account = req.requireAccount();
        JsonObject body = req.bodyObject();
        String name = need(body, "companyName", "请输入企业名称");
        String code = need(body, "creditCode", "请输入统一社会信用代码");
        String leader = Json.str(body, "groupLeader");
        String certNo = Json.str(body, "certNo");
        if ((leader == null) != (certNo == null)) {
            throw ApiError.fail("法人姓名与证件号需一并填写");
        }
        if (leader != null && (leader.trim().length() < 2 || !idNumber(certNo.trim()))) {
            throw ApiError.fail("法人姓名或身份证号不正确");
        }
        JsonObject company = req.state().companyOf(account);
        JsonObject p = AccountRoutes.profile(req.state(), Json.str(account, "partyId"));
        if (company == null || !name.equals(Json.str(company, "companyName")) || !code.equals(Json.str(p, "creditCode"))) {
            throw ApiError.fail("企业名称与统一社会信用代码不匹配");
        }
        if (Json.bool(p, "certified", false)) {
            throw ApiError.fail("企业已认证");
        }
        p.addProperty("certified", true);
        if (leader != null) {
            p.addProperty("legalPerson", leader.trim());
            p.addProperty("legalPersonCertNo", certNo.trim());
        }
        return JsonNull.INSTANCE;
    }

    /** An 18-character resident id number whose last character is its check digit. */
    static boolean idNumber(String no) {
        if (!no.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }
}

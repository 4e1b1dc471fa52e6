// Part of the shop-backend stand-in: the enterprise's registration and qualifications.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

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
        out.add("list", list);
        return out;
    }
}

/*
 * Each lookup parses its asset again on every call through read, which returns null for a missing
 * or malformed file. It then scans the entries in order for the first one whose field equals the
 * key exactly and case-sensitively. Each method has its own fallback when nothing matches: the
 * input itself, an empty list, null or "". Region lookups work on raw JsonObjects, so both
 * directions share findRegion with the key and wanted field swapped.
 */
package com.android.yaodou.app.utils;

import android.content.Context;

import com.android.yaodou.app.bean.assets.ExpressBean;
import com.android.yaodou.app.bean.assets.InfoCollectionBean;
import com.android.yaodou.app.bean.assets.PermissionInfoBean;
import com.android.yaodou.app.bean.assets.ShareReasonBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lookups in the JSON tables shipped in assets/: express companies (express.json), the personal
 * information the app collects (info_collection.json), what each permission is for
 * (permission_info.json), the share options (share_method.json) and the regions, i.e. websites
 * (region.json: [{"websiteId", "regionName"}]).
 */
public class AssetsUtils {

    private AssetsUtils() {
    }

    /** The express company code for a company name; the given text when it is not listed. */
    public static String getExpCode(String name, Context context) {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build ExpressBean objects rather than maps.
        List<ExpressBean> list = read(context, "express.json", new TypeToken<List<ExpressBean>>() {}.getType());
        if (list != null && name != null) {
            for (ExpressBean bean : list) {
                if (name.equals(bean.getExpCompanyName())) {
                    return bean.getExpCompanyCode();
                }
            }
        }
        // Also reached when the table is missing or name is null, in which case null is returned.
        return name;
    }

    /** The groups of the personal-information list; empty when the table is missing. */
    public static ArrayList<InfoCollectionBean> getInfoCollections(Context context) {
        ArrayList<InfoCollectionBean> list = read(context, "info_collection.json",
                new TypeToken<ArrayList<InfoCollectionBean>>() {}.getType());
        // Never null, so callers can iterate without checking.
        return list != null ? list : new ArrayList<>();
    }

    /** The explanation of one permission, or null when it is not listed. */
    public static PermissionInfoBean getPermissionInfo(Context context, String permission) {
        List<PermissionInfoBean> list = read(context, "permission_info.json",
                new TypeToken<List<PermissionInfoBean>>() {}.getType());
        if (list != null && permission != null) {
            for (PermissionInfoBean bean : list) {
                if (permission.equals(bean.getPermission())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /** The field ("shareMethod" or "icon") of the share option with this title, or null. */
    public static String getShareMethod(String title, String field, Context context) {
        List<ShareReasonBean> list = read(context, "share_method.json",
                new TypeToken<List<ShareReasonBean>>() {}.getType());
        if (list != null && title != null) {
            for (ShareReasonBean bean : list) {
                if (title.equals(bean.getTitle())) {
                    // Any field other than "icon", including null, selects shareMethod.
                    return "icon".equals(field) ? bean.getIcon() : bean.getShareMethod();
                }
            }
        }
        return null;
    }

    /** The region's name for a websiteId, or "" when it is not listed. */
    public static String getRegionName(String websiteId, Context context) {
        String name = findRegion(context, "websiteId", websiteId, "regionName");
        return name != null ? name : "";
    }

    /** The websiteId of a region's name, or null when it is not listed. */
    public static String getRegionID(String regionName, Context context) {
        return findRegion(context, "regionName", regionName, "websiteId");
    }

    private static String findRegion(Context context, String key, String value, String wanted) {
        JsonArray regions = read(context, "region.json", JsonArray.class);
        if (regions == null || value == null) {
            return null;
        }
        for (JsonElement element : regions) {
            JsonObject region = element.getAsJsonObject();
            // Entries lacking either field are skipped. getAsString returns the text of a JSON
            // string or number, so a numeric websiteId still compares as text.
            if (region.has(key) && value.equals(region.get(key).getAsString()) && region.has(wanted)) {
                return region.get(wanted).getAsString();
            }
        }
        return null;
    }

    /** The parsed asset, or null when it is missing or is not valid JSON. */
    private static <T> T read(Context context, String fileName, Type type) {
        try (InputStream in = context.getAssets().open(fileName);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // The asset is decoded as UTF-8 before parsing, so non-ASCII names compare as written.
            // An empty file parses to null, which callers treat like a missing one.
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            // Only logged as a warning; the caller sees nothing but null.
            timber.log.Timber.w(e, "asset %s", fileName);
            return null;
        }
    }
}

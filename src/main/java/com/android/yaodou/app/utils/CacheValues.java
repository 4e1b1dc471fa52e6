/*
 * Shares state between screens through static fields that live as long as the process. The cart
 * and tab lists are stored by whoever loads them and handed back as they are, null until set.
 * getCartQuantityFromCache sums the matching cart entries for a product card. setProvinceTree
 * fills two name lists that run parallel to provinceTree, so the picker can index cities and
 * counties by the same province and city positions.
 */
package com.android.yaodou.app.utils;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.bean.response.common.AreaTreeChildBean;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data kept in memory for the whole process: the cart's items (for badges and the quantity shown
 * on product cards), the bottom tabs' icons, and the region tree for the region picker.
 */
public class CacheValues {

    /** Provinces, for the picker's first column. Empty until setProvinceTree. */
    public static List<ProvinceTreeBean> provinceTree = new ArrayList<>();
    /** For each province, its cities' names. */
    public static List<List<String>> areaTreeChild = new ArrayList<>();
    /** For each province and city, its counties' names. */
    public static List<List<List<String>>> areaTreeGrandChild = new ArrayList<>();

    /**
     * Null means no cart is known, and the quantity lookups then report 0.
     */
    private static List<CartItemBean> cacheCartList;
    private static List<NavigateResultBean.TabBean> cacheTabList;

    private CacheValues() {
    }

    public static List<CartItemBean> getCacheCartList() {
        return cacheCartList;
    }

    public static void setCacheCartList(List<CartItemBean> cartList) {
        cacheCartList = cartList;
    }

    public static List<NavigateResultBean.TabBean> getCacheTabList() {
        return cacheTabList;
    }

    public static void setCacheTabList(List<NavigateResultBean.TabBean> tabList) {
        cacheTabList = tabList;
    }

    /** Forgets the cart (after logout or when it was emptied). */
    public static void initAllCache() {
        // Only the cart is cleared; the tab list and the region tree stay as they are.
        cacheCartList = null;
    }

    /** The quantity of a plain product (no activity, no batch) in the cached cart; 0 if absent. */
    public static long getCartQuantityFromCache(String productId) {
        // Passing nulls makes the lookup compare activity and batch against the text "null".
        return getCartQuantityFromCache(productId, null, null);
    }

    /**
     * The quantity in the cached cart of the product with this activity and batch. A null
     * activity or batch matches the plain product, whose cart entry reports them as "null".
     */
    public static long getCartQuantityFromCache(String productId, String acId, String batchNo) {
        if (cacheCartList == null || productId == null) {
            return 0;
        }
        long quantity = 0;
        for (CartItemBean item : cacheCartList) {
            // String.valueOf turns a null acId or batchNo into "null", which matches the plain
            // product's entry. Entries that repeat the same product, activity and batch are
            // summed, so entries of 3 and 2 give 5.
            if (productId.equals(item.getProductId())
                    && String.valueOf(acId).equals(item.getAcId())
                    && String.valueOf(batchNo).equals(item.getBatchNo())) {
                quantity += item.getQuantity();
            }
        }
        return quantity;
    }

    /** Keeps the region tree and builds the picker's city and county name columns from it. */
    public static void setProvinceTree(List<ProvinceTreeBean> tree) {
        // The name columns are built in local lists and assigned together with the tree at the
        // end, so the static fields are only replaced once every column is complete.
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> counties = new ArrayList<>();
        for (ProvinceTreeBean province : tree) {
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityCounties = new ArrayList<>();
            // A province without children still gets an empty city list, and a city without
            // children an empty county list. This keeps the positions aligned: the counties of
            // province 2's third city are areaTreeGrandChild.get(2).get(2).
            if (province.getChildren() != null) {
                for (ProvinceTreeBean.ChildrenBean city : province.getChildren()) {
                    cityNames.add(city.getRegionName());
                    List<String> countyNames = new ArrayList<>();
                    if (city.getChildren() != null) {
                        for (AreaTreeChildBean county : city.getChildren()) {
                            countyNames.add(county.getRegionName());
                        }
                    }
                    cityCounties.add(countyNames);
                }
            }
            cities.add(cityNames);
            counties.add(cityCounties);
        }
        provinceTree = tree;
        areaTreeChild = cities;
        areaTreeGrandChild = counties;
    }
}

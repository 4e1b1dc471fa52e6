/*
 * Top level of a three-level region tree. Each province holds a list of ChildrenBean entries, and
 * each of those holds a list of AreaTreeChildBean leaves. The province level exposes its region
 * name to the picker through IPickerViewData, and all three levels carry a regionId and a
 * parentRegionId.
 */
package com.android.yaodou.app.api.bean.response.common;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceTreeBean implements IPickerViewData {

    private String parentRegionId;
    private String regionName;
    private String websiteId;
    private String regionId;
    /**
     * Stays null when it is never filled, and getChildren returns this same list reference.
     */
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getParentRegionId() {
        return parentRegionId;
    }

    @Override
    public String getPickerViewText() {
        return getRegionName();
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    /**
     * Static nested middle level of the tree, with getters only. Unlike the province and leaf
     * levels, it does not implement IPickerViewData.
     */
    public static class ChildrenBean {

        private String parentRegionId;
        private String regionId;
        private String regionName;
        private List<AreaTreeChildBean> children;

        public List<AreaTreeChildBean> getChildren() {
            return children;
        }

        public String getParentRegionId() {
            return parentRegionId;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}

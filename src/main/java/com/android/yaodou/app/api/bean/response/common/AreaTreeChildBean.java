/*
 * Leaf region node holding an id, a parent id and a name, built through its constructor and
 * changeable through setters. It implements the picker library's IPickerViewData, so a picker
 * shows its region name. It is the element type of the innermost children list in
 * ProvinceTreeBean's nested tree.
 */
package com.android.yaodou.app.api.bean.response.common;

import com.contrarywind.interfaces.IPickerViewData;

public class AreaTreeChildBean implements IPickerViewData {

    private String regionId;
    private String parentRegionId;
    private String regionName;

    public AreaTreeChildBean(String regionId, String parentRegionId, String regionName) {
        this.regionId = regionId;
        this.parentRegionId = parentRegionId;
        this.regionName = regionName;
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

    public void setParentRegionId(String parentRegionId) {
        this.parentRegionId = parentRegionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

}

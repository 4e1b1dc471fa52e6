/*
 * Holds a product's V3 info, its sell-region data and its introduction text in public fields that
 * are read and written directly.
 */
package com.android.yaodou.mvp.bean.combine;

import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;

public class ProductDetailCombineBean {
    public ProductInfoBeanV3 infoBeanV3;
    public DetailSellRegionBean sellRegionBean;
    public String introduction;
}

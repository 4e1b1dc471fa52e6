/*
 * Sorts logistics entries so the most recent accept time comes first. compare turns both
 * accept-time strings into timestamps through AppUtils.date2TimeStamp and compares the numbers,
 * not the raw text.
 */
package com.android.yaodou.app.utils.sort;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.ShipmentDetailBean;

import java.util.Comparator;

/**
 * Orders logistics entries by accept time, newest first.
 */
public class ExpressComparator<T> implements Comparator<ShipmentDetailBean.LogisticsInfoBean> {

    @Override
    public int compare(ShipmentDetailBean.LogisticsInfoBean logisticsInfoBean, ShipmentDetailBean.LogisticsInfoBean logisticsInfoBean2) {
        // An earlier first entry returns 1 and moves after the later one. For example, stamps 100
        // and 200 give 1, so 200 sorts first.
        if (AppUtils.date2TimeStamp(logisticsInfoBean.getAcceptTime()) < AppUtils.date2TimeStamp(logisticsInfoBean2.getAcceptTime())) {
            return 1;
        } else {
            return -1;
        }

    }

}

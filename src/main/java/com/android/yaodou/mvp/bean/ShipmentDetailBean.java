/*
 * Holds a parcel's tracking trail as a list of LogisticsInfoBean entries, each a station text with
 * its time text.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

/**
 * Tracking of one parcel (order/shipment/logisticsInfo): its stations with their times.
 */
public class ShipmentDetailBean {
    private List<LogisticsInfoBean> logisticsInfo;

    public List<LogisticsInfoBean> getLogisticsInfo() {
        return logisticsInfo;
    }

    public static class LogisticsInfoBean {
        private String acceptStation;
        /**
         * Kept as text; nothing here parses or sorts the times.
         */
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }
}

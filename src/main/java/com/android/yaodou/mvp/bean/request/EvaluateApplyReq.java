/*
 * Holds an order review request: one order id, a service score and a logistics score, plus one
 * ItemListBean per reviewed product. A caller can build it empty and fill it with setters, or pass
 * all four values to the second constructor. The item list is kept by reference, so later edits to
 * that list show up in the request. Each ItemListBean starts from a product id with an empty
 * comment, a grade of 5 and an empty image list, and its setters change those values afterwards.
 */
package com.android.yaodou.mvp.bean.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价请求
 */

public class EvaluateApplyReq {
    /**
     * orderId : 201803161639490002
     * serviceScore : 5
     * logisticsScore : 5
     * itemList : [{"productId":"12544","comments":"真好吃","scoreGrade":5,"imgeUrlList":[]}]
     */

    private String orderId;
    /**
     * Both scores are plain ints with no range check here; the sample payload uses 5 for each.
     */
    private int serviceScore;
    private int logisticsScore;
    private List<ItemListBean> itemList;

    public EvaluateApplyReq() {
    }

    /**
     * Stores the list reference as given, without copying it; passing null leaves getItemList
     * returning null.
     */
    public EvaluateApplyReq(String orderId, int serviceScore, int logisticsScore, List<ItemListBean> itemList) {
        this.orderId = orderId;
        this.serviceScore = serviceScore;
        this.logisticsScore = logisticsScore;
        this.itemList = itemList;
    }


    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public int getLogisticsScore() {
        return logisticsScore;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setLogisticsScore(int logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public static class ItemListBean {
        /**
         * productId : 12544
         * comments : 真好吃
         * scoreGrade : 5
         * imgeUrlList : []
         */

        private String productId;
        private String comments;
        private int scoreGrade;
        private List<String> imgeUrlList;

        /**
         * With these defaults an untouched item carries grade 5 and an empty comment. The fresh
         * mutable list lets image URLs be added through getImgeUrlList without a null check.
         */
        public ItemListBean(String productId) {
            this.productId = productId;
            this.comments = "";
            this.scoreGrade = 5;
            this.imgeUrlList = new ArrayList<>();
        }

        public String getComments() {
            return comments;
        }

        public List<String> getImgeUrlList() {
            return imgeUrlList;
        }

        public String getProductId() {
            return productId;
        }

        public int getScoreGrade() {
            return scoreGrade;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        /**
         * Replaces the whole list; passing null makes getImgeUrlList return null instead of the
         * empty list set by the constructor.
         */
        public void setImgeUrlList(List<String> imgeUrlList) {
            this.imgeUrlList = imgeUrlList;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setScoreGrade(int scoreGrade) {
            this.scoreGrade = scoreGrade;
        }
    }
}

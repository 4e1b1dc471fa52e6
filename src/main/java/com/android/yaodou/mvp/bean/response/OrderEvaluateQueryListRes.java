/*
 * Only score, comment and uploadList have setters; the product fields are read-only and filled by
 * reflection.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A product of an order to evaluate (order/evaluate/list); score, comment and uploadList are the
 * buyer's input, kept on the item while the form is open.
 */
public class OrderEvaluateQueryListRes {
    private String productId;
    private String productName;
    private String producer;
    private String productSize;
    private String imageUrl;
    /**
     * Starts at 0 until setScore is called.
     */
    private int score;
    private String comment;
    /**
     * Starts as an empty ArrayList, so images can be added without a null check. setUploadList
     * replaces it with whatever is passed, even null, and shares that list rather than copying it.
     */
    private List<String> uploadList = new ArrayList<>();

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the live list, so callers add or remove images in place.
     */
    public List<String> getUploadList() {
        return uploadList;
    }

    public void setUploadList(List<String> uploadList) {
        this.uploadList = uploadList;
    }
}

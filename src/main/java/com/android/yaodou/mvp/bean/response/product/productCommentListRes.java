/*
 * Holds one product comment: its text, author, creation date as a string, a list of image strings
 * and an int score grade, with setters that store values unchanged.
 */
package com.android.yaodou.mvp.bean.response.product;

import java.util.List;

public class productCommentListRes {

    private String comments;
    private String createBy;
    private String createDate;
    private List<String> imageList;
    /**
     * An int, so an unset score reads as 0; setScoreGrade does not limit the range.
     */
    private int scoreGrade;

    public String getComments() {
        return comments;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getScoreGrade() {
        return scoreGrade;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setScoreGrade(int scoreGrade) {
        this.scoreGrade = scoreGrade;
    }
}

/*
 * Wraps a presale order list page with a result code and a count for each order state. The page
 * itself, with its records and total, sits in the nested PreSellOrderListRes under data. Every
 * field has a getter and a setter that store and return values unchanged.
 */
package com.android.yaodou.app.api.bean.response.presell;

public class PreSellOrderListBean {

    /**
     * The counts are primitive ints, so a count that the source data lacks reads 0, the same as a
     * true zero.
     */
    private int assignedNum;
    private int canceledNum;
    private String code;
    /**
     * Null until set, so callers must check it before reading records or total.
     */
    private PreSellOrderListRes data;
    private int refundedNum;
    private int refundingNum;
    private int toBeAllocatedNum;
    private int toBePurchasedNum;

    public int getAssignedNum() {
        return assignedNum;
    }

    public int getCanceledNum() {
        return canceledNum;
    }

    public String getCode() {
        return code;
    }

    public PreSellOrderListRes getData() {
        return data;
    }

    public int getRefundedNum() {
        return refundedNum;
    }

    public int getRefundingNum() {
        return refundingNum;
    }

    public int getToBeAllocatedNum() {
        return toBeAllocatedNum;
    }

    public int getToBePurchasedNum() {
        return toBePurchasedNum;
    }

    public void setAssignedNum(int assignedNum) {
        this.assignedNum = assignedNum;
    }

    public void setCanceledNum(int canceledNum) {
        this.canceledNum = canceledNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(PreSellOrderListRes data) {
        this.data = data;
    }

    public void setRefundedNum(int refundedNum) {
        this.refundedNum = refundedNum;
    }

    public void setRefundingNum(int refundingNum) {
        this.refundingNum = refundingNum;
    }

    public void setToBeAllocatedNum(int toBeAllocatedNum) {
        this.toBeAllocatedNum = toBeAllocatedNum;
    }

    public void setToBePurchasedNum(int toBePurchasedNum) {
        this.toBePurchasedNum = toBePurchasedNum;
    }

}

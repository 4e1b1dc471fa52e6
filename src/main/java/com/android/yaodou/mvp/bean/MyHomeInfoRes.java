/*
 * Holds data for a home screen summary: order counts by status, a payment term object, the party
 * and salesperson details, status text, a message count, application and channel fields and a list
 * of cart items. Getters and setters pass references through as given, with no checks. Several
 * fields have getters only, so nothing in this class sets them.
 */
package com.android.yaodou.mvp.bean;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.PaymentTermBean;

import java.util.List;

public class MyHomeInfoRes {
    private String logoUrl;
    /**
     * The count fields are primitive ints and read 0 when never set, so a missing count is
     * indistinguishable from zero.
     */
    private int completed;//待支付
    private int created;//待处理
    private int unReceive;//待收货
    private int allStatus;//全部订单
    private int unShipmentCount;//待发货
    private int refundOrderTotalCount;//退款单
    private PaymentTermBean paymentTerm; // 对公，对私账户
    private String partyId; // 机构ID
    private String salespersonName; //客户经理名称
    private String salespersonPhone; //客户经理电话
    private String groupName;
    private String statusId;
    private String statusIdText;
    private String website;
    private String websiteId;
    private String thirdApplyNo;
    /**
     * messageCount is a String, not an int like the order counts; parse it before arithmetic, and
     * expect a null or non-numeric value to make Integer.parseInt throw.
     */
    private String messageCount;
    private String pinganLoanApplyStatus;
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public String getPinganLoanApplyStatus() {
        return pinganLoanApplyStatus;
    }

    public String getThirdApplyNo() {
        return thirdApplyNo;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getStatusIdText() {
        return statusIdText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getCompleted() {
        return completed;
    }

    public int getCreated() {
        return created;
    }

    public int getUnReceive() {
        return unReceive;
    }

    public int getAllStatus() {
        return allStatus;
    }

    public int getUnShipmentCount() {
        return unShipmentCount;
    }

    public int getRefundOrderTotalCount() {
        return refundOrderTotalCount;
    }

    /**
     * Returns the shared PaymentTermBean reference, so changes made through it alter this object's
     * state.
     */
    public PaymentTermBean getPaymentTerm() {
        return paymentTerm;
    }

    public String getSalespersonPhone() {
        return salespersonPhone;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getSalespersonName() {
        return salespersonName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getWebsite() {
        return website;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public void setAllStatus(int allStatus) {
        this.allStatus = allStatus;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setUnReceive(int unReceive) {
        this.unReceive = unReceive;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns the stored list, or null when setCartList was never called; callers iterating it
     * need a null check.
     */
    public List<CartItemBean> getCartList() {
        return cartList;
    }

    private List<CartItemBean> cartList;

    /**
     * Stores the given list reference; later changes to that list are seen through getCartList.
     */
    public void setCartList(List<CartItemBean> cartList) {
        this.cartList = cartList;
    }

}

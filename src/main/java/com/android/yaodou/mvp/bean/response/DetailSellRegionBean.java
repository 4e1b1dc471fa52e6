/*
 * Holds one store's detail response: a code and msg, order thresholds, store name and logo, two
 * text blocks, a partyId, and lists of before-sale and after-sale entries. Both lists use the
 * element type ServerCallResultBean.SALEMANAGEMENTBean, so the two sections share one shape.
 * Getters and setters only store and return values; nothing is parsed or checked.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class DetailSellRegionBean {
    /**
     * BEFORE_SALE_MANAGEMENT : [{"title":"JJM","contact":"EEJJ","value":"ROB"}]
     * AFTER_SALE_MANAGEMENT : [{"title":"ROL","contact":"III","value":"KEI"}]
     * code : 200
     * msg : success
     * freight : 10
     * minPurchase : 50
     * minFreeShip : 500
     * comment : []
     * logoUrl : string
     * storeName : string
     * accountContent : string
     * distributeContent : string
     * partyId : string
     */

    private String freight;
    /**
     * freight, minPurchase and minFreeShip are Strings even though the sample holds 10, 50 and
     * 500. Arithmetic needs parsing first, e.g. new BigDecimal("500"), which throws
     * NumberFormatException on empty or non-numeric text. FreightListBean, by contrast, types
     * freight as int.
     */
    private String minPurchase;
    private String minFreeShip;
    /**
     * comment is typed Object and the sample shows an empty array, so its runtime type depends on
     * how the object was filled; check it before casting.
     */
    private Object comment;
    private String code;
    private String msg;
    private String logoUrl;
    private String storeName;
    private String accountContent;
    private String distributeContent;
    private String partyId;
    /**
     * These upper-case field names match the keys BEFORE_SALE_MANAGEMENT and AFTER_SALE_MANAGEMENT
     * in the sample exactly, and the getter and setter names follow them.
     */
    private List<ServerCallResultBean.SALEMANAGEMENTBean> BEFORE_SALE_MANAGEMENT;
    private List<ServerCallResultBean.SALEMANAGEMENTBean> AFTER_SALE_MANAGEMENT;

    public List<ServerCallResultBean.SALEMANAGEMENTBean> getAFTER_SALE_MANAGEMENT() {
        return AFTER_SALE_MANAGEMENT;
    }

    public String getAccountContent() {
        return accountContent;
    }

    public List<ServerCallResultBean.SALEMANAGEMENTBean> getBEFORE_SALE_MANAGEMENT() {
        return BEFORE_SALE_MANAGEMENT;
    }

    public String getCode() {
        return code;
    }

    public Object getComment() {
        return comment;
    }

    public String getDistributeContent() {
        return distributeContent;
    }

    public String getFreight() {
        return freight;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMinFreeShip() {
        return minFreeShip;
    }

    public String getMinPurchase() {
        return minPurchase;
    }

    public String getMsg() {
        return msg;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAFTER_SALE_MANAGEMENT(List<ServerCallResultBean.SALEMANAGEMENTBean> AFTER_SALE_MANAGEMENT) {
        this.AFTER_SALE_MANAGEMENT = AFTER_SALE_MANAGEMENT;
    }

    public void setAccountContent(String accountContent) {
        this.accountContent = accountContent;
    }

    public void setBEFORE_SALE_MANAGEMENT(List<ServerCallResultBean.SALEMANAGEMENTBean> BEFORE_SALE_MANAGEMENT) {
        this.BEFORE_SALE_MANAGEMENT = BEFORE_SALE_MANAGEMENT;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public void setDistributeContent(String distributeContent) {
        this.distributeContent = distributeContent;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMinFreeShip(String minFreeShip) {
        this.minFreeShip = minFreeShip;
    }

    public void setMinPurchase(String minPurchase) {
        this.minPurchase = minPurchase;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}

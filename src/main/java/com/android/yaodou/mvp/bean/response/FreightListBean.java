/*
 * Describes freight terms for one group: a freight charge, a minimum purchase, a free-shipping
 * threshold, and party and website ids and a name. freight is a primitive int, so it reads 0 when
 * unset. minPurchase and minFreeShip are Strings, such as the sample 30 and 3000, and need parsing
 * before any numeric comparison.
 */
package com.android.yaodou.mvp.bean.response;

public class FreightListBean {

    /**
     * groupName : test
     * freight : 30
     * minPurchase : 30
     * minFreeShip : 3000
     * partyId : string
     * websiteId : string
     * websiteName : string
     */

    private String groupName;
    private int freight;
    private String minPurchase;
    private String minFreeShip;
    private String partyId;
    private String websiteId;
    private String websiteName;

    public int getFreight() {
        return freight;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMinFreeShip() {
        return minFreeShip;
    }

    public String getMinPurchase() {
        return minPurchase;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}

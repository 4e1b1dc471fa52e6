/*
 * Mutable record of a payment term for one partyId: its id, a rise percentage, a status and create
 * and update dates kept as plain strings. Each field has a getter and a setter and nothing is
 * validated.
 */
package com.android.yaodou.app.bean;

import java.math.BigDecimal;

public class PaymentTermBean {

    private String createDate;
    /**
     * A primitive int, so an unset id reads as 0, not null.
     */
    private int id;
    private String partyId;
    /**
     * May be null when unset. BigDecimal.equals treats 1.0 and 1.00 as different, so compare
     * values with compareTo.
     */
    private BigDecimal risePercent;
    private String statusId;
    private String updateDate;

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public String getPartyId() {
        return partyId;
    }

    public BigDecimal getRisePercent() {
        return risePercent;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setRisePercent(BigDecimal risePercent) {
        this.risePercent = risePercent;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}

/*
 * Holds one party's credit details: two BigDecimal amounts plus string identifiers, dates and
 * status. Only getters exist, so the fields are filled from outside normal Java calls or stay
 * null.
 */
package com.android.yaodou.app.api.bean.response.loan.xyd;

import java.math.BigDecimal;

public class CreditInfo {

    /**
     * BigDecimal keeps decimal amounts exact. Compare this value with creditAmount using compareTo
     * rather than equals, because equals also compares scale: 1.0 and 1.00 are not equal under
     * equals.
     */
    private BigDecimal availableBalance;
    private String businessLicense;
    private BigDecimal creditAmount;//授信额度
    /**
     * Dates are kept as plain strings, and nothing here parses them.
     */
    private String expirationDate;
    private String finType;
    private String partyId;
    private String partyName;
    private String registerDate;
    private String statusId;

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFinType() {
        return finType;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getStatusId() {
        return statusId;
    }
}

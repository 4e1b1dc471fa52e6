/*
 * Read-only record of a party's credit line: identity strings, registration and expiration dates
 * kept as strings, a status and a type code, and the credit amount and available balance. It has
 * no setters and no constructor, so its fields can only be filled through reflection, as a JSON
 * deserializer does.
 */
package com.android.yaodou.app.api.bean.response.xyd;

import java.math.BigDecimal;

public class CreditInfo {

    private String businessLicense;
    private String partyName;
    private String registerDate;
    private String partyId;
    private BigDecimal creditAmount;
    private String finType;
    private String statusId;
    private String expirationDate;
    private BigDecimal availableBalance;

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

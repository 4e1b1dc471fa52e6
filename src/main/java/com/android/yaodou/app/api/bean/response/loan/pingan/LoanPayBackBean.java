/*
 * One row of repayment data: a number, a pay-back date, user and platform rates, a user amount and
 * a user total amount, all held as strings. Unlike the other loan beans it has a setter for every
 * field, so code can build or change rows itself.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class LoanPayBackBean {

    private String userRates;
    private String payBackDate;
    private String number;
    private String userAmount;
    /**
     * Stored separately from userAmount. Nothing here checks that the two agree or computes one
     * from the other.
     */
    private String userTotalAmount;
    /**
     * A rate kept apart from userRates; the class stores both without relating them.
     */
    private String platformRates;

    public String getNumber() {
        return number;
    }

    public String getPayBackDate() {
        return payBackDate;
    }

    public String getPlatformRates() {
        return platformRates;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public String getUserRates() {
        return userRates;
    }

    public String getUserTotalAmount() {
        return userTotalAmount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPayBackDate(String payBackDate) {
        this.payBackDate = payBackDate;
    }

    public void setPlatformRates(String platformRates) {
        this.platformRates = platformRates;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public void setUserRates(String userRates) {
        this.userRates = userRates;
    }

    public void setUserTotalAmount(String userTotalAmount) {
        this.userTotalAmount = userTotalAmount;
    }
}

/*
 * Holds an expected rate, an offDate and a list of LoanPayBackBean rows. Rates and dates are
 * strings, so any arithmetic or date comparison needs parsing first.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

import java.util.List;

/**
 * @desc 获取最小金额，还款初始数据
 */
public class ConfirmRateAmountRes {

    private String expectRates;
    private String offDate;
    private List<LoanPayBackBean> dataList;

    public List<LoanPayBackBean> getDataList() {
        return dataList;
    }

    public String getExpectRates() {
        return expectRates;
    }

    public String getOffDate() {
        return offDate;
    }

}

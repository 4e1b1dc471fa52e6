/*
 * Copies three entries out of the payment SDK's result map into read-only fields, once, in the
 * constructor. toString() joins them into one line.
 */
package com.android.yaodou.mvp.bean.alipay;

import java.util.Map;

/**
 * The answer of an Alipay payV2 call, read from its map: resultStatus ("9000" paid), result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves every field null, so toString() then gives
        // resultStatus={null};memo={null};result={null}.
        if (rawResult == null) {
            return;
        }
        // A missing key sets only that one field to null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

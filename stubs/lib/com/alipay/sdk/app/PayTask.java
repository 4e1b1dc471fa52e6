// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: there is no Alipay here, so a payment
// ends unpaid (resultStatus "6001", cancelled) unless a test has set another answer with
// setResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String UNPAID = "6001";

    private static volatile String nextResultStatus = UNPAID;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Sets the resultStatus later payments answer with; null restores the unpaid answer. */
    public static void setResultStatus(String resultStatus) {
        nextResultStatus = resultStatus == null ? UNPAID : resultStatus;
    }

    /** Answers with keys resultStatus, result and memo, as Alipay does. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = nextResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "Alipay is not available here");
        return result;
    }
}

/*
 * Review screen callbacks: showing reviews, reporting submit outcomes, toasts, retry and fetch
 * failure, and closing the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 订单评价界面回调
 * */
public interface EvaluateView extends IView {
    void showEvaluations(List<OrderEvaluateQueryListRes> list);

    void showEvaluationSuccess(String s);

    void showEvaluateResult(String s);

    void closePage();

    void onRetry();

    void showToast(String msg);

    void onFetchFailed();

}

/*
 * View callbacks for app-level results: a download's start, raw response or error message, policy
 * content, a version result or an up-to-date notice, and the banner list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface AppView extends IView {
    void showDownloadResponse(Response<ResponseBody> response);
    void showDownloadStarted(String policyUrl);
    void showDownloadError(String errorMsg);
    void showPolicyContent(PolicyContentRes dataBean);

    void showAppVersion(AppVersionRes data);

    /**
     * Takes no data, so the no-update case is kept apart from showAppVersion and its payload.
     */
    void showAppVersionUpToDate();

    void showBanners(List<BannerResultListBean> bannerResultListBeanList);
}

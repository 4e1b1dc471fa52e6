/*
 * View callbacks for the update flow: the fetched version, an update message, closing the update
 * dialog, and a finished or failed download.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.jess.arms.mvp.IView;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface AppVersionView extends IView {


    void showVersion(AppVersionRes appVersionRes);

    void showUpdateMessage(String message);

    void hideUpdateDialog();

    void showDownload(Response<ResponseBody> responseBodyResponse);

    void showDownloadFailed(String message);
}

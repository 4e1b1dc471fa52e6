/*
 * Declares the view callbacks of an account screen. Each result type from the account model has
 * its own display method that takes exactly that type, and there are also hooks for errors, hiding
 * the loader, and leaving, reloading or refreshing the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IView;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface AccountView2 extends IView {
    void showUploadedImage(UploadImgBean bean);

    void showActionResult(ApiNoDataRes result);

    void showUploadedLogo(UploadLogoBean bean);

    void showAccountInfo(ApiResBase<AccountManagementBean> result);

    void showDownloadedPage(Response<ResponseBody> response);

    void showPasswordChanged(ApiResBase<Boolean> result);

    void showErrorMessage(String message);

    void hideLoading();

    void exitPage();
    void reloadPage();
    void refreshData();
}

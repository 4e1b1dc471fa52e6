/*
 * Declares the data calls behind an account screen: reading account info, uploading an image or a
 * logo, fetching a page by URL, changing the password and updating the account. Each call returns
 * an RxJava Observable, so the caller gets its result by subscribing rather than from a return
 * value.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Url;

public interface AccountModel extends IModel {

    Observable<ApiResBase<AccountManagementBean>> fetchAccountInfo();

    Observable<UploadImgBean> uploadImage(File file, RequestBody description);

    Observable<Response<ResponseBody>> downloadPage(@Url String url);

    Observable<ApiResBase<Boolean>> changePassword(String oldPwd,String newPwd);

    Observable<UploadLogoBean> uploadLogo(HashMap<String, String> params);

    Observable<ApiNoDataRes> updateAccount(HashMap<String, String> params);
}

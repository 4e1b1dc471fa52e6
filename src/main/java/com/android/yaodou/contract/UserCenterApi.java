/*
 * User center model: log in with a string map, plus parameterless reads of the user list, company
 * verification, account center info, home info, an access token and a notice. Only the user list
 * uses the list-style ApiResBaseList; the token and notice arrive as plain strings inside
 * ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface UserCenterApi extends IModel {
    Observable<ApiResBase<UserLoginBean>> login(HashMap<String, String> maps);
    Observable<ApiResBaseList<UserListBean>> getUserList();
    Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerify();
    Observable<ApiResBase<AccountCenterInfoRes>> getAccountCenter();
    Observable<ApiResBase<MyHomeInfoRes>> getHomeInfo();
    Observable<ApiResBase<String>> getAccessToken();
    Observable<ApiResBase<String>> getNotice();
}

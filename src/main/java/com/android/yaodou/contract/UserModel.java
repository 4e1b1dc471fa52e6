/*
 * Declares the user model calls: logging in from a string map, listing users, and updating user
 * roles.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface UserModel extends IModel {

    Observable<ApiResBase<UserLoginBean>> loginUser(HashMap<String, String> params);

    Observable<ApiResBaseList<UserListBean>> fetchUserList();

    /**
     * Unlike the other calls, each map value here is a list of strings, so one key can carry
     * several values.
     */
    Observable<ApiNoDataRes> updateUserRoles(HashMap<String, List<String>> params);
}

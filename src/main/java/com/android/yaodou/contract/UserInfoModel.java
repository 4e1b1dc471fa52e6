/*
 * Model contract for user data. It covers login with a string parameter map, the home profile
 * info, the user list, and bank card info and card status. It also reads a user number and a new
 * access token. Each reply arrives in ApiResBase, except the user list, which uses ApiResBaseList.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface UserInfoModel extends IModel {

    /**
     * 登录接口
     */
    Observable<ApiResBase<UserLoginBean>> login(HashMap<String,String> params);

    //首页用户信息展示
    Observable<ApiResBase<MyHomeInfoRes>> getHomeInfo();

    //获取用户列表
    Observable<ApiResBaseList<UserListBean>> getUserList();

    /**
     * Bank card info and card status are separate calls with their own reply types.
     */
    Observable<ApiResBase<BankCardInfoRes>> getBankCardInfo();

    Observable<ApiResBase<CardStatusRes>> getCardStatus();

    /**
     * Returns the user number as a wrapped string.
     */
    Observable<ApiResBase<String>> getUserNumber();
    
    //获取新的token
    Observable<ApiResBase<String>> getAccessToken();
}

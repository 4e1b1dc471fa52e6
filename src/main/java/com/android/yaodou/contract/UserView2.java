/*
 * User screen callbacks: show a welcome or nickname string, the user list, account center info,
 * company verification, a login result and home info, plus ending a refresh and clearing the user
 * list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserView2 extends IView {
    void showWelcome(String name);
    void showNickname(String name);
    void showUserList(List<UserListBean> items);
    void showAccountCenter(AccountCenterInfoRes item);
    void showCompanyVerify(PingAnCompanyVerifyRes item);
    void showLoginResult(UserLoginBean item);
    void showHomeInfo(MyHomeInfoRes item);
    void finishRefresh();

    void clearUserList();

}

/*
 * Declares user view callbacks for the user list or an empty list, login success, and hooks for
 * reloading, retrying and finishing the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserView3 extends IView {

    /** 用户列表 */
    void showUserList(List<UserListBean> userList);

    void showEmptyList();

    void showLoginSuccess(UserLoginBean loginBean);

    void onReloadData();
    void finishPage();
    void onRetryRequest();
}

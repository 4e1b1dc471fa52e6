/*
 * View callbacks for login: the LoginBean on success, or an error message.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IView;

public interface LoginView extends IView{

    void showLogin(LoginBean loginBean);

    void showLoginError(String message);
}

/*
 * Declares one callback that hands the login result bean to the view.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IView;

public interface LoginView3 extends IView {
    /** 登录回调 */
    void showLoginResult(LoginBean loginBean);
}

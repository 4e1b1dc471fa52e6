/*
 * Callbacks that show the login result, the registration response, or the empty state when no data
 * came back.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IView;

public interface LoginView2 extends IView {

    void showLoginResult(LoginBean loginBean);

    void showRegisterResult(ApiNoDataRes apiNoDataRes);

    void showLoginEmpty();  //没有数据
}

/*
 * Model contract with one call that fetches a LoginBean for a phone number.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel{

    Observable<LoginBean> getLoginInfo(String phone);
}

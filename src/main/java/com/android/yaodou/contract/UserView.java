/*
 * View callbacks for user screens: the login result, home info, bank card info and card status,
 * and the user list or its empty state. It also has two error channels and two ways to hide
 * loading.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserView extends IView{

    void showErrorMessage(String msg);

    void hideLoading();

    /**
     * Receives the logged-in user data from the login call.
     */
    void showLoginResult(UserLoginBean dataBeanList);

    void showHomeInfo(MyHomeInfoRes homeInfoRes);

    void showBankCardInfo(BankCardInfoRes bankCardInfoRes);

    /**
     * Card status arrives together with a boolean flag passed by the presenter.
     */
    void showCardStatus(CardStatusRes cardStatusRes, boolean isHadStatus);

    /**
     * Receives the user list fetched by getUserList.
     */
    void showUserList(List<UserListBean> dataBeanList);

    void showUserError(String message);

    void showEmptyUsers();

    /**
     * Hides the loading state that belongs to the user list, separate from hideLoading.
     */
    void hideUserLoading();
}

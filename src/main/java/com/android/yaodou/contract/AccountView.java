/*
 * Account page callbacks: show fetched info or an update result, refresh the account, and close
 * the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface AccountView extends IView {
    void showAccountInfo(AccountInfoRes item);
    
    void refreshAccount();

    void showAccountResult(ApiNoDataRes item);
    void closePage();
}

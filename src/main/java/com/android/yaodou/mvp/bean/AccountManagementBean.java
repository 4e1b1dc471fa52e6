package com.android.yaodou.mvp.bean;

import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;

/**
 * Company info shown on the account-management page (GET user/company/info): the same answer,
 * and so the same fields, as AccountCenterInfoRes.
 */
public class AccountManagementBean extends AccountCenterInfoRes {
}

/*
 * Shows the signed-in user's linked accounts and lets them switch to one, add one, or select
 * several in an edit mode and delete them. initData builds the list adapter and asks the presenter
 * for accounts, and the presenter answers through the UserView3 callbacks such as showUserList and
 * showLoginSuccess. State shared between handlers is the editMode flag and selectedAccounts, which
 * the adapter's switch callback fills and the delete button sends to the presenter. A successful
 * switch saves the new login fields to shared preferences, posts a sticky AccountSwitchEvent,
 * returns RESULT_OK and closes the screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.event.AccountSwitchEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.SwitchAccountActivityComponentImpl;
import com.android.yaodou.di.module.SwitchAccountActivityModule;
import com.android.yaodou.contract.UserView3;
import com.android.yaodou.adapter2.AccountSwitchAdapter;
import com.android.yaodou.callback.download.SwitchCallback;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.android.yaodou.mvp.presenter.SwitchAccountActivityPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SwitchAccountActivity
    extends BasicActivity<SwitchAccountActivityPresenter>
    implements UserView3, OnItemClickListener, SwitchCallback {

    @BindView(R.id.rc_account_list)
    RecyclerView rcAccountList;
    @BindView(R.id.layout_add_account)
    LinearLayout layoutAddAccount;
    @BindView(R.id.tv_edit_btn)
    TextView mTvEditBtn;
    @BindView(R.id.tv_del_btn)
    TextView mTvDelBtn;
    @BindView(R.id.toolbar_right_tv)
    TextView mTvToolBarBtn;

    /**
     * While true, adding an account and switching by tapping a row are both blocked.
     */
    private boolean editMode;
    /**
     * Maps an adapter row position to that account's party id; only the values are sent when
     * deleting.
     */
    private HashMap<Integer, String> selectedAccounts = new HashMap<>();
    private AccountSwitchAdapter accountAdapter;

    /**
     * setEditMode swaps the delete and edit buttons, sets the toolbar text to "完成" (Done) or
     * clears it, toggles the adapter's checkboxes and, on leaving, drops all selections. It
     * dereferences accountAdapter, so it must not run before initData. The toolbar text is also
     * what onClick checks to know edit mode is active.
     */
    private void setEditMode(boolean mode) {
        mTvDelBtn.setVisibility(mode ? View.VISIBLE : View.GONE);
        mTvEditBtn.setVisibility(mode ? View.GONE : View.VISIBLE);
        mTvToolBarBtn.setText(mode ? "完成" : "");
        editMode = mode;
        accountAdapter.setCheckable(mode);
        if (!mode)
            selectedAccounts.clear();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showEmptyList() {
        // An empty result triggers another load request rather than showing an empty state.
        mPresenter.loadAccountList();
    }

    @Override
    public void onRetryRequest() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void onSwitchChanged(int pos, boolean chk) {
        // Example: checking rows 0 and 2 stores two party ids and turns the button red; unchecking
        // both empties the map and switches it back to the disabled colour. Only the colour
        // changes, and the click handler checks for an empty selection separately.
        if (chk)
            selectedAccounts.put(pos, accountAdapter.getData().get(pos).getParty_id());
        else
            selectedAccounts.remove(pos);

        if (selectedAccounts.values().size() > 0)
            mTvDelBtn.setBackgroundColor(getResources().getColor(R.color.btn_red));
        else
            mTvDelBtn.setBackgroundColor(getResources().getColor(R.color.btn_red_disable));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the load call because showUserList and onSwitchChanged
        // both use it.
        accountAdapter = new AccountSwitchAdapter();
        rcAccountList.setAdapter(accountAdapter);
        accountAdapter.setOnItemClickListener(this);
        accountAdapter.setSwitchListener(this);
        mPresenter.loadAccountList();
    }

    @Override
    public void showLoginSuccess(UserLoginBean loginBean) {
        if (loginBean != null) {
            // Per-account counters are reset to 0 so the previous account's numbers are not shown;
            // the login id is stored under both "phone" and "loginId".
            SharedPreferencesUtil.setSharedInt("mineCouponNum", 0);
            SharedPreferencesUtil.setSharedInt("mineOftenNum", 0);
            SharedPreferencesUtil.setSharedInt("mineFavNum", 0);
            SharedPreferencesUtil.setSharedString("phone", loginBean.getLoginId());
            SharedPreferencesUtil.setSharedString("groupName", loginBean.getUserName());
            SharedPreferencesUtil.setSharedString("partyId", loginBean.getPartyId());
            SharedPreferencesUtil.setSharedString("loginId", loginBean.getLoginId());
            SharedPreferencesUtil.setSharedString("websiteId", loginBean.getWebsiteId());
            SharedPreferencesUtil.setSharedString("token", loginBean.getToken());
            SharedPreferencesUtil.setSharedString("statusId", loginBean.getStatusId());
            // The allocation flag is a boxed Boolean, so null is stored as false.
            if (loginBean.getCommercialAllocation() != null && loginBean.getCommercialAllocation())
                SharedPreferencesUtil.setSharedBoolean("isAllot", true);
            else
                SharedPreferencesUtil.setSharedBoolean("isAllot", false);
            AccountSwitchEvent event = new AccountSwitchEvent();
            // Posted sticky so subscribers that register after this screen closes still receive
            // the switch.
            EventBus.getDefault().postSticky(event);
            setResult(RESULT_OK);
            finishPage();
        } else
            showMessage("账号未知异常");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module wrapping this activity as the view and injects it,
        // which supplies mPresenter.
        SwitchAccountActivityComponentImpl.builder()
            .appComponent(appComponent)
            .switchAccountModule(new SwitchAccountActivityModule(this))
            .build().inject(this);
        setTitle("切换账号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_switch_account;
    }

    @Override
    public void onReloadData() {
        showLoadingDialog();
    }

    @Override
    public void showUserList(List<UserListBean> userListBeans) {
        // A null or empty list leaves the adapter and the edit button unchanged.
        if (userListBeans != null && userListBeans.size() != 0) {
            accountAdapter.setList(userListBeans);
            mTvEditBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 40010: request code of the add-account screen
        if (requestCode == 40010 && resultCode == RESULT_OK)
            mPresenter.loadAccountList();
    }

    @OnClick({R.id.layout_add_account, R.id.tv_del_btn, R.id.tv_edit_btn, R.id.toolbar_right_tv})
    public void onClick(View v) {
        // Rapid repeat taps are dropped here, on top of the debouncing in the view binding.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.layout_add_account:
                if (!editMode) {
                    startActivityForResult(new Intent(this, AddAccountActivity.class), 40010);
                } else
                    showMessage("编辑模式下不能添加账号");
                return;
            case R.id.tv_edit_btn:
                setEditMode(true);
                return;
            case R.id.toolbar_right_tv:
                if (!mTvToolBarBtn.getText().toString().equals("完成")) {
                    return;
                }
                break;
            case R.id.tv_del_btn:
                List<String> parties = new ArrayList<>();
                // Copies the selected party ids out of the map into a list, which the presenter
                // receives under "partyIdTos".
                for (String id : selectedAccounts.values())
                    parties.add(id);
                if (parties.size() > 0) {
                    HashMap<String, List<String>> data = new HashMap<>();
                    data.put("partyIdTos", parties);
                    mPresenter.saveAccountSettings(data);
                }
                break;
            default:
                return;
        }
        setEditMode(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        if (adapter instanceof AccountSwitchAdapter && !editMode) {
            if (!((AccountSwitchAdapter) adapter).getData().get(position).getIsUserLoign().equals("Y")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("loginId", accountAdapter.getData().get(position).getLogin_id());
                mPresenter.switchAccount(params);
            }
        }
    }
}

/*
 * Binds each row of an account-switch list, showing the enterprise name, login id and address, and
 * marking the logged-in account with a flag icon. A checkbox appears only on accounts that are not
 * logged in, and only while the adapter is in checkable mode. Checkbox changes go to the switch
 * callback together with the row position. setCheckable stores the mode and refreshes all rows, so
 * a mode change is redrawn at once.
 */
package com.android.yaodou.adapter2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.callback.download.SwitchCallback;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class AccountSwitchAdapter extends BaseQuickAdapter<UserListBean, BaseViewHolder> {
    /**
     * Receives (position, checked) from the row checkboxes; while null, checkbox changes are
     * ignored.
     */
    private SwitchCallback switchListener;
    public AccountSwitchAdapter() {
        super(R.layout.item_switch_account_unit);
    }

    public void setSwitchListener(SwitchCallback switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserListBean data) {
        //对应position
        int position = holder.getBindingAdapterPosition();
        CheckBox checkBox = holder.getView(R.id.cb_account_item);
        TextView textViewName = holder.getView(R.id.tv_enterprise_name);
        TextView textViewLoginId = holder.getView(R.id.tv_login_account);
        TextView textViewAddress = holder.getView(R.id.tv_enterprise_address);
        ImageView imgViewFlag = holder.getView(R.id.iv_selected_flag);
        textViewName.setText(data.getGroup_name() == null ? "暂无" : data.getGroup_name());
        textViewLoginId.setText(data.getLogin_id());
        textViewAddress.setText(data.getAddress() != null ? data.getAddress() : "暂无");
        // The flag is shown only when the login marker equals exactly "Y"; any other value hides
        // it.
        imgViewFlag.setVisibility(data.getIsUserLoign().equals("Y") ? View.VISIBLE : View.GONE);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchListener != null){
                switchListener.onSwitchChanged(position,isChecked);
            }
        });
        // 仅在可选模式下对未登录的账号显示选择框
        if (data.getIsUserLoign().equals("N") && checkable){
            checkBox.setVisibility(View.VISIBLE);
            // The checkbox is reset to unchecked on every bind, so a reused view does not keep a
            // selection from another row.
            checkBox.setChecked(false);
        } else {
            checkBox.setVisibility(View.GONE);
            checkBox.setChecked(false);
        }
    }

    /**
     * Read by convert; it is false until setCheckable is called.
     */
    private boolean checkable;

    public void setCheckable(boolean isCheckable) {
        checkable = isCheckable;
        notifyDataSetChanged();
    }
}

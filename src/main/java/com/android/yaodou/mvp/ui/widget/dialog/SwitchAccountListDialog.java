/*
 * Lists accounts and reports a tap on any account that is not the logged-in one to the listener
 * set through setListener. The list arrives only through the constructor and is passed straight to
 * the adapter. Tapping an account neither switches accounts nor closes the dialog; only the
 * confirm view dismisses it.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.adapter2.AccountSwitchAdapter;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yaodouwang.app.R;

import java.util.List;

public class SwitchAccountListDialog extends BaseDialogFragment {
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;
    private List<UserListBean> dataList;


    /**
     * Receives the account the user chose; it is called from the item click, on the thread that
     * delivers UI events.
     */
    public interface DialogBtnClickedListener {
        void confirmClicked(UserListBean bean);
    }

    /**
     * Stays null until setListener is called; taps made before that are dropped.
     */
    private DialogBtnClickedListener listener;

    public SwitchAccountListDialog(List<UserListBean> dataList) {
        this.dataList = dataList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_switch_account_list_layout, container);
        ButterKnife.bind(this, view);

        AccountSwitchAdapter accountSwitchAdapter = new AccountSwitchAdapter();
        mRcDataList.setAdapter(accountSwitchAdapter);
        accountSwitchAdapter.setList(dataList);

        accountSwitchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The account is read from the adapter's own data at the tapped position.
                UserListBean bean = ((AccountSwitchAdapter)adapter).getData().get(position);
                // The account that is already logged in cannot be switched to
                if (bean.getIsUserLoign().equals("Y")){
                }else {
                    // Reached for any flag other than exactly "Y", such as "N" or "y".
                    if (listener != null) {
                        listener.confirmClicked(bean);
                    }
                }
            }
        });


        return view;
    }

    /**
     * The confirm view only closes the dialog and never calls the listener.
     */
    @OnClick({R.id.tv_dialog_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_dialog_confirm) {
            dismiss();
        }
    }

    /**
     * Must be set before the user taps a row; a later call replaces the earlier listener.
     */
    public void setListener(DialogBtnClickedListener beanListener) {
        listener = beanListener;
    }
}

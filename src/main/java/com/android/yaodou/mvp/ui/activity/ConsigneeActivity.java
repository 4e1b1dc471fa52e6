/*
 * Shows the user's consignee list with the delivery address and lets them add, edit, set a default
 * or delete entries. initData reads the user id and the is_edit flag, sets up the list and
 * pull-to-refresh, and asks the presenter to load. The answer lands in showContactInfo, which
 * keeps contactInfo for the dialogs. In edit mode a row tap opens the edit page, otherwise a
 * set-default dialog. Deleting records deletePosition for onConsigneeDeleted. Create and edit
 * pages share CONSIGNEE_CREATE_CODE, and an OK result from either reloads the list.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.adapter2.ConsigneeAdapter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ContactInfoView;
import com.android.yaodou.di.component.DaggerConsigneeComponent;
import com.android.yaodou.di.module.ConsigneeModule;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.android.yaodou.mvp.presenter.ConsigneePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class ConsigneeActivity extends BasicActivity<ConsigneePresenter> implements ContactInfoView {

    private String userId;

    @BindView(R.id.rc_list)
    RecyclerView mRcList;

    @BindView(R.id.btn_create)
    Button mBtnCreate;

    @BindView(R.id.tv_receive_address)
    TextView receiveAddress;
    @BindView(R.id.tv_receive_address_detail)
    TextView receiveAddressDetail;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * Taken from the "is_edit" extra; false when absent.
     */
    private boolean isEdit;
    private ConsigneeAdapter adapter;
    /**
     * Last loaded answer, null until showContactInfo runs. While it is null, the add dialog's
     * confirm does nothing.
     */
    private ContactInfoResultBean contactInfo;
    /**
     * Row chosen for deletion, kept between the request and onConsigneeDeleted. A second delete
     * confirmed before the first returns overwrites it.
     */
    private int deletePosition;

    private void initRecyclerView() {
        mRcList.setNestedScrollingEnabled(false);

        adapter = new ConsigneeAdapter();
        mRcList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AppUtils.isFastDoubleClick()) return;
            // Positions index contactInfo's list directly, which assumes the adapter shows that
            // list in the same order.
            if (isEdit) {
                openEditPage(contactInfo.getReceverList().get(position));
            } else {
                showSetDefaultDialog(contactInfo, position);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(AppUtils.isFastDoubleClick()){
                    return;
                }
                if (view.getId() == R.id.tv_del_btn) {
                    showDeleteDialog(position);
                }
            }
        });
    }

    void initRefreshLayout(){
        // Only pull-to-refresh is used. Refreshing reloads the whole list, and stopRefresh ends
        // the spinner.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                mPresenter.loadConsignee(userId);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user id is read from the "partyId" preference and used for every load.
        userId = SharedPreferencesUtil.getStringValue("partyId");
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        initRecyclerView();
        initRefreshLayout();
        mPresenter.loadConsignee(userId);
    }

    @Override
    public void showContactInfo(ContactInfoResultBean contactInfo) {
        // A null answer keeps the current list and contactInfo.
        if (null == contactInfo) {
            return;
        }
        this.contactInfo = contactInfo;
        receiveAddress.setText(contactInfo.getAddress());
        receiveAddressDetail.setText(contactInfo.getAddressDetail());
        adapter.setList(contactInfo.getReceverList());
    }

    @Override
    public void stopRefresh() {
        refreshLayout.refreshComplete();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConsigneeComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new ConsigneeModule(this))
                .build()
                .inject(this);
        setTitle("收货管理");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_consignee;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onConsigneeDeleted() {
        adapter.removeAt(deletePosition);
        // If the adapter holds the same list object, removeAt has already removed the entry. So
        // contactInfo's list is changed only when it is a different object, which avoids a second
        // removal.
        if (contactInfo.getReceverList() != adapter.getData()) {
            contactInfo.getReceverList().remove(deletePosition);
        }
        // RESULT_OK tells the caller the list changed, but the page stays open.
        setResult(RESULT_OK);
    }

    @Override
    public void showEmptyView() {
        // When the presenter reports nothing left, the page closes with RESULT_OK.
        setResult(RESULT_OK);
        closePage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Create and edit pages both use this code, so a successful result from either reloads
        // from the server.
        if (requestCode == PublicValue.CONSIGNEE_CREATE_CODE &&
                resultCode == RESULT_OK) {
            mPresenter.loadConsignee(userId);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void closePage() {
        finish();
    }

    @OnClick(R.id.btn_create)
    public void onViewClicked() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        showAddDialog();
    }

    private void showAddDialog() {
        // Consent dialog; only "同意" leads on to the create page.
        BasicTwoBtnDialog dialog = showConfirmDialog("收集您的收货人、收货电话仅用于第三方配送服务商提供订单配送服务，平台会保护您的隐私安全，请放心填写。",
                "同意","拒绝", "dialog_alert");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // The create page needs contactMechId from the loaded answer, so nothing opens
                // before the first load.
                if (contactInfo == null) {
                    return;
                }
                Intent intent = new Intent(ConsigneeActivity.this, ConsigneeCreateActivity.class);
                intent.putExtra("contact_mech_id", contactInfo.getContactMechId());
                startActivityForResult(intent, PublicValue.CONSIGNEE_CREATE_CODE);
            }
        });
    }

    private void openEditPage(ContactInfoResultBean.ReceverListBean bean) {
        Intent intent = new Intent(this, ConsigneeEditActivity.class);
        intent.putExtra("phone_num", bean.getPhoneNum());
        intent.putExtra("to_name", bean.getToName());
        intent.putExtra("post_address_id", bean.getPostAddressId());
        // status_id is sent as a boolean, true only when the status string equals "1".
        intent.putExtra("status_id", bean.getStatusId().equals("1"));
        startActivityForResult(intent, PublicValue.CONSIGNEE_CREATE_CODE);
    }

    private void showSetDefaultDialog(ContactInfoResultBean contactInfo, int position) {
        BasicTwoBtnDialog dialog = showConfirmDialog("您是否设置当前地址为默认?", null, null,
                "dialog_set_receiver");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // Sends the row's postal address id and the contact mech id with flag true.
                RequestUpdateContactBean bean = new RequestUpdateContactBean(
                        contactInfo.getReceverList().get(position).getPostAddressId(),
                        contactInfo.getContactMechId(),true
                );
                mPresenter.saveConsignee(bean);
            }
        });
    }

    private void showDeleteDialog(int position) {
        BasicTwoBtnDialog dialog = showConfirmDialog("您是否要删除该收货人?", null, null,
                "dialog_del_receiver");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // Saved before the request so onConsigneeDeleted removes the row that was
                // confirmed.
                deletePosition = position;
                mPresenter.updateConsignee(new RequestUpdateContactBean(
                        contactInfo.getReceverList().get(position).getPostAddressId(), true));
            }
        });
    }
}

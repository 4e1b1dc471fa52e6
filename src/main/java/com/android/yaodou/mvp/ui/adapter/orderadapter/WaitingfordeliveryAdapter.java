/*
 * Binds orders that are awaiting or partway through delivery. Each row's status text comes from
 * the status id and the shipment list, followed by a payment-state text taken from the pay method.
 * The same inputs decide whether the check-shipment, the two confirm-receipt buttons and the
 * go-pay button are shown. Each row builds a nested item list whose taps, after a double-click
 * filter, go to the OrderDataCallback.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.WaitingfordeliveryChildAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;

/**
 * description: 待发货
 **/
public class WaitingfordeliveryAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    private OrderDataCallback itemClickListener;
    private WaitingfordeliveryChildAdapter adapter;

    public WaitingfordeliveryAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on these five buttons go to the outer item child click listener.
        addChildClickViewIds(R.id.btn_buy_again, R.id.btn_check_shipment, R.id.btn_receive_confirm, R.id.btn_receive_confirm_light, R.id.btn_order_go_pay);
    }

    @Override
    public void addData(@NonNull Collection<? extends OrderListBean.DataBean> newData) {
        super.addData(newData);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {

        Context context = getContext();

        helper.getLayoutPosition();
        RecyclerView recyclerView = helper.getView(R.id.rc_order_shop_item);
        TextView btnCompute = helper.getView(R.id.btn_check_shipment);
        TextView btnConfirm = helper.getView(R.id.btn_receive_confirm);
        TextView btnConfirmLight = helper.getView(R.id.btn_receive_confirm_light);
        TextView btnGoPay = helper.getView(R.id.btn_order_go_pay);
        TextView btnBuyAgain = helper.getView(R.id.btn_buy_again);

        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        String orderId = item.getStatusId();
        String str = "";

        // Defaults are reset on every bind so a recycled row keeps no state from another order:
        // check-shipment is shown and the other buttons are hidden.
        btnCompute.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.GONE);
        btnConfirmLight.setVisibility(View.GONE);
        btnGoPay.setVisibility(View.GONE);


        //已发货
        if (orderId.equals("ORDER_SHIPMENTED")) {
            str = context.getString(R.string.tv_order_state_sended_fmt);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirmLight.setVisibility(View.VISIBLE);
        } else {
            // 部分发货
            if (item.getShipmentList() != null && item.getShipmentList().size() != 0) {
                str = context.getString(R.string.tv_order_state_partsend_fmt);
            } else {
                // 待发货
                str = context.getString(R.string.tv_order_state_unsend_fmt);
                btnCompute.setVisibility(View.GONE);
            }
        }

        SharedPreferencesUtil.getBooleanValue("isAllot");
        String strState = "";


        // Worked case: a shipped PAY_PUBLIC_GF order with NOT_SUBMIT hides the main confirm button
        // but keeps the light one, and shows go-pay. With TO_AUDIT it keeps the main confirm
        // button and hides the light one.
        if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC_GF") && item.getPublicPaymentStatus() != null) {
            switch (item.getPublicPaymentStatus()) {
                case "NOT_SUBMIT":
                    strState = context.getString(R.string.tv_public_pay_fp_unsubmit);
                    btnGoPay.setVisibility(View.VISIBLE);
                    btnConfirm.setVisibility(View.GONE);
                    break;
                case "TO_AUDIT":
                    strState = context.getString(R.string.tv_public_pay_fp_toaudit);
                    btnConfirmLight.setVisibility(View.GONE);
                    break;
                case "AUDIT_PASS":
                    strState = context.getString(R.string.tv_public_pay_fp_auditpass);
                    btnConfirmLight.setVisibility(View.GONE);
                    break;
                default:
                    strState = "";
                    break;
            }
            tvOrderState.setText(String.format(str, strState));
        } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC")) {
            btnConfirmLight.setVisibility(View.GONE);

            tvOrderState.setText(String.format(str, strState));
        } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_ONLINE_GBP") && !item.getPayStatus()) {
            btnGoPay.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
            strState = context.getString(R.string.tv_public_pay_fp_unsubmit);
            tvOrderState.setText(String.format(str, strState));
        } else {
            btnConfirmLight.setVisibility(View.GONE);

            tvOrderState.setText(String.format(str, strState));
        }


        helper.setText(R.id.tv_order_child_id, item.getOrderId());
        // Concatenation turns the total into a string for setText.
        helper.setText(R.id.tv_order_total_price, item.getGrandTotal() + "");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new child adapter is made for each bind, so the nested list shows only this order's
        // items.
        adapter = new WaitingfordeliveryChildAdapter(R.layout.recycler_order_child_item,
                item.getListOrderItemStoreBean());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter,
                                         @NotNull View view, int position) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.ll_mul_item_layout:
                    case R.id.ll_single_item_layout:
                        if (itemClickListener != null) {
                            itemClickListener.onOrderSelected(item);
                        }
                        break;

                    case R.id.ll_shop_title_layout:
                        if (itemClickListener != null) {
                            itemClickListener.onOrderDataChanged(position, item);
                        }
                        break;
                    default:
                        break;
                }
            }

        });
    }


    @Override
    public void setData(int index, OrderListBean.DataBean data) {
        super.setData(index, data);
    }

    /**
     * Rows that are already bound use the new listener too, because their handlers read this field
     * when a tap happens.
     */
    public void setOrderListItemClickListener(OrderDataCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

/*
 * Binds the rows of the completed-order list. Each row shows the order id and total and builds a
 * nested store list whose clicks go to the OrderDataCallback, in the same way as the
 * cancelled-order adapter. Each bind then sets the visibility of the evaluate, go-pay and
 * buy-again buttons and the state text, working from the evaluation status, pay method and payment
 * status. Defaults are set first, and the public-payment or online-payment branch then overrides
 * them. The "isAllot" flag is checked last and can hide buy-again in every case.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.CompletedChildAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * 说明：已完成订单的适配器
 */

public class CompletedAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * These four button ids are registered so their taps reach the caller's item-child click
     * listener.
     */
    public CompletedAdapter(int layoutResId) {
        super(layoutResId);
        //评价
        addChildClickViewIds(R.id.btn_order_evaluate, R.id.btn_buy_again, R.id.btn_check_shipment, R.id.btn_order_go_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {

        Context mContext = getContext();
        RecyclerView recyclerView = helper.getView(R.id.rc_order_shop_item);
        //订单号
        helper.setText(R.id.tv_order_child_id, item.getOrderId());
        helper.setText(R.id.tv_order_total_price, item.getGrandTotal());
        TextView evaluate = helper.getView(R.id.btn_order_evaluate);//评价
        TextView checkShipment = helper.getView(R.id.btn_check_shipment);//查看物流
        TextView buyAgain = helper.getView(R.id.btn_buy_again);//再次购买
        TextView tvOrderGopay = helper.getView(R.id.btn_order_go_pay);
        //是否已评价 Y为已评价
        if (item.getEvaluateStatus().equals("Y")) {
            // The evaluate button is shown only when evaluateStatus is not "Y". Both branches set
            // visibility, so a recycled row does not keep the previous order's state.
            evaluate.setVisibility(View.GONE);
        } else {//未评价
            evaluate.setVisibility(View.VISIBLE);
        }

        // 添加二级Item子RecyclerView
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearlayoutmanager);
        // A new child adapter is created per bind for this order's store items, and it replaces
        // the one in the field.
        adapter = new CompletedChildAdapter(R.layout.recycler_order_child_item, item.getListOrderItemStoreBean());
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_shop_title_layout:
                        if (itemClickListener != null) {
                            // The position is the index within the nested store list.
                            itemClickListener.onOrderDataChanged(position, item);
                        }
                        break;
                    case R.id.ll_single_item_layout:
                    case R.id.ll_mul_item_layout:
                        if (itemClickListener != null) {
                            itemClickListener.onOrderSelected(item);
                        }
                        break;
                    default:
                        break;


                }

            }
        });
        recyclerView.setAdapter(adapter);

        //线上支付的特殊判断
        tvOrderGopay.setVisibility(View.GONE);
        // These defaults are reset on each bind: go-pay hidden, buy-again shown, and the plain
        // completed text shown. Only the pay branches below change them.
        buyAgain.setVisibility(View.VISIBLE);
        TextView tvStoreState = helper.getView(R.id.tv_order_state);
        String status = mContext.getString(R.string.tv_order_state_complete);
        tvStoreState.setText(status);
        //对公支付状态 PAY_PUBLIC_GF
        if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC_GF")) {
            // The public-payment status decides the suffix that is added to the completed text.
            String pay_statusGF = item.getPublicPaymentStatus();
            String payState = "";
            // Any status not listed, and "AUDIT_PASS", leaves payState as "", so the format gets
            // an empty suffix.
            switch (pay_statusGF) {//不提交，待审核，已通过
                // "NOT_SUBMIT" swaps the buttons: go-pay is shown and buy-again is hidden.
                case "NOT_SUBMIT":
                    payState = mContext.getString(R.string.tv_public_pay_fp_unsubmit);
                    tvOrderGopay.setVisibility(View.VISIBLE);
                    buyAgain.setVisibility(View.GONE);
                    break;
                case "TO_AUDIT":
                    payState = mContext.getString(R.string.tv_public_pay_fp_toaudit);
                    break;
                case "AUDIT_PASS":
                    //验证通过 不显示数据
                    break;

            }

            // For example, "TO_AUDIT" puts the to-audit string into the completed format, while
            // "AUDIT_PASS" puts in "".
            status = String.format(mContext.getString(R.string.tv_order_state_complete_fmt), payState);
            tvStoreState.setText(status);
        } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_ONLINE_GBP") && item.getPayStatus() != null && !item.getPayStatus()) {
            tvOrderGopay.setVisibility(View.VISIBLE);
            buyAgain.setVisibility(View.GONE);
            String payState = mContext.getString(R.string.tv_public_pay_fp_unsubmit);
            status = String.format(mContext.getString(R.string.tv_order_state_complete_fmt), payState);
            tvStoreState.setText(status);
        }
        // This runs after both branches, so it hides buy-again even where the default or a branch
        // showed it.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            buyAgain.setVisibility(View.GONE);
        }


    }

    /**
     * The listener is read at click time, so it may be set after rows are bound; while it is null,
     * nested clicks are ignored.
     */
    private OrderDataCallback itemClickListener;
    private CompletedChildAdapter adapter;


    public void setOrderListItemClickListener(OrderDataCallback listener) {
        this.itemClickListener = listener;
    }

}

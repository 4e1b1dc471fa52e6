/*
 * Binds unpaid orders and keeps a live payment countdown on each row. convert gets a status format
 * string with a %s slot from getOrderStatus and fills that slot with a payment-state text chosen
 * from the pay method and payment fields. It then stores a TimeBean on the holder (24 hours for
 * online payment, 10 days for public payment, none otherwise) and draws it through bindCountView.
 * Every holder made in onCreateViewHolder is registered as an Observer of the shared
 * ICountDownCenter. When the center notifies with a Center.PostionFL range, each holder whose last
 * bound position falls inside that range redraws its countdown. Taps in the nested item list go to
 * OrderDataCallback after a double-click filter.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.FloorCountDownLib.TimeBean;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.TobePayedChildAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * description:   待支付
 **/
public class TobePayedAdapter extends BaseQuickAdapter<OrderListBean.DataBean, TobePayedAdapter.ToBePayedViewHolder> implements LoadMoreModule {
    private OrderDataCallback itemClickListener;
    private TobePayedChildAdapter adapter;

    private ArrayList<TimeBean> timeList = new ArrayList<>();

    /**
     * Shared by every holder of this adapter. onCreateViewHolder and convert both call into it.
     */
    private ICountDownCenter countDownCenter;

    /**
     * Sets neither countDownCenter nor any child click ids.
     */
    public TobePayedAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Registers the pay, cancel and call-server buttons for the outer item child click listener.
     */
    public TobePayedAdapter(int layoutResId, ICountDownCenter countDownCenter) {
        super(layoutResId);
        this.countDownCenter = countDownCenter;
        addChildClickViewIds(R.id.btn_order_go_pay, R.id.btn_order_cancel, R.id.btn_call_server);
    }

    /**
     * Resets the row's countdown views, then shows one of the two layouts for the given bean. Both
     * layouts stay hidden when timeBean is null.
     */
    private static void bindCountView(ToBePayedViewHolder helper, TimeBean timeBean) {
        LinearLayout llCountdownLayout = helper.getView(R.id.ll_countdown_layout);
        LinearLayout llPublicCountdownLayout = helper.getView(R.id.ll_public_countdown_layout);
        TextView tvCountdownLabel = helper.getView(R.id.tv_countdown_label);
        // The label's layout text is saved once in a tag keyed by the label's own id, and each
        // later bind restores it. This is needed because an expired countdown overwrites the label
        // with the end text, and a recycled row would otherwise keep that text.
        Object labelText = tvCountdownLabel.getTag(R.id.tv_countdown_label);
        if (labelText == null) {
            tvCountdownLabel.setTag(R.id.tv_countdown_label, tvCountdownLabel.getText().toString());
        } else {
            tvCountdownLabel.setText((CharSequence) labelText);
        }

        if (llCountdownLayout != null) {
            llCountdownLayout.setVisibility(View.GONE);
        }

        if (llPublicCountdownLayout != null) {
            llPublicCountdownLayout.setVisibility(View.GONE);
        }

        if (timeBean != null) {
            if (timeBean.isPayPublic()) {
                // 公对公支付
                initPublicTimeView(helper, timeBean);
            } else {
                // 渠道支付

                initOnlineTimeView(helper, timeBean);
            }
        }
    }


    /**
     * Returns a format string with a %s slot for the payment state and sets the cancel button's
     * visibility. The local orderId holds the status id, which must be non-null. Statuses that
     * match no branch return the literal unknown-status format.
     */
    private String getOrderStatus(OrderListBean.DataBean item, ToBePayedViewHolder helper) {
        String orderId = item.getStatusId();
        Context context = helper.itemView.getContext();
        TextView tvCancelOrder = helper.getView(R.id.btn_order_cancel);
        String str = "未知状态%s";
        // Hidden first so that a recycled row shows the cancel button only for ORDER_CREATE.
        tvCancelOrder.setVisibility(View.GONE);
        //未付款
        if (orderId.equals("ORDER_CREATE")) {
            tvCancelOrder.setVisibility(View.VISIBLE);
            str = context.getString(R.string.tv_order_state_unpay_fmt);
        }
        //未发货
        else if (orderId.equals("ORDER_UNSHIPMENT")) {
            // 部分发货
            if (item.getShipmentList() != null && item.getShipmentList().size() != 0) {
                str = context.getString(R.string.tv_order_state_partsend_fmt);
            } else {
                // 待发货
                str = context.getString(R.string.tv_order_state_unsend_fmt);
            }
        }
        // 交易结束
        else if (orderId.equals("ORDER_COMPLETED")) {
            str = context.getString(R.string.tv_order_state_complete_fmt);
        }
        //已发货
        else if (orderId.equals("ORDER_SHIPMENTED")) {
            str = context.getString(R.string.tv_order_state_sended_fmt);
        }
        //待审核
        else if (orderId.equals("RETURN_ING")) {
            str = context.getResources().getString(R.string.tv_order_state_check_fmt);
        }
        //已退款
        else if (orderId.equals("RETURN_COMPLETE")) {
            str = context.getResources().getString(R.string.tv_order_state_money_returned_fmt);
        }
        //已取消
        else if (orderId.equals("ORDER_CANCELED")) {
            str = context.getResources().getString(R.string.tv_order_state_canceled_fmt);
        }
        //待退款
        else if (orderId.equals("RETURN_PASS")) {
            // Unboxed, so RETURN_PASS items need a non-null return type.
            boolean returnType = item.getReturnType();
            // 退货中
            if ((item.getShipmentList() != null && item.getShipmentList().size() != 0) || returnType) {
                str = context.getResources().getString(R.string.tv_order_state_item_returning_fmt);
            } else {
                str = context.getResources().getString(R.string.tv_order_state_money_returning_fmt);
            }
        }
        //审核失败
        else if (orderId.equals("RETURN_NOTPASS")) {
            str = context.getResources().getString(R.string.tv_order_state_check_fail_fmt);
        }
        //拒绝退货
        else if (orderId.equals("RETURN_REFUSE")) {
            str = context.getResources().getString(R.string.tv_order_state_refuse_fmt);
        }
        return str;
    }

    /**
     * The rain time is in milliseconds and is passed to the converter as whole seconds; for
     * example, 3,725,000 ms becomes 3725. The first three strings returned fill the hour, minute
     * and second views. A value of zero or less hides the layout and sets the end text.
     */
    private static void initOnlineTimeView(ToBePayedViewHolder helper, TimeBean timeBean) {
        if (timeBean == null) {
            return;
        }
        if (timeBean.getRainTime() <= 0) {
            TextView tvCountdownLabel = helper.getView(R.id.tv_countdown_label);
            tvCountdownLabel.setText("倒计时结束");
            helper.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
            String[] times = AppUtils.convertSecToTimeStrings(timeBean.getRainTime() / 1000);
            TextView tvOrderCountdownH = helper.getView(R.id.tv_order_countdown_h);
            tvOrderCountdownH.setText(times[0]);
            TextView tvOrderCountdownM = helper.getView(R.id.tv_order_countdown_m);
            tvOrderCountdownM.setText(times[1]);
            TextView tvOrderCountdownS = helper.getView(R.id.tv_order_countdown_s);
            tvOrderCountdownS.setText(times[2]);
        }

    }

    /**
     * A rain time of 86,400,000 ms (24 hours) or less uses the hour, minute and second layout.
     * Anything above it uses the day and hour layout, filled from the first two strings returned
     * by convertSecToDayTimeStrings. For example, 172,800,000 ms takes the day layout, while
     * exactly 86,400,000 ms still takes the hourly one.
     */
    private static void initPublicTimeView(ToBePayedViewHolder helper, TimeBean timeBean) {
        if (timeBean == null) {
            return;
        }
        if (timeBean.getRainTime() <= 0) {
            TextView tvCountdownLabel = helper.getView(R.id.tv_countdown_label);
            tvCountdownLabel.setText("倒计时结束");
            helper.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
            helper.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
        } else {
            if (timeBean.getRainTime() <= 86400000) {
                // 一天内
                helper.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
                String[] times = AppUtils.convertSecToTimeStrings(timeBean.getRainTime() / 1000);
                TextView tvOrderCountdownH = helper.getView(R.id.tv_order_countdown_h);
                tvOrderCountdownH.setText(times[0]);
                TextView tvOrderCountdownM = helper.getView(R.id.tv_order_countdown_m);
                tvOrderCountdownM.setText(times[1]);
                TextView tvOrderCountdownS = helper.getView(R.id.tv_order_countdown_s);
                tvOrderCountdownS.setText(times[2]);
            } else {
                // 超过一天
                helper.getView(R.id.ll_public_countdown_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
                String[] times = AppUtils.convertSecToDayTimeStrings(timeBean.getRainTime() / 1000);

                TextView tvOrderPublicCountdownD = helper.getView(R.id.tv_order_public_countdown_d);
                tvOrderPublicCountdownD.setText(times[0]);
                TextView tvOrderPublicCountdownH = helper.getView(R.id.tv_order_public_countdown_h);
                tvOrderPublicCountdownH.setText(times[1]);
            }
        }
    }

    /**
     * Order matters here. getOrderStatus runs first because it also resets the cancel button, then
     * the pay button is set, and then the countdown is drawn before the holder is checked against
     * the center.
     */
    @Override
    protected void convert(ToBePayedViewHolder helper, OrderListBean.DataBean item) {

        Context context = getContext();
        TextView tvOrderState = helper.getView(R.id.tv_order_state);

        TextView btnCompute = helper.getView(R.id.btn_order_go_pay);
        String str = getOrderStatus(item, helper);

        String strState = "";
        // Default for the pay button: hidden for xyd orders and visible otherwise. The
        // public-payment branches below may hide it again.
        btnCompute.setVisibility(item.isXydOrder() ? View.GONE : View.VISIBLE);
        // For PAY_PUBLIC_GF with a known public payment status, NOT_SUBMIT picks its text by
        // whether the order is still ORDER_CREATE. TO_AUDIT and AUDIT_PASS also hide the pay
        // button. Any other value leaves the state text empty.
        if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC_GF") && item.getPublicPaymentStatus() != null) {
            switch (item.getPublicPaymentStatus()) {
                case "NOT_SUBMIT":
                    strState = context.getString(item.getStatusId().equals("ORDER_CREATE") ?
                            R.string.tv_public_pay_fp_unpay_unsubmit : R.string.tv_public_pay_fp_unsubmit);
                    break;
                case "TO_AUDIT":
                    strState = context.getString(R.string.tv_public_pay_fp_toaudit);
                    btnCompute.setVisibility(View.GONE);
                    break;
                case "AUDIT_PASS":
                    strState = context.getString(R.string.tv_public_pay_fp_auditpass);
                    btnCompute.setVisibility(View.GONE);
                    break;
                default:
                    strState = "";
                    break;
            }
            // Fills the %s slot. With an empty state text the status reads alone, and
            // String.format ignores the argument if the string has no slot.
            tvOrderState.setText(String.format(str, strState));

        } else if ("PAY_PUBLIC".equals(item.getPayMethod()) && item.getIsPayImg() == 1) {
            strState = context.getString(R.string.tv_public_pay_fp_unpay_submit);
            tvOrderState.setText(String.format(str, strState));
        } else if ("PAY_PUBLIC".equals(item.getPayMethod()) && item.getIsPayImg() == 0) {
            btnCompute.setVisibility(View.GONE);
            strState = context.getString(R.string.tv_public_pay_fp_toaudit);
            tvOrderState.setText(String.format(str, strState));
        } else if ("PAY_ONLINE_GBP".equals(item.getPayMethod()) && !item.getPayStatus()) {
            strState = context.getString(R.string.tv_public_pay_fp_unsubmit);
            tvOrderState.setText(String.format(str, strState));
        } else {
            tvOrderState.setText(String.format(str, strState));
        }


        // The order's creation time is converted into the timestamp that the countdown bean starts
        // from.
        long createTime = AppUtils.date2TimeStamp(item.getCreateDate());
        helper.getView(R.id.tv_countdown_label).setVisibility(View.VISIBLE);
        // A null pay method is treated like PAY_ONLINE. The duration is 24 × 60 × 60 × 1000 =
        // 86,400,000 ms.
        if (item.getPayMethod() == null || item.getPayMethod().equals("PAY_ONLINE")) {
            // 渠道支付
            if (!item.isXydOrder()) {
                // 倒计时24小时
                helper.timeBean = new TimeBean(createTime, 1000 * 60 * 60 * 24L,
                        false, false);
            } else {
                // 不显示倒计时
                helper.timeBean = null;
                // INVISIBLE rather than GONE keeps the label's space in the row layout.
                helper.getView(R.id.tv_countdown_label).setVisibility(View.INVISIBLE);
            }
        } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC")) {
            // 公对公支付，倒计时10天
            helper.timeBean = new TimeBean(createTime, 1000 * 60 * 60 * 24L * 10,
                    true, false);
        } else {
            // 均不显示
            helper.timeBean = null;
            helper.getView(R.id.tv_countdown_label).setVisibility(View.INVISIBLE);
        }
        // Drawn right away so the row is correct before the next countdown notification.
        bindCountView(helper, helper.timeBean);

        // The holder is added only when the center reports it does not already contain it.
        if (!countDownCenter.containHolder(helper)) {
            countDownCenter.addObserver(helper);
        }

        RecyclerView recyclerView = helper.getView(R.id.rc_order_item_list);
        helper.setText(R.id.tv_order_id, item.getParentOrderId());
        helper.setText(R.id.tv_order_total_price, item.getGrandTotal());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A fresh child adapter is made per bind, so recycled rows show only the current order's
        // items.
        adapter = new TobePayedChildAdapter(
                R.layout.recycler_order_child_item, item.getListOrderItemStoreBean());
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


    /**
     * The position is recorded before super, which calls convert, so that update can compare it
     * with the center's visible range.
     */
    @Override
    public void onBindViewHolder(@NonNull ToBePayedViewHolder holder, int position) {
        holder.lastBindPositon = position;
        super.onBindViewHolder(holder, position);
    }

    /**
     * Each new holder becomes an observer, and startCountdown is called on every creation, not
     * only once.
     */
    @NonNull
    @Override
    public ToBePayedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ToBePayedViewHolder bvh = super.onCreateViewHolder(parent, viewType);
        countDownCenter.addObserver(bvh);
        countDownCenter.startCountdown();
        return bvh;
    }

    public void removeFloor(int position) {
        // Drops up to the first position entries of timeList (nothing fills it, the countdowns are
        // kept on the holders); 0 removes nothing.
        for (int i = 0; i < position && !timeList.isEmpty(); i++) {
            timeList.remove(0);
        }

        // The center is told first, then every row is rebound, which rebuilds each holder's
        // TimeBean.
        countDownCenter.notifyAdapter();
        notifyDataSetChanged();
    }


    @Override
    public void setData(int index, OrderListBean.DataBean data) {
        super.setData(index, data);
    }

    /**
     * A holder that stores its own countdown bean, null when the row has no countdown.
     * lastBindPositon is -1 until the holder's first bind.
     */
    static class ToBePayedViewHolder extends BaseViewHolder implements Observer {
        TimeBean timeBean;
        int lastBindPositon = -1;
        View itemView;

        public ToBePayedViewHolder(View view) {
            super(view);
            itemView = view;
        }

        @Override
        public void update(Observable o, Object arg) {
            // Only Center.PostionFL arguments are handled. The range is inclusive: with frist 3
            // and last 8, a holder last bound at 5 redraws and one at 9 does not.
            if (arg != null && arg instanceof Center.PostionFL) {
                Center.PostionFL postionFL = (Center.PostionFL) arg;
                if (lastBindPositon >= postionFL.frist && lastBindPositon <= postionFL.last) {
                    bindCountView(this, timeBean);
                }
            }
        }
    }


    public void setOrderListItemClickListener(OrderDataCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

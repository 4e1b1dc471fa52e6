/*
 * Binds each order to a list row showing its status text, order or return number, up to three
 * action buttons, a payment countdown, its store items, an error message and a payback date.
 * convert first asks getOrderStatus for a status format string and a starting button list. It then
 * adjusts both by pay method and sale contract and lays the result onto the row. For ORDER_CREATE
 * rows, countDownPayInit stores a TimeBean on the holder and draws it once. Each holder is also a
 * java.util.Observer of the optional countdown center, and redraws from its own TimeBean when
 * notified with a position range that covers its last bound position.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.FloorCountDownLib.TimeBean;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.OrderListChildItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Rows use ToBePayedViewHolder so that the countdown state and the last bound position stay with
 * each recycled view.
 */
public class OrderStatusListAdapter extends BaseQuickAdapter<OrderListBean.DataBean, OrderStatusListAdapter.ToBePayedViewHolder> implements LoadMoreModule {

    /**
     * Receives item and shop-title taps from each row's child list; it is null until
     * setOrderListItemClickListener is called, and taps are ignored while it is null.
     */
    private OrderDataCallback itemClickListener;
    private ArrayList<TimeBean> timeList = new ArrayList<>();
    /**
     * Null with the no-argument constructor; then no holder is registered or notified, and the
     * countdown digits change only when a row is rebound.
     */
    private ICountDownCenter countDownCenter;

    public OrderStatusListAdapter() {
        super(R.layout.item_order_list_unit);
        // Registering the three button ids lets the base adapter report their taps. Which label
        // sits on which id is decided per row in convert, so one id can carry different actions on
        // different rows.
        addChildClickViewIds(R.id.btn_1, R.id.btn_2, R.id.btn_3);
    }

    public OrderStatusListAdapter(ICountDownCenter countDownCenter) {
        super(R.layout.item_order_list_unit);
        this.countDownCenter = countDownCenter;
        addChildClickViewIds(R.id.btn_1, R.id.btn_2, R.id.btn_3);
    }

    /**
     * Picks the layout by the TimeBean's isPayPublic flag; a null bean does nothing and keeps the
     * visibility countDownPayInit set. The online case hides the day/hour layout here because
     * initOnlineTimeView only touches the hour/minute/second layout.
     */
    private static void bindCountView(ToBePayedViewHolder holder, TimeBean timeBean) {
        if (timeBean != null) {
            if (timeBean.isPayPublic()) {
                initPublicTimeView(holder, timeBean);
            } else {
                holder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
                initOnlineTimeView(holder, timeBean);

            }
        }
    }

    /**
     * 倒计时
     */
    private void countDownPayInit(ToBePayedViewHolder holder, OrderListBean.DataBean dataBean) {
        // The parsed creation timestamp is passed to every TimeBean built below.
        long createTime = AppUtils.date2TimeStamp(dataBean.getCreateDate());

        // Made visible first, because a recycled holder may still have it invisible from an
        // earlier order.
        holder.getView(R.id.tv_countdown_label).setVisibility(View.VISIBLE);
        // A null pay method is handled like PAY_ONLINE. Online orders default to one day,
        // DateUtils.DAY_IN_MILLIS or 86,400,000 ms. A non-blank expirationTime replaces the
        // default and sets timeLess, and Long.parseLong throws NumberFormatException if it is not
        // numeric.
        if (dataBean.getPayMethod() == null || dataBean.getPayMethod().equals("PAY_ONLINE")) {
            if (!dataBean.isXydOrder()) {
                //非xyd订单显示倒计时
                long remainSecond = DateUtils.DAY_IN_MILLIS * 1;
                boolean timeLess = false;
                if (dataBean.getExpirationTime() != null && !dataBean.getExpirationTime().trim().isEmpty()) {
                    remainSecond = Long.parseLong(dataBean.getExpirationTime());
                    timeLess = true;
                }

                holder.timeBean = new TimeBean(createTime, remainSecond, false, timeLess);
            } else {
                // Orders flagged by isXydOrder get no countdown; INVISIBLE rather than GONE keeps
                // the label's space in the row.
                holder.timeBean = null;
                holder.getView(R.id.tv_countdown_label).setVisibility(View.INVISIBLE);
            }
        } else if (dataBean.getPayMethod() != null && dataBean.getPayMethod().equals("PAY_PUBLIC")) {
            // PAY_PUBLIC defaults to ten days, 864,000,000 ms, which initPublicTimeView shows in
            // the day/hour layout until the value drops to one day or less.
            long remainSecond = DateUtils.DAY_IN_MILLIS * 10;
            boolean timeLess = false;

            if (dataBean.getExpirationTime() != null && !dataBean.getExpirationTime().trim().isEmpty()) {
                remainSecond = Long.parseLong(dataBean.getExpirationTime());
                timeLess = true;
            }
            // The third argument is true only in this branch and false in the online branch.
            holder.timeBean = new TimeBean(createTime, remainSecond, true, timeLess);
        } else {
            // Any other pay method, for example PAY_PUBLIC_GF or PAY_PUBLIC_ZQ, shows no
            // countdown.
            holder.timeBean = null;
            holder.getView(R.id.tv_countdown_label).setVisibility(View.INVISIBLE);
        }
        // With no TimeBean both countdown layouts are hidden here, because bindCountView returns
        // without touching them.
        if (holder.timeBean == null) {
            holder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
            holder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
        }
        bindCountView(holder, holder.timeBean);

        //未注册时将holder加入倒计时观察者
        if (null != countDownCenter && !countDownCenter.containHolder(holder)) {
            // onCreateViewHolder already registers each holder when a center exists; the
            // containHolder check keeps this call from adding it a second time.
            countDownCenter.addObserver(holder);
        }
    }

    /**
     * getRainTime is in milliseconds and is divided by 1000 before convertSecToTimeStrings, whose
     * first three entries fill hours, minutes and seconds. Zero or less shows the end label and
     * hides the digits.
     */
    private static void initOnlineTimeView(ToBePayedViewHolder holder, TimeBean timeBean) {

        if (timeBean == null) return;
        if (timeBean.getRainTime() <= 0) {//倒计时已结束
            holder.setText(R.id.tv_countdown_label, "倒计时结束");
            holder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);

        } else {
            // countdownLabelText is the label the layout had when the holder was built; restoring
            // it replaces an end text left by an earlier order on a recycled holder.
            holder.setText(R.id.tv_countdown_label, holder.countdownLabelText);
            holder.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
            //毫秒化为秒
            String[] strings = AppUtils.convertSecToTimeStrings(timeBean.getRainTime() / 1000);
            ((TextView) holder.getView(R.id.tv_order_countdown_h)).setText(strings[0]);
            ((TextView) holder.getView(R.id.tv_order_countdown_m)).setText(strings[1]);
            ((TextView) holder.getView(R.id.tv_order_countdown_s)).setText(strings[2]);
        }
    }

    /**
     * Ended timers hide both layouts. Otherwise the cut-off is one day, inclusive: 86,400,000 ms
     * still shows hours, minutes and seconds, while 86,400,001 ms switches to the day/hour layout,
     * filled from the first two entries of convertSecToDayTimeStrings.
     */
    private static void initPublicTimeView(ToBePayedViewHolder holder, TimeBean timeBean) {

        if (timeBean == null) return;
        if (timeBean.getRainTime() <= 0) {//倒计时已结束
            holder.setText(R.id.tv_countdown_label, "倒计时结束");
            holder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
            holder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_countdown_label, holder.countdownLabelText);
            if (timeBean.getRainTime() <= DateUtils.DAY_IN_MILLIS) {//不超过一天时显示时分秒

                holder.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
                String[] strings = AppUtils.convertSecToTimeStrings(timeBean.getRainTime() / 1000);

                ((TextView) holder.getView(R.id.tv_order_countdown_h)).setText(strings[0]);
                ((TextView) holder.getView(R.id.tv_order_countdown_m)).setText(strings[1]);
                ((TextView) holder.getView(R.id.tv_order_countdown_s)).setText(strings[2]);
            } else {
                holder.getView(R.id.ll_public_countdown_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
                String[] strings = AppUtils.convertSecToDayTimeStrings(timeBean.getRainTime() / 1000);

                ((TextView) holder.getView(R.id.tv_order_public_countdown_d)).setText(strings[0]);
                ((TextView) holder.getView(R.id.tv_order_public_countdown_h)).setText(strings[1]);
            }
        }

    }

    /**
     * Builds the row in a fixed order: status text and button list, button views, countdown, child
     * list, error message, then payback date. Each view is set on both branches, since holders are
     * reused across orders.
     */
    @Override
    protected void convert(ToBePayedViewHolder holder, OrderListBean.DataBean item) {
        Context context = getContext();
        //订单状态
        TextView tvState = holder.getView(R.id.tv_order_state);
        //总金额
        TextView tvTotal = holder.getView(R.id.tv_order_total_price);
        //按钮
        TextView btn_1 = holder.getView(R.id.btn_1);
        TextView btn_2 = holder.getView(R.id.btn_2);
        TextView btn_3 = holder.getView(R.id.btn_3);
        //子订单信息列表
        RecyclerView rc_list = holder.getView(R.id.rc_order_item_list);
        //倒计时
        LinearLayout layout_count = holder.getView(R.id.layout_count_down);


        // getOrderStatus fills btns in the order the buttons appear; later steps only remove the
        // go-pay label or add the contract label. stateFmt gets a pay-method text in its %s slot,
        // and String.format ignores that argument when the string has no slot.
        List<String> btns = new ArrayList<>();
        //订单状态显示
        String stateFmt = getOrderStatus(item, holder, btns);

        //公对公分期支付：按支付状态显示审核通过或未提交
        if ("PAY_PUBLIC_ZQ".equals(item.getPayMethod()) && ("ORDER_UNSHIPMENT".equals(item.getStatusId())
                || "ORDER_SHIPMENTED".equals(item.getStatusId())
                || "ORDER_COMPLETED".equals(item.getStatusId())
                || "ORDER_CREATE".equals(item.getStatusId())
                || "CREATED".equals(item.getStatusId()))) {
            // PAY_PUBLIC_ZQ in one of these five statuses shows audit-passed when getPayStatus is
            // true and unsubmitted otherwise.
            String format = String.format(stateFmt, context.getString(
                    item.getPayStatus() ? R.string.tv_public_pay_fp_auditpass : R.string.tv_public_pay_fp_unsubmit));
            tvState.setText(format);
        } else {
            //公对公支付方式二：全额审核

            //订单状态（含公对公审核中等状态）
            if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC_GF") && item.getPublicPaymentStatus() != null) {
                // Reached only for PAY_PUBLIC_GF with a non-null publicPaymentStatus. NOT_SUBMIT
                // picks the unpaid variant only for ORDER_CREATE. TO_AUDIT and AUDIT_PASS also
                // drop the go-pay button, and any other status leaves the slot empty.
                String format;
                switch (item.getPublicPaymentStatus()) {
                    //签订合同(未提交 待审核 审核通过）
                    case "NOT_SUBMIT":
                        format = String.format(stateFmt, context.getString(item.getStatusId().equals("ORDER_CREATE") ? R.string.tv_public_pay_fp_unpay_unsubmit : R.string.tv_public_pay_fp_unsubmit));
                        break;
                    case "TO_AUDIT":
                        format = String.format(stateFmt, context.getString(R.string.tv_public_pay_fp_toaudit));
                        // List.remove(Object) removes the first matching label and has no effect
                        // when none is present, as with statuses that never added it.
                        btns.remove(context.getString(R.string.btn_go_pay));//审核中不显示支付按钮
                        break;
                    case "AUDIT_PASS":
                        format = String.format(stateFmt, context.getString(R.string.tv_public_pay_fp_auditpass));
                        btns.remove(context.getString(R.string.btn_go_pay));
                        break;
                    default:
                        format = String.format(stateFmt, "");
                        break;
                }
                tvState.setText(format);
            } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC") && item.getIsPayImg() == 1) {
                // PAY_PUBLIC with isPayImg 1 shows the submitted text; 0 is handled next, and any
                // other value falls through to the last branch.
                String cancel = String.format(stateFmt, context.getString(R.string.tv_public_pay_fp_unpay_submit));

                tvState.setText(cancel);
            } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_PUBLIC") && item.getIsPayImg() == 0) {
                String cancel;
                // Pending parent orders, ORDER_CREATE or CREATED, show the audit text and other
                // statuses leave the slot empty; in both cases the go-pay button is removed.
                if (item.getStatusId().equals("ORDER_CREATE") || item.getStatusId().equals("CREATED")) {
                    //父订单待付款状态
                    cancel = String.format(stateFmt, context.getString(R.string.tv_public_pay_fp_toaudit));
                } else {
                    //子订单情况
                    cancel = String.format(stateFmt, "");
                }
                tvState.setText(cancel);
                btns.remove(context.getString(R.string.btn_go_pay));
            } else if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_ONLINE_GBP") && !item.getPayStatus()) {
                // PAY_ONLINE_GBP shows the unsubmitted text only while getPayStatus is false; once
                // paid it takes the generic branch.
                String cancel = String.format(stateFmt, context.getString(R.string.tv_public_pay_fp_unsubmit));
                tvState.setText(cancel);
            } else {
                // For PAY_ONLINE the go-pay button stays only in ORDER_CREATE and CREATED.
                // getOrderStatus also adds it for the unshipped, shipped and completed statuses,
                // and this removes it there.
                if (item.getPayMethod() != null && item.getPayMethod().equals("PAY_ONLINE")) {
                    if (!item.getStatusId().equals("ORDER_CREATE") && !item.getStatusId().equals("CREATED")) {
                        btns.remove(context.getString(R.string.btn_go_pay));
                    }
                }
                tvState.setText(String.format(stateFmt, ""));
            }
        }


        //分期付款时不显示付款按钮
        if ("PAY_PUBLIC_ZQ".equals(item.getPayMethod())) {
            // Runs for every status of a PAY_PUBLIC_ZQ order, including statuses outside the five
            // listed in the first branch.
            if (btns.contains(context.getString(R.string.btn_go_pay))) {
                btns.remove(context.getString(R.string.btn_go_pay));
            }
        }

        // count can exceed three even without a contract: ORDER_COMPLETED can add four labels, and
        // go-pay stays for methods such as PAY_PUBLIC_GF with NOT_SUBMIT. The loop below fills
        // only indices 0 to 2.
        int count = btns.size();

        //有购销合同时加入合同按钮
        if (!TextUtils.isEmpty(item.getSaleContract())) {
            // With three buttons or more, the contract button is inserted at index 2 and count
            // is capped at 3. For example, [A, B, C] becomes [A, B, contract, C], and A, B and
            // contract are shown.
            if (count >= 3) {
                btns.add(2, "购销合同");
                count = 3;
                timber.log.Timber.d("if:::%s", new Gson().toJson(btns));
            } else {
                btns.add("购销合同");
                timber.log.Timber.d("else:::%s", new Gson().toJson(btns));
                count++;
            }
        }


        // All three buttons are hidden first because a recycled row may carry buttons from a
        // previous order. Example: a PAY_ONLINE ORDER_COMPLETED order with evaluateStatus N, no
        // pre-sale tag and a contract starts as [go-pay, evaluate, buy-again, check-shipment]. It
        // loses go-pay, then becomes [evaluate, buy-again, contract, check-shipment] with count 3,
        // so check-shipment is not shown.
        btn_1.setVisibility(View.GONE);
        btn_2.setVisibility(View.GONE);
        btn_3.setVisibility(View.GONE);
        for (int i = 0; i < count; i++) {
            String btnText = btns.get(i);
            timber.log.Timber.d("---btnText-%s--%s", count, btnText);
            switch (i) {
                case 0:
                    btn_1.setText(btnText);
                    btn_1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    btn_2.setText(btnText);
                    btn_2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    btn_3.setText(btnText);
                    btn_3.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Only ORDER_CREATE shows the countdown block; CREATED does not, although the pay-method
        // branches above treat the two alike.
        if (item.getStatusId().equals("ORDER_CREATE")) {
            layout_count.setVisibility(View.VISIBLE);
            countDownPayInit(holder, item);

        } else {
            layout_count.setVisibility(View.GONE);
        }

        tvTotal.setText(item.getGrandTotal());
        // A new child adapter is built on each bind from this order's store list. The click lambda
        // captures this bind's item, so a reused row reports the order it currently shows.
        OrderListChildItemAdapter childItemAdapter = new OrderListChildItemAdapter(item.getListOrderItemStoreBean());
        childItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // isFastDoubleClick drops rapid repeated taps.
            if (AppUtils.isFastDoubleClick()) {
                return;
            }
            switch (view.getId()) {
                // Tapping a product area selects the whole order; tapping a shop title passes the
                // child-list position together with the order.
                case R.id.ll_mul_item_layout:
                case R.id.ll_single_item_layout:
                    if (itemClickListener != null)
                        itemClickListener.onOrderSelected(item);
                    break;
                case R.id.ll_shop_title_layout:
                    if (itemClickListener != null)
                        itemClickListener.onOrderDataChanged(position, item);
                    break;

            }
        });
        rc_list.setAdapter(childItemAdapter);
        LinearLayout msg_layout = holder.getView(R.id.layout_order_err_msg);
        TextView errMsg = holder.getView(R.id.tv_order_err_msg);
        if (!TextUtils.isEmpty(item.getOrderErrorMsg())) {
            msg_layout.setVisibility(View.VISIBLE);
            String errmsg = String.format("%s", item.getOrderErrorMsg());
            errMsg.setText(errmsg);
        } else {
            msg_layout.setVisibility(View.GONE);
        }
        TextView tv_preDate = holder.getView(R.id.tv_pay_back_date);
        if (!TextUtils.isEmpty(item.getPayBackDate())) {
            tv_preDate.setVisibility(View.VISIBLE);
            // When the value contains a space, only the part before the first space is shown,
            // which drops whatever follows the date; a value with no space is shown as it is.
            String[] strings = item.getPayBackDate().split(" ");
            String payBackDate = strings.length > 1 ? strings[0] : item.getPayBackDate();
            String fmtDate = String.format("最晚回款日期：%s", payBackDate);
            tv_preDate.setText(fmtDate);
        } else {
            tv_preDate.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the position before the base class calls convert, so update compares the newest
     * position with the notified range.
     */
    @Override
    public void onBindViewHolder(ToBePayedViewHolder holder, int positions) {
        holder.lastBindPositon = positions;
        super.onBindViewHolder(holder, positions);
    }

    /**
     * Each new holder is registered with the center, and startCountdown is called on every
     * creation when a center exists.
     */
    @Override
    public ToBePayedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ToBePayedViewHolder toBePayedViewHolder = super.onCreateViewHolder(parent, viewType);
        if(countDownCenter != null) {
            countDownCenter.addObserver(toBePayedViewHolder);
            countDownCenter.startCountdown();
        }
        return toBePayedViewHolder;
    }


    /**
     * 从头部移除指定数量的倒计时数据并刷新
     */
    public void removeFloor(int position) {
        // Drops up to `position` entries from the head of timeList (nothing fills it, the
        // countdowns are kept on the holders). The adapter must have been built with a countdown
        // center, because countDownCenter is dereferenced here.
        for (int i = 0; i < position && !timeList.isEmpty(); i++) {
            timeList.remove(0);
        }
        // The center is told first, then the whole list rebinds, which also refreshes each visible
        // holder's lastBindPositon through onBindViewHolder.
        countDownCenter.notifyAdapter();
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the top tag from preOrderText, fills the number label and value, appends the
     * status's buttons to btns, and returns the status format string. Pending statuses show the
     * parent order number, shipping and completion statuses show the child order number, and
     * return statuses show the return number. An unknown status returns a string whose %s slot
     * convert fills.
     */
    private String getOrderStatus(OrderListBean.DataBean dataBean, ToBePayedViewHolder holder, List<String> btns) {
        TextView tvTag = holder.getView(R.id.tv_top_tag);
        if (TextUtils.isEmpty(dataBean.getPreOrderText())) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(dataBean.getPreOrderText());
        }
        String Status = dataBean.getStatusId();
        Context context = holder.itemView.getContext();
        TextView tv_label = holder.getView(R.id.tv_order_id_label);
        TextView tv_id = holder.getView(R.id.tv_order_id);

        if (Status.equals("ORDER_ZQ_APPROVING")) {
            tv_label.setText("订单号：");
            tv_id.setText(dataBean.getParentOrderId());
            return context.getString(R.string.tv_order_state_zq_approving_fmt);
        } else if (Status.equals("ORDER_CREATE")) {
            btns.add(context.getString(R.string.btn_go_pay));
            btns.add(context.getString(R.string.btn_cancel_order));
            tv_label.setText("订单号：");
            tv_id.setText(dataBean.getParentOrderId());
            return context.getString(R.string.tv_order_state_unpay_fmt);
        } else if (Status.equals("ORDER_UNSHIPMENT")) {
            tv_label.setText("子订单号：");
            tv_id.setText(dataBean.getOrderId());
            // A null or empty shipment list means nothing has been sent yet; otherwise the order
            // counts as partly sent and also gets the check-shipment button.
            if (dataBean.getShipmentList() == null || dataBean.getShipmentList().size() == 0) {
                btns.add(context.getString(R.string.btn_go_pay));
                return context.getString(R.string.tv_order_state_unsend_fmt);
            } else {
                btns.add(context.getString(R.string.btn_go_pay));
                btns.add(context.getString(R.string.btn_check_shipment));
                return context.getString(R.string.tv_order_state_partsend_fmt);
            }

        } else if ("ORDER_SHIPPING".equals(Status)) {
            tv_label.setText("子订单号：");
            tv_id.setText(dataBean.getOrderId());
            return context.getString(R.string.tv_order_state_shipping_fmt);
        } else if (Status.equals("ORDER_SHIPMENTED")) {
            btns.add(context.getString(R.string.btn_go_pay));
            btns.add(context.getString(R.string.btn_confirm_receive));
            btns.add(context.getString(R.string.btn_check_shipment));
            tv_label.setText("子订单号：");
            tv_id.setText(dataBean.getOrderId());
            return context.getString(R.string.tv_order_state_sended_fmt);
        } else if (Status.equals("ORDER_COMPLETED")) {
            btns.add(context.getString(R.string.btn_go_pay));
            if (dataBean.getEvaluateStatus() != null && dataBean.getEvaluateStatus().equals("N")) {//待评价
                btns.add(context.getString(R.string.btn_order_evaluate));
            }
            //预售订单不显示再次购买
            if (TextUtils.isEmpty(dataBean.getPreOrderText()) || !dataBean.getPreOrderText().contains("预售")) {
                btns.add(context.getString(R.string.btn_buy_again));
            }
            btns.add(context.getString(R.string.btn_check_shipment));
            tv_label.setText("子订单号：");
            tv_id.setText(dataBean.getOrderId());
            return context.getString(R.string.tv_order_state_complete_fmt);
        } else if (Status.equals("RETURN_ING")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            return context.getResources().getString(R.string.tv_order_state_check_fmt);
        } else if (Status.equals("RETURN_COMPLETE") || Status.equals("ORDER_REFUNED")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            return context.getResources().getString(R.string.tv_order_state_money_returned_fmt);
        } else if (Status.equals("ORDER_RETURNED")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            return context.getResources().getString(R.string.tv_order_state_item_returned_fmt);
        } else if (Status.equals("RETURN_PASS")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            Boolean returnType = dataBean.getReturnType();
            // A null return type gives an empty status text. The money-returning text needs both
            // an empty shipment list and a false returnType; any shipment or a true returnType
            // shows the item-returning text and adds the return-shipment-number button.
            if (returnType == null) {
                return "";
            } else {
                if ((dataBean.getShipmentList() == null || dataBean.getShipmentList().size() == 0) && !returnType) {
                    return context.getResources().getString(R.string.tv_order_state_money_returning_fmt);
                } else {
                    btns.add(context.getString(R.string.btn_order_return_shipment_no));
                    return context.getResources().getString(R.string.tv_order_state_item_returning_fmt);
                }
            }
        } else if (Status.equals("RETURN_NOTPASS")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            return context.getResources().getString(R.string.tv_order_state_check_fail_fmt);
        } else if (Status.equals("RETURN_REFUSE")) {
            tv_label.setText(context.getString(R.string.tv_child_return_id));
            tv_id.setText(dataBean.getOrderReturnId());
            return context.getResources().getString(R.string.tv_order_state_refuse_fmt);
        } else if (Status.equals("ORDER_CANCELED")) {
            tv_label.setText("子订单号：");
            tv_id.setText(dataBean.getOrderId());
            return context.getResources().getString(R.string.tv_order_state_canceled_fmt);
        }
        return "未知状态%s";
    }

    public void setOrderListItemClickListener(OrderDataCallback orderListItemClickListener) {
        this.itemClickListener = orderListItemClickListener;
    }

    /**
     * Holds per-row countdown state: the TimeBean from the last ORDER_CREATE bind, the last bound
     * adapter position (-1 until first bound), and the label text the layout had when inflated.
     */
    static class ToBePayedViewHolder extends BaseViewHolder implements Observer {
        View itemView;
        TimeBean timeBean;
        int lastBindPositon = -1;
        CharSequence countdownLabelText;

        public ToBePayedViewHolder(View view) {
            super(view);
            this.itemView = view;
            // If the layout has no such label, null is stored.
            TextView countdownLabel = view.findViewById(R.id.tv_countdown_label);
            this.countdownLabelText = countdownLabel == null ? null : countdownLabel.getText();
        }

        /**
         * Only Center.PostionFL arguments are handled and others are ignored. frist and last bound
         * an inclusive range, and the holder redraws from its stored TimeBean when its last bound
         * position lies inside it.
         */
        @Override
        public void update(Observable o, Object arg) {
            if (arg instanceof Center.PostionFL) {
                Center.PostionFL position = (Center.PostionFL) arg;
                int focusPos = lastBindPositon;
                if (focusPos >= position.frist && focusPos <= position.last) {
                    bindCountView(OrderStatusListAdapter.ToBePayedViewHolder.this, timeBean);
                }
            }
        }


    }
}

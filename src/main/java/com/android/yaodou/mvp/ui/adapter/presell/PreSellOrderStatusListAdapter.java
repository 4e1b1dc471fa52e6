/*
 * Shows presale orders as list rows. Each row gets a status label and its action button labels
 * from getOrderStatus, and convert then fills the product and price fields. Each view holder is an
 * Observer of the optional ICountDownCenter. On each tick, a holder repaints its countdown only
 * when the position it was last bound to falls inside the range the center posts. The countdown
 * views are driven by TimeBean values kept on each holder, not by the adapter's item data.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.FloorCountDownLib.TimeBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
 * Rows are bound through ToBePayedViewHolder so that each row can carry its own countdown state
 * and receive ticks from the center.
 */
public class PreSellOrderStatusListAdapter extends BaseQuickAdapter<PreSellOrderListRes.RecordsBean, PreSellOrderStatusListAdapter.ToBePayedViewHolder> implements LoadMoreModule {

    private ArrayList<TimeBean> timeList = new ArrayList<>();

    /**
     * Stays null when the no-argument constructor is used. The null checks in onCreateViewHolder
     * and countDownPayInit then skip all countdown registration.
     */
    private ICountDownCenter countDownCenter;

    public PreSellOrderStatusListAdapter() {
        super(R.layout.item_pre_sell_order_list_unit);
        // Taps on these three ids reach the adapter's child-click listener. Their labels change
        // with order status, so the same id can stand for a different action on different rows.
        addChildClickViewIds(R.id.btn_1, R.id.btn_2, R.id.btn_3);
    }

    public PreSellOrderStatusListAdapter(ICountDownCenter countDownCenter) {
        super(R.layout.item_pre_sell_order_list_unit);
        this.countDownCenter = countDownCenter;
        addChildClickViewIds(R.id.btn_1, R.id.btn_2, R.id.btn_3);
    }

    /**
     * Does nothing when data is null, which is the case for a holder whose timeBean was never set.
     * isPayPublic picks the day/hour-capable layout. Otherwise the public layout is hidden here,
     * because initOnlineTimeView only toggles ll_countdown_layout.
     */
    private static void bindCountView(ToBePayedViewHolder viewHolder, TimeBean data) {
        if (null != data) {
            if (data.isPayPublic()) {
                PreSellOrderStatusListAdapter.initPublicTimeView(viewHolder, data);
            } else {
                viewHolder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
                PreSellOrderStatusListAdapter.initOnlineTimeView(viewHolder, data);
            }

        }
    }

    /**
     * The countdown starts from the order's creation timestamp and runs for a fixed 24-hour
     * window. containHolder guards against registering the same holder twice, since
     * onCreateViewHolder may already have added it.
     */
    private void countDownPayInit(ToBePayedViewHolder holder, PreSellOrderListRes.RecordsBean item) {
        long payCountdown = AppUtils.date2TimeStamp(item.getCreateDate());
        holder.getView(R.id.tv_countdown_label).setVisibility(View.VISIBLE);
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which stays within int range.
        holder.timeBean = new TimeBean(payCountdown, 24 * 60 * 60 * 1000, false, false);
        bindCountView(holder, holder.timeBean);
        if (this.countDownCenter != null) {
            if (!this.countDownCenter.containHolder(holder)) {
                this.countDownCenter.addObserver(holder);
            }
        }
    }

    /**
     * Returns the label shown in tv_order_state and appends button labels to buttons as a side
     * effect. Keywords are tested with contains in a fixed order, so the first keyword found in
     * the raw text decides the result.
     */
    private String getOrderStatus(PreSellOrderListRes.RecordsBean order, ToBePayedViewHolder holder, List<String> buttons) {
        String statusText = order.getStatusText();
        Context mContext = holder.itemView.getContext();
        TextView tvCheckIdLabel = (TextView) holder.getView(R.id.tv_order_id_label);
        TextView tvCheckId = (TextView) holder.getView(R.id.tv_order_id);
        tvCheckIdLabel.setText("预售单号：");
        tvCheckId.setText(order.getYsOrderId());
        LinearLayout llRefundId = (LinearLayout) holder.getView(R.id.layout_return_id);
        TextView tvRefundIdLabel = (TextView) holder.getView(R.id.tv_return_id_label);
        TextView tvRefundId = (TextView) holder.getView(R.id.tv_return_id);
        // The refund row is hidden on every bind because holders are recycled. Only the
        // fall-through branch below shows it again.
        llRefundId.setVisibility(View.GONE);
        // A null or empty status yields "未知状态" and adds no buttons.
        if (TextUtils.isEmpty(statusText)) {
            return "未知状态";
        }
        if (statusText.contains("待采购")) {
            buttons.add(mContext.getString(R.string.btn_cancel_order));
            return "待采购";
        }

        if (statusText.contains("待分配")) {
            // An empty pay time counts as unpaid. In this state only the pay button is offered;
            // the later unpaid states also offer cancel.
            if (TextUtils.isEmpty(order.getPayTime())) {
                buttons.add(mContext.getString(R.string.btn_go_pay));
                return "待分配（待支付）";
            } else {
                return "待分配（已支付）";
            }
        }

        if (statusText.contains("部分分配")) {
            if (TextUtils.isEmpty(order.getPayTime())) {
                buttons.add(mContext.getString(R.string.btn_go_pay));
                buttons.add(mContext.getString(R.string.btn_cancel_order));
                return "部分分配(待支付)";
            } else {
                return "部分分配（已支付）";
            }
        }

        if (statusText.contains("已分配")) {
            if (TextUtils.isEmpty(order.getPayTime())) {
                buttons.add(mContext.getString(R.string.btn_go_pay));
                buttons.add(mContext.getString(R.string.btn_cancel_order));
                return "已分配(待支付)";
            } else {
                return "已分配（已支付）";
            }
        }

        if (statusText.contains("已取消")) {
            return "已取消";
        }
        // Reached only when no keyword matched, e.g. a refund awaiting the buyer's application,
        // which has no return id yet. The raw status text is returned; a non-blank return id also
        // shows the refund row.
        if (order.getReturnId() != null && !order.getReturnId().trim().isEmpty()) {
            llRefundId.setVisibility(View.VISIBLE);
            tvRefundId.setText(order.getReturnId());
        }
        return statusText;
    }

    /**
     * rainTime is in milliseconds. Zero or less switches the label to the finished text and hides
     * the hour/minute/second row. Otherwise the value is divided down to whole seconds and split
     * into three strings: hours, minutes, seconds.
     */
    private static void initOnlineTimeView(ToBePayedViewHolder viewHolder, TimeBean data) {
        if (data == null) {
            return;
        }
        if (data.getRainTime() <= 0) {
            TextView tvCheckId = viewHolder.getView(R.id.tv_countdown_label);
            tvCheckId.setText("倒计时结束");
            viewHolder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
            return;
        } else {
            viewHolder.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
        }

        // 倒计时的时分秒显示
        String[] times = AppUtils.convertSecToTimeStrings(data.getRainTime() / 1000);
        TextView tvCountdownH = viewHolder.getView(R.id.tv_order_countdown_h);
        tvCountdownH.setText(times[0]);
        TextView tvCountdownM = viewHolder.getView(R.id.tv_order_countdown_m);
        tvCountdownM.setText(times[1]);
        TextView tvCountdownS = viewHolder.getView(R.id.tv_order_countdown_s);
        tvCountdownS.setText(times[2]);
    }

    /**
     * Chooses between three cases by remaining milliseconds. Zero or less means finished and hides
     * both rows. Up to one day uses hours/minutes/seconds. Above one day uses days/hours. For
     * example, 90,000,000 ms (25 h) passes 90,000 s to convertSecToDayTimeStrings.
     */
    private static void initPublicTimeView(ToBePayedViewHolder viewHolder, TimeBean data) {
        if (data == null) {
            return;
        }
        if (data.getRainTime() <= 0) {
            TextView tvCheckId = viewHolder.getView(R.id.tv_countdown_label);
            tvCheckId.setText("倒计时结束");
            viewHolder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
            viewHolder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
            return;
        }
        // Exactly 86,400,000 ms still takes the hour/minute/second path; only values strictly
        // above one day switch to days.
        if (data.getRainTime() <= 24 * 60 * 60 * 1000) {
            viewHolder.getView(R.id.ll_countdown_layout).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.ll_public_countdown_layout).setVisibility(View.GONE);
            // 倒计时的时分秒显示
            String[] times = AppUtils.convertSecToTimeStrings(data.getRainTime() / 1000);
            TextView tvCountdownH = viewHolder.getView(R.id.tv_order_countdown_h);
            tvCountdownH.setText(times[0]);
            TextView tvCountdownM = viewHolder.getView(R.id.tv_order_countdown_m);
            tvCountdownM.setText(times[1]);
            TextView tvCountdownS = viewHolder.getView(R.id.tv_order_countdown_s);
            tvCountdownS.setText(times[2]);
        } else {
            viewHolder.getView(R.id.ll_public_countdown_layout).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.ll_countdown_layout).setVisibility(View.GONE);
            // 倒计时的天时显示

            String[] times = AppUtils.convertSecToDayTimeStrings(data.getRainTime() / 1000);
            TextView tvCountdownD = viewHolder.getView(R.id.tv_order_public_countdown_d);
            tvCountdownD.setText(times[0]);
            TextView tvCountdownH = viewHolder.getView(R.id.tv_order_public_countdown_h);
            tvCountdownH.setText(times[1]);
        }
    }

    @Override
    protected void convert(ToBePayedViewHolder helper, PreSellOrderListRes.RecordsBean item) {
        Context mContext = getContext();
        // 订单状态
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        // 订单总价
        TextView tvOrderTotalPrice = helper.getView(R.id.tv_order_total_price);
        TextView btn1 = helper.getView(R.id.btn_1);
        TextView btn2 = helper.getView(R.id.btn_2);
        TextView btn3 = helper.getView(R.id.btn_3);
        LinearLayout layout1 = helper.getView(R.id.layout_count_down);
        List<String> buttons = new ArrayList<>();
        tvOrderState.setText(getOrderStatus(item, helper, buttons));
        // Without a contract button, every status button is shown. getOrderStatus adds at most
        // two.
        int count = buttons.size();
        // The contract button needs a non-blank contract URL and no return id. For example, an
        // unpaid "部分分配" order yields [go pay, cancel, 购销合同] and shows three buttons.
        if (item.getContractUrl() != null && !item.getContractUrl().trim().isEmpty() && (item.getReturnId() == null || item.getReturnId().trim().isEmpty())) {
            // With more than three labels, the contract is inserted at index 2 and count is capped
            // at 3, so it takes the third button slot.
            if (buttons.size() > 3) {
                buttons.add(2, "购销合同");
                timber.log.Timber.d("if:::%s", new Gson().toJson(buttons));
                count = 3;
            } else {
                buttons.add("购销合同");
                timber.log.Timber.d("else:::%s", new Gson().toJson(buttons));
                count = buttons.size();
            }
        }
        //根据btn数量显示
        btn1.setVisibility(View.GONE);
        btn2.setVisibility(View.GONE);
        btn3.setVisibility(View.GONE);
        // The switch handles only indexes 0 to 2, so any index beyond the three buttons is
        // ignored.
        for (int i = 0; i < count; i++) {
            String btnText = buttons.get(i);
            timber.log.Timber.d("---btnText-%s--%s", count, btnText);
            switch (i) {
                case 0:
                    btn1.setText(btnText);
                    btn1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    btn2.setText(btnText);
                    btn2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    btn3.setText(btnText);
                    btn3.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // This bind always hides the layout_count_down block, whatever the status.
        layout1.setVisibility(View.GONE);
        String totalPrice = item.getGrandTotal();
        tvOrderTotalPrice.setText(totalPrice);
        TextView shopNameTv = helper.getView(R.id.tv_order_shop_name);
        ImageView medicineImg = helper.getView(R.id.iv_medicine_img);
        TextView productameTv = helper.getView(R.id.tv_item_product_name);
        TextView productProducerTv = helper.getView(R.id.tv_item_producer_name);
        TextView productSizeTv = helper.getView(R.id.tv_item_product_size);
        TextView productQuantityTv = helper.getView(R.id.tv_item_quantity);
        shopNameTv.setText(item.getGroupName());
        // Only the first order item is shown. The item list must be non-null and non-empty, or
        // get(0) throws.
        PreSellOrderListRes.RecordsBean.ListOrderItem orderItem = item.getListOrderItem().get(0);
        Glide.with(mContext).load(orderItem.getProductUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(medicineImg);
        productameTv.setText(orderItem.getProductName());
        // Blank or missing values set empty text, so a recycled row does not show the previous
        // order's producer or size.
        if (orderItem.getProducer() != null && !orderItem.getProducer().trim().isEmpty()) {
            productProducerTv.setText(String.format("厂商：%s", orderItem.getProducer()));
        } else {
            productProducerTv.setText("");
        }
        if (orderItem.getProductSize() != null && !orderItem.getProductSize().trim().isEmpty()) {
            productSizeTv.setText(String.format("规格：%s", orderItem.getProductSize()));
        } else {
            productSizeTv.setText("");
        }
        // The quantity goes through %s, so a quantity of 5 displays as "x5".
        productQuantityTv.setText(String.format("x%s", orderItem.getQuantity()));
    }

    @Override
    public void onBindViewHolder(@NonNull ToBePayedViewHolder holder, int position) {
        // The position is stored before binding so that update can compare it with the range the
        // countdown center posts.
        holder.lastBindPositon = position;
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public ToBePayedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every new holder is registered as an observer, and startCountdown is invoked on each
        // creation when a center is present.
        ToBePayedViewHolder laypackViewHolder = super.onCreateViewHolder(parent, viewType);
        if (countDownCenter != null) {
            countDownCenter.addObserver(laypackViewHolder);
            countDownCenter.startCountdown();
        }
        return laypackViewHolder;
    }

    /**
     * Drops up to the first floorSize entries of timeList (nothing fills it, the countdowns are
     * kept on the holders). Requires countDownCenter to be non-null.
     */
    public void removeFloor(int floorSize) {
        //移除当前楼层的倒计时数据
        for (int j = 0; j < floorSize && !timeList.isEmpty(); j++) {
            timeList.remove(0);
        }
        //通知ItemChange
        countDownCenter.notifyAdapter();
        //刷新操作
        notifyDataSetChanged();
    }

    /**
     * Observer of the countdown center. It holds the countdown for its row and the last position
     * it was bound to.
     */
    static class ToBePayedViewHolder extends BaseViewHolder implements Observer {
        TimeBean timeBean;
        /**
         * Holds the same view passed to super, kept in a package-visible field for this adapter's
         * own use.
         */
        View itemView;
        /**
         * Stays -1 until the first bind, so an unbound holder is never matched to a real position.
         */
        int lastBindPositon = -1;

        public ToBePayedViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        @Override
        public void update(Observable o, Object arg) {
            //判断此时此刻是否有该楼层，如果拥有就进行倒计时刷新
            if (arg instanceof Center.PostionFL) {
                Center.PostionFL postionFL = (Center.PostionFL) arg;
                int currentTag = lastBindPositon;
                // The range check is inclusive at both ends. With frist 3 and last 8, a holder
                // last bound at 8 repaints and one at 9 is skipped.
                if (currentTag >= postionFL.frist && currentTag <= postionFL.last) {
                    //更新倒计时的显示
                    PreSellOrderStatusListAdapter.bindCountView(this, timeBean);
                }
            }
        }
    }
}

/*
 * Binds return orders into a list row by row. Each row shows the return id, the order id, the
 * total and a status label chosen from the status id and the return type. The express-number
 * button appears only for an approved return whose return type is true. Each row also builds its
 * own vertical list of the order's items through RetreatdChildAdapter. Taps in that nested list
 * pass a fast double-click filter and then go to the OrderDataCallback set through
 * setOrderListItemClickListener.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.RetreatdChildAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import org.jetbrains.annotations.NotNull;

/**
 * description:  退货
 **/
public class RetreatdAdapter  extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * One listener is shared by all rows. It is read when a tap happens, so taps are dropped while
     * it is still null.
     */
    private OrderDataCallback itemClickListener;
    /**
     * Holds only the child adapter of the row bound most recently, because each call to convert
     * replaces it.
     */
    private RetreatdChildAdapter adapter;

    public RetreatdAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the express button as a child click view, so taps on it reach the item child
        // click listener of this outer adapter.
        addChildClickViewIds(R.id.btn_express_no);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {

        RecyclerView recyclerView = helper.getView(R.id.retreat_recycleview);
        helper.setText(R.id.retreat_tv_return_number, item.getOrderReturnId());
        helper.setText(R.id.retreat_child_tv_return_number, item.getOrderId());
        // Adds a yen sign in front of the grand total, which is concatenated as the bean returns
        // it.
        helper.setText(R.id.retreat_tv_number,"¥" +  item.getGrandTotal());
        TextView tvOrderState = helper.getView(R.id.tv_order_status);
        TextView btnExpressNo = helper.getView(R.id.btn_express_no);
        // The status text is cleared and the express button hidden first; both are set only when
        // a return type is present.
        tvOrderState.setText("");
        btnExpressNo.setVisibility(View.GONE);
        // A null return type leaves the status empty and the button hidden, whatever the status id
        // is.
        if (item.getReturnType() != null) {
            btnExpressNo.setVisibility(View.GONE);
            // Unboxing is safe here only because of the null check above. The status id must be
            // non-null, since equals is called on it.
            boolean returnType = item.getReturnType();
            if(item.getStatusId().equals("RETURN_ING")){
                tvOrderState.setText(R.string.tv_order_state_check);
            }else if(item.getStatusId().equals("RETURN_PASS")){
                // False selects the money-returning text with no button. True selects the
                // item-returning text and shows the express button.
                if(!returnType) {
                    tvOrderState.setText(R.string.tv_order_state_money_returning);
                    btnExpressNo.setVisibility(View.GONE);
                }else{
                    tvOrderState.setText(R.string.tv_order_state_item_returning);
                    btnExpressNo.setVisibility(View.VISIBLE);
                }
            }else if(item.getStatusId().equals("RETURN_COMPLETE")){
                tvOrderState.setText(R.string.tv_order_state_money_returned);
            }else if(item.getStatusId().equals("RETURN_NOTPASS")){
                tvOrderState.setText(R.string.tv_order_state_check_fail);
            }
            else if(item.getStatusId().equals("RETURN_REFUSE")){
                tvOrderState.setText(R.string.tv_order_state_refuse);
            }
        }

        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the items of the order it showed before.
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RetreatdChildAdapter(R.layout.recycler_order_child_item,
                item.getListOrderItemStoreBean());
        recyclerView.setAdapter(adapter);

        // The handler captures the item of this bind, so callbacks receive this row's order, while
        // position is the tapped index inside the nested list.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter,
                                         @NotNull View view, int position) {
                // Taps that come too fast after the previous one are ignored.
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
                            // Passes the child position together with the outer order.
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
     * Takes effect for rows that are already bound too, because their handlers read the field at
     * tap time.
     */
    public void setOrderListItemClickListener(OrderDataCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

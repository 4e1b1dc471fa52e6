/*
 * Binds the rows of the cancelled-order list. Each row shows the order id and total and hides the
 * buy-again button when the stored "isAllot" flag is true. Each row also builds a nested vertical
 * RecyclerView whose CancelledChildAdapter lists the order's store items. Clicks inside that
 * nested list go to the OrderDataCallback set through setOrderListItemClickListener. A tap on the
 * shop title calls onOrderDataChanged, and a tap on a single-item or multi-item layout calls
 * onOrderSelected.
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
import com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter.CancelledChildAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * 说明：已取消订单的适配器
 */

public class CancelledAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public CancelledAdapter(int layoutResId) {
        super(layoutResId);

        // Registering the id sends buy-again taps to the outer adapter's item-child click
        // listener; ids that are not registered are not reported there.
        addChildClickViewIds(R.id.btn_buy_again);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {

        Context mContext = getContext();

        helper.setText(R.id.tv_order_child_id, item.getOrderId());
        helper.setText(R.id.tv_order_total_price, item.getGrandTotal());

        RecyclerView recyclerView = helper.getView(R.id.rc_order_shop_item);
        TextView buyAgain = helper.getView(R.id.btn_buy_again);

        // Only the true case is handled here, and it hides the button.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            buyAgain.setVisibility(View.GONE);
        }
        // 添加二级Item子RecyclerView
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearlayoutmanager);
        // The field holds only the child adapter of the row bound most recently.
        adapter = new CancelledChildAdapter(R.layout.recycler_order_child_item, item.getListOrderItemStoreBean());

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps that follow each other too quickly inside the nested list are ignored.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_shop_title_layout:
                        // The position passed on is the index within the nested store list, not
                        // within the outer order list.
                        if (itemClickListener != null) {
                            itemClickListener.onOrderDataChanged(position, item);
                        }
                        break;
                    // Both item layouts lead to the same onOrderSelected call for the whole order.
                    case R.id.ll_mul_item_layout:
                    case R.id.ll_single_item_layout:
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

    }


    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * receives later clicks.
     */
    private OrderDataCallback itemClickListener;
    private CancelledChildAdapter adapter;


    public void setOrderListItemClickListener(OrderDataCallback listener) {
        this.itemClickListener = listener;
    }


}

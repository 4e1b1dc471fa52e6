/*
 * Binds one store group of an order: the store name and a nested RecyclerView of that store's
 * products. Each bind builds a new OrderProductAdapter and passes on the order status and
 * adjustment status held here. Taps on products are forwarded to the OrderItemCallback along with
 * the tapped product bean. Taps on the store header go to the child click listener.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.app.listener.OrderItemCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 订单中商品按店铺分类显示
 */
public class OrderStoreAdapter extends BaseQuickAdapter<OrderInfoBean.ListOrderItemStoreBeanBean, BaseViewHolder> {

    private OrderItemCallback itemClickListener;
    private String orderStatus;

    public void setItemClickListener(OrderItemCallback itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    private String adjustStatus;

    public OrderStoreAdapter(List<OrderInfoBean.ListOrderItemStoreBeanBean> data) {
        super(R.layout.item_order_detail_list_unit, data);
        addChildClickViewIds(R.id.ll_store_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.ListOrderItemStoreBeanBean item) {

        // Concatenating with "" turns a null store name into the text "null" instead of passing
        // null.
        helper.setText(R.id.tv_shop_name, "" + item.getStoreName());
        RecyclerView mRecyclerView = helper.getView(R.id.rc_order_detail_item_list);

        // Both statuses are handed over before setAdapter, so the product adapter already has them
        // on its first bind. Status changes made later reach the products only when this store row
        // binds again.
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(item.getListOrderItem());
        orderProductAdapter.setOrderStatus(orderStatus);
        orderProductAdapter.setAdjustStatus(adjustStatus);
        mRecyclerView.setAdapter(orderProductAdapter);//订单商品明细列表

        //商品详情
        orderProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // itemClickListener must be set before any product is tapped. The position indexes
                // the same store list that backs the nested adapter.
                itemClickListener.onOrderItemClicked(item.getListOrderItem().get(position));
            }
        });
    }

    public void setAdjustStatus(String adjustStatus) {
        this.adjustStatus = adjustStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}

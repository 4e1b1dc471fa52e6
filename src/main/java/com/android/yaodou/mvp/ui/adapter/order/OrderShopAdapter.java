/*
 * Binds one supplier (shop) group on the order confirmation screen. Each group shows the shop
 * name, store discount, coupon summary, a remark editor, item count and subtotal. It also holds
 * two nested product lists: one with every product and one with a two-item preview, switched by
 * the show-more frame. Remarks and expand flags live in maps keyed by adapter position, so they
 * outlive view reuse. Callers read them back through getRemark and isExpanded. Taps on the store
 * coupon area reach the host through the base adapter's child-click listener.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter whose rows are supplier groups, each holding its own nested product adapters.
 */
public class OrderShopAdapter extends BaseQuickAdapter<OrderConfirmInfoBean.SupplierListBean, BaseViewHolder> {
    /**
     * Expand flag per group position; a missing entry counts as collapsed in isExpanded.
     */
    private HashMap<Integer, Boolean> expandedStates = new HashMap<>();
    /**
     * Buyer's remark per group position, rewritten on every text change in that group's editor.
     */
    private HashMap<Integer, String> remarks = new HashMap<>();

    public OrderShopAdapter() {
        super(R.layout.item_order_confirm_shop_unit);
        // Registers the coupon area so the host's item-child click listener receives these taps.
        addChildClickViewIds(R.id.layout_store_coupon);
    }

    /**
     * Records the flag only; it does not redraw the row.
     */
    public void setExpanded(int position, Boolean isExpanded) {
        expandedStates.put(position, isExpanded);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmInfoBean.SupplierListBean item) {
        Context mContext = getContext();
        // The binding position is the key for both maps and is captured by the listeners created
        // below.
        int position = helper.getBindingAdapterPosition();
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        RelativeLayout rl_store_reduce_layout = helper.getView(R.id.rl_store_reduce_layout);
        TextView tv_store_reduce = helper.getView(R.id.tv_store_reduce);
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_shop_item_total_num = helper.getView(R.id.tv_shop_item_total_num);
        TextView tv_shop_item_total_price = helper.getView(R.id.tv_shop_item_total_price);
        FrameLayout frameShowMoreLtem = helper.getView(R.id.frame_show_more_ltem);
        TextView tv_show_more = helper.getView(R.id.tv_show_more);
        TextView tv_show_less = helper.getView(R.id.tv_show_less);

        // The store reduction row appears only for a positive discount total, shown as "-X元".
        if (item.getSubDiscountTotal().doubleValue() > 0) {
            rl_store_reduce_layout.setVisibility(View.VISIBLE);
            tv_store_reduce.setText(String.format("-%s元", AppUtils.saveStrLast2Digits(item.getSubDiscountTotal().doubleValue())));
        } else {
            rl_store_reduce_layout.setVisibility(View.GONE);
        }

        FrameLayout layoutStoreMsgClose = helper.getView(R.id.layout_store_msg_close);
        RelativeLayout layoutStoreMsgOpen = helper.getView(R.id.layout_store_msg_open);
        EditText etStoreMsg = helper.getView(R.id.et_store_msg);
        TextView tvMsgCount = helper.getView(R.id.tv_msg_count);

        // The previous watcher must be removed before setText. Otherwise setText would fire it and
        // save this group's remark under the group that was bound to this view before.
        Object oldWatcher = etStoreMsg.getTag(R.id.et_store_msg);
        if (oldWatcher instanceof TextWatcher) {
            etStoreMsg.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // When no remark is stored, setText(null) clears the field, the counter shows 0 and the
        // collapsed bar is shown.
        String remark = remarks.get(position);
        boolean hasRemark = remark != null && !remark.isEmpty();
        etStoreMsg.setText(remark);
        tvMsgCount.setText(String.valueOf(remark == null ? 0 : remark.length()));
        layoutStoreMsgClose.setVisibility(hasRemark ? View.GONE : View.VISIBLE);
        layoutStoreMsgOpen.setVisibility(hasRemark ? View.VISIBLE : View.GONE);

        // A tap swaps the collapsed message bar for the edit area. No tap swaps back.
        layoutStoreMsgClose.setOnClickListener(v -> {
            layoutStoreMsgClose.setVisibility(View.GONE);
            layoutStoreMsgOpen.setVisibility(View.VISIBLE);
        });
        layoutStoreMsgOpen.setOnClickListener(v -> etStoreMsg.requestFocus());
        // On each edit, this updates the counter and stores the text under the captured position.
        TextWatcher watcher = new SimpleTextWatcher(etStoreMsg) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvMsgCount.setText(String.valueOf(s.toString().length()));
                remarks.put(position, s.toString());
            }
        };
        etStoreMsg.addTextChangedListener(watcher);
        // The watcher is kept as a tag keyed by the EditText's id so the next bind can find and
        // remove it.
        etStoreMsg.setTag(R.id.et_store_msg, watcher);
        // Replaces any existing input filters with only the emoji filter.
        etStoreMsg.setFilters(new InputFilter[]{new EmojiInputFilter()});

        tvShopName.setText(item.getGroupName());

        // The last checked coupon's amount is shown, using the offer value for
        // COUPON_FULL_DISCOUNT and the promo value otherwise. With none checked, the count of
        // available coupons is shown: three coupons with two available gives "2张可用".
        if (item.getCouponList() != null && item.getCouponList().size() > 0) {
            boolean isOkCoupon = false;
            int availTotal = 0;
            for (int i = 0; i < item.getCouponList().size(); i++) {
                if (item.getCouponList().get(i).isChecked()) {
                    tv_coupon.setText(String.format("-%s元", AppUtils.saveStrLast2Digits(item.getCouponList().get(i).getPromoType().equals("COUPON_FULL_DISCOUNT") ? item.getCouponList().get(i).getOfferValue() : item.getCouponList().get(i).getPromoValue())));
                    isOkCoupon = true;
                }
                if (item.getCouponList().get(i).isAvailableFlag()) {
                    availTotal++;
                }
            }
            if (!isOkCoupon) {
                tv_coupon.setText(String.format("%s张可用", availTotal));
            }
        } else {
            tv_coupon.setText("0张可用");
        }

        // Sums product quantities; products with quantities 3 and 5 give a total of 8.
        int total = 0;
        for (OrderConfirmInfoBean.SupplierListBean.ProductListBean productListBean : item.getProductList()) {
            total += productListBean.getQuantity();
        }

        //合计
        tv_shop_item_total_num.setText(String.format(mContext.getResources().getString(R.string.tv_total_num_fmt), String.valueOf(total)));
        tv_shop_item_total_price.setText(String.format(mContext.getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getSubTotalNoP())));

        RecyclerView rcShopItemList = helper.getView(R.id.rc_shop_item_list);
        RecyclerView rcShopItemList2 = helper.getView(R.id.rc_shop_item_list2);
        // Both nested adapters are created on every bind: the first shows every product, the
        // second shows the preview.
        OrderProductAdapter2 adapter = new OrderProductAdapter2(item.getProductList());
        OrderProductAdapter2 adapter2 = new OrderProductAdapter2();
        rcShopItemList.setAdapter(adapter);
        rcShopItemList2.setAdapter(adapter2);
        // The preview shows two items; the show-more frame appears only when a group has more than
        // two products.
        int size = 2;
        frameShowMoreLtem.setVisibility(item.getProductList().size() > size ? View.VISIBLE : View.GONE);

        if (expandedStates.get(position) == null) {
            setExpanded(position, false); // 默认不展开
        }
        // The preview takes the first min(n, 2) products.
        List<OrderConfirmInfoBean.SupplierListBean.ProductListBean> ll = new ArrayList<>();
        for (int i = 0; i < Math.min(item.getProductList().size(), size); i++) {
            ll.add(item.getProductList().get(i));
        }

        adapter2.setList(ll);

        // List visibility is decided by the state before it is toggled. From collapsed, the
        // preview list is hidden, the full list is shown and the flag becomes true. The more/less
        // labels swap based on their current visibility.
        frameShowMoreLtem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rcShopItemList2.setVisibility(isExpanded(position) ? View.VISIBLE : View.GONE);
                rcShopItemList.setVisibility(isExpanded(position) ? View.GONE : View.VISIBLE);
                // 更新展开状态
                setExpanded(position, !isExpanded(position));
                tv_show_more.setVisibility(tv_show_more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tv_show_less.setVisibility(tv_show_less.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    public boolean isExpanded(int position) {
        Boolean expanded = expandedStates.get(position);
        return expanded != null && expanded;
    }

    /**
     * Returns null for a group whose remark was never edited.
     */
    public String  getRemark(int position) {
        return remarks.get(position);
    }
}

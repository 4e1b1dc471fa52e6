/*
 * Works like the gift promo adapter, but its rows use GiftProductQuantityAdapter, which also
 * carries a quantity per gift. Each bind creates the inner adapter and gives it this row's checked
 * map and quantity map, both looked up by row position, along with the rule's selected flag and
 * the all-selected lock. Three kinds of event leave the row: checkbox changes go to the selection
 * listener with the checked map and quantity, quantity changes go to the gift listener, and item
 * taps go to the item click listener with the tapped gift bean. setQuantities must run before the
 * first bind, because the quantities field starts with no map.
 */
package com.android.yaodou.cart.adapter2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.promo.gift.GiftProductQuantityAdapter;
import com.android.yaodou.callback.promo.GiftQuantityCallback;
import com.android.yaodou.callback.promo.PromoQuantityCallback;
import com.android.yaodou.callback.promo.PromoStateCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoCategoryAdapter extends BaseQuickAdapter<PromoActiveProductResultListBean, BaseViewHolder> {

    private boolean allSelected;
    private PromoStateCallback selectionListener;
    private PromoQuantityCallback giftListener;
    private GiftQuantityCallback itemClickListener;
    /**
     * Outer key is the row position, inner key the product position in that row's gift list.
     */
    private Map<Integer, Map<Integer, Boolean>> checkedStates = new HashMap<>();
    /**
     * Uses the same keys as checkedStates but holds gift quantities; it starts as null.
     */
    private Map<Integer, Map<Integer, Long>> quantities;


    public PromoCategoryAdapter(List<PromoActiveProductResultListBean> data) {
        super(R.layout.popup_promo_category_list, data);
    }

    public void setSelectionListener(PromoStateCallback listener) {
        this.selectionListener = listener;
    }

    public void setGiftListener(PromoQuantityCallback listener) {
        this.giftListener = listener;
    }

    public void setItemClickListener(GiftQuantityCallback listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PromoActiveProductResultListBean bean) {
        final Context context = getContext();
        // Captured when the row is bound, so every callback from the inner list reports the row
        // position from that bind.
        final int position = holder.getBindingAdapterPosition();
        TextView tvCategoryName = holder.getView(R.id.tv_category_name);
        final RecyclerView recyclerView = holder.getView(R.id.rc_promo_category_list);

        // unknown rule types leave the title untouched
        String promoName = null;
        String ruleType = bean.getPromoRule().getRuleType();
        switch (ruleType) {
            case "FULL_NUM_GIFT":
                promoName = String.format(context.getString(R.string.tv_full_num_receive_fmt), bean.getPromoRule().getPromoCondition());
                break;
            case "FULL_MONEY_GIFT":
                promoName = String.format(context.getString(R.string.tv_full_money_receive_fmt), bean.getPromoRule().getPromoCondition());
                break;
            case "FULL_MONEY_REPURCHASE":
                promoName = String.format(context.getString(R.string.tv_full_money_repurchase_fmt), bean.getPromoRule().getPromoCondition());
                break;
            case "FULL_NUM_REPURCHASE":
                promoName = String.format(context.getString(R.string.tv_full_num_repurchase_fmt), bean.getPromoRule().getPromoCondition());
                break;

        }
        if (promoName != null) {
            tvCategoryName.setText(promoName);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        final GiftProductQuantityAdapter adapter = new GiftProductQuantityAdapter(R.layout.popup_promo_product_list_item, bean.getGiftRedeProducts());

        adapter.setSelectable(bean.getPromoRule().isSelected());
        adapter.setSelectionLocked(allSelected);
        // A row with no entry yet passes null to the inner adapter, for both the checked map and
        // the quantity map.
        adapter.setCheckedMap(checkedStates.get(position));
        adapter.setQuantityMap(quantities.get(position));
        adapter.setCheckListener((productPosition, isChecked, checkedCount, giftBean, quantity) ->
                selectionListener.onPromoStateChanged(position, productPosition, isChecked, checkedCount, adapter.getCheckedMap(), quantity));
        // The gift listener is optional; quantity changes are dropped when none is set.
        adapter.setQuantityListener((productPosition, count, giftBean, quantity) -> {
            if (giftListener != null) {
                giftListener.onPromoQuantityChanged(position, productPosition, count, quantity);
            }
        });
        // Rapid repeat taps are ignored through isFastDoubleClick, and the tapped gift is looked
        // up by its position in this row's list.
        adapter.setOnItemClickListener((adapter1, view, productPosition) -> {
            if (AppUtils.isFastDoubleClick()) {
                return;
            }
            itemClickListener.onGiftQuantityChanged(position, productPosition, bean.getGiftRedeProducts().get(productPosition));
        });
        recyclerView.setAdapter(adapter);
    }

    public void setCheckedStates(Map<Integer, Map<Integer, Boolean>> checkedStates) {
        this.checkedStates = checkedStates;
    }

    public void setAllSelected(boolean selectable) {
        this.allSelected = selectable;
    }


    public void setQuantities(Map<Integer, Map<Integer, Long>> quantities) {
        this.quantities = quantities;
    }
}

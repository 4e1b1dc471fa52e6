/*
 * Binds each promotion rule as a row holding a nested vertical list of gift products, built with a
 * new GiftProductCheckAdapter on every bind. The row title is formatted from the rule type and its
 * condition. Checked states live in a map keyed first by row position and then by product
 * position. Each inner adapter receives its row's map, whether its rule is selected, and whether
 * selection is locked. Checkbox changes inside a row go to the PromoStateCallback with the row
 * position added and no quantities.
 */
package com.android.yaodou.cart.adapter2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.promo.gift.GiftProductCheckAdapter;
import com.android.yaodou.callback.promo.GiftSelectCallback;
import com.android.yaodou.callback.promo.PromoStateCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftPromoAdapter extends BaseQuickAdapter<PromoActiveProductResultListBean, BaseViewHolder> {

    private PromoStateCallback listener;
    private boolean allSelected;
    /**
     * Outer key is the row position, inner key the product position. setCheckedStates replaces
     * this with the caller's map, so both share the same object.
     */
    private Map<Integer, Map<Integer, Boolean>> checkedStates = new HashMap<>();

    public GiftPromoAdapter(int layoutResId, List<PromoActiveProductResultListBean> data) {
        super(layoutResId, data);
    }

    public void setListener(PromoStateCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PromoActiveProductResultListBean bean) {
        final Context context = getContext();
        // Captured at bind time and reused by the inner listener to tell the callback which row
        // changed.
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

        boolean isSelectedRule = bean.getPromoRule().isSelected();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        final GiftProductCheckAdapter adapter = new GiftProductCheckAdapter(R.layout.popup_gift_product_list_item,
                bean.getGiftRedeProducts());

        adapter.setSelectable(isSelectedRule);
        adapter.setSelectionLocked(allSelected);
        // Null when this row has no entry in the map yet.
        adapter.setCheckedMap(checkedStates.get(position));
        adapter.setCheckListener(new GiftSelectCallback() {
            @Override
            public void onGiftSelected(int productPosition, boolean isChecked, long checkedCount, PromoActiveProductResultListBean.GiftRedeProductsBean giftBean, Map<Integer, Long> quantities) {
                // Quantities are passed as null because this adapter tracks only checked states;
                // the checked map is read from the inner adapter when the event fires.
                listener.onPromoStateChanged(position, productPosition, isChecked, checkedCount,  adapter.getCheckedMap(), null);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setCheckedStates(Map<Integer, Map<Integer, Boolean>> checkedStates) {
        this.checkedStates = checkedStates;
    }

    /**
     * Applies to rows bound after the call; rows already bound keep their old lock until they are
     * bound again.
     */
    public void setAllSelected(boolean selectable) {
        this.allSelected = selectable;
    }
}

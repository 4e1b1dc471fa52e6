/*
 * Binds each promotion label string in a list to a row that holds a text view and a frame layout.
 * The frame's background is chosen by the label's exact text. BaseQuickAdapter calls convert for
 * each row with that row's label. Empty labels hide only the text. Known labels pick one of five
 * backgrounds, or, for one label, hide the frame instead.
 */
package com.android.yaodou.promo.label;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.android.yaodou.app.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 优惠标签适配器
 */
public class PromoLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PromoLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String label) {
        Context context = getContext();
        TextView tvPromoText = holder.getView(R.id.tv_promo_text);
        FrameLayout layoutLabel = holder.getView(R.id.layout_label);
        // TextUtils.isEmpty is true for both null and "", and in that case only the text view is
        // hidden while the frame's visibility and padding are left as they were.
        if (TextUtils.isEmpty(label)) {
            tvPromoText.setVisibility(View.GONE);
        } else {
            // Both views are set back to VISIBLE before the switch because rows are reused: a row
            // that last showed "买赠" had its frame hidden, and it would stay hidden for the next
            // label.
            tvPromoText.setVisibility(View.VISIBLE);
            layoutLabel.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_promo_text, label);
            // Matching is on the whole exact string, so any other text, even with extra spaces,
            // falls to default and keeps the background the reused row already had.
            switch (label) {
                case "券":
                    // This case loads the drawable through ResourcesCompat with a null theme,
                    // while the other cases set the resource id directly on the same view.
                    layoutLabel.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.store_coupon_label, null));
                    break;
                case "满减":
                    holder.getView(R.id.layout_label).setBackgroundResource(R.drawable.store_reduce_label);
                    break;
                case "买赠":
                    // This label keeps its text visible but hides the frame that the other labels
                    // draw their background on.
                    layoutLabel.setVisibility(View.GONE);
                    break;
                case "满赠":
                    holder.getView(R.id.layout_label).setBackgroundResource(R.drawable.store_gift_label);
                    break;
                case "满折":
                    holder.getView(R.id.layout_label).setBackgroundResource(R.drawable.store_discount_label);
                    break;
                case "换购":
                    holder.getView(R.id.layout_label).setBackgroundResource(R.drawable.store_purchase_label);
                    break;
                default:
                    break;
            }
            // Padding is set again after the background because a drawable with its own padding
            // can replace the view's padding. The values 8 for left and right and 3 for top and
            // bottom go through AppUtils.dip2px1 with the context.
            layoutLabel.setPadding(AppUtils.dip2px1(context, 8), AppUtils.dip2px1(context, 3),
                    AppUtils.dip2px1(context, 8), AppUtils.dip2px1(context, 3));
        }
    }
}

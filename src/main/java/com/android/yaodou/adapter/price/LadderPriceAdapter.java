/*
 * Binds each tier of a quantity-based price list to one row. It writes the tier's box count and
 * its price, passed through AppUtils.saveStrLast0Digits, into a single hint line tinted with the
 * colour given at construction.
 */
package com.android.yaodou.adapter.price;

import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class LadderPriceAdapter extends BaseQuickAdapter<LadderPriceItem, BaseViewHolder> {

    /**
     * Colour applied to every row's hint. It is assigned only in the constructor, as no setter
     * exists.
     */
    private int textColor;

    public LadderPriceAdapter(List<LadderPriceItem> data, int textColor) {
        super(R.layout.layout_activity_tag_list, data);
        this.textColor = textColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, LadderPriceItem item) {
        TextView tvHint = helper.getView(R.id.tv_hint);
        tvHint.setText("满" + item.getNum() + "盒，立享" + AppUtils.saveStrLast0Digits(item.getPrice().toString()) + "元/盒");
        tvHint.setTextColor(textColor);
    }
}

package com.android.yaodou.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.android.yaodou.app.utils.AssetsUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * Shows each string as a title with an icon drawn above the text. The icon's drawable name comes
 * from AssetsUtils.getShareMethod, keyed by the title and "icon", and is then resolved to a
 * drawable resource in the app's package.
 */
public class IconTitleAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public IconTitleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        TextView textView = holder.getView(R.id.tv_title);
        Context context = holder.itemView.getContext();

        String iconResName = AssetsUtils.getShareMethod(s,"icon",context);
        // getIdentifier returns 0 when no drawable with that name exists in the package.
        int iconResId = context.getResources().getIdentifier(iconResName,"drawable",context.getPackageName());
        Drawable drawable = context.getResources().getDrawable(iconResId);
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's own
        // bounds, unlike the WithIntrinsicBounds variant.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // 左 上 右 下
        textView.setCompoundDrawables(null,drawable,null,null);
        textView.setText(s);
    }
}

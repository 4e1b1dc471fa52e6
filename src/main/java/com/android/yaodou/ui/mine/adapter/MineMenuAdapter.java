/*
 * Binds menu rows for the mine page: a title, an icon resource, and a status subtitle that shows
 * only when a status exists. Items flagged as hidden have their whole menu layout gone.
 */
package com.android.yaodou.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.bean.MenuItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * 我的页面，菜单适配器
 */
public class MineMenuAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItemBean item) {
        // The hide flag is applied on every bind, so a recycled row becomes visible again when it
        // binds a visible item.
        helper.setGone(R.id.layout_menu, item.isHide());
        TextView title = helper.getView(R.id.tv_menu);
        TextView subtitle = helper.getView(R.id.tv_menu_status);
        ImageView imageView = helper.getView(R.id.iv_menu);
        title.setText(item.getName());
        // Only a null status hides the subtitle. An empty string still shows it, just with no
        // text.
        if (item.getStatus() != null) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(item.getStatus());
        } else {
            subtitle.setVisibility(View.GONE);
        }
        imageView.setImageResource(item.getIconRes());
    }
}

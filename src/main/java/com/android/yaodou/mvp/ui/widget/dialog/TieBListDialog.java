/*
 * Shows the tie-in products in a bottom list dialog with a fixed title and title colour, using the
 * adapter the caller passes in. It reports the checked items by reading the map that the adapter
 * itself keeps.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.cart.adapter2.CartProductAdapter;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListBottomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 关联搭卖
 */
public class TieBListDialog extends BasicDataListBottomDialog<ProductInfoBeanV3, RequestProductAddBean.DataBean> {

    /**
     * Must be a CartProductAdapter; getCheckMap casts it, so any other adapter throws
     * ClassCastException there.
     */
    private BaseQuickAdapter adapter;

    public TieBListDialog(BaseQuickAdapter adapter) {
        setTitle("套餐搭售");
        setTitleColor(R.color.base_red_text);
        this.adapter = adapter;
    }


    @Override
    protected BaseQuickAdapter returnAdapter() {
        return adapter;
    }

    @Override
    protected HashMap<Integer, RequestProductAddBean.DataBean> getCheckMap() {
        return ((CartProductAdapter) adapter).getSelectedItems();
    }
}

/*
 * Binds each gift row as a checkbox item with a name, producer, size, a price shown as "0.00" next
 * to the struck-through default price, and a quantity. Whether the checkbox is ticked and whether
 * it can be clicked come from checkedMap, keyed by adapter position, together with the selectable
 * and selectionLocked flags, the item's isChecked() and its stock. A click records the new state
 * in that map and reports it through checkListener with the item's quantity. The setters replace
 * the map and flags, which take effect on the next bind.
 */
package com.android.yaodou.promo.gift;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.callback.promo.GiftSelectCallback;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftProductCheckAdapter extends BaseQuickAdapter<PromoActiveProductResultListBean.GiftRedeProductsBean, BaseViewHolder> {


    /**
     * Maps adapter position to whether that row is ticked. A missing key means the row has not
     * been bound yet. It stays null until a stocked row binds or setCheckedMap supplies a map.
     */
    private Map<Integer, Boolean> checkedMap;

    private GiftSelectCallback checkListener;
    /**
     * When false, rows can only stay ticked (if the map says so) or stay disabled.
     */
    private boolean selectable = false;
    /**
     * When true alongside selectable, unticked rows are disabled but ticked rows stay clickable so
     * they can be unticked.
     */
    private boolean selectionLocked = false;

    public GiftProductCheckAdapter(int layoutResId, List<PromoActiveProductResultListBean.GiftRedeProductsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Returns the live map, not a copy. It is null if no stocked row has bound and no map was set.
     */
    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public void setCheckListener(GiftSelectCallback checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoActiveProductResultListBean.GiftRedeProductsBean item) {
        Context mContext = getContext();
        // The position is captured here and reused by the click listener below, so the map key is
        // the position at bind time.
        int position = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_medicine_img);    //商品图片
        TextView tv_item_product_name = helper.getView(R.id.tv_item_product_name);   //商品名称
        TextView tv_item_producer_name = helper.getView(R.id.tv_item_producer_name);   //商品生产厂家
        TextView tv_item_product_size = helper.getView(R.id.tv_item_product_size);   //商品规格

        LinearLayout ll_price_layout = helper.getView(R.id.ll_price_layout);   //商品价格视图
        TextView tv_item_price = helper.getView(R.id.tv_item_price);      //商品价格
        TextView tv_og_price = helper.getView(R.id.tv_og_price);      //商品原价
        TextView tv_item_quantity = helper.getView(R.id.tv_item_quantity);      //商品数量

        FrameLayout frame_no_product_layout = helper.getView(R.id.frame_no_product_layout);   //商品不可用遮盖图层

        TextView tv_product_status = helper.getView(R.id.tv_product_status);   //商品可用状态

        CheckBox cb_promo_item = helper.getView(R.id.cb_promo_item);   //商品状态
        // Cleared first because views are recycled; only the branches below may tick it again.
        cb_promo_item.setChecked(false);

        // A stock total of zero skips all checkbox logic and shows the unavailable overlay
        // instead.
        if (item.getQuantityOnHandTotal() != 0) {
            frame_no_product_layout.setVisibility(View.GONE);
            if (checkedMap == null) {
                checkedMap = new HashMap<>();
            }
            // On a row's first bind the entry is stored as false, so this branch never ticks the
            // box. For example, with selectable true, locked false and item.isChecked() true, the
            // row is stored as false and its box is disabled.
            if (checkedMap.get(position) == null) {
                checkedMap.put(position, false);
                if (selectable && !selectionLocked) {
                    cb_promo_item.setClickable(!item.isChecked());
                    cb_promo_item.setEnabled(!item.isChecked());
                } else {
                    cb_promo_item.setClickable(false);
                    cb_promo_item.setEnabled(false);
                }
            } else {
                Boolean checked = checkedMap.get(position);
                if (selectable) {
                    if (selectionLocked) {
                        cb_promo_item.setClickable(false);
                        cb_promo_item.setEnabled(false);
                    } else {
                        cb_promo_item.setClickable(!item.isChecked());
                        cb_promo_item.setEnabled(!item.isChecked());
                    }
                    // A row ticked in the map is enabled even when locked, overriding the lines
                    // above.
                    if (checked != null && checked) {
                        cb_promo_item.setChecked(true);
                        cb_promo_item.setClickable(true);
                        cb_promo_item.setEnabled(true);
                    }
                } else {
                    // Not selectable: only rows already ticked in the map are left active, so the
                    // user can untick them.
                    if (checked != null && checked) {
                        cb_promo_item.setClickable(true);
                        cb_promo_item.setEnabled(true);
                        cb_promo_item.setChecked(true);
                    } else {
                        cb_promo_item.setClickable(false);
                        cb_promo_item.setEnabled(false);
                    }
                }
            }

        } else {  //无库存
            frame_no_product_layout.setVisibility(View.VISIBLE);
            cb_promo_item.setClickable(false);
            cb_promo_item.setEnabled(false);
        }

        tv_item_product_name.setText(item.getProductName());   //名称
        tv_item_producer_name.setText(String.format(mContext.getString(R.string.tv_product_company_fmt), item.getProducer()));   //生产厂家
        tv_item_product_size.setText(String.format(mContext.getString(R.string.tv_product_size_fmt), item.getProductSize()));   //商品规格

        if (item.getDEFAULT_PRICE() != null && item.getDEFAULT_PRICE().getPrice() != null) {
            tv_item_price.setText("0.00");   //商品价格
            tv_og_price.setText(String.format(mContext.getString(R.string.tv_price_fmt), item.getDEFAULT_PRICE().getPrice().toString()));   //商品原价
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            tv_og_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ll_price_layout.setVisibility(View.VISIBLE);
        } else {
            ll_price_layout.setVisibility(View.GONE);
        }
        tv_item_quantity.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_product_default);
        Glide.with(mContext).load(item.getImageUrl()).apply(requestOptions).into(imageView);   //商品图片


        cb_promo_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    // The map is updated only when a listener is set; without one a click changes
                    // the box but not the stored state.
                    checkedMap.put(position, cb_promo_item.isChecked());
                    // The item's full quantity is sent, and no quantity map is passed.
                    checkListener.onGiftSelected(position, cb_promo_item.isChecked(), item.getQuantity(), item, null);
                }
            }
        });

    }

    /**
     * The adapter writes into the given map directly, so the caller sees every tick. Call this
     * before rows bind so that first-bind entries go into it.
     */
    public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setSelectionLocked(boolean selectionLocked) {
        this.selectionLocked = selectionLocked;
    }
}

/*
 * Binds set-offer rows with a name, a price block, sold-out and cart icons, and a nested list of
 * the set's products built with SetProductAdapter. Each bind resets the price area, applies stock,
 * then picks the promo price, the default price or no price. The business-scope override comes
 * last, so later steps win over earlier ones. Taps on the cart icon and the detail frame go to the
 * list's child-click listener.
 */
package com.android.yaodou.set.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.SetProductListBean;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class SetResultAdapter extends BaseQuickAdapter<SetResultListBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it only holds the nested adapter of the row bound most
     * recently.
     */
    private SetProductAdapter productAdapter;

    public SetResultAdapter() {
        super(R.layout.layout_set_list_item);
        // Registering these ids makes BaseQuickAdapter pass taps on them to the child-click
        // listener set by the screen.
        addChildClickViewIds(R.id.iv_cart_add,R.id.frame_set_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SetResultListBean item) {
        Context mContext = getContext();
        TextView tv_set_name=holder.getView(R.id.tv_set_name);
        TextView tv_member_price=holder.getView(R.id.tv_member_price);
        TextView tv_price=holder.getView(R.id.tv_price);
        LinearLayout ll_price_layout=holder.getView(R.id.ll_price_layout);
        TextView tv_passer_price_label=holder.getView(R.id.tv_passer_price_label);
        FrameLayout frame_set_detail=holder.getView(R.id.frame_set_detail);
        RecyclerView rc_set_product_list=holder.getView(R.id.rc_set_product_list);
        ImageView iv_cart_add=holder.getView(R.id.iv_cart_add);
        ImageView iv_sold_out=holder.getView(R.id.iv_sold_out);

        tv_set_name.setText(item.getProductName());
        // Reset on each bind because rows are recycled; a row that earlier hid the price or showed
        // the label would otherwise carry that state over.
        ll_price_layout.setVisibility(View.VISIBLE);
        tv_passer_price_label.setVisibility(View.GONE);

        // A total on-hand quantity of zero swaps the cart button for the sold-out mark.
        iv_sold_out.setVisibility(item.getQuantityOnHandTotal() == 0 ? View.VISIBLE : View.GONE);
        iv_cart_add.setVisibility(item.getQuantityOnHandTotal() == 0 ? View.GONE : View.VISIBLE);

        // With a promo price, the promo goes into the main price through tv_price_fmt, and the
        // default price appears beside it struck through.
        if(item.getPROMO_PRICE()!=null && item.getPROMO_PRICE().getPrice() != null){
            //有促销价
            double price = Double.parseDouble(item.getPROMO_PRICE().getPrice());
            tv_member_price.setText(UIUtils.tvPriceStyle(String.format(mContext.getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(price)))));
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText(String.format("¥%s", AppUtils.saveStrLast2Digits(item.getDEFAULT_PRICE())));
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else if (item.getDEFAULT_PRICE()!=null){
            //没有促销价，有默认价
            double price = Double.parseDouble(item.getDEFAULT_PRICE());//会员价
            tv_member_price.setText(UIUtils.tvPriceStyle(String.format(mContext.getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(price)))));
            tv_price.setVisibility(View.GONE);
        }else {
            //没有价格
            ll_price_layout.setVisibility(View.GONE);
            iv_cart_add.setVisibility(View.GONE);
            tv_passer_price_label.setVisibility(View.VISIBLE);
            tv_passer_price_label.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token")!=null) {//登录但未认证
                tv_passer_price_label.setText("提交资质可见");
            }
        }

        // Checked after the price branches, so a value of "2" hides the price and the cart button
        // even when a price exists.
        if ("2".equals(item.getCheckBusiScope())){//超出经营范围
            tv_passer_price_label.setVisibility(View.VISIBLE);
            ll_price_layout.setVisibility(View.GONE);
            iv_cart_add.setVisibility(View.GONE);
            tv_passer_price_label.setText("不可购买，超出经营范围");
        }


        List<SetProductListBean> products = item.getProductList();
        // A fresh nested adapter is attached on each bind, so the inner list always shows this
        // row's products and not those of the set the view last held.
        rc_set_product_list.setAdapter(productAdapter=new SetProductAdapter(products));

    }
}

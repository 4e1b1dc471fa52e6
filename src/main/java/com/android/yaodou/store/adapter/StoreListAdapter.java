/*
 * Binds a paged list of stores, each row showing a logo, name, minimum order, free-shipping
 * threshold, freight, optional coupon, set and promotion labels, and a horizontal strip of
 * products. A missing value falls back to "0", and a missing section is hidden. Every optional
 * section is hidden or shown again on each bind because rows are recycled. Taps on the go-store
 * area and on the strip's "more" footer open the store detail screen by party id. A tap on a
 * product opens its detail screen, with extras taken from its activity type.
 */
package com.android.yaodou.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.promo.label.PromoLabelAdapter;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<StoreResultListBean, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public StoreListAdapter() {
        super(R.layout.layout_list_store_header_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreResultListBean item) {
        Context context = getContext();

        ImageView ivStoreLogo = helper.getView(R.id.iv_store_logo);
        TextView tvStoreName = helper.getView(R.id.tv_store_name);
        TextView tvShipping = helper.getView(R.id.tv_shipping);
        TextView tvStarting = helper.getView(R.id.tv_starting);
        TextView tvFree = helper.getView(R.id.tv_free);
        // The three shipping texts are made visible on every bind and never hidden later, so they
        // always show, with "0" when a value is null.
        tvShipping.setVisibility(View.VISIBLE);
        tvStarting.setVisibility(View.VISIBLE);
        tvFree.setVisibility(View.VISIBLE);

        RecyclerView couponLabelList = helper.getView(R.id.rc_coupon_label_list);
        RecyclerView promoLabelList = helper.getView(R.id.rc_promo_label_list);
        RecyclerView productList = helper.getView(R.id.rc_store_product_list);
        FrameLayout goStore = helper.getView(R.id.frame_go_store);

        // A null minimum purchase prints "0" into the same format string rather than hiding the
        // text, so every row keeps the same layout.
        if (item.getMinPurchase() != null) {
            tvStarting.setText(String.format(context.getString(R.string.tv_start_express_fmt),
                    AppUtils.saveStrLast0Digits(item.getMinPurchase())));
        } else {
            String startExpress = "0";
            tvStarting.setText(String.format(context.getString(R.string.tv_start_express_fmt), startExpress));
        }

        if (item.getMinFreeShip() != null) {
            tvFree.setText(String.format(context.getString(R.string.tv_free_express_fmt), AppUtils.saveStrLast0Digits(item.getMinFreeShip())));
        } else {
            tvFree.setText(String.format(context.getString(R.string.tv_free_express_fmt), "0"));
        }
        String freight = "0";
        if (item.getFreight() != null) {
            tvShipping.setVisibility(View.VISIBLE);
            freight = AppUtils.saveStrLast0Digits(item.getFreight());
        }
        tvShipping.setText(String.format(context.getString(R.string.tv_store_freight_fmt), freight));
        // String.valueOf turns a null store name into the text "null" rather than throwing.
        tvStoreName.setText(String.valueOf(item.getStoreName()));

        // The app logo is the placeholder while loading, and the result is cropped to a circle.
        Glide.with(context).load(item.getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform())
                .into(ivStoreLogo);
        // A new listener is attached on each bind, replacing the one from the row's previous item,
        // so the captured party id matches the store shown.
        goStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreDetailActivity.class);
                intent.putExtra("party_id", item.getPartyId());
                context.startActivity(intent);
            }
        });
        // 按券标签
        couponLabelList.setVisibility(View.GONE);
        // The list was just hidden so a recycled row drops old labels. With one or more coupon
        // tags, it gets one fixed label entry, whatever the tags' count or contents.
        if (item.getCouponTagList() != null && item.getCouponTagList().size() > 0) {
            List<String> couponLabelData = new ArrayList<>();
            couponLabelData.add("券");
            PromoLabelAdapter couponLabelAdapter = new PromoLabelAdapter(R.layout.layout_store_label_new, couponLabelData);
            couponLabelList.setAdapter(couponLabelAdapter);
            couponLabelList.setVisibility(View.VISIBLE);
        }

        View frameSetLabel = helper.getView(R.id.frame_set_tag);
        // The set tag shows only for a positive group count.
        frameSetLabel.setVisibility(item.getGroupNum() > 0 ? View.VISIBLE : View.GONE);

        // 按促销标签
        promoLabelList.setVisibility(View.GONE);
        if (item.getPromoTagList() != null && item.getPromoTagList().size() > 0) {
            List<String> promoLabelData = new ArrayList<>(item.getPromoTagList());
            PromoLabelAdapter adapter = new PromoLabelAdapter(R.layout.layout_store_label_new, promoLabelData);
            promoLabelList.setAdapter(adapter);
            promoLabelList.setVisibility(View.VISIBLE);
        }

        // A fresh product adapter and footer are built on every bind; a null or empty product map
        // hides the strip instead.
        if (item.getProductMap() != null && item.getProductMap().size() > 0) {
            productList.setVisibility(View.VISIBLE);
            ProductListAdapter productListAdapter = new ProductListAdapter(true);
            productListAdapter.setList(item.getProductMap());
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_store_more_layout, productList, false);
            footerView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StoreDetailActivity.class);
                    intent.putExtra("party_id", item.getPartyId());
                    context.startActivity(intent);
                }
            });
            productListAdapter.setFooterView(footerView, 0, LinearLayout.HORIZONTAL);
            productList.setAdapter(productListAdapter);
            // position indexes the product adapter's getData(). freeShip and tieIn are true only
            // for "FREESHIP" and "TIE_IN". Only "EXPIRY" adds acId and batchNo, so an "EXPIRY"
            // product sends both flags false plus those two ids.
            productListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("product_id", productListAdapter.getData().get(position).getProductId());
                intent.putExtra("product_type", productListAdapter.getData().get(position).getProductType());
                String activityType = productListAdapter.getData().get(position).getType();
                intent.putExtra("freeShip", "FREESHIP".equals(activityType));
                intent.putExtra("tieIn", "TIE_IN".equals(activityType));
                intent.putExtra("activityType", activityType);
                if ("EXPIRY".equals(activityType)) {
                    intent.putExtra("acId", productListAdapter.getData().get(position).getAcId());
                    intent.putExtra("batchNo", productListAdapter.getData().get(position).getBatchNo());
                }
                context.startActivity(intent);
            });
        } else {
            productList.setVisibility(View.GONE);
        }
    }
}

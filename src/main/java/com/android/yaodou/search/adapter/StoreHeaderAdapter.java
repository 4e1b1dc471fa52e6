/*
 * Binds one store search result: a header with the store name and a circular logo, optional coupon
 * and promotion label rows, and a preview list of the store's products that ends in a footer for
 * more items. The header's go-store area and that footer both open StoreDetailActivity with the
 * store's party_id, while tapping a product opens ProductDetailActivity with extras taken from
 * that product. Nested adapters are created anew on each bind, and the label and product lists are
 * hidden when the store has none.
 */
package com.android.yaodou.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.promo.label.PromoLabelAdapter;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果  店铺相关结果适配器（完整的 带列表的店铺信息）
 * 搜索 - 查看更多（里面额店铺列表）
 */

public class StoreHeaderAdapter extends BaseQuickAdapter<StoreSearchResultListBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    public StoreHeaderAdapter() {
        super(R.layout.layout_list_store_header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSearchResultListBean item) {
        Context context = getContext();
        ImageView storeLogo = helper.getView(R.id.iv_store_logo);
        TextView storeName = helper.getView(R.id.tv_store_name);
        RecyclerView couponList = helper.getView(R.id.rc_coupon_label_list);
        RecyclerView promoList = helper.getView(R.id.rc_promo_label_list);
        RecyclerView sroceProductListView = helper.getView(R.id.rc_store_product_list);
        FrameLayout goStore = helper.getView(R.id.frame_go_store);

        storeName.setText(String.valueOf(item.getGroupName()));
        Glide.with(context).load(item.getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform())
                .into(storeLogo);

        // The listener captures context and item from this bind and is replaced on every bind, so
        // the click opens the store currently shown in the row.
        goStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,StoreDetailActivity.class);
                intent.putExtra("party_id",item.getPartyId());
                context.startActivity(intent);
            }
        });

        couponList.setVisibility(View.GONE);
        // The coupon row never lists the coupons themselves: any non-empty coupon tag list shows a
        // single 券 label.
        if (item.getCouponTagList() != null && item.getCouponTagList().size() > 0) {
            couponList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            List<String> stringCopun = new ArrayList<>();
            stringCopun.add("券");
            PromoLabelAdapter copunlableAdapter = new PromoLabelAdapter(R.layout.layout_store_label_new, stringCopun);
            couponList.setAdapter(copunlableAdapter);
            couponList.setVisibility(View.VISIBLE);
        }
        // The set tag appears only when groupNum is above 0.
        helper.getView(R.id.frame_set_tag).setVisibility(item.getGroupNum() > 0L ? View.VISIBLE : View.GONE);


        promoList.setVisibility(View.GONE);
        // Promotion labels are shown exactly as given in the store's promo tag list.
        if (item.getPromoTagList() != null && item.getPromoTagList().size() > 0) {
            promoList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            PromoLabelAdapter promoAdapter = new PromoLabelAdapter(R.layout.layout_store_label_new, item.getPromoTagList());
            promoList.setAdapter(promoAdapter);
            promoList.setVisibility(View.VISIBLE);
        }

        if (item.getProducts() != null && item.getProducts().size() > 0) {
            sroceProductListView.setVisibility(View.VISIBLE);
            ProductListAdapter productListAdapter = new ProductListAdapter( true);

            productListAdapter.setList(item.getProducts());

            View footView = LayoutInflater.from(context).inflate(R.layout.footer_store_more_layout, sroceProductListView, false);
            footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,StoreDetailActivity.class);
                    intent.putExtra("party_id",item.getPartyId());
                    context.startActivity(intent);
                }
            });
            // The footer goes in footer slot 0 with horizontal orientation and opens the store the
            // same way the header does.
            productListAdapter.setFooterView(footView, 0, LinearLayout.HORIZONTAL);
            sroceProductListView.setAdapter(productListAdapter);

            productListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("product_id", productListAdapter.getData().get(position).getProductId());
                    intent.putExtra("product_type",productListAdapter.getData().get(position).getProductType());
                    String type = productListAdapter.getData().get(position).getType();
                    intent.putExtra("freeShip","FREESHIP".equals(type));
                    intent.putExtra("tieIn","TIE_IN".equals(type));
                    intent.putExtra("activityType",type);
                    if("EXPIRY".equals(type)){
                        intent.putExtra("acId",productListAdapter.getData().get(position).getAcId());
                        intent.putExtra("batchNo",productListAdapter.getData().get(position).getBatchNo());
                    }
                    context.startActivity(intent);
                }
            });
            // Returning here means the product list is hidden only when the store has no products.
            return;
        }
        sroceProductListView.setVisibility(View.GONE);
    }


}

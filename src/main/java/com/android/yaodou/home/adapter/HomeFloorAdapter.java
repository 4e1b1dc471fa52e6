/*
 * Renders each home floor in one of four layouts, chosen in convert. Type 2 floors show an
 * advertisement image. A productFloorCount of 0 gives a horizontal list of up to three products, a
 * count of 2 gives a two-section floor, and a count of 3 or more gives a three-slot grid; any
 * other count leaves the row empty. Whether prices are hidden is decided once per floor from
 * stored preferences and passed down through bindAdvFloor and bindBaseFloor to bindProductPrice.
 * clearProductSlot wipes slots that have no product. Header, ad and product areas report through
 * child clicks, while taps inside the nested list go to ProductClickListener.
 */
package com.android.yaodou.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.product.grid.adapter.ProductHorizontalAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFloorAdapter extends BaseQuickAdapter<FloorListRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * Optional; while it is null, taps on products in the nested list do nothing.
     */
    private ProductClickListener productClickListener;

    /**
     * Called with the tapped product and the floor that holds it.
     */
    public interface ProductClickListener {
        void onProductClick(SearchResultBean.ProductBean productBean, FloorListRes listRes);
    }

    public HomeFloorAdapter() {
        super(R.layout.item_home_floor_parent_unit);
        // These ids reach the adapter's child-click listener. The nested list in the count 0
        // layout is not among them and reports through ProductClickListener instead.
        addChildClickViewIds(R.id.tv_floor_more, R.id.layout_adv, R.id.layout_adv_product_1, R.id.layout_adv_product_right1, R.id.layout_adv_product_right2, R.id.layout_base_product_floor);
    }

    /**
     * It can be set after rows are bound, because the click lambda reads the field at tap time
     * rather than capturing it.
     */
    public void setProductClickListener(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FloorListRes item) {
        FrameLayout rl_first_product_floor = helper.getView(R.id.layout_first_product_floor);
        CardView layout_adv = helper.getView(R.id.layout_adv);
        LinearLayout layout_adv_products = helper.getView(R.id.layout_adv_products);
        LinearLayout layout_base_product_floor = helper.getView(R.id.layout_base_product_floor);
        // All containers start hidden because rows are recycled; each branch below shows only its
        // own container, so no earlier layout stays visible.
        rl_first_product_floor.setVisibility(View.GONE);
        layout_adv.setVisibility(View.GONE);
        layout_adv_products.setVisibility(View.GONE);
        layout_base_product_floor.setVisibility(View.GONE);

        // The floor type is checked before the product count, so a type 2 item shows only its icon
        // whatever its productFloorCount is.
        if (item.getFloorType() == 2) {
            layout_adv.setVisibility(View.VISIBLE);
            final ImageView advIv = helper.getView(R.id.iv_adv);
            Glide.with(getContext()).load(item.getIcon()).into(advIv);
            return;
        }

        if (item.getProductFloorCount() == 0) {
            rl_first_product_floor.setVisibility(View.VISIBLE);
            // Only a positive resource id is applied; otherwise setBackgroundResource is not
            // called and the background is left as it is.
            if (item.getBgRes() > 0) {
                rl_first_product_floor.setBackgroundResource(item.getBgRes());
            }
            TextView tv_floor_title = helper.getView(R.id.tv_floor_title);
            TextView tv_floor_label = helper.getView(R.id.tv_floor_label);
            RecyclerView rc_list = helper.getView(R.id.rc_list);
            tv_floor_title.setText(item.getName());
            if (!TextUtils.isEmpty(item.getAd())) {
                tv_floor_label.setText(item.getAd());
                tv_floor_label.setVisibility(View.VISIBLE);
            } else {
                tv_floor_label.setVisibility(View.GONE);
            }

            // The nested list gets a fresh list of at most the first three products, and a null
            // product list gives an empty one. For example, five products give three rows and two
            // give two.
            List<SearchResultBean.ProductBean> list = new ArrayList<>();

            if (item.getProductList() != null) {
                for (int i = 0; i < Math.min(item.getProductList().size(), 3); i++) {
                    SearchResultBean.ProductBean productBean = item.getProductList().get(i);
                    list.add(productBean);
                }
            }

            // A new nested adapter is built on every bind. Its flag argument is true only when
            // activityFlag is non-null and equals 1, so a null flag counts as false.
            final ProductHorizontalAdapter productHorizontalAdapter = new ProductHorizontalAdapter(list, item.getActivityFlag() != null && item.getActivityFlag() == 1);
            rc_list.setAdapter(productHorizontalAdapter);
            // The position is looked up in this nested adapter's own data, so the listener gets
            // the product actually shown in the tapped row.
            productHorizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (productClickListener != null) {
                    productClickListener.onProductClick(productHorizontalAdapter.getData().get(position), item);
                }
            });
            return;
        }

        // isHiddenPrice stays true unless the stored token is not "isNull", a websiteId is stored,
        // and statusId is APPROVALING or PASSED.
        boolean isHiddenPrice = true;
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull") && SharedPreferencesUtil.getWebsiteValue("websiteId") != null) {
            if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                isHiddenPrice = false;
            }
        }

        // A count of 1 or a negative count reaches the final return with every container still
        // hidden.
        if (item.getProductFloorCount() == 2) {
            layout_adv_products.setVisibility(View.VISIBLE);
            bindAdvFloor(helper, item, isHiddenPrice);
        } else if (item.getProductFloorCount() >= 3) {
            layout_base_product_floor.setVisibility(View.VISIBLE);
            bindBaseFloor(helper, item, isHiddenPrice);
        } else {
            return;
        }
    }

    /**
     * Loads the image with the default placeholder, then hands the label and price views to
     * bindProductPrice.
     */
    private void bindProductImage(ImageView imageView, TextView labelView, TextView priceView, SearchResultBean.ProductBean product, boolean isHiddenPrice) {
        Glide.with(getContext())
                .load(product.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(imageView);

        bindProductPrice(labelView, priceView, product, isHiddenPrice);
    }

    /**
     * When prices are hidden, the label shows a fixed text and the price view is hidden. Otherwise
     * the label shows the currency sign and the price view is made visible. The price text then
     * comes from the ladder list when it has entries, or else from the current price.
     */
    private void bindProductPrice(TextView labelView, TextView priceView, SearchResultBean.ProductBean product, boolean isHiddenPrice) {
        if (isHiddenPrice) {
            labelView.setText("登录后可见");
            // The second text replaces the first whenever getStrValueNullable returns a token, so
            // the first text remains only when no token is stored.
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                labelView.setText("提交资质可见");
            }
            priceView.setVisibility(View.GONE);
        } else {
            labelView.setText("￥");
            priceView.setVisibility(View.VISIBLE);
            CharSequence priceStr = null;
            if (product.getLadderPrice() != null && product.getLadderPrice().getLadderPriceList() != null && product.getLadderPrice().getLadderPriceList().size() > 0) {
                priceStr = UIUtils.getLadderPrice(product.getLadderPrice().getLadderPriceList());
            } else {
                if (product.getCurrentPrice() == null || product.getLiningPrice() == null) {
                    if (product.getCurrentPrice() == null) {
                        // With no current price, the price text is cleared and the method
                        // returns.
                        priceView.setText("");
                        return;
                    }
                    String s = AppUtils.saveStrLast2Digits(product.getCurrentPrice().doubleValue());

                    priceStr = UIUtils.tvPriceStyle(s);
                } else {
                    String s = AppUtils.saveStrLast2Digits(product.getCurrentPrice().doubleValue());

                    priceStr = UIUtils.tvPriceStyle(s);
                }
            }
            priceView.setText(priceStr);
        }
    }

    /**
     * Fills the upper section from advName, advAd and the first two entries of advProductList, and
     * the lower section from name, ad and the first two entries of productList. Both lists must be
     * non-null and non-empty, since element 0 of each is read without a check.
     */
    private void bindAdvFloor(BaseViewHolder helper, FloorListRes floor, boolean isHiddenPrice) {
        TextView tv_adv_up_title = helper.getView(R.id.tv_adv_up_title);
        TextView tv_adv_up_label = helper.getView(R.id.tv_adv_up_label);
        ImageView iv_adv_up1 = helper.getView(R.id.iv_adv_up1);
        ImageView iv_adv_up2 = helper.getView(R.id.iv_adv_up2);
        TextView tv_adv_up1_label = helper.getView(R.id.tv_adv_up1_label);
        TextView tv_adv_up2_label = helper.getView(R.id.tv_adv_up2_label);
        TextView tv_adv_up1_price = helper.getView(R.id.tv_adv_up1_price);
        TextView tv_adv_up2_price = helper.getView(R.id.tv_adv_up2_price);

        TextView tv_adv_down_title = helper.getView(R.id.tv_adv_down_title);
        TextView tv_adv_down_label = helper.getView(R.id.tv_adv_down_label);
        ImageView iv_adv_down1 = helper.getView(R.id.iv_adv_down1);
        ImageView iv_adv_down2 = helper.getView(R.id.iv_adv_down2);
        TextView tv_adv_down1_label = helper.getView(R.id.tv_adv_down1_label);
        TextView tv_adv_down2_label = helper.getView(R.id.tv_adv_down2_label);
        TextView tv_adv_down1_price = helper.getView(R.id.tv_adv_down1_price);
        TextView tv_adv_down2_price = helper.getView(R.id.tv_adv_down2_price);

        SearchResultBean.ProductBean product1 = floor.getAdvProductList().get(0);
        tv_adv_up_title.setText(floor.getAdvName());
        if (!TextUtils.isEmpty(floor.getAdvAd())) {
            tv_adv_up_label.setText(floor.getAdvAd());
            tv_adv_up_label.setVisibility(View.VISIBLE);
        } else {
            tv_adv_up_label.setVisibility(View.GONE);
        }
        Glide.with(getContext())
                .load(product1.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(iv_adv_up1);

        bindProductPrice(tv_adv_up1_label, tv_adv_up1_price, product1, isHiddenPrice);
        // The second product is optional. Without it the right slot is cleared, so it does not
        // keep a recycled row's image or price.
        if (floor.getAdvProductList().size() > 1) {
            SearchResultBean.ProductBean product2 = floor.getAdvProductList().get(1);
            Glide.with(getContext())
                    .load(product2.getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                    .into(iv_adv_up2);

            bindProductPrice(tv_adv_up2_label, tv_adv_up2_price, product2, isHiddenPrice);
        } else {
            clearProductSlot(iv_adv_up2, tv_adv_up2_label, tv_adv_up2_price);
        }
        tv_adv_down_title.setText(floor.getName());
        if (!TextUtils.isEmpty(floor.getAd())) {
            tv_adv_down_label.setText(floor.getAd());
            tv_adv_down_label.setVisibility(View.VISIBLE);
        } else {
            tv_adv_down_label.setVisibility(View.GONE);
        }
        SearchResultBean.ProductBean product3 = floor.getProductList().get(0);
        Glide.with(getContext())
                .load(product3.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(iv_adv_down1);

        bindProductPrice(tv_adv_down1_label, tv_adv_down1_price, product3, isHiddenPrice);
        if (floor.getProductList().size() > 1) {
            SearchResultBean.ProductBean product4 = floor.getProductList().get(1);
            Glide.with(getContext())
                    .load(product4.getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                    .into(iv_adv_down2);

            bindProductPrice(tv_adv_down2_label, tv_adv_down2_price, product4, isHiddenPrice);
        } else {
            clearProductSlot(iv_adv_down2, tv_adv_down2_label, tv_adv_down2_price);
        }
    }

    /**
     * Glide's clear cancels any pending load for the view and removes its image, so an earlier
     * slow request cannot fill the emptied slot afterwards.
     */
    private void clearProductSlot(ImageView imageView, TextView labelView, TextView priceView) {
        Glide.with(getContext()).clear(imageView);
        labelView.setText("");
        priceView.setText("");
        priceView.setVisibility(View.GONE);
    }

    /**
     * Fills up to three product slots from productList under the floor's name and its optional ad
     * label; productList must be non-null.
     */
    private void bindBaseFloor(BaseViewHolder helper, FloorListRes floor, boolean isHiddenPrice) {
        TextView tv_base_floor_title = helper.getView(R.id.tv_base_floor_title);
        TextView tv_base_floor_label = helper.getView(R.id.tv_base_floor_label);
        ImageView iv_base_product1 = helper.getView(R.id.iv_base_product1);
        ImageView iv_base_product2 = helper.getView(R.id.iv_base_product2);
        ImageView iv_base_product3 = helper.getView(R.id.iv_base_product3);

        TextView tv_base_label1 = helper.getView(R.id.tv_base_label1);
        TextView tv_base_label2 = helper.getView(R.id.tv_base_label2);
        TextView tv_base_label3 = helper.getView(R.id.tv_base_label3);

        TextView tv_base_price1 = helper.getView(R.id.tv_base_price1);
        TextView tv_base_price2 = helper.getView(R.id.tv_base_price2);
        TextView tv_base_price3 = helper.getView(R.id.tv_base_price3);

        tv_base_floor_title.setText(floor.getName());
        if (!TextUtils.isEmpty(floor.getAd())) {
            tv_base_floor_label.setText(floor.getAd());
            tv_base_floor_label.setVisibility(View.VISIBLE);
        } else {
            tv_base_floor_label.setVisibility(View.GONE);
        }

        // At most three slots are filled. With fewer products, the later slots are cleared.
        int n = Math.min(floor.getProductList().size(), 3);
        for (int i = 0; i < n; i++) {
            SearchResultBean.ProductBean product = floor.getProductList().get(i);
            if (i == 0) {
                bindProductImage(iv_base_product1, tv_base_label1, tv_base_price1, product, isHiddenPrice);
            } else if (i == 1) {
                bindProductImage(iv_base_product2, tv_base_label2, tv_base_price2, product, isHiddenPrice);
            } else if (i == 2) {
                bindProductImage(iv_base_product3, tv_base_label3, tv_base_price3, product, isHiddenPrice);
            } else {
                continue;
            }
        }
        // Slots are cleared from the last one down. With n = 1, slots 3 and 2 are cleared and slot
        // 1 keeps the product bound above; n is 0 only for an empty list, which clears all three.
        if (n < 3) clearProductSlot(iv_base_product3, tv_base_label3, tv_base_price3);
        if (n < 2) clearProductSlot(iv_base_product2, tv_base_label2, tv_base_price2);
        if (n < 1) clearProductSlot(iv_base_product1, tv_base_label1, tv_base_price1);
    }
}

/*
 * Binds rows of a paged product list. convert resets the row's layouts, then calls
 * bindProductDetails for text, prices and the profit badge. It then picks the off-shelf,
 * out-of-stock or buyable state, loads the image and shows the cached cart count. Last it applies
 * the business-scope check, which can override earlier visibility.
 */
package com.android.yaodou.adapter.product;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class ProductAdapter extends BaseQuickAdapter<ActiveItemBean.ProductListBean, BaseViewHolder> implements LoadMoreModule {

    public ProductAdapter() {
        super(R.layout.list_medicine_item_layout);
        // Registers the add-cart icon so its taps go to this adapter's child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.iv_add_cart_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveItemBean.ProductListBean item) {
        Context context = getContext();

        TextView delButton = helper.getView(R.id.tv_item_del_btn);
        // The delete button is hidden on every bind, so it never shows in this list.
        delButton.setVisibility(View.GONE);

        FrameLayout frameBtnLayout = helper.getView(R.id.frame_btn_layout);
        RelativeLayout rlPasserPriceLayout = helper.getView(R.id.rl_passer_price_layout);
        LinearLayout priceLayout = helper.getView(R.id.ll_price_layout);
        ImageView ivAddCartBtn = helper.getView(R.id.iv_add_cart_btn);
        TextView tvProductArriveNotice = helper.getView(R.id.tv_product_arrive_notice);
        TextView tvProductArriveSub = helper.getView(R.id.tv_product_arrive_sub);
        ImageView productImageView = helper.getView(R.id.iv_product_img);
        TextView productStatusUnShelf = helper.getView(R.id.tv_product_status);

        // 隐藏列表中不可购买的药品的价格
        if (item.getLadderPrice() == null && item.getCurrentPrice() == null) {
            // This choice is overridden at the end of convert when the product is outside the
            // business scope.
            rlPasserPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
        } else {
            rlPasserPriceLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
        }

        //有货情况下部分
        LinearLayout llHasItemLayout = helper.getView(R.id.ll_has_item_layout);
        //无货情况下部分
        LinearLayout llNoItemLayout = helper.getView(R.id.ll_no_item_layout);
        //下架或无货情况下部分
        FrameLayout frameNoProduct = helper.getView(R.id.frame_no_product_layout);

        // kc is the minimum purchase quantity, defaulting to 1 when getMinQuantity is null, so by
        // default any stock of at least 1 counts as available.
        long kc = 1;
        if (item.getMinQuantity() != null) {
            kc = item.getMinQuantity();
        }

        // Every row shows the has-item part and hides the no-item part; nothing later in convert
        // changes these two.
        llHasItemLayout.setVisibility(View.VISIBLE);
        llNoItemLayout.setVisibility(View.GONE);

        // Fills text, prices and the badge first; the status checks below set only the visibility
        // and label of other views.
        bindProductDetails(helper, item, context);

        //shelf_status:上架状态=下架
        if (item.getShelfStatus() != null && item.getShelfStatus().equals("0")) {
            //下架状态
            frameBtnLayout.setVisibility(View.GONE);
            productStatusUnShelf.setText("已下架");
            frameNoProduct.setVisibility(View.VISIBLE);
        } else {
            // Reached for a null shelf status or any value other than "0", so such products are
            // judged by stock alone.
            frameBtnLayout.setVisibility(View.VISIBLE);
            // Equal stock is enough: minimum 10 with stock 10 is buyable, while stock 6 falls to
            // the out-of-stock branch.
            if (item.getKc() >= kc) {
                //上架状态=上架
                frameNoProduct.setVisibility(View.GONE);
                ivAddCartBtn.setVisibility(View.VISIBLE);

                // 审核未通过时不显示加购按钮
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    // Accounts whose cached statusId is NOT_PASSED do not get the add-cart icon
                    // here, even for products in stock.
                    ivAddCartBtn.setVisibility(View.GONE);
                }

            } else {
                //上架状态=上架且库存<起购数量时显示暂时无货
                productStatusUnShelf.setText("暂时无货");
                frameNoProduct.setVisibility(View.VISIBLE);

                ivAddCartBtn.setVisibility(View.GONE);
            }
        }


        Glide.with(context)
                .load(item.getImageUrl()) //图片地址
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_product_default))
                .into(productImageView); //图片放置

        //已加入购物车的状态
        LinearLayout layoutCartStatusTag = helper.getView(R.id.layout_cart_status_tag);
        TextView tvCartStatusTag = helper.getView(R.id.tv_cart_status_tag);
        // The cart count comes from the CacheValues cache by product id, not from the item: a
        // count of 3 shows 已加购：3件, while 0 or less hides the tag.
        long cartQuantity = CacheValues.getCartQuantityFromCache(item.getProductId());
        if (cartQuantity > 0) {
            layoutCartStatusTag.setVisibility(View.VISIBLE);
            tvCartStatusTag.setText(String.format("已加购：%s%s", cartQuantity, "件"));
        } else {
            layoutCartStatusTag.setVisibility(View.GONE);
        }

        TextView tvShowPasserPriceLabel = helper.getView(R.id.tv_show_passer_price_label);
        // A value of "2" marks products outside the business scope. This block runs last, so for such
        // products its price-layout and add-cart visibility override what the checks above set.
        if ("2".equals(item.getCheckBusiScope())) {
            //超出经营范围，不可购买
            rlPasserPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            ivAddCartBtn.setVisibility(View.GONE);
            tvShowPasserPriceLabel.setText("不可购买，超出经营范围");
        } else {
            // Within scope the hint reads 登录后可见; it is seen only while the passer price layout is
            // visible, e.g. when ladder and current price are both null.
            tvShowPasserPriceLabel.setText("登录后可见");
        }

    }

    /**
     * Fills name, size, producer, shop name, sale price, the second price line and the profit
     * badge. Of all the views it touches, it sets visibility only on the second line and the
     * badge.
     */
    void bindProductDetails(BaseViewHolder helper, ActiveItemBean.ProductListBean productItem, Context context) {

        TextView productNameView = helper.getView(R.id.tv_product_name);
        TextView productSizeView = helper.getView(R.id.tv_product_size);
        TextView productCompanyView = helper.getView(R.id.tv_product_company);
        TextView pciceTextView = helper.getView(R.id.tv_product_member_price);
        TextView originPriceView = helper.getView(R.id.tv_product_price);
        TextView shopNameView = helper.getView(R.id.tv_product_shop_name);

        //药品名
        productNameView.setText(String.valueOf(productItem.getProductName()));
        //清除名称旁的图标
        productNameView.setCompoundDrawables(null, null, null, null);
        //规格
        productSizeView.setText(String.valueOf(productItem.getProductSize()));
        //生产厂家
        productCompanyView.setText(String.valueOf(productItem.getProducer()));
        //阶梯  判断阶梯价格是否为null，或者为空
        if (productItem.getLadderPrice() != null && productItem.getLadderPrice().getLadderPriceList() != null && productItem.getLadderPrice().getLadderPriceList().size() > 0) {
            //销售价
            CharSequence charSequence = UIUtils.getLadderPrice(productItem.getLadderPrice().getLadderPriceList());
            // A non-empty ladder list takes precedence over current and lining prices, and
            // UIUtils.getLadderPrice builds the whole price text from it.
            pciceTextView.setText(charSequence);
            //过期的划线价
            originPriceView.setVisibility(View.GONE);
        } else {
            //销售价
            //如果当前价 & 市场价都不为空
            if (productItem.getCurrentPrice() != null && productItem.getLiningPrice() != null) {
                // With both current and lining price set, current 8 and lining 10 show 8 as the
                // sale price with 10 crossed out on the second line.
                CharSequence charSequence = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(productItem.getCurrentPrice().doubleValue()));
                pciceTextView.setText(charSequence);
                //过期的划线价 市场价
                String priceSpecification = String.format(context.getResources().getString(R.string.tv_price_fmt),
                        AppUtils.saveStrLast2Digits(productItem.getLiningPrice().toString()));
                originPriceView.setText(priceSpecification);
                // setFlags replaces all paint flags, keeping only strike-through and
                // anti-aliasing.
                originPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originPriceView.setVisibility(View.VISIBLE);
            }
            //只有当前价时只显示当前价
            else if (productItem.getCurrentPrice() != null) {
                // With ladder and current price both null, neither text is set here, and convert
                // hides the price layout for that case.
                CharSequence charSequence = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(productItem.getCurrentPrice().doubleValue()));
                pciceTextView.setText(charSequence);
                originPriceView.setVisibility(View.GONE);
            }
        }
        if (productItem.getAvgPreferentialPrice() != null) {
            // An average preferential price of 9.5 turns the second line into 到手约:¥ plus its
            // formatted value, with no strike-through and the base color. Visibility stays as set
            // above, so after a ladder or a lone current price it remains hidden.
            originPriceView.setText(String.format("到手约:¥%s",
                    AppUtils.saveStrLast2Digits(productItem.getAvgPreferentialPrice().doubleValue())));
            originPriceView.getPaint().setFlags(0);
            originPriceView.setTextColor(context.getResources().getColor(R.color.base_text));
        } else {
            // Without it the second line keeps its text and takes the light hint color.
            originPriceView.setTextColor(context.getResources().getColor(R.color.base_hint_light_text));
        }


        //所属商家
        shopNameView.setText(String.valueOf(productItem.getGroupName()));

        ImageView ivProfitLevel = helper.getView(R.id.iv_profit_level);
        final String profitLevel = productItem.getProfitLevel();
        // A null or blank level hides the badge. The switch matches exact, case-sensitive values
        // on the untrimmed string, so " A" or "aa" falls to default and also hides it.
        if (profitLevel != null && !profitLevel.trim().isEmpty()) {
            ivProfitLevel.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    ivProfitLevel.setVisibility(View.GONE);
                    break;
            }
        } else {
            ivProfitLevel.setVisibility(View.GONE);
        }

    }

}

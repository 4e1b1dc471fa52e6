/*
 * Binds each product row in a BaseQuickAdapter list, built from one of three item layouts and
 * controlled by flags set in the constructors. convert() works out from the stored login token,
 * website id and account status whether prices may be shown, then fills in the image, stock
 * status, name icons, price text and tags. It then returns early in simple mode, or goes on to
 * fill the cart badge, store name, delete button, add-cart button and purchase history. bindTags()
 * sets the promotion, activity and profit-level markers, and resets each one first so that a
 * reused row view keeps no markers from the product it showed before.
 */
package com.android.yaodou.product.list.item;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.ui.widget.DualIconWrapAroundTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * Implementing LoadMoreModule lets the BaseQuickAdapter library attach its load-more footer to
 * this list.
 */
public class ProductListAdapter extends BaseQuickAdapter<BaseProductRes, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, the store row is hidden; otherwise it shows the product's group name.
     */
    private boolean hideStore;
    /**
     * Read by the add-cart visibility check; convert() sets it to true when a product has neither
     * ladder prices nor a current price.
     */
    private boolean priceMissing;
    /**
     * When false, the row shows the delete button and the purchase-history block.
     */
    private boolean normalMode;
    /**
     * When true, convert() stops after the tags, so the cart, store, delete and history views are
     * never looked up.
     */
    private boolean simpleMode;

    /**
     * Default list row: the store is shown, delete and history are off, and only the store and
     * add-cart views report child clicks.
     */
    public ProductListAdapter(int layoutResId) {
        super(layoutResId);
        hideStore = false;
        priceMissing = false;
        normalMode = true;
        addChildClickViewIds(R.id.layout_store, R.id.layout_add_cart);
    }

    /**
     * Same as the default row, but tv_del_btn is also registered for child clicks because
     * non-normal mode shows it.
     */
    public ProductListAdapter(int layoutResId, boolean hideStore, boolean priceMissing, boolean normalMode) {
        super(layoutResId);
        this.hideStore = hideStore;
        this.priceMissing = priceMissing;
        this.normalMode = normalMode;
        addChildClickViewIds(R.id.layout_store, R.id.layout_add_cart, R.id.tv_del_btn);
    }

    /**
     * Uses the fixed horizontal grid layout and registers no child click views; every flag except
     * simpleMode stays false.
     */
    public ProductListAdapter(boolean simpleMode) {
        super(R.layout.item_product_grid_horizontal_unit);
        this.simpleMode = simpleMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseProductRes item) {
        ImageView ivProduct = helper.getView(R.id.iv_product);
        TextView tvStatus = helper.getView(R.id.tv_product_status);
        DualIconWrapAroundTextView tvName = helper.getView(R.id.tv_product_name);
        TextView tvSize = helper.getView(R.id.tv_product_size);
        TextView tvAvaDate = helper.getView(R.id.tv_product_ava_date);
        TextView tvProducer = helper.getView(R.id.tv_product_producer);
        LinearLayout layoutPrice = helper.getView(R.id.layout_price);
        TextView tvPrice = helper.getView(R.id.tv_product_price);
        TextView tvPriceOld = helper.getView(R.id.tv_product_price_old);
        TextView tvAccountErr = helper.getView(R.id.tv_account_status_err);
        Group groupMemData = helper.getView(R.id.group_mem_data);

        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        // The minimum order size comes from the ladder price first, then from the item; a null or
        // zero value at either level is skipped. For example, a ladder minimum of 0 with an item
        // minimum of 5 gives 5, and both null gives 1.
        long minQuantity = item.getLadderPrice() != null &&
                item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0
                ? item.getLadderPrice().getMinQuantity()
                : item.getMinQuantity() != null && item.getMinQuantity() != 0 ? item.getMinQuantity() : 1;

        // Prices are shown only when a token and a website id are stored and the account status is
        // APPROVALING or PASSED.
        boolean isEligibleAccount = SharedPreferencesUtil.getStrValueNullable("token") != null
                && SharedPreferencesUtil.getWebsiteValue("websiteId") != null
                && ("APPROVALING".equals(statusId) || "PASSED".equals(statusId));

        // A value of "2" in getCheckBusiScope means the product is outside the business scope;
        // that value hides the price and the add-cart button.
        boolean purchaseValid = !"2".equals(item.getCheckBusiScope());
        groupMemData.setVisibility(isEligibleAccount ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the price row's space, so rows without a visible price
        // stay the same height.
        layoutPrice.setVisibility(isEligibleAccount && purchaseValid ? View.VISIBLE : View.INVISIBLE);

        // A user who is logged in but not yet eligible gets the qualification prompt instead of
        // the login prompt. The scope message is shown only to eligible accounts.
        if (!isEligibleAccount) {
            tvAccountErr.setVisibility(View.VISIBLE);
            tvAccountErr.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                tvAccountErr.setText("提交资质可见");
            }
        } else if (!"2".equals(item.getCheckBusiScope())) {
            tvAccountErr.setVisibility(View.GONE);
        } else {
            tvAccountErr.setVisibility(View.VISIBLE);
            tvAccountErr.setText("不可购买，超出经营范围");
        }

        // The default drawable is the placeholder while loading and is also set directly when
        // there is no URL, so a reused view never keeps an old image.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(getContext()).load(item.getImageUrl()).apply(new RequestOptions()
                    .placeholder(R.drawable.img_product_default))
                    .into(ivProduct);
        } else {
            ivProduct.setImageResource(R.drawable.img_product_default);
        }

        // Being off the shelf takes priority over being out of stock. Stock counts as short when
        // getKc() is below the minimum order size, for example 3 in stock with a minimum of 5.
        if ("0".equals(item.getShelfStatus())) {
            tvStatus.setText("已下架");
            tvStatus.setVisibility(View.VISIBLE);
        } else if (item.getKc() < minQuantity) {
            tvStatus.setText("暂时无货");
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        tvName.setText(item.getProductName());
        // 非简约模式的时候显示红绿黑和可追溯图标
        if (!simpleMode) {
            // "1" shows the Rx icon and "2" the OTC icon. Any other value clears icon 1 so a
            // reused view does not keep the last product's icon.
            if ("1".equals(item.getRx())) {
                tvName.setIcon1Resource(R.drawable.icon_rx);
            } else if ("2".equals(item.getRx())) {
                tvName.setIcon1Resource(R.drawable.icon_otc);
            } else {
                tvName.setIcon1Bitmap(null);
            }
            if ("1".equals(item.getTraceabilityCodeFlag())) {
                tvName.setIcon2Resource(R.drawable.icon_trace);
            } else {
                tvName.setIcon2Bitmap(null);
            }
        }
        tvSize.setText(item.getProductSize());
        // A missing production date shows a dash after the label instead of an empty value.
        tvAvaDate.setText(TextUtils.isEmpty(item.getProductionDate()) ? "有效期至：-"
                : String.format("有效期至：%s", item.getProductionDate()));
        tvProducer.setText(item.getProducer());
        // 如果梯度价格信息不为空的时候，直接显示梯度价
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null
                && item.getLadderPrice().getLadderPriceList().size() > 0) {
            // A ladder price replaces both the single price and the struck-through old price.
            tvPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList()));
            tvPriceOld.setVisibility(View.GONE);
        } else {
            // 如果有定价和协议价，优先显示协议价，定价删除线
            if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().toString())));
                tvPriceOld.setText(String.format(getContext().getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));

                // setFlags replaces all paint flags, so anti-aliasing is set again together with
                // the strike-through.
                tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPriceOld.setVisibility(View.VISIBLE);
                // 只有现货价，只显示协议价
            } else if (item.getCurrentPrice() != null) {
                tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().toString())));
                tvPriceOld.setVisibility(View.GONE);
            } else {
                // With no usable price, the member data and the price row are hidden even for an
                // eligible account.
                groupMemData.setVisibility(View.GONE);
                layoutPrice.setVisibility(View.INVISIBLE);
                priceMissing = true;
            }
        }

        // When an average discounted price exists, it replaces the old-price text and setFlags(0)
        // removes the strike-through. Visibility is left as the price branch above set it.
        if (item.getAvgPreferentialPrice() != null) {
            tvPriceOld.setText(String.format("到手约:¥%s", AppUtils.saveStrLast2Digits(item.getAvgPreferentialPrice().toString())));
            tvPriceOld.getPaint().setFlags(0);
            tvPriceOld.setTextColor(getContext().getResources().getColor(R.color.base_text));
        } else {
            tvPriceOld.setTextColor(getContext().getResources().getColor(R.color.base_hint_light_text));
        }


        // Tags are bound in every mode, so the simple grid layout must also contain every tag view
        // that bindTags() looks up.
        bindTags(helper, item);
        if (simpleMode) {
            return;
        }

        FrameLayout layoutAddCart = helper.getView(R.id.layout_add_cart);
        TextView tvCartNum = helper.getView(R.id.tv_cart_num);
        FrameLayout layoutStore = helper.getView(R.id.layout_store);
        TextView tvProductStore = helper.getView(R.id.tv_product_store);

        // The cart count is read from the local cache, keyed by product id, account id and batch
        // number.
        long quantity = CacheValues.getCartQuantityFromCache(item.getProductId(), item.getAcId(), item.getBatchNo());
        if (quantity > 0) {
            tvCartNum.setVisibility(View.VISIBLE);
            // Counts above two digits are capped, so a quantity of 150 shows as "99+".
            tvCartNum.setText(quantity > 99 ? "99+" : String.valueOf(quantity));
        } else {
            tvCartNum.setVisibility(View.GONE);
        }


        if (hideStore) {
            layoutStore.setVisibility(View.GONE);
        } else {
            // String.valueOf turns a null group name into the text "null" rather than throwing.
            tvProductStore.setText(String.valueOf(item.getGroupName()));
            layoutStore.setVisibility(View.VISIBLE);
        }

        // The delete button is made visible only here and is registered for clicks only by the
        // three-flag constructor.
        if (!normalMode) {
            helper.getView(R.id.tv_del_btn).setVisibility(View.VISIBLE);
        }

        // Add to cart needs every check to pass: the product is on the shelf, stock meets the
        // minimum order size, a price is known and the product is within the business scope.
        layoutAddCart.setVisibility(!"0".equals(item.getShelfStatus()) && item.getKc() >= minQuantity && !priceMissing && purchaseValid ? View.VISIBLE : View.GONE);

        // Purchase history needs both a last order date and an order count, and appears only when
        // not in normal mode.
        if (!TextUtils.isEmpty(item.getLastOrderDate()) && !TextUtils.isEmpty(item.getOrderNum()) && !normalMode) {
            helper.getView(R.id.layout_user_buy).setVisibility(View.VISIBLE);
            TextView tvLastOrderDate = helper.getView(R.id.tv_last_order_date);
            TextView tvOrderNum = helper.getView(R.id.tv_order_num);

            tvLastOrderDate.setText(String.format("最近购买 %s", item.getLastOrderDate()));
            tvOrderNum.setText(String.format("购买过%s次", item.getOrderNum()));
        } else {
            helper.getView(R.id.layout_user_buy).setVisibility(View.GONE);
        }
    }

    /**
     * Package-private and called from convert() for every row, including simple mode.
     */
    void bindTags(BaseViewHolder helper, BaseProductRes item) {
        LinearLayout layoutTags = helper.getView(R.id.layout_tags);

        FrameLayout layoutActivityTag = helper.getView(R.id.layout_activity_tag);
        TextView tvTagFreeship = helper.getView(R.id.tv_tag_freeship);
        TextView tvTagGroup = helper.getView(R.id.tv_tag_group);
        TextView tvTagWhole = helper.getView(R.id.tv_tag_whole);
        TextView tvTagTiein = helper.getView(R.id.tv_tag_tiein);
        TextView tvTagJxq = helper.getView(R.id.tv_tag_jxq);

        TextView tvTagPromo = helper.getView(R.id.tv_tag_promo);
        ImageView ivTagCoupon = helper.getView(R.id.iv_tag_coupon);
        TextView tvTagSet = helper.getView(R.id.tv_tag_set);

        TextView tvYbtcTag = helper.getView(R.id.tv_ybtc_tag);

        ImageView ivProfitLevel = helper.getView(R.id.iv_profit_level);
        // Only the TAOCAN product type shows the set tag.
        if ("TAOCAN".equals(item.getProductType())) {
            tvTagSet.setVisibility(View.VISIBLE);
        } else {
            tvTagSet.setVisibility(View.GONE);
        }
        tvYbtcTag.setVisibility(item.isYbtc() ? View.VISIBLE : View.GONE);
        // 初始化促销和优惠券标签状态
        tvTagPromo.setVisibility(View.GONE);
        ivTagCoupon.setVisibility(View.GONE);
        // 促销标签显示最后一个促销类型，优惠券单独显示
        if (item.getTags() != null && item.getTags().size() > 0) {
            // Empty strings and unknown tag values are skipped. PROMO shows the coupon icon and
            // does not touch the promo text.
            for (String s : item.getTags()) {
                if (!TextUtils.isEmpty(s))
                    switch (s) {
                        case "FULL_REBATE":
                            tvTagPromo.setText(getContext().getString(R.string.tv_promo_discount));
                            tvTagPromo.setVisibility(View.VISIBLE);
                            break;
                        case "FULL_DISCOUNT":
                            tvTagPromo.setText(getContext().getString(R.string.tv_full_discount));
                            tvTagPromo.setVisibility(View.VISIBLE);
                            break;
                        case "FULL_GIFT":
                            tvTagPromo.setText(getContext().getString(R.string.tv_full_gift));
                            tvTagPromo.setVisibility(View.VISIBLE);
                            break;
                        case "REPURCHASE":
                            tvTagPromo.setText(getContext().getString(R.string.tv_repurchase));
                            tvTagPromo.setVisibility(View.VISIBLE);
                            break;
                        case "SINGLE_PURCHASE":
                            tvTagPromo.setText(getContext().getString(R.string.tv_purchase_gift));
                            tvTagPromo.setVisibility(View.VISIBLE);
                            break;
                        case "PROMO":
                            ivTagCoupon.setVisibility(View.VISIBLE);
                            break;
                    }
            }
        }
        // All five activity tags are hidden first, so at most one is visible for the type that
        // matches.
        if (!TextUtils.isEmpty(item.getType())) {
            layoutActivityTag.setVisibility(View.VISIBLE);
            tvTagJxq.setVisibility(View.GONE);
            tvTagFreeship.setVisibility(View.GONE);
            tvTagTiein.setVisibility(View.GONE);
            tvTagGroup.setVisibility(View.GONE);
            tvTagWhole.setVisibility(View.GONE);
            switch (item.getType()) {
                case "EXPIRY":
                    tvTagJxq.setVisibility(View.VISIBLE);
                    // The expiry tag keeps the layout's default text unless a type name is given.
                    if (!TextUtils.isEmpty(item.getTypeName())) {
                        tvTagJxq.setText(item.getTypeName());
                    }
                    break;
                case "FREESHIP":
                    tvTagFreeship.setVisibility(View.VISIBLE);
                    break;
                case "TIE_IN":
                    tvTagTiein.setVisibility(View.VISIBLE);
                    break;
                case "WHOLE":
                    tvTagWhole.setVisibility(View.VISIBLE);
                    break;
                case "GROUP":
                    tvTagGroup.setVisibility(View.VISIBLE);
                    break;
                // An unrecognised type hides the whole activity container, not just the single
                // tags.
                default:
                    layoutActivityTag.setVisibility(View.GONE);
                    break;
            }

        } else {
            layoutActivityTag.setVisibility(View.GONE);
        }

        // Each recognised level from AAA to E sets its icon and returns at once, so the clearing
        // of the image at the end is skipped.
        String profitLevel = item.getProfitLevel();
        if (!TextUtils.isEmpty(profitLevel)) {
            ivProfitLevel.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aaa);
                    return;
                case "AA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aa);
                    return;
                case "A":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_a);
                    return;
                case "B":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_b);
                    return;
                case "C":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_c);
                    return;
                case "D":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_d);
                    return;
                case "E":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_e);
                    return;
                default:
                    ivProfitLevel.setVisibility(View.GONE);
                    break;
            }
        } else {
            ivProfitLevel.setVisibility(View.GONE);
        }
        // Reached only when the level is empty or not recognised. The image is cleared so a reused
        // view keeps no earlier icon while it is hidden.
        ivProfitLevel.setImageDrawable(null);
    }
}

/*
 * Binds one SearchResultBean.ProductBean into a recycled grid row built from the same
 * grid_medicine_item_full_layout, with the cart icon registered as a child click view. convert
 * first derives one flag from the saved token, websiteId and statusId that decides whether prices
 * or a passer message are shown. It fills the price text only when prices are visible, then loads
 * a rounded-corner image and sets promo tags, quantity limits, type badges, the business-scope
 * block and the profit-level icon. Later blocks override earlier ones, so their order decides what
 * a row finally shows.
 */
package com.android.yaodou.product.grid.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SearchProductAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Taps on iv_cart_add are delivered through the child-click listener, separately from the
     * row's item click.
     */
    public SearchProductAdapter() {
        super(R.layout.grid_medicine_item_full_layout);
        addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean item) {
        Context mContext = getContext();

        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvProductSize = helper.getView(R.id.tv_product_size);
        TextView tvProductPrice = helper.getView(R.id.tv_product_price);
        TextView tvProductPriceOld = helper.getView(R.id.tv_product_price_old);
        // rl_price_layout and ll_price_layout are shown or hidden together according to the flag,
        // and ll_passer_layout takes the opposite state.
        RelativeLayout tvPriceLayout = (RelativeLayout) helper.getView(R.id.rl_price_layout);
        LinearLayout llProductLayout = (LinearLayout) helper.getView(R.id.ll_price_layout);
        TextView tvPricePasserPrice = helper.getView(R.id.tv_price_passby);
        LinearLayout llPasserLayout = helper.getView(R.id.ll_passer_layout);
        ImageView ivProductImg = helper.getView(R.id.iv_product_img);

        tvProductName.setText(item.getProductName());
        tvProductSize.setText(item.getProductSize() != null ? item.getProductSize() : "");



        LinearLayout llStoreLayout = helper.getView(R.id.ll_store_layout);
        llStoreLayout.setVisibility(View.VISIBLE);
        TextView tvProductShopName = helper.getView(R.id.tv_product_shop_name);
        tvProductShopName.setText(item.getGroupName() == null ? "暂无" : item.getGroupName());


        //判断价格是否可见，提交完审核资料，没有审核结果，前台也让用户可见

        boolean flag;
        //先拿用户的是否有token，拿不到说明是游客
        //拿到了token，然后判断网址仓库和审核状态，都满足就可见，否则不可见
        if (SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            // A true flag means prices are hidden; a token equal to "isNull" is treated as a
            // guest.
            flag = true;
        } else {
            // With a token, prices show only when a websiteId is saved and statusId is APPROVALING
            // or PASSED. Example: a token, a websiteId and statusId NOT_PASSED give a true flag,
            // so the passer message is shown instead.
            if (SharedPreferencesUtil.getWebsiteValue("websiteId") == null){
                flag = true;
            }else if((!SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") && !SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"))){
                flag = true;
            }else {
                flag = false;
            }

        }
        // Logs the row position together with the computed flag through Timber.
        timber.log.Timber.d(helper.getAdapterPosition() + "---flag---" + flag);
        llPasserLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        //设置文字
        if (flag) {
            // The passer text defaults to the login prompt and switches to the qualification
            // prompt whenever getStrValueNullable returns a token.
            tvPricePasserPrice.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                tvPricePasserPrice.setText("提交资质可见");
            }
        }
        tvPriceLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
        llProductLayout.setVisibility(flag ? View.GONE : View.VISIBLE);

        // INVISIBLE keeps the old-price space in the layout. Each price branch below sets it to
        // VISIBLE or GONE, and when prices are hidden it stays invisible.
        tvProductPriceOld.setVisibility(View.INVISIBLE);
        if (!flag) {
            //支持阶梯价格搜索显示
            //价格问题，支持阶梯价格
            //假如现价价格为空，阶梯价格又有，优先根据阶梯价格
            if (item.getLadderPrice()!=null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
                CharSequence ladderPriceStr = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true);
                tvProductPrice.setText(ladderPriceStr);
                tvProductPriceOld.setVisibility(View.GONE);
            } else if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                tvProductPrice.setText(UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                tvProductPriceOld.setText(String.format(mContext.getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
                //中间增加划线
                tvProductPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰

                tvProductPriceOld.setVisibility(View.VISIBLE);
            } else if (item.getCurrentPrice() == null) {
                tvPriceLayout.setVisibility(View.GONE);//暂不可见
                llProductLayout.setVisibility(View.GONE);
                tvPricePasserPrice.setVisibility(View.VISIBLE);
                llPasserLayout.setVisibility(View.VISIBLE);
            } else {
                CharSequence ladderPriceStr = UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue()));
                tvProductPrice.setText(ladderPriceStr);
                tvProductPriceOld.setVisibility(View.GONE);
            }
        }


        // A 4dp radius is converted to pixels by AppUtils.dip2px1 and handed to CornerTransform.
        CornerTransform cornerTransform =new CornerTransform(mContext, AppUtils.dip2px1(mContext,4));

        // The placeholder options and the corner transformation are applied in turn to the same
        // request, so the loaded bitmap is drawn with rounded corners.
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).apply(RequestOptions.bitmapTransform(cornerTransform)).into(ivProductImg);

        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);

        // Markers are reset first because the row may be recycled from a product that had them.
        tvTagPass.setVisibility(View.GONE);
        tvTagMember.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        if (item.getTags() == null || item.getTags().size() == 0) {
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        } else {
            // The last recognised non-PROMO tag sets both text views, and null or unknown tags are
            // skipped. PROMO leaves the switch with break after revealing iv_roll, and the tagType
            // check below keeps its empty title off the labels.
            for (String tag : item.getTags()) {
                if (tag == null) {
                    continue;
                }
                String tagTitle = "";
                int tagType = 0;
                switch (tag) {
                    case "FULL_REBATE":
                        tagType = 0;
                        break;
                    case "FULL_DISCOUNT":
                        tagType = 1;
                        break;
                    case "FULL_GIFT":
                        tagType = 2;
                        break;
                    case "REPURCHASE":
                        tagType = 3;
                        break;
                    case "SINGLE_PURCHASE":
                        tagType = 4;
                        break;
                    case "PROMO":
                        tagType = 5;
                        break;
                    default:
                        tagType = -1;
                        break;
                }
                switch (tagType) {
                    case 0:
                        tagTitle = mContext.getString(R.string.tv_promo_discount);
                        break;
                    case 1:
                        tagTitle = mContext.getString(R.string.tv_full_discount);
                        break;
                    case 2:
                        tagTitle = mContext.getString(R.string.tv_full_gift);
                        break;
                    case 3:
                        tagTitle = mContext.getString(R.string.tv_repurchase);
                        break;
                    case 4:
                        tagTitle = mContext.getString(R.string.tv_purchase_gift);
                        break;
                    case 5:
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;
                    default:
                        continue;
                }
                if(tagType == 5){  //滚动标签不需要显示
                }else{
                    tvTagPass.setText(tagTitle);
                    tvTagMember.setText(tagTitle);
                    tvTagPass.setVisibility(View.VISIBLE);
                    tvTagMember.setVisibility(View.VISIBLE);
                }
            }
        }
        TextView tvTagMin = helper.getView(R.id.tv_tag_min);
        TextView tvTagMax = helper.getView(R.id.tv_tag_max);
        tvTagMin.setVisibility(View.GONE);
        tvTagMax.setVisibility(View.GONE);
        // A null or zero maximum shows no limit tag, and only a minimum above 1 shows a start tag.
        // Example: max 10 and min 1 give only "限购10件".
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0) {
            tvTagMax.setVisibility(View.VISIBLE);
            tvTagMax.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tvTagMin.setVisibility(View.VISIBLE);
            tvTagMin.setText(String.format("起购%s件", item.getMinQuantity()));
        }
        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // For FREESHIP items, non-zero ladder limits replace the item limits, so a ladder minimum
        // of 1 is still shown.
        if ("FREESHIP".equals(item.getType())) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);

            if (item.getLadderPrice() != null && item.getLadderPrice().getMaxQuantity() != null && item.getLadderPrice().getMaxQuantity() != 0) {
                tvTagMax.setVisibility(View.VISIBLE);
                tvTagMax.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }

            if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
                tvTagMin.setVisibility(View.VISIBLE);
                tvTagMin.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }
        }

        // type holds a single value, so the FREESHIP and TIE_IN branches never both run for one
        // item.
        if ("TIE_IN".equals(item.getType())) {
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if ("REBATE".equals(item.getType())) {
            tvTagRebate.setVisibility(View.VISIBLE);
        } else {
            tvTagRebate.setVisibility(View.GONE);
        }

        //套餐标识
        if ("TAOCAN".equals(item.getProductType())) {
            // This check runs after the type badges, so a combo product hides any free-shipping or
            // tie-in badge chosen above.
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }


        //商品能否购买（ 2：超出经营范围 ）
        if ("2".equals(item.getCheckBusiScope())){
            // This runs after the flag, so a value of "2" replaces prices with the not-purchasable
            // message for any account. Only rl_price_layout is hidden here; ll_price_layout keeps
            // its earlier visibility.
            llPasserLayout.setVisibility(View.VISIBLE);
            tvPriceLayout.setVisibility(View.GONE);
            tvPricePasserPrice.setText("不可购买，超出经营范围");
        }


        ImageView ivProfitLevel = helper.getView(R.id.iv_profit_level);
        String profitLevel = item.getProfitLevel();
        // A null, empty or whitespace-only level hides the icon. Other values are matched exactly,
        // without trimming and case-sensitively, so " A" or "aa" are also hidden by the default
        // branch.
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            ivProfitLevel.setVisibility(View.GONE);
        } else {
            ivProfitLevel.setVisibility(View.VISIBLE);
            // Each of the seven levels from AAA to E has its own drawable.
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
        }
    }
}

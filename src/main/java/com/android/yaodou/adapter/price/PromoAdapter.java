/*
 * Renders each group of promotion rules as one row: the rules' texts are joined into a hint, and
 * the group's first rule decides the label. For every bean, its rule type picks a format string
 * resource. That format is filled with the condition and, for some types, the value, both passed
 * through AppUtils.saveStrLast0Digits. The promo type of the first bean is then mapped to a
 * number, and that number selects the label text; for discounts the first bean's rule type refines
 * the choice. Each row stands alone, and the adapter keeps no state beyond its list.
 */
package com.android.yaodou.adapter.price;

import android.content.Context;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class PromoAdapter extends BaseQuickAdapter<List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>, BaseViewHolder> {

    public PromoAdapter(List<List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> data) {
        super(R.layout.layout_promo_popup_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> item) {
        // The context supplies the format strings and label texts for the whole row.
        Context context = getContext();
        helper.getBindingAdapterPosition();
        TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
        TextView tvHint = (TextView) helper.getView(R.id.tv_hint);

        StringBuilder sb = new StringBuilder();
        // The if-chains are independent, but each bean has one rule type, so at most one chain
        // appends text. A rule type that none of them names adds nothing.
        for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean bean : item) {
            String text = "";
            // FULL_DISCOUNT and FULL_MONEY_DISCOUNT share the same discount format, so both render
            // alike.
            if (bean.getRuleType().equals("FULL_DISCOUNT")){
                text = String.format(context.getString(R.string.tv_product_discount_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }else if (bean.getRuleType().equals("FULL_REDUCE")){
                text = String.format(context.getString(R.string.tv_product_reduce_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }else if (bean.getRuleType().equals("EVERY_FULL_REDUCE")){
                text = String.format(context.getString(R.string.tv_product_money_reduce_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }else if ( bean.getRuleType().equals("FULL_MONEY_DISCOUNT")){
                text = String.format(context.getString(R.string.tv_product_discount_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }else if ( bean.getRuleType().equals("FULL_NUM_DISCOUNT")){
                text = String.format(context.getString(R.string.tv_product_num_discount_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }
            // Gift formats take only the condition; the promo value is not shown for these types.
            if (bean.getRuleType().equals("FULL_MONEY_GIFT")){
                text = String.format(context.getString(R.string.tv_product_full_gift_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                sb.append(text);
            }else if(bean.getRuleType().equals("FULL_NUM_GIFT")){
                text = String.format(context.getString(R.string.tv_product_num_gift_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                sb.append(text);
            }
            if(bean.getRuleType().equals("ONE_GIVE")){
                text = String.format(context.getString(R.string.tv_product_one_give_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                sb.append(text);
            }else if (bean.getRuleType().equals("EVERY_GIVE")){
                text = String.format(context.getString(R.string.tv_product_every_give_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                        AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                sb.append(text);
            }
            // Repurchase formats, like the gift ones, use the condition alone.
            if (bean.getRuleType().equals("FULL_MONEY_REPURCHASE")){
                text = String.format(context.getString(R.string.tv_product_full_repurchase_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                sb.append(text);
            }else if (bean.getRuleType().equals("FULL_NUM_REPURCHASE")){
                text = String.format(context.getString(R.string.tv_product_num_repurchase_fmt),
                        AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                sb.append(text);
            }
        }
        // Drops the final character of the joined text. If no bean matched, the builder is empty,
        // and the hint is set to an empty text.
        tvHint.setText(sb.length() > 0 ? sb.substring(0, sb.toString().length() - 1) : "");

        // The list must hold at least one bean, because its first element alone decides the label,
        // whatever the others say.
        String promoType = item.get(0).getPromoType();
        // Stays -1 when the promo type matches none of the cases, which sends the second switch to
        // its default label.
        int type = -1;
        switch (promoType) {
            case "FULL_REBATE":
                type = 0;
                break;
            case "FULL_DISCOUNT":
                type = 1;
                break;
            case "FULL_GIFT":
                type = 2;
                break;
            case "REPURCHASE":
                type = 3;
                break;
            case "SINGLE_PURCHASE":
                type = 4;
                break;
        }

        String text;
        switch (type) {
            case 0:
                text = context.getString(R.string.tv_promo_discount);
                break;
            case 1:
                // For the discount promo type the label depends on the first rule: reduce types
                // get the reduce label and discount types the discount label. Any other rule
                // returns early, leaving the label with whatever text the recycled view already
                // held.
                if (item.get(0).getRuleType().equals("EVERY_FULL_REDUCE") || item.get(0).getRuleType().equals("FULL_REDUCE")){
                    text = context.getString(R.string.tv_promo_reduce);
                }else if ( item.get(0).getRuleType().equals("FULL_MONEY_DISCOUNT") || item.get(0).getRuleType().equals("FULL_NUM_DISCOUNT")){
                    text = context.getString(R.string.tv_promo_discount);
                }else {
                    return;
                }
                break;
            case 2:
                text = context.getString(R.string.tv_full_gift);
                break;
            case 3:
                text = context.getString(R.string.tv_repurchase);
                break;
            case 4:
                text = context.getString(R.string.tv_purchase_gift);
                break;
            // Unknown promo types fall back to a fixed literal label.
            default:
                text = "其他";
                break;
        }
        tvLabel.setText(text);
    }
}

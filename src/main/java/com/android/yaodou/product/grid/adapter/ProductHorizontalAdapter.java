/*
 * Binds a product to a compact horizontal grid cell, showing image, name, a price or gate label,
 * the business-scope block and a profit-level icon. Prices are gated by the same token, websiteId
 * and statusId preference checks as the full grid adapter. The list given to the constructor
 * becomes the base adapter's data, and each convert call fully derives the cell from that item
 * plus the current preferences.
 */
package com.android.yaodou.product.grid.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class ProductHorizontalAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder> {

    /**
     * The list is handed to the base adapter together with the three-per-row item layout.
     */
    public ProductHorizontalAdapter(List<SearchResultBean.ProductBean> datas, boolean isOilStyle) {
        super(R.layout.item_product_horizontal_grid_unit3, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean item) {

        ImageView productIv = helper.getView(R.id.iv_img);
        TextView nameTv = helper.getView(R.id.tv_name);
        FrameLayout mNoProductLayout = helper.getView(R.id.frame_no_product_layout);

        TextView mProductState = helper.getView(R.id.tv_product_status);

        // The image is loaded with a placeholder only, without the rounded-corner transform used
        // by the full grid cell.
        Glide.with(getContext()).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(productIv);

        nameTv.setText(item.getProductName());
        LinearLayout layout_price = helper.getView(R.id.layout_price);
        TextView tv_passer_price = helper.getView(R.id.tv_passer_price_label);
        TextView currentPriceTv = helper.getView(R.id.tv_price);
        TextView liningPriceTv = helper.getView(R.id.tv_lining_price);
        boolean isShowPasserLabel = true;
        // Prices are shown only for a token other than "isNull", a non-null websiteId and a
        // statusId of APPROVALING or PASSED.
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            if (SharedPreferencesUtil.getWebsiteValue("websiteId") != null) {
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                if (statusId.equals("APPROVALING")
                        || statusId.equals("PASSED")) {
                    isShowPasserLabel = false;
                }
            }
        } else {
            isShowPasserLabel = true;
        }
        tv_passer_price.setVisibility(isShowPasserLabel ? View.VISIBLE : View.GONE);
        layout_price.setVisibility(isShowPasserLabel ? View.GONE : View.VISIBLE);

        if (!isShowPasserLabel) {
            // Price precedence: ladder list, then current and lining price, then current price
            // alone. Each result is formatted with a "¥%s" pattern, so String.format turns it into
            // a plain String.
            if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null
                    && item.getLadderPrice().getLadderPriceList().size() > 0) {
                String price = String.format("¥%s", UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList()));
                currentPriceTv.setText(price);
                liningPriceTv.setVisibility(View.GONE);
            } else if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                currentPriceTv.setText(String.format("¥%s",UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue()))));
                // The lining price is printed with String.valueOf on the double, without two-digit
                // formatting. Example: 12.5 shows as "12.5" while the current price goes through
                // saveStrLast2Digits.
                liningPriceTv.setText(String.valueOf(item.getLiningPrice().doubleValue()));
                liningPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中划线
                liningPriceTv.setVisibility(View.VISIBLE);
            } else {
                // With no current price, the gate label takes the price's place even for users
                // allowed to view prices.
                if (item.getCurrentPrice() == null) {
                    layout_price.setVisibility(View.GONE);
                    tv_passer_price.setVisibility(View.VISIBLE);
                } else {
                    String price = String.format("¥%s",UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                    currentPriceTv.setText(price);
                    liningPriceTv.setVisibility(View.GONE);
                }
            }
        }
        // The label text is set after the price logic. A present nullable token gives "提交资质可见",
        // otherwise "登录后可见" is shown.
        if (isShowPasserLabel) {
            tv_passer_price.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                tv_passer_price.setText("提交资质可见");
            }
        }

        // 超出经营范围的商品不可购买
        if ("2".equals(item.getCheckBusiScope())) {
            // The out-of-scope check overrides everything above, forcing the label visible with
            // its own text and hiding the price.
            tv_passer_price.setVisibility(View.VISIBLE);
            layout_price.setVisibility(View.GONE);
            tv_passer_price.setText("不可购买，超出经营范围");
        }


        ImageView profitLevelIv = helper.getView(R.id.iv_profit_level);
        String profitLevel = item.getProfitLevel();
        // The level is trimmed only for the emptiness check. Unrecognised grades hide the icon,
        // the same as a null or blank level.
        if (profitLevel != null && !profitLevel.trim().isEmpty()) {
            profitLevelIv.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    profitLevelIv.setVisibility(View.GONE);
                    break;
            }
        } else {
            profitLevelIv.setVisibility(View.GONE);
        }
    }

}

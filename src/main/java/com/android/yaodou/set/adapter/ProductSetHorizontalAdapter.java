/*
 * Binds a set's products as horizontal cards showing image, name, quantity, a stock overlay and a
 * price area. Each bind first settles the overlay, then decides from stored login and company
 * state whether prices may be shown, then picks a price source for permitted viewers. Finally the
 * business-scope flag overrides the whole price area.
 */
package com.android.yaodou.set.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class ProductSetHorizontalAdapter extends BaseQuickAdapter<ProductInfoBeanV3.ProductDetailBean.ProductSetListBean,BaseViewHolder> {

    public ProductSetHorizontalAdapter(List<ProductInfoBeanV3.ProductDetailBean.ProductSetListBean> data){
        super(R.layout.item_product_horizontal_grid_unit,data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProductInfoBeanV3.ProductDetailBean.ProductSetListBean item) {
        ImageView iv_set_img=holder.getView(R.id.iv_set_img);
        TextView tv_set_name=holder.getView(R.id.tv_set_name);

        FrameLayout frame_no_product_layout=holder.getView(R.id.frame_no_product_layout);
        TextView tv_product_status=holder.getView(R.id.tv_product_status);

        Glide.with(getContext()).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_set_img);
        tv_set_name.setText(item.getProductName());
        // Shelf status "1" means on shelf. An on-shelf item whose stock kc is non-zero hides the
        // overlay, an on-shelf item with zero stock shows the out-of-stock text, and any other
        // status shows the off-shelf text.
        if (item.getShelfStatus().equals("1")){//上架
            if (item.getKc()!=0){//上架 有货
                frame_no_product_layout.setVisibility(View.GONE);
            }else {//上架 没货
                frame_no_product_layout.setVisibility(View.VISIBLE);
                tv_product_status.setText("暂时无货");
            }
        }else {//下架
            frame_no_product_layout.setVisibility(View.VISIBLE);
            tv_product_status.setText("已下架");
        }

        FrameLayout frame_price=holder.getView(R.id.layout_price);
        TextView tv_passer_price_label =holder.getView(R.id.tv_passer_price_label);
        TextView tv_price =holder.getView(R.id.tv_price);
        TextView tv_quantity = holder.getView(R.id.tv_quantity);

        // A quantity of 3 becomes "x3", and a null quantity clears the text so a recycled card
        // keeps no old count.
        tv_quantity.setText(item.getQuantity() != null ? String.format("x%s",item.getQuantity()) : "");


        //当前用户，   未登录或没有选择有效企业
        boolean isVisitor =SharedPreferencesUtil.getStringValue("token").equals("isNull")
                ||(SharedPreferencesUtil.getWebsiteValue("websiteId") ==null)
                ||(!(SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")
                || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")));


        // A viewer counts as a visitor when the stored token equals the "isNull" marker, when no
        // website id is stored, or when the status id is neither APPROVALING nor PASSED. Visitors
        // get the label in place of the price frame.
        tv_passer_price_label.setVisibility(isVisitor ? View.VISIBLE : View.GONE);
        frame_price.setVisibility(isVisitor ? View.GONE : View.VISIBLE);
        if (isVisitor){
            tv_passer_price_label.setText("登录后可见");
            // The label starts as the login-required text and switches to the qualification text
            // whenever a token is stored, so a signed-in but unapproved user sees the second
            // message.
            if (SharedPreferencesUtil.getStrValueNullable("token")!=null) {//登录但未认证
                tv_passer_price_label.setText("提交资质可见");
            }
        }

        if (!isVisitor){//登录状态
            // Price sources are tried in order: a non-empty ladder price list first, then the
            // lining and current price pair, then the current price alone. When the current price
            // is null, the price frame is hidden and the label is shown.
            if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size()>0) {
                //按阶梯价显示
                String ladderPrice=UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList());
                tv_price.setText(String.format("¥%s",ladderPrice));
            }else {
                if (item.getLiningPrice() !=null && item.getCurrentPrice() != null){
                    //衬垫价
                    String liningPrice = AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()));
                    tv_price.setText(String.format("¥%s", UIUtils.tvPriceStyle(liningPrice)));
                }else {
                    if (item.getCurrentPrice()==null){//没有配置价格属性
                        frame_price.setVisibility(View.GONE);
                        tv_passer_price_label.setVisibility(View.VISIBLE);
                    }else {
                        //使用产品原价
                        String priceStr = AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()));
                        tv_price.setText(String.format("¥%s", UIUtils.tvPriceStyle(priceStr)));
                    }
                }
            }
        }

        // Runs last so that a business-scope value of "2" overrides every earlier choice and hides
        // the price even for approved users.
        if ("2".equals(item.getCheckBusiScope())){//超出经营范围
            tv_passer_price_label.setVisibility(View.VISIBLE);
            frame_price.setVisibility(View.GONE);
            tv_passer_price_label.setText("不可购买，超出经营范围");
        }
    }
}

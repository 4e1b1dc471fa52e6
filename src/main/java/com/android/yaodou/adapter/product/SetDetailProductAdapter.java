/*
 * Binds each product of a set-detail list to a row with image, name, size, producer, price and
 * quantity. Whether the price shows depends on the stored "statusId" and "token" preferences, and
 * an out-of-scope item overrides that at the end of each bind.
 */
package com.android.yaodou.adapter.product;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class SetDetailProductAdapter extends BaseQuickAdapter<ProductInfoBeanV3.ProductDetailBean.ProductListBean, BaseViewHolder> {

    public SetDetailProductAdapter(List<ProductInfoBeanV3.ProductDetailBean.ProductListBean> data) {
        super(R.layout.set_detail_product_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBeanV3.ProductDetailBean.ProductListBean item) {
        Context mcontext = getContext();
        //商品图片
        ImageView iv_medicine_img = helper.getView(R.id.iv_medicine_img);
        //商品名字
        TextView tv_item_product_name = helper.getView(R.id.tv_item_product_name);
        //商品规格
        TextView tv_item_product_size = helper.getView(R.id.tv_item_product_size);
        //生产企业
        TextView tvItemProducerName = helper.getView(R.id.tv_item_producer_name);
        //商品价格
        TextView tv_item_price = helper.getView(R.id.tv_item_price);
        //商品原价
        TextView tvDefautPrice = helper.getView(R.id.tv_default_price);
        //商品数量
        TextView tv_item_quantity = helper.getView(R.id.tv_item_quantity);
        //价格区域
        RelativeLayout rl_price_layout = helper.getView(R.id.rl_price_layout);
        //通行证价格的展示
        TextView tv_show_passer_price_label = helper.getView(R.id.tv_show_passer_price_label);

        // Only the statuses APPROVALING and PASSED show the price. Any other status shows the
        // label instead, asking the user to log in or, when a token is stored, to submit
        // qualifications.
        String loginStatusId = SharedPreferencesUtil.getStringValue("statusId");
        if (loginStatusId.equals("APPROVALING") || loginStatusId.equals("PASSED")) {//已提交资质验证
            rl_price_layout.setVisibility(View.VISIBLE);
            tv_show_passer_price_label.setVisibility(View.GONE);
        } else {
            rl_price_layout.setVisibility(View.GONE);
            tv_show_passer_price_label.setVisibility(View.VISIBLE);
            tv_show_passer_price_label.setText("登录后可见");
            if(SharedPreferencesUtil.getStrValueNullable("token")!=null){
                tv_show_passer_price_label.setText("提交资质可见");
            }
        }

        tv_item_product_name.setText(item.getProductName());
        tv_item_product_size.setText(item.getProductSize());
        tvItemProducerName.setText(item.getProducer());
        // The price's string form is formatted with AppUtils.saveStrLast2Digits, and this list
        // always hides the original-price view.
        tv_item_price.setText(AppUtils.saveStrLast2Digits(item.getPrice().toString()));
        tvDefautPrice.setVisibility(View.GONE);
        // A null quantity leaves the text empty instead of filling the tv_product_quantity_fmt
        // resource.
        tv_item_quantity.setText(item.getQuantity() != null ?
                String.format(
                        mcontext.getString(R.string.tv_product_quantity_fmt),
                        String.valueOf(item.getQuantity())) :
                "");

        Glide.with(mcontext).load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(iv_medicine_img);

        // This comes after the status check, so a checkBusiScope of "2" replaces the price with
        // the out-of-scope text for every login status.
        if ("2".equals(item.getCheckBusiScope())) {
            tv_show_passer_price_label.setVisibility(View.VISIBLE);
            rl_price_layout.setVisibility(View.GONE);
            tv_show_passer_price_label.setText("不可购买，超出经营范围");
        }

    }
}

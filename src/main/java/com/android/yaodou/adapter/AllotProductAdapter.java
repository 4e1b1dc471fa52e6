/*
 * Binds allot-product rows in a load-more list and lets the user pick a purchase quantity for each
 * row. convert fills a row from a ProductsBean, sets the stock, price and ordering controls, then
 * works out a starting count. The minus and plus buttons recompute that count against the purchase
 * multiple, minimum, maximum, stock and a 9999 ceiling. Each result is written to the row's text
 * and recorded in countMap by adapter position. A later convert for that position reads the
 * recorded count first, and the add-cart image hands the shown count to the AllotProductCallback.
 */
package com.android.yaodou.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.callback.allot.AllotProductCallback;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Map;

public class AllotProductAdapter extends BaseQuickAdapter<AllotProductResultListBean.ProductsBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Receives add-cart taps; it may be null, and then taps on the add-cart image do nothing.
     */
    private AllotProductCallback clickListener;

    public AllotProductAdapter() {
        super(R.layout.layout_allot_product_unit);
        // Registers the count text for BaseQuickAdapter child-click dispatch, so taps on it reach
        // a listener set on the adapter rather than the click listeners set in convert.
        addChildClickViewIds(R.id.tv_cart_num);
    }

    /**
     * Counts set with the minus and plus buttons or putCount, keyed by adapter position; an entry
     * overrides the derived starting count when that row binds again.
     */
    private Map<Integer, Long> countMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so changes made by the caller affect later binds.
     */
    public Map<Integer, Long> getCountMap() {
        return this.countMap;
    }

    public void putCount(int position, Long count) {
        countMap.put(position, count);
        // Rebinding the row makes convert read the new value back from countMap and show it.
        notifyItemChanged(position);
    }

    public void setClickListener(AllotProductCallback clickListener ) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotProductResultListBean.ProductsBean productsBean) {

        Context mContext = getContext();
        // Position taken at bind time; the click lambdas capture it, so their countMap writes use
        // this value even if the item moves before a tap.
        int lastIndex = helper.getAdapterPosition();
        // Purchase step used as a divisor in every rounding below, so it must be at least 1.
        long buyMultiply = productsBean.getMultipleBuy();

        ImageView ivMedicineImg = helper.getView(R.id.iv_medicine_img);
        TextView tvProductName = helper.getView(R.id.tv_item_product_name);
        TextView tvBuyMultiply = helper.getView(R.id.tv_buy_multiply);
        TextView tvProductSize = helper.getView(R.id.tv_item_product_size);
        TextView tvProducerName = helper.getView(R.id.tv_item_producer_name);
        TextView tvPrice = helper.getView(R.id.tv_item_price);
        TextView tvMedInventory = helper.getView(R.id.tv_product_inventory);

        LinearLayout llInputCount = helper.getView(R.id.ll_set_num_input_layout);
        RelativeLayout rlInputCount = helper.getView(R.id.rl_input_set_num_layout);
        FrameLayout frSubCount = helper.getView(R.id.frame_set_num_sub);
        FrameLayout frAddCount = helper.getView(R.id.frame_cart_set_add);
        TextView tvCartNum = helper.getView(R.id.tv_cart_num);

        ImageView frAddCart = helper.getView(R.id.iv_add_cart_btn);
        FrameLayout frNoItemLayout = helper.getView(R.id.frame_no_product_layout);
        RelativeLayout rlPriceLayout = helper.getView(R.id.rl_price_layout);
        TextView tvPasserPriceLabel = helper.getView(R.id.tv_passer_price_label);

        frAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the count currently shown in the row, not the countMap entry.
                if(clickListener != null) clickListener.onAllotProductChosen(productsBean,tvCartNum.getText().toString());
            }
        });

        Glide.with(mContext).load(productsBean.getProductImgUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivMedicineImg);

        tvProductName.setText(productsBean.getProductName());
        if(productsBean.getMultipleBuy()>1){
            tvBuyMultiply.setVisibility(View.VISIBLE);
            tvBuyMultiply.setText(String.format(mContext.getString(R.string.tv_product_multiply_fmt),String.valueOf(productsBean.getMultipleBuy())));
        }else {
            tvBuyMultiply.setVisibility(View.GONE);
        }
        tvProductSize.setText(productsBean .getProductSize());
        tvProducerName.setText(productsBean.getProducer());
        CharSequence price;
        // The getConSalesPrice value wins over getPrice when set; with neither, the price text is
        // left empty.
        if(productsBean.getConSalesPrice()!=null){
            price = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(productsBean.getConSalesPrice()));
        }else {
            if(productsBean.getPrice()==null){
                price = SpannableString.valueOf("");
            }else {
                price = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(productsBean.getPrice()));
            }
        }
        tvPrice.setText(price);
        // Shows the fixed shortage text when a minimum exists and the total on-hand stock is below
        // it; otherwise shows the stock through the inventory format string.
        String quantityHand = productsBean.getProductMinQuantity()!=null && Long.valueOf(productsBean.getQuantityOnHandTotal()).longValue()<productsBean.getProductMinQuantity()? "库存不足" : String.format(mContext.getString(R.string.store_allot_product_inventory_fmt), productsBean.getQuantityOnHandTotal());
        tvMedInventory.setText(quantityHand);

        // The price row shows when either price parses to a nonzero number; otherwise only the
        // passer price label is shown.
        if((productsBean.getConSalesPrice()!=null && Double.valueOf(productsBean.getConSalesPrice())!=0)||(productsBean.getPrice()!=null && Double.valueOf(productsBean.getPrice())!=0)){
            rlPriceLayout.setVisibility(View.VISIBLE);
            tvPasserPriceLabel.setVisibility(View.GONE);
        }else {
            rlPriceLayout.setVisibility(View.GONE);
            tvPasserPriceLabel.setVisibility(View.VISIBLE);
        }
        // Same shortage test as above: with too little stock for one minimum order, the quantity
        // controls and add-cart image are hidden and the no-product layout is shown.
        if(productsBean.getProductMinQuantity()!=null && Long.valueOf(productsBean.getQuantityOnHandTotal())<productsBean.getProductMinQuantity()){
            llInputCount.setVisibility(View.GONE);
            frAddCart.setVisibility(View.GONE);
            frNoItemLayout.setVisibility(View.VISIBLE);
        }else {
            // Even with enough stock, a "NOT_PASSED" statusId in shared preferences hides the
            // quantity controls and the add-cart image.
            if(SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")){
                llInputCount.setVisibility(View.GONE);
                frAddCart.setVisibility(View.GONE);
            }else{
                llInputCount.setVisibility(View.VISIBLE);
                frAddCart.setVisibility(View.VISIBLE);
            }
            frNoItemLayout.setVisibility(View.GONE);
        }

        String finishCount = "1";

        // A recorded count wins; otherwise a nonzero minimum is rounded up to the purchase
        // multiple and capped at stock, and with no minimum the count starts at 1.
        if (countMap.get(lastIndex) != null) {
            finishCount = countMap.get(lastIndex).toString();
        } else if (productsBean.getProductMinQuantity()!=null && productsBean.getProductMinQuantity() != 0) {
            long countNum = productsBean.getProductMinQuantity();
            if(productsBean.getProductMinQuantity()<Long.valueOf(productsBean.getQuantityOnHandTotal())) {
                // (min - 1) / m + 1 rounds up: min 5 with multiple 4 gives (4 / 4 + 1) * 4 = 8,
                // and with stock 6 the cap below lowers it to 6.
                countNum = (countNum - 1) / buyMultiply + 1;
                countNum *= buyMultiply;
                if(countNum > Long.valueOf(productsBean.getQuantityOnHandTotal())) {
                    countNum = Long.valueOf(productsBean.getQuantityOnHandTotal());
                }
            }else {
                // When the minimum is not below stock, the whole stock becomes the starting count.
                countNum = Long.valueOf(productsBean.getQuantityOnHandTotal());
            }
            finishCount = "" + countNum;
        }
        tvCartNum.setText(finishCount);

        frSubCount.setOnClickListener(view -> {

            if (tvCartNum.getText().toString() != null) {

                //兼容购买倍数的增减修改
                //增减后的计算结果一定要符合购买数量规则
                String editContent = tvCartNum.getText().toString().trim();
                // Fallback used when the text does not parse as a number.
                long finalCount = 1L * buyMultiply;

                try {
                    long curCount = Long.parseLong(editContent);
                    //当前数量等于限购量或库存量且不是购买倍数时，向下取整为购买倍数
                    boolean totalProductEnough = productsBean.getProductMaxQuantity() != null && Long.valueOf(productsBean.getProductMaxQuantity()) != 0 && Long.parseLong(editContent) == Long.valueOf(productsBean.getProductMaxQuantity()) || Long.parseLong(editContent) == Long.valueOf(productsBean.getQuantityOnHandTotal());
                    // A count pinned at a cap that is off the multiple drops to the multiple
                    // below, so 10 with multiple 3 becomes 9; otherwise one multiple is
                    // subtracted, so 9 becomes 6.
                    if (curCount % buyMultiply != 0 && totalProductEnough) {
                        finalCount = Long.parseLong(editContent) / buyMultiply * buyMultiply;
                    } else {
                        //否则减去一个购买倍数
                        finalCount = Long.parseLong(editContent) - 1 * buyMultiply;
                    }
                } catch (NumberFormatException e) {
                    finalCount = 1 * buyMultiply;
                }

                //检验是否小于起购量
                if (productsBean.getProductMinQuantity()!=null && finalCount < productsBean.getProductMinQuantity()) {
                    long countNum = productsBean.getProductMinQuantity() - 1;
                    countNum = (countNum / buyMultiply + 1) * buyMultiply;
                    if(Long.valueOf(productsBean.getQuantityOnHandTotal())<countNum){
                        countNum = Long.valueOf(productsBean.getQuantityOnHandTotal());
                    }
                    tvCartNum.setText(productsBean.getProductMinQuantity() > 0 ? String.valueOf(countNum) : "1");
                } else { //没修改过则 置为修改后数量
                    // A result of zero or less shows "1" and a toast, and finalCount becomes 1 for
                    // the checks below.
                    tvCartNum.setText(finalCount > 0 ? String.valueOf(finalCount) : "1");
                    if(finalCount <1){
                        ToastUtil.showToast(mContext, "购买数量不能再减少了");
                        finalCount = 1;
                    }
                    // With a nonzero max, a count at or above max or 9999 is clamped to max
                    // rounded down to the multiple, then to stock and 9999, rounded down again:
                    // max 20, multiple 3 and stock 50 give 18.
                    if (productsBean.getProductMaxQuantity() != null&&Long.valueOf(productsBean.getProductMaxQuantity())!=0&&(finalCount >= 9999 || finalCount >= Long.valueOf(productsBean.getProductMaxQuantity())) ) {
                        finalCount = Math.min(productsBean.getProductMaxQuantity() / productsBean.getMultipleBuy() * productsBean.getMultipleBuy(), Long.valueOf(productsBean.getQuantityOnHandTotal()));
                        finalCount = Math.min(finalCount, 9999) / buyMultiply * buyMultiply;
                        tvCartNum.setText(String.valueOf(finalCount));
                        ToastUtil.showToast(mContext, "购买数量超过上限");
                    } else if (finalCount > 9999) { //超过最大值则置为最大值
                        if(Long.valueOf(productsBean.getQuantityOnHandTotal())>9999){
                            finalCount = 9999/buyMultiply*buyMultiply;
                        }else {
                            finalCount = Long.valueOf(productsBean.getQuantityOnHandTotal())/buyMultiply*buyMultiply;
                        }
                        tvCartNum.setText(String.valueOf(finalCount));
                        ToastUtil.showToast(mContext, "购买数量超过上限");
                    } else {
                        //向上取整为购买倍数，但不超过可购买的最大倍数
                        long maxCount = Math.min(Long.valueOf(productsBean.getQuantityOnHandTotal()), 9999) / buyMultiply * buyMultiply;
                        finalCount = finalCount <= maxCount ? ((finalCount - 1) / buyMultiply + 1) * buyMultiply : maxCount;
                        tvCartNum.setText(String.valueOf(finalCount));
                    }
                }
                AppUtils.closeKeyboard(mContext,tvCartNum);
                // Stores what the text now shows, so the next bind of this position keeps it.
                countMap.put(lastIndex, Long.valueOf(tvCartNum.getText().toString()));
            }
        });

//      购买数量 加的点击事件
        frAddCount.setOnClickListener(view -> {
            if (tvCartNum.getText().toString() != null) {
                //兼容加减购买倍数
                String editContent = tvCartNum.getText().toString().trim();
                long finalCount = 1L * buyMultiply;
                try {
                    //增加一个购买倍数
                    finalCount = Long.parseLong(editContent) + 1 * buyMultiply;
                } catch (NumberFormatException e) {
                    finalCount = 1 * buyMultiply;
                }

                // Going over stock, or over a nonzero max, clamps to the smallest of max rounded
                // down to the multiple, stock and 9999; the stock value here is not rounded to the
                // multiple. For example, 18 plus 3 with max 20 and stock 50 gives 18.
                if (finalCount > Long.valueOf(productsBean.getQuantityOnHandTotal()) || (productsBean.getProductMaxQuantity() != null && Long.valueOf(productsBean.getProductMaxQuantity())!=0 && finalCount > Long.valueOf(productsBean.getProductMaxQuantity()))) {
                    if (productsBean.getProductMaxQuantity() != null && Long.valueOf(productsBean.getProductMaxQuantity()) != 0) {
                        finalCount = Math.min(Math.min(productsBean.getProductMaxQuantity() / productsBean.getMultipleBuy() * productsBean.getMultipleBuy(), Long.valueOf(productsBean.getQuantityOnHandTotal())), 9999);
                    } else {
                        finalCount = Math.min(Long.valueOf(productsBean.getQuantityOnHandTotal()), 9999);
                    }
                    tvCartNum.setText(String.valueOf(finalCount));
                } else if(finalCount > 9999/buyMultiply*buyMultiply){
                    finalCount = 9999/buyMultiply*buyMultiply;
                    tvCartNum.setText(String.valueOf(finalCount));
                } else {
                    tvCartNum.setText(String.valueOf(finalCount));
                }
                AppUtils.closeKeyboard(mContext,tvCartNum);
                // Keeps the clamped count for this position, as the minus handler does.
                countMap.put(lastIndex, Long.valueOf(tvCartNum.getText().toString()));
            }
        });

    }
}

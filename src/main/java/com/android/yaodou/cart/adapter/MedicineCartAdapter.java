/*
 * Binds shopping-cart rows for a RecyclerView through BaseQuickAdapter. For each row, convert
 * picks either the package-set block or the single-product block and hands off to renderSetItem or
 * renderMedicineItem. Those set status, tags, prices, quantities and promo grouping from each
 * ProductListBean. The +/- buttons and the set quantity field rewrite the quantity text, then
 * commitQuantity clamps it to minimum, maximum, stock and purchase multiple and reports the change
 * through ShoppingCartPriceCallback. The owner supplies the product list, the promo-checked map
 * and the edit-mode checked-position map through setters before rows bind, and lastInputText is a
 * single field shared by every row.
 */
package com.android.yaodou.cart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.listener.ShoppingCartPriceCallback;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.widget.DualIconWrapAroundTextView;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;
import java.util.Map;

public class MedicineCartAdapter extends BaseQuickAdapter<ShoppingCartBean.SupplierListBean.ProductListBean, BaseViewHolder> {

    /**
     * Indexed directly by adapter position to read the previous and next row's promoId, so it has
     * to be in the same order as the bound rows; set through setProductList.
     */
    private List<ShoppingCartBean.SupplierListBean.ProductListBean> products;
    /**
     * Keyed by promoId; a true or false entry chooses between two promo entry labels, and a
     * missing key leaves the label text untouched.
     */
    private Map<String, Boolean> promoChecked;
    /**
     * Edit-mode selection keyed by adapter position; read only while editMode is true, with a
     * missing key treated as unchecked.
     */
    private Map<Integer, Boolean> checkedPositions;
    /**
     * When true, rows take their checkbox state from checkedPositions, quantity buttons are
     * disabled, and taps on set members do not open details.
     */
    private boolean editMode = false;
    /**
     * Quantity text from before the current edit, shared by all rows. Each +/- click and each
     * focus gain on a set field overwrites it, and commitQuantity reads it both to restore the
     * field on bad input and as the old quantity, so it has to be written before commitQuantity
     * runs.
     */
    private String lastInputText;
    /**
     * Receives accepted quantity changes; when null, commitQuantity restores the old text and
     * shows a failure toast instead.
     */
    private ShoppingCartPriceCallback callback;

    public MedicineCartAdapter() {
        super(R.layout.recycler_cart_list_medicine_item);
        // Registers these child views so BaseQuickAdapter forwards their clicks to the owner's
        // child-click listener; the +/- frames are not in this list and get their own click
        // listeners during binding.
        addChildClickViewIds(
                R.id.cb_cart_medicine_item, R.id.et_cart_medicine_item_num,
                R.id.iv_medicine_img, R.id.ll_text_layout,
                R.id.cb_cart_medicine_set, R.id.et_cart_set_num,
                R.id.tv_go_active, R.id.layout_set_title, R.id.iv_item_total_price_hint,
                R.id.iv_set_total_price_hint
        );
    }

    /**
     * 账期说明弹窗
     */
    private void showPeriodHintDialog() {
        BasicBtnWithTitleDialog dialog = new BasicBtnWithTitleDialog();
        dialog.setTitleMsg("温馨提示");
        dialog.setContentMsg("说明：账期商品可使用平安数字贷服务。非账期商品和账期商品无法同时使用平安数字贷服务。");
        dialog.setPositiveBtn("我知道了");
        dialog.setCancelable(true);
        // The adapter context has to be a FragmentActivity, because the dialog is shown through
        // its support fragment manager; any other context makes this cast throw
        // ClassCastException.
        dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "dialog_zq_hint");
        // The listener is attached after show; confirming only dismisses the dialog.
        dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 根据有效/无效状态渲染商品条目样式
     *
     * @param helper    ViewHolder
     * @param isEnabled 是否可用
     * @param isProduct 是否为单品（true=单品，false=套餐）
     */
    private void applyItemStyle(BaseViewHolder helper, boolean isEnabled, boolean isProduct) {
        Context mContext = getContext();
        // isProduct selects which block's views are styled; views in the other block keep whatever
        // colours they already had.
        if (isProduct) {
            DualIconWrapAroundTextView tvItemProductName = (DualIconWrapAroundTextView) helper.getView(R.id.tv_item_product_name);
            TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
            TextView tvItemPrice = (TextView) helper.getView(R.id.tv_item_price);
            LinearLayout llNumInputLayout = (LinearLayout) helper.getView(R.id.ll_num_input_layout);
            tvItemProductName.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_dark_text) : mContext.getResources().getColor(R.color.base_light_text));
            tvLabel.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_red_text) : mContext.getResources().getColor(R.color.base_light_text));
            tvItemPrice.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_red_text) : mContext.getResources().getColor(R.color.base_light_text));
            // INVISIBLE rather than GONE keeps the input's space, so a disabled row keeps the same
            // height and alignment as an enabled one.
            llNumInputLayout.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
        } else {
            TextView tvSetPriceLabel = (TextView) helper.getView(R.id.tv_set_price_label);
            TextView tvSetPriceTag = (TextView) helper.getView(R.id.tv_set_price_tag);
            TextView tvSetPrice = (TextView) helper.getView(R.id.tv_set_price);
            TextView tvSetDiscountPrice = (TextView) helper.getView(R.id.tv_set_discount_price);
            LinearLayout llSetNumInputLayout = (LinearLayout) helper.getView(R.id.ll_set_num_input_layout);

            tvSetPriceLabel.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_red_text) : mContext.getResources().getColor(R.color.base_light_text));
            tvSetPriceTag.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_red_text) : mContext.getResources().getColor(R.color.base_light_text));
            tvSetPrice.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_red_text) : mContext.getResources().getColor(R.color.base_light_text));
            // When enabled, the discount price stays dark while the set price and its labels turn
            // red.
            tvSetDiscountPrice.setTextColor(isEnabled ? mContext.getResources().getColor(R.color.base_dark_text) : mContext.getResources().getColor(R.color.base_light_text));
            llSetNumInputLayout.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /***
     * 输入框内容校验方法，监听器共用方法放这里
     *
     * @param tvAmount
     * @param tempObject
     */
    void validateInput(TextView tvAmount, ShoppingCartBean.SupplierListBean.ProductListBean tempObject, BaseViewHolder viewHolder, Context mContext) {
        // Shared by the +/- listeners; a null text means there is nothing to commit, otherwise
        // clamping and the callback happen in commitQuantity.
        if (tvAmount.getText() == null) {
            return;
        }
        commitQuantity(tvAmount, tempObject, viewHolder, mContext);
    }

    public void setCallback(ShoppingCartPriceCallback callback) {
        this.callback = callback;
    }

    /**
     * 渲染单品购物车条目（药品及活动商品）
     */
    @SuppressLint("SetTextI18n")
    void renderMedicineItem(BaseViewHolder viewHolder, int position, ShoppingCartBean.SupplierListBean.ProductListBean tempObject, Context mContext) {
        // multipleBuy is the purchase step used by the +/- buttons. step is the smallest sellable
        // amount for the stock check below: minQuantity when multipleBuy exceeds 1, otherwise 1,
        // so minQuantity must then be numeric. Example: multipleBuy 3 and minQuantity "6" give
        // step 6, and 5 units in stock then shows the no-stock state.
        final long multipleBuy = tempObject.getMultipleBuy();
        final long step = multipleBuy > 1 ? Long.parseLong(tempObject.getMinQuantity()) : 1;
        DualIconWrapAroundTextView tvItemProductName = (DualIconWrapAroundTextView) viewHolder.getView(R.id.tv_item_product_name);
        TextView tvMulityBuy = (TextView) viewHolder.getView(R.id.tv_buy_multiply);
        TextView tvItemProducerName = (TextView) viewHolder.getView(R.id.tv_item_producer_name);
        TextView tvItemProductTime = (TextView) viewHolder.getView(R.id.tv_item_product_time);
        TextView tvItemBatchNo = (TextView) viewHolder.getView(R.id.tv_item_batch_no);
        TextView tvItemProductSize = (TextView) viewHolder.getView(R.id.tv_item_product_size);
        TextView tvLabel = (TextView) viewHolder.getView(R.id.tv_label);
        TextView tvItemPrice = (TextView) viewHolder.getView(R.id.tv_item_price);
        CheckBox cbCartMedicineItem = (CheckBox) viewHolder.getView(R.id.cb_cart_medicine_item);
        ImageView ivMedicineImg = (ImageView) viewHolder.getView(R.id.iv_medicine_img);
        FrameLayout frameNoProductLayout = (FrameLayout) viewHolder.getView(R.id.frame_no_product_layout);
        TextView tvProductStatus = (TextView) viewHolder.getView(R.id.tv_product_status);
        LinearLayout llItemHintLayout = (LinearLayout) viewHolder.getView(R.id.ll_item_hint_layout);
        TextView tvStatusHint = (TextView) viewHolder.getView(R.id.tv_status_hint);
        TextView tvLimitMin = (TextView) viewHolder.getView(R.id.tv_limit_min);
        TextView tvLimitMax = (TextView) viewHolder.getView(R.id.tv_limit_max);
        TextView tvPromoLimitMax = (TextView) viewHolder.getView(R.id.tv_promo_limit_max);
        TextView tvNoProductNow = (TextView) viewHolder.getView(R.id.tv_no_product_now);
        TextView tvItemQuantity = (TextView) viewHolder.getView(R.id.tv_item_quantity);

        /**输入框相关控件*/
        LinearLayout llNumInputLayout = (LinearLayout) viewHolder.getView(R.id.ll_num_input_layout);
        final TextView etCartMedicineItemNum = (TextView) viewHolder.getView(R.id.et_cart_medicine_item_num);
        TextView tvIvTag = (TextView) viewHolder.getView(R.id.tv_iv_tag);
        TextView tvTieHint = (TextView) viewHolder.getView(R.id.tv_tie_hint);
        LinearLayout llRebure = (LinearLayout) viewHolder.getView(R.id.ll_rebate);
        TextView tvRebureContent = (TextView) viewHolder.getView(R.id.tv_rebate_content);
        FrameLayout frameItemNumSub = (FrameLayout) viewHolder.getView(R.id.frame_item_num_sub);
        FrameLayout frameItemNumAdd = (FrameLayout) viewHolder.getView(R.id.frame_cart_item_add);
        TextView tvTagZQ = (TextView) viewHolder.getView(R.id.tv_tag_zq);
        TextView tvTagJXQ = (TextView) viewHolder.getView(R.id.tv_tag_jxq);
        TextView tvTagNoCoupon = (TextView) viewHolder.getView(R.id.tv_tag_no_coupon);
        TextView tvItemTotalPrice = (TextView) viewHolder.getView(R.id.tv_item_total_price);
        ImageView ivItemTotalPriceHint = (ImageView) viewHolder.getView(R.id.iv_item_total_price_hint);
        ImageView iv_profit_level = (ImageView) viewHolder.getView(R.id.iv_profit_level);

        // A blank or unrecognised level hides the badge; the seven known codes AAA, AA, A, B, C, D
        // and E each map to their own drawable.
        String profitLevel = tempObject.getProfitLevel();
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            iv_profit_level.setVisibility(View.GONE);
        } else {
            iv_profit_level.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    iv_profit_level.setVisibility(View.GONE);
                    break;
            }
        }

        // The period tag shows only when isSelfFlag is true and opens the period hint dialog on
        // tap; the listener is reassigned on every bind.
        tvTagZQ.setVisibility(tempObject.isSelfFlag() ? View.VISIBLE : View.GONE);
        tvTagZQ.setOnClickListener(v -> {
            showPeriodHintDialog();
        });

        // Only the EXPIRY tag type shows the two expiry tags; typeName replaces the tag text only
        // when it is non-empty.
        if ("EXPIRY".equals(tempObject.getProductTagType())) {
            tvTagJXQ.setVisibility(View.VISIBLE);
            tvTagNoCoupon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tempObject.getTypeName())) {
                tvTagJXQ.setText(tempObject.getTypeName());
            }
        } else {
            tvTagJXQ.setVisibility(View.GONE);
            tvTagNoCoupon.setVisibility(View.GONE);
        }

        // Status precedence: off-shelf first, then region-sellable items split by stock against
        // step, then region-blocked. Each unavailable branch greys the row via applyItemStyle and
        // disables the checkbox and the +/- frames; the edit-mode block below can re-enable the
        // checkbox.
        if (!tempObject.isShelf()) {
            frameNoProductLayout.setVisibility(View.VISIBLE);
            tvProductStatus.setText(mContext.getString(R.string.drop_item_hint));
            cbCartMedicineItem.setEnabled(false);
            frameItemNumSub.setEnabled(false);
            frameItemNumAdd.setEnabled(false);
            tvStatusHint.setVisibility(View.GONE);
            applyItemStyle(viewHolder, false, true);
        } else if (tempObject.isRegionStatus()) {
            // 区域可售
            if (tempObject.isShelf() && tempObject.getQuantityOnHandTotal() < step) {
                frameNoProductLayout.setVisibility(View.VISIBLE);
                tvProductStatus.setText(mContext.getString(R.string.no_item_hint));
                cbCartMedicineItem.setEnabled(false);
                frameItemNumSub.setEnabled(false);
                frameItemNumAdd.setEnabled(false);
                tvStatusHint.setVisibility(View.GONE);
                applyItemStyle(viewHolder, false, true);
            } else {
                frameNoProductLayout.setVisibility(View.GONE);
                cbCartMedicineItem.setEnabled(true);
                etCartMedicineItemNum.setEnabled(true);
                frameItemNumSub.setEnabled(true);
                frameItemNumAdd.setEnabled(true);
                tvStatusHint.setVisibility(View.GONE);
                applyItemStyle(viewHolder, true, true);
            }
        } else {
            // 区域不可售
            frameNoProductLayout.setVisibility(View.VISIBLE);
            tvProductStatus.setText(mContext.getString(R.string.area_control_hint));
            cbCartMedicineItem.setEnabled(false);
            frameItemNumSub.setEnabled(false);
            frameItemNumAdd.setEnabled(false);
            tvStatusHint.setVisibility(View.GONE);
            applyItemStyle(viewHolder, false, true);
        }

        // These four views are reset on every bind so a recycled row does not keep tie-in state
        // from another product; the tie-in cases below switch them back on.
        tvTieHint.setVisibility(View.GONE);
        tvItemQuantity.setVisibility(View.GONE);
        tvIvTag.setVisibility(View.GONE);
        cbCartMedicineItem.setVisibility(View.VISIBLE);

        // productId may carry a suffix after '#', and the second segment marks the tie-in role.
        // TIE_B rows hide the quantity input, show a fixed quantity text and show the checkbox
        // only in edit mode. TIE_IN rows show the 需搭售 tag and hint. Example: "123#TIE_B" splits
        // into ["123", "TIE_B"].
        String[] type;
        if (tempObject.getProductId() != null)
            type = tempObject.getProductId().split("#");
        else
            type = null;
        if (type != null && type.length > 1) {
            if (type[1].equals("TIE_B")) {
                llNumInputLayout.setVisibility(View.GONE);
                cbCartMedicineItem.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
                tvItemQuantity.setVisibility(View.VISIBLE);
                tvItemQuantity.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt), String.valueOf(tempObject.getQuantity())));
                tvIvTag.setText("搭售品");
                tvIvTag.setVisibility(View.VISIBLE);
            } else if (type[1].equals("TIE_IN")) {
                tvIvTag.setText("需搭售");
                tvTieHint.setVisibility(View.VISIBLE);
                tvIvTag.setVisibility(View.VISIBLE);
            }
        }

        // 商品名称
        tvItemProductName.setText(tempObject.getInternalName());
        // Rx code "1" puts icon_rx and "2" puts icon_otc in the first icon slot, and any other
        // value clears it; the second slot shows icon_trace only when the traceability flag is
        // "1".
        if ("1".equals(tempObject.getRx())) {
            tvItemProductName.setIcon1Resource(R.drawable.icon_rx);
        } else if ("2".equals(tempObject.getRx())) {
            tvItemProductName.setIcon1Resource(R.drawable.icon_otc);
        } else {
            tvItemProductName.setIcon1Bitmap(null);
        }
        if ("1".equals(tempObject.getTraceabilityCodeFlag())) {
            tvItemProductName.setIcon2Resource(R.drawable.icon_trace);
        } else {
            tvItemProductName.setIcon2Bitmap(null);
        }

        // 生产厂家
        if (tempObject.getProducer() != null && !tempObject.getProducer().trim().isEmpty())
            tvItemProducerName.setText(String.format("厂商： %s", tempObject.getProducer()));

        // A blank production date clears the field, and a missing batch number shows 无 rather than
        // an empty label; producer and size are written only when non-blank.
        if (tempObject.getProductionDate() != null && !tempObject.getProductionDate().trim().isEmpty())
            tvItemProductTime.setText(String.format("有效期： %s", tempObject.getProductionDate()));
        else
            tvItemProductTime.setText("");
        if (!TextUtils.isEmpty(tempObject.getBatchNo())) {
            tvItemBatchNo.setText(String.format("批号：%s", tempObject.getBatchNo()));
        } else {
            tvItemBatchNo.setText(String.format("批号：%s", "无"));
        }

        if (tempObject.getProductSize() != null && !tempObject.getProductSize().trim().isEmpty())
            tvItemProductSize.setText(String.format("规格： %s", tempObject.getProductSize()));

        // multiNum equals multipleBuy; the multiple label appears only for steps above 1.
        long multiNum = tempObject.getMultipleBuy();
        if (multiNum > 1) {
            tvMulityBuy.setVisibility(View.VISIBLE);
            tvMulityBuy.setText(String.format(mContext.getString(R.string.tv_product_multiply_fmt), String.valueOf(multipleBuy)));
        } else {
            tvMulityBuy.setVisibility(View.GONE);
        }

        // Unit price is formatted by AppUtils.saveStrLast2Digits and then styled by
        // UIUtils.tvPriceStyle; getPrice has to be non-null here.
        tvItemPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(tempObject.getPrice().doubleValue()))));

        if (tempObject.getTotalPrice() != null) {
            tvItemTotalPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(tempObject.getTotalPrice().toString())));
        }

        // 购买数量超过促销限购数量时显示提示图标
        if (TextUtils.isEmpty(tempObject.getPromoMaxQuantity()) || Double.parseDouble(tempObject.getPromoMaxQuantity()) >= tempObject.getQuantity()) {
            ivItemTotalPriceHint.setVisibility(View.GONE);
        } else {
            // Example: promoMaxQuantity "5" with quantity 8 shows the icon; "10", or an empty
            // value, hides it.
            ivItemTotalPriceHint.setVisibility(View.VISIBLE);
        }

        // Off-shelf and zero-stock rows show 0. Otherwise a GIFT-flagged row shows quantity alone,
        // and any other row adds promoQuantity: quantity 4 with promoQuantity 2 shows 6.
        if (!tempObject.isShelf() || tempObject.getQuantityOnHandTotal() == 0) {
            // 已下架或无库存
            etCartMedicineItemNum.setText("0");
        } else {
            // 在架
            long q = tempObject.getProductFlag() != null && tempObject.getProductFlag().equals("GIFT")
                    ? tempObject.getQuantity() : tempObject.getQuantity() + tempObject.getPromoQuantity();
            etCartMedicineItemNum.setText(String.valueOf(q));
        }

        // All limit hints are hidden first and shown again only for checked rows outside edit
        // mode.
        tvLimitMin.setVisibility(View.GONE);
        tvLimitMax.setVisibility(View.GONE);
        tvPromoLimitMax.setVisibility(View.GONE);
        tvNoProductNow.setVisibility(View.GONE);
        // Edit mode re-enables the checkbox even on unavailable rows, which lets them be selected.
        // It also disables the quantity buttons and reads the checked state from checkedPositions
        // by position, defaulting to unchecked.
        if (editMode) {
            cbCartMedicineItem.setEnabled(true);
            frameItemNumSub.setEnabled(false);
            frameItemNumAdd.setEnabled(false);
            Boolean checked = checkedPositions.get(position);
            cbCartMedicineItem.setChecked(checked != null ? checked : false);
        } else {
            cbCartMedicineItem.setChecked(tempObject.isCheck());
            if (cbCartMedicineItem.isChecked()) {
                // The minimum hint compares the displayed number, which has to parse as int. A
                // minQuantity of 0 means no minimum. Example: minQuantity "10" with 6 in the field
                // shows the hint.
                if (tempObject.getMinQuantity() != null) {
                    int minNum = Integer.parseInt(tempObject.getMinQuantity());
                    if (minNum != 0) {
                        tvLimitMin.setVisibility(Integer.parseInt(etCartMedicineItemNum.getText().toString()) < minNum ? View.VISIBLE : View.GONE);
                        tvLimitMin.setText(String.format(mContext.getResources().getString(R.string.min_num_buy_hint_fmt), "" + minNum));
                    }
                }

                // The promo cap label appears for any positive cap, with the number passed through
                // AppUtils.saveStrLast0Digits.
                if (!TextUtils.isEmpty(tempObject.getPromoMaxQuantity())) {
                    double num = Double.parseDouble(tempObject.getPromoMaxQuantity());
                    if (num > 0) {
                        tvPromoLimitMax.setVisibility(View.VISIBLE);
                        tvPromoLimitMax.setText(String.format(mContext.getResources().getString(R.string.promo_max_num_buy_hint_fmt), AppUtils.saveStrLast0Digits(String.valueOf(num))));
                    }
                }
            }
        }

        // The listeners below capture this bind's tempObject, viewHolder and multipleBuy, and are
        // attached only when the item is on shelf with stock.
        if (tempObject.isShelf() && tempObject.getQuantityOnHandTotal() != 0) {
            final TextView edit = etCartMedicineItemNum;
            frameItemNumSub.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onClick(View v) {
                    if (edit.getText() == null) return;// 加减数量不能为空
                    edit.requestFocus();// 获取焦点
                    String s = edit.getText().toString().trim();
                    // 已经减到最少了
                    try {
                        // Leaves the quantity unchanged when the field equals both the stock total
                        // and minQuantity; for example, stock 6, minQuantity "6" and field 6
                        // return here. Parse errors fall through to the decrement.
                        if (Long.parseLong(s) == tempObject.getQuantityOnHandTotal() && tempObject.getMinQuantity() != null && Long.parseLong(s) == Long.parseLong(tempObject.getMinQuantity())) {
                            return;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    // Recorded before the text changes, so commitQuantity can restore it and
                    // compare the new amount against it.
                    lastInputText = edit.getText().toString().trim();
                    long num;
                    try {
                        // A quantity equal to stock that is not a multiple of multipleBuy is
                        // rounded down to the multiple instead of stepping: stock 10 with
                        // multipleBuy 3 gives 9. Otherwise one step is removed, so 9 becomes 6.
                        // Unparsable text becomes one step.
                        if (Long.parseLong(s) % multipleBuy != 0 && Long.parseLong(s) == tempObject.getQuantityOnHandTotal()) {
                            num = (Long.parseLong(s) / multipleBuy) * multipleBuy;
                        } else {
                            num = Long.parseLong(s) - multipleBuy;
                        }
                    } catch (NumberFormatException e) {
                        num = multipleBuy;
                    }
                    // Results of zero or below are lifted to one step, so 3 minus 3 shows 3 again;
                    // if clamping leaves 3, commitQuantity sees no change and returns without a
                    // callback.
                    edit.setText(num > 0 ? String.valueOf(num) : String.valueOf(multipleBuy));

                    /**隐藏输入法*/
                    AppUtils.setKeyBoardState(mContext, edit, true, null);

                    // 将当前条目数量同步到缓存，接口调用，价格校验，最大最小值限定
                    validateInput(edit, tempObject, viewHolder, mContext);
                }
            });

            frameItemNumAdd.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onClick(View v) {
                    if (edit.getText() == null) return;// 加减数量不能为空
                    edit.requestFocus();// 获取焦点
                    String s = edit.getText().toString().trim();
                    lastInputText = edit.getText().toString().trim();
                    long num;
                    try {
                        // Adds one step to the value parsed as int; text outside int range counts
                        // as unparsable and becomes one step.
                        num = Integer.parseInt(s) + multipleBuy;
                    } catch (NumberFormatException e) {
                        num = multipleBuy;
                    }
                    // num is non-positive only when the field held a negative number; the min and
                    // max clamps run afterwards in commitQuantity.
                    edit.setText(String.valueOf((num > 0 ? num : multipleBuy)));

                    /**隐藏输入法*/
                    AppUtils.setKeyBoardState(mContext, edit, true, null);

                    // 将当前条目数量同步到缓存，接口调用，价格校验，最大最小值限定
                    validateInput(edit, tempObject, viewHolder, mContext);
                }
            });
        }

        // Glide loads the product image into the row and shows img_product_default until it
        // arrives.
        Glide.with(mContext).load(tempObject.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivMedicineImg);

        // The rebate strip needs car type REBATE and a favorable price other than null or "0"; for
        // example, "2" shows 每盒返2元.
        if (tempObject.getProductCarType() != null && tempObject.getProductCarType().equals("REBATE") && tempObject.getTypeFavorablePrice() != null && !tempObject.getTypeFavorablePrice().equals("0")) {
            llRebure.setVisibility(View.VISIBLE);
            tvRebureContent.setText(tempObject.getTypeFavorablePrice() != null ? "每盒返" + tempObject.getTypeFavorablePrice() + "元" : "");
        } else {
            llRebure.setVisibility(View.GONE);
        }

        /**活动信息*/
        RelativeLayout rlActiveLayout = (RelativeLayout) viewHolder.getView(R.id.rl_active_layout);
        TextView tvActiveTag = (TextView) viewHolder.getView(R.id.tv_active_tag);
        TextView tvActiveContent = (TextView) viewHolder.getView(R.id.tv_active_content);
        TextView tvGoActive = (TextView) viewHolder.getView(R.id.tv_go_active);
        View viewDividerUp = viewHolder.getView(R.id.divider_up);
        View viewDividerDown = viewHolder.getView(R.id.divider_down);
        RelativeLayout rlPriceLayout = (RelativeLayout) viewHolder.getView(R.id.rl_price_layout);
        LinearLayout llActivePriceLayout = (LinearLayout) viewHolder.getView(R.id.ll_active_price_layout);
        LinearLayout llPromoPriceLayout = (LinearLayout) viewHolder.getView(R.id.ll_promo_price_layout);
        TextView tvPromoTag = (TextView) viewHolder.getView(R.id.tv_promo_tag);
        TextView tvPromoPrice = (TextView) viewHolder.getView(R.id.tv_promo_price);
        TextView tvPromoQuantity = (TextView) viewHolder.getView(R.id.tv_promo_quantity);
        LinearLayout llGeneralPriceLayout = (LinearLayout) viewHolder.getView(R.id.ll_general_price_layout);
        TextView tvPriceTag = (TextView) viewHolder.getView(R.id.tv_price_tag);
        TextView tvGeneralPrice = (TextView) viewHolder.getView(R.id.tv_general_price);
        TextView tvGeneralQuantity = (TextView) viewHolder.getView(R.id.tv_general_quantity);

        // The promo header and its entry button are set visible on each bind; productFlag then
        // relabels or hides them.
        rlActiveLayout.setVisibility(View.VISIBLE);
        tvGoActive.setVisibility(View.VISIBLE);
        tvActiveContent.setText(tempObject.getPromoText() != null ? tempObject.getPromoText() : "");

        // A missing promoChecked key leaves the entry text as it was, while true and false pick
        // different labels. REPURCHASE and CHANGE pick 去换购 or 去凑单; FULL and FULL_GIFT pick 领赠品 or
        // 去凑单; FULL_DISCOUNT and PROMO pick 再看看 or 去凑单. Buy-gift flags hide the entry, GENERAL
        // hides the whole header, and unknown flags change nothing. promoChecked has to be set
        // before these flags bind.
        if (tempObject.getProductFlag() != null) {
            switch (tempObject.getProductFlag()) {
                case "REPURCHASE":
                case "CHANGE":
                    // 换购
                    tvActiveTag.setText("换购");
                    if (promoChecked.get(tempObject.getPromoId()) != null) {
                        if (promoChecked.get(tempObject.getPromoId())) {
                            tvGoActive.setText("去换购");
                        } else {
                            tvGoActive.setText("去凑单");
                        }
                        tvPromoTag.setText("换购");
                    } else {
                        tvPromoTag.setText("换购");
                    }
                    break;
                case "FULL":
                case "FULL_GIFT":
                    tvActiveTag.setText("满赠");
                    if (promoChecked.get(tempObject.getPromoId()) != null) {
                        tvPromoTag.setText("赠品");
                        if (promoChecked.get(tempObject.getPromoId())) {
                            tvGoActive.setText("领赠品");
                        } else {
                            tvGoActive.setText("去凑单");
                        }
                    } else {
                        tvPromoTag.setText("赠品");
                    }
                    break;
                case "SINGLE_PURCHASE":
                case "GIFT":
                    tvActiveTag.setText("买赠");
                    tvGoActive.setVisibility(View.GONE);// 买赠不显示活动入口
                    tvPromoTag.setText("赠品");
                    break;
                case "FULL_DISCOUNT":
                case "PROMO":
                    tvActiveTag.setText("满减");
                    if (promoChecked.get(tempObject.getPromoId()) != null) {
                        tvGoActive.setText(promoChecked.get(tempObject.getPromoId()) ? "再看看" : "去凑单");
                    }

                    // The discount case hides the activity price lines, but the isGift branch
                    // below can show them again.
                    llActivePriceLayout.setVisibility(View.GONE);
                    break;
                case "GENERAL":
                    rlActiveLayout.setVisibility(View.GONE);// 普通商品不展示活动信息
                    break;
            }
        }

        // Gift rows replace the normal price block with up to two lines. The general line covers
        // the paid quantity and the promo line covers promoQuantity at promoPrice, and each shows
        // only when its count is above 0. The general line's price tag needs both counts positive:
        // quantity 2 with promoQuantity 1 shows both lines and the tag.
        if (tempObject.isGift()) {
            rlPriceLayout.setVisibility(View.GONE);// 赠品不展示价格信息
            llActivePriceLayout.setVisibility(View.VISIBLE);// 展示赠品活动价格信息

            if (tempObject.getQuantity() > 0) {
                // 普通商品赠品活动，商品条目需展示普通商品（非赠品）条目的价格和数量
                llGeneralPriceLayout.setVisibility(View.VISIBLE);
                tvGeneralPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(tempObject.getPrice().doubleValue()))));
                tvGeneralQuantity.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt), String.valueOf(tempObject.getQuantity())));
                tvPriceTag.setVisibility(tempObject.getPromoQuantity() > 0 ? View.VISIBLE : View.GONE);
            } else {
                llGeneralPriceLayout.setVisibility(View.GONE);
            }

            if (tempObject.getPromoQuantity() > 0) {
                // 有赠品活动条目的商品，商品条目需展示赠品活动条目价格和数量
                llPromoPriceLayout.setVisibility(View.VISIBLE);
                tvPromoPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(tempObject.getPromoPrice().doubleValue()))));
                tvPromoQuantity.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt), String.valueOf(tempObject.getPromoQuantity())));
            } else {
                llPromoPriceLayout.setVisibility(View.GONE);
            }
        } else {
            rlPriceLayout.setVisibility(View.VISIBLE);// 普通商品展示价格信息
            llActivePriceLayout.setVisibility(View.GONE);// 普通商品不展示活动价格条目
        }

        // Consecutive rows with the same promoId form one group. Only the first row of a group
        // shows the promo header, and the lower divider shows only when the next row shares the
        // promoId. Neighbouring items may have a null promoId, because equals is called on this
        // row's promoId. A row with a blank promoId hides the header and its dividers.
        if (position == 0) {
            if (tempObject.getPromoId() == null || tempObject.getPromoId().trim().isEmpty()) {
                rlActiveLayout.setVisibility(View.GONE);
                viewDividerUp.setVisibility(View.GONE);
                viewDividerDown.setVisibility(View.GONE);
            } else {
                rlActiveLayout.setVisibility(View.VISIBLE);
                viewDividerUp.setVisibility(View.VISIBLE);
                // With a single row, position 0 is also the last row, so this bound check hides
                // the lower divider.
                if ((position + 1) > products.size() - 1) {
                    viewDividerDown.setVisibility(View.GONE);
                } else {
                    if (tempObject.getPromoId().equals(products.get(position + 1).getPromoId())) {
                        viewDividerDown.setVisibility(View.VISIBLE);
                    } else {
                        viewDividerDown.setVisibility(View.GONE);
                    }
                }
            }
        } else if (position == (products.size() - 1)) {
            if (tempObject.getPromoId() == null || tempObject.getPromoId().trim().isEmpty()) {
                rlActiveLayout.setVisibility(View.GONE);
                viewDividerUp.setVisibility(View.GONE);
            } else {
                if ((position - 1) < 0) {
                    rlActiveLayout.setVisibility(View.VISIBLE);
                } else {
                    rlActiveLayout.setVisibility(
                            tempObject.getPromoId().equals(products.get(position - 1).getPromoId()) ? View.GONE : View.VISIBLE);
                }
                viewDividerUp.setVisibility(View.VISIBLE);
            }
            // The last row never shows the lower divider, whatever its promoId.
            viewDividerDown.setVisibility(View.GONE);
        } else {
            if (tempObject.getPromoId() == null || tempObject.getPromoId().trim().isEmpty()) {
                rlActiveLayout.setVisibility(View.GONE);
                viewDividerUp.setVisibility(View.GONE);
                viewDividerDown.setVisibility(View.GONE);
            } else {
                if ((position - 1) < 0) {
                    rlActiveLayout.setVisibility(View.VISIBLE);
                } else {
                    rlActiveLayout.setVisibility(
                            tempObject.getPromoId().equals(products.get(position - 1).getPromoId()) ? View.GONE : View.VISIBLE);
                }
                viewDividerUp.setVisibility(View.VISIBLE);
                if ((position + 1) > products.size() - 1) {
                    viewDividerDown.setVisibility(View.GONE);
                } else {
                    viewDividerDown.setVisibility(
                            tempObject.getPromoId().equals(products.get(position + 1).getPromoId()) ? View.VISIBLE : View.GONE);
                }
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.SupplierListBean.ProductListBean item) {
        Context mContext = getContext();
        // convert receives no position, so it is read from the holder; this index is used for
        // products and checkedPositions lookups.
        int position = helper.getBindingAdapterPosition();// 当前adapter条目索引

        LinearLayout llProductLayout = (LinearLayout) helper.getView(R.id.ll_product_layout);
        LinearLayout llSetLayout = (LinearLayout) helper.getView(R.id.ll_set_layout);

        // productType has to be non-null. Both blocks live in one item layout, so each bind sets
        // both visibilities before rendering the chosen block.
        if (item.getProductType().equals("TAOCAN")) {// 套餐
            llProductLayout.setVisibility(View.GONE);
            llSetLayout.setVisibility(View.VISIBLE);
            renderSetItem(helper, position, item, mContext);
        } else {// 普通商品,含赠品和活动商品
            llProductLayout.setVisibility(View.VISIBLE);
            llSetLayout.setVisibility(View.GONE);
            renderMedicineItem(helper, position, item, mContext);
        }
    }

    /**
     * Stores the reference used for neighbour promoId lookups without rebinding any row.
     */
    public void setProductList(List<ShoppingCartBean.SupplierListBean.ProductListBean> productList) {
        this.products = productList;
    }

    /**
     * Stores the map without rebinding; rows pick up new values on their next bind.
     */
    public void setPromoChecked(Map<String, Boolean> promoChecked) {
        this.promoChecked = promoChecked;
    }

    /**
     * Rebinds every row so checkboxes, buttons and labels switch mode; edit-mode binds read
     * checkedPositions, which only setCheckedPositions assigns.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        notifyDataSetChanged();
    }

    /***
     * 输入框提交校验，数量变化时通过回调提交
     *
     * @param tvAmount
     * @param tempObject
     * @param viewHolder
     * @param mContext
     */
    void commitQuantity(TextView tvAmount, ShoppingCartBean.SupplierListBean.ProductListBean tempObject, BaseViewHolder viewHolder, Context mContext) {
        /**0. 输入数量和购买限制属性获取 */
        long amount;
        // tmp ends up as the previous quantity parsed from lastInputText, and amount is the new
        // one.
        long tmp;
        boolean hasMin = tempObject.getMinQuantity() != null;
        // && binds tighter than ||, so hasMax is true when maxQuantity is a non-empty string or
        // any stock is on hand. hasMin is true for any non-null minQuantity, including "0".
        boolean hasMax = tempObject.getMaxQuantity() != null && !TextUtils.isEmpty(tempObject.getMaxQuantity()) || tempObject.getQuantityOnHandTotal() > 0;

        String etString = tvAmount.getText().toString().trim();
        // 输入框不能为空
        if (etString.isEmpty()) {
            // Empty input restores the pre-edit text and returns without calling back.
            tvAmount.setText(lastInputText);
            ToastUtil.showToast(mContext, "请输入正确的购买数量");
            return;
        } else {
            try {
                // Both strings are parsed as int. If either parse fails, amount becomes the
                // largest multiple of multipleBuy not above 9999999 and tmp becomes multipleBuy;
                // with multipleBuy 6, amount is 9999996. When hasMax holds, the cap below then
                // cuts that down.
                tmp = Integer.parseInt(etString);
                amount = tmp;
                tmp = Integer.parseInt(lastInputText);
            } catch (NumberFormatException e) {
                amount = (9999999L / tempObject.getMultipleBuy()) * tempObject.getMultipleBuy();
                tmp = tempObject.getMultipleBuy();
            }
        }
        // Zero and negative entries are rejected the same way as empty ones.
        if (amount <= 0) {
            tvAmount.setText(lastInputText);
            ToastUtil.showToast(mContext, "请输入正确的购买数量");
            return;
        }

        /**1. 大于最小购买量，小于最大购买量或库存 **/
        if (hasMin && hasMax) {
            long mMax;
            // A null or "0" maxQuantity leaves stock as the only cap. Otherwise the cap is
            // maxQuantity, passed through AppUtils.saveStrLast0Digits, rounded down to a multiple
            // of multipleBuy, then limited by stock. Example: max "25", multipleBuy 6 and stock 30
            // give min(24, 30) = 24.
            if (tempObject.getMaxQuantity() == null || tempObject.getMaxQuantity().equals("0")) {
                mMax = tempObject.getQuantityOnHandTotal();
            } else {
                mMax = Math.min(((Long.parseLong(AppUtils.saveStrLast0Digits(tempObject.getMaxQuantity())) / tempObject.getMultipleBuy()) * tempObject.getMultipleBuy()), tempObject.getQuantityOnHandTotal());
            }

            long mMin = Long.parseLong(tempObject.getMinQuantity());
            if (amount >= mMin) {
                // 大于限购最小，不能超过最大值或库存
                if (amount > mMax) {
                    amount = mMax;// 购买数量不能超过限购最大值或库存
                    tvAmount.setText(String.valueOf(amount));
                    ToastUtil.showToast(mContext, String.format(mContext.getResources().getString(R.string.max_can_buy_hint_fmt), String.valueOf(amount)));
                }
            } else {
                // 小于限购最小数量，按购买倍数向上取整
                amount = (mMin - 1) / tempObject.getMultipleBuy() + 1;
                amount = amount * tempObject.getMultipleBuy();

                tvAmount.setText(String.valueOf(amount));
                ToastUtil.showToast(mContext, String.format(mContext.getResources().getString(R.string.min_num_buy_hint_fmt), String.valueOf(mMin)));
            }
        } else if (!hasMin && hasMax) {// 2. 小于最大值或库存
            long mMax;
            if (tempObject.getMaxQuantity() == null || tempObject.getMaxQuantity().equals("0")) {
                mMax = tempObject.getQuantityOnHandTotal();
            } else {
                mMax = Math.min(((Long.parseLong(AppUtils.saveStrLast0Digits(tempObject.getMaxQuantity())) / tempObject.getMultipleBuy()) * tempObject.getMultipleBuy()), tempObject.getQuantityOnHandTotal());
            }
            if (amount > mMax) {
                amount = mMax;// 购买数量不能超过限购最大值或库存
                tvAmount.setText(String.valueOf(amount));
                ToastUtil.showToast(mContext, String.format(mContext.getResources().getString(R.string.max_can_buy_hint_fmt), String.valueOf(mMax)));
            }
        } else if (hasMin && !hasMax) {
            // 只有最小购买量限制
            long mMin = Long.parseLong(tempObject.getMinQuantity());
            if (amount < mMin) {
                // 小于限购最小数量，提示后按购买倍数向上取整
                amount = mMin;

                tvAmount.setText(String.valueOf(amount));
                ToastUtil.showToast(mContext, String.format(mContext.getResources().getString(R.string.min_num_buy_hint_fmt), String.valueOf(amount)));

                amount = ((mMin - 1) / tempObject.getMultipleBuy() + 1) * tempObject.getMultipleBuy();
            } else {
                // 超过库存时提示
                if (amount > tempObject.getQuantityOnHandTotal()) {
                    ToastUtil.showToast(mContext, "库存不足，当前库存为" + tempObject.getQuantityOnHandTotal());
                }
            }
        }

        // No callback when the clamped amount equals the previous quantity, such as a field left
        // at its pre-edit value.
        if (amount == tmp) return;// 数量未改变时，不进行更新

        // Without a callback, the edit is undone on screen and an error toast is shown.
        if (callback == null) {
            tvAmount.setText(lastInputText);
            ToastUtil.showToast(mContext, "数据请求失败，请稍后再试");
            return;
        }
        // Passes the holder's layout position, the previous quantity, the new quantity and the
        // bean; any later refresh of the row is up to the callback.
        callback.onCartItemUpdated(viewHolder.getLayoutPosition(), tmp, amount, tempObject);
    }

    /**
     * 渲染套餐购物车条目
     */
    @SuppressLint("SetTextI18n")
    void renderSetItem(BaseViewHolder viewHolder, int position, ShoppingCartBean.SupplierListBean.ProductListBean tempObject, Context mContext) {

        TextView tvSetName = (TextView) viewHolder.getView(R.id.tv_set_name);
        TextView tvSetPrice = (TextView) viewHolder.getView(R.id.tv_set_price);
        TextView tvSetDiscountPrice = (TextView) viewHolder.getView(R.id.tv_set_discount_price);
        RecyclerView rcSetProducts = (RecyclerView) viewHolder.getView(R.id.rc_set_products);
        CheckBox cbCartMedicineSet = (CheckBox) viewHolder.getView(R.id.cb_cart_medicine_set);
        FrameLayout frameSetNumSub = (FrameLayout) viewHolder.getView(R.id.frame_set_num_sub);
        RelativeLayout rlInputSetNumLayout = (RelativeLayout) viewHolder.getView(R.id.rl_input_set_num_layout);
        final TextView etSetNum = (TextView) viewHolder.getView(R.id.et_cart_set_num);
        FrameLayout frameSetNumAdd = (FrameLayout) viewHolder.getView(R.id.frame_cart_set_add);
        LinearLayout llSetHintLayout = (LinearLayout) viewHolder.getView(R.id.ll_set_hint_layout);
        TextView tvSetStatusHint = (TextView) viewHolder.getView(R.id.tv_set_status_hint);
        TextView tvSetLimitMin = (TextView) viewHolder.getView(R.id.tv_set_limit_min);
        TextView tvSetLimitMax = (TextView) viewHolder.getView(R.id.tv_set_limit_max);
        TextView tvSetPromoLimitMax = (TextView) viewHolder.getView(R.id.tv_set_promo_limit_max);
        TextView tvNoSetNow = (TextView) viewHolder.getView(R.id.tv_no_set_now);
        TextView tvSetItemTotalPrice = (TextView) viewHolder.getView(R.id.tv_set_item_total_price);
        ImageView ivSetTotalPriceHint = (ImageView) viewHolder.getView(R.id.iv_set_total_price_hint);
        TextView tv_set_tag_zq = (TextView) viewHolder.getView(R.id.tv_set_tag_zq);

        // The set rows use the same period tag and dialog as single products.
        tv_set_tag_zq.setVisibility(tempObject.isSelfFlag() ? View.VISIBLE : View.GONE);
        tv_set_tag_zq.setOnClickListener(v -> {
            showPeriodHintDialog();
        });

        // A new SetProductAdapter is built on every bind from the set's group list, so the nested
        // list matches the bound bean.
        SetProductAdapter adapter = new SetProductAdapter(R.layout.cart_set_product_unit, tempObject.getGroupList());
        rcSetProducts.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Taps on member products are ignored in edit mode; otherwise the tapped member's
                // productId opens ProductDetailActivity under the product_id extra.
                if (editMode) return;

                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", ((SetProductAdapter) adapter).getData().get(position).getProductId());
                mContext.startActivity(intent);
            }
        });

        tvSetName.setText(tempObject.getInternalName());

        // Set status precedence: off-shelf, then on-shelf with exactly zero stock, then
        // region-sellable, and otherwise region-blocked. Unavailable states write their message to
        // tvSetStatusHint rather than an overlay.
        if (!tempObject.isShelf()) {
            cbCartMedicineSet.setEnabled(false);
            tvSetStatusHint.setText(mContext.getString(R.string.drop_set_hint));
            tvSetStatusHint.setVisibility(View.VISIBLE);
            applyItemStyle(viewHolder, false, false);
        } else if (tempObject.isShelf() && tempObject.getQuantityOnHandTotal() == 0) {
            cbCartMedicineSet.setEnabled(false);
            tvSetStatusHint.setText(mContext.getString(R.string.no_set_hint));
            tvSetStatusHint.setVisibility(View.VISIBLE);
            applyItemStyle(viewHolder, false, false);
        } else if (tempObject.isRegionStatus()) {
            cbCartMedicineSet.setEnabled(true);
            tvSetStatusHint.setVisibility(View.GONE);
            applyItemStyle(viewHolder, true, false);
        } else {
            cbCartMedicineSet.setEnabled(false);
            tvSetStatusHint.setText(mContext.getString(R.string.area_control_set_hint));
            tvSetStatusHint.setVisibility(View.VISIBLE);
            applyItemStyle(viewHolder, false, false);
        }

        // Set price and total go through the same formatting chain as single products.
        tvSetPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(tempObject.getPrice().doubleValue()))));

        if (tempObject.getTotalPrice() != null) {
            tvSetItemTotalPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(tempObject.getTotalPrice().toString())));
        }

        // 购买数量超过促销限购数量时显示提示图标
        if (TextUtils.isEmpty(tempObject.getPromoMaxQuantity()) || Double.parseDouble(tempObject.getPromoMaxQuantity()) >= tempObject.getQuantity()) {
            ivSetTotalPriceHint.setVisibility(View.GONE);
        } else {
            ivSetTotalPriceHint.setVisibility(View.VISIBLE);
        }

        // Sets show quantity alone; promoQuantity is not added here.
        if (!tempObject.isShelf() || tempObject.getQuantityOnHandTotal() == 0) {
            // 已下架或无库存
            etSetNum.setText("0");
        } else {
            // 在架
            etSetNum.setText(String.valueOf(tempObject.getQuantity()));
        }

        tvSetLimitMin.setVisibility(View.GONE);
        tvSetLimitMax.setVisibility(View.GONE);
        tvSetPromoLimitMax.setVisibility(View.GONE);
        tvNoSetNow.setVisibility(View.GONE);

        // Edit mode disables typing in the set field and reads the selection from
        // checkedPositions; leaving edit mode enables the field again.
        if (editMode) {
            cbCartMedicineSet.setEnabled(true);
            etSetNum.setEnabled(false);
            Boolean checked = checkedPositions.get(position);
            cbCartMedicineSet.setChecked(checked != null ? checked : false);
        } else {
            etSetNum.setEnabled(true);
            cbCartMedicineSet.setChecked(tempObject.isCheck());
            if (cbCartMedicineSet.isChecked()) {
                // The same minimum and promo-cap hints as single products, shown only for checked
                // rows; the displayed text has to parse as int.
                if (tempObject.getMinQuantity() != null) {
                    int minNum = Integer.parseInt(tempObject.getMinQuantity());
                    if (minNum != 0) {
                        tvSetLimitMin.setVisibility(Integer.parseInt(etSetNum.getText().toString()) < minNum ? View.VISIBLE : View.GONE);
                        tvSetLimitMin.setText(String.format(mContext.getResources().getString(R.string.min_num_buy_hint_fmt), "" + minNum));
                    }
                }

                if (!TextUtils.isEmpty(tempObject.getPromoMaxQuantity())) {
                    double num = Double.parseDouble(tempObject.getPromoMaxQuantity());
                    if (num > 0) {
                        tvSetPromoLimitMax.setVisibility(View.VISIBLE);
                        tvSetPromoLimitMax.setText(String.format(mContext.getResources().getString(R.string.promo_max_num_buy_hint_fmt), AppUtils.saveStrLast0Digits(String.valueOf(num))));
                    }
                }
            }
        }

        // Pressing Done clears focus, which runs the focus listener below and commits the typed
        // quantity. Returning false keeps the IME's default handling.
        etSetNum.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSetNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus();
                }
                return false;
            }
        });

        // Gaining focus snapshots the text into lastInputText, and losing focus commits through
        // commitQuantity; the cast requires the layout view to be an EditText.
        etSetNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText tvAmount = (EditText) v;
                if (tvAmount.getText() == null) return;// 加减数量不能为空

                // 编辑时记录输入框原始值
                if (hasFocus) {
                    lastInputText = tvAmount.getText().toString().trim();
                } else {
                    commitQuantity(tvAmount, tempObject, viewHolder, mContext);
                }
            }
        });
        if (tempObject.isShelf() && tempObject.getQuantityOnHandTotal() != 0) {
            frameSetNumSub.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onClick(View v) {
                    if (etSetNum.getText() == null) return;// 加减数量不能为空
                    // If the field was not focused, requestFocus makes the focus listener record
                    // lastInputText first, and the assignment below records the same text.
                    etSetNum.requestFocus();// 获取焦点,失去焦点时提交数量
                    String s = etSetNum.getText().toString().trim();
                    lastInputText = etSetNum.getText().toString().trim();
                    int num;
                    try {
                        // Sets step by 1 regardless of multipleBuy and never go below 1, so 1
                        // becomes 0 and is shown as 1; minimum and maximum are enforced afterwards
                        // in commitQuantity.
                        num = Integer.parseInt(s) - 1;
                    } catch (NumberFormatException e) {
                        num = 1;
                    }
                    etSetNum.setText(num > 0 ? String.valueOf(num) : String.valueOf(1));

                    /**隐藏输入法*/
                    AppUtils.setKeyBoardState(mContext, etSetNum, true, null);

                    // 将当前条目数量同步到缓存，接口调用，价格校验，最大最小值限定
                    validateInput(etSetNum, tempObject, viewHolder, mContext);
                }
            });

            frameSetNumAdd.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onClick(View v) {
                    if (etSetNum.getText() == null) return;// 加减数量不能为空
                    etSetNum.requestFocus();// 获取焦点,失去焦点时提交数量
                    String s = etSetNum.getText().toString().trim();
                    lastInputText = etSetNum.getText().toString().trim();
                    int num;
                    try {
                        // Unparsable text becomes 1, and text outside int range counts as
                        // unparsable.
                        num = Integer.parseInt(s) + 1;
                    } catch (NumberFormatException e) {
                        num = 1;
                    }
                    etSetNum.setText((num > 0 ? String.valueOf(num) : String.valueOf(1)));

                    /**隐藏输入法*/
                    AppUtils.setKeyBoardState(mContext, etSetNum, true, null);

                    // 将当前条目数量同步到缓存，接口调用，价格校验，最大最小值限定
                    validateInput(etSetNum, tempObject, viewHolder, mContext);
                }
            });
        }
    }

    /**
     * Stores the selection map, forces edit mode on and rebinds all rows, so edit-mode binds have
     * checkedPositions available.
     */
    public void setCheckedPositions(Map<Integer, Boolean> checkedPositions) {
        this.checkedPositions = checkedPositions;
        this.editMode = true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only delegates to BaseQuickAdapter, which calls convert for the row.
        super.onBindViewHolder(holder, position);
    }
}

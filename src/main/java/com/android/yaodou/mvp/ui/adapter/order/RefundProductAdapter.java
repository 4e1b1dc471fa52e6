/*
 * Renders each product row of an order-return request in a RecyclerView list: image, name,
 * producer, size, price or promo price split, a checkbox to include the item, a quantity stepper
 * and a return-reason picker. The host supplies state through the setters (refund type, read-only
 * mode, all-checked flag, per-position checked and reason maps, callback) before rows bind,
 * because convert reads the maps and refund type directly. convert derives each row's visibility
 * and quantity bounds at bind time, and later steps in it override earlier ones. User actions go
 * out through OrderReturnCallback, keyed by the row's adapter position, and the adapter itself
 * never writes back into the maps.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.android.yaodou.app.listener.OrderReturnCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

public class RefundProductAdapter extends BaseQuickAdapter<OrderReturnInfoBean.ProductMapBean, BaseViewHolder> {

    /**
     * When true, convert shows the quantity and reason rows, hides the stepper buttons, disables
     * the quantity field, forces the checkbox checked and attaches no checkbox click handler.
     */
    private boolean readOnly;

    /**
     * Read only for tie-in rows (non-null tie-in type), where it sets the checkbox and shows or
     * hides the reason row; setAllChecked rebinds every row.
     */
    private boolean allChecked;

    /**
     * The reason dialog checks this for null, but the checkbox and quantity handlers call it
     * directly, so it must be set before the user interacts with a row.
     */
    private OrderReturnCallback listener;

    /**
     * Position to checked flag for rows without a tie-in type; a missing key reads as unchecked.
     * The caller keeps ownership, and checkbox clicks only report through the listener, so the
     * host must update this map for a change to survive rebinding.
     */
    private HashMap<Integer, Boolean> checkedMap;

    /**
     * Position to reason text shown in the row; a missing entry shows an empty label. The dialog
     * only changes the TextView and reports the choice, so the host must store it here or the text
     * is lost on the next bind.
     */
    private HashMap<Integer, String> reasonMap;

    /**
     * Opens a bottom sheet with four fixed reasons; picking one writes its label into reasonText,
     * closes the dialog and reports the label with tpos, while the close button dismisses without
     * reporting anything.
     */
    public void showReasonDialog(int tpos, TextView reasonText, Context context) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        View root = LayoutInflater.from(context).inflate(R.layout.popup_return_reason_layout, null);
        RadioButton rbUnreceive = root.findViewById(R.id.rb_reason_unreceive);
        RadioButton rbLessSend = root.findViewById(R.id.rb_reason_less_send);
        RadioButton rbDamage = root.findViewById(R.id.rb_reason_damage);
        RadioButton rbOthers = root.findViewById(R.id.rb_reason_others);
        View btnClose = root.findViewById(R.id.img_close);

        // Closing leaves the current reason text and the listener untouched.
        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Each of the four reason buttons repeats the same steps: set the label, dismiss, then
        // notify if a listener is set.
        rbUnreceive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonText.setText("未收到货");
                dialog.dismiss();
                if (listener != null) {
                    listener.onReturnStatusChanged(tpos, "未收到货");
                }
            }
        });

        rbLessSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonText.setText("少发");
                dialog.dismiss();
                if (listener != null) {
                    listener.onReturnStatusChanged(tpos, "少发");
                }
            }
        });

        rbDamage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonText.setText("破损");
                dialog.dismiss();
                if (listener != null) {
                    listener.onReturnStatusChanged(tpos, "破损");
                }
            }
        });

        rbOthers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonText.setText("其他");
                dialog.dismiss();
                if (listener != null) {
                    listener.onReturnStatusChanged(tpos, "其他");
                }
            }
        });

        // The window is widened to the full display width, so the sheet spans the screen at the
        // bottom edge.
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();

        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Point point = new Point();
            dialogWindow.getWindowManager().getDefaultDisplay().getSize(point);
            lp.width = point.x;
            dialogWindow.setAttributes(lp);
            // Showing sits inside the null check, so if the dialog has no window nothing is
            // displayed.
            dialog.show();
        }
    }

    /**
     * "FREIGHT_REFUND" hides the checkbox on every row; it must be set before binding since
     * convert calls equals on it.
     */
    private String refundType;


    /**
     * Every row uses the same item layout; data may be null.
     */
    public RefundProductAdapter(@Nullable List<OrderReturnInfoBean.ProductMapBean> data) {
        super(R.layout.item_order_service_product_unit, data);
    }

    public void setListener(OrderReturnCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderReturnInfoBean.ProductMapBean item) {
        Context context = getContext();
        int tpos = helper.getBindingAdapterPosition();
        ImageView ivProduct = helper.getView(R.id.iv_product_img);


        TextView ivTag = helper.getView(R.id.tv_iv_tag);
        TextView tvName = helper.getView(R.id.tv_item_product_name);
        TextView tvProducer = helper.getView(R.id.tv_item_producer_name);
        TextView tvSize = helper.getView(R.id.tv_item_product_size);
        TextView tvPrice = helper.getView(R.id.tv_item_price);
        TextView tvQuantity = helper.getView(R.id.tv_item_quantity);
        CheckBox cbReturn = helper.getView(R.id.cb_return_item);
        RelativeLayout rlSelectLayout = helper.getView(R.id.rl_input_layout);

        FrameLayout btnSub = helper.getView(R.id.frame_num_sub);
        FrameLayout btnAdd = helper.getView(R.id.frame_num_add);
        EditText etNum = helper.getView(R.id.et_return_num);
        RelativeLayout rlPriceLayout = helper.getView(R.id.rl_price_layout);
        LinearLayout llActivePriceLayout = helper.getView(R.id.ll_active_price_layout);
        RelativeLayout activePriceLayout = helper.getView(R.id.rl_promo_price_layout);
        TextView tvPromoTag = helper.getView(R.id.tv_promo_tag);
        TextView tvPromoPrice = helper.getView(R.id.tv_promo_price);
        TextView tvPromoQuantity = helper.getView(R.id.tv_promo_quantity);
        RelativeLayout normalPriceLayout = helper.getView(R.id.rl_general_price_layout);
        TextView tvOriginalPrice = helper.getView(R.id.tv_general_price);
        TextView tvOriginalQuantity = helper.getView(R.id.tv_general_quantity);
        RelativeLayout rlReasonLayout = helper.getView(R.id.rl_reason_layout);
        TextView tvReturnReason = helper.getView(R.id.tv_return_reason);
        // Reason text comes only from reasonMap, so a recycled view never keeps the previous row's
        // reason.
        String value = "";
        if (reasonMap.get(tpos) != null) {
            value = reasonMap.get(tpos);
        }
        tvReturnReason.setText(value);

        rlReasonLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showReasonDialog(tpos, tvReturnReason, context);
            }
        });

        TextView tvApplyNum = helper.getView(R.id.tv_ava_apply_num);
        tvApplyNum.setText(String.valueOf(item.getQuantity()));


        // Tie-in rows ("1" and "2" get distinct tags) follow the global allChecked flag, never
        // show the quantity input outside read-only mode, and show the reason row only when
        // allChecked is true.
        if (item.getTieInType() != null) {
            String tag = "";
            if (item.getTieInType().equals("1")) {
                tag = "需搭售";
                ivTag.setText(tag);
                ivTag.setVisibility(View.VISIBLE);
            } else if (item.getTieInType().equals("2")) {
                tag = "搭售品";
                ivTag.setText(tag);
                ivTag.setVisibility(View.VISIBLE);
            }

            cbReturn.setChecked(allChecked);
            rlSelectLayout.setVisibility(View.GONE);
            rlReasonLayout.setVisibility(allChecked ? View.VISIBLE : View.GONE);

        } else {
            // Other rows take their checkbox and both input rows from checkedMap, with a null
            // entry treated as unchecked.
            ivTag.setVisibility(View.GONE);

            cbReturn.setChecked(checkedMap.get(tpos) == null ? false : checkedMap.get(tpos));
            rlSelectLayout.setVisibility((checkedMap.get(tpos) != null && checkedMap.get(tpos)) ? View.VISIBLE : View.GONE);
            rlReasonLayout.setVisibility((checkedMap.get(tpos) != null && checkedMap.get(tpos)) ? View.VISIBLE : View.GONE);
        }

        tvName.setText("" + item.getProductName());
        tvProducer.setText(String.format(context.getString(R.string.tv_product_company_fmt), item.getProducer()));
        tvSize.setText(String.format(context.getString(R.string.tv_product_size_fmt), item.getProductSize()));
        tvPrice.setText(String.format(context.getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(item.getUnitPrice()))));
        tvQuantity.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_product_default);
        Glide.with(context).load(item.getProductUrl()).apply(options).into(ivProduct);


        String applyNum = "";
        if (item.getGiftInfo() != null && (item.getGiftInfo().getPromoType() != null && (item.getGiftInfo().getPromoType().equals("FULL_GIFT") || item.getGiftInfo().getPromoType().equals("SINGLE_PURCHASE"))) && item.getQuantity() == 0) {
            applyNum = "0";
        } else {
            applyNum = String.valueOf(item.getQuantity());
        }
        etNum.setText(applyNum);

        // Outside freight refunds the checkbox is shown but only usable when the item's check
        // status allows it; readOnly below may still override it.
        if (this.refundType.equals("FREIGHT_REFUND")) {
            cbReturn.setVisibility(View.GONE);
        } else {
            cbReturn.setVisibility(View.VISIBLE);
            if (item.isCheckStatus()) {
                cbReturn.setClickable(true);
                cbReturn.setEnabled(true);
            } else {
                cbReturn.setClickable(false);
                cbReturn.setEnabled(false);
            }
        }

        // This runs after the visibility set above, so read-only mode overrides both the tie-in
        // and checkedMap choices and shows the quantity and reason rows.
        if (readOnly) {
            cbReturn.setClickable(false);
            rlSelectLayout.setVisibility(View.VISIBLE);
            rlReasonLayout.setVisibility(View.VISIBLE);
        } else {
            // Checking or unchecking reports the current quantity text and new state, then toggles
            // the two rows locally without rebinding.
            cbReturn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb = ((CheckBox) view);
                    if (cb.isChecked()) {
                        listener.onReturnInfoChanged(tpos, item, etNum.getText().toString(), true);
                        rlSelectLayout.setVisibility(View.VISIBLE);
                        rlReasonLayout.setVisibility(View.VISIBLE);
                    } else {
                        listener.onReturnInfoChanged(tpos, item, etNum.getText().toString(), false);
                        rlSelectLayout.setVisibility(View.GONE);
                        rlReasonLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

        // A positive promo quantity switches from the single price block to the split block: the
        // regular part appears only when the item's own quantity is above zero, and the promo part
        // shows the promo price and quantity.
        if (item.getGiftInfo() != null && item.getGiftInfo().getPromoQuantity() > 0) {
            rlPriceLayout.setVisibility(View.GONE);
            llActivePriceLayout.setVisibility(View.VISIBLE);

            long general = item.getQuantity();

            if (general > 0) {
                normalPriceLayout.setVisibility(View.VISIBLE);
                tvOriginalPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getUnitPrice())));
                tvOriginalQuantity.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));
            } else {
                normalPriceLayout.setVisibility(View.GONE);
            }

            if (item.getGiftInfo() != null && item.getGiftInfo().getPromoQuantity() > 0) {
                activePriceLayout.setVisibility(View.VISIBLE);
                tvPromoPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getGiftInfo().getPromoPrice())));
                tvPromoQuantity.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getGiftInfo().getPromoQuantity())));
            } else {
                activePriceLayout.setVisibility(View.GONE);
            }

        } else {
            rlPriceLayout.setVisibility(View.VISIBLE);
            llActivePriceLayout.setVisibility(View.GONE);
        }

        // Maps the promo type to its tag label; "GENERAL", "FULL_DISCOUNT", "PROMO" and
        // "FULL_REBATE" also hide the split price block, and unknown types leave the tag text
        // unchanged.
        if (item.getGiftInfo() != null && (item.getGiftInfo().getPromoType() != null)) {
            String promoTag = "";
            switch (item.getGiftInfo().getPromoType()) {
                case "GENERAL":
                    llActivePriceLayout.setVisibility(View.GONE);
                    break;
                case "FULL":
                    promoTag = "赠品";
                    tvPromoTag.setText(promoTag);
                    break;
                case "SINGLE_PURCHASE":
                    promoTag = "赠品";
                    tvPromoTag.setText(promoTag);
                    break;
                case "FULL_GIFT":
                    promoTag = "赠品";
                    tvPromoTag.setText(promoTag);
                    break;
                case "GIFT":
                    promoTag = "赠品";
                    tvPromoTag.setText(promoTag);
                    break;
                case "CHANGE":
                    promoTag = "换购";
                    tvPromoTag.setText(promoTag);
                    break;
                case "REPURCHASE":
                    promoTag = "换购";
                    tvPromoTag.setText(promoTag);
                    break;
                case "FULL_DISCOUNT":
                    promoTag = "满减";
                    tvPromoTag.setText(promoTag);
                    llActivePriceLayout.setVisibility(View.GONE);
                    break;
                case "PROMO":
                    promoTag = "满减";
                    tvPromoTag.setText(promoTag);
                    llActivePriceLayout.setVisibility(View.GONE);
                    break;
                case "FULL_REBATE":
                    promoTag = "满折";
                    tvPromoTag.setText(promoTag);
                    llActivePriceLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        // Stepper bounds: a "REPURCHASE" promo with promo quantity above zero allows the item plus
        // promo quantity, e.g. quantity 2 and promo 1 give 1..3; otherwise the range is
        // 1..quantity, or 0..0 when the quantity is 0.
        long maxNum = 0;
        long minNum = 0;
        if (item.getGiftInfo() != null && (item.getGiftInfo().getPromoType() != null && (item.getGiftInfo().getPromoType().equals("REPURCHASE"))) && item.getGiftInfo().getPromoQuantity() > 0) {
            maxNum = item.getQuantity() + item.getGiftInfo().getPromoQuantity();
            minNum = 1;
        } else {
            maxNum = item.getQuantity();
            if (maxNum != 0) {
                minNum = 1;
            }
        }

        // Copies are needed because maxNum and minNum are reassigned above and so cannot be
        // captured by the anonymous listeners.
        long MAX_NUM = maxNum;
        long MIN_NUM = minNum;


        // Minus: empty text resets to the minimum with a toast; otherwise the parsed value minus
        // one is clamped, e.g. "1" with minimum 1 gives 0, which becomes 1. Unparsable text
        // becomes Long.MAX_VALUE and so clamps to the maximum.
        btnSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                long num = 0;
                if (etNum.getText().toString().trim().isEmpty()) {
                    num = MIN_NUM;
                    ToastUtil.showToast(context, "输入数据不能为空~");
                } else {
                    try {
                        num = Long.parseLong(etNum.getText().toString()) - 1;
                    } catch (NumberFormatException e) {
                        num = Long.MAX_VALUE;
                    }

                    if (num >= MIN_NUM && num <= MAX_NUM) {
                        num = num;
                    } else if (num < MIN_NUM) {
                        num = MIN_NUM;
                    } else if (num > MAX_NUM) {
                        num = MAX_NUM;
                    }
                }
                // Both the field and the host receive the clamped value, so they stay in step
                // after every press.
                etNum.setText(String.valueOf(num));
                listener.onReturnInfoUpdated(tpos, item, String.valueOf(num));
            }
        });

        // Plus mirrors minus: with maximum 3, text "3" gives 4, which clamps to 3. The text
        // "9223372036854775807" plus one wraps to Long.MIN_VALUE and clamps to the minimum.
        btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                long num = 0;
                if (etNum.getText().toString().trim().isEmpty()) {
                    num = MIN_NUM;
                    ToastUtil.showToast(context, "输入数据不能为空~");
                } else {
                    try {
                        num = Long.parseLong(etNum.getText().toString()) + 1;
                    } catch (NumberFormatException e) {
                        num = Long.MAX_VALUE;
                    }

                    if (num <= MAX_NUM && num >= MIN_NUM) {
                        num = num;
                    } else if (num < MIN_NUM) {
                        num = MIN_NUM;
                    } else if (num > MAX_NUM) {
                        num = MAX_NUM;
                    }
                }
                etNum.setText(String.valueOf(num));
                listener.onReturnInfoUpdated(tpos, item, String.valueOf(num));
            }
        });

        // Typed input is checked only when the field loses focus: out-of-range or unparsable
        // values are replaced by the nearest bound with a toast, in-range text stays as typed, and
        // the final text is reported in every case.
        etNum.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {//失去焦点
                    long num = 0;
                    if (etNum.getText().toString().trim().isEmpty()) {
                        num = MIN_NUM;
                        etNum.setText(String.valueOf(MIN_NUM));
                        ToastUtil.showToast(context, "输入数据不能为空~");
                    } else {
                        try {
                            num = Long.parseLong(etNum.getText().toString());
                        } catch (NumberFormatException e) {
                            num = Long.MAX_VALUE;
                        }
                        if (num < MIN_NUM) {
                            ToastUtil.showToast(context, "最少必须申请" + MIN_NUM + "个");
                            etNum.setText(String.valueOf(MIN_NUM));
                        }
                        if (num > MAX_NUM) {
                            ToastUtil.showToast(context, "最多可以申请" + MAX_NUM + "个");
                            etNum.setText(String.valueOf(MAX_NUM));
                        }
                    }
                    listener.onReturnInfoUpdated(tpos, item, etNum.getText().toString());
                }
            }
        });

        // Runs last so read-only rows end up with hidden stepper buttons, a disabled field and a
        // checked box whatever the earlier steps set.
        if (readOnly) {
            btnSub.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            etNum.setEnabled(false);
            cbReturn.setChecked(true);
        }
    }

    /**
     * None of these setters refresh the list except setAllChecked, so call them before the data
     * binds or call notifyDataSetChanged afterwards.
     */
    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * The caller's map is stored by reference, so its later edits show on the next rebind without
     * calling the setter again.
     */
    public void setCheckedMap(HashMap<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    /**
     * Stored by reference like checkedMap; reasons picked in the dialog appear here only if the
     * host writes them in.
     */
    public void setReasonMap(HashMap<Integer, String> reasonMap) {
        this.reasonMap = reasonMap;
    }

    /**
     * Rebinds every row, because tie-in rows read this flag during convert.
     */
    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of products, each row with a minus button, a plus button and a quantity field, and
 * reports each changed quantity through the ProductCallback listener. convert binds the product
 * text, image and price, then wires the quantity controls. The buttons step the value by the
 * product's multipleBuy and pass it to applyQuantity through checkAndApply. Tapping the field
 * opens a dialog that does its own clamping and commits on confirm. Both paths record the result
 * in numByProductId and clamp against the minimum sale quantity, the purchase limit, the stock
 * (getKc) and a ceiling of 9999999.
 */
package com.android.yaodou.search.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.listener.ProductCallback;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class CartBuyTogetherAdapter extends BaseQuickAdapter<BaseProductRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * Receives every accepted quantity; when it is null, applyQuantity and the dialog's confirm
     * refuse the change and show an error toast instead.
     */
    private ProductCallback listener;
    /**
     * Last quantity chosen per product id. bindQuantityControls reads it to restore the field
     * because row views are reused; an absent or non-positive entry shows as 0.
     */
    private HashMap<String, Long> numByProductId = new HashMap<>();
    /**
     * One value shared by all rows: the minus or plus handler saves the field text here right
     * before applyQuantity runs, so it holds the previous quantity of the row being changed.
     * applyQuantity restores it on bad input and compares against it to skip unchanged values.
     */
    private String lastInput;//还原的值

    public CartBuyTogetherAdapter() {
        super(R.layout.item_cart_buy_together_unit);
    }

    /**
     * Builds and shows a dialog for typing a quantity, seeded from the row's text. Its own minus,
     * plus and focus-loss handlers clamp the value, and confirm copies it back to the row, records
     * it and notifies the listener without going through applyQuantity.
     */
    private void showNumInputDialog(BaseProductRes product, Context context, TextView et_product_buy_num) {
        long multipleBuy = product.getMultipleBuy();
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_input_layout, null);
        FrameLayout frame_sub = view.findViewById(R.id.frame_sub);
        FrameLayout frame_add = view.findViewById(R.id.frame_add);
        EditText et_edit_num = view.findViewById(R.id.et_edit_num);
        TextView tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_confirm = view.findViewById(R.id.tv_dialog_confirm);
        FrameLayout frame_content = view.findViewById(R.id.frame_content);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        et_edit_num.setText(et_product_buy_num.getText().toString());
        // Runs through post, on a later turn of the UI thread rather than while the dialog is
        // still being built.
        et_edit_num.post(() -> toggleKeyboard(et_edit_num, true));//打开软键盘
        frame_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_edit_num.getText() == null) {
                    return;
                }
                String num = et_edit_num.getText().toString().trim();
                long workNum;//减少后的值
                // Example with multipleBuy 3: a value of 10 that equals the limit or the stock is
                // not a multiple, so it drops to 9; a value of 9 drops by one step to 6.
                // Unparsable text falls back to a single step.
                try {
                    //不是倍数且等于限购或库存时，向下取倍数
                    if (Long.parseLong(num) % multipleBuy != 0 && ((product.getMaxQuantity() != null && product.getMaxQuantity() != 0L && Long.parseLong(num) == product.getMaxQuantity()) || Long.parseLong(num) == product.getKc())) {
                        long temp = Long.parseLong(num) / multipleBuy * multipleBuy;
                        workNum = temp;
                    } else {
                        workNum = Long.parseLong(num) - multipleBuy;
                    }

                } catch (NumberFormatException e) {
                    workNum = multipleBuy;//倍数
                }
                // A result under the minimum sale quantity resets to 0 rather than to the minimum.
                if (product.getMinQuantity() != null && workNum < product.getMinQuantity()) {
                    et_edit_num.setText(String.valueOf(0));
                } else {
                    et_edit_num.setText((workNum > 0 ? String.valueOf(workNum) : "1"));
                    if (workNum < 1) {
                        ToastUtil.showToast(context, "购买数量不能再减少了");
                    }
                    //库存判断
                    if (product.getMaxQuantity() == null || product.getMaxQuantity() == 0 || workNum < 9999999 && workNum < product.getMaxQuantity()) {
                        // Reached when no limit is set, or when the value is below both the limit
                        // and 9999999.
                        if (workNum <= 9999999) {
                            //不超过库存和极限值中较小的值
                            long workNumMaxPre = Math.min(product.getKc(), 9999999) / multipleBuy * multipleBuy;
                            // Rounds up to the next multiple of multipleBuy, capped at the stock
                            // or 9999999 floored to a multiple. With multipleBuy 3 and stock 10
                            // the cap is 9, so 4 becomes 6 and 0 becomes 3, overwriting the 0 or 1
                            // set just above.
                            long workNumMax = workNum <= workNumMaxPre ? ((workNum - 1) / multipleBuy + 1) * multipleBuy : workNumMaxPre;
                            et_edit_num.setText(String.valueOf(workNumMax));
                        } else {
                            // Only reached with no limit set, because a set limit requires the
                            // value to be below 9999999; the value drops to the stock or 9999999,
                            // floored to a multiple.
                            long workNumLast = Math.min(product.getKc(), 9999999);
                            workNumLast = workNumLast / multipleBuy * multipleBuy;//保证倍数
                            et_edit_num.setText(String.valueOf(workNumLast));
                            ToastUtil.showToast(context, "购买数量超过上限");
                        }
                    } else {
                        //超过限购
                        long temp = Math.min(product.getMaxQuantity(), product.getKc());
                        // Over the limit: the value becomes the smallest of limit, stock and
                        // 9999999, floored to a multiple; limit 10, stock 20 and multipleBuy 3
                        // give 9.
                        long workNumLast = Math.min(temp, 9999999);
                        workNumLast = workNumLast / multipleBuy * multipleBuy;//保证倍数
                        et_edit_num.setText(String.valueOf(workNumLast));
                        ToastUtil.showToast(context, "购买数量超过上限");
                    }
                }

                // Reopens the keyboard and reselects the text after each step.
                toggleKeyboard(et_edit_num, true);//打开软键盘

            }
        });
        frame_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_edit_num.getText() == null) {
                    return;
                }
                String num = et_edit_num.getText().toString().trim();

                long workNum;
                long oldNum;
                // Unparsable text counts as 0, so the next value is one step.
                try {
                    oldNum = Long.parseLong(num);
                    workNum = oldNum + multipleBuy;//倍数加
                } catch (NumberFormatException e) {
                    oldNum = 0;
                    workNum = multipleBuy;//倍数
                }
                // Below the minimum, the value jumps to the minimum rounded up to a multiple and
                // capped at the stock: minimum 5 and multipleBuy 3 give (4/3)*3+3 = 6.
                if (product.getMinQuantity() != null && oldNum < product.getMinQuantity()) {
                    long addtemp = (product.getMinQuantity() - 1) / multipleBuy * multipleBuy + multipleBuy;
                    addtemp = product.getKc() < addtemp ? product.getKc() : addtemp;
                    et_edit_num.setText((product.getMinQuantity() > 0 ? String.valueOf(addtemp) : "1"));
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else {
                    // Below one step, the value becomes one step, or the whole stock when the
                    // stock is smaller.
                    if (oldNum < multipleBuy) {//原数量小于购买倍数
                        long workNumPre = product.getKc() < multipleBuy ? product.getKc() : multipleBuy;
                        et_edit_num.setText(((product.getMinQuantity() == null || product.getMinQuantity() > 0) ? String.valueOf(workNumPre) : "1"));
                        ToastUtil.showToast(context, "购买数量不能再减少了");
                    } else if (workNum <= product.getKc() && (product.getMaxQuantity() == null || product.getMaxQuantity() == 0 || workNum <= product.getMaxQuantity())) {
                        //库存满足
                        if (workNum <= 9999999) {//不超过库存限购和极限值中最小的
                            // Within stock and limit, the sum is floored to a multiple and capped
                            // at the stock or 9999999, floored. The old value may not be a
                            // multiple, so with multipleBuy 3, 7 plus 3 gives 10, shown as 9.
                            long workNumMax = Math.min(product.getKc(), 9999999);
                            workNumMax = workNumMax / multipleBuy * multipleBuy;//取得最小的
                            workNum = workNum <= workNumMax ? workNum / multipleBuy * multipleBuy : workNumMax;
                            et_edit_num.setText(String.valueOf(workNum));
                        } else {
                            long workNumMax = Math.min(product.getKc(), 9999999);
                            workNumMax = workNumMax / multipleBuy * multipleBuy;//取得最小的
                            et_edit_num.setText(String.valueOf(workNumMax));
                            ToastUtil.showToast(context, "购买数量超过上限");
                        }

                    } else {//库存不满足
                        // Over stock or limit: the smallest of the stock, the limit floored to a
                        // multiple, and 9999999. The stock itself is not floored, so stock 10 with
                        // no limit gives 10 even when multipleBuy is 3.
                        long workNumPre = Math.min(((product.getMaxQuantity() == null || Long.valueOf(product.getMaxQuantity()) == 0) ? product.getKc() : Math.min((product.getMaxQuantity() / product.getMultipleBuy()) * product.getMultipleBuy(), product.getKc())), 9999999);
                        et_edit_num.setText(String.valueOf(workNumPre));
                        ToastUtil.showToast(context, "购买数量超过上限");

                    }
                }
                toggleKeyboard(et_edit_num, true);//打开软键盘
            }
        });
        // Typed text is validated only when the field loses focus; the dialog's minus and plus
        // buttons do their own clamping.
        et_edit_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_edit_num.getText() == null || TextUtils.isEmpty(et_edit_num.getText().toString())) {//为空，重置为倍数
                        et_edit_num.setText(String.valueOf(multipleBuy));
                    }
                    //失去焦点，需要判断限购和库存
                    long workNumlast;
                    // Parsed after empty text has been replaced, so empty input goes through the
                    // checks below as one step.
                    long editNum = Long.parseLong(et_edit_num.getText().toString());
                    //小于最小起售
                    if (product.getMinQuantity() != null && editNum < product.getMinQuantity()) {
                        // A typed 0 stays 0. Any other value under the minimum becomes the minimum
                        // rounded up to a multiple, or the stock when the minimum is at least the
                        // stock.
                        if (editNum == 0) {
                            et_edit_num.setText(String.valueOf(0));
                            return;
                        }
                        //恢复原始
                        long workNum = product.getMinQuantity() >= product.getKc() ? product.getKc() : (product.getMinQuantity() - 1) / multipleBuy * multipleBuy + multipleBuy;
                        et_edit_num.setText((product.getMinQuantity() > 0 ? String.valueOf(workNum) : "1"));
                        ToastUtil.showToast(context, "购买数量不能再减少了");
                        return;
                    }


                    //库存小于input num
                    if (editNum >= product.getKc() || ((product.getMaxQuantity() != null && product.getMaxQuantity() != 0) && editNum >= product.getMaxQuantity())) {//库存不满足
                        //不满足就给最大
                        long workNumMax = Math.min(((product.getMaxQuantity() == null || Long.valueOf(product.getMaxQuantity()) == 0) ? product.getKc() : Math.min((product.getMaxQuantity() / product.getMultipleBuy()) * product.getMultipleBuy(), product.getKc())), 9999999);
                        // Reaching the stock or the limit exactly also lands here, so with no
                        // limit set a value equal to the stock is kept as the stock even if it is
                        // not a multiple.
                        et_edit_num.setText(String.valueOf(workNumMax));
                        ToastUtil.showToast(context, "购买数量超过上限");
                        return;
                    }
                    // 9999999 floored to a multiple; with multipleBuy 2 the ceiling is 9999998.
                    long workNumMaxLast = 9999999 / multipleBuy * multipleBuy;
                    if (editNum == 0) {
                        et_edit_num.setText(String.valueOf(0));
                        return;
                    }
                    if (editNum > workNumMaxLast) {
                        et_edit_num.setText(String.valueOf(workNumMaxLast));
                        ToastUtil.showToast(context, "购买数量超过上限");
                        return;
                    }
                    // Values of at least one step are floored to a multiple, so 8 with multipleBuy
                    // 3 becomes 6; smaller positive values become one step, with a toast.
                    if (editNum >= multipleBuy) {
                        workNumlast = editNum / multipleBuy * multipleBuy;
                        et_edit_num.setText(String.valueOf(workNumlast));
                        return;
                    } else {
                        et_edit_num.setText(String.valueOf(multipleBuy));
                    }
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                }
            }
        });
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the field has focus this only closes the keyboard; the dialog is dismissed
                // on a tap when the field is not focused.
                if (et_edit_num.hasFocus()) {
                    toggleKeyboard(et_edit_num, false);//关闭软键盘
                } else {
                    dialog.dismiss();
                }
            }
        });
        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm has the same focus rule. The committed text is written to the row,
                // stored in numByProductId and sent to the listener, so it skips applyQuantity and
                // leaves lastInput unchanged.
                if (et_edit_num.hasFocus()) {
                    toggleKeyboard(et_edit_num, false);//关闭软键盘
                } else {
                    //确认
                    if (listener == null) {
                        ToastUtil.showToast(context, "数据请求失败，请稍后再试");
                        return;
                    }
                    String work_num = et_edit_num.getText().toString();
                    et_product_buy_num.setText(work_num);
                    numByProductId.put(product.getProductId(), Long.parseLong(work_num));
                    listener.onProductChosen(product, Long.parseLong(work_num));
                    dialog.dismiss();
                }


            }
        });
        // Taps on the dialog's background and on its content area close the keyboard.
        frame_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(et_edit_num, false);//关闭软键盘
            }
        });
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(et_edit_num, false);//关闭软键盘
            }
        });
        dialog.setContentView(view);
        // Not cancelable, so back presses and outside taps do not dismiss it; only the cancel and
        // confirm buttons do.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The dialog is shown only when it has a window.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            dialog.show();
        }
    }

    /**
     * Opening calls AppUtils.setKeyBoardState with false and selects all the text, so typing
     * replaces the value; closing passes true.
     */
    void toggleKeyboard(EditText editText, boolean open) {
        if (open) {//开软键盘
            AppUtils.setKeyBoardState(getContext(), editText, false, null);
            editText.selectAll();
        } else {//关软键盘
            AppUtils.setKeyBoardState(getContext(), editText, true, null);
        }

    }

    /**
     * Entry point for the row buttons. It stops when the field has no text; otherwise it runs
     * applyQuantity with isIncrement as its change flag, which decides how values under the
     * minimum are handled.
     */
    void checkAndApply(
            TextView et_product_buy_num, BaseProductRes product,
            BaseViewHolder baseViewHolder, Context context, boolean isIncrement) {
        if (et_product_buy_num.getText() == null) {
            return;
        }
        applyQuantity(et_product_buy_num, product, baseViewHolder, context, isIncrement);//直接应用

    }

    public void setListener(ProductCallback listener) {
        this.listener = listener;
    }

    /**
     * Called by the base adapter for each bound row: bindProduct fills in the text, image and
     * price, then bindQuantityControls wires the quantity field and buttons.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseProductRes product) {
        Context context = getContext();
        RelativeLayout layoutPrice = baseViewHolder.getView(R.id.layout_price);
        //布局显示
        bindProduct(baseViewHolder, product, context);
        long minBuyNum = 0L;
        if (product.getLadderPrice() != null && product.getLadderPrice().getMinQuantity() != null && product.getLadderPrice().getMinQuantity() != 0) {
            minBuyNum = product.getLadderPrice().getMinQuantity();
        } else if (product.getMinQuantity() != null && product.getMinQuantity() != 0) {
            minBuyNum = product.getMinQuantity();
        }

        bindQuantityControls(baseViewHolder, product, context);

    }

    /**
     * Loads the image with Glide using a placeholder and hides the date line when the production
     * date is empty. It shows ladder prices when the product has any, and otherwise the current
     * price formatted through AppUtils.saveStrLast2Digits and UIUtils.tvPriceStyle.
     */
    void bindProduct(BaseViewHolder baseViewHolder, BaseProductRes baseProductRes, Context context) {
        TextView tv_product_name = baseViewHolder.getView(R.id.tv_product_name);
        TextView tv_product_size = baseViewHolder.getView(R.id.tv_product_size);
        TextView tv_product_producer = baseViewHolder.getView(R.id.tv_product_producer);
        TextView tv_product_price = baseViewHolder.getView(R.id.tv_product_price);
        TextView tv_product_exp_date = baseViewHolder.getView(R.id.tv_product_exp_date);
        ImageView iv_product = baseViewHolder.getView(R.id.iv_product);
        Glide.with(context).load(baseProductRes.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_product);
        if (TextUtils.isEmpty(baseProductRes.getProductionDate())) {
            tv_product_exp_date.setVisibility(View.GONE);
        } else {
            tv_product_exp_date.setVisibility(View.VISIBLE);
            tv_product_exp_date.setText(String.format("有效期至：%s", baseProductRes.getProductionDate()));
        }
        tv_product_name.setText(baseProductRes.getProductName());
        tv_product_size.setText(String.format("规格：%s", baseProductRes.getProductSize()));
        tv_product_producer.setText(String.format("生产厂家：%s", baseProductRes.getProducer()));
        CharSequence priceStr = "";
        if (baseProductRes.getLadderPrice() != null && baseProductRes.getLadderPrice().getLadderPriceList() != null && baseProductRes.getLadderPrice().getLadderPriceList().size() > 0) {
            //阶梯价格
            priceStr = UIUtils.getLadderPrice(baseProductRes.getLadderPrice().getLadderPriceList());
        } else {
            // When both the current and the lining price exist this branch does nothing, so only
            // the current price is shown below; the lining price is not displayed here.
            if (baseProductRes.getCurrentPrice() != null && baseProductRes.getLiningPrice() != null) {
                //当前价和划线价都有
            } else if (baseProductRes.getCurrentPrice() == null) {
                //没有现价时不显示价格
                tv_product_price.setText("");
                // Returns early and skips the final setText, leaving the price empty.
                return;
            }
            priceStr = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(baseProductRes.getCurrentPrice().doubleValue()));

        }

        tv_product_price.setText(priceStr);
    }

    /**
     * Validates the row field after a minus or plus step and reports a changed quantity. One of
     * four cases applies, chosen by whether a positive minimum sale quantity exists (hasKc) and
     * whether a positive limit or positive stock exists (hasMaxLimit). The result is compared with
     * lastInput; when it differs, it is stored and sent to the listener.
     */
    void applyQuantity(
            TextView et_product_buy_num,
            BaseProductRes product,
            BaseViewHolder baseViewHolder,
            Context context,
            boolean change) {

        //判断是否有最小起售数量
        boolean hasKc = false;
        if ((product.getMinQuantity() != null && product.getMinQuantity() > 0)) {
            hasKc = true;
        } else {
            hasKc = false;
        }
        //判断是否有限购或库存
        boolean hasMaxLimit = false;
        if ((product.getMaxQuantity() != null && product.getMaxQuantity() > 0) || product.getKc() > 0) {
            hasMaxLimit = true;
        } else {
            hasMaxLimit = false;
        }
        // Empty or negative text restores lastInput with a toast and reports nothing.
        String numStr = et_product_buy_num.getText().toString().trim();
        if (numStr.isEmpty()) {
            et_product_buy_num.setText(lastInput);
            ToastUtil.showToast(context, "请输入正确的购买数量");
            return;
        }
        long lastTime;//这次的数量
        long temp;//上次的数量
        // Both values go through Integer.parseInt. If either fails, including a lastInput that is
        // not a number, the current value becomes 9999999 floored to a multiple (9999998 for
        // multipleBuy 2) and the previous value becomes one step.
        try {
            lastTime = Integer.parseInt(numStr);
            temp = Integer.parseInt(lastInput);
        } catch (NumberFormatException e) {
            lastTime = 9999999 / product.getMultipleBuy() * product.getMultipleBuy();//首先转大值
            temp = product.getMultipleBuy();
        }
        if (lastTime < 0) {
            et_product_buy_num.setText(lastInput);
            ToastUtil.showToast(context, "请输入正确的购买数量");
            return;
        }
        long workNumPreMaxLimit = 0L;
        long workNumPengMinLimit = 0L;
        long workNumPreMinLimit = 0L;
        long workNum = 0L;
        String tempLimit = "";
        //无最小起售，有限购
        if (!hasKc && hasMaxLimit) {
            //根据maxbuynum和kc取得最小的
            workNumPreMaxLimit = (product.getMaxQuantity() == null ? product.getKc() : (product.getMaxQuantity() == 0 ? product.getKc() : Math.min(product.getMaxQuantity() / product.getMultipleBuy() * product.getMultipleBuy(), product.getKc())));
            // The limit is the stock when no limit is set; otherwise it is the limit floored to a
            // multiple and capped at the stock. Limit 10, multipleBuy 3 and stock 20 give 9, so 12
            // is cut to 9 with a hint.
            if (lastTime > workNumPreMaxLimit) {//如果大于最大限制，仍给出限制，然后提示
                et_product_buy_num.setText(String.valueOf(workNumPreMaxLimit));
                tempLimit = String.format(context.getResources().getString(R.string.max_can_buy_hint_fmt), String.valueOf(workNumPreMaxLimit));
                ToastUtil.showToast(context, tempLimit);
                workNum = workNumPreMaxLimit;
            } else {
                workNum = lastTime;
            }
        }
        //有最小起售，无限购
        if (hasKc && !hasMaxLimit) {
            workNumPengMinLimit = product.getMinQuantity();
            // Here the stock is zero or less, so any positive quantity gets the low-stock toast
            // but is still accepted.
            if (lastTime >= workNumPengMinLimit) {
                if (lastTime > product.getKc()) {
                    ToastUtil.showToast(context, "库存不足，当前库存为" + product.getKc());
                }
                workNum = lastTime;
            } else {
                // A plus step rounds up to the minimum's multiple (minimum 5 and multipleBuy 3
                // give 6); a minus step drops to 0.
                if (change) {
                    tempLimit = String.format(context.getResources().getString(R.string.min_num_buy_hint_fmt), String.valueOf(workNumPengMinLimit));
                    ToastUtil.showToast(context, tempLimit);
                    workNum = (workNumPengMinLimit - 1) / product.getMultipleBuy() * product.getMultipleBuy() + product.getMultipleBuy();
                    et_product_buy_num.setText(String.valueOf(workNum));

                } else {
                    et_product_buy_num.setText(String.valueOf(0));
                    workNum = 0;
                }
            }
        }

        //最小起售，限购都有
        if (hasKc && hasMaxLimit) {
            workNumPreMinLimit = product.getMinQuantity();
            workNumPreMaxLimit = (product.getMaxQuantity() == null ? product.getKc() : (product.getMaxQuantity() == 0 ? product.getKc() : Math.min(product.getMaxQuantity() / product.getMultipleBuy() * product.getMultipleBuy(), product.getKc())));
            // Same limit rule as the first case; a value under the minimum follows the same
            // plus/minus split as the case above.
            if (lastTime >= workNumPreMinLimit) {//>=最小起售，去看是不是大于最大限购
                if (lastTime > workNumPreMaxLimit) {
                    et_product_buy_num.setText(String.valueOf(workNumPreMaxLimit));
                    tempLimit = String.format(context.getResources().getString(R.string.max_can_buy_hint_fmt), String.valueOf(workNumPreMaxLimit));
                    ToastUtil.showToast(context, tempLimit);
                    workNum = workNumPreMaxLimit;
                } else {
                    workNum = lastTime;//满足小于最大限购
                }
            } else {
                if (change) {
                    workNum = (workNumPreMinLimit - 1) / product.getMultipleBuy() * product.getMultipleBuy() + product.getMultipleBuy();
                    et_product_buy_num.setText(String.valueOf(workNum));
                    ToastUtil.showToast(context, String.format(context.getResources().getString(R.string.min_num_buy_hint_fmt), String.valueOf(workNumPreMinLimit)));
                } else {
                    et_product_buy_num.setText(String.valueOf(0));
                    workNum = 0;
                }

            }
        }

        //无最小起售，无限购
        if (!hasKc && !hasMaxLimit) {
            // No bounds apply, so the value is taken as is.
            workNum = lastTime;
        }
        // An unchanged value is not reported; with a null listener the field reverts to lastInput
        // instead.
        if (workNum == temp) {
            return;//不变
        } else {
            if (listener == null) {
                et_product_buy_num.setText(lastInput);
                ToastUtil.showToast(context, "数据请求失败，请稍后再试");
                return;
            }
            numByProductId.put(product.getProductId(), workNum);
            listener.onProductChosen(product, workNum);
        }


    }


    /**
     * Restores the quantity from numByProductId (0 when missing) and wires the row. Tapping the
     * number opens the dialog, and the minus and plus buttons step the text by multipleBuy before
     * calling checkAndApply.
     */
    void bindQuantityControls(
            final BaseViewHolder baseViewHolder,
            final BaseProductRes product,
            final Context context) {
        FrameLayout layout_num_sub = baseViewHolder.getView(R.id.layout_num_sub);
        FrameLayout layout_num_add = baseViewHolder.getView(R.id.layout_num_add);
        TextView et_product_buy_num = baseViewHolder.getView(R.id.et_product_buy_num);
        RelativeLayout layoutInputNum = baseViewHolder.getView(R.id.layout_input_num);
        Long num = numByProductId.get(product.getProductId());
        String workNumStr = "0";//默认值,刚进入界面为零，操作变化变化
        if (num != null && num > 0) {
            workNumStr = String.valueOf(num);
        }
        et_product_buy_num.setText(workNumStr);


        //多买几个数量
        long multipleBuy = product.getMultipleBuy();
        et_product_buy_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumInputDialog(product, context, et_product_buy_num);
            }
        });
        layout_num_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_product_buy_num.getText() == null) {
                    return;
                }
                et_product_buy_num.requestFocus();
                String num = et_product_buy_num.getText().toString().trim();
                // Minus is ignored when the value equals both the stock and the minimum sale
                // quantity.
                if (!(Long.parseLong(num) == product.getKc() && product.getMinQuantity() != null && Long.parseLong(num) == product.getMinQuantity())) {
                    // Saved before the text changes so applyQuantity can compare against it and
                    // restore it.
                    lastInput = et_product_buy_num.getText().toString().trim();
                    long workNum;
                    try {
                        //不是倍数且等于限购或库存时向下取倍数，否则倍数减
                        if (Long.parseLong(num) % multipleBuy != 0 && (((product.getMaxQuantity() != null && product.getMaxQuantity() != 0) && Long.parseLong(num) == product.getMaxQuantity()) || Long.parseLong(num) == product.getKc())) {
                            long temp = Long.parseLong(num) / multipleBuy * multipleBuy;
                            workNum = temp;
                        } else {
                            workNum = Long.parseLong(num) - multipleBuy;
                        }

                    } catch (NumberFormatException e) {

                        workNum = multipleBuy;//倍数
                    }
                    // Negative results show 0. With minimum 5 and step 3, a minus from 6 gives 3,
                    // which applyQuantity then turns into 0 because change is false.
                    et_product_buy_num.setText(workNum >= 0 ? String.valueOf(workNum) : String.valueOf(0));
                    // Passing true closes the keyboard, matching toggleKeyboard's close call.
                    AppUtils.setKeyBoardState(context, et_product_buy_num, true, null);
                    checkAndApply(et_product_buy_num, product, baseViewHolder, context, false);//直接应用
                }
            }
        });
        layout_num_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_product_buy_num.getText() == null) {
                    return;
                }
                et_product_buy_num.requestFocus();
                String num = et_product_buy_num.getText().toString().trim();
                lastInput = et_product_buy_num.getText().toString().trim();
                long workNum;
                try {
                    // Unparsable text becomes one step, as does a non-positive sum. Plus then
                    // calls checkAndApply with true, so a value under the minimum rounds up to it.
                    workNum = Integer.parseInt(num) + multipleBuy;
                } catch (NumberFormatException e) {

                    workNum = multipleBuy;//倍数
                }
                et_product_buy_num.setText(String.valueOf(workNum > 0 ? workNum : multipleBuy));
                AppUtils.setKeyBoardState(context, et_product_buy_num, true, null);
                checkAndApply(et_product_buy_num, product, baseViewHolder, context, true);
            }
        });
    }

}

/*
 * Shows a pre-sale order sheet anchored to the bottom of the screen for one product, where the
 * user sets two quantities, an expected amount and a minimum amount, and then passes both as
 * strings to a listener. onCreateView binds the views and sizes the window. It then runs
 * initBuyAlert, which fills in the product details from preSellBean and derives canBuyMin and
 * canBuyMax, the bounds every later correction uses. The plus and minus buttons reach four step
 * methods through onClick, and when either field loses focus, the handlers installed by
 * NumFocusChanged clamp and round it. Every non-empty edit of the expected field is copied into
 * the minimum field, so setting the expected value also resets the minimum. initBuyAlert reads
 * preSellBean, so the bean must come through the one-argument constructor before the view is
 * built.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.bean.dialog.PreSellOrderBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yaodouwang.app.R;

public class PreSellOrderDialog extends DialogFragment {
    @BindView(R.id.iv_product_img)
    ImageView ivImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_size)
    TextView tvProductSize;
    @BindView(R.id.tv_product_producer)
    TextView tvProducer;
    @BindView(R.id.tv_product_price)
    TextView tvPrice;
    @BindView(R.id.tv_product_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_limit_hint)
    TextView tvLimitHint;
    @BindView(R.id.et_exp_num)
    EditText etExpNum;
    @BindView(R.id.et_min_num)
    EditText etMinNum;
    private Unbinder unbinder;

    /**
     * Receives both quantity strings on confirm; while it is null, the confirm button has no
     * effect once neither field has focus.
     */
    private DialogBtnListener listener;
    private PreSellOrderBean preSellBean;
    /**
     * The bean's minimum quantity, or 1 when that is 0; the step methods compare results against
     * this raw value.
     */
    private long minBuyNum;
    /**
     * The bean's maximum quantity; it stays 0 when getMaxQuantity returns null, and 0 also selects
     * the hint text that shows no limit.
     */
    private long maxBuyNum;
    /**
     * Smallest allowed quantity: minBuyNum raised to a whole multiple of the buy multiple, set in
     * initBuyAlert.
     */
    private long canBuyMin;
    /**
     * Largest allowed quantity: the bean's maximum, or 9999999 when it is absent or 0, rounded
     * down to a whole multiple.
     */
    private long canBuyMax;

    /**
     * The FragmentManager needs this no-argument form to re-create the fragment; it leaves
     * preSellBean null.
     */
    public PreSellOrderDialog() {
    }

    public PreSellOrderDialog(PreSellOrderBean bean) {
        this.preSellBean = bean;
    }

    /**
     * Corrects a quantity when its field loses focus. Empty text resets to canBuyMin, and values
     * below canBuyMin or too high are clamped. In-range values are rounded down to a multiple, so
     * with multiple 5, 13 becomes 10.
     */
    private void NumFocusChanged(long multiple) {
        // With canBuyMin 10, canBuyMax 100 and multiple 5, leaving the expected field turns 3 into
        // 10, 250 into 100 and 47 into 45.
        etExpNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (etExpNum.getText().toString().trim().isEmpty()) {
                        etExpNum.setText(String.valueOf(canBuyMin));
                        ToastUtil.showToast(getContext(), "输入数据不能为空~");
                    } else {
                        long number = Long.parseLong(etExpNum.getText().toString());
                        if (number < canBuyMin) {
                            number = canBuyMin;
                            ToastUtil.showToast(getContext(), "不能小于起购数量~");
                            etExpNum.setText(String.valueOf(number));
                        } else if (number > canBuyMax) {
                            number = canBuyMax;
                            ToastUtil.showToast(getContext(), "不能大于可购入数量~");
                            etExpNum.setText(String.valueOf(number));
                        } else {
                            number = number / multiple * multiple;
                            if (number == 0) {
                                number = multiple;
                            }
                            etExpNum.setText(String.valueOf(number));
                        }
                    }
                } else {
                    // Posting defers selectAll until this focus callback has returned, so the
                    // whole number is selected and the first keystroke replaces it.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText) view).selectAll();
                        }
                    });
                }
            }
        });

        // The minimum field is bounded below by canBuyMin and above by the expected field's
        // current value, not by canBuyMax. With canBuyMin 10, expected 40 and multiple 5, 50
        // becomes 40 and 23 becomes 20.
        etMinNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (etMinNum.getText().toString().trim().isEmpty()) {
                        etMinNum.setText(String.valueOf(canBuyMin));
                        ToastUtil.showToast(getContext(), "输入数据不能为空~");
                    } else {
                        long number = Long.parseLong(etMinNum.getText().toString());
                        long expNumber = Long.parseLong(etExpNum.getText().toString());
                        if (number < canBuyMin) {
                            number = canBuyMin;
                            ToastUtil.showToast(getContext(), "不能小于起购数量~");
                        } else if (number > expNumber) {
                            number = expNumber;
                            ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
                        } else {
                            number = number / multiple * multiple;
                            if (number == 0) {
                                number = multiple;
                            }
                        }
                        // Unlike the expected field, this one is rewritten in every branch,
                        // including when the value is already valid.
                        etMinNum.setText(String.valueOf(number));
                    }
                } else {
                    // The same deferred select-all as the expected field, written as a method
                    // reference.
                    view.post(((EditText) view)::selectAll);
                }
            }
        });
    }


    /**
     * Pins the window to the bottom edge at full width and content height, and removes the decor
     * padding so the sheet meets the screen edges. It runs from onCreateView; when there is no
     * dialog, there is nothing to size.
     */
    private void initDialogView() {
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }
    }


    /**
     * One entry point for every bound click. Each step button uses the bean's buy multiple as its
     * step size. A tap on dialog_layout makes the same setKeyBoardState call that the step and
     * confirm methods make while a field has focus.
     */
    @OnClick({R.id.frame_close, R.id.dialog_layout, R.id.btn_confirm,
            R.id.frame_exp_num_add, R.id.frame_exp_num_sub, R.id.frame_min_num_add, R.id.frame_min_num_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_layout:
                if (getContext() != null) AppUtils.setKeyBoardState(getContext(), view, true, null);
                break;
            case R.id.frame_exp_num_add:
                this.expNumAdd(preSellBean.getMultipleBuy());
                break;
            case R.id.frame_exp_num_sub:
                this.expNumSub(preSellBean.getMultipleBuy());
                break;
            case R.id.frame_min_num_add:
                this.minNumAdd(preSellBean.getMultipleBuy());
                break;
            case R.id.frame_min_num_sub:
                this.minNumSub(preSellBean.getMultipleBuy());
                break;
            case R.id.btn_confirm:
                this.confirmOrder();
                break;
            case R.id.frame_close:
                this.dismiss();
                break;
        }
    }

    /**
     * Steps the expected field up by one multiple, capped at canBuyMax. While the field has focus
     * it only makes the keyboard call and returns, leaving the value to the focus handler. With
     * multiple 5 and canBuyMax 100, 95 gives 100, and 98 gives 100 with a toast. Writing the text
     * fires the watcher from initBuyAlert, so the minimum field is reset to the same number.
     */
    private void expNumAdd(long multipleBuy) {
        if (etExpNum.isFocused()) {
            if (getContext() != null) AppUtils.setKeyBoardState(getContext(), etExpNum, true, null);
            return;
        }
        long result;
        String expNumStr = etExpNum.getText().toString().trim();
        if (expNumStr.isEmpty()) {
            result = canBuyMin;
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
        } else {
            int number = Integer.parseInt(etExpNum.getText().toString());
            result = number + multipleBuy;
            if (result > canBuyMax) {
                result = canBuyMax;
                ToastUtil.showToast(getContext(), "不能大于可购入数量~");
            } else if (result < minBuyNum) {
                result = canBuyMin;
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
            }
        }
        etExpNum.setText(String.valueOf(result));
        // Selects the new value so that typing replaces it.
        etExpNum.selectAll();
    }

    /**
     * Steps down by one multiple. A result below minBuyNum snaps back to canBuyMin. With minBuyNum
     * 8, canBuyMin 10 and multiple 5, 15 gives 10, and 10 stays 10 with a toast.
     */
    private void expNumSub(long multipleBuy) {
        if (etExpNum.isFocused()) {
            if (getContext() != null) AppUtils.setKeyBoardState(getContext(), etExpNum, true, null);
            return;
        }
        long result;
        String expNumStr = etExpNum.getText().toString().trim();
        if (expNumStr.isEmpty()) {
            result = canBuyMin;
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
        } else {
            long number = Long.parseLong(etExpNum.getText().toString());
            result = number - multipleBuy;
            if (result < minBuyNum) {
                result = canBuyMin;
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
            } else if (result > canBuyMax) {
                result = canBuyMax;
                ToastUtil.showToast(getContext(), "不能大于可购入数量~");
            }
        }
        etExpNum.setText(String.valueOf(result));
        etExpNum.selectAll();
    }

    /**
     * Steps the minimum field up, capped at the expected field's current value. With expected 40
     * and multiple 5, 30 gives 35, and 40 stays 40 with a toast.
     */
    private void minNumAdd(long multipleBuy) {
        if (etMinNum.isFocused()) {
            if (getContext() != null) AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            return;
        }
        long result;
        String minNumStr = etMinNum.getText().toString().trim();
        if (minNumStr.isEmpty()) {
            result = canBuyMin;
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
        } else {
            long expNum = Long.parseLong(etExpNum.getText().toString());
            long minNum = Integer.parseInt(etMinNum.getText().toString());
            result = minNum + multipleBuy;
            if (result > expNum) {
                result = expNum;
                ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
            } else if (result < minBuyNum) {
                result = canBuyMin;
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
            }
        }
        etMinNum.setText(String.valueOf(result));
        etMinNum.selectAll();
    }

    /**
     * Steps the minimum field down. The assignment inside the condition stores the difference in
     * result before it is compared. With minBuyNum 1, canBuyMin 5 and multiple 5, 15 gives 10, and
     * 5 gives 0, which snaps back to 5 with a toast.
     */
    private void minNumSub(long multipleBuy) {
        if (etMinNum.isFocused()) {
            if (getContext() != null) AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            return;
        }
        long result;
        String minNumStr = etMinNum.getText().toString().trim();
        if (minNumStr.isEmpty()) {
            result = canBuyMin;
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
        } else {
            long minNumber = Long.parseLong(etMinNum.getText().toString());
            long expNumber = Long.parseLong(etExpNum.getText().toString());
            if ((result = minNumber - multipleBuy) < minBuyNum) {
                result = canBuyMin;
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
            } else if (result > expNumber) {
                result = expNumber;
                ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
            }
        }
        etMinNum.setText(String.valueOf(result));
        etMinNum.selectAll();
    }

    /**
     * While either field has focus, the tap only makes the keyboard call and returns without
     * confirming. The values go out only when neither field is focused, that is, after their
     * focus-loss corrections have run. They are sent in the order expected, then minimum, and
     * nothing here dismisses the dialog.
     */
    private void confirmOrder() {
        if (etExpNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etExpNum, true, null);
            }
        } else if (etMinNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            }
        } else if (listener != null) {
            listener.dialogConfirm(
                    etExpNum.getText().toString().trim(),
                    etMinNum.getText().toString().trim());
        }
    }


    /**
     * Fills the sheet from preSellBean and computes the quantity bounds. It touches the bound
     * views, so it must run after ButterKnife.bind.
     */
    void initBuyAlert() {
        // The watcher is added before the expected field is first set, so the initial canBuyMin is
        // copied into the minimum field as well. Empty text is skipped, which leaves the minimum
        // field unchanged.
        etExpNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable))
                    return;
                etMinNum.setText(editable.toString().trim());
            }
        });

        // Must be positive, since both bounds below are divided by it.
        long multipleBuy = preSellBean.getMultipleBuy();
        tvProductName.setText(preSellBean.getProductName());
        tvProductSize.setText(preSellBean.getProductSize());
        tvProducer.setText(preSellBean.getProducer());

        if (preSellBean.getMinQuantity() != 0) {
            minBuyNum = preSellBean.getMinQuantity();
        } else {
            minBuyNum = 1;
        }
        // 最低采购
        if (minBuyNum > multipleBuy) {
            // Rounds minBuyNum up to a multiple: minBuyNum 12 with multiple 5 gives (11/5+1)*5 =
            // 15, and minBuyNum 10 gives (9/5+1)*5 = 10.
            canBuyMin = ((minBuyNum - 1) / multipleBuy + 1) * multipleBuy;
        } else if (minBuyNum < multipleBuy) {
            // A minimum below one multiple is raised to the multiple itself; for example,
            // minBuyNum 1 with multiple 6 gives 6.
            canBuyMin = multipleBuy;
        } else {
            canBuyMin = minBuyNum;
        }

        // 可采购的最大量
        if (preSellBean.getMaxQuantity() != null) {
            this.maxBuyNum = preSellBean.getMaxQuantity();
            canBuyMax = maxBuyNum != 0 ? maxBuyNum : 9999999;
        } else {
            canBuyMax = 9999999;
        }
        // Rounds the cap down to a multiple; for example, 103 with multiple 5 gives 100.
        canBuyMax = canBuyMax / multipleBuy * multipleBuy;
        // The starting value; the watcher copies it into the minimum field too.
        etExpNum.setText(String.valueOf(canBuyMin));
        // The hint is chosen by maxBuyNum, not canBuyMax, so a bean maximum of null or 0 shows
        // only the starting quantity.
        tvLimitHint.setText(
                maxBuyNum != 0
                        ? String.format("(起购%s件，限购%s件)", canBuyMin, canBuyMax)
                        : String.format("(起购%s件)", canBuyMin));

        tvPriceOld.setVisibility(View.GONE);

        String price = String.format(getString(R.string.tv_price_fmt), preSellBean.getCurrentPrice().toString());
        tvPrice.setText(price);

        // Runs after the bounds above are set, because the handlers read canBuyMin and canBuyMax
        // whenever focus changes.
        this.NumFocusChanged(multipleBuy);

        // 设置图片
        if (preSellBean.getImageUrl() != null && !preSellBean.getImageUrl().trim().isEmpty()) {
            // Glide ties the load to this fragment's lifecycle; with a null or blank URL, ivImg
            // keeps whatever the layout gives it.
            Glide.with(this).load(preSellBean.getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                    .into(ivImg);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelable is false, so back and outside taps do not dismiss. Within this class only
        // frame_close calls dismiss, besides the close on restore below.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle);
        setCancelable(false);
        // Restored by the FragmentManager after the host was made anew, it lacks the data and
        // listener the host gave it, so it closes; the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the root's layout_ attributes; the window's width and
        // height come from initDialogView instead.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pre_sell_order_layout, null);
        // Binding must come before both calls below, which use the bound views; unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        initDialogView();
        initBuyAlert();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields. A second unbind throws IllegalStateException. A dialog
        // closed on restore has none.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The listener lives only in this instance's field, so a re-created dialog has none until this
     * is called again.
     */
    public void setListener(DialogBtnListener listener) {
        this.listener = listener;
    }

    /**
     * dialogConfirm receives the expected quantity first and the minimum second, both as trimmed
     * field text.
     */
    public interface DialogBtnListener {
        void dialogConfirm(String number1, String number2);
    }
}

/*
 * Shows a bottom-anchored dialog where the user edits a pre-sell order's date and quantity, then
 * passes both as strings to a DialogBtnListener. onCreateView binds the views, styles the window
 * and calls initBuyAlert. initBuyAlert fills the fields from the PreSellOrderBean, derives the
 * minimum and limit, and installs the focus check on the quantity field. The quantity changes by
 * typing, checked when focus leaves, or by the plus and minus buttons, which step by the bean's
 * multiple. The date comes from DatePickerDialogUtil and is kept only when the callback's window
 * check passes.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.android.yaodou.app.utils.DatePickerDialogUtil;
import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.yaodouwang.app.R;

public class PreSellOrderEditDialog extends DialogFragment {
    @BindView(R.id.tv_exp_date)
    TextView mTvExpDate;
    @BindView(R.id.tv_limit_hint)
    TextView tvLimitHint;
    @BindView(R.id.et_exp_num)
    EditText etExpNum;
    @BindView(R.id.et_min_num)
    EditText etMinNum;

    /**
     * Set through setListener; while it is null, a confirm tap reports nothing.
     */
    private DialogBtnListener listener;

    /**
     * Supplied only by the one-argument constructor; initBuyAlert and the click handlers read it.
     */
    private PreSellOrderBean preSellBean;
    /**
     * Minimum purchase from the bean, or 1 when the bean gives 0.
     */
    private long minBuyNum;
    /**
     * Stays 0 when the bean's max quantity is null; 0 also selects the hint text without a limit.
     */
    private long maxBuyNum;
    /**
     * Smallest multiple of the step at or above minBuyNum; the quantity falls back to it when
     * input is empty or too small.
     */
    private long canBuyMin;
    /**
     * Limit rounded down to the step; shown in the hint text.
     */
    private long canBuyMax;

    /**
     * Fragments need a public no-argument constructor so the FragmentManager can recreate them;
     * this one leaves preSellBean null, and onCreate dismisses such a restored instance.
     */
    public PreSellOrderEditDialog() {
    }

    public PreSellOrderEditDialog(PreSellOrderBean preSellBean) {
        this.preSellBean = preSellBean;
    }

    /**
     * 监听数量输入框焦点变化，被initBuyAlert方法调用
     * 当输入框获得焦点，输入框值选中，失去焦点时判断值的正确性：
     * 1、不能大于期望预订数量，超出时取期望预订数量
     * 2、不能小于起订量
     * 3、不是整箱，按当前所填数量规范化为不大于此数的最大箱数的整数倍
     * 4、不能为空
     */
    private void NumFocusChanged(long multiplebuy) {
        // Only etMinNum gets this listener; etExpNum is read as the upper bound and must hold a
        // number for the parse to succeed.
        etMinNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                long currentnum;
                long expnum;
                long newnum;
                if (!hasFocus) {
                    if (etMinNum.getText().toString().trim().isEmpty()) {
                        newnum = canBuyMin;
                        etMinNum.setText(String.valueOf(newnum));
                        ToastUtil.showToast(getContext(), "输入数据不能为空~");
                    } else {
                        currentnum = Long.parseLong(etMinNum.getText().toString());
                        expnum = Long.parseLong(etExpNum.getText().toString());
                        // Falls back to canBuyMin rather than minBuyNum so the value stays a
                        // multiple of the step: minimum 15 with step 10 turns a typed 12 into 20.
                        if (currentnum < minBuyNum) {
                            ToastUtil.showToast(getContext(), "不能小于起购数量~");
                            currentnum = canBuyMin;
                            etMinNum.setText(String.valueOf(currentnum));
                        } else if (currentnum > expnum) {
                            ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
                            etMinNum.setText(String.valueOf(expnum));
                        } else {
                            // Rounds down to the step. For example, 37 with a step of 10 gives 30,
                            // and 7 gives 0, which the next check raises to canBuyMin.
                            newnum = currentnum / multiplebuy * multiplebuy;
                            if (newnum < minBuyNum) {
                                newnum = canBuyMin;
                            }
                            etMinNum.setText(String.valueOf(newnum));
                        }
                    }
                } else {
                    //当数量文本框获得焦点后，值全选
                    v.post(((EditText) v)::selectAll);
                }
            }
        });
    }

    /**
     * 确定按钮响应事件
     * 判断并保证数量框失去焦点后，获取日期和数量
     */
    private void confirmOrder() {
        // The quantity is reported only once the field is unfocused, so any typed value has
        // already passed through the focus listener; a tap while it is focused only calls
        // setKeyBoardState.
        if (etMinNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            }
        } else {
            if (listener != null) {
                // The date is either the bean's getYxqDate or a date accepted in the picker
                // callback.
                listener.dialogConfirm(mTvExpDate.getText().toString().trim(), etMinNum.getText().toString().trim());
            }
        }
    }

    /**
     * 初始化Dialog窗口样式
     */
    private void initDialogView() {
        // Without a dialog there is no window to style.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Zero decor padding and BOTTOM gravity let the content sit flush against the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // -1 is MATCH_PARENT, so the window spans the full width.
            layoutParams.width = -1;
            //可以在代码中动态设置宽高
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 订购数量调整：步进一个
     */
    private void minNumAdd(long multiplebuy) {
        // Same focus rule as confirmOrder: a tap while the field is focused steps nothing.
        if (etMinNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            }
        } else {
            if (etMinNum.getText().toString().trim().isEmpty()) {
                etMinNum.setText(String.valueOf(canBuyMin));
                ToastUtil.showToast(getContext(), "输入数据不能为空~");
                etMinNum.selectAll();
            } else {
                long currentnum = Integer.parseInt(etMinNum.getText().toString());
                long expnum = Long.parseLong(etExpNum.getText().toString());
                // With step 10 and expected 35, 20 becomes 30, and the next tap gives 40, which is
                // clamped to 35.
                long newnum = multiplebuy + currentnum;
                if (newnum > expnum) {
                    ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
                    newnum = expnum;
                } else {
                    // Reached from a small value, e.g. 0 with step 10 and minimum 15: 10 is below
                    // 15, so the result is canBuyMin, 20.
                    if (newnum < minBuyNum) {
                        ToastUtil.showToast(getContext(), "不能小于起购数量~");
                        newnum = canBuyMin;
                    }
                }
                etMinNum.setText(String.valueOf(newnum));
                // Selecting the text lets the next typed digits replace it.
                etMinNum.selectAll();
            }
        }
    }

    /**
     * 订购数量调整：步退一个
     */
    private void minNumSub(long multiplebuy) {
        if (etMinNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etMinNum, true, null);
            }
        } else {
            if (etMinNum.getText().toString().trim().isEmpty()) {
                etMinNum.setText(String.valueOf(canBuyMin));
                ToastUtil.showToast(getContext(), "输入数据不能为空~");
                etMinNum.selectAll();
            } else {
                long number = Long.parseLong(etMinNum.getText().toString());
                long expNum = Long.parseLong(etExpNum.getText().toString());
                // With minimum 15, step 10 and canBuyMin 20: 30 steps to 20, while 20 would give
                // 10, so it resets to 20 with a toast.
                if (number - multiplebuy >= minBuyNum) {
                    // Only true when the value already exceeds the expected quantity: 40 with step
                    // 10 against 25 gives 25.
                    if (number - multiplebuy > expNum) {
                        ToastUtil.showToast(getContext(), "不能大于期望预定数量~");
                        number = expNum;
                    } else {
                        number -= multiplebuy;
                    }
                } else {
                    ToastUtil.showToast(getContext(), "不能小于起购数量~");
                    number = canBuyMin;
                }
                etMinNum.setText(String.valueOf(number));
                etMinNum.selectAll();
            }
        }
    }

    /**
     * 初始化订购数量限制与提示
     */
    void initBuyAlert() {
        // The step divides values here and in the focus listener, so it must be non-zero.
        long multiplebuy = preSellBean.getMultipleBuy();
        mTvExpDate.setText(preSellBean.getYxqDate());
        etExpNum.setText(String.valueOf(preSellBean.getExpNum()));
        etMinNum.setText(String.valueOf(preSellBean.getMinNum()));
        //起购
        if (preSellBean.getMinQuantity() != 0) {
            minBuyNum = preSellBean.getMinQuantity();
        } else {
            minBuyNum = 1;
        }
        //起购 <= 倍数
        if (minBuyNum <= multiplebuy) {
            if (minBuyNum < multiplebuy) {
                canBuyMin = multiplebuy;
            } else {
                canBuyMin = minBuyNum;
            }
        } else {//起购 > 倍数
            // Rounds the minimum up to the step: 15 with step 10 gives (14/10+1)*10 = 20, and 20
            // stays 20.
            canBuyMin = ((minBuyNum - 1) / multiplebuy + 1) * multiplebuy;
        }
        // 限购数量MaxQuantity不为空值
        if((preSellBean.getMaxQuantity()!=null)){
            maxBuyNum = preSellBean.getMaxQuantity();
            if (maxBuyNum != 0) {
                canBuyMax = maxBuyNum;
            } else {
                canBuyMax = 9999999;
            }
        }else{
            canBuyMax = 9999999;
        }
        // Rounds the limit down to the step: 25 with step 10 gives 20.
        canBuyMax = canBuyMax / multiplebuy * multiplebuy;
        // Chooses on maxBuyNum, not canBuyMax, so a missing limit shows only the minimum.
        tvLimitHint.setText(maxBuyNum != 0 ? String.format("(起购%s件，限购%s件)", canBuyMin, canBuyMax)
                : String.format("(起购%s件)", canBuyMin));

        // The focus listener gets the same step the buttons read from the bean.
        NumFocusChanged(multiplebuy);
    }

    @OnClick({R.id.frame_close, R.id.tv_exp_date, R.id.btn_confirm, R.id.frame_min_num_sub, R.id.frame_min_num_add, R.id.dialog_layout})
    public void onClick(View view) {
        // Drops taps that AppUtils.isFastDoubleClick flags, on top of the debouncing in the view
        // binding.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.frame_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                confirmOrder();
                break;
            case R.id.tv_exp_date:
                // Parsed to milliseconds and divided by 1000, so the arrival date is in seconds,
                // like the checks in the callback.
                long arrivalDate = TimeUtils.date2TimeStamp(preSellBean.getArrivalDate(), "yyyy-MM-dd") / 1000;
                long currentDate = System.currentTimeMillis();
                // 7天后（毫秒）
                long cDate = currentDate + 604800000L;
                // Earliest date offered by the picker.
                String beginDate = TimeUtils.formatDateTime(cDate, "yyyy-MM-dd");
                // 最晚可选到仓日期后29天（秒）
                new DatePickerDialogUtil(getActivity(), beginDate, true, arrivalDate + 2505600L).datePickerDialog(new DatePickerDialogUtil.TimeListener() {
                    @Override
                    public void callTime(String date) {
                        // The callback checks in seconds against a window from the later of now
                        // plus 7 days and the arrival date, up to arrival plus 30 days (2592000 s)
                        // exclusive; arrival plus 29 days passes, plus 30 fails.
                        long currentDate = System.currentTimeMillis() / 1000;
                        long userDate = TimeUtils.date2TimeStamp(date, "yyyy-MM-dd") / 1000;
                        // 7天后（秒）
                        currentDate += 604800L;
                        if (userDate < currentDate) {
                            ToastUtil.showToastL(getContext(), String.format("选择日期必须在%s之后", TimeUtils.formatDateTime(currentDate * 1000, "yyyy-MM-dd")));
                        } else if (userDate < arrivalDate) {
                            ToastUtil.showToastL(getContext(), String.format("不能选择在预计到仓日期%s之前", TimeUtils.formatDateTime(arrivalDate * 1000, "yyyy-MM-dd")));
                        }  else if (userDate >= arrivalDate + 2592000L) {
                            ToastUtil.showToastL(getContext(), "选择日期不能在预计到仓30天之后");
                        } else {
                            // A rejected date leaves the previous text in place.
                            mTvExpDate.setText(date);
                        }
                    }
                }, false);
                break;
            case R.id.frame_min_num_sub:
                // The step is read from the bean on every tap.
                minNumSub(preSellBean.getMultipleBuy());
                break;
            case R.id.frame_min_num_add:
                minNumAdd(preSellBean.getMultipleBuy());
                break;
            // A tap on the dialog body passes the root view to setKeyBoardState.
            case R.id.dialog_layout:
                if (getContext() != null) {
                    AppUtils.setKeyBoardState(getContext(), view, true, null);
                }
                break;
        }
    }

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Dialog不显示title样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle);
        // Back presses and outside taps do not close the dialog. In this class, only frame_close
        // calls dismiss(), besides the close on restore below.
        setCancelable(false);
        // Restored by the FragmentManager after the host was made anew, it lacks the data and
        // listener the host gave it, so it closes; the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the window size comes from initDialogView, not the layout's
        // root attributes.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pre_sell_order_edit_layout, null);
        // Binding must come first: initDialogView and initBuyAlert use the bound views.
        unbinder = ButterKnife.bind(this, contentView);
        initDialogView();
        // Runs on every view creation, refilling the fields from the bean.
        initBuyAlert();

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound views. The binding throws if unbind runs a second time. A dialog
        // closed on restore has none.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Must be called before the user confirms; restore does not keep it.
     */
    public void setListener(DialogBtnListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the date text and the quantity text; parsing them is left to the implementer.
     */
    public interface DialogBtnListener {
        void dialogConfirm(String effectiveDate, String effectiveNum);

    }
}

/*
 * Shows a bottom-sheet quantity picker for one product and passes the chosen amount to the host,
 * either as a cart or buy-now request or as a buy-together item. When the view is created, it
 * sizes the window, attaches text watchers, and then fills the views from the AddCartBean handed
 * over in the constructor. From the minimum, maximum, step (multipleBuy) and stock it works out
 * the bounds minBuyNum, canBuyMin and canBuyMax, which every later quantity change is checked
 * against. Each change to the quantity, whether typed, stepped, or loaded from the cart cache, can
 * update the unit price from the ladder table, and the text watchers then recompute the line total
 * and the free-shipping hint. The buttons pass the result to whichever listeners the host set
 * before showing the dialog.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.graphics.Paint;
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
import android.widget.Button;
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

import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class AddCartDialog extends DialogFragment {

    @BindView(R.id.iv_product_img)
    ImageView ivImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_producer)
    TextView tvProducer;
    @BindView(R.id.tv_product_size)
    TextView tvProductSize;
    @BindView(R.id.tv_product_price)
    TextView tvPrice;
    @BindView(R.id.tv_product_price_old)
    TextView tvPriceOld;
    @BindView(R.id.et_cart_medicine_item_num)
    EditText etBuyNum;
    @BindView(R.id.tv_item_total_price)
    TextView tvItemTotalPrice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;
    @BindView(R.id.btn_buy_together)
    Button btnBuyTogether;
    @BindView(R.id.tv_add_cart_limit)
    TextView tvLimitHint;
    @BindView(R.id.tv_promo_limit_max)
    TextView tvPromoLimitMaxHint;
    @BindView(R.id.tv_exp_date)
    TextView tvExpDate;
    @BindView(R.id.tv_kc)
    TextView tvKc;
    private Unbinder unbinder;

    /**
     * Product, price, stock and promotion data for the views; every handler reads it, so it must
     * be set through the argument constructor.
     */
    private AddCartBean addCartBean;
    private DialogBtnListener listener;
    private DialogTogetherBtnListener togetherBtnListener;
    private boolean isBuyNow;
    private boolean isProduct;

    /**
     * Raw upper limit taken from the ladder or the bean. It stays 0 when neither supplies one, and
     * that 0 selects the hint that shows only a lower bound.
     */
    private long maxBuyNum;
    /**
     * Lowest quantity the dialog offers. It is derived from minBuyNum, the step and stock, and
     * used as the reset value for invalid input.
     */
    private long canBuyMin;
    /**
     * Highest allowed quantity. It is capped at stock, or otherwise rounded down to a whole step.
     */
    private long canBuyMax;
    /**
     * Raw minimum from the ladder or the bean, defaulting to 1. Input is compared against this
     * value but reset to canBuyMin.
     */
    private long minBuyNum;

    /**
     * Used when the framework instantiates the fragment by itself; the fields then keep their
     * defaults, which is why onCreate closes a restored instance.
     */
    public AddCartDialog() {
    }

    /**
     * isBuyNow feeds the isBuy flag and the listener call on confirm; isProduct decides whether
     * size and producer are filled in.
     */
    public AddCartDialog(AddCartBean addCartBean, boolean isBuyNow, boolean isProduct) {
        this.addCartBean = addCartBean;
        this.isBuyNow = isBuyNow;
        this.isProduct = isProduct;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle);
        // Back presses and outside taps do not close the dialog; only the close frame or the host
        // does.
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
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_product_buy_layout, null);
        // Binding must come before both init calls, since they touch the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Watchers are attached here before initBuyAlert writes the quantity and price, so those
        // writes already trigger total recalculation.
        initDialogView();
        initBuyAlert(isProduct);
        return view;
    }

    /**
     * 初始化dialog
     */
    private void initDialogView() {
        // Returning early also skips attaching the watchers, so the total would then only be set
        // by the last call in initBuyAlert.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Clearing the decor padding and using MATCH_PARENT width lets the sheet span the full
            // screen width at the bottom.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);

        }

        etBuyNum.addTextChangedListener(textWatcher);
        // The price is watched too because ladder lookups rewrite tvPrice after a quantity change,
        // and the total must follow.
        tvPrice.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cleared fields are ignored, so the total keeps its last value while the user is
            // typing.
            if (TextUtils.isEmpty(s.toString())) {
                return;
            }
            initItemTotalPrice();
        }
    };

    /**
     * 初始化总价
     */
    private void initItemTotalPrice() {
        String price = tvPrice.getText().toString();
        String count = etBuyNum.getText().toString();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(count)) {
            return;
        }
        // AppUtils.mul takes and returns strings, so the price text and quantity text are
        // multiplied without parsing here.
        String sumMoney = AppUtils.mul(price, count);
        tvItemTotalPrice.setText(String.format(getString(R.string.tv_price_fmt), sumMoney));

        // The hint is hidden first so each recompute starts from a clean state. For example, a
        // limit of 100 and a total of 60 give a difference of 40 and show the hint; a total of 100
        // or more hides it.
        tvConfirmHint.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(addCartBean.getStoreFreeShipLimit()) && Double.parseDouble(addCartBean.getStoreFreeShipLimit()) > 0) {
            String difference = AppUtils.sub(addCartBean.getStoreFreeShipLimit(), sumMoney);
            String storeName = TextUtils.isEmpty(addCartBean.getStoreName()) ? "" : addCartBean.getStoreName();
            if (Double.parseDouble(difference) > 0) {
                tvConfirmHint.setVisibility(View.VISIBLE);
                tvConfirmHint.setText(String.format(getString(R.string.pop_cart_confirm_hint_fmt), storeName, addCartBean.getStoreFreeShipLimit(), difference));
            } else {
                tvConfirmHint.setVisibility(View.GONE);
            }
        }

        // These promotion types never show the hint; this check runs last, so it overrides the
        // result above.
        if ("FREESHIP".equals(addCartBean.getType()) || "WHOLE".equals(addCartBean.getType()) || "GROUP".equals(addCartBean.getType())) {
            tvConfirmHint.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化界面
     */
    void initBuyAlert(boolean isProduct) {

        // With the together flag "1", a second button appears and the confirm label changes; any
        // other value hides it.
        if ("1".equals(addCartBean.getTogetherFlag())) {
            btnBuyTogether.setVisibility(View.VISIBLE);
            btnConfirm.setText("立即购买");
        } else {
            btnBuyTogether.setVisibility(View.GONE);
            btnConfirm.setText("确定");
        }

        final long multipleBuy = addCartBean.getMultipleBuy();
        if (isProduct) {
            tvProductName.setText(addCartBean.getProductName());
            tvProductSize.setText(addCartBean.getProductSize());
            tvProducer.setText(addCartBean.getProducer());
        } else {
            tvProductName.setText(addCartBean.getProductName());
        }

        // 起售数量，取产品最小起售数量
        if (addCartBean.getLadderPrice() == null || addCartBean.getLadderPrice().getMinQuantity() == null) {
            minBuyNum = addCartBean.getMinQuantity() == null ? 1 : addCartBean.getMinQuantity();
        } else {
            minBuyNum = addCartBean.getLadderPrice().getMinQuantity();
        }

        // When the minimum fits within one step, the offer is one step, for example min 1, step 5,
        // stock 100 gives 5. It falls back to the whole stock when stock is below the minimum or
        // not above one step.
        if (minBuyNum <= multipleBuy) {
            if (minBuyNum > addCartBean.getQuantityOnHandTotal() || multipleBuy >= addCartBean.getQuantityOnHandTotal()) {
                canBuyMin = addCartBean.getQuantityOnHandTotal();
            } else {
                canBuyMin = minBuyNum < multipleBuy ? multipleBuy : minBuyNum;
            }
        } else {
            if (minBuyNum <= addCartBean.getQuantityOnHandTotal()) {
                // Rounds the minimum up to a whole step: min 12, step 5 gives (11/5+1)*5 = 15,
                // then capped at stock, so stock 13 gives 13.
                canBuyMin = ((minBuyNum - 1) / multipleBuy + 1) * multipleBuy;
                if (canBuyMin > addCartBean.getQuantityOnHandTotal()) {
                    canBuyMin = addCartBean.getQuantityOnHandTotal();
                }
            } else {
                canBuyMin = addCartBean.getQuantityOnHandTotal();
            }
        }

        // 阶梯购买，最小起售数，最大购买数
        if (addCartBean.getLadderPrice() == null || addCartBean.getLadderPrice().getMaxQuantity() == null) {
            // A missing or zero limit means unlimited, written as 9999999; maxBuyNum is only
            // assigned when a value exists.
            canBuyMax = (addCartBean.getMaxQuantity() == null) ? 9999999 : (maxBuyNum = addCartBean.getMaxQuantity()) == 0 ? 9999999 : maxBuyNum;
        } else {
            canBuyMax = (maxBuyNum = addCartBean.getLadderPrice().getMaxQuantity()) == 0 ? 9999999 : maxBuyNum;
        }

        // A stock cap is kept as is and not rounded to a step; a stated limit is rounded down, so
        // 23 with step 5 becomes 20.
        if (canBuyMax > addCartBean.getQuantityOnHandTotal()) {
            canBuyMax = addCartBean.getQuantityOnHandTotal();
        } else {
            canBuyMax = canBuyMax / multipleBuy * multipleBuy;
        }

        // 购买数量
        long buyNum = CacheValues.getCartQuantityFromCache(addCartBean.getProductId(),
                addCartBean.getAcId(), addCartBean.getBatchNo());
        // A cached cart quantity for this product, acId and batch is shown as it stands, without
        // checking the bounds; otherwise canBuyMin is used.
        if (buyNum > 0) {
            etBuyNum.setText(String.valueOf(buyNum));
        } else {
            etBuyNum.setText(String.valueOf(canBuyMin));
        }
        // 最小起售数，最大购买数
        if (maxBuyNum != 0) {
            tvLimitHint.setText(String.format(getString(R.string.pop_cart_limit_fmt3), String.valueOf(canBuyMin), String.valueOf(canBuyMax)));
        } else {
            tvLimitHint.setText(String.format(getString(R.string.pop_cart_limit_fmt4), String.valueOf(canBuyMin)));
        }

        // 初始化价格
        tvPriceOld.setVisibility(View.GONE);
        if ("FREESHIP".equals(addCartBean.getType()) || "WHOLE".equals(addCartBean.getType()) || "GROUP".equals(addCartBean.getType())) {
            // Without a ladder max price, the current price goes through saveStrLast2Digits;
            // otherwise the ladder tier for canBuyMin sets it.
            if (addCartBean.getLadderPrice() == null || addCartBean.getLadderPrice().getMaxPrice() == null) {
                String price = addCartBean.getCurrentPrice().toString();
                tvPrice.setText(AppUtils.saveStrLast2Digits(price));
            } else {
                FreeShipPricesChange(canBuyMin);
            }

        } else {
            if (addCartBean.getLiningPrice() != null) {
                // 显示现价，划线显示原价
                tvPrice.setText(addCartBean.getCurrentPrice().toString());
                tvPriceOld.setText(addCartBean.getLiningPrice().toString());
                // The old price is drawn struck through beside the current price; other types
                // without a lining price show only the current price.
                tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPriceOld.setVisibility(View.VISIBLE);
            } else {
                tvPrice.setText(addCartBean.getCurrentPrice().toString());
            }
        }

        // 焦点变化
        NumFocusChanged(multipleBuy);

        // 显示图片
        if (addCartBean.getImageUrl() != null && !addCartBean.getImageUrl().trim().isEmpty()) {
            // Glide ties the request to this fragment's lifecycle; a blank URL leaves the layout's
            // own image.
            Glide.with(this).load(addCartBean.getImageUrl()).apply(new RequestOptions()
                    .placeholder(R.drawable.img_product_default)).into(ivImg);
        }

        //画面提示数限制
        if (addCartBean.getPromoMaxQuantity() != null && addCartBean.getPromoMaxQuantity() > 0) {
            tvPromoLimitMaxHint.setVisibility(View.VISIBLE);
            tvPromoLimitMaxHint.setText(String.format(getContext().getResources().getString(R.string.promo_max_num_buy_hint_fmt), String.valueOf(addCartBean.getPromoMaxQuantity())));
        } else {
            tvPromoLimitMaxHint.setVisibility(View.GONE);
        }

        // 有效期
        tvExpDate.setText(TextUtils.isEmpty(addCartBean.getExpDate()) ? "暂无" : addCartBean.getExpDate());
        // 库存
        String kcShow = addCartBean.getQuantityOnHandTotal() > 999 ? "999+" : String.valueOf(addCartBean.getQuantityOnHandTotal());
        tvKc.setText(kcShow);

        // Recomputes once more now that price and quantity are both set, covering watcher calls
        // that returned early while one field was still empty.
        initItemTotalPrice();
    }

    @OnClick({R.id.frame_close, R.id.btn_buy_together, R.id.btn_confirm, R.id.dialog_layout, R.id.frame_item_num_sub, R.id.frame_cart_item_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_layout:
                if (getContext() != null) {
                    // Tapping the dialog background makes the same keyboard call that the +/-
                    // handlers use.
                    AppUtils.setKeyBoardState(getContext(), view, true, null);
                }
                break;
            case R.id.frame_item_num_sub:
                // The step is read from the bean on each click and not from a cached field.
                CalculateSub(addCartBean.getMultipleBuy());
                break;
            case R.id.frame_cart_item_add:
                CalculateAdd(addCartBean.getMultipleBuy());
                break;
            case R.id.frame_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                goCartConfirm(isBuyNow, isProduct);
                break;
            case R.id.btn_buy_together:
                goBuyTogether();
                break;
            default:
                break;
        }
    }

    private void goBuyTogether() {
        // A true result from the pre-check blocks the action; the dialog stays open either way.
        if (btnClickPreCheck()) {
            return;
        }

        if (togetherBtnListener != null) {
            // The quantity is passed as the raw field text, together with the product, acId, batch
            // and type.
            CartAddItemBean cartAddItemBean = new CartAddItemBean(addCartBean.getProductId(), etBuyNum.getText().toString(),
                    addCartBean.getAcId(), addCartBean.getBatchNo(), addCartBean.getType());
            togetherBtnListener.goBuyTogether(cartAddItemBean);
        }
    }

    private void goCartConfirm(boolean isBuyNow, boolean isProduct) {
        if (btnClickPreCheck()) {
            return;
        }

        RequestProductAddBean bean = new RequestProductAddBean();
        if (isBuyNow) {
            bean.setIsBuy("1");
        } else {
            bean.setIsBuy("0");
        }

        // These promotion types force isBuy to "1" whatever the caller asked for, while the
        // listener still receives the original isBuyNow.
        if ("FREESHIP".equals(addCartBean.getType()) || "WHOLE".equals(addCartBean.getType()) || "GROUP".equals(addCartBean.getType())) {
            bean.setIsBuy("1");
        }

        if ("FREESHIP".equals(addCartBean.getType())) {
            // pop包邮标志
            bean.setIsBuy("1");
            // Only FREESHIP also carries the freeShip marker in the request.
            bean.setFreeShip("FREESHIP");
        }

        // 包邮类型
        bean.setProductTagType(addCartBean.getType());
        // 商品来源
        bean.setProductComeFrom("10000");

        // The request always holds exactly one item, the product currently shown with its typed
        // quantity.
        List<CartAddItemBean> data = new ArrayList<>();
        CartAddItemBean cartAddItemBean = new CartAddItemBean(addCartBean.getProductId(), etBuyNum.getText().toString(),
                addCartBean.getAcId(), addCartBean.getBatchNo(), addCartBean.getType());
        data.add(cartAddItemBean);

        bean.setData(data);
        if (listener != null) {
            listener.dialogConfirm(bean, isBuyNow);
        }
    }

    private boolean btnClickPreCheck() {
        // A tap while the field is focused is consumed by the keyboard call and sends nothing.
        if (etBuyNum.isFocused()) {
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etBuyNum, true, null);
            }
            return true;
        }
        // 购买数量>stockOnHand
        if (Long.parseLong(etBuyNum.getText().toString()) > addCartBean.getQuantityOnHandTotal()) {
            ToastUtil.showToast(getContext(), "购买数已超出库存");
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings created in onCreateView. A dialog closed on restore has none.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void setListener(DialogBtnListener listener) {
        this.listener = listener;
    }

    public void setTogetherBtnListener(DialogTogetherBtnListener togetherBtnListener) {
        this.togetherBtnListener = togetherBtnListener;
    }

    /**
     * Validation runs only when the field loses focus. Empty input resets to canBuyMin. Input
     * below minBuyNum (not canBuyMin) resets to canBuyMin, and input above canBuyMax drops to
     * canBuyMax. Anything else is rounded down to a whole step, and 0 becomes one step. A result
     * below minBuyNum then resets to canBuyMin. With step 10, 27 becomes 20 and 7 becomes 10.
     */
    private void NumFocusChanged(final long multipleBuy) {
        etBuyNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only on blur; the new value then picks the ladder price from
                // whatever the field finally holds.
                if (!hasFocus) {
                    if (etBuyNum.getText().toString().trim().isEmpty()) {
                        etBuyNum.setText(String.valueOf(canBuyMin));
                        ToastUtil.showToast(getContext(), "输入数据不能为空~");
                    } else {
                        long canBuyNum = Long.parseLong(etBuyNum.getText().toString());
                        if (canBuyNum < minBuyNum) {
                            // 起售数量
                            ToastUtil.showToast(getContext(), "不能小于起购数量~");
                            etBuyNum.setText(String.valueOf(canBuyMin));
                        } else if (canBuyNum > canBuyMax) {
                            //最大购买限制
                            ToastUtil.showToast(getContext(), "购买数量超过上限");
                            etBuyNum.setText(String.valueOf(canBuyMax));
                        } else {
                            //必须是购买倍数的整数倍
                            canBuyNum = (canBuyNum / multipleBuy) * multipleBuy;
                            canBuyNum = canBuyNum == 0 ? multipleBuy : canBuyNum;
                            canBuyNum = canBuyNum < minBuyNum ? canBuyMin : canBuyNum;
                            etBuyNum.setText(String.valueOf(canBuyNum));
                        }
                    }
                    FreeShipPricesChange(Long.parseLong(etBuyNum.getText().toString()));
                } else {
                    // 选中
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText) v).selectAll();
                        }
                    });
                }
            }
        });
    }

    /**
     * 包邮逻辑：商品数量变化后，价格也跟着变化，查阶梯表（最近匹配原则）, 实时显示
     */
    private void FreeShipPricesChange(long chooseNum) {
        if (addCartBean.getLadderPrice() == null || addCartBean.getLadderPrice().getLadderPriceList() == null) {
            return;
        }
        List<LadderPriceItem> priceItemList = addCartBean.getLadderPrice().getLadderPriceList();
        int target = 0;
        // Assumes tiers are sorted by ascending num and picks the last tier whose num is at most
        // chooseNum. With tiers 10, 50 and 100, a choice of 60 gives index 1, 5 gives index 0, and
        // 200 gives index 2.
        for (int i = 0; i < priceItemList.size(); i++) {
            if (chooseNum > priceItemList.get(i).getNum()) {
                // 继承上个属性
                target = i;
                continue;
            } else if (chooseNum == priceItemList.get(i).getNum()) {
                //相等
                target = i;
                break;
            } else if (chooseNum < priceItemList.get(i).getNum()) {
                //最小数量
                if (i - 1 < 0) {
                    break;
                } else {
                    target = i - 1;
                    break;
                }
            }
        }
        Timber.i("target::%s", target);
        Timber.i("getPrice::%s", priceItemList.get(target).getPrice().toString());
        // 价格
        tvPrice.setText(AppUtils.saveStrLast2Digits(priceItemList.get(target).getPrice().toString()));
    }

    /**
     * Steps down by one multiple without rounding to a step. For example, 15 with step 5 and min
     * 12 gives 10, which is below the minimum and resets to canBuyMin, 15.
     */
    private void CalculateSub(final long multipleBuy) {
        long total;
        // While the field is focused, the tap only makes the keyboard call; the next tap applies
        // the step.
        if (etBuyNum.isFocused()) {
            // 收起键盘
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etBuyNum, true, null);
            }
            return;
        }
        if (etBuyNum.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
            total = canBuyMin;
        } else {
            total = Long.parseLong(etBuyNum.getText().toString()) - multipleBuy;
            if (total < minBuyNum) {
                // 起售数量
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
                total = canBuyMin;
            } else if (total > canBuyMax) {
                // 最大购买限制
                ToastUtil.showToast(getContext(), "购买数量超过上限");
                total = canBuyMax;
            }
        }
        etBuyNum.setText(String.valueOf(total));
        // Selecting all means the next typed digits replace the value instead of appending to it.
        etBuyNum.selectAll();
        FreeShipPricesChange(total);
    }

    /**
     * Steps up by one multiple and caps at canBuyMax. For example, 18 plus step 5 with a maximum
     * of 20 gives 20.
     */
    private void CalculateAdd(final long multipleBuy) {
        long total;
        if (etBuyNum.isFocused()) {
            // 收起键盘
            if (getContext() != null) {
                AppUtils.setKeyBoardState(getContext(), etBuyNum, true, null);
            }
            return;
        }
        if (etBuyNum.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(getContext(), "输入数据不能为空~");
            total = canBuyMin;
        } else {
            total = Integer.parseInt(etBuyNum.getText().toString()) + multipleBuy;

            if (total > canBuyMax) {
                // 最大购买限制
                ToastUtil.showToast(getContext(), "购买数量超过上限");
                total = canBuyMax;
            } else if (total < minBuyNum) {
                // 起售数量
                ToastUtil.showToast(getContext(), "不能小于起购数量~");
                total = canBuyMin;
            }
        }
        etBuyNum.setText(String.valueOf(total));
        etBuyNum.selectAll();
        FreeShipPricesChange(total);
    }

    /**
     * Receives the single-item request along with the caller's own buy-now flag.
     */
    public interface DialogBtnListener {
        void dialogConfirm(RequestProductAddBean bean, boolean isBuyNow);
    }

    /**
     * Receives the item built from the current quantity when the buy-together button passes the
     * pre-check.
     */
    public interface DialogTogetherBtnListener {
        void goBuyTogether(CartAddItemBean cartAddItemBean);
    }
}

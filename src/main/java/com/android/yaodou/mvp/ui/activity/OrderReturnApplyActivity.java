/*
 * Collects an after-sales request for one order. The request is a refund of a pre-sale order, a
 * freight-only refund, or a refund with or without returning chosen products. initData reads the
 * launch extras and asks the presenter for order data, which arrives through showPreSellDetail or
 * showOrderReturnInfo; these fill the header views and hand the product rows to
 * RefundProductAdapter along with the shared checkedMap and reasonMap. The adapter reports checks,
 * quantity edits and reasons through the OrderReturnCallback methods, which keep totalReturn,
 * totalDiscount, selectedQuantity and returnInfoMap in step with the screen. The submit button
 * validates input, builds the request and opens a confirmation dialog that sends it, while
 * showMessage turns uploaded image URLs into removable thumbnails.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.di.component.DaggerOrderReturnApplyComponent;
import com.android.yaodou.di.module.OrderReturnApplyModule;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.android.yaodou.contract.PreSellView;
import com.android.yaodou.mvp.presenter.OrderReturnApplyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.adapter.order.RefundProductAdapter;
import com.android.yaodou.app.listener.OrderReturnCallback;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * 通用的商品退货
 */
public class OrderReturnApplyActivity extends BasicActivity<OrderReturnApplyPresenter> implements PreSellView, OrderReturnCallback {

    @BindView(R.id.tv_shop_name)
    TextView tvStoreName;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    /**
     * Set once in initData from refund_type: "仅退运费" for FREIGHT_REFUND, "退货退款" for RETURN_REFUND,
     * and "仅退款" for any other or missing value.
     */
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;

    @BindView(R.id.rc_product_list)
    RecyclerView rcProductList;

    @BindView(R.id.tv_product_total_price)
    TextView tvProductTotalPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.layout_discount_price)
    RelativeLayout layoutDiscountPrice;
    @BindView(R.id.layout_order_apply_info)
    LinearLayout layoutOrderApplyInfo;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    /**
     * Shows the running refund amount; submitPreSellRequest and the submit button read it back by
     * dropping its first character, so the tv_price_fmt format must put exactly one character
     * before the number.
     */
    @BindView(R.id.tv_total_return)
    TextView tvTotalReturn;

    @BindView(R.id.tv_express_cost)
    TextView tvExpressCost;
    @BindView(R.id.layout_express_cost)
    RelativeLayout layoutExpressCost;
    /**
     * Shows the running discount that the refund gives up; it is hidden for freight-only refunds.
     */
    @BindView(R.id.tv_discount_price_total)
    TextView tvDiscountPriceTotal;

    @BindView(R.id.btn_go_return)
    Button btnGoReturn;

    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.et_msg)
    EditText etMsg;
    /**
     * The tile that opens the photo picker; addUploadImageView hides it once six thumbnails are
     * shown, and a thumbnail's delete action shows it again.
     */
    @BindView(R.id.layout_upload)
    FrameLayout layoutUpload;
    /**
     * Holds the uploaded-image thumbnails; its child count decides whether the upload tile stays
     * visible.
     */
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_layout)
    LinearLayout layoutPage;
    @BindView(R.id.tv_xyd_promo)
    TextView tvXydPromo;

    /**
     * Raw refund_type extra; "FREIGHT_REFUND" takes the freight-only path both when data loads and
     * on submit, and it is also passed to the adapter.
     */
    private String refundType;
    /**
     * Raw pay_type extra; only the value "WhitePay" changes the wording in the confirmation
     * dialog.
     */
    private String payType;
    /**
     * Order id from the launch intent; it is used for loading and, in the pre-sale flow, sent as
     * preOrderId.
     */
    private String orderId;
    /**
     * True only for RETURN_REFUND; sent as the request flag and passed to the success and error
     * pages as return_type.
     */
    private boolean returnGoods;
    /**
     * Running sums updated by the adapter callbacks; they are only added to or subtracted from,
     * and start at 0.0 before any row is checked.
     */
    private double totalReturn, totalDiscount;
    /**
     * totalQuantity is summed in showOrderReturnInfo and unReturnQuantity comes from the server;
     * both stay at their defaults until data arrives, and selectedQuantity is compared to them to
     * switch the display to whole-order totals.
     */
    private long totalQuantity, unReturnQuantity;
    /**
     * selectedQuantity counts the units currently chosen across all rows, including every tie-in
     * row when the group is checked; checkedQuantity is summed from rows the server marks as
     * checked.
     */
    private long checkedQuantity, selectedQuantity;
    /**
     * Created when order data arrives; submitPreSellRequest and onReturnInfoChanged dereference
     * it, so they only work after one of the show methods has run.
     */
    private RefundProductAdapter returnAdapter;
    /**
     * Server data for the normal flow; it stays null in the pre-sale flow, where no path reads it.
     */
    private OrderReturnInfoBean orderInfo;
    /**
     * Request built by the submit button and kept here so the dialog's confirm button can set the
     * amount the user typed and send it.
     */
    private RequestOrderReturnBean requestBean;
    private boolean isPreSell;
    /**
     * Whether freight can be refunded; it decides freight-only availability and whether
     * whole-order totals include freight. The pre-sale flow sets it to false.
     */
    private boolean returnFreightStatus;
    /**
     * Scratch results written by calculateItemAmounts and calculateRepurchaseAmounts and read
     * right after by onReturnInfoChanged; each call overwrites the previous row's values.
     */
    private int currentQuantity;
    private double itemSubtotal, itemDiscount, itemReturnAmount;
    /**
     * Amount for the units priced at the repurchase price, set only by calculateRepurchaseAmounts.
     */
    private double repurchaseAmount;
    /**
     * Per-unit share of a row's promotion amount, kept by calculateItemAmounts;
     * onReturnInfoUpdated uses its own local variable of the same name instead.
     */
    private double unitDiscount;
    @BindView(R.id.layout_xyd_promo)
    RelativeLayout xydPromoLayout;
    //记录选择状态
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Return reason per adapter position, written by onReturnStatusChanged and shared with the
     * adapter; a later reason for a position replaces the earlier one.
     */
    private HashMap<Integer, String> reasonMap = new HashMap<>();
    /**
     * Request line per checked position, written when a row is checked or its quantity changes and
     * removed on uncheck; onReturnInfoUpdated and unchecking read it, so the position must already
     * have an entry.
     */
    private HashMap<Integer, RequestOrderReturnBean.ReturnInfoBean> returnInfoMap = new HashMap<>();
    /**
     * Keys are the full URLs of uploaded images and become the request's image list; being map
     * keys, a URL uploaded twice is sent once, and the list follows HashMap key order rather than
     * upload order.
     */
    private Map<String, Boolean> imageUrlMap = new HashMap<>();

    //预售单退款
    private void submitPreSellRequest() {
        // Pre-sale orders have exactly one row, built in showPreSellDetail, so only adapter item 0
        // is sent, always with its full quantity and no promo type.
        List<RequestOrderReturnBean.ReturnInfoBean> returnInfo = new ArrayList<>();
        List<String> reasonList = new ArrayList<>();
        returnInfo.add(new RequestOrderReturnBean.ReturnInfoBean(returnAdapter.getItem(0)
                .getProductId(), (int) returnAdapter.getItem(0).getQuantity(), null,String.valueOf(returnAdapter.getItem(0).getUnitPrice())));
        int currentPosition = 0;
        // The reason entered for row 0 is copied into the request line; without one, the next
        // check shows a toast and stops.
        if (!TextUtils.isEmpty(reasonMap.get(currentPosition))) {
            reasonList.add(reasonMap.get(currentPosition));
            returnInfo.get(0).setReturnReason(reasonMap.get(currentPosition));
        }
        if (reasonList.size() < 1) {
            showToast("请选择退货原因");
        } else {
            if (returnInfo.size() > 0) {
                // The dialog's upper limit is the shown total, which showPreSellDetail set to the
                // order's grand total.
                showReturnDialog(Double.parseDouble(tvTotalReturn.getText().toString().substring(1)), returnInfo);
            } else {
                showToast("请选择退货商品");
            }
        }
    }

    /**
     * 绑定备注信息框
     */
    private void bindMsgWatcher() {
        // Keeps the character counter equal to the current text length after every edit.
        etMsg.addTextChangedListener(new SimpleTextWatcher(etMsg) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvMsgCount.setText(String.valueOf(s.toString().length()));
            }
        });
        // setFilters replaces the whole filter array, so after this call EmojiInputFilter is the
        // only input filter on the remark box.
        etMsg.setFilters(new InputFilter[]{new EmojiInputFilter()});
    }

    /**
     * 添加上传的图片
     */
    private void addUploadImageView(FrameLayout layoutUpload, LinearLayout imgLayout, String url) {
        // Inflated with its parent but not attached, so it receives the parent's layout params and
        // is added explicitly at the end.
        LayoutInflater inflater = LayoutInflater.from(this);
        View imgLayoutView = inflater.inflate(R.layout.layout_upload_img_110, imgLayout,
                false);
        ImageView ivUpload = (ImageView) imgLayoutView
                .findViewById(R.id.iv_upload);
        TextView tvDelete = (TextView) imgLayoutView
                .findViewById(R.id.tv_img_del);
        String totalUrl = url;
        // Server paths that start with "/" are relative and get PublicValue.IMGURL prepended; any
        // other URL is used as given, and that final string is the key in imageUrlMap.
        if (url.startsWith("/")) {
            Timber.d("------url----%s", url);
            totalUrl = PublicValue.IMGURL + url;
        }
        Timber.d("-----total-url----%s", totalUrl);
        // Loads the image scaled to 110dp square and shows img_product_default if loading fails.
        Glide.with(this).load(totalUrl).error(R.drawable.img_product_default).
                override(ArmsUtils.dip2px(this, 110), ArmsUtils.dip2px(this, 110)).into(ivUpload);
        String finalUrl = totalUrl;
        ivUpload.setOnClickListener(view -> previewImage(finalUrl));
        // Deleting removes this thumbnail and its URL, and shows the upload tile again since there
        // are now fewer than six images.
        tvDelete.setOnClickListener(view -> {
            imgLayout.removeView(imgLayoutView);
            layoutUpload.setVisibility(View.VISIBLE);
            imageUrlMap.remove(finalUrl);
        });
        imageUrlMap.put(totalUrl, true);
        imgLayout.addView(imgLayoutView);
        // Counts every child of imgLayout: after the sixth image the tile becomes GONE, so no
        // seventh can be picked until one is deleted.
        this.layoutUpload.setVisibility(imgLayout.getChildCount() >= 6 ? View.GONE : View.VISIBLE);
    }

    /**
     * 计算单个商品的金额信息
     *
     * @param goods    商品信息
     * @param quantity 退货数量
     */

    private void calculateItemAmounts(OrderReturnInfoBean.ProductMapBean goods, String quantity) {
        // Integer.parseInt throws on non-numeric text, so quantity must be a whole-number string.
        currentQuantity = Integer.parseInt(quantity);
        itemSubtotal = AppUtils.mul(goods.getUnitPrice(), Double.valueOf(quantity));
        // The row's promotion is spread evenly over its ordered quantity; a zero quantity gives no
        // discount instead of dividing by zero. Example: promoAmount 4, quantity 4, so 1 per unit.
        unitDiscount = goods.getQuantity() == 0 ? 0 : AppUtils.div(goods.getPromoAmount(),
                Double.valueOf(goods.getQuantity())).doubleValue();

        itemDiscount = AppUtils.mul(unitDiscount, (double) currentQuantity);
        // Returning the full ordered quantity takes the whole promoAmount instead of unit times
        // count, so no remainder from the division is lost. Example: promoAmount 10, quantity 3,
        // returning 3 gives 10, not 3 × 3.33.
        if (Long.valueOf(quantity) == goods.getQuantity()) {
            itemDiscount = (double) goods.getPromoAmount();
        }
        // Example: unitPrice 5, returning 2 of 4 with promoAmount 4 gives subtotal 10, discount 2,
        // and return amount 8.
        itemReturnAmount = AppUtils.sub(itemSubtotal, itemDiscount);
    }

    /**
     * 计算复购商品的金额信息
     *
     * @param promoQuantity 复购数量
     */
    private void calculateRepurchaseAmounts(OrderReturnInfoBean.ProductMapBean goods, String promoQuantity) {
        currentQuantity = Integer.parseInt(promoQuantity);
        // Units up to the repurchase quantity are priced at the gift's promo price with no share
        // of the promotion discount.
        itemSubtotal = AppUtils.mul(goods.getGiftInfo().getPromoPrice(), Double.valueOf(promoQuantity));
        repurchaseAmount = itemSubtotal;
    }

    /**
     * @param url 预览图片
     */
    private void previewImage(String url) {
        // Repeated taps in quick succession are ignored so the viewer is not opened twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(url);
        Intent intent = new Intent(this, ImageViewBannerActivity.class);
        // The viewer receives a one-element list under the "imgs" key.
        intent.putStringArrayListExtra("imgs", imgs);
        startActivity(intent);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void reloadData() {
        // Only hides the loading dialog; nothing is reloaded.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String content) {
        // Every message is logged before it is shown as a toast.
        LogUtils.debugInfo(content);
        ToastUtil.showToast(this, content);
    }

    @Override
    public void showErrorText(String content) {
        showToast(content);
        // Closes this screen and opens the failure page, passing whether goods were being
        // returned.
        closePage();
        Intent intent = new Intent(OrderReturnApplyActivity.this, OrderReturnErrActivity.class);
        intent.putExtra("return_type",returnGoods);
        startActivity(intent);
    }

    @Override
    public void hideProgress() {
        // Closes this screen and opens the success page, passing the same return_type flag as the
        // failure page.
        closePage();
        Intent intent = new Intent(OrderReturnApplyActivity.this, OrderReturnSuccActivity.class);
        intent.putExtra("return_type", returnGoods);
        startActivity(intent);
    }

    /**
     * 申请退货验证弹出框
     */
    public void showReturnDialog(double total, List<RequestOrderReturnBean.ReturnInfoBean> returnInfo) {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_return_input_layout, null);
        TextView tvInputHint = contentView.findViewById(R.id.tv_input_hint);
        EditText etReturnPrice = contentView.findViewById(R.id.et_return_price);
        TextView tvCancel = contentView.findViewById(R.id.tv_dialog_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_dialog_confirm);
        // A missing pay type or any value other than WhitePay shows the short hint; WhitePay
        // orders also say that the refund goes through online banking.
        tvInputHint.setText(TextUtils.isEmpty(payType) || !payType.equals("WhitePay") ? "　  最多金额为" + total + ",每种商品只可申请一次退款/退货"
                : "　  最多金额为" + total + ",每种商品只可申请一次退款/退货，白条支付订单相应的退款通过网银进行处理。");
        // Prefilled with the maximum, so the user confirms the full amount unless they lower it.
        etReturnPrice.setText(String.valueOf(total));
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(view -> {
            if (etReturnPrice.getText().toString().trim().isEmpty()) {
                showToast("请输入退款金额");
            } else if (Double.parseDouble(etReturnPrice.getText().toString()) > total) {
                showToast("退款金额不能大于总订单金额");
                etReturnPrice.setText(String.valueOf(total));
            } else {
                // Pre-sale refunds are sent as a flat map built from the single request line;
                // other refunds send requestBean, which the submit button must already have
                // stored, with the typed amount as webTotal.
                if (isPreSell) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("preOrderId", orderId);
                    params.put("quantity", String.valueOf(returnInfo.get(0).getQuantity()));
                    params.put("returnReason", returnInfo.get(0).getReturnReason());
                    mPresenter.submitReturnForm(params);
                } else {
                    requestBean.setWebTotal(etReturnPrice.getText().toString());
                    mPresenter.submitReturnApply(requestBean);
                    Timber.d("requestBean----------------------------------");
                    Timber.d(new Gson().toJson(requestBean));
                }
                // The dialog closes only after a valid amount is submitted; on validation errors
                // it stays open for correction.
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // The dialog is stretched to the screen width, centred vertically.
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }


    /**
     * Item 子项发生改变时要重新计算退款金额
     */
    @Override
    public void onReturnInfoUpdated(int pos, OrderReturnInfoBean.ProductMapBean info, String quantityStr) {
        // Called when a row's quantity changes. It recomputes the row's refund for the stored
        // quantity and for the new one, and adds only the difference to the running totals.
        long quantityLong = 0;
        double unitAmount = 0.0;
        double promoAmount = 0;
        // For REPURCHASE rows the first promoQuantity units use the promo price and the rest use
        // the normal price minus their promotion share; quantityLong counts only the normal-priced
        // part.
        if (info.getGiftInfo() != null && info.getGiftInfo().getPromoType() != null &&
                info.getGiftInfo().getPromoType().equals("REPURCHASE")) {
            long promoQuantity = 0;
            // Example: promoQuantity 2, stored quantity 3 gives 2 promo units and 1 normal unit; a
            // stored quantity of 1 gives 1 promo unit and no normal ones.
            if (returnInfoMap.get(pos).getQuantity() >= info.getGiftInfo().getPromoQuantity()) {
                promoQuantity = info.getGiftInfo().getPromoQuantity();
                if (((returnInfoMap.get(pos).getQuantity()) - promoQuantity) > 0) {
                    quantityLong = (returnInfoMap.get(pos).getQuantity()) - promoQuantity;
                    unitAmount = AppUtils.mul(info.getUnitPrice(), (double) quantityLong);
                }
            } else {
                promoQuantity = (returnInfoMap.get(pos).getQuantity());
            }
            promoAmount = AppUtils.mul(info.getGiftInfo().getPromoPrice(), (double) promoQuantity);
        } else {
            quantityLong = (returnInfoMap.get(pos).getQuantity());
            unitAmount = AppUtils.mul(info.getUnitPrice(), (double) quantityLong);
            promoAmount = 0;
        }
        // 计算旧金额
        double unitDiscount = info.getQuantity() == 0 ? 0 : AppUtils.div(info.getPromoAmount(),
                Double.valueOf(info.getQuantity())).doubleValue();
        // Discount on the old normal-priced units, using the full promoAmount when they cover the
        // row's whole ordered quantity.
        double addOldTotal = AppUtils.mul(unitDiscount, (double) quantityLong);
        if (quantityLong == info.getQuantity()) {
            addOldTotal = (double) info.getPromoAmount();
        }
        // Old row amount = normal units' price − their discount + promo units' price. Example:
        // unitPrice 10, promoAmount 5 over quantity 5, promoPrice 3, promoQuantity 2, stored 3: 10
        // − 1 + 6 = 15.
        double oldTotal = AppUtils.add(AppUtils.sub(unitAmount, addOldTotal), promoAmount);
        Timber.d("原先的钱" + oldTotal);
        long promoNewQuantity = 0;
        long quantityNew = 0;
        double unitNewAmount = 0.0;
        double promoNewAmount = 0;
        if (info.getGiftInfo() != null && info.getGiftInfo().getPromoType() != null &&
                info.getGiftInfo().getPromoType().equals("REPURCHASE")) {

            // The new amount is split the same way as the old one, using quantityStr instead of
            // the stored quantity.
            if (Long.valueOf(quantityStr) >= info.getGiftInfo().getPromoQuantity()) {
                promoNewQuantity = info.getGiftInfo().getPromoQuantity();
                if ((Long.valueOf(quantityStr) - promoNewQuantity) > 0) {
                    quantityNew = Long.valueOf(quantityStr) - promoNewQuantity;
                    unitNewAmount = AppUtils.mul(info.getUnitPrice(), (double) quantityNew);
                }
            } else {
                promoNewQuantity = Long.valueOf(quantityStr);
            }
            promoNewAmount = AppUtils.mul(info.getGiftInfo().getPromoPrice(), (double) promoNewQuantity);
        } else {
            quantityNew = Long.valueOf(quantityStr);
            unitNewAmount = AppUtils.mul(info.getUnitPrice(), (double) quantityNew);
            promoNewAmount = 0;
        }
        // 计算新金额
        double addNewTotal = AppUtils.mul(info.getQuantity() == 0 ? 0 : AppUtils.div(info.getPromoAmount(),
                Double.valueOf(info.getQuantity())).doubleValue(), (double) quantityNew);
        if (Long.valueOf(quantityStr) == info.getQuantity()) {
            addNewTotal = (double) info.getPromoAmount();
        }
        // Continuing the example with a new quantity of 4: 20 − 2 + 6 = 24.
        double newTotal = AppUtils.add(AppUtils.sub(unitNewAmount, addNewTotal), promoNewAmount);
        Timber.d("现在的钱" + newTotal);

        // Only the differences are applied: 24 − 15 = 9 added to totalReturn and 2 − 1 = 1 added
        // to totalDiscount, so other rows' shares stay untouched.
        double freeReturn = AppUtils.sub(newTotal, oldTotal);
        double promoAmount1 = AppUtils.sub(addNewTotal, addOldTotal);
        totalReturn = AppUtils.add(totalReturn, freeReturn);
        totalDiscount = AppUtils.add(totalDiscount, promoAmount1);
        Timber.d("totalReturn::" + totalReturn);
        Timber.d("totalDiscount::" + totalDiscount);
        tvTotalReturn.setText(String.format(getString(R.string.tv_price_fmt),
                AppUtils.saveStrLast2Digits(String.valueOf(totalReturn))));
        tvDiscountPriceTotal.setText(String.format(getString(R.string.tv_return_discount_total_fmt),
                AppUtils.saveStrLast2Digits(String.valueOf(totalDiscount))));
        // The old quantity is taken out and the new one added, which keeps selectedQuantity equal
        // to the sum of all stored lines.
        selectedQuantity -= returnInfoMap.get(pos).getQuantity();
        returnInfoMap.remove(pos);
        returnInfoMap.put(pos, new RequestOrderReturnBean.ReturnInfoBean(info.getProductId(),
                Integer.parseInt(quantityStr), info.getGiftInfo() != null ? info.getGiftInfo().getPromoType() : null,
                String.valueOf(info.getUnitPrice())));
        selectedQuantity += returnInfoMap.get(pos).getQuantity();
        // When every unit of the order is selected, the display shows the order's remaining total
        // (less freight if freight is not refundable) and the full promotion plus the extra
        // discount. The fields keep their running sums.
        if (selectedQuantity == totalQuantity) {
            if (returnFreightStatus) {
                tvTotalReturn.setText(String.format(getString(
                        R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(String.valueOf(orderInfo.getRemainningTotal()))));
            } else {
                tvTotalReturn.setText(String.format(getString(
                        R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(String.valueOf(AppUtils.returnSub(Double.valueOf(orderInfo.getRemainningTotal()), Double.valueOf(orderInfo.getFreightTotal()))))));
            }
            tvDiscountPriceTotal.setText(String.format(getString(
                    R.string.tv_return_discount_total_fmt), String.valueOf(AppUtils.add(orderInfo.getPromoPrice(), orderInfo.getXydDiscountAmount().toString()))));
        } else if (selectedQuantity == unReturnQuantity) {
            if (returnFreightStatus) {
                tvTotalReturn.setText(String.format(getString(
                        R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(String.valueOf(AppUtils.add(totalReturn, Double.valueOf(orderInfo.getFreightTotal()))))));
                tvDiscountPriceTotal.setText(String.format(getString(
                        R.string.tv_return_discount_total_fmt), AppUtils.saveStrLast2Digits(String.valueOf(totalDiscount))));
            }
        }
    }

    /**
     * Item 子项发生改变时要重新计算退款金额
     */
    @Override
    public void onReturnInfoChanged(int pos, OrderReturnInfoBean.ProductMapBean info, String quantityStr, boolean isChecked) {
        // Tie-in rows (type "1" or "2") act as one group: checking or unchecking any of them
        // counts every tie-in row's quantity and adds or removes the order's whole tie-in price
        // once.
        if (!(TextUtils.isEmpty(info.getTieInType())) && (info.getTieInType().equals("1") || info.getTieInType().equals("2"))) {
            for (OrderReturnInfoBean.ProductMapBean product : returnAdapter.getData()) {
                if (!(TextUtils.isEmpty(product.getTieInType())) && (product.getTieInType().equals("1") || product.getTieInType().equals("2"))) {
                    selectedQuantity = isChecked ? selectedQuantity + product.getQuantity() :
                            selectedQuantity - product.getQuantity();
                }
            }
            totalReturn = isChecked ? AppUtils.add(totalReturn, orderInfo.getTotalTieInPrice().doubleValue())
                    : AppUtils.sub(totalReturn, orderInfo.getTotalTieInPrice().doubleValue());
            // Tie-in rows only change the adapter's all-checked flag here; their checkedMap and
            // returnInfoMap entries are filled when the form is submitted.
            returnAdapter.setAllChecked(isChecked);
        } else {
            if (info.getGiftInfo() != null && info.getGiftInfo().getPromoType() != null &&
                    info.getGiftInfo().getPromoType().equals("REPURCHASE")) {
                long promoQuantity = 0;
                // A REPURCHASE row with a zero promo quantity computes nothing here, so the
                // scratch amounts from the previous call are applied.
                if (info.getGiftInfo().getPromoQuantity() > 0) {
                    if (Long.valueOf(quantityStr) <= info.getGiftInfo().getPromoQuantity()) {
                        calculateRepurchaseAmounts(info, String.valueOf(quantityStr));
                    } else {
                        // Quantities above the repurchase limit are split. Example: limit 2 and
                        // quantity 5 price 2 units at the promo price and 3 through
                        // calculateItemAmounts.
                        promoQuantity = Long.valueOf(quantityStr) - info.getGiftInfo().getPromoQuantity();
                        calculateRepurchaseAmounts(info, String.valueOf(info.getGiftInfo().getPromoQuantity()));
                        String itemQuantity = String.valueOf(promoQuantity);
                        calculateItemAmounts(info, itemQuantity);
                    }
                }
            } else {
                calculateItemAmounts(info, String.valueOf(quantityStr));
            }
            if (isChecked) {
                // The promo-priced part is added separately below from repurchaseAmount, because
                // calculateItemAmounts covers only the normal-priced units.
                totalReturn = AppUtils.add(totalReturn, itemReturnAmount);
                totalDiscount = AppUtils.add(totalDiscount, itemDiscount);
                checkedMap.put(pos, true);
                returnInfoMap.put(pos, new RequestOrderReturnBean.ReturnInfoBean(info.getProductId(),
                        Integer.parseInt(quantityStr), info.getGiftInfo() != null ? info.getGiftInfo().getPromoType() : null,
                        String.valueOf(info.getUnitPrice())));
                selectedQuantity += returnInfoMap.get(pos).getQuantity();
                if (info.getGiftInfo() != null && info.getGiftInfo().getPromoType() != null &&
                        info.getGiftInfo().getPromoType().equals("REPURCHASE")) {
                    totalReturn = AppUtils.add(totalReturn, repurchaseAmount);
                }
            } else {
                // Unchecking subtracts amounts recomputed from quantityStr, so the caller must
                // pass the row's current quantity for the totals to return to their earlier
                // values; the row must also have a returnInfoMap entry.
                totalReturn = AppUtils.sub(totalReturn, itemReturnAmount);
                totalDiscount = AppUtils.sub(totalDiscount, itemDiscount);
                checkedMap.put(pos, false);
                selectedQuantity -= returnInfoMap.get(pos).getQuantity();
                returnInfoMap.remove(pos);
                if (info.getGiftInfo() != null && info.getGiftInfo().getPromoType() != null &&
                        info.getGiftInfo().getPromoType().equals("REPURCHASE")) {
                    totalReturn = AppUtils.sub(totalReturn, repurchaseAmount);
                }
            }
            returnAdapter.setCheckedMap(checkedMap);
        }
        tvTotalReturn.setText(String.format(getString(R.string.tv_price_fmt),
                AppUtils.saveStrLast2Digits(String.valueOf(totalReturn))));
        tvDiscountPriceTotal.setText(String.format(getString(R.string.tv_return_discount_total_fmt),
                AppUtils.saveStrLast2Digits(String.valueOf(totalDiscount))));
        // After the running totals are shown, a selection of the whole order or of all
        // still-returnable units switches the display to the server's totals for those cases.
        if (selectedQuantity == totalQuantity) {
            if (returnFreightStatus) {
                tvTotalReturn.setText(String.format(getString(
                        R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(String.valueOf(orderInfo.getRemainningTotal()))));
            } else {
                tvTotalReturn.setText(String.format(getString(
                        R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(String.valueOf(AppUtils.returnSub(Double.valueOf(orderInfo.getRemainningTotal()), Double.valueOf(orderInfo.getFreightTotal()))))));
            }
            tvDiscountPriceTotal.setText(String.format(getString(
                    R.string.tv_return_discount_total_fmt), AppUtils.add(orderInfo.getPromoPrice(), orderInfo.getXydDiscountAmount().toString())));
        } else if (selectedQuantity == unReturnQuantity) {
            // When the selection equals the returnable units, the server's permitted return total
            // is shown whatever the freight status.
            tvTotalReturn.setText(String.format(getString(
                    R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(orderInfo.getPermitReturnTotal())));
            tvDiscountPriceTotal.setText(String.format(getString(
                    R.string.tv_return_discount_total_fmt), AppUtils.saveStrLast2Digits(String.valueOf(totalDiscount))));
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        refundType = getIntent().getStringExtra("refund_type");
        payType = getIntent().getStringExtra("pay_type");
        isPreSell = getIntent().getBooleanExtra("is_pre_sell", false);

        setTitle(isPreSell ? "预售退款申请" : "申请售后");

        // Any refund_type other than the two named values is treated as a plain refund without
        // returning goods.
        if ("FREIGHT_REFUND".equals(refundType)) {
            btnGoReturn.setText("申请退款");
            returnGoods = false;
            tvServiceType.setText("仅退运费");
        } else if ("RETURN_REFUND".equals(refundType)) {
            btnGoReturn.setText("申请退货");
            returnGoods = true;
            tvServiceType.setText("退货退款");
        } else {
            btnGoReturn.setText("申请退款");
            returnGoods = false;
            tvServiceType.setText("仅退款");
        }
        orderId = getIntent().getStringExtra("order_id");
        // The chosen loader decides which of the two show methods later fills the screen.
        if (isPreSell) {
            mPresenter.loadPreSellOrderDetail(orderId);
        } else {
            mPresenter.loadReturnInfo(orderId);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPreSellDetail(PreSellOrderDetailRes res) {
        if (res == null) {
            showToast("获取信息失败");
            return;
        }
        bindMsgWatcher();
        // Built from the first order item only, which becomes the single row; freight is never
        // refundable in this flow.
        unReturnQuantity = Long.parseLong(res.getListOrderItem().get(0).getQuantity());
        returnFreightStatus = false;
        //店铺名称
        tvStoreName.setText(res.getGroupName());
        //订单编号
        tvOrderNo.setText(res.getYsOrderId());
        //创建时间
        tvOrderCreateTime.setText(res.getCreateDate() != null ? res.getCreateDate() : "未知");
        //商品总金额
        tvProductTotalPrice.setText(String.format(getString(R.string
                .tv_price_fmt), res.getGrandTotal()));
        //运费合计
        layoutExpressCost.setVisibility(View.GONE);
        //营销活动优惠部分
        layoutDiscountPrice.setVisibility(View.GONE);
        //订单总额
        tvOrderTotalPrice.setText(String.format(getString(R.string
                .tv_price_fmt), res.getGrandTotal()));
        //申请售后总金额
        tvTotalReturn.setText(String.format(getString(R.string
                .tv_price_fmt), res.getGrandTotal()));
        //订单商品列表

        List<OrderReturnInfoBean.ProductMapBean> listProductMapBean = new ArrayList<>();
        // A synthetic row is built so that the same adapter can show the pre-sale item: already
        // checked, no gift and no promotion amount.
        OrderReturnInfoBean.ProductMapBean productMapBean = new OrderReturnInfoBean.ProductMapBean();
        //是否勾选退货商品
        productMapBean.setCheckStatus(true);
        //是否是复购活动相关的
        productMapBean.setGiftInfo(null);
        //生产厂家
        productMapBean.setProducer(res.getListOrderItem().get(0).getProducer());
        //商品id
        productMapBean.setProductId(res.getListOrderItem().get(0).getProductId());
        //商品名
        productMapBean.setProductName(res.getListOrderItem().get(0).getProductName());
        //商品规格
        productMapBean.setProductSize(res.getListOrderItem().get(0).getProductSize());
        //商品图标
        productMapBean.setProductUrl(res.getListOrderItem().get(0).getProductUrl());
        //商品订单活动金额
        productMapBean.setPromoAmount(0.0);
        //商品数量
        productMapBean.setQuantity(Long.parseLong(res.getListOrderItem().get(0).getQuantity()));
        //单个商品价格
        productMapBean.setUnitPrice(Double.parseDouble(res.getListOrderItem().get(0).getProductPrice()));
        listProductMapBean.add(productMapBean);
        returnAdapter = new RefundProductAdapter(listProductMapBean);
        returnAdapter.setRefundType(refundType);
        returnAdapter.setCheckedMap(checkedMap);
        returnAdapter.setReasonMap(reasonMap);
        // isPreSell is true on this path, so the row is shown read-only and its quantity cannot be
        // changed.
        returnAdapter.setReadOnly(isPreSell);
        rcProductList.setAdapter(returnAdapter);
        returnAdapter.setListener(this);
        returnAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppUtils.setKeyBoardState(this, view, true, null);
        });
        rcProductList.setOnClickListener(v -> {
            AppUtils.setKeyBoardState(this, v, true, null);
        });
        layoutPage.setOnClickListener(v -> {
            AppUtils.setKeyBoardState(this, v, true, null);
        });
        //申请售后界面
        layoutOrderApplyInfo.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderReturnInfo(OrderReturnInfoBean info) {
        // A missing order or an empty product list stops here with a toast, leaving the screen
        // without data and orderInfo null.
        if (info == null || info.getProductMap() == null || info.getProductMap().size() == 0) {
            showToast("获取信息失败");
            return;
        }
        bindMsgWatcher();
        unReturnQuantity = info.getUnReturnQuantity();
        returnFreightStatus = info.isReturnFreightStatus();

        if (refundType.equals("FREIGHT_REFUND")) {
            // Freight-only refunds are blocked when there is no freight or freight is not
            // refundable; the button is greyed and disabled.
            if (Double.parseDouble(info.getFreightTotal()) <= 0 || !returnFreightStatus) {
                btnGoReturn.setEnabled(false);
                btnGoReturn.setBackgroundColor(getResources().getColor(R.color.btn_red_disable));
            }
        }

        orderInfo = info;
        checkedQuantity = 0;
        // Every row starts unchecked in checkedMap regardless of the server's checkStatus, so each
        // position has a non-null entry for the submit loop.
        for (int i = 0; i < info.getProductMap().size(); i++) {
            checkedMap.put(i, false);
            OrderReturnInfoBean.ProductMapBean productMapBean = info.getProductMap().get(i);
            boolean isChecked = productMapBean.isCheckStatus();
            if (isChecked) {
                checkedQuantity = checkedQuantity + productMapBean.getQuantity();
                if (productMapBean.getGiftInfo() != null && productMapBean.getGiftInfo().getPromoType()
                        != null && productMapBean.getGiftInfo().getPromoType().equals("REPURCHASE")) {
                    // totalQuantity adds every row's quantity plus the repurchase quantity of
                    // checked REPURCHASE rows. Example: rows of 3 and 2, the second checked with
                    // promoQuantity 1, give 6.
                    totalQuantity += productMapBean.getGiftInfo().getPromoQuantity();
                }
            }
            totalQuantity += info.getProductMap().get(i).getQuantity();

        }
        //店铺名称
        tvStoreName.setText(info.getSupplierMap().getGroupName());
        //订单编号
        tvOrderNo.setText(info.getOrderId());
        //创建时间
        tvOrderCreateTime.setText(info.getOrderDate() != null ? info.getOrderDate() : "未知");
        //商品总金额
        tvProductTotalPrice.setText(String.format(getString(R.string
                .tv_price_fmt), info.getGrandTotal()));
        //运费合计
        tvExpressCost.setText(String.format(getString(R.string
                .tv_add_price_fmt), info.getFreightTotal()));
        //营销活动优惠部分
        tvDiscountPrice.setText(String.format(getString(R.string
                .tv_sub_price_fmt), AppUtils.saveStrLast2Digits(info.getPromoPrice())));
        //订单总额
        tvOrderTotalPrice.setText(String.format(getString(R.string
                .tv_price_fmt), info.getRemainningTotal()));
        //申请售后总金额
        if (refundType.equals("FREIGHT_REFUND")) {
            // Freight-only refunds show the freight total as the amount and hide the discount
            // line, since no product rows are counted.
            tvTotalReturn.setText(String.format(getString(R.string
                    .tv_price_fmt), AppUtils.saveStrLast2Digits(info.getFreightTotal())));
            tvDiscountPriceTotal.setVisibility(View.GONE);
        } else {
            tvTotalReturn.setText(String.format(getString(R.string
                    .tv_price_fmt), "0.00"));
            tvDiscountPriceTotal.setText(String.format(getString(R.string
                    .tv_return_discount_total_fmt), "0.00"));

        }

        //订单商品列表
        returnAdapter = new RefundProductAdapter(info.getProductMap());
        returnAdapter.setRefundType(refundType);
        returnAdapter.setCheckedMap(checkedMap);
        returnAdapter.setReasonMap(reasonMap);
        returnAdapter.setReadOnly(isPreSell);
        rcProductList.setAdapter(returnAdapter);
        returnAdapter.setListener(this);
        returnAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppUtils.setKeyBoardState(this, view, true, null);
        });
        rcProductList.setOnClickListener(v -> {
            AppUtils.setKeyBoardState(this, v, true, null);
        });
        layoutPage.setOnClickListener(v -> {
            AppUtils.setKeyBoardState(this, v, true, null);
        });
        //申请售后界面
        layoutOrderApplyInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen from the app component and a module holding
        // this view, then injects into this activity.
        DaggerOrderReturnApplyComponent
                .builder()
                .appComponent(appComponent)
                .orderReturnApplyModule(new OrderReturnApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String url) {
        // Each URL received here becomes a thumbnail in llGroup and a key in imageUrlMap.
        addUploadImageView(layoutUpload, llGroup, url);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_return_apply;
    }

    @Override
    public void onReturnStatusChanged(int pos, String msg) {
        // Stores or replaces the reason for one adapter position.
        reasonMap.put(pos, msg);
    }

    @Override
    public void showUploadProgress() {
        showLoading9();
    }

    @OnClick({
            R.id.btn_go_return,
            R.id.layout_upload
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_go_return:
                // Focus is taken off the product list before the maps are read.
                rcProductList.clearFocus();
                if (isPreSell) {
                    submitPreSellRequest();
                } else {
                    String returnMsg = etMsg.getText().toString().trim();
                    // A written remark is required in the normal flow; images are optional.
                    if (TextUtils.isEmpty(returnMsg)) {
                        showToast("请填写补充描述和凭证");
                    } else {
                        RequestOrderReturnBean bean = new RequestOrderReturnBean();
                        bean.setFlag(returnGoods);
                        bean.setOrderId(orderInfo.getOrderId());
                        bean.setReturnRemark(returnMsg);
                        // Copies the current upload keys, so thumbnails deleted earlier are not
                        // sent.
                        bean.setReturnImgUrlList(new ArrayList<>(imageUrlMap.keySet()));
                        if (refundType.equals("FREIGHT_REFUND")) {
                            // Freight-only refunds are sent straight away with no product lines,
                            // the freight total as amount, and no confirmation dialog; if freight
                            // is not refundable the click does nothing.
                            if (!returnFreightStatus) {
                                return;
                            }
                            bean.setReturnInfo(null);
                            bean.setWebTotal(orderInfo.getFreightTotal());
                            bean.setRefundType(refundType);
                            mPresenter.submitReturnApply(bean);
                            return;
                        }

                        List<RequestOrderReturnBean.ReturnInfoBean> returnInfo = new ArrayList<>();
                        List<String> reasonList = new ArrayList<>();
                        String tieInReason = null;
                        for (Integer index : checkedMap.keySet()) {
                            OrderReturnInfoBean.ProductMapBean product = orderInfo.getProductMap().get(index);
                            // When the tie-in group is checked, each tie-in row is marked checked
                            // with its full quantity. The last non-blank reason found on any
                            // tie-in row becomes the shared tie-in reason.
                            if (returnAdapter.isAllChecked()) {
                                if (!(TextUtils.isEmpty(product.getTieInType())) && (product.getTieInType().equals
                                        ("1") || product.getTieInType().equals("2"))) {
                                    if (reasonMap.get(index) != null && !reasonMap.get(index).trim().isEmpty()) {
                                        tieInReason = reasonMap.get(index);
                                    }
                                    checkedMap.put(index, true);
                                    returnInfoMap.put(index, new RequestOrderReturnBean.ReturnInfoBean(product
                                            .getProductId(), (int) product.getQuantity(), product.getGiftInfo() != null ? product.getGiftInfo().getPromoType() : null,
                                            String.valueOf(product.getUnitPrice())));
                                }
                            } else if (!(TextUtils.isEmpty(product.getTieInType())) && (product.getTieInType().equals
                                    ("1") || product.getTieInType().equals("2")) && returnInfoMap.get(index) != null) {
                                // When the group is not checked, any tie-in lines left from an
                                // earlier submit are removed.
                                checkedMap.put(index, false);
                                returnInfoMap.remove(index);
                            }
                        }
                        for (int i = 0; i < orderInfo.getProductMap().size(); i++) {
                            // Unboxing is non-null here because showOrderReturnInfo put an entry
                            // for every position.
                            if (checkedMap.get(i)) {
                                if (reasonMap.get(i) != null && !reasonMap.get(i).trim().isEmpty()) {
                                    reasonList.add(reasonMap.get(i));
                                    returnInfoMap.get(i).setReturnReason(reasonMap.get(i));
                                } else {
                                    OrderReturnInfoBean.ProductMapBean product = orderInfo.getProductMap().get(i);
                                    if (!(TextUtils.isEmpty(product.getTieInType())) && (product.getTieInType().equals
                                            ("1") || product.getTieInType().equals("2")) && tieInReason != null) {
                                        reasonList.add(tieInReason);
                                        returnInfoMap.get(i).setReturnReason(tieInReason);
                                    }
                                }
                                returnInfo.add(returnInfoMap.get(i));
                                returnInfoMap.get(i).getQuantity();
                            }
                        }
                        // One reason is required for each request line; a single missing one
                        // blocks the request.
                        if (reasonList.size() < returnInfo.size()) {
                            showToast("请选择退货原因");
                        } else {
                            if (returnInfo.size() > 0) {
                                bean.setReturnInfo(returnInfo);
                                // The amount depends on how returnInfo.size() compares to
                                // totalQuantity and unReturnQuantity: the order's remaining total
                                // when freight is refundable, the permitted return total, or
                                // otherwise the shown total without its first character.
                                bean.setWebTotal(returnInfo.size() == totalQuantity && returnFreightStatus ? orderInfo
                                        .getRemainningTotal() : returnInfo.size() == unReturnQuantity ? String.valueOf
                                        (Double.parseDouble(orderInfo.getPermitReturnTotal())) : tvTotalReturn.getText()
                                        .toString().substring(1));
                                bean.setRefundType(refundType);
                                // Stored so the dialog's confirm button can set the final amount
                                // and send this bean.
                                requestBean = bean;
                                // webTotal becomes the dialog's maximum, so the user cannot ask
                                // for more than this amount.
                                showReturnDialog(Double.parseDouble(bean.getWebTotal()), returnInfo);
                            } else {
                                showToast("请选择退货商品");
                            }
                        }
                    }
                }
                break;
            case R.id.layout_upload:
                // 上传凭证选择弹出框
                showPhotoUploadSelector(this, "是为了方便您直接拍摄照片作为上传反馈凭证",
                        "是为了方便您查看全部存储授权内容，从中选择图片作为上传反馈凭证");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_NATIVE_DOC are handled here; a cancelled or failed pick shows
        // the retry toast.
        if (requestCode == REQUEST_NATIVE_DOC) {
            if (resultCode == RESULT_OK) {
                File suggestFile = FileUtils.getUploadPicFile(this, data);
                if (suggestFile == null) {
                    showToast("上传失败，请重试");
                    return;
                }
                // The body is created without a media type and is sent together with the file
                // through the presenter's upload call.
                RequestBody requestBody = RequestBody.create(null,
                        suggestFile);
                mPresenter.uploadReturnFile(suggestFile, requestBody);
            } else {
                showToast("上传失败，请重试");
            }
        }
    }


}

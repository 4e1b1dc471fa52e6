/*
 * Renders the shopping cart grouped by supplier, with each row holding a nested
 * MedicineCartAdapter for that supplier's products. Product clicks and quantity changes are
 * relayed, tagged with the row position, to listeners set by the host screen. Rows share state
 * kept in maps keyed by layout position: checkedMap records whether each row's minimum-purchase
 * hint is hidden and is created in setList. In edit mode, childCheckedMap and childCheckedStates
 * drive the check boxes, and setCheckedStates supplies them and turns edit mode on. The quantity
 * dialog snaps typed numbers to multiples of the product's buying step, bounded by minimum
 * quantity, stock and 9999999, and reports the old and new quantity on confirm.
 */
package com.android.yaodou.cart.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.listener.ShoppingCartItemCallback;
import com.android.yaodou.app.listener.ShoppingCartQuantityCallback;
import com.android.yaodou.callback.promo.PromoCodeCallback;
import com.android.yaodou.callback.set.SetProductCallback;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.SetListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 购物车（商家维度）adapter
 */

public class SupplierCartAdapter extends BaseQuickAdapter<ShoppingCartBean.SupplierListBean, BaseViewHolder> {
    private ShoppingCartItemCallback actionListener;
    private ShoppingCartQuantityCallback quantityListener;
    private SetProductCallback setDetailListener;

    // 子item的选中状态
    private Map<Integer, Map<Integer, Boolean>> childCheckedStates;
    // 每个商家的起送提示是否隐藏
    private Map<Integer, Boolean> checkedMap;
    // 子商品编辑模式
    private boolean editMode = false;
    // 子item商家维度选中状态
    private Map<Integer, Boolean> childCheckedMap;
    // 商品维度选中状态
    private Map<String, Boolean> shopCheckedMap;
    // 促销监听
    private PromoCodeCallback promoListener;

    /**
     * Replaced with a new child adapter on every bind, so it refers to the adapter of the most
     * recently bound row.
     */
    private MedicineCartAdapter productAdapter;

    /**
     * Registering these ids makes taps on the shop name, coupon hint, shop check box and hint
     * layout reach the adapter's item-child click listener.
     */
    public SupplierCartAdapter() {
        super(R.layout.recycler_cart_list_shop_item);
        addChildClickViewIds(R.id.tv_cart_item_shop_name, R.id.tv_shop_coupon, R.id.cb_cart_shop_item, R.id.ll_shop_hint_layout);
    }

    /**
     * Returns the live map rather than a copy, and setList swaps in a new empty map, so a caller
     * holding an old reference sees stale data.
     */
    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    /**
     * When showing, the call also selects all text, so the next digits typed replace the whole
     * quantity instead of appending to it.
     */
    void toggleKeyboard(EditText editText, boolean isShow) {
        if (isShow) {
            AppUtils.setKeyBoardState(getContext(), editText, false, null);
            editText.selectAll();
        } else {
            AppUtils.setKeyBoardState(getContext(), editText, true, null);
        }
    }

    /**
     * 设置数量监听
     *
     * @param listener 监听
     */
    public void setQuantityListener(ShoppingCartQuantityCallback listener) {
        quantityListener = listener;
    }

    /**
     * 设置商品操作监听
     *
     * @param listener 监听
     */
    public void setActionListener(ShoppingCartItemCallback listener) {
        actionListener = listener;
    }

    /**
     * 设置促销监听
     *
     * @param listener 监听
     */
    public void setPromoListener(PromoCodeCallback listener) {
        promoListener = listener;
    }

    /**
     * 设置套餐查看监听
     *
     * @param listener 监听
     */
    public void setSetListener(SetProductCallback listener) {
        setDetailListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.SupplierListBean item) {
        Context context = getContext();
        // This position keys checkedMap, childCheckedMap and childCheckedStates, and is passed to
        // listeners as the shop position.
        int position = helper.getLayoutPosition();
        LinearLayout llParent = helper.getView(R.id.ll_parent_item);
        // A supplier with no products hides its row and returns before any view or listener is set
        // up.
        if (item.getProductList() == null || item.getProductList().size() < 1) {
            llParent.setVisibility(View.GONE);
            return;
        }
        TextView shopName = helper.getView(R.id.tv_cart_item_shop_name);
        TextView couponHint = helper.getView(R.id.tv_shop_coupon);
        TextView hintText = helper.getView(R.id.tv_shop_hint_title);
        LinearLayout llShopHintLayout = helper.getView(R.id.ll_shop_hint_layout);
        RecyclerView rcChildList = helper.getView(R.id.rc_cart_item_childlist);
        CheckBox cbCartShopItem = helper.getView(R.id.cb_cart_shop_item);
        RelativeLayout rlSetLayout = helper.getView(R.id.rl_set_layout);
        TextView tvSetHint = helper.getView(R.id.tv_set_hint);

        // When the stored "isAllot" flag is true, both the set hint and the promo coupon hint are
        // hidden. Otherwise the set hint appears only for a non-empty, non-zero group number,
        // which Integer.parseInt requires to be numeric.
        if (!SharedPreferencesUtil.getBooleanValue("isAllot")) {
            if (TextUtils.isEmpty(item.getGroupNum()) || Integer.parseInt(item.getGroupNum()) == 0) {
                rlSetLayout.setVisibility(View.GONE);
            } else {
                rlSetLayout.setVisibility(View.VISIBLE);
                tvSetHint.setText(String.format(context.getString(R.string.set_num_hint_fmt), item.getGroupNum()));
            }
            couponHint.setVisibility(item.isIsHavePromo() ? View.VISIBLE : View.GONE);
        } else {
            rlSetLayout.setVisibility(View.GONE);
            couponHint.setVisibility(View.GONE);
        }

        // Opens the set list for this supplier, passing the supplier id as "partyId".
        rlSetLayout.setOnClickListener(view -> {
            // 套餐查看
            Intent intent = new Intent(context, SetListActivity.class);
            intent.putExtra("partyId", item.getSupplierId());
            context.startActivity(intent);
        });

        // The subtotal arrives as a string. The hint is shown only when it is positive and below
        // the minimum purchase: 80 against 100 shows it, while 120 or 0 hides it.
        BigDecimal subCheckedTotal = new BigDecimal(item.getSubGrandTotal());
        if (subCheckedTotal.doubleValue() > 0D) {
            llShopHintLayout.setVisibility(subCheckedTotal.doubleValue() >= item.getMinPurchase().doubleValue() ? View.GONE : View.VISIBLE);
        } else {
            llShopHintLayout.setVisibility(View.GONE);
        }
        // Stores true when the hint ended up hidden, meaning the minimum is met or nothing is
        // selected.
        checkedMap.put(position, llShopHintLayout.getVisibility() == View.GONE);

        // Formats the subtotal, the minimum and their difference, for example 100 − 80 = 20, each
        // through AppUtils.saveStrLast0Digits.
        if (subCheckedTotal.doubleValue() > 0D && item.getMinPurchase() != null) {
            hintText.setText(String.format(context.getResources().getString(R.string.min_price_delivery_hint_fmt), AppUtils.saveStrLast0Digits(item.getSubGrandTotal()),
                    AppUtils.saveStrLast0Digits(item.getMinPurchase().toString()), AppUtils.saveStrLast0Digits(AppUtils.sub(item.getMinPurchase().toString(), item.getSubGrandTotal()))));
        }
        shopName.setText(item.getGroupName() == null ? "" : item.getGroupName());

        // A fresh child adapter is built per bind and shares the promo checked map with every row.
        // The product list is passed both through setProductList and as the adapter's data.
        productAdapter = new MedicineCartAdapter();
        rcChildList.setAdapter(productAdapter);
        productAdapter.setProductList(item.getProductList());
        productAdapter.setPromoChecked(shopCheckedMap);
        productAdapter.setList(item.getProductList());

        // Wraps the child callback so the listener also receives this supplier row's position.
        productAdapter.setCallback((productPosition, oldQuantity, newQuantity, product) -> {
            if (quantityListener != null) {
                quantityListener.onQuantityChanged(position, productPosition, oldQuantity, newQuantity, product);
            }
        });
        productAdapter.setOnItemChildClickListener((adapter, view, productPosition) -> {
            // Fast double clicks are dropped only outside edit mode; in edit mode every click
            // passes through.
            if (AppUtils.isFastDoubleClick() && !editMode) return;
            // 具体某个商品
            ShoppingCartBean.SupplierListBean.ProductListBean itemMedicine = (ShoppingCartBean.SupplierListBean.ProductListBean) adapter.getData().get(productPosition);
            // Image, text and set-title taps open the item (not in edit mode). The delete button
            // goes to onItemQuantityChanged, the check boxes to onItemPriceChanged and the hint
            // icons to onItemRemoved.
            switch (view.getId()) {
                case R.id.iv_medicine_img:
                case R.id.ll_text_layout:
                case R.id.layout_set_title:
                    // 编辑模式下不允许进入商品详情
                    if (editMode) break;
                    actionListener.onItemSelected(item.getProductList().get(productPosition));
                    break;
                case R.id.tv_del_btn:
                    actionListener.onItemQuantityChanged(itemMedicine, position, productPosition);
                    break;
                case R.id.cb_cart_medicine_set:
                case R.id.cb_cart_medicine_item:
                    actionListener.onItemPriceChanged(itemMedicine, position, productPosition);
                    break;
                case R.id.tv_go_active:
                    // The button's current text picks the action. "去凑单" or "再看看" opens the promo
                    // sales screen with supplier and promo ids, and any other text hands the promo
                    // id to promoListener.
                    if (((TextView) view).getText().equals("去凑单") || ((TextView) view).getText().equals("再看看")) {
                        Intent intent = new Intent(context, PromoSalesActivity.class);
                        intent.putExtra("supplier_id", item.getSupplierId());
                        intent.putExtra("promo_id", item.getProductList().get(productPosition).getPromoId());
                        context.startActivity(intent);
                    } else {
                        promoListener.onPromoCodeEntered(item.getProductList().get(productPosition).getPromoId());
                    }
                    break;
                case R.id.iv_set_total_price_hint:
                case R.id.iv_item_total_price_hint:
                    actionListener.onItemRemoved(itemMedicine);
                    break;
                // The quantity fields open the number dialog only outside edit mode.
                case R.id.et_cart_set_num:
                case R.id.et_cart_medicine_item_num:
                    if (!editMode)
                        showNumberDialog(position, productPosition, itemMedicine, productAdapter, context);
                    break;
                case R.id.tv_set_detail:
                    // Passes the tapped product's group list to the set listener when one is set.
                    if (setDetailListener != null) setDetailListener.onSetProductsLoaded(item.getProductList().get(productPosition).getGroupList());
                    break;
            }
        });
        // In normal mode, the shop box follows the supplier's buy status and checked flag. In edit
        // mode, it is always enabled and reads its state from childCheckedMap, where a missing
        // entry counts as unchecked. The product check marks come from childCheckedStates for this
        // row.
        if (!editMode) {
            cbCartShopItem.setEnabled(item.isBuyStatus());
            cbCartShopItem.setChecked(item.isSupplierChecked());
            productAdapter.setEditMode(editMode);
        } else {
            cbCartShopItem.setEnabled(true);
            Boolean checkedState = childCheckedMap.get(position);
            if (checkedState == null) {
                cbCartShopItem.setChecked(false);
            } else {
                cbCartShopItem.setChecked(checkedState);
            }
            // 设置item的选中状态
            productAdapter.setCheckedPositions(this.childCheckedStates.get(position));
        }
    }

    /**
     * 设置促销选中状态
     *
     * @param shopCheckedMap 选中状态map
     */
    public void setShopChecked(Map<String, Boolean> shopCheckedMap) {
        this.shopCheckedMap = shopCheckedMap;
    }

    /**
     * 设置选中状态
     *
     * @param childCheckedMap  子项目维度的选中状态
     * @param childCheckedStates 子item的选中状态
     */
    public void setCheckedStates(Map<Integer, Boolean> childCheckedMap, Map<Integer, Map<Integer, Boolean>> childCheckedStates) {
        // Besides storing both maps, this switches edit mode on and rebinds every row.
        this.childCheckedMap = childCheckedMap;
        this.childCheckedStates = childCheckedStates;
        this.editMode = true;
        notifyDataSetChanged();
    }

    /**
     * 设置编辑模式
     *
     * @param editMode 编辑模式状态
     */
    public void setEditMode(boolean editMode) {
        // Rebinds every row so both the shop and product check boxes pick up the new mode.
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void setList(@Nullable Collection<? extends ShoppingCartBean.SupplierListBean> list) {
        super.setList(list);
        // Creating a new empty map on each list replacement drops hint states kept for old
        // positions.
        checkedMap = new HashMap<>();
    }

    private void showNumberDialog(int shopPosition, int productPosition, ShoppingCartBean.SupplierListBean.ProductListBean product, MedicineCartAdapter childAdapter, Context context) {

        // multipleBuy is the buying step; every adjustment below rounds to multiples of it.
        long multipleBuy = product.getMultipleBuy();

        Dialog mCartNumDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_input_layout, null);
        FrameLayout frameSub = view.findViewById(R.id.frame_sub);
        FrameLayout frameAdd = view.findViewById(R.id.frame_add);
        EditText editText = view.findViewById(R.id.et_edit_num);

        TextView tvDialogCancel = view.findViewById(R.id.tv_dialog_cancel);
        TextView tvDialogConfirm = view.findViewById(R.id.tv_dialog_confirm);
        FrameLayout frameLayout = view.findViewById(R.id.frame_content);
        LinearLayout llContent = view.findViewById(R.id.ll_content);

        // Posting defers the keyboard call until the field has been laid out.
        editText.post(() -> toggleKeyboard(editText, true));

        // 购买数量
        long originalNum;
        // originalNum is 0 for a product off the shelf or out of stock, the plain quantity for a
        // "GIFT" product, and otherwise quantity plus promo quantity (10 + 2 = 12). It is later
        // reported as the old quantity.
        if (product.isShelf() && product.getQuantityOnHandTotal() != 0L) {
            if (product.getProductFlag() != null && product.getProductFlag().equals("GIFT")) {
                originalNum = product.getQuantity();
                editText.setText(String.valueOf(product.getQuantity()));
            } else {
                originalNum = product.getQuantity() + product.getPromoQuantity();
                editText.setText(String.valueOf(originalNum));
            }
        } else {
            editText.setText("0");
            originalNum = 0;
        }
        //减少
        frameSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText() == null) return;
                long[] newNumber = new long[1];
                String afterNumber = editText.getText().toString().trim();
                try {
                    // A value equal to the stock but not a multiple of the step is rounded down:
                    // with stock 25 and step 10, 25 becomes 20. Otherwise one step is subtracted,
                    // so 30 becomes 20. Unparsable text falls back to one step.
                    if (Long.parseLong(afterNumber) % multipleBuy != 0 && Long.parseLong(afterNumber) == product.getQuantityOnHandTotal()) {
                        newNumber[0] = (Long.parseLong(afterNumber) / multipleBuy) * multipleBuy;
                    } else {
                        newNumber[0] = Long.parseLong(afterNumber) - multipleBuy;
                    }
                } catch (NumberFormatException e) {
                    newNumber[0] = multipleBuy;
                }
                // Below the minimum quantity, the value becomes the smallest multiple of the step
                // not below that minimum, capped by stock. With minimum 15 and step 10, (14 / 10 +
                // 1) × 10 = 20.
                if (product.getMinQuantity() != null && newNumber[0] < Long.parseLong(product.getMinQuantity())) {
                    long result = (Long.parseLong(product.getMinQuantity()) - 1) / multipleBuy;
                    newNumber[0] = (result + 1) * multipleBuy > product.getQuantityOnHandTotal() ? product.getQuantityOnHandTotal() : (result + 1) * multipleBuy;
                    editText.setText(Long.parseLong(product.getMinQuantity()) > 0 ? String.valueOf(newNumber[0]) : "1");
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else {
                    editText.setText(newNumber[0] > 0 ? String.valueOf(newNumber[0]) : "1");
                    if (newNumber[0] < 1) ToastUtil.showToast(context, "购买数量不能再减少了");
                    // Within 9999999, the value is rounded up to a multiple of the step, but no
                    // higher than the largest multiple within stock and 9999999. A 0 becomes 10
                    // with step 10, because (0 − 1) / 10 truncates to 0, and this overwrites the
                    // text set just above.
                    if (newNumber[0] <= 9999999) {
                        long maxNumber = Math.min(product.getQuantityOnHandTotal(), 9999999) / multipleBuy * multipleBuy;
                        newNumber[0] = newNumber[0] <= maxNumber ? ((newNumber[0] - 1) / multipleBuy + 1) * multipleBuy : maxNumber;
                        editText.setText(String.valueOf(newNumber[0]));
                    }
                }
                // 重新获得焦点
                toggleKeyboard(editText, true);
            }
        });
        //添加
        frameAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText() == null) return;
                long[] newNumber = new long[1];
                String afterNumber = editText.getText().toString().trim();
                try {
                    // Adds one step, falling back to one step for unparsable text.
                    newNumber[0] = Long.parseLong(afterNumber) + multipleBuy;
                } catch (NumberFormatException e) {
                    newNumber[0] = multipleBuy;
                }
                long number = Long.parseLong(afterNumber);

                if (product.getMinQuantity() != null && number < Long.parseLong(product.getMinQuantity())) {
                    long result = (Long.parseLong(product.getMinQuantity()) - 1) / multipleBuy;
                    newNumber[0] = (result + 1) * multipleBuy > product.getQuantityOnHandTotal() ? product.getQuantityOnHandTotal() : (result + 1) * multipleBuy;
                    editText.setText(Long.parseLong(product.getMinQuantity()) > 0 ? String.valueOf(newNumber[0]) : "1");
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else if (number >= multipleBuy) {
                    // Going over stock sets the value to the stock, capped at 9999999, without
                    // rounding to the step: with stock 25, value 20 and step 10, the value becomes
                    // 25.
                    if (newNumber[0] > product.getQuantityOnHandTotal()) {
                        newNumber[0] = Math.min(product.getQuantityOnHandTotal(), 9999999);
                        editText.setText(String.valueOf(newNumber[0]));
                        ToastUtil.showToast(context, "购买数量超过上限");
                    } else {
                        if (newNumber[0] <= 9999999) {
                            // Otherwise the sum is rounded down to a multiple of the step and
                            // capped at the largest multiple within stock and 9999999.
                            long maxNumber = Math.min(product.getQuantityOnHandTotal(), 9999999) / multipleBuy * multipleBuy;
                            newNumber[0] = newNumber[0] <= maxNumber ? newNumber[0] / multipleBuy * multipleBuy : maxNumber;
                            editText.setText(String.valueOf(newNumber[0]));
                        } else {
                            newNumber[0] = Math.min(product.getQuantityOnHandTotal(), 9999999) / multipleBuy * multipleBuy;
                            editText.setText(String.valueOf(newNumber[0]));
                            ToastUtil.showToast(context, "购买数量超过上限");
                        }
                    }
                } else {
                    // 如果是小于步进购买将购买标识为最低步进购买
                    newNumber[0] = product.getQuantityOnHandTotal() < multipleBuy ? product.getQuantityOnHandTotal() : multipleBuy;
                    editText.setText(Long.parseLong(product.getMinQuantity()) > 0 ? String.valueOf(newNumber[0]) : "1");
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                }
                // 重新获得焦点
                toggleKeyboard(editText, true);
            }
        });
        // The value is normalised when the field loses focus. Empty text becomes one step, and a
        // value below the minimum becomes the smallest multiple of the step not below it, or the
        // stock if the minimum reaches it. A value at or above stock becomes the stock capped at
        // 9999999. Anything else rounds down to the step, so 23 becomes 20 with step 10; a value
        // below one step becomes one step.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // 获取当前输入的数字
                if (editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setText(String.valueOf(multipleBuy));
                }
                long currentNumber = Long.parseLong(editText.getText().toString());
                // 如果购买小于起购数量
                if (product.getMinQuantity() != null && currentNumber < Long.parseLong(product.getMinQuantity())) {
                    // 如果起购大于最大数量将购买数量标识为最大数量
                    long result = Long.parseLong(product.getMinQuantity()) >= product.getQuantityOnHandTotal() ? product.getQuantityOnHandTotal() : ((Long.parseLong(product.getMinQuantity()) - 1) / multipleBuy + 1) * multipleBuy;
                    editText.setText(Long.parseLong(product.getMinQuantity()) > 0 ? String.valueOf(result) : "1");
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else if (currentNumber >= product.getQuantityOnHandTotal()) {
                    // 如果购买不小于库存以最大库存购买
                    currentNumber = Math.min(product.getQuantityOnHandTotal(), 9999999);
                    editText.setText(String.valueOf(currentNumber));
                    ToastUtil.showToast(context, "购买数量超过上限");
                } else {
                    // 如果不是最大库存按照倍数购买
                    long result = 9999999 / multipleBuy * multipleBuy;
                    if (currentNumber <= result) {
                        // 判断当前购买是否是最低起购(根据倍数与库存)
                        if (currentNumber >= multipleBuy) {
                            result = (currentNumber / multipleBuy) * multipleBuy;
                            editText.setText(String.valueOf(result));
                        } else {
                            editText.setText(String.valueOf(multipleBuy));
                            ToastUtil.showToast(context, "购买数量不能再减少了");
                        }
                    } else {
                        editText.setText(String.valueOf(result));
                        ToastUtil.showToast(context, "购买数量超过上限");
                    }
                }
            }
        });

        // While the field has focus, a tap only calls toggleKeyboard with false; the dialog is
        // dismissed by a tap made while the field has no focus.
        tvDialogCancel.setOnClickListener(v -> {
            // 接收到点击事件后，判断当前是否有焦点 有焦点点击取消键盘
            if (editText.hasFocus()) {
                toggleKeyboard(editText, false);
            } else {
                mCartNumDialog.dismiss();
            }
        });

        // On an unfocused tap, this reports the shop and product positions, originalNum and the
        // parsed field text as the new quantity, then closes the dialog.
        tvDialogConfirm.setOnClickListener(v -> {
            // 接收到点击事件后，判断当前是否有焦点 有焦点点击取消键盘
            if (editText.hasFocus()) {
                toggleKeyboard(editText, false);
            } else {
                if (quantityListener != null)
                    quantityListener.onQuantityChanged(shopPosition, productPosition, originalNum, Long.parseLong(editText.getText().toString()), product);
                mCartNumDialog.dismiss();
            }
        });

        // Taps on the dialog's background areas call toggleKeyboard with false.
        frameLayout.setOnClickListener(v -> toggleKeyboard(editText, false));
        llContent.setOnClickListener(v -> toggleKeyboard(editText, false));

        mCartNumDialog.setContentView(view);
        // The back key and outside taps do not close the dialog, so it is closed through the
        // cancel and confirm buttons.
        mCartNumDialog.setCancelable(false);
        Window window = mCartNumDialog.getWindow();
        // The dialog is centred and shown only when it has a window.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            mCartNumDialog.show();
        }
    }
}

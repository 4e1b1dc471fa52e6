/*
 * Binds each cart product row in a popup list and records which rows the user has checked in a map
 * keyed by adapter position, each entry holding a product id and a quantity. Quantity changes come
 * from the row's minus and plus frames, or from a centered dialog opened by tapping the quantity.
 * Both paths clamp to the product's minimum order quantity, and increases also clamp to stock on
 * hand. The row's quantity text view is the working value: the checkbox listener, the step buttons
 * and the dialog's confirm all read it, and they write it into the map only while the row is
 * checked. Callers read the result through getSelectedItems.
 */
package com.android.yaodou.cart.adapter2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yaodouwang.app.R;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CartProductAdapter extends BaseQuickAdapter<ProductInfoBeanV3, BaseViewHolder> {

    /**
     * Holds one entry per checked row, keyed by adapter position; the value pairs the product id
     * with the quantity text. convert rebuilds both the checkbox state and the shown quantity from
     * this map, so keys must stay in step with row positions.
     */
    private HashMap<Integer, RequestProductAddBean.DataBean> selectedItems = new HashMap<>();

    public CartProductAdapter() {
        super(R.layout.popup_cart_list_item);
    }

    /**
     * Overwrites any entry at that position, so repeated steps keep only the latest quantity.
     */
    private void saveQuantity(int position, ProductInfoBeanV3.ProductDetailBean detail, String quantity) {
        selectedItems.put(position, new RequestProductAddBean.DataBean(detail.getProductId(), quantity));
    }

    /**
     * Opens an edit dialog seeded with the row's current quantity. The dialog edits its own field,
     * and only the confirm button copies the value back to the row's text view, so cancelling
     * leaves the row unchanged.
     */
    private void showQuantityDialog(final BaseViewHolder holder, final ProductInfoBeanV3.ProductDetailBean detail, final Context context) {
        final TextView quantityView = holder.getView(R.id.tv_item_num);
        final CheckBox checkBox = holder.getView(R.id.cb);

        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_input_layout, null);

        final FrameLayout subButton = view.findViewById(R.id.frame_sub);
        final FrameLayout addButton = view.findViewById(R.id.frame_add);
        final EditText editText = view.findViewById(R.id.et_edit_num);
        final TextView cancelButton = view.findViewById(R.id.tv_dialog_cancel);
        final TextView confirmButton = view.findViewById(R.id.tv_dialog_confirm);
        final FrameLayout contentFrame = view.findViewById(R.id.frame_content);
        final LinearLayout contentLayout = view.findViewById(R.id.ll_content);

        // Seeded from the row's text rather than from the map, so an unchecked row's edited value
        // carries over too.
        editText.setText(quantityView.getText().toString());
        // Posted so the keyboard request runs after the current setup work finishes, rather than
        // while the dialog is still being built and not yet shown.
        editText.post(new Runnable() {
            @Override
            public void run() {
                toggleKeyboard(editText, true);
            }
        });

        // Decrements by one and clamps at the minimum order quantity. With a minimum of 10, "12"
        // becomes 11, while "10" becomes 9, is raised to 10 and shows the toast. Unparseable text
        // falls back to the expected quantity before the check.
        subButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText() == null) {
                    return;
                }
                String inputStr = editText.getText().toString().trim();
                long num;
                try {
                    num = Long.parseLong(inputStr);
                    num--;
                } catch (NumberFormatException exception) {
                    num = detail.getExpectRateQuantity();
                }
                if (num < detail.getMinRateQuantity()) {
                    num = detail.getMinRateQuantity();
                    editText.setText(String.valueOf(num));
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else {
                    editText.setText(String.valueOf(num));
                }
                // Reopens the keyboard and reselects the text so the next typed digits replace the
                // value.
                toggleKeyboard(editText, true);
            }
        });

        // Increments by one, then caps at stock on hand with a hint naming the maximum. With stock
        // 20, "20" becomes 21 and is cut back to 20.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText() == null) {
                    return;
                }
                String inputStr = editText.getText().toString().trim();
                long num;
                try {
                    num = Long.parseLong(inputStr);
                    num += 1;

                } catch (NumberFormatException e) {
                    num = detail.getExpectRateQuantity();
                }
                // On the below-minimum path the value is also capped by stock. For example, with a
                // minimum of 10 and 6 on hand, the result is 6. Above the minimum it stops at the
                // stock too.
                if (num < detail.getMinRateQuantity()) {
                    num = detail.getMinRateQuantity();
                    if (detail.getQuantityOnHandTotal() < num) {
                        num = detail.getQuantityOnHandTotal();
                    }
                    editText.setText(String.valueOf(num));
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else if (num > detail.getQuantityOnHandTotal()) {
                    num = detail.getQuantityOnHandTotal();
                    editText.setText(String.valueOf(num));
                    ToastUtil.showToast(context, String.format(context.getString(R.string.max_can_buy_hint_fmt), String.valueOf(num)));
                } else {
                    editText.setText(String.valueOf(num));
                }
                toggleKeyboard(editText, true);
            }
        });

        // Validates only when the field loses focus: blank text becomes the expected quantity, and
        // anything below the minimum is raised to it. This path applies no stock cap, so a typed
        // value above stock stays.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    long num;
                    if (editText.getText() == null || editText.getText().toString().trim().isEmpty()) {
                        editText.setText(String.valueOf(detail.getExpectRateQuantity()));
                    }
                    num = Long.parseLong(editText.getText().toString());

                    if (num < detail.getMinRateQuantity()) {
                        editText.setText(String.valueOf(detail.getMinRateQuantity()));
                        ToastUtil.showToast(context, "购买数量不能再减少了");
                    } else {
                        editText.setText(String.valueOf(num));
                    }
                }
            }
        });

        // While the field has focus, a tap only hides the keyboard and returns; the dialog is
        // dismissed only when the field is without focus. Confirm follows the same pattern.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.hasFocus()) {
                    toggleKeyboard(editText, false);
                    return;
                }
                dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.hasFocus()) {
                    toggleKeyboard(editText, false);
                    return;
                }
                // The dialog's text is copied to the row as is. It goes into the map only when the
                // row is checked; otherwise it waits in the text view until the checkbox is
                // ticked.
                quantityView.setText(editText.getText().toString());
                if (checkBox.isChecked()) {
                    saveQuantity(holder.getAdapterPosition(), detail, quantityView.getText().toString());
                }
                dialog.dismiss();
            }
        });
        // Taps on the dialog's background areas hide the keyboard.
        contentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(editText, false);
            }
        });
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(editText, false);
            }
        });

        dialog.setContentView(view);
        // Not cancelable, so back presses and outside taps do not close it; only the cancel and
        // confirm buttons do.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // Without a window the dialog is never shown.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Returns the live map, not a copy, so changes by the caller affect what rows show on the next
     * bind.
     */
    public HashMap<Integer, RequestProductAddBean.DataBean> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Opening calls setKeyBoardState with false and selects all text, while closing passes true,
     * so the flag passed is the opposite of open.
     */
    void toggleKeyboard(EditText editText, boolean open) {
        if (open) {
            AppUtils.setKeyBoardState(getContext(), editText, false, null);
            editText.selectAll();
        } else {
            AppUtils.setKeyBoardState(getContext(), editText, true, null);
        }
    }

    /**
     * Fills one row and installs every listener again, since holders are recycled and each closure
     * captures this row's holder, detail and views.
     */
    @Override
    protected void convert(final BaseViewHolder holder, ProductInfoBeanV3 item) {
        Context context = getContext();
        ImageView ivProdImg = holder.getView(R.id.iv_img);
        TextView tvProdName = holder.getView(R.id.tv_product_name);
        TextView tvCompany = holder.getView(R.id.tv_producer);
        TextView tvSize = holder.getView(R.id.tv_size);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvOgPrice = holder.getView(R.id.tv_og_price);
        final TextView tvQuantity = holder.getView(R.id.tv_item_num);

        CheckBox checkBox = holder.getView(R.id.cb);
        FrameLayout frameSell = holder.getView(R.id.frame_item_num_sub);
        FrameLayout frameAdd = holder.getView(R.id.frame_item_num_add);
        RelativeLayout rlInputNumLayout = holder.getView(R.id.rl_input_num_layout);


        ProductInfoBeanV3.ProductDetailBean detail = item.getProductDetail();

        Glide.with(context).load(detail.getImageUrl()).apply(new RequestOptions()
                .placeholder(R.drawable.img_product_default))
                .into(ivProdImg);
        tvProdName.setText(detail.getProductName());
        tvCompany.setText(detail.getProducer());
        tvSize.setText(detail.getProductSize());
        // The default price object is serialized to JSON and parsed back as ProductPriceBean to
        // obtain a typed price before formatting.
        String json = new Gson().toJson(detail.getDEFAULT_PRICE());
        Type type = new TypeToken<ProductPriceBean>() {
        }.getType();
        String currPrice = ((ProductPriceBean) new Gson().fromJson(json, type)).getPrice().toString();
        tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(currPrice)));
        // A checked row shows the quantity saved for it; any other row the expected quantity.
        tvQuantity.setText(selectedItems.containsKey(holder.getAdapterPosition())
                ? selectedItems.get(holder.getAdapterPosition()).getQuantity() : String.valueOf(detail.getExpectRateQuantity()));
        if (detail.getMinRateQuantity() > detail.getQuantityOnHandTotal()) {
            //库存不足起订量，选择框禁用
            checkBox.setEnabled(false);
        } else {
            checkBox.setEnabled(true);
        }
        // The listener is cleared first so that restoring the checked state does not fire the
        // listener left by a previous binding and add or remove map entries.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedItems.containsKey(holder.getAdapterPosition()));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                timber.log.Timber.d("isChecked:" + isChecked);
                if (isChecked) {
                    // Ticking stores whatever quantity the row currently shows; unticking drops
                    // the entry, so an unchecked row has no map entry.
                    selectedItems.put(holder.getAdapterPosition(),
                            new RequestProductAddBean.DataBean(detail.getProductId(), tvQuantity.getText().toString()));
                } else {
                    selectedItems.remove(holder.getAdapterPosition());
                }
            }
        });

        // Tapping the quantity opens the edit dialog for this row.
        tvQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuantityDialog(holder, detail, context);
            }
        });

        // Applies the same decrement-and-clamp rule as the dialog's minus button, but to the row's
        // text view directly.
        frameSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvQuantity.getText() == null) {
                    return;
                }
                String inputStr = tvQuantity.getText().toString().trim();
                long num;
                try {
                    num = Long.parseLong(inputStr);
                    num--;
                } catch (NumberFormatException exception) {
                    num = detail.getExpectRateQuantity();
                }
                if (num < detail.getMinRateQuantity()) {
                    num = detail.getMinRateQuantity();
                    tvQuantity.setText(String.valueOf(num));
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else {
                    tvQuantity.setText(String.valueOf(num));
                }

                // The step buttons save the quantity only when the row is checked.
                if (checkBox.isChecked()) {
                    saveQuantity(holder.getBindingAdapterPosition(), detail, tvQuantity.getText().toString());
                }
            }
        });

        // Applies the same rule as the dialog's plus button: step up by one, raise to the minimum
        // but not above stock, and cap at stock. With minimum 10, stock 30 and text "5", the
        // result is 10.
        frameAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvQuantity.getText() == null) {
                    return;
                }
                String inputStr = tvQuantity.getText().toString().trim();
                long num;
                try {
                    num = Long.parseLong(inputStr);
                    num += 1;
                } catch (NumberFormatException exception) {
                    num = detail.getExpectRateQuantity();
                }
                if (num < detail.getMinRateQuantity()) {
                    num = detail.getMinRateQuantity();
                    if (detail.getQuantityOnHandTotal() < num) {
                        num = detail.getQuantityOnHandTotal();
                    }

                    tvQuantity.setText(String.valueOf(num));
                    ToastUtil.showToast(context, "购买数量不能再减少了");
                } else if (num > detail.getQuantityOnHandTotal()) {
                    num = detail.getQuantityOnHandTotal();
                    tvQuantity.setText(String.valueOf(num));
                    ToastUtil.showToast(context, String.format(context.getString(R.string.max_can_buy_hint_fmt), String.valueOf(num)));
                } else {
                    tvQuantity.setText(String.valueOf(num));
                }
                if (checkBox.isChecked()) {
                    saveQuantity(holder.getAdapterPosition(), detail, tvQuantity.getText().toString());
                }
            }
        });

        RelativeLayout rl_price_layout = holder.getView(R.id.rl_price_layout);
        TextView tvPriceLabel = holder.getView(R.id.tv_passer_price_label);
        // When this value is "2", the price is hidden behind a label and the checkbox is disabled.
        // Otherwise the price shows and the checkbox keeps the enabled state from the stock
        // check.
        if ("2".equals(detail.getCheckBusiScope())) {
            tvPriceLabel.setVisibility(View.VISIBLE);
            rl_price_layout.setVisibility(View.GONE);
            checkBox.setEnabled(false);
        } else {
            tvPriceLabel.setVisibility(View.GONE);
            rl_price_layout.setVisibility(View.VISIBLE);
            checkBox.setEnabled(detail.getMinRateQuantity() <= detail.getQuantityOnHandTotal());
        }
    }
}

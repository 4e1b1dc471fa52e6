/*
 * Binds each gift row with a tick box, a price and a count control whose upper bound is
 * item.getQuantity(). Ticks live in checkedMap and counts in quantityMap, both keyed by adapter
 * position and filled in lazily as rows bind. Minus, plus and the typed-count dialog each write
 * the row's count into quantityMap and pass the whole map to quantityListener. A checkbox click
 * stores both the tick and the current count, then calls checkListener with them. Maps handed over
 * through the setters are written into directly, so the caller keeps seeing the current state.
 */
package com.android.yaodou.promo.gift;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.callback.promo.GiftPriceCallback;
import com.android.yaodou.callback.promo.GiftSelectCallback;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftProductQuantityAdapter extends BaseQuickAdapter<PromoActiveProductResultListBean.GiftRedeProductsBean, BaseViewHolder> {


    /**
     * Maps adapter position to whether that row is ticked. A missing key means the row has not
     * been bound yet.
     */
    private Map<Integer, Boolean> checkedMap;
    /**
     * Maps adapter position to the chosen count. A row with no entry shows 1 until one of its
     * controls stores a value.
     */
    private Map<Integer, Long> quantityMap;

    private GiftSelectCallback checkListener;
    private GiftPriceCallback quantityListener;

    private boolean selectable = false;
    private boolean selectionLocked = false;

    public GiftProductQuantityAdapter(int layoutResId, List<PromoActiveProductResultListBean.GiftRedeProductsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Returns the live map, which stays null until a stocked row binds or setCheckedMap is called.
     */
    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    /**
     * Opens a centred dialog to type a count into tv. Values above maxNum are replaced by maxNum
     * with a toast, e.g. maxNum 5 and input 8 writes 5. An empty input leaves the count as it was.
     * The count is stored and reported for position and item, as the +/- buttons do.
     */
    public void showReturnInputDialog(TextView tv, long maxNum, Context mContext, int position, PromoActiveProductResultListBean.GiftRedeProductsBean item) {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_return_input_layout, null);
        final TextView tv_input_hint = v.findViewById(R.id.tv_input_hint);
        final EditText et_return_price = v.findViewById(R.id.et_return_price);
        TextView tv_dialog_cancel = v.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_confirm = v.findViewById(R.id.tv_dialog_confirm);
        TextView tv_title = v.findViewById(R.id.tv_title);
        tv_title.setText("换购数量");
        // The cap shown here is the same maxNum the confirm handler clamps to.
        tv_input_hint.setText(String.format("\u3000  最多换购%s件", maxNum));
        tv_input_hint.setHint("请输入换购数量");
        // Pre-filled with the row's current count, so confirming without edits stores the same
        // value.
        et_return_price.setText(tv.getText().toString());
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three outcomes: empty input keeps tv as it is, a value up to maxNum is copied,
                // and a larger value is replaced by maxNum with a toast.
                if (TextUtils.isEmpty(et_return_price.getText())) {
                    // The count stays as it was.
                } else if (Long.parseLong(et_return_price.getText().toString()) <= maxNum) {
                    tv.setText(et_return_price.getText().toString());
                } else {
                    ToastUtil.showToast(mContext, "换购数量不能大于最大换购数");
                    tv.setText(String.valueOf(maxNum));
                }
                // Runs in all three branches, so even an empty confirm stores tv's current count
                // and reports it.
                quantityMap.put(position, Long.valueOf(tv.getText().toString()));
                if (quantityListener != null) {
                    quantityListener.onGiftPriceChanged(position, Integer.parseInt(tv.getText().toString()), item, quantityMap);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        // Back and outside taps do not close the dialog; only the cancel and confirm buttons do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        // Without a window the method returns before show(), so nothing appears.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    public void setCheckListener(GiftSelectCallback checkListener) {
        this.checkListener = checkListener;
    }

    public void setQuantityListener(GiftPriceCallback quantityListener) {
        this.quantityListener = quantityListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoActiveProductResultListBean.GiftRedeProductsBean item) {
        Context context = getContext();
        // Captured for every listener below; both maps use this position as their key.
        int position = helper.getBindingAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_medicine_img);    //商品图片
        TextView tv_item_product_name = helper.getView(R.id.tv_item_product_name);   //商品名称
        TextView tv_item_producer_name = helper.getView(R.id.tv_item_producer_name);   //商品生产厂家
        TextView tv_item_product_size = helper.getView(R.id.tv_item_product_size);   //商品规格

        LinearLayout ll_price_layout = helper.getView(R.id.ll_price_layout);   //商品价格视图
        TextView tv_item_price = helper.getView(R.id.tv_item_price);      //商品价格
        TextView tv_og_price = helper.getView(R.id.tv_og_price);      //商品原价


        FrameLayout frame_no_product_layout = helper.getView(R.id.frame_no_product_layout);   //商品不可用遮盖图层

        TextView tv_product_status = helper.getView(R.id.tv_product_status);   //商品可用状态

        TextView tv_rebuy_max = helper.getView(R.id.tv_rebuy_max);


        CheckBox cb_promo_item = helper.getView(R.id.cb_promo_item);   //商品状态
        // Unticked first because views are recycled; the branches below decide whether it is
        // ticked again.
        cb_promo_item.setChecked(false);

        RelativeLayout rl_input_num_layout = helper.getView(R.id.rl_input_num_layout);   //数量输入框布局
        TextView et_cart_medicine_item_num = helper.getView(R.id.et_cart_medicine_item_num);   //当前数量
        FrameLayout frame_item_num_sub = helper.getView(R.id.frame_item_num_sub);   //减少商品数量
        FrameLayout frame_cart_item_add = helper.getView(R.id.frame_cart_item_add);   //加商品数量

        // Shows the same cap that the plus button and the input dialog enforce.
        tv_rebuy_max.setText(String.valueOf(item.getQuantity()));


        // The checkbox rules match those in GiftProductCheckAdapter: a first bind stores false,
        // ticked rows stay clickable even when locked, and rows with zero stock are disabled under
        // an overlay.
        if (item.getQuantityOnHandTotal() != 0) {
            frame_no_product_layout.setVisibility(View.GONE);
            if (checkedMap == null) {
                checkedMap = new HashMap<>();
            }
            // On first bind the box stays unticked and is enabled only when selectable, unlocked
            // and item.isChecked() is false.
            if (checkedMap.get(position) == null) {
                checkedMap.put(position, false);
                if (selectable && !selectionLocked) {
                    cb_promo_item.setClickable(!item.isChecked());
                    cb_promo_item.setEnabled(!item.isChecked());
                } else {
                    cb_promo_item.setClickable(false);
                    cb_promo_item.setEnabled(false);
                }
            } else {
                Boolean checked = checkedMap.get(position);
                if (selectable) {
                    if (selectionLocked) {
                        cb_promo_item.setClickable(false);
                        cb_promo_item.setEnabled(false);
                    } else {
                        cb_promo_item.setClickable(!item.isChecked());
                        cb_promo_item.setEnabled(!item.isChecked());
                    }
                    // A ticked row stays enabled even when locked, so it can be unticked.
                    if (checked != null && checked) {
                        cb_promo_item.setChecked(true);
                        cb_promo_item.setClickable(true);
                        cb_promo_item.setEnabled(true);
                    }
                } else {
                    if (checked != null && checked) {
                        cb_promo_item.setClickable(true);
                        cb_promo_item.setEnabled(true);
                        cb_promo_item.setChecked(true);
                    } else {
                        cb_promo_item.setClickable(false);
                        cb_promo_item.setEnabled(false);
                    }
                }
            }

        } else {  //无库存
            frame_no_product_layout.setVisibility(View.VISIBLE);
            cb_promo_item.setClickable(false);
            cb_promo_item.setEnabled(false);
        }
        // Shown again on every bind because a recycled row may have been hidden by the last branch
        // below.
        ll_price_layout.setVisibility(View.VISIBLE);
        tv_item_product_name.setText(item.getProductName());   //名称
        tv_item_producer_name.setText(String.format(context.getString(R.string.tv_product_company_fmt), item.getProducer()));   //生产厂家
        tv_item_product_size.setText(String.format(context.getString(R.string.tv_product_size_fmt), item.getProductSize()));   //商品规格

        // With a redemption price, that price is shown with the default price struck through
        // beside it. With only a default price, it becomes the main price and the struck-through
        // text is blanked. With neither, the price block is hidden.
        if (!TextUtils.isEmpty(item.getRedePrice()) && item.getDEFAULT_PRICE() != null && item.getDEFAULT_PRICE().getPrice() != null) {
            tv_item_price.setText(AppUtils.saveStrLast2Digits(item.getRedePrice()));   //商品价格
            tv_og_price.setText(String.format(context.getString(R.string.tv_price_fmt), item.getDEFAULT_PRICE().getPrice().toString()));   //商品原价
            tv_og_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else if (item.getDEFAULT_PRICE() != null && item.getDEFAULT_PRICE().getPrice() != null) {
            tv_item_price.setText(AppUtils.saveStrLast2Digits(item.getDEFAULT_PRICE().getPrice().toString()));   //商品原价
            // Only the text is cleared; strike-through flags set on a recycled view stay on its
            // paint.
            tv_og_price.setText("");
        } else {
            ll_price_layout.setVisibility(View.GONE);
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_product_default);
        Glide.with(context).load(item.getImageUrl()).apply(requestOptions).into(imageView);   //商品图片

        //初始数量
        et_cart_medicine_item_num.setText(quantityMap != null && quantityMap.get(position) != null ? String.valueOf(quantityMap.get(position)) : "1");

        // Created here at the latest, so the click handlers and the dialog always write into a
        // non-null map.
        if (quantityMap == null) {
            quantityMap = new HashMap<>();
        }

        //商品数量减少
        frame_item_num_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_cart_medicine_item_num.getText() != null) {
                    et_cart_medicine_item_num.requestFocus();
                    String numStr = et_cart_medicine_item_num.getText().toString().trim();
                    int goodNum;
                    try {
                        // Text that is not a number falls back to 1. The result is floored at 1
                        // when written, so "1" minus one still shows "1".
                        goodNum = Integer.parseInt(numStr) - 1;
                    } catch (NumberFormatException e) {
                        goodNum = 1;
                    }
                    et_cart_medicine_item_num.setText(goodNum > 0 ? String.valueOf(goodNum) : "1");
                    AppUtils.setKeyBoardState(context, et_cart_medicine_item_num, true, null);

                    // The stored count is read back from the text, so it always matches what the
                    // row shows.
                    quantityMap.put(position, Long.valueOf(et_cart_medicine_item_num.getText().toString()));
                    if (quantityListener != null) {
                        // The count goes to the listener as an int, while the map holds it as a
                        // Long.
                        quantityListener.onGiftPriceChanged(position, Integer.parseInt(et_cart_medicine_item_num.getText().toString()), item,quantityMap);
                    }
                }
            }
        });

        //商品数量增加
        frame_cart_item_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_cart_medicine_item_num.getText() != null) {
                    et_cart_medicine_item_num.requestFocus();
                    String numStr1 = et_cart_medicine_item_num.getText().toString().trim();
                    int goodNum1;
                    try {
                        // Text that is not a number falls back to 1.
                        goodNum1 = Integer.parseInt(numStr1) + 1;
                    } catch (NumberFormatException e) {
                        goodNum1 = 1;
                    }
                    // Counts above the cap are not written. For example, with a quantity of 3 and
                    // "3" shown, 4 is rejected, "3" stays, and 3 is still stored and reported
                    // below.
                    if (goodNum1 <= item.getQuantity()) {
                        et_cart_medicine_item_num.setText(goodNum1 > 0 ? String.valueOf(goodNum1) : "1");
                    }
                    AppUtils.setKeyBoardState(context, et_cart_medicine_item_num, true, null);

                    // Runs even when the cap rejected the step, so the listener is called on every
                    // tap.
                    quantityMap.put(position, Long.valueOf(et_cart_medicine_item_num.getText().toString()));
                    if (quantityListener != null) {
                        quantityListener.onGiftPriceChanged(position, Integer.parseInt(et_cart_medicine_item_num.getText().toString()), item, quantityMap);
                    }
                }
            }
        });

        //输入换购数量
        et_cart_medicine_item_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the typed-count dialog, which applies the same cap and the same map update
                // as the buttons.
                showReturnInputDialog(et_cart_medicine_item_num, item.getQuantity(), context, position, item);
            }
        });

        cb_promo_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    // Both maps are updated only when checkListener is set, and the row's current
                    // count is saved together with the tick.
                    checkedMap.put(position, cb_promo_item.isChecked());
                    quantityMap.put(position, Long.valueOf(et_cart_medicine_item_num.getText().toString()));
                    // Unlike GiftProductCheckAdapter, this sends the count shown in the row rather
                    // than item.getQuantity(), and includes the whole quantity map.
                    checkListener.onGiftSelected(position, cb_promo_item.isChecked(), Long.parseLong(et_cart_medicine_item_num.getText().toString()), item, quantityMap);
                }
            }
        });
    }

    /**
     * The adapter writes into the given map directly. Call this before rows bind so that
     * first-bind entries land in it.
     */
    public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Replaces the count map. Counts already stored in it are shown instead of 1 the next time
     * their rows bind.
     */
    public void setQuantityMap(Map<Integer, Long> quantityMap) {
        this.quantityMap = quantityMap;
    }

    /**
     * Takes effect on the next bind; rows already on screen keep their current clickable state.
     */
    public void setSelectionLocked(boolean selectionLocked) {
        this.selectionLocked = selectionLocked;
    }
}

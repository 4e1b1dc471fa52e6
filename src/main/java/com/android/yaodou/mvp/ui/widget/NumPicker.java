/*
 * Wraps a plain Dialog built entirely in code. initDialog creates the window, a top bar with
 * cancel and confirm texts, and a NumberPicker whose positions 0 to n-1 show the given texts.
 * Listeners may be set before or after initDialog, because the click handlers read the fields only
 * when clicked. initDialog must run before show, while dismiss tolerates a dialog that was never
 * built.
 */
package com.android.yaodou.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom dialog with one wheel of texts and cancel/confirm; confirm tells the chosen index.
 * The listeners decide whether it closes.
 */
public class NumPicker {

    public interface OnCancelClickListener {
        void onClick();
    }

    public interface onComfirmClickListener {
        void onClick(int num);
    }

    private final Context context;
    private Dialog dialog;
    private NumberPicker wheel;
    private OnCancelClickListener cancelListener;
    private onComfirmClickListener comfirmListener;

    public NumPicker(Context context) {
        this.context = context;
    }

    public void initDialog(List<String> items) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick();
        });
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            // The value is the wheel position, which equals the index into the items list given to
            // initDialog.
            if (comfirmListener != null) comfirmListener.onClick(wheel.getValue());
        });
        bar.addView(cancel);
        // A zero-width spacer with weight 1 takes the free space and pushes confirm to the right
        // edge.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);
        wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        // For an empty list the max stays 0 and no labels are set, so the wheel shows the number 0
        // and confirm reports 0. For three items the max is 2, and positions 0, 1 and 2 show items
        // 0, 1 and 2.
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        wheel.setWrapSelectorWheel(false);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView button(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setPadding(40, 30, 40, 30);
        return tv;
    }

    public void setOnCancelListener(OnCancelClickListener listener) {
        cancelListener = listener;
    }

    public void setOnComfirmListener(onComfirmClickListener listener) {
        comfirmListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}

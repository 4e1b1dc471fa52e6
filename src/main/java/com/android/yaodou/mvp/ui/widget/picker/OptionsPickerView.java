/*
 * Shows a bottom-aligned dialog with a cancel/confirm bar over three NumberPicker wheels, built
 * entirely in code from the builder's settings. setPicker stores the three nested lists and fills
 * the first column. Each wheel change then refills the dependent columns through fillBelow, so the
 * second column always shows the entries for the first index, and the third column shows the
 * entries for the first two. A column with no entries is hidden and reports index 0, so callers
 * with fewer than three levels can pass null lists. setPicker must run before show, or every wheel
 * is empty.
 */
package com.android.yaodou.mvp.ui.widget.picker;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A bottom dialog with up to three linked columns (e.g. province, city, county): the second
 * column lists options2.get(first index), the third options3.get(first).get(second). Confirm
 * hands the three indexes to the builder's select listener.
 */
public class OptionsPickerView {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    /**
     * Index 0 is the top-level column; 1 and 2 depend on the wheels to their left.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        // Labels read "cancel" and "confirm"; cancel only dismisses without calling any listener.
        TextView cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        View gap = new View(builder.context);
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            // The wheels outlive the dismissal, so the indexes read right after it are still the
            // user's choice.
            dismiss();
            if (builder.selectListener != null) {
                builder.selectListener.onOptionsSelect(index(0), index(1), index(2), v);
            }
        });
        bar.addView(cancel);
        // The zero-width gap with weight 1 takes all spare width, pushing cancel to the left edge
        // and confirm to the right.
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout columns = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = new NumberPicker(builder.context);
            // Blocking descendant focus stops the NumberPicker's inner text field from taking
            // focus, so no soft keyboard opens and values cannot be typed.
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The loop index is copied to a final local so each lambda reports its own column.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onColumnChanged(column));
            // Equal weights with zero width split the row into three equal columns; hidden (GONE)
            // wheels give their share to the others.
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(columns);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // Bottom gravity makes the dialog open at the foot of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(builder.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(builder.subCalSize);
        // Padding is in raw pixels.
        tv.setPadding(40, 30, 40, 30);
        return tv;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        // The first column is filled before its dependents because fillBelow reads its current
        // index.
        fill(0, options1);
        fillBelow(0);
    }

    /** The chosen index of a column (0 when the column is empty). */
    private int index(int column) {
        // A GONE wheel may still hold values from an earlier fill, so its value is ignored.
        return wheels[column].getVisibility() == View.VISIBLE ? wheels[column].getValue() : 0;
    }

    private void onColumnChanged(int column) {
        if (column < 2) {
            // A change in the last column has nothing below it, so only the listener runs.
            fillBelow(column);
        }
        if (builder.changeListener != null) {
            builder.changeListener.onOptionsSelectChanged(index(0), index(1), index(2));
        }
    }

    private void fillBelow(int column) {
        if (column == 0) {
            // For example, a first index of 2 shows options2.get(2); a null options2, or one with
            // no entry at that index, hides the second column.
            fill(1, options2 == null || options2.size() <= index(0) ? null : options2.get(index(0)));
        }
        // The third column is refilled even when only the second changed, because it depends on
        // both indexes.
        List<?> third = null;
        // index(1) is read after the second column was refilled, so it is the kept or clamped
        // value; first 2 and second 1 give options3.get(2).get(1).
        if (options3 != null && options3.size() > index(0) && options3.get(index(0)).size() > index(1)) {
            third = options3.get(index(0)).get(index(1));
        }
        fill(2, third);
    }

    private void fill(int column, List<?> items) {
        NumberPicker wheel = wheels[column];
        // Null or empty hides the wheel and leaves its old range untouched.
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            // Items implementing IPickerViewData show their picker text; anything else shows
            // String.valueOf, so null items show "null".
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old value must be read before the range changes. For example, old index 5 with three
        // new names keeps 2, while restoreItem always gives 0.
        int keep = builder.restoreItem ? 0 : Math.min(wheel.getValue(), names.length - 1);
        // Displayed values are cleared before the range changes, so the new range is never checked
        // against the previous, possibly shorter, names array.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(keep);
        wheel.setVisibility(View.VISIBLE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Reports the dialog's own state, which is true from show until cancel, confirm or an outside
     * dismissal.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }
}

/*
 * Collects the look and the listeners of an options picker through chained setters; build() hands
 * this builder itself to OptionsPickerView. The view keeps the reference: it reads colours and
 * button text size once while building its dialog, but reads restoreItem and both listeners again
 * each time they are used. A later change to those three therefore affects a picker that is
 * already built.
 */
package com.android.yaodou.mvp.ui.widget.picker;

import android.content.Context;

import com.android.yaodou.mvp.ui.widget.picker.listener.OnOptionsSelectChangeListener;
import com.android.yaodou.mvp.ui.widget.picker.listener.OnOptionsSelectListener;

/** Collects the look and the listeners of an options picker, then builds it. */
public class OptionsPickerBuilder {
    /**
     * Used to create the dialog and every view inside it.
     */
    final Context context;
    /**
     * Called on confirm; it may be null, since the view checks before calling it.
     */
    final OnOptionsSelectListener selectListener;
    /**
     * Optional; null means column changes only refill the columns below.
     */
    OnOptionsSelectChangeListener changeListener;
    int contentTextSize = 18;
    /**
     * Button text size, passed to TextView.setTextSize, so it is in sp.
     */
    int subCalSize = 16;
    int dividerColor;
    /**
     * Colours are ARGB ints: 0xFFFFFFFF is opaque white and 0xFFF5F5F5 a light grey for the title
     * bar.
     */
    int bgColor = 0xFFFFFFFF;
    int titleBgColor = 0xFFF5F5F5;
    /**
     * 0xFF333333 is an opaque dark grey.
     */
    int cancelColor = 0xFF333333;
    int submitColor = 0xFF333333;
    int textColorCenter = 0xFF333333;
    /**
     * Defaults to false, so each refill keeps the wheel's previous index, cut down to the new
     * list's last item.
     */
    boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    /** When a column above changes, the columns below go back to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        restoreItem = restore;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    /**
     * Each call creates a new dialog and wheels, but all pickers built this way share this
     * builder's fields.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}

/*
 * Implements TextWatcher with no behaviour of its own; its only state is the optional editText,
 * which nothing here reads.
 */
package com.android.yaodou.app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher with empty callbacks, so a screen overrides only the ones it needs (mostly
 * afterTextChanged). The field it watches may be given and is then kept for the subclass.
 */
public class SimpleTextWatcher implements TextWatcher {

    /**
     * Set only by the one-argument constructor and null with the other, so a subclass that uses it
     * has to check.
     */
    protected EditText editText;

    public SimpleTextWatcher() {
    }

    public SimpleTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

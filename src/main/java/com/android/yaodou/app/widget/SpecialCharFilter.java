/*
 * Filters only the newly typed range, not the text already in the field, and returns null when
 * nothing is removed so the input stays as typed.
 */
package com.android.yaodou.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops punctuation and symbols (ASCII and full-width) from typed or pasted text, so names and
 * search words keep only letters, digits, Chinese characters and spaces.
 */
public class SpecialCharFilter implements InputFilter {

    private static final Pattern SPECIAL = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"_\\-！￥…（）—【】‘’；：“”。，、？《》·]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence typed = source.subSequence(start, end);
        // Example: "a_b!" matches "_" and "!", leaving "ab", which replaces the input.
        String kept = SPECIAL.matcher(typed).replaceAll("");
        return kept.length() == typed.length() ? null : kept;
    }
}

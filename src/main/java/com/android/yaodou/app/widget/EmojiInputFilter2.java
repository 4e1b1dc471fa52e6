/*
 * Checks each char of the new text on its own and returns null when all are kept; otherwise it
 * returns the kept chars as a String.
 */
package com.android.yaodou.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and other pictographs, judged by character type: surrogates (characters outside
 * the basic plane), "other symbol" characters and format characters such as joiners.
 */
public class EmojiInputFilter2 implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Each half of a surrogate pair has type SURROGATE, so both halves go: "a" plus one
            // supplementary character (3 chars) leaves "a".
            int type = Character.getType(c);
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL && type != Character.FORMAT) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    }
}

/*
 * filter returns null to keep the typed text unchanged. Otherwise it returns that text with every
 * pattern match removed, calling onEmojiBlocked once for the whole change rather than once per
 * emoji.
 */
package com.android.yaodou.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops emoji from typed or pasted text: characters outside the basic plane (surrogate pairs),
 * the common symbol and dingbat blocks and the variation selectors.
 */
public class EmojiInputFilter implements InputFilter {

    private static final Pattern EMOJI = Pattern.compile(
            "[\\ud83c\\udc00-\\ud83f\\udfff]|[\\ud800-\\udbff][\\udc00-\\udfff]|[\\u2600-\\u27ff]|[\\ufe0f\\u200d]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence typed = source.subSequence(start, end);
        String kept = EMOJI.matcher(typed).replaceAll("");
        // Equal length means nothing matched. Example: "a" followed by one two-char supplementary
        // character is 3 chars, kept is "a", so "a" is returned.
        if (kept.length() == typed.length()) {
            return null;
        }
        onEmojiBlocked();
        return kept;
    }

    /** Called each time emoji were dropped from the input; users override it to tell the user. */
    public void onEmojiBlocked() {
    }
}

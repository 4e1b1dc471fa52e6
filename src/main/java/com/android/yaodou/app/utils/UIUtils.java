/*
 * Builds price texts for display. getLadderPrice finds the lowest and highest priced tiers and
 * formats both through AppUtils.saveStrLast2Digits. Its withSign variant adds the currency sign
 * and styles the result with tvPriceStyle.
 */
package com.android.yaodou.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * Price texts: the styled price and the span of a product's ladder (tiered) prices.
 */
public class UIUtils {

    /** The size of the currency sign and the decimals against the whole yuan. */
    private static final float SMALL = 0.7f;

    private UIUtils() {
    }

    /**
     * The price with a smaller currency sign and smaller decimals: in "¥12.50" the "¥" and ".50"
     * are drawn at 70%.
     */
    public static SpannableString tvPriceStyle(String price) {
        // Null shows as empty text with no spans.
        String text = price == null ? "" : price;
        SpannableString span = new SpannableString(text);
        if (text.startsWith("¥")) {
            // Only the first character is shrunk, and only when it is the sign, so a price without
            // "¥" starts at full size.
            span.setSpan(new RelativeSizeSpan(SMALL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Everything from the first dot to the end is shrunk: in "¥12.50" the dot is at index 3,
        // so indices 3 to 6 (".50") are small. A price without a dot keeps full-size digits.
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(SMALL), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The lowest to the highest tier price, two decimals, e.g. "9.80-12.00", or one price when
     * they are equal. Tiers without a price are skipped; no priced tier gives "".
     */
    public static String getLadderPrice(List<LadderPriceItem> ladderPriceList) {
        BigDecimal min = null;
        BigDecimal max = null;
        if (ladderPriceList != null) {
            for (LadderPriceItem item : ladderPriceList) {
                BigDecimal price = item == null ? null : item.getPrice();
                if (price == null) {
                    continue;
                }
                // compareTo ignores scale, so 9.8 and 9.80 count as equal, and of equal prices the
                // first one seen is kept.
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
        }
        if (min == null) {
            return "";
        }
        String low = AppUtils.saveStrLast2Digits(min.toPlainString());
        String high = AppUtils.saveStrLast2Digits(max.toPlainString());
        // Equality is checked on the formatted texts, so tiers that format alike show one price
        // instead of a span from a value to itself.
        return low.equals(high) ? low : low + "-" + high;
    }

    /** The same span; with the sign it is "¥" plus the span, styled as tvPriceStyle does. */
    public static CharSequence getLadderPrice(List<LadderPriceItem> ladderPriceList, boolean withSign) {
        String range = getLadderPrice(ladderPriceList);
        // An empty span gets no sign, so a list with no priced tier still yields "".
        return withSign && !range.isEmpty() ? tvPriceStyle("¥" + range) : range;
    }
}

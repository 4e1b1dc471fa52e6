/*
 * setHtml parses the HTML and swaps each URLSpan for a LinkSpan over the same range. It also lays
 * a ClickableSpan over each image span, then sets the text with LinkMovementMethod so that taps
 * reach those spans. Both span kinds read the listener fields at tap time, not when setHtml ran,
 * so listeners may be set before or after setHtml.
 */
package com.android.yaodou.app.utils.html;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * A TextView that shows HTML (Html.fromHtml), with images from an ImageGetter. Taps on links go
 * to the OnClickATagListener and taps on images to the OnClickImgTagListener; a link the listener
 * does not handle opens as a normal link.
 */
public class HtmlTextView extends AppCompatTextView {

    /**
     * Read on each link tap; while it is null, links open as plain URLSpans.
     */
    private OnClickATagListener onClickATagListener;
    private OnClickImgTagListener onClickImgTagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        this.onClickATagListener = listener;
    }

    public void setOnClickImgTagListener(OnClickImgTagListener listener) {
        this.onClickImgTagListener = listener;
    }

    /** Shows the HTML; null shows nothing. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        // getSpans returns an array, so removing and adding spans inside the loop does not change
        // which spans are visited, and the new LinkSpans are not visited again.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            replace(text, span, new LinkSpan(span));
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            final String src = span.getSource();
            // The range is taken once here; the click handler reuses it to pass the text under the
            // image, and it calls the listener only when the image had a src.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickImgTagListener != null && src != null) {
                        onClickImgTagListener.onClick(widget, text.subSequence(start, end).toString(), src);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod no ClickableSpan in the text would receive taps.
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Puts the new span on the old one's exact range and flags, so the link covers the same text
     * as before.
     */
    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old);
        int end = text.getSpanEnd(old);
        int flags = text.getSpanFlags(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, flags);
    }

    /** A link that asks the listener first. */
    private class LinkSpan extends URLSpan {
        LinkSpan(URLSpan original) {
            super(original.getURL());
        }

        /**
         * Gives the listener the link's text and URL. A true return ends the tap; otherwise, or
         * with no listener, URLSpan's default opening runs. spannedText stays empty when the
         * view's text is not Spanned.
         */
        @Override
        public void onClick(View widget) {
            if (onClickATagListener != null) {
                // The cast holds for views of this class, where setHtml installed the span.
                CharSequence all = ((HtmlTextView) widget).getText();
                String spannedText = "";
                if (all instanceof Spanned) {
                    Spanned s = (Spanned) all;
                    spannedText = s.subSequence(s.getSpanStart(this), s.getSpanEnd(this)).toString();
                }
                if (onClickATagListener.onClick(widget, spannedText, getURL())) {
                    return;
                }
            }
            super.onClick(widget);
        }
    }
}

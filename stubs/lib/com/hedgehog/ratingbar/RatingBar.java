// Stand-in for hedgehog's com.hedgehog.ratingbar.RatingBar: a row of five stars showing the
// rating; tapping a star sets the rating to it and tells the listener.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFCCCCCC;

    private float rating;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int count = i + 1;
            TextView star = new TextView(context);
            star.setTextSize(16);
            star.setOnClickListener(v -> {
                setStar(count);
                if (listener != null) {
                    listener.onRatingChange(count);
                }
            });
            addView(star);
        }
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Shows {@code count} stars filled (a half star rounds up), the rest empty. */
    public void setStar(float count) {
        rating = Math.max(0, Math.min(STAR_COUNT, count));
        int filled = (int) Math.ceil(rating);
        for (int i = 0; i < getChildCount(); i++) {
            TextView star = (TextView) getChildAt(i);
            boolean on = i < filled;
            star.setText(on ? "\u2605" : "\u2606");
            star.setTextColor(on ? COLOR_ON : COLOR_OFF);
        }
        setContentDescription(rating + "/" + STAR_COUNT);
    }
}

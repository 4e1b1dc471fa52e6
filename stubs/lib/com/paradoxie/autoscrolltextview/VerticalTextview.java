// Stand-in for paradoxie's com.paradoxie.autoscrolltextview.VerticalTextview: shows the texts of
// its list one after another, each for the still time, and reports taps with the shown index.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalTextview extends TextSwitcher {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private float textSize = 14;
    private int padding;
    private int textColor = 0xFF000000;
    private long stillTime = 3000;
    private long animTime = 300;
    private int currentIndex = -1;
    private boolean scrolling;
    private OnItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showNext(true);
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (itemClickListener != null && currentIndex >= 0 && currentIndex < texts.size()) {
                itemClickListener.onItemClick(currentIndex);
            }
        });
    }

    /** Sets how each text looks: size in sp, padding in px, colour. */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        if (getChildCount() == 0) {
            setFactory(() -> {
                TextView t = new TextView(getContext());
                t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                t.setMaxLines(1);
                t.setPadding(this.padding, this.padding, this.padding, this.padding);
                t.setTextColor(this.textColor);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
                return t;
            });
            if (currentIndex < 0) {
                showNext(false);
            }
        }
        setAnimTime(animTime);
    }

    public void setTextList(ArrayList<String> list) {
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        currentIndex = -1;
        if (getChildCount() > 0 && !texts.isEmpty()) {
            showNext(false);
        }
    }

    public void setTextStillTime(long time) {
        this.stillTime = time;
    }

    public void setAnimTime(long time) {
        this.animTime = time;
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(time);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(time);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void startAutoScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        if (currentIndex < 0) {
            showNext(false);
        }
        handler.postDelayed(next, stillTime);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    /** The index of the text shown, or -1 when none is. */
    public int getCurrentIndex() {
        return currentIndex;
    }

    private void showNext(boolean animate) {
        if (texts.isEmpty() || getChildCount() == 0) {
            return;
        }
        currentIndex = (currentIndex + 1) % texts.size();
        if (animate) {
            setText(texts.get(currentIndex));
        } else {
            setCurrentText(texts.get(currentIndex));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }
}

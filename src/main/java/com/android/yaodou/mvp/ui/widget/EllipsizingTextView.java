/*
 * Text view that measures normally, then caps its measured height at line height times a line
 * limit read from its styled attributes (default 1), so lines past the limit are cut off from
 * view; setMaxLines changes the limit and asks for a new layout.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.yaodouwang.app.R;

public class EllipsizingTextView extends AppCompatTextView {
    private int maxLines = 1;

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EllipsizingTextView);
        maxLines = typedArray.getInt(0, 1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams params = getLayoutParams();
        int width = getMeasuredWidth();
        int height =  params.height;

        // Example: a line height of 40 px and a limit of 2 give 80 px, so a text laid out in 3
        // lines is measured 80 px tall.
        int maxHeight = getLineHeight() * maxLines;
        if (getLineCount() > maxLines &&
                height != maxHeight) {
            setMeasuredDimension(width, maxHeight);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

}

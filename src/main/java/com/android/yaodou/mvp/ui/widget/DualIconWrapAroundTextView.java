/*
 * Custom view that draws up to two bitmap icons in a row at the top left, then text that wraps
 * onto at most two lines, with the second line ending in "..." when text is left over. init reads
 * text size, colour, gaps, icons and text from styled attributes; the setters replace these values
 * and request a new layout and redraw. onMeasure picks a width from the spec or from the one-line
 * text plus the icon block, capped at 400dp. calculateHeight repeats onDraw's line breaking to
 * count lines, so the two must break text the same way.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.yaodouwang.app.R;

public class DualIconWrapAroundTextView extends View {

    private TextPaint textPaint;
    private String text = "";
    private Bitmap iconBitmap1;
    private Bitmap iconBitmap2;
    
    /**
     * Raw pixel defaults. When attributes are given, init replaces the gap and icon-text padding
     * with attribute values that fall back to 8dp each.
     */
    private int iconGap = 8;
    private int iconTextPadding = 20;
    /**
     * Has no attribute or setter: a fixed pixel offset above the icons that is also added to the
     * icon block's height.
     */
    private int iconVerticalPadding = 6;

    /**
     * Cached at the end of init, after the text size is final; both the baseline and the line
     * height come from it.
     */
    private Paint.FontMetrics fontMetrics;

    public DualIconWrapAroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(spToPx(16));
        textPaint.setColor(0xFF333333);

        if (attrs != null) {
            // Attributes are read by position in the styleable array: 0 text size, 1 colour, 2
            // text, 3 icon-text padding, 4 gap, 5 and 6 the icons. The array must keep that order.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DualIconWrapAroundTextView);

            // Get icon gap from attributes
            iconGap = ta.getDimensionPixelSize(4, dpToPx(8));

            // Get icon text padding from attributes
            iconTextPadding = ta.getDimensionPixelSize(3, dpToPx(8));

            // Get text size
            float textSize = ta.getDimension(0, spToPx(16));

            // Get text color
            int textColor = ta.getColor(1, 0xFF333333);

            // Get icons
            int icon1Id = ta.getResourceId(5, -1);
            // -1 marks an unset icon attribute, so no bitmap is decoded for it.
            int icon2Id = ta.getResourceId(6, -1);

            // Get text
            String attrText = ta.getString(2);

            // Apply text settings
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);

            // Set icons
            if (icon1Id != -1) {
                // Uses the public setter, so decoding failures are handled the same way as at
                // runtime.
                setIcon1Resource(icon1Id);
            }
            if (icon2Id != -1) {
                setIcon2Resource(icon2Id);
            }

            // Set text
            if (attrText != null) {
                setText(attrText);
            }

            ta.recycle();
        }

        fontMetrics = textPaint.getFontMetrics();
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest pixel; for example, 3dp at density 2.625 gives 7.875 + 0.5 =
        // 8.375, truncated to 8.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private float spToPx(float sp) {
        // Kept as a float and scaled by the user's font-size setting through scaledDensity.
        return sp * getContext().getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (text == null || text.isEmpty()) {
            return;
        }

        // Content width and origin exclude the padding; text lines are measured against this
        // width.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();

        // Draw icons
        float currentX = x;
        
        if (iconBitmap1 != null || iconBitmap2 != null) {
            // Icons are pinned to the top of the content area, not centred on the text.
            float iconY = y + iconVerticalPadding;
            float currentIconX = currentX;

            // Draw first icon
            if (iconBitmap1 != null) {
                canvas.drawBitmap(iconBitmap1, currentIconX, iconY, null);
                currentIconX += iconBitmap1.getWidth();
            }

            // Draw second icon
            if (iconBitmap2 != null) {
                // Add gap between two icons
                if (iconBitmap1 != null) {
                    // The gap only applies between two icons. Icons 40 and 30 px wide with gap 8
                    // and padding 20 start the text at 40 + 8 + 30 + 20 = 98 px, the same value
                    // getIconsTotalWidth returns.
                    currentIconX += iconGap;
                }
                canvas.drawBitmap(iconBitmap2, currentIconX, iconY, null);
                currentIconX += iconBitmap2.getWidth();
            }

            // Add padding between icons and text
            currentX = currentIconX + iconTextPadding;
        }

        // Draw text
        String remainingText = text;
        int maxLines = 2;
        int lineCount = 0;
        float lineX = currentX;
        // Ascent is negative, so the first baseline sits one ascent below the top padding.
        float lineY = y + (-fontMetrics.ascent);
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;

        while (lineCount < maxLines && remainingText.length() > 0) {
            float availableWidth;
            
            // For the first line, subtract the icon width
            if (lineCount == 0 && (iconBitmap1 != null || iconBitmap2 != null)) {
                // Only the first line sits beside the icons, so its width shrinks by the icon
                // block: 300 − 98 = 202. Later lines start at x with the full width, wrapping
                // under the icons.
                availableWidth = width - (lineX - x);
                lineX = currentX;
            } else {
                availableWidth = width;
                lineX = x;
            }

            // Break text according to available width
            String lineText = breakText(remainingText, availableWidth, lineCount == maxLines - 1);
            
            // Draw current line
            canvas.drawText(lineText, lineX, lineY, textPaint);

            // If it's the last line and there's remaining text, stop drawing
            if (lineCount == maxLines - 1 && remainingText.length() > 0) {
                // The loop runs only while text remains, so drawing always ends here once the
                // second line has been drawn.
                break;
            }

            // Update for next line
            remainingText = remainingText.substring(lineText.length());
            lineY += lineHeight;
            lineCount++;
        }
    }

    /**
     * Returns the prefix that fits maxWidth. On the last line, when text overflows, it returns a
     * shorter prefix plus "..." that fits together.
     */
    private String breakText(String text, float maxWidth, boolean isLastLine) {
        int breakCount = textPaint.breakText(text, true, maxWidth, null);
        // Forcing at least one character keeps the caller consuming text even when one glyph is
        // wider than the space, so its loop cannot repeat forever.
        if (breakCount == 0) {
            breakCount = 1;
        }

        // If it's the last line and text is too long, add ellipsis
        if (isLastLine && breakCount < text.length()) {
            String ellipsis = "...";
            float ellipsisWidth = textPaint.measureText(ellipsis);
            // Room is reserved for the ellipsis. With maxWidth 200 and "..." 24 wide, the text is
            // re-broken at 176; if nothing fits, only "..." is returned.
            float availableWidth = maxWidth - ellipsisWidth;
            breakCount = textPaint.breakText(text, true, availableWidth, null);
            if (breakCount > 0) {
                return text.substring(0, breakCount) + ellipsis;
            }
            return ellipsis;
        }

        return text.substring(0, breakCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = widthSize - getPaddingLeft() - getPaddingRight();

        int finalWidth;
        // EXACTLY takes the spec size. Otherwise the width is the one-line text width plus the
        // icon block, capped at 400dp, plus padding. For example, text 500 plus icons 98 is 598,
        // under the 800 px cap at density 2; AT_MOST 500 then cuts it to 500.
        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            // Calculate desired width
            float desiredWidth = textPaint.measureText(text);
            // Add icon width
            desiredWidth += getIconsTotalWidth();
            finalWidth = (int) Math.ceil(Math.min(desiredWidth, dpToPx(400))) + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                finalWidth = Math.min(finalWidth, widthSize);
            }
        } else {
            finalWidth = widthSize;
        }

        // Height comes from the final content width. The height spec is never consulted.
        width = finalWidth - getPaddingLeft() - getPaddingRight();
        int desiredHeight = (int) calculateHeight(width, true);

        setMeasuredDimension(finalWidth, desiredHeight);
    }

    /**
     * Counts wrapped lines (at most two) with onDraw's rules and returns the taller of the icon
     * block and the text block. Empty text yields the icon block alone, or 0 without icons.
     */
    private float calculateHeight(float maxWidth, boolean addPadding) {
        if (text == null || text.isEmpty()) {
            float height = 0;
            if (iconBitmap1 != null || iconBitmap2 != null) {
                height = iconVerticalPadding + getIconsTotalHeight();
            }
            return addPadding ? height + getPaddingTop() + getPaddingBottom() : height;
        }

        // Without icons this is just iconVerticalPadding, so the text height decides.
        float iconHeight = iconVerticalPadding + getIconsTotalHeight();

        String remainingText = text;
        int maxLines = 2;
        int lineCount = 0;
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;

        while (lineCount < maxLines && remainingText.length() > 0) {
            float availableWidth;
            
            // For the first line, subtract the icon width
            if (lineCount == 0 && (iconBitmap1 != null || iconBitmap2 != null)) {
                // Matches onDraw's first-line width, minus gaps and text padding.
                availableWidth = maxWidth - getIconsTotalWidth();
            } else {
                availableWidth = maxWidth;
            }

            // Break text according to available width
            int breakCount = textPaint.breakText(remainingText, true, availableWidth, null);
            // Same at-least-one rule as breakText, so the line count matches what onDraw draws.
            if (breakCount == 0) {
                breakCount = 1;
            }

            remainingText = remainingText.substring(breakCount);
            lineCount++;
        }

        float textHeight = lineCount * lineHeight;
        // For example, two lines of 22 give 44, while a 40 px icon plus 6 gives 46, so the height
        // is 46.
        float totalHeight = Math.max(iconHeight, textHeight);

        if (addPadding) {
            totalHeight += getPaddingTop() + getPaddingBottom();
        }

        return totalHeight;
    }

    /**
     * Width the icons take on the first line. The gap is added only when the first icon has width,
     * and the text padding only when some icon does.
     */
    private float getIconsTotalWidth() {
        float width = 0;
        if (iconBitmap1 != null) {
            width += iconBitmap1.getWidth();
        }
        if (iconBitmap2 != null) {
            if (width > 0) {
                width += iconGap;
            }
            width += iconBitmap2.getWidth();
        }
        // Add padding between icons and text
        if (width > 0) {
            width += iconTextPadding;
        }
        return width;
    }

    /**
     * Tallest icon; icons share one row, so heights are not summed.
     */
    private float getIconsTotalHeight() {
        float height = 0;
        if (iconBitmap1 != null) {
            height = Math.max(height, iconBitmap1.getHeight());
        }
        if (iconBitmap2 != null) {
            height = Math.max(height, iconBitmap2.getHeight());
        }
        return height;
    }

    // Public API: Set first icon
    public void setIcon1Bitmap(Bitmap bitmap) {
        this.iconBitmap1 = bitmap;
        requestLayout();
        invalidate();
    }

    // Public API: Set first icon resource
    public void setIcon1Resource(int resId) {
        try {
            // A resource that cannot be decoded as a bitmap or cannot be found leaves the icon
            // null, and its space disappears from layout and drawing.
            this.iconBitmap1 = BitmapFactory.decodeResource(getResources(), resId);
        } catch (Exception e) {
            this.iconBitmap1 = null;
        }
        requestLayout();
        invalidate();
    }

    // Public API: Set second icon
    public void setIcon2Bitmap(Bitmap bitmap) {
        this.iconBitmap2 = bitmap;
        requestLayout();
        invalidate();
    }

    // Public API: Set second icon resource
    public void setIcon2Resource(int resId) {
        try {
            this.iconBitmap2 = BitmapFactory.decodeResource(getResources(), resId);
        } catch (Exception e) {
            this.iconBitmap2 = null;
        }
        requestLayout();
        invalidate();
    }

    // Public API: Set text
    public void setText(String text) {
        // Null becomes the empty string, so measureText and the line loops never receive null.
        this.text = text != null ? text : "";
        requestLayout();
        invalidate();
    }

    // Public API: Set text color
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    // Public API: Set icon gap
    public void setIconGap(int gapPx) {
        // Taken in pixels, unlike the dimension attribute read in init.
        this.iconGap = gapPx;
        requestLayout();
        invalidate();
    }

    // Public API: Set icon and text padding
    public void setIconTextPadding(int paddingPx) {
        this.iconTextPadding = paddingPx;
        requestLayout();
        invalidate();
    }
}

/*
 * Makes a RecyclerView that never scrolls by itself and instead measures tall enough to lay out
 * every item, so an enclosing scroll container does all the scrolling. Nested scrolling is
 * switched off at construction and the height spec is replaced on every measure pass.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView placed inside a ScrollView: it does not scroll itself, and it measures to the
 * full height of its items so the outer ScrollView scrolls them all.
 */
public class RecyclerInScrollView extends RecyclerView {

    public RecyclerInScrollView(Context context) {
        // Both shorter constructors chain down to the three-argument one, so every way of creating
        // the view turns nested scrolling off.
        this(context, null);
    }

    public RecyclerInScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerInScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With nested scrolling off, drags and flings are not passed up through the
        // nested-scrolling protocol.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height spec is replaced by AT_MOST with a size that still fits in the spec's size
        // bits, so the list takes as much height as its items need; the width spec passes through
        // unchanged.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

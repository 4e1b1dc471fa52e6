/*
 * Behaves as a plain RecyclerView: its three constructors only forward to the superclass, and no
 * touch, swipe or sliding handling is added here.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the favourites and often-bought screens. The screens use it as a plain RecyclerView
 * (adapter and layout manager only); rows carry their own delete button.
 */
public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; the attributes are handed to RecyclerView
     * unchanged.
     */
    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

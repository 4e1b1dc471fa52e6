/*
 * Behaves exactly as a ScrollView: its three constructors only forward to the superclass and add
 * no scrolling logic of their own.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView that holds a page's RecyclerInScrollView lists and scrolls them with the rest of
 * the page.
 */
public class RecyclerScrollView extends ScrollView {

    public RecyclerScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form with the XML attributes, so styling declared in layouts
     * still applies.
     */
    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Subclass of the youth Banner view that adds no behaviour; each of its three constructors passes
 * its arguments straight to the matching Banner constructor.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

public class AdapterBanner extends Banner {

    public AdapterBanner(Context context) {
        super(context);
    }

    public AdapterBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

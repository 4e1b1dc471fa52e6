/*
 * Binds DownloadingDialog's three views once at construction and clears them in unbind; it sets no
 * listeners. Each lookup is required, so a missing id or a view of another type throws while
 * binding rather than later.
 */
package com.android.yaodou.mvp.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

/** Assigns the download dialog's hint, bar and progress text; unbind clears them. */
public class DownloadingDialog_ViewBinding implements Unbinder {
    private DownloadingDialog target;

    @UiThread
    public DownloadingDialog_ViewBinding(DownloadingDialog target, View source) {
        this.target = target;
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    }

    @Override
    public void unbind() {
        DownloadingDialog target = this.target;
        // A second unbind throws because target was cleared by the first call; after unbind, the
        // dialog's view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvHint = null;
        target.pbLoading = null;
        target.tvProgress = null;
    }
}

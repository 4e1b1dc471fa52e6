/*
 * Connects a BasicDataListDialog to its inflated layout: the constructor looks up the list and
 * title views and routes the confirm button's clicks to the dialog's onClick, and unbind undoes
 * each of these steps. unbind may run only once per binding, because a second call finds target
 * already cleared and throws.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicDataListDialog_ViewBinding implements Unbinder {
    private BasicDataListDialog target;

    /**
     * The confirm view, kept only so unbind can detach its click listener.
     */
    private View view2131363310;

    @UiThread
    public BasicDataListDialog_ViewBinding(BasicDataListDialog target, View source) {
        this.target = target;

        View view;
        target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
        target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
        view2131363310 = view;
        // The debouncing listener drops rapid repeat taps before forwarding the click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BasicDataListDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcDataList = null;
        target.mTvDialogTitle = null;

        // Removing the listener drops the anonymous listener's reference to the dialog.
        view2131363310.setOnClickListener(null);
        view2131363310 = null;
    }
}

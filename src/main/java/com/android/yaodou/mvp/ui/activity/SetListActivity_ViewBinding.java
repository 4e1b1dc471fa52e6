/*
 * Binds SetListActivity's views from the inflated layout. The constructor assigns the list, total
 * label and cart button to the activity's fields and routes button clicks through a
 * DebouncingOnClickListener to OnViewClicked. unbind reverses all of this.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class SetListActivity_ViewBinding implements Unbinder {
    private SetListActivity target;
    /**
     * The button view is kept so unbind can detach its click listener.
     */
    private View view;

    public SetListActivity_ViewBinding(final SetListActivity target, View source) {
        this.target = target;

        View view;
        target.rcSetList = Utils.findRequiredViewAsType(source, R.id.rc_set_list, "field 'rcSetList'", RecyclerView.class);
        target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'tvTotalPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_cart, "field 'btnGoCart' and method 'OnViewClicked'");
        target.btnGoCart = Utils.castView(view, R.id.btn_go_cart, "field 'btnGoCart'", Button.class);
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SetListActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcSetList = null;
        target.tvTotalPay = null;
        target.btnGoCart = null;

        view.setOnClickListener(null);
        view = null;
    }
}

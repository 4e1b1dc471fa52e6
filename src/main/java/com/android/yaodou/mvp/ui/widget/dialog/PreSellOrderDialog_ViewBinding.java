/*
 * Connects a PreSellOrderDialog to its inflated layout. ButterKnife.bind creates this instance,
 * and the constructor finds each view by id, stores it in the dialog's fields, and gives the seven
 * click targets listeners that all forward to the dialog's onClick. unbind reverses this: it nulls
 * the dialog's view fields and detaches each listener. It can run only once, because it clears
 * target first. The dialog keeps this object as its Unbinder and calls unbind from onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PreSellOrderDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes it the flag that marks the bindings as cleared.
     */
    private PreSellOrderDialog target;

    /**
     * Each click view is kept so that unbind can remove its listener.
     */
    private View view7f090077;
    private View view7f09005a;
    private View view7f090070;
    private View view7f090080;
    private View view7f09007f;
    private View view7f090086;
    private View view7f090085;

    @UiThread
    public PreSellOrderDialog_ViewBinding(final PreSellOrderDialog target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivImg'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
        target.tvProducer = Utils.findRequiredViewAsType(source, R.id.tv_product_producer, "field 'tvProducer'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvPrice'", TextView.class);
        target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_product_price_old, "field 'tvPriceOld'", TextView.class);
        target.tvLimitHint = Utils.findRequiredViewAsType(source, R.id.tv_limit_hint, "field 'tvLimitHint'", TextView.class);
        target.etExpNum = Utils.findRequiredViewAsType(source, R.id.et_exp_num, "field 'etExpNum'", EditText.class);
        target.etMinNum = Utils.findRequiredViewAsType(source, R.id.et_min_num, "field 'etMinNum'", EditText.class);

        this.view7f090077 = Utils.findRequiredView(source, R.id.frame_close, "method 'onClick'");
        // DebouncingOnClickListener ignores clicks that arrive before a reset it posts to the main
        // thread, so a fast double tap on a step button counts only once.
        view7f090077.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        this.view7f09005a = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        view7f09005a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // dialog_layout is bound like the buttons, so its taps also go through onClick's switch.
        this.view7f090070 = Utils.findRequiredView(source, R.id.dialog_layout, "method 'onClick'");
        view7f090070.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        this.view7f090086 = Utils.findRequiredView(source, R.id.frame_exp_num_sub, "method 'onClick'");
        view7f090086.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        this.view7f090085 = Utils.findRequiredView(source, R.id.frame_exp_num_add, "method 'onClick'");
        view7f090085.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        this.view7f09007f = Utils.findRequiredView(source, R.id.frame_min_num_sub, "method 'onClick'");
        view7f09007f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        this.view7f090080 = Utils.findRequiredView(source, R.id.frame_min_num_add, "method 'onClick'");
        view7f090080.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        PreSellOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvProductName = null;
        target.tvProductSize = null;
        target.tvProducer = null;
        target.tvPrice = null;
        target.tvPriceOld = null;
        target.tvLimitHint = null;
        target.etExpNum = null;
        target.etMinNum = null;

        // Setting each listener to null releases the anonymous listener, which captures target.
        this.view7f090077.setOnClickListener(null);
        this.view7f090077 = null;
        this.view7f09005a.setOnClickListener(null);
        this.view7f09005a = null;
        this.view7f090070.setOnClickListener(null);
        this.view7f090070 = null;
        this.view7f090086.setOnClickListener(null);
        this.view7f090086 = null;
        this.view7f090085.setOnClickListener(null);
        this.view7f090085 = null;
        this.view7f09007f.setOnClickListener(null);
        this.view7f09007f = null;
        this.view7f090080.setOnClickListener(null);
        this.view7f090080 = null;
    }
}

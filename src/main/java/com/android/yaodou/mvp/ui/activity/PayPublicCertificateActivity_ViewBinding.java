/*
 * Binds PayPublicCertificateActivity's toolbar, image and button row to its layout. Clicks on the
 * image and the delete button go to the activity's onClick through debouncing listeners. The two
 * clickable views are kept so unbind can detach their listeners, and unbind clears everything and
 * may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PayPublicCertificateActivity_ViewBinding implements Unbinder {
    private PayPublicCertificateActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View ivImgView;
    private View delBtnView;

    public PayPublicCertificateActivity_ViewBinding(PayPublicCertificateActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The image is both a field and a click target, so it is looked up once and then cast.
        View ivImgView = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
        target.ivImg = Utils.castView(ivImgView, R.id.iv_img, "field 'ivImg'", ImageView.class);
        this.ivImgView = ivImgView;
        ivImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn_layout, "field 'llBtnLayout'", LinearLayout.class);
        // The delete button has no field; only its click is bound.
        View delBtnView = Utils.findRequiredView(source, R.id.tv_btn_del, "method 'onClick'");
        this.delBtnView = delBtnView;
        delBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayPublicCertificateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.ivImg = null;
        target.llBtnLayout = null;

        ivImgView.setOnClickListener(null);
        ivImgView = null;
        delBtnView.setOnClickListener(null);
        delBtnView = null;
    }
}

/*
 * Connects PDFViewerActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity. It also wires five clickable views
 * to the activity's onClick through debouncing listeners. The views that have listeners are kept
 * in this object so unbind can detach them later. unbind nulls every view field and listener and
 * may be called only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.yaodouwang.app.R;

public class PDFViewerActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private PDFViewerActivity target;

    /**
     * These view references are kept only so unbind can remove their click listeners.
     */
    private View signBtnView;
    private View shareBtnView;
    private View pagePreView;
    private View pageNextView;
    private View rightBarView;

    /**
     * Each findRequired call throws if the id is missing from source, and the quoted description
     * names the field or method in the error. A layout lacking one of these ids therefore fails
     * here, not on first use.
     */
    public PDFViewerActivity_ViewBinding(PDFViewerActivity target, View source) {
        this.target = target;

        target.tvToolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'tvToolBarRight'", TextView.class);
        target.ivToolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_iv, "field 'ivToolBarRight'", ImageView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.layoutBtns = Utils.findRequiredViewAsType(source, R.id.layout_btns, "field 'layoutBtns'", LinearLayout.class);
        View signBtnView = Utils.findRequiredView(source, R.id.tv_sign_btn, "field 'tvSignBtn' and method 'onClick'");
        target.tvSignBtn = Utils.castView(signBtnView, R.id.tv_sign_btn, "field 'tvSignBtn'", TextView.class);
        this.signBtnView = signBtnView;
        // The debouncing listener drops rapid repeat clicks, then forwards the view to the shared
        // onClick, which switches on its id.
        signBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View shareBtnView = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tvShareBtn' and method 'onClick'");
        target.tvShareBtn = Utils.castView(shareBtnView, R.id.tv_share_btn, "field 'tvShareBtn'", TextView.class);
        this.shareBtnView = shareBtnView;
        shareBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The dividers are plain Views, so no cast is needed.
        target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
        target.layoutPageBtns = Utils.findRequiredViewAsType(source, R.id.layout_page_btns, "field 'layoutPageBtns'", LinearLayout.class);
        View pagePreView = Utils.findRequiredView(source, R.id.tv_page_pre, "field 'tvPagePre' and method 'onClick'");
        target.tvPagePre = Utils.castView(pagePreView, R.id.tv_page_pre, "field 'tvPagePre'", TextView.class);
        this.pagePreView = pagePreView;
        pagePreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View pageNextView = Utils.findRequiredView(source, R.id.tv_page_next, "field 'tvPageNext' and method 'onClick'");
        target.tvPageNext = Utils.castView(pageNextView, R.id.tv_page_next, "field 'tvPageNext'", TextView.class);
        this.pageNextView = pageNextView;
        pageNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vDivider2 = Utils.findRequiredView(source, R.id.v_divider2, "field 'vDivider2'");
        target.tvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'tvImgIndex'", TextView.class);
        // The right bar frame has no field; it is bound only for clicks.
        View rightBarView = Utils.findRequiredView(source, R.id.frame_right_bar, "method 'onClick'");
        this.rightBarView = rightBarView;
        rightBarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws. Otherwise the target reference is dropped first, then the view fields
     * are nulled and the listeners detached.
     */
    @Override
    public void unbind() {
        PDFViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvToolBarRight = null;
        target.ivToolBarRight = null;
        target.pdfView = null;
        target.layoutBtns = null;
        target.tvSignBtn = null;
        target.tvShareBtn = null;
        target.vDivider = null;
        target.layoutPageBtns = null;
        target.tvPagePre = null;
        target.tvPageNext = null;
        target.vDivider2 = null;
        target.tvImgIndex = null;

        // Removing each listener breaks the reference from the view to the activity that the
        // anonymous listener holds.
        signBtnView.setOnClickListener(null);
        signBtnView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
        pagePreView.setOnClickListener(null);
        pagePreView = null;
        pageNextView.setOnClickListener(null);
        pageNextView = null;
        rightBarView.setOnClickListener(null);
        rightBarView = null;
    }
}

/*
 * Binds the views of RegistrationQualificationsActivity in ButterKnife style. The constructor
 * finds each required view in the source view, checks its type, and writes it into the activity's
 * package-private fields. It also attaches debouncing click listeners to the button and the two
 * rows, and these listeners call the matching onViewClicked overload. unbind works only once: it
 * clears the fields, detaches the listeners and drops the activity reference.
 */
package com.android.yaodou.mvp.ui.activity.deprecated;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class RegistrationQualificationsActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and this is how a second unbind call is detected.
     */
    private RegistrationQualificationsActivity target;
    /**
     * These three views are kept only so unbind can remove the click listeners set on them.
     */
    private View registrationBtnView;
    private View diquLinearView;
    private View qiyeLinearView;

    @UiThread
    public RegistrationQualificationsActivity_ViewBinding (final RegistrationQualificationsActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from source; the description string names the field and the
        // handler in that error.
        View view = Utils.findRequiredView(source, R.id.registration_btn, "field 'registrationBtn' and method 'onViewClicked'");
        // Fails with a message naming the field if the view is not a Button.
        target.registrationBtn = Utils.castView(view, R.id.registration_btn, "field 'registrationBtn'", Button.class);
        registrationBtnView = view;
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // which is in addition to the activity's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument overload, so the button reaches the close-and-save
                // handler.
                target.onViewClicked();
            }
        });
        // Finds the view and checks its type in one step; nothing here clicks it.
        target.refistrationQiyenameEt = Utils.findRequiredViewAsType(source, R.id.refistration_qiyename_et, "field 'refistrationQiyenameEt'", EditText.class);
        target.refistrationSuozaidiEt = Utils.findRequiredViewAsType(source, R.id.refistration_suozaidi_et, "field 'refistrationSuozaidiEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.refistration_lin_diquxuanze, "field 'refistrationLinDiquxuanze' and method 'onViewClicked'");
        target.refistrationLinDiquxuanze = Utils.castView(view, R.id.refistration_lin_diquxuanze, "field 'refistrationLinDiquxuanze'", LinearLayout.class);
        diquLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onViewClicked(View) can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.refistrationQiyeleixingEt = Utils.findRequiredViewAsType(source, R.id.refistration_qiyeleixing_et, "field 'refistrationQiyeleixingEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.refistration_lin_qiyeleixingxuanze, "field 'refistrationLinQiyeleixingxuanze' and method 'onViewClicked'");
        target.refistrationLinQiyeleixingxuanze = Utils.castView(view, R.id.refistration_lin_qiyeleixingxuanze, "field 'refistrationLinQiyeleixingxuanze'", LinearLayout.class);
        qiyeLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Goes to the same overload as the other row, which tells the two apart by id.
                target.onViewClicked(p0);
            }
        });
        target.refistrationLianxirennameEt = Utils.findRequiredViewAsType(source, R.id.refistration_lianxirenname_et, "field 'refistrationLianxirennameEt'", EditText.class);
        target.refistrationLianxirenphoneEt = Utils.findRequiredViewAsType(source, R.id.refistration_lianxirenphone_et, "field 'refistrationLianxirenphoneEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationQualificationsActivity target = this.target;
        // A second unbind fails instead of running again on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so any later call sees null and throws.
        this.target = null;

        // After unbind, the activity no longer refers to any of the bound views.
        target.registrationBtn = null;
        target.refistrationQiyenameEt = null;
        target.refistrationSuozaidiEt = null;
        target.refistrationLinDiquxuanze = null;
        target.refistrationQiyeleixingEt = null;
        target.refistrationLinQiyeleixingxuanze = null;
        target.refistrationLianxirennameEt = null;
        target.refistrationLianxirenphoneEt = null;

        // Removing the listeners matters because each anonymous listener captures the activity as
        // its final target.
        registrationBtnView.setOnClickListener(null);
        registrationBtnView = null;
        diquLinearView.setOnClickListener(null);
        diquLinearView = null;
        qiyeLinearView.setOnClickListener(null);
        qiyeLinearView = null;
    }

}

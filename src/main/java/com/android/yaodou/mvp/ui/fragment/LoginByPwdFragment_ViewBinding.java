/*
 * Connects LoginByPwdFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's field and, for clickable views, installs a
 * DebouncingOnClickListener that forwards to onViewClicked or togglePwdVisible. The clickable
 * views are also kept here so unbind can detach their listeners. unbind clears the fragment's
 * fields and these references, and may run only once per binding.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class LoginByPwdFragment_ViewBinding implements Unbinder {
    private LoginByPwdFragment target;

    /**
     * Kept only so unbind can remove the click listeners; layout_go_supplier, tv_register and
     * tv_icp have no field in the fragment and are held only here.
     */
    private View registerTvPassView;
    private View registerImgView;
    private View registerBtnLoginView;
    private View layoutGoSupplierView;
    private View tvRegisterView;
    private View tvIcpView;

    /**
     * Each findRequiredView call throws if the id is missing from source, and its description
     * string names the field and method in that error, so every view below must exist in the
     * layout.
     */
    @UiThread
    public LoginByPwdFragment_ViewBinding(LoginByPwdFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_tv_pass, "field 'registerTvPass' and method 'onViewClicked'");
        target.registerTvPass = Utils.castView(view, R.id.register_tv_pass, "field 'registerTvPass'", TextView.class);
        registerTvPassView = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread has
        // handled the first, so a double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The eye icon goes to togglePwdVisible instead of the shared onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.register_img, "field 'registerImg' and method 'togglePwdVisible'");
        target.registerImg = Utils.castView(view, R.id.register_img, "field 'registerImg'", ImageView.class);
        registerImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.togglePwdVisible(p0);
            }
        });
        // Text fields, the checkbox and the policy text get no listener here; the fragment wires
        // the checkbox itself in initData.
        target.registerEditPass = Utils.findRequiredViewAsType(source, R.id.register_edit_pass, "field 'registerEditPass'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_btn_login, "field 'registerBtnLogin' and method 'onViewClicked'");
        target.registerBtnLogin = Utils.castView(view, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
        registerBtnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.registerEditPhone = Utils.findRequiredViewAsType(source, R.id.register_edit_phone, "field 'registerEditPhone'", EditText.class);
        target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);

        // These three views exist only for their clicks, so they are looked up without a cast and
        // stored only in this binding.
        layoutGoSupplierView = Utils.findRequiredView(source, R.id.layout_go_supplier, "method 'onViewClicked'");
        layoutGoSupplierView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvRegisterView = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        tvRegisterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvIcpView = Utils.findRequiredView(source, R.id.tv_icp, "method 'onViewClicked'");
        tvIcpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginByPwdFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the view tree, and fragment code
        // that touches them afterwards sees null.
        target.registerTvPass = null;
        target.registerImg = null;
        target.registerEditPass = null;
        target.registerBtnLogin = null;
        target.registerEditPhone = null;
        target.cbLoginCheck = null;
        target.tvPolicy = null;

        // Listeners are removed so the views no longer call back into the fragment.
        registerTvPassView.setOnClickListener(null);
        registerTvPassView = null;
        registerImgView.setOnClickListener(null);
        registerImgView = null;
        registerBtnLoginView.setOnClickListener(null);
        registerBtnLoginView = null;
        layoutGoSupplierView.setOnClickListener(null);
        layoutGoSupplierView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvIcpView.setOnClickListener(null);
        tvIcpView = null;
    }
}

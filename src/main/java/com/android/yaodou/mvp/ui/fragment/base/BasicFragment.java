/*
 * Shared base for the app's fragments. It keeps one loading dialog behind a weak reference, and
 * shows or dismisses it by the fragment-manager tag "LOADING". It builds one- and two-button
 * dialogs, greys or dims the window, and opens the dialer. It sends the user to a screen chosen by
 * the qualification status stored in SharedPreferences, and once registered with EventBus it
 * toasts the outcome of an account audit on the main thread. The public show and dismiss methods
 * all lead into two private ones, so a subclass can override any of them and call another without
 * recursion.
 */
package com.android.yaodou.mvp.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.android.yaodou.app.event.AccountAuditEvent;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.widget.LoadingDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import timber.log.Timber;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasicFragment<P extends IPresenter> extends BaseFragment<P> {

    /**
     * Weak, so the cached dialog does not keep itself alive. getLoadingDialogRef and
     * showLoadingOnce make a new dialog once this target has been collected.
     */
    private WeakReference<LoadingDialog> loadingDialogRef;

    public BasicFragment() {
        new PermissionUtils.PermissionGrant() {
            @Override
            public void onPermissionGranted(int requestCode, int requestLevel) {

            }
        };
    }

    /**
     * Creates the dialog lazily, and again whenever the reference is null or its target was
     * cleared. The target exists when this returns but can still be collected later.
     */
    public WeakReference<LoadingDialog> getLoadingDialogRef() {
        if (loadingDialogRef == null || loadingDialogRef.get() == null) {
            loadingDialogRef = new WeakReference<>(new LoadingDialog());
        }
        return loadingDialogRef;
    }

    public void dismissLoading() {
        dismissLoadingOnce();
    }

    /** Not overridable, so screens whose dismissLoading calls dismissLoadingDialog do not loop. */
    private void dismissLoadingOnce() {
        // Acts only on a dialog that was shown with the "LOADING" tag; dismissing before any show,
        // or after the dialog was collected, does nothing.
        if (loadingDialogRef != null && loadingDialogRef.get() != null) {
            if (loadingDialogRef.get().getTag() != null && loadingDialogRef.get().getTag().equals("LOADING")) {
                Timber.d("------------show------------fa-dismiss");
                // dismissAllowingStateLoss lets this run after the host has saved its state, where
                // a plain dismiss would throw.
                loadingDialogRef.get().dismissAllowingStateLoss();
            }
        }
    }

    public void showLoading() {
        showLoadingOnce();
    }

    /** The same loading dialog, under the name screens call it by. */
    public void showLoadingDialog() {
        showLoadingOnce();
    }

    public void dismissLoadingDialog() {
        dismissLoadingOnce();
    }

    /** Not overridable, so screens whose showLoading calls showLoadingDialog do not loop. */
    private void showLoadingOnce() {
        // The target can be collected between getLoadingDialogRef and get(), so a fresh dialog is
        // made below as a fallback.
        WeakReference<LoadingDialog> loadingDialogRef = getLoadingDialogRef();
        LoadingDialog dialog = loadingDialogRef.get();
        if (dialog == null) {
            dialog = new LoadingDialog();
            this.loadingDialogRef = new WeakReference<>(dialog);
        }
        // A "LOADING" tag means this dialog was already shown, so repeated show calls do not add
        // it to the fragment manager twice.
        if (dialog.getTag() != null && dialog.getTag().equals("LOADING")) {
            Timber.d("------------show------------fa-else");
            //already show
        } else {
            Timber.d("------------show------------fa-if");
            dialog.show(getParentFragmentManager(), "LOADING");
        }
    }

    /**
     * Builds a dialog that back and outside taps cannot close; a null positiveText keeps the
     * dialog's own button label. It is returned already shown, so callers attach listeners
     * afterwards, as showPreSellError does.
     */
    protected BasicBtnWithTitleDialog showBtnWithTitleDialog(String title, String msg, int contentGravity, String positiveText, String tag) {
        BasicBtnWithTitleDialog dialog = new BasicBtnWithTitleDialog();
        dialog.setTitleMsg(title);
        dialog.setContentMsg(msg);
        dialog.setContentGravity(contentGravity);
        if (positiveText != null) {
            dialog.setPositiveBtn(positiveText);
        }
        dialog.setCancelable(false);
        dialog.show(getParentFragmentManager(), tag);
        return dialog;
    }


    /**
     * Null button texts keep the dialog's default labels; the caller sets the click listener on
     * the returned, already shown dialog.
     */
    protected BasicTwoBtnDialog showTwoBtnDialog(String msg, String positiveText, String
            nagetiveText, String tag) {
        BasicTwoBtnDialog dialog = new BasicTwoBtnDialog();
        dialog.setContentMsg(msg);
        if (positiveText != null) {
            dialog.setPositiveBtn(positiveText);
        }
        if (nagetiveText != null) {
            dialog.setNagetiveBtn(nagetiveText);
        }
        dialog.show(getParentFragmentManager(), tag);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only acts when the stored "UIMode" exists and is not "0". It draws the whole window through
     * a hardware layer with a saturation matrix, e.g. 0 gives greyscale and 1 leaves colours
     * unchanged.
     */
    protected void applyColorSaturation(float saturationLevel) {
        String uiMode = SharedPreferencesUtil.getStrValueNullable("UIMode");
        if (uiMode != null && !uiMode.equals("0")) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(saturationLevel);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(filter);
            getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Returns true after starting a screen when the stored status is CREATED or NOT_PASSED,
     * otherwise false so the caller carries on. Without a stored partyId the user goes to
     * enterprise type selection. With CREATED, an AGENT source type also goes there and any other
     * source gets the submit form with pageHasBreak. NOT_PASSED opens the detail page.
     */
    protected boolean navigateByQualification(Context context) {
        String qualificationStatus = SharedPreferencesUtil.getStringValue("statusId");
        if (qualificationStatus.equals("CREATED") || qualificationStatus.equals("NOT_PASSED")) {
            Intent intent;
            if (SharedPreferencesUtil.getStrValueNullable("partyId") == null) {
                intent = new Intent(context, EnterpriseTypeActivity.class);
            } else if (qualificationStatus.equals("CREATED")) {
                if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                    startActivity(new Intent(context, EnterpriseTypeActivity.class));
                    return true;
                } else {
                    intent = new Intent(context, QualificationInfoSubmitActivity.class);
                    intent.putExtra("pageHasBreak", true);
                }
            } else {
                intent = new Intent(context, QualificationInfoDetailActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a detail page already in the task instead of
                // stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(intent);
            return true;
        }
        return false;
    }

    /** Dims (below 1) or restores (1) the whole screen behind a popup. */
    protected void setBackgroundAlpha(float alpha) {
        android.view.WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    protected void callPhone(String number) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // A null or empty number falls back to a fixed service line; ACTION_DIAL only opens the
        // dialer with the number filled in and places no call.
        intent.setData(Uri.parse(!TextUtils.isEmpty(number) ? "tel:" + number : "tel:400-000-0000"));
        startActivity(intent);
    }

    /**
     * Runs on the main thread, so the toast is shown directly. Statuses other than NOT_PASSED and
     * PASSED leave auditInfo empty, and that still reaches showToast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccountAuditEvent event) {
        String status = event.statusId;
        String auditInfo = "";
        switch (status) {
            case "NOT_PASSED":
                auditInfo = "账号资质审核不通过";
                break;
            case "PASSED":
                auditInfo = "账号资质审核通过";
                break;
        }
        ToastUtil.showToast(mContext, auditInfo);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

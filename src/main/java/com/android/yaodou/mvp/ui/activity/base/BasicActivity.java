/*
 * Serves as a base for presenter-backed screens. It shows one loading dialog at a time, held
 * weakly and added under the tag "LOADING". It also builds the app's dialogs, launches camera,
 * gallery, document and video pickers for a result, dials phone numbers, and sends the user to a
 * qualification screen based on the statusId stored in SharedPreferencesUtil. Permission results
 * take this path: onRequestPermissionsResult hands them to PermissionUtils, which calls
 * permissionGrant. permissionGrant then chooses, by request code, which picker to open or which
 * hook to call. Subclasses change this behaviour through onPermissionDenied,
 * onStoragePermissionGranted and shouldSkipFitsSystemWindows. onCreate sets a light status bar and
 * applies system window insets after the base class has run.
 */
package com.android.yaodou.mvp.ui.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.yaodou.app.event.AccountAuditEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.widget.DownloadingDialog;
import com.android.yaodou.mvp.ui.widget.LoadingDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnPolicyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.yaodouwang.app.R;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasicActivity<P extends IPresenter> extends BaseActivity<P> {

    /**
     * Held weakly so the dialog can be garbage collected while hidden. getLoadingDialogRef builds
     * a new dialog whenever this is null or has been cleared.
     */
    private WeakReference<LoadingDialog> loadingDialogRef;

    /**
     * The request code for the result of the document, camera and image choosers. It is protected
     * so subclasses can match results against it.
     */
    protected final static int REQUEST_NATIVE_DOC = 30100;


    /**
     * Receives each permission outcome from PermissionUtils. requestCode names the request, and
     * val is the grant result compared with PackageManager.PERMISSION_GRANTED.
     */
    protected PermissionUtils.PermissionGrant permissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode,int val) {
            // The camera case and the read-storage case break out and reach the extra
            // MEDIA_COLLECT record after the switch. Every other case returns directly, so its own
            // records, if any, are the only ones made.
            switch (requestCode) {
                case PermissionUtils.CODE_CAMERA:
                    if(val!= PackageManager.PERMISSION_GRANTED){
                        onPermissionDenied();
                        return;
                    }
                    openCameraChooser(REQUEST_NATIVE_DOC,true);
                    break;
                case PermissionUtils.CODE_READ_EXTERNAL_STORAGE:
                    // The document chooser opens whether or not the permission was granted. Only
                    // the gallery entry depends on the grant, so a denial leaves just the
                    // ACTION_OPEN_DOCUMENT picker.
                    openDocumentChooser(REQUEST_NATIVE_DOC,val==PackageManager.PERMISSION_GRANTED?true:false);
                    break;
                case PermissionUtils.CODE_WRITE_EXTERNAL_STORAGE:
                    if(val!= PackageManager.PERMISSION_GRANTED)
                        onPermissionDenied();
                    else
                        onStoragePermissionGranted();
                    return;
                // Both codes fall through to the same branch. A denial still opens the image
                // chooser, but without the camera and gallery entries.
                case PublicValue.REQUEST_PERMISSIONS:
                case PublicValue.REQUEST_NATIVE_IMAGE:
                    timber.log.Timber.d("-REQUEST_NATIVE_IMAGE-"+val);
                    openImageChooser( val==PackageManager.PERMISSION_GRANTED?true:false);
                    SharedPreferencesUtil.addCollectValue("MEDIA_COLLECT");
                    SharedPreferencesUtil.addCollectValue("STORAGE_COLLECT");
                    return;
                case PublicValue.REQUEST_NATIVE_VIDEO:
                    if(val!= PackageManager.PERMISSION_GRANTED){
                        onPermissionDenied();
                        return;
                    }
                    timber.log.Timber.d("-REQUEST_NATIVE_VIDEO-");
                    openVideoCapture();
                    SharedPreferencesUtil.addCollectValue("MEDIA_COLLECT");
                    SharedPreferencesUtil.addCollectValue("STORAGE_COLLECT");
                    return;
                default:
                    return;
            }
            // Runs only after a granted camera request or any read-storage result.
            SharedPreferencesUtil.addCollectValue("MEDIA_COLLECT");
        }
    };


    /**
     * 当用户拒绝权限的回调
     */
    protected void onPermissionDenied(){
    }

    protected void onStoragePermissionGranted(){
    }

    /**
     * Chooses the next screen from the stored statusId. For CREATED, an AGENT source type always
     * goes to EnterpriseTypeActivity. Any other source type goes there only when partyId is
     * missing, and otherwise goes to QualificationInfoSubmitActivity with pageHasBreak set.
     * NOT_PASSED goes to QualificationInfoDetailActivity. Any other status only shows a toast and
     * starts nothing.
     */
    public void navigateByQualificationStatus(){
        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        Intent localIntent;
        switch (statusId) {
            case "CREATED":
                String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
                String sourceType = SharedPreferencesUtil.getStrValueNullable("sourceType");
                if("AGENT".equals(sourceType)){
                    localIntent = new Intent(this, EnterpriseTypeActivity.class);
                }else {
                    if (partyId == null){
                        localIntent = new Intent(this, EnterpriseTypeActivity.class);
                    }else {
                        localIntent = new Intent(this, QualificationInfoSubmitActivity.class);
                        localIntent.putExtra("pageHasBreak", true);
                    }
                }
                break;
            case "NOT_PASSED":
                localIntent = new Intent(this, QualificationInfoDetailActivity.class);
                // Together these flags reuse an existing detail screen in the task. Activities
                // above it are closed and it receives the intent in onNewIntent instead of being
                // created again.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            default:
                ToastUtil.showToast(this, "当前资质无法购买商品");
                return;
        }
        startActivity(localIntent);
    }

    /**
     * When a subclass returns true, setupSystemWindowInsets leaves the content view's
     * fitsSystemWindows unchanged.
     */
    protected boolean shouldSkipFitsSystemWindows(){
        return false;
    }

    /** Opens the dialer on number, or on the service line when it is empty (as BasicFragment does). */
    protected void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(android.net.Uri.parse(!android.text.TextUtils.isEmpty(number) ? "tel:" + number : "tel:400-000-0000"));
        startActivity(intent);
    }

    /**
     * All three show methods end in showLoadingOnce, so they share one dialog and one check for
     * duplicates.
     */
    public void showLoading() {
        showLoadingOnce();
    }

    /** The same loading dialog, under the names screens call it by. */
    public void showLoadingDialog() {
        showLoadingOnce();
    }

    public void showLoading9() {
        showLoadingOnce();
    }

    /** Closes the loading dialog that showLoading opened. */
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /** Not overridable, so screens whose showLoading calls the names above do not loop. */
    private void showLoadingOnce() {
        WeakReference<LoadingDialog> loadingDialogRef = getLoadingDialogRef();
        // A tag of "LOADING" means the dialog was already added with show. Adding the same
        // DialogFragment a second time would fail, so that case only logs.
        if(loadingDialogRef.get().getTag()!=null && loadingDialogRef.get().getTag().equals("LOADING")){
            timber.log.Timber.d("------------show------------ac-else");
        }else{
            timber.log.Timber.d("------------show------------ac-if");
            loadingDialogRef.get().show(getSupportFragmentManager(), "LOADING");
        }
    }

    /**
     * Asks the camera app for high-quality video (EXTRA_VIDEO_QUALITY 1) limited to 4 seconds
     * (EXTRA_DURATION_LIMIT). The result returns under request code 30200, not REQUEST_NATIVE_DOC.
     */
    protected void openVideoCapture(){
        Intent localIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        localIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        localIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,4);
        startActivityForResult(localIntent, 30200);
    }


    /**
     * Builds a single-button dialog that the user cannot dismiss with back or an outside touch. A
     * null btnTxt keeps the dialog's own button text. The shown dialog is returned to the caller.
     */
    protected BasicBtnWithTitleDialog showTitleDialog(String title, String msg,String btnTxt,String tagName) {
        BasicBtnWithTitleDialog basicBtnWithTitleDialog = new BasicBtnWithTitleDialog();
        basicBtnWithTitleDialog.setTitleMsg(title);
        basicBtnWithTitleDialog.setContentMsg(msg);
        if(btnTxt!=null){
            basicBtnWithTitleDialog.setPositiveBtn(btnTxt);//确定
        }
        basicBtnWithTitleDialog.setCancelable(false);
        basicBtnWithTitleDialog.show(getSupportFragmentManager(), tagName);
        return basicBtnWithTitleDialog;
    }

    /**
     * Uses button layout 2 with both buttons. A null label keeps that button's default text.
     * Unlike showTitleDialog it does not call setCancelable(false), so the dialog's own cancel
     * setting applies.
     */
    protected BasicBtnWithTitleDialog showTitleDialogWithNegative(String title, String msg,String Negativetxt,String Positiveitxt,String tagName) {
        BasicBtnWithTitleDialog basicBtnWithTitleDialog = new BasicBtnWithTitleDialog();
        basicBtnWithTitleDialog.setTitleMsg(title);
        basicBtnWithTitleDialog.setContentMsg(msg);
        if(Negativetxt!=null){
            basicBtnWithTitleDialog.setNegativeBtn(Negativetxt);//取消
        }
        if(Positiveitxt!=null){
            basicBtnWithTitleDialog.setPositiveBtn(Positiveitxt);
        }

        basicBtnWithTitleDialog.setBtnLayout(2);
        
        basicBtnWithTitleDialog.show(getSupportFragmentManager(), tagName);
        return basicBtnWithTitleDialog;
    }


    /**
     * isReverse is passed to setBtnAlertReverse. Either label may be null to keep the dialog's
     * default text.
     */
    protected BasicTwoBtnDialog showTwoBtnAlertDialog(String msg,String positiveBtn,String negatirveBtn,boolean isReverse,String tagName) {
        BasicTwoBtnDialog basicDialog = new BasicTwoBtnDialog();
        basicDialog.setContentMsg(msg);
        if(positiveBtn!=null){
            basicDialog.setPositiveBtn(positiveBtn);
        }
        if(negatirveBtn!=null){
            basicDialog.setNagetiveBtn(negatirveBtn);
        }
        basicDialog.setBtnAlertReverse(isReverse);
        basicDialog.show(getSupportFragmentManager(), tagName);
        return basicDialog;
    }

    /**
     * link1 and link2 are passed to the policy dialog unchanged. Null button labels keep the
     * dialog's defaults.
     */
    protected BasicTwoBtnPolicyDialog showTwoBtnPolicyDialog(String msg,String positiveBtn,String negatirveBtn, String tagName, int[] link1,int[] link2) {
        BasicTwoBtnPolicyDialog dialog = new BasicTwoBtnPolicyDialog();
        dialog.setContentMsg(msg);
        if(positiveBtn!=null){
            dialog.setPositiveBtn(positiveBtn);
        }
        if(negatirveBtn!=null){
            dialog.setNagetiveBtn(negatirveBtn);
        }
        dialog.setLink_1(link1);
        dialog.setLink_2(link2);
        dialog.show(getSupportFragmentManager(), tagName);
        return dialog;
    }

    /**
     * Shows a bottom sheet with three choices. Cancel closes it and calls onPermissionDenied.
     * Camera asks for the camera permission with a message that includes permText, and the result
     * returns through permissionGrant under CODE_CAMERA, which opens openCameraChooser. Storage
     * opens the document chooser at once, without asking for a permission.
     */
    public void showPhotoUploadSelector(Activity activity,String permText, String destination){
        final Dialog dialog = new Dialog(this,R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_photo_upload_select_layout,null);
        FrameLayout storageLayout = (FrameLayout) contentView.findViewById(R.id.layout_storage);
        FrameLayout cameraLayout = (FrameLayout) contentView.findViewById(R.id.layout_camera);
        FrameLayout cancelLayout = (FrameLayout) contentView.findViewById(R.id.frame_cancel_layout);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onPermissionDenied();
            }
        });

        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The permission request runs against the activity that was passed in, not this
                // one. Its result still comes back to this class's permissionGrant.
                PermissionUtils.requestPermission(activity,PermissionUtils.CODE_CAMERA,permissionGrant,false,"获取您的相机权限，" + permText+"，需要征得您的同意。");
            }
        });

        storageLayout.setOnClickListener(v->{
            dialog.dismiss();
            // On API 29 (Q) and above the gallery entry is included. Below that only the document
            // picker is offered.
            openDocumentChooser(REQUEST_NATIVE_DOC,(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)?true:false);
            SharedPreferencesUtil.addCollectValue("MEDIA_COLLECT");
        });

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window width is set to the display width in pixels, so the bottom sheet spans the
        // whole screen.
        Display d = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        lp.width = size.x;
        dialogWindow.setAttributes(lp);
        // With back and outside touches disabled, only the cancel row or a choice closes the
        // sheet.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Returns true when it started a qualification screen and false for any status other than
     * CREATED or NOT_PASSED, so the caller can go on. Unlike navigateByQualificationStatus, a
     * missing partyId sends both statuses to EnterpriseTypeActivity. For example, NOT_PASSED with
     * no partyId opens EnterpriseTypeActivity, not the detail screen. The AGENT source type is
     * only checked when partyId exists and the status is CREATED.
     */
    protected boolean handleQualificationStatus(Context context) {
        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        Intent localIntent;
        if (statusId.equals("CREATED") || statusId.equals("NOT_PASSED")) {
            String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
            if(partyId == null){
                localIntent = new Intent(context, EnterpriseTypeActivity.class);

            }else if(statusId.equals("CREATED")){
                String sourceType = SharedPreferencesUtil.getStrValueNullable("sourceType");
                if("AGENT".equals(sourceType)){
                    localIntent = new Intent(context, EnterpriseTypeActivity.class);
                    // Starts and returns here, with the same result as reaching the shared
                    // startActivity below.
                    startActivity(localIntent);
                    return true;
                }else{
                    localIntent = new Intent(context, QualificationInfoSubmitActivity.class);
                    localIntent.putExtra("pageHasBreak", true);
                }

            }else{
                localIntent = new Intent(context, QualificationInfoDetailActivity.class);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(localIntent);
            return true;
        }
        return false;
    }

    /**
     * The same as showTwoBtnAlertDialog, except that the button-reverse flag is left at the
     * dialog's default.
     */
    protected BasicTwoBtnDialog showConfirmDialog(String msg,String btnText,String Negatirve,String tagName) {
        BasicTwoBtnDialog basicDialog = new BasicTwoBtnDialog();
        basicDialog.setContentMsg(msg);
        if(btnText!=null){
            basicDialog.setPositiveBtn(btnText);
        }
        if(Negatirve!=null){
            basicDialog.setNagetiveBtn(Negatirve);
        }
        basicDialog.show(getSupportFragmentManager(), tagName);
        return basicDialog;
    }

    /**
     * Wraps a still-image capture intent in a chooser. The intent tells the camera to write to
     * photo.jpg in the app's external pictures directory. Each capture overwrites that file.
     */
    protected void openCameraChooser(int requestCode,boolean isRequestCamera) {
        timber.log.Timber.d("-------openCameraChooser-------"+isRequestCamera);
        String mPath;
        Intent innerIntent = new Intent(Intent.ACTION_CHOOSER);
        if(isRequestCamera){
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "photo.jpg";
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(this, "com.yaodouwang.app.cameraFileProvider", new File(mPath));
            } else {
                uri = Uri.fromFile(new File(mPath));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            innerIntent.putExtra(Intent.EXTRA_INTENT, intent);
        }
        startActivityForResult(innerIntent, requestCode);
    }
    /**
     * The ACTION_OPEN_DOCUMENT picker for images is always the chooser's main target. When
     * isRequestMedia is true, a gallery pick is added as an extra entry.
     */
    protected void openDocumentChooser(int requestCode,boolean isRequestMedia) {
        timber.log.Timber.d("-------openImgChooser-------"+isRequestMedia);
        Intent localIntent = new Intent(Intent.ACTION_CHOOSER);
        if(isRequestMedia){
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
            localIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { photoPickerIntent });
        }
        Intent fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.setType("image/*");
        localIntent.putExtra(Intent.EXTRA_INTENT, fileIntent);
        localIntent.putExtra(Intent.EXTRA_TITLE,"文件来源选择");
        startActivityForResult(localIntent, requestCode);
    }
    public WeakReference<LoadingDialog> getLoadingDialogRef(){
        if(loadingDialogRef == null || loadingDialogRef.get() == null){
            // Builds a new dialog only when there is no reference yet or the old dialog has been
            // collected. Otherwise the same instance is returned, which is what lets the "LOADING"
            // tag check work.
            loadingDialogRef = new WeakReference<LoadingDialog>(new LoadingDialog());
        }
        return loadingDialogRef;
    }
    public void dismissLoadingDialog() {
        // Dismisses only a dialog that was shown with the "LOADING" tag. dismissAllowingStateLoss
        // avoids a crash when this runs after onSaveInstanceState.
        if(loadingDialogRef!=null && loadingDialogRef.get()!=null && loadingDialogRef.get().getTag()!=null && loadingDialogRef.get().getTag().equals("LOADING")){
            timber.log.Timber.d("------------show------------ac-dismiss");
            loadingDialogRef.get().dismissAllowingStateLoss();
        }

    }

    protected void setupSystemWindowInsets(Bundle savedInstanceState){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Takes the first child of the content root, so the layout must already be set when
            // this runs. If no layout has been set yet, the null check skips it.
            View activityContentView = ((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);
            if(activityContentView!=null && !shouldSkipFitsSystemWindows()){
                activityContentView.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * 打开图片选择器，可选包含相机与相册入口
     */
    protected void openImageChooser(boolean isRequestMedia) {
        String mPath;
        Intent localIntent = new Intent(Intent.ACTION_CHOOSER);
        if(isRequestMedia){
            // camera
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "photo.jpg";
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(this, "com.yaodouwang.app.cameraFileProvider", new File(mPath));
            } else {
                uri = Uri.fromFile(new File(mPath));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            // photo
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
            localIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent, photoPickerIntent });
        }
        Intent fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.setType("image/*");
        localIntent.putExtra(Intent.EXTRA_INTENT, fileIntent);
        localIntent.putExtra(Intent.EXTRA_TITLE,"文件来源选择");
        startActivityForResult(localIntent, REQUEST_NATIVE_DOC);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. A null or empty number falls back to the service line.
     */
    protected void dialPhone(String unformatedPhone) {
        Intent localIntent = new Intent();
        localIntent.setAction(Intent.ACTION_DIAL);
        if(!TextUtils.isEmpty(unformatedPhone)){
            localIntent.setData(Uri.parse("tel:" + unformatedPhone));
        }else {
            localIntent.setData(Uri.parse("tel:" + "400-555-0100"));
        }

        startActivity(localIntent);
    }

    /**
     * Shows a bottom sheet with a close icon, an optional sales row and a service line row. Each
     * row closes the sheet and then dials its number. Unlike the photo selector, this sheet keeps
     * the default cancel behaviour.
     */
    protected void showContactBottomSheet(String unformatedPhone){
        final Dialog dialog = new Dialog(this,R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_sheet,null);

        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        RelativeLayout layoutSalesPhone = contentView.findViewById(R.id.layout_phone_sales);
        TextView tvSales = contentView.findViewById(R.id.tv_sales_number);
        LinearLayout layoutServicePhone = contentView.findViewById(R.id.layout_phone_ydw);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        // The number is trimmed before the emptiness test, so a number of only spaces, such as "
        // ", hides the sales row as well.
        if(unformatedPhone==null || unformatedPhone.trim().isEmpty()){
            layoutSalesPhone.setVisibility(View.GONE);
        }else {
            tvSales.setText(unformatedPhone);
            layoutSalesPhone.setOnClickListener(v -> {
                dialog.dismiss();
                dialPhone(unformatedPhone);
            });
        }

        layoutServicePhone.setOnClickListener(v -> {
            dialog.dismiss();
            dialPhone("400-555-0100");
        });


        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        lp.width = size.x;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * A null hint keeps the dialog's own text.
     */
    protected DownloadingDialog showDownloadingDialog(String tagName){
        return showDownloadingDialog(tagName, null);
    }

    /** A null hint keeps the dialog's own text. */
    protected DownloadingDialog showDownloadingDialog(String tagName, String hint){
        DownloadingDialog dialog = new DownloadingDialog(hint);
        dialog.show(getSupportFragmentManager(), tagName);
        return dialog;
    }

    /**
     * Called once the user allowed statistics. No analytics SDK is part of this build, so it only
     * records that collection may start.
     */
    protected void initAnalytics() {
        timber.log.Timber.i("analytics allowed");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the base class can set the layout before the insets are
        // applied.
        super.onCreate(savedInstanceState);
        AppUtils.setLightStatusBar(this, true);
        setupSystemWindowInsets(savedInstanceState);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 资质状态的eventBus事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccountAuditEvent accountAuditEvent) {
        // Only PASSED and NOT_PASSED map to a message. Any other status leaves statusStr empty,
        // and it is still passed to the toast.
        String statusId = accountAuditEvent.statusId;
        String statusStr = "";
        switch (statusId) {
            case "PASSED":
                statusStr = "账号资质审核通过";
                break;
            case "NOT_PASSED":
                statusStr = "账号资质审核不通过";
                break;
            default:
        }

        ToastUtil.showToast(this,statusStr);
    }

    /**
     *  权限申请后的结果响应
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Forwarding here is what delivers permission results to permissionGrant, through
        // PermissionUtils.
        PermissionUtils.requestPermissionsResult(this, requestCode, permissions,
                grantResults, permissionGrant);
    }
}

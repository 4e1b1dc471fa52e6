/*
 * Drives app launch: after checking the version name, it shows the first-use policy dialog or goes
 * straight to the version request, which needs the network. Presenter results arrive through the
 * AppView callbacks. showAppVersion either forces an update or continues to the policy content
 * step, and showPolicyContent may ask for re-consent before starting a two-tick countdown. The
 * countdown requests a banner on its first tick, then opens the ad page if a banner arrived or the
 * main page otherwise. A forced update writes the package on a worker thread and installs it only
 * if its signatures match the installed app.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.NetworkUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.AppView;
import com.android.yaodou.di.component.DaggerSplashComponent;
import com.android.yaodou.di.module.FlashScreenModule;
import com.android.yaodou.callback.download.DownloadCallback;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.presenter.FlashScreenPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.widget.DownloadingDialog;
import com.android.yaodou.mvp.ui.widget.dialog.PolicyNotifyConfirmDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnPolicyDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 启动页
 */
public class SplashActivity extends BasicFullActivity<FlashScreenPresenter> implements AppView, DownloadCallback {

    /**
     * Holds the Timer from the latest startCountdown call; each call replaces it, and both the
     * final tick and onDestroy cancel it.
     */
    private Timer countdownTimer;

    /**
     * Tick counter shared by the timer thread, which increments it, and jumpHandler, which writes
     * back the value carried in the message; it starts at 0 and the jump happens when it reaches
     * 2.
     */
    private int countdown;

    /**
     * Last response passed to showAppVersion; onActivityResult reads its download URL when the
     * install permission screen returns, so it must be set before that screen is opened.
     */
    private AppVersionRes appVersion;

    /**
     * First banner from showBanners, or null; the second countdown tick uses it to choose between
     * the ad page and the main page.
     */
    private BannerResultListBean bannerBean;

    /**
     * Created in showDownloadResponse; the download callbacks dismiss or update it, so they rely
     * on it having been created first.
     */
    DownloadingDialog downloadDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        AppUtils.setFullScreen(this);   //设置全屏显示
        return R.layout.activity_flash_screen;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing or blank version name stops the launch before any dialog or network request.
        String versionName = AppUtils.getAppVersionName(this);
        if (versionName == null || versionName.trim().isEmpty()) {
            showMessage("APP获取信息异常,启动失败");
            this.finish();
        }else {
            // 是否已提示过用户协议，同意协议
            boolean agreementAgreeFlag = SharedPreferencesUtil.getBooleanValue("appUsed");
            // appUsed is set only when the version request is actually sent, or when the policy
            // update dialog closes, so a first launch without network shows the policy dialog
            // again next time.
            if (agreementAgreeFlag){
                // 获取app版本信息
                requestAppConfig();
            }else {
                // 弹出协议对话框，用户选择后获取app版本信息
                showPolicyDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果是 requestCode 为 权限授权Activity，并且 resultCode = RESULT_OK ，表示已授权,继续下载安装
        if ((requestCode == PublicValue.GET_UNKNOWN_APP_SOURCES)){
            if (resultCode == RESULT_OK) {
                showMessage("开始下载请稍后...");
                mPresenter.loadSplash(appVersion.getDownloadUrl());
            }else {
                showMessage("请开启应用内安装权限后重试");
            }
        }
    }

    private void requestAppConfig() {
        // With no network nothing is sent; the user can open settings or retry, and retry calls
        // this method again, which reopens the dialog while still offline.
        if (NetworkUtils.isNetWorkAvailable(this)) {
            // 记录APP已初次使用
            SharedPreferencesUtil.setSharedBoolean("appUsed",true);
            //检测并获取 app version
            HashMap<String, String> params = new HashMap<>();
            params.put("appType", "ANDROID");
            params.put("businessType", "2B");
            // The local version code is sent as a string, the same form as the build number the
            // server returns.
            params.put("buildNumber", String.valueOf(AppUtils.getAppVersionCode(this)));
            params.put("channel", "官网");
            mPresenter.checkAppVersion(params);
        }else {
            final BasicTwoBtnDialog networkDialog = showConfirmDialog("请您检查手机网络连接", "设置", "重试", "dialog_alert");
            networkDialog.setCancelable(false);
            networkDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    // Opening settings leaves the dialog up, since it is not cancelable, so after
                    // returning the user presses retry.
                    NetworkUtils.GoSetting(SplashActivity.this);
                }

                @Override
                public void cancelClicked() {
                    networkDialog.dismiss();
                    // Each retry press adds one call; there is no automatic retry loop.
                    requestAppConfig();
                }
            });
        }
    }

    private void showPolicyDialog() {
        final BasicTwoBtnPolicyDialog policyDialog = showTwoBtnPolicyDialog("感谢您信任并使用汇品通。\n为了产品能有效的帮助您拥有更好的体验与服务，过程中会涉及存储、应用内安装等权限的使用。您可以在“设置”中查看、变更管理您的授权。请您务必仔细阅读并透彻理解相关条款的内容，在充分了解并同意后使用汇品通。我们将依照法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。\n您可以通过阅读《汇品通用户服务协议》和《汇品通隐私权政策》了解我们的服务承诺。",
                "同意并继续", "暂不同意", "dialog_check", new int[]{160, 169}, new int[]{172, 180});
        // Not cancelable, so the launch can only continue through one of the two buttons.
        policyDialog.setCancelable(false);
        policyDialog.setListener(new BasicTwoBtnPolicyDialog.DialogTwoBtnClickedListener() {
            @Override
            public void confirmClicked() {
                // Only acceptance records allowStatistics; declining still continues the launch
                // and leaves that flag as it was, and showPolicyContent checks the flag before
                // asking for re-consent.
                SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
                dismissAndContinue(policyDialog);
            }

            @Override
            public void cancelClicked() {
                dismissAndContinue(policyDialog);
            }

            // Shared by both buttons so that either choice dismisses the dialog and moves on to
            // the version request.
            private void dismissAndContinue(BasicTwoBtnPolicyDialog dialog) {
                dialog.dismiss();
                // 获取app版本信息
                requestAppConfig();
            }
        });
        policyDialog.setPolicyClickedListener(new BasicTwoBtnPolicyDialog.PolicyClickedListener() {
            @Override
            public void agreementClicked() {
                // Both links open the same policy screen, told apart only by the policyType extra.
                Intent intent = new Intent(SplashActivity.this, PolicyNativeActivity.class);
                intent.putExtra("policyType", 222);
                startActivity(intent);
            }

            @Override
            public void privacyClicked() {
                Intent intent = new Intent(SplashActivity.this, PolicyNativeActivity.class);
                intent.putExtra("policyType", 333);
                startActivity(intent);
            }
        });
    }

    private void startCountdown() {
        // A fresh Timer runs the task on its own thread, so the UI work is handed to jumpHandler
        // by message.
        countdownTimer = new Timer();
        TimerTask countdownTask = new TimerTask() {
            @Override
            public void run() {
              // Runs on the timer thread; the incremented value travels in the message, and the
              // handler stores it back into the field on the main thread.
              countdown ++;
              Message message = new Message();
              message.obj = countdown;
              jumpHandler.sendMessage(message);
            }
        };
        // One-shot task a second from now, so each call gives exactly one tick. The handler
        // reschedules for the next one, and each call replaces countdownTimer with a new Timer.
        countdownTimer.schedule(countdownTask, 1000);
    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it
     * handles messages on the main thread's looper.
     */
    private Handler jumpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            countdown = (int)msg.obj;
            // Worked trace: the first tick gives 1, which requests the banner and schedules
            // another tick; the second gives 2, which cancels the timer and leaves. The jump
            // happens about two seconds after startCountdown, and a banner arriving after that is
            // ignored.
            if (countdown < 2){
                if (countdown == 1){
                    String websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
                    mPresenter.loadBanners(websiteId);
                }
                startCountdown();
            }else {
                countdownTimer.cancel();
                Intent intent;
                // With no banner, go to the main page; otherwise the banner is serialized to JSON
                // and passed to the ad page.
                if (bannerBean == null){
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                    //清除其上的 Activity，并复用栈顶已存在的 MainActivity 实例
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else {
                    intent = new Intent(SplashActivity.this, AdvPageActivity.class);
                    intent.putExtra("advBeanJson", new Gson().toJson(bannerBean));
                }
                startActivity(intent);
                // Finishing here removes the splash screen from the back stack.
                SplashActivity.this.finish();
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the generated Dagger component, with this activity given to
        // the module as the view.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .flashScreenModule(new FlashScreenModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(String msg) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showAppVersionUpToDate() {
        // Starts the countdown directly, skipping the policy content step that showAppVersion
        // takes.
        startCountdown();
    }

    @Override
    public void showBanners(List<BannerResultListBean> advList) {
        // Only the first banner is kept; a null or empty list leaves bannerBean as it was.
        if (advList != null&&advList.size() > 0){
            bannerBean = advList.get(0);
        }
    }

    @Override
    public void onDownloadComplete(File apkFile) {
        // 关闭下载进度提示框
        downloadDialog.dismiss();
    }

    @Override
    public void onDownloadFailed(Exception e) {
        // Same dismissal as on success, plus a toast; the app keeps running.
        downloadDialog.dismiss();
        showMessage("下载失败");
    }

    @Override // 实现 DownloadCallback 回调方法，显示进度
    public void onProgress(final long progress) {
        // Progress may be reported from the download worker thread, so the dialog update is posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadDialog.setProgress(progress);
            }
        });
    }

    /**
     * 关闭当前 Activity
     */
    @Override
    public void killMyself() {
        SplashActivity.this.finish();
    }

    @Override
    public void showAppVersion(AppVersionRes res) {
        // Stored even when null, so a later onActivityResult reads whatever this response held.
        appVersion = res;
        if (res != null) {
            SharedPreferencesUtil.setSharedString("UIMode",res.getMode());
        }
        /*
         * 版本更新检查
         *
         * 1.若 app version 等于 null ,说明该配置不存在，则跳过本次版本更新
         * 2.若 forceUpdate 为 1 且服务端 buildNumber 大于本地版本号时进行强制更新
         * 3.同一版本号（整型）可能对应不同的版本名称,若与本地版本号相同则不进行强制更新
         */
        if (res != null && res.getForceUpdate() == 1&&Integer.parseInt(res.getBuildNumber()) > AppUtils.getAppVersionCode(this)){

            // Forced update example: forceUpdate 1, server build number "120" and local version
            // code 118 give 120 > 118, so this dialog shows; a server value of "118" continues to
            // the policy step instead.
            final BasicTwoBtnDialog updateDialog = showConfirmDialog("APP启动失败，请更新到最新版本。", "跳转商店", "下载更新包", "dialog_update");

            // Not cancelable: the only ways forward are the store or the download.
            updateDialog.setCancelable(false);
            updateDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    // A null channel becomes an empty string, so openMarket lets the system choose
                    // a store.
                    openMarket(SplashActivity.this.getPackageName(), res.getChannel() == null ? "":String.valueOf(res.getChannel()));

                }

                @Override
                public void cancelClicked() {
                    // Below Android 8.0 there is no per-app install permission, so the download
                    // starts at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 适配 android 8.0,若无安装权限进行提示开启
                        if (!getPackageManager().canRequestPackageInstalls()) {
                            BasicTwoBtnDialog basicTwoBtnDialog=showConfirmDialog("APP的升级安装需要您打开安装应用权限来执行，是否现在去设置？", "同意", "拒绝", "dialog_alert");
                            basicTwoBtnDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                                @Override
                                public void confirmClicked() {
                                    Uri packageUri = Uri.parse("package:" + SplashActivity.this.getPackageName());
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                    // The result comes back in onActivityResult, which starts the
                                    // download if the permission was granted.
                                    startActivityForResult(intent, PublicValue.GET_UNKNOWN_APP_SOURCES);
                                    basicTwoBtnDialog.dismiss();
                                }

                                @Override
                                public void cancelClicked() {
                                    // 点击拒绝后关闭权限提示对话框
                                    basicTwoBtnDialog.dismiss();
                                }
                            });
                            // Returns without dismissing updateDialog, so it stays up whether the
                            // user refuses or returns from settings.
                            return;
                        }else {
                            showMessage("开始下载请稍后...");
                            mPresenter.loadSplash(res.getDownloadUrl());
                        }
                    }else {
                        showMessage("开始下载请稍后...");
                        mPresenter.loadSplash(res.getDownloadUrl());
                    }
                    // Reached only once a download has been started, and only then does the update
                    // dialog go away.
                    updateDialog.dismiss();
                }
            });
        }else {
            // No forced update needed, so the launch continues with the policy content request.
            mPresenter.loadPolicy("1");
        }
    }

    @Override
    public void showPolicyContent(final PolicyContentRes policyContentRes) {
        // Re-consent is asked only when the stored version is not -1, the server's is newer and
        // the user had agreed: stored 3 and server 4 with agreement shows the dialog, while stored
        // 4 and server 4 does not.
        int version = SharedPreferencesUtil.getIntValue("policyVersion");
        if (version != -1 && policyContentRes.getVersion() > version && SharedPreferencesUtil.getBooleanValue("allowStatistics")){
            final PolicyNotifyConfirmDialog policyNotifyConfirmDialog = new PolicyNotifyConfirmDialog();
            policyNotifyConfirmDialog.setContentMsg(policyContentRes.getContent());
            policyNotifyConfirmDialog.setCancelable(false);
            // Shown before its listener is set; the listener is attached right after on the same
            // thread, before any click can be handled.
            policyNotifyConfirmDialog.show(getSupportFragmentManager(), "dialog_policy_notify_confirm");
            policyNotifyConfirmDialog.setListener(new PolicyNotifyConfirmDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    //最新政策同意之后，再记录保存
                    SharedPreferencesUtil.setSharedInt("policyVersion", policyContentRes.getVersion());
                    SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
                    dismissAndContinue(policyNotifyConfirmDialog);
                }

                @Override
                public void cancelClicked() {
                    // Declining the new policy calls backLogin and still continues the launch,
                    // without updating policyVersion.
                    SharedPreferencesUtil.backLogin();
                    dismissAndContinue(policyNotifyConfirmDialog);
                }
                private void dismissAndContinue(PolicyNotifyConfirmDialog policyNotifyConfirmDialog) {
                    policyNotifyConfirmDialog.dismiss();
                    // Sets appUsed again so the first-use dialog stays skipped on later launches.
                    SharedPreferencesUtil.setSharedBoolean("appUsed", true);
                    // 开始倒计时跳转
                    startCountdown();
                }
            });
        } else {
            // No re-consent needed: the server's version becomes the stored baseline for the next
            // comparison.
            SharedPreferencesUtil.setSharedInt("policyVersion", policyContentRes.getVersion());
            startCountdown();
        }
    }

    /**
     * 跳转到应用商店
     *
     * @param packageName 要跳转应用的包名
     * @param channel     指定应用商店的包名，空串为弹出系统选择应用商店列表对话框
     */
    public void openMarket(String packageName, String channel) {
        try {
            // An empty package name returns silently, without opening a store or exiting.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(channel)) {
                // A non-empty channel restricts the intent to that store's package; an empty one
                // leaves the choice to the system.
                intent.setPackage(channel);
            }
            // 在新任务中打开应用商店
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);// 跳转到应用商店
            // The app exits right after handing off to the store.
            ArmsUtils.exitApp();
        } catch (Exception e) {
            // If no activity handles the intent, startActivity throws, exitApp is skipped and the
            // update dialog stays up.
            e.printStackTrace();// 没有应用商店
        }
    }

    @Override
    public void showDownloadError(String error) {
        showMessage("下载失败");
        // A download error ends the app, since the forced update cannot be completed.
        ArmsUtils.exitApp();
    }

    @Override
    public void showDownloadStarted(String title) {
        // Shows a single-button launch-failure dialog whose only action exits the app.
        BasicBtnWithTitleDialog dialog = showTitleDialog("启动异常", "APP获取信息异常,启动失败", "知道了", "dialog_alert");
        dialog.setBtnLayout(1);
        dialog.setCancelable(false);
        dialog.setListener(() -> {
            // 异常，APP启动失败
            ArmsUtils.exitApp();
        });
    }

    @Override
    public void showDownloadResponse(final Response<ResponseBody> response) {
        // A response outside the 2xx range exits at once; a successful body is written on a worker
        // thread, not the main thread.
        if (response.isSuccessful()) {
            // DownLoad success ,begin install apk ,弹出进度提示框
            downloadDialog = showDownloadingDialog("dialog_download" ,null);
            // Disk writing runs on a plain worker thread, and the result returns to the main
            // thread through installHandler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveDownloadedApk(response);
                }
            }).start();
        } else {
            showMessage("下载失败");
            ArmsUtils.exitApp();
        }
    }

    private void saveDownloadedApk(Response<ResponseBody> response) {
        // The activity is passed both as context and as the DownloadCallback argument, the only
        // place this class hands itself out as that callback.
        boolean isWritten = AppUtils.writeResponseBodyToDisk(SplashActivity.this, response.body(), SplashActivity.this);
        // 调用 Handler 发送 Message
        Message message = new Message();
        // The write result is encoded as 1 for success and 0 for failure, which installHandler
        // decodes.
        message.obj = (isWritten?1:0);
        installHandler.sendMessage(message);
    }

    /**
     * Created on the main thread like jumpHandler, so installation and toasts run there.
     */
    private Handler installHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // down load success handler send success message
            String apkPath = getExternalFilesDir(null)+ File.separator + "yaodou.apk";
            // Installs only if the write succeeded and the file has this app's package name and
            // signer set; anything else shows a toast and exits.
            if ((int)msg.obj == 1 && isSignedLikeThisApp(apkPath)) {
                // install apk
                AppUtils.installApkO(SplashActivity.this, apkPath);

            }else {
                showMessage("下载失败");
                ArmsUtils.exitApp();
            }
        }
    };

    /**
     * Compares signer sets as sets, so order does not matter: archive {A,B} against installed
     * {B,A} passes, while {A} against {A,B} fails. An archive with no signatures, a different
     * package name or any exception gives false.
     */
    private boolean isSignedLikeThisApp(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && archive.signatures.length > 0
                    && new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a scheduled tick that has not yet run from reaching jumpHandler after
        // the activity is gone.
        if (countdownTimer != null){
            countdownTimer.cancel();
        }
        finish();
    }
}

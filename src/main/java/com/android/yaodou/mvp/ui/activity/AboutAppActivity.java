/*
 * Shows the installed app's version, keeps a persisted developer-mode switch, and runs an update
 * flow. Tapping the update row sends the local build number to the presenter. showVersion compares
 * the returned build number and offers either a store jump or an in-app download. showDownload
 * writes the APK on a worker thread, and downloadHandler brings the result back to the UI thread
 * to start installation. packageInfo and versionCode are filled in initData and are read later by
 * onBindClick, and downloadingDialog is shared between showDownload and the DownloadCallback
 * methods.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.AppVersionView;
import com.android.yaodou.callback.download.DownloadCallback;
import com.android.yaodou.di.component.DaggerAboutAppComponent;
import com.android.yaodou.di.module.AboutAppModule;
import com.android.yaodou.mvp.presenter.AboutAppPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.DownloadingDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.google.gson.Gson;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AboutAppActivity extends BasicActivity<AboutAppPresenter> implements AppVersionView, DownloadCallback {

    @BindView(R.id.tv_version_info)
    TextView mTvVersionInfo;
    @BindView(R.id.layout_update)
    RelativeLayout mLayoutUpdate;
    @BindView(R.id.layout_policy)
    RelativeLayout mLayoutPolicy;
    @BindView(R.id.switch_developer)
    SwitchCompat switchDeveloper;
    /**
     * Set in initData; onBindClick dereferences it, so it is available only after initData has
     * run.
     */
    private PackageInfo packageInfo;
    /**
     * A long so it can hold getLongVersionCode on newer devices; on older devices the int
     * versionCode widens into it.
     */
    private long versionCode;
    /**
     * Created in showDownload only for a successful response; onProgress, onDownloadComplete and
     * onDownloadFailed all use it.
     */
    private DownloadingDialog downloadingDialog;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_app;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        packageInfo = AppUtils.getPackageInfo(AboutAppActivity.this);

        // getLongVersionCode exists only from API 28 (P). Below that, the int field is the only
        // source of the version code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionCode = packageInfo.getLongVersionCode();
        } else {
            versionCode = packageInfo.versionCode;
        }

        // For example, versionName 2.1.0 with versionCode 57 gives "Android端 V2.1.0 build57 官网".
        mTvVersionInfo.setText(String.format("Android端 V%s build%s %s", packageInfo.versionName, versionCode, "官网"));
        // Restores the switch from the same key that onBindClick writes when the switch is tapped.
        switchDeveloper.setChecked(SharedPreferencesUtil.getBooleanValue("developer_mode"));
    }

    @Override
    public void showVersion(AppVersionRes appVersionRes) {
        timber.log.Timber.d(new Gson().toJson(appVersionRes));

        // An update is offered only when the server build number, parsed as an int, is greater
        // than the local version code. For example, 58 against 57 opens the dialog, while 57
        // against 57, or a null response, shows the up-to-date toast.
        if (appVersionRes != null && Integer.valueOf(appVersionRes.getBuildNumber()) > AppUtils.getAppVersionCode(AboutAppActivity.this)) {
            BasicTwoBtnDialog updateDialog = showConfirmDialog("APP可以升级最新版本", "跳转商店", "下载更新包", "dialog_update");
            updateDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    // A null channel becomes an empty string, so openMarket leaves the store
                    // intent unbound to any particular store package.
                    openMarket(getPackageName(), appVersionRes.getChannel() == null ? "" : String.valueOf(appVersionRes.getChannel()));
                }

                // The second button starts an in-app download. From Android 8.0, installing an APK
                // needs the per-app install-unknown-apps permission; without it the user is
                // offered the settings screen and no download starts.
                @Override
                public void cancelClicked() {
                    //检查是否是安卓8.0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //判断有没有安装权限
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (b) {
                            mPresenter.download(appVersionRes.getDownloadUrl());
                        } else {
                            BasicTwoBtnDialog dialog = showConfirmDialog("APP的升级安装需要您打开安装应用权限来执行，是否现在去设置？", "同意", "拒绝", "dialog_alert");
                            dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                                @Override
                                public void cancelClicked() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void confirmClicked() {
                                    Uri packageURI = Uri.parse("package:" + getPackageName());
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                    // The settings screen is opened with the request code
                                    // PublicValue.GET_UNKNOWN_APP_SOURCES; this branch itself
                                    // starts no download.
                                    startActivityForResult(intent, PublicValue.GET_UNKNOWN_APP_SOURCES);
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        mPresenter.download(appVersionRes.getDownloadUrl());
                    }

                    // The update dialog is closed in every branch, including when the permission
                    // dialog has just been shown.
                    updateDialog.dismiss();

                }
            });
        } else {
            showErrorMessage("当前App已是最新版本");
        }
    }

    @Override
    public void showDownload(Response<ResponseBody> response) {
        // Only a successful HTTP response opens the progress dialog. The body is written on a new
        // thread so that disk writes do not block the UI thread.
        if (response.isSuccessful()) {
            downloadingDialog = showDownloadingDialog("dialog_download");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    writeApkToDisk(response);
                }
            }).start();
        } else {
            showErrorMessage("下载失败");
        }
    }

    @Override
    public void showDownloadFailed(String code) {
        showErrorMessage("下载失败");
    }

    @Override
    public void showUpdateMessage(String code) {
        showErrorMessage("获取更新信息失败");
    }

    // 写入安装包，并把是否成功通知给 downloadHandler
    private void writeApkToDisk(Response<ResponseBody> response) {
        // Passing this as the DownloadCallback lets AppUtils report progress, completion and
        // failure to the methods below.
        boolean writtenToDisk = AppUtils.writeResponseBodyToDisk(AboutAppActivity.this, response.body(), this);
        // Success is encoded as 1 and failure as 0 in msg.obj; handleMessage unboxes it back to an
        // int.
        int downloadState = writtenToDisk ? 1 : 0;
        Message message = new Message();
        message.obj = downloadState;
        // The handler was created with its no-argument constructor while the activity was being
        // built on the UI thread, so handleMessage runs there, where installing and showing toasts
        // are done.
        downloadHandler.sendMessage(message);
    }

    private Handler downloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any state other than 1 falls into the failure toast.
            super.handleMessage(msg);
            int state = (int) msg.obj;
            if (state == 1) {
                //执行安装app
                AppUtils.installApkO(AboutAppActivity.this, getExternalFilesDir(null) + File.separator + "yaodou.apk");
            } else {
                showErrorMessage("下载失败");
            }
        }
    };

    public void onRetry() {
        dismissLoadingDialog();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the AppVersionView and injects mPresenter;
        // every mPresenter call in this class depends on this having run.
        DaggerAboutAppComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setAboutAppModule(new AboutAppModule(this))
                .build()
                .inject(this);
    }

    public void closePage() {
        this.finish();
    }

    @Override
    public void hideUpdateDialog() {

    }

    public void showErrorMessage(@NonNull String message) {
        // Only null is rejected here; an empty string still produces a toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    public void onReload() {
        showLoading9();
    }

    @OnClick({R.id.switch_developer, R.id.tv_icp, R.id.layout_update, R.id.layout_policy})
    void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_update:
                // Sends the local build number together with fixed appType, businessType and
                // channel values to the presenter's version check.
                if (!TextUtils.isEmpty(packageInfo.versionName) && !TextUtils.isEmpty(String.valueOf(versionCode))) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("appType", "ANDROID");
                    map.put("businessType", "2B");
                    map.put("buildNumber", String.valueOf(versionCode));
                    map.put("channel", "官网");
                    mPresenter.checkVersion(map);
                } else {
                    showErrorMessage("获取版本信息异常");
                }
                break;
            case R.id.tv_icp:
                intent = new Intent(this, H5WebViewActivity.class);
                intent.putExtra("url", "https://beian.miit.gov.cn/#/home");
                intent.putExtra("is_policy", true);
                startActivity(intent);
                break;
            case R.id.layout_policy:
                intent = new Intent(this, PolicyNativeActivity.class);
                intent.putExtra("policyType", 333);
                startActivity(intent);
                break;
            case R.id.switch_developer:
                // The click arrives after SwitchCompat has already toggled itself, so isChecked
                // holds the new state, and that state is what gets persisted.
                timber.log.Timber.d("-------switch_developer-------%s", switchDeveloper.isChecked());
                SharedPreferencesUtil.setSharedBoolean("developer_mode", switchDeveloper.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * @param packageName 当前app的包名
     * @param channel     应用市场
     * @description 启动应用市场
     */
    public void openMarket(String packageName, String channel) {
        try {
            // An empty package name returns without launching anything.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 如果不设置，会提示选择应用市场
            if (!TextUtils.isEmpty(channel)) {
                // Binding to the channel package opens that store directly.
                intent.setPackage(channel);//再根据应用市场的包名进行跳转 com.xiaomi.market
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//跳转到应用市场，非开发者页面
            startActivity(intent);
            // The app exits right after handing off to the store. If startActivity throws, for
            // example because no matching store is installed, the exception is caught here before
            // the exit and the app stays open.
            com.jess.arms.utils.ArmsUtils.exitApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadComplete(File file) {
        // Closes the dialog that showDownload opened.
        downloadingDialog.dismiss();
    }

    @Override
    public void onDownloadFailed(Exception e) {
        downloadingDialog.dismiss();
        // Only the toast is posted to the UI thread, because failure can be reported from the
        // worker thread that writes the file.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrorMessage("下载失败");
            }
        });
    }

    @Override
    public void onProgress(long total) {
        // total is passed unchanged to the progress dialog; the update is posted to the UI thread
        // because the writer calls back from its worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadingDialog.setProgress(total);
            }
        });
    }
}

/*
 * Account management screen for an enterprise account. On start it shows the installed version and
 * asks the presenter for the account record, then fills the views with masked contact details,
 * region, address, abbreviation and a password label. Clicks go through one handler that drops
 * fast double taps and, when the stored status is "CREATED", lets only the general settings rows
 * through. Child screens report back through onActivityResult, which uploads a chosen logo, starts
 * an update download, closes after an account switch or refreshes edited fields. The APK download
 * is written on a worker thread, with progress pushed to a dialog and the result handed to a
 * main-thread Handler that starts the install.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.CacheManageUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.ManagementComponent;
import com.android.yaodou.di.module.ManagementModule;
import com.android.yaodou.contract.AccountView2;
import com.android.yaodou.callback.download.DownloadCallback;
import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.presenter.ManagementPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.DownloadingDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 账号管理页面
 */
public class ManagementActivity extends BasicActivity<ManagementPresenter> implements AccountView2, ActivityCompat.OnRequestPermissionsResultCallback, DownloadCallback {

    @BindView(R.id.iv_enterprise_logo)
    ImageView mIvEnterpriseLogo;
    @BindView(R.id.tv_credit_code)
    TextView mTvCreditCode;
    @BindView(R.id.tv_enterprise_contacts)
    TextView mTvEnterpriseContacts;
    @BindView(R.id.tv_enterprise_contact_phone)
    TextView mTvEnterpriseContactPhone;
    @BindView(R.id.tv_enterprise_name)
    TextView mTvEnterpriseName;
    @BindView(R.id.tv_enterprise_abbr)
    TextView mTvEnterpriseAbbr;
    @BindView(R.id.tv_enterprise_area)
    TextView mTvEnterpriseArea;
    @BindView(R.id.tv_enterprise_address)
    TextView mTvEnterpriseAddress;
    @BindView(R.id.tv_app_version)
    TextView mTvAppVersion;
    @BindView(R.id.layout_account_logoff)
    RelativeLayout mLayoutLogoff;
    @BindView(R.id.tv_pwd_change_label)
    TextView mTvPwdChangeLabel;
    /**
     * Assigned in saveApkToDisk before the write begins; onProgress, onDownloadComplete and
     * onDownloadFailed all dereference it, so they depend on that assignment happening first.
     */
    private DownloadingDialog downloadingDialog;

    /**
     * Read only in the unknown-sources permission result, where its download URL starts the update
     * download.
     */
    private AppVersionRes appVersion;

    /**
     * Created on the thread that constructs the activity, so handleMessage runs on that thread's
     * looper rather than on the download thread; msg.obj carries 1 for a successful write and 0
     * otherwise.
     */
    private Handler installHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Unboxing cast: obj must be a non-null Integer, as saveApkToDisk sends.
            int flag = (int) msg.obj;
            if (flag == 1) {// 文件下载完成
                // Path is the app-specific external files directory plus the separator and
                // "yaodou.apk", e.g. "<files dir>/yaodou.apk".
                AppUtils.installApkO(ManagementActivity.this, getExternalFilesDir(null) + File.separator + "yaodou.apk");
            } else {
                showMessage("下载失败");
            }
        }
    };

    /**
     * 先将apk文件写入磁盘，然后跳转至安装程序
     *
     * @param r: 请求结果
     */
    private void saveApkToDisk(final Response<ResponseBody> r) {
        // Dialog is created before the write so progress reports during the write have somewhere
        // to go.
        downloadingDialog = showDownloadingDialog("dialog_download");
        // Passes this activity as the DownloadCallback, so the write reports through onProgress,
        // onDownloadComplete and onDownloadFailed below.
        boolean writtenToDisk = AppUtils.writeResponseBodyToDisk(this, r.body(), this);

        // Runs on the worker thread started in showDownloadedPage, so the result is posted to
        // installHandler instead of installing here. Example: true becomes 1 and triggers the
        // install; false becomes 0 and shows the failure toast.
        int flag = writtenToDisk ? 1 : 0;

        Message msg = new Message();
        msg.obj = flag;
        installHandler.sendMessage(msg);
    }

    @Override
    public void exitPage() {
        this.finish();
    }

    @Override
    public void refreshData() {
        // Closes the loading dialog that reloadPage opens.
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void onProgress(long progress) {
        // Progress can arrive from the writing thread, so the dialog update is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadingDialog.setProgress(progress);
            }
        });
    }

    /**
     * 调用接口获取账号管理数据
     *
     * @param bundle：所有参数
     */
    @Override
    public void initData(Bundle bundle) {
        // Version label is set only if the view was bound, e.g. "版本：" followed by the version
        // name.
        String appVersionName = AppUtils.getAppVersionName(this);
        String versionStr = "版本：" + appVersionName;
        if (mTvAppVersion != null) {
            mTvAppVersion.setText(versionStr);
        }

        // The result comes back through showAccountInfo.
        mPresenter.loadAccountManagement();
    }

    @Override
    public void showActionResult(ApiNoDataRes data) {
        // Runs after a logout or deregistration submit succeeds: login state is cleared, and
        // sticky events (cart count 0 and a login event) are posted so subscribers that register
        // later still receive them.
        showMessage("退出登录");

        SharedPreferencesUtil.backLogin();
        EventBus.getDefault().postSticky(new CartCountEvent(0));
        EventBus.getDefault().postSticky(new LoginSuccessEvent2());

        // RESULT_OK tells the calling screen the account left this session before the page closes.
        setResult(RESULT_OK);
        exitPage();
    }

    @Override
    public void showUploadedImage(UploadImgBean data) {
        // Shows the uploaded logo at once from IMGURL plus the returned path, then sends that same
        // full URL to uploadLogo; its result arrives in showUploadedLogo.
        Glide.with(this).load(PublicValue.IMGURL + data.getData()).apply(RequestOptions.circleCropTransform()).apply(new RequestOptions().placeholderOf(R.drawable.logo)).into(mIvEnterpriseLogo);
        HashMap<String, String> map = new HashMap<>();
        map.put("logoUrl", PublicValue.IMGURL + data.getData());
        mPresenter.uploadLogo(map);
    }

    @Override
    public void showUploadedLogo(UploadLogoBean data) {
        // Records the logo collection flag once the logo URL is saved on the server.
        SharedPreferencesUtil.addCollectValue("LOGO_COLLECT");
    }

    /**
     * 设置账号管理数据，并设置进view里
     *
     * @param data：所有参数
     */
    @Override
    public void showAccountInfo(ApiResBase<AccountManagementBean> data) {
        // A null payload leaves every view unchanged.
        if (data.getData() == null) {
            return;
        }
        // Logo URL is cached under "logoImgUrl" and loaded circle-cropped, with the default logo
        // as placeholder while loading.
        if (data.getData().getLogoUrl() != null) {
            SharedPreferencesUtil.setSharedString("logoImgUrl", data.getData().getLogoUrl());
            Glide.with(this).load(data.getData().getLogoUrl()).apply(RequestOptions.circleCropTransform()).apply(new RequestOptions().placeholderOf(R.drawable.logo)).into(mIvEnterpriseLogo);
        }

        mTvEnterpriseName.setText(data.getData().getGroupName());
        mTvCreditCode.setText(data.getData().getCreditCode());

        // Null or blank names leave the view unchanged; otherwise only the first character is
        // shown, followed by "*".
        if (data.getData().getGroupLeader() != null && !data.getData().getGroupLeader().trim().isEmpty()) {
            mTvEnterpriseContacts.setText(data.getData().getGroupLeader().substring(0, 1).concat("*"));
        }
        // Phone number is shown in the form returned by AppUtils.mobileEncrypt.
        mTvEnterpriseContactPhone.setText(AppUtils.mobileEncrypt(data.getData().getPhoneNum()));

        // Region name is looked up from websiteId through AssetsUtils and skipped when websiteId
        // is null.
        if (data.getData().getWebsiteId() != null) {
            mTvEnterpriseArea.setText(AssetsUtils.getRegionName(data.getData().getWebsiteId(), this));
        }

        mTvEnterpriseAddress.setText(data.getData().getAddressDetail());

        mTvEnterpriseAbbr.setText(data.getData().getAbbreviation());

        // Label text depends on whether the account already has a password; the password row later
        // passes this text as the title of the password screen.
        mTvPwdChangeLabel.setText(data.getData().isHasPassword() ? getResources().getString(R.string.text_change_pwd) : getResources().getString(R.string.text_create_pwd));
    }

    /**
     * 引入创建账号管理的依赖注入关系，展示页面title
     *
     * @param appComponent: 接口方法和presenter的关系实例
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must happen before initData uses mPresenter; the page title is set here too.
        ManagementComponent.builder().setAppComponent(appComponent).setModule(new ManagementModule(this)).build().inject(this);
        this.setTitle("账号管理");
    }

    @Override
    public void onDownloadComplete(File completeFile) {
        downloadingDialog.dismiss();
    }

    @Override
    public void onDownloadFailed(Exception e) {
        // Dialog is dismissed directly, while the toast is posted to the UI thread.
        downloadingDialog.dismiss();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage("下载失败");
            }
        });
    }

    @Override
    public void showDownloadedPage(final Response<ResponseBody> r) {
        // A successful response body is written on a new thread to keep disk I/O off the main
        // thread; a failed response shows the failure toast immediately.
        if (r.isSuccessful()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveApkToDisk(r);
                }
            }).start();
        } else {
            showMessage("下载失败");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_management;
    }

    @Override
    public void showPasswordChanged(ApiResBase<Boolean> data) {
        // True means orders are still pending and blocks deregistration; false opens the reset
        // screen with request code 40020, whose result is handled in onActivityResult.
        if (data.getData()) {
            showMessage("您存在未处理完的订单，请处理完再注销");
        } else {
            Intent intent = new Intent(this, AccountResetActivity.class);
            startActivityForResult(intent, 40020);
        }
    }

    @Override
    public void reloadPage() {
        // Paired with refreshData, which closes this dialog.
        showLoadingDialog();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // Every error reported here shows the same download-failure toast, whatever errMsg says.
        showMessage("下载失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the request code used when each child screen was started.
        switch (requestCode) {
            case REQUEST_NATIVE_DOC:
                if (resultCode == RESULT_OK) {// 从相册中选取图片
                    // Picked image file is wrapped in a RequestBody with no media type and
                    // uploaded; the server path comes back in showUploadedImage.
                    File cropImage = FileUtils.getUploadPicFile(ManagementActivity.this, data);
                    RequestBody requestFile = RequestBody.create(null, cropImage);
                    mPresenter.uploadImage(cropImage, requestFile);
                }
                break;
            case PublicValue.SWITCH_ACCOUNT_ACTIVITY_RETURN:// 多企业切换账号
                if (resultCode == RESULT_OK) {
                    // A completed account switch closes this page.
                    finish();
                }
                break;
            case PublicValue.GET_UNKNOWN_APP_SOURCES:// 同意授权去下载
                Timber.d("resultCode:" + resultCode);
                if (resultCode == RESULT_OK) {
                    // The download starts only after the user grants install-from-unknown-sources
                    // and the settings screen returns RESULT_OK.
                    mPresenter.downloadFile(appVersion.getDownloadUrl());
                } else {
                    showMessage("请开启应用内安装权限后重试");
                }
                break;
            case 40020:// 注销账号操作返回
                // After the reset screen returns OK, the stored phone is submitted as loginId, the
                // same request the logout button sends.
                if (resultCode == RESULT_OK) {
                    String lastLoginId = SharedPreferencesUtil.getStringValue("phone");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("loginId", lastLoginId);
                    mPresenter.submitAccountInfo(map);
                }
                break;
            case PublicValue.FLAG_DATA_CHANGE_BACK:// 修改账号信息成功
                // Results from the contacts, abbreviation and contact-phone screens share this
                // code, so each extra is checked for null and only the fields that came back are
                // updated.
                if (resultCode == RESULT_OK) {
                    String enterpriseNameNew = data.getStringExtra("enterprise_name");
                    String enterpriseContactsNew = data.getStringExtra("enterprise_contacts");
                    String enterpriseContactPhoneNew = data.getStringExtra("enterprise_contact_phone");
                    if (enterpriseNameNew != null) {
                        // The "enterprise_name" extra updates the abbreviation view, matching the
                        // extra key the abbreviation row sends.
                        mTvEnterpriseAbbr.setText(enterpriseNameNew);
                    }
                    if (enterpriseContactsNew != null) {
                        // Contact name is masked to first character plus "*", the same masking as
                        // showAccountInfo.
                        mTvEnterpriseContacts.setText(enterpriseContactsNew.substring(0, 1).concat("*"));
                    }
                    if (enterpriseContactPhoneNew != null) {
                        mTvEnterpriseContactPhone.setText(AppUtils.mobileEncrypt(enterpriseContactPhoneNew));
                    }
                }
                break;
        }
    }

    @OnClick({R.id.layout_switch_account, R.id.btn_logout, R.id.layout_about_app, R.id.layout_pwd_change, R.id.layout_phone_change, R.id.layout_third_shared_list, R.id.layout_brief_policy, R.id.layout_info_collection, R.id.layout_sys_permission_manage, R.id.layout_cache_clear, R.id.layout_account_logoff, R.id.layout_enterprise_contact_phone, R.id.layout_enterprise_abbr, R.id.layout_enterprise_contacts, R.id.layout_enterprise_logo})
    public void onViewClicked(View view) {
        // Repeated taps within the double-click window are ignored.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // With status "CREATED", the listed rows fall through to normal handling, while the logo,
        // abbreviation, contacts and contact-phone rows go to handleQualificationStatus and stop
        // there.
        if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {
            switch (view.getId()) {
                case R.id.layout_switch_account:// 切换账号
                case R.id.btn_logout:// 退出登录
                case R.id.layout_about_app:// 关于我们
                case R.id.layout_pwd_change:// 密码管理
                case R.id.layout_phone_change:// 手机号修改
                case R.id.layout_third_shared_list:// 第三方共享列表
                case R.id.layout_brief_policy:// 隐私政策简要
                case R.id.layout_info_collection:// 个人信息收集清单
                case R.id.layout_sys_permission_manage:// 系统权限管理
                case R.id.layout_cache_clear:// 缓存清理
                case R.id.layout_account_logoff:// 账号注销
                    break;
                default:
                    handleQualificationStatus(this);
                    return;
            }
        }
        switch (view.getId()) {
            case R.id.layout_switch_account:// 切换账号
                Intent intentMultiEnterprise = new Intent(this, SwitchAccountActivity.class);
                startActivityForResult(intentMultiEnterprise, PublicValue.SWITCH_ACCOUNT_ACTIVITY_RETURN);
                break;
            case R.id.btn_logout:// 退出登录
                // Logout sends the stored phone as loginId; success is handled in
                // showActionResult.
                String lastLoginId = SharedPreferencesUtil.getStringValue("phone");
                HashMap<String, String> map = new HashMap<>();
                map.put("loginId", lastLoginId);
                mPresenter.submitAccountInfo(map);
                break;
            case R.id.layout_about_app:// 关于我们
                Intent intentAboutApp = new Intent(this, AboutAppActivity.class);
                startActivity(intentAboutApp);
                break;
            case R.id.layout_pwd_change:// 密码管理
                String cPhone = SharedPreferencesUtil.getStringValue("phone");

                // Password management is offered only when the stored login id passes isMobileNO2;
                // other accounts get a toast.
                if (AppUtils.isMobileNO2(cPhone)) {
                    Intent intent = new Intent(this, ChangePasswordActivity.class);
                    intent.putExtra("title", mTvPwdChangeLabel.getText().toString());
                    startActivity(intent);
                } else {
                    showMessage("当前登录账号为非手机号，无法修改密码，请联系运营人员");
                }
                break;
            case R.id.layout_phone_change:// 手机号修改
                String phone = SharedPreferencesUtil.getStringValue("phone");
                // Mobile-number logins open the phone verification screen; other login ids open
                // the account verification screen with the id passed as "login_id".
                if (AppUtils.isMobileNO2(phone)) {
                    Intent intent = new Intent(this, ChangePhoneAccountVerifyActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ChangeAccountVerifyActivity.class);
                    intent.putExtra("login_id", phone);
                    startActivity(intent);
                }
                break;
            case R.id.layout_third_shared_list:// 第三方共享列表
                String policyInfoUrl = "https://web.pharmacy.example/policyview?contentId=7777";
                Intent intentPolicy = new Intent(this, H5WebViewActivity.class);
                intentPolicy.putExtra("url", policyInfoUrl);
                // Marks the web page as a policy page; the brief-policy row below passes a
                // relative path and no such flag.
                intentPolicy.putExtra("is_policy", true);
                startActivity(intentPolicy);
                break;
            case R.id.layout_brief_policy:// 隐私政策简要
                Intent webViewPolicy = new Intent(this, H5WebViewActivity.class);
                webViewPolicy.putExtra("url", "/personalPrivacy_1076");
                startActivity(webViewPolicy);
                break;
            case R.id.layout_info_collection:// 个人信息收集清单
                Intent intentCollection = new Intent(this, AppInfoCollectionActivity.class);
                startActivity(intentCollection);
                break;
            case R.id.layout_sys_permission_manage:// 系统权限管理
                Intent intentPermission = new Intent(this, PermissionManageActivity.class);
                startActivity(intentPermission);
                break;
            case R.id.layout_cache_clear:// 缓存清理
                long cacheSize;
                try {
                    // If the size lookup throws, the size is treated as 0, so the user is told
                    // nothing needs cleaning.
                    cacheSize = CacheManageUtils.getTotalCacheSizeL(this);
                } catch (Exception e) {
                    cacheSize = 0;
                    e.printStackTrace();
                }

                // Threshold is 500 * 1024 = 512000 bytes. Example: 300 KB of cache gives the "no
                // cleanup needed" toast, while 2 MB opens a confirm dialog showing the formatted
                // size.
                if (cacheSize < 500 * 1024) {
                    showMessage("当前应用无需清理");
                } else {
                    String clearCacheMsg = String.format("当前缓存占用%s。请问是否全部清理？", CacheManageUtils.getFormatSize(cacheSize));

                    BasicTwoBtnDialog confirmDialog = showTwoBtnAlertDialog(clearCacheMsg, null, null, true, "dialog_reset");
                    confirmDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                        @Override
                        public void cancelClicked() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void confirmClicked() {
                            confirmDialog.dismiss();

                            // The boolean from clearAllCache chooses between the success and
                            // failure toasts.
                            if (CacheManageUtils.clearAllCache(ManagementActivity.this)) {
                                showMessage("缓存清除成功");
                            } else {
                                showMessage("缓存清除失败");
                            }
                        }
                    });
                }

                break;
            case R.id.layout_account_logoff:// 账号注销
                // Deregistration needs explicit confirmation; cancel only closes the dialog.
                BasicTwoBtnDialog confirmDialog = showTwoBtnAlertDialog("账号注销后，账号相关的全部数据将被清除，是否确定要注销当前账号？", "确定注销", "暂不注销", true, "dialog_reset");
                confirmDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        confirmDialog.dismiss();

                        // Sends partyId and loginId read with the nullable getters, so either may
                        // be null if it was never stored.
                        mPresenter.saveAccountInfo(SharedPreferencesUtil.getStrValueNullable("partyId"), SharedPreferencesUtil.getStrValueNullable("loginId"));
                    }
                });
                break;
            case R.id.layout_enterprise_logo:// 企业logo
                // Opens the photo picker; the chosen image returns through onActivityResult.
                readExternalStorage(view);
                break;
            case R.id.layout_enterprise_contacts:// 联系人
                Intent intentContacts = new Intent(this, ContactsActivity.class);
                // Passes the currently displayed, masked contact text; any edited value returns
                // under FLAG_DATA_CHANGE_BACK.
                intentContacts.putExtra("enterprise_contacts", mTvEnterpriseContacts.getText());
                startActivityForResult(intentContacts, PublicValue.FLAG_DATA_CHANGE_BACK);
                break;
            case R.id.layout_enterprise_abbr:// 企业简称
                Intent intentAbbr = new Intent(this, EnterpriseAbbreviationActivity.class);
                // Abbreviation is sent under the "enterprise_name" key, which onActivityResult
                // reads back into the abbreviation view.
                intentAbbr.putExtra("enterprise_name", mTvEnterpriseAbbr.getText());
                startActivityForResult(intentAbbr, PublicValue.FLAG_DATA_CHANGE_BACK);
                break;
            case R.id.layout_enterprise_contact_phone:// 联系人电话
                Intent intentPhone = new Intent(this, ContactsPhoneActivity.class);
                // Passes the masked phone as displayed; a changed number is masked again when it
                // returns.
                intentPhone.putExtra("enterprise_contact_phone", mTvEnterpriseContactPhone.getText());
                startActivityForResult(intentPhone, PublicValue.FLAG_DATA_CHANGE_BACK);
                break;
        }
    }

    public void readExternalStorage(View view) {
        // Shows the camera/album selector with the two purpose texts explaining why the camera and
        // storage are requested.
        showPhotoUploadSelector(this,
                "是为了方便您直接拍摄照片作为您的个性化的头像",
                "是为了方便您查看全部存储授权内容，从中选择图片作为您的个性化的头像");
    }
}

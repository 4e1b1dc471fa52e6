/*
 * Shows whether four runtime permissions are granted and opens a detail screen for each one. On
 * every onResume it checks storage, camera, record audio and coarse location in the order of
 * permissionNames, then shows either the granted label or the denied label of the matching row.
 * Tapping a row starts PermissionDetailActivity with a short permission_name extra.
 * setupActivityComponent injects the presenter, initView supplies the layout, and initData does
 * nothing. The call-phone views are bound but not touched by this class.
 */
package com.android.yaodou.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.PermissionManageComponent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.mvp.presenter.PermissionManagePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class PermissionManageActivity extends BasicActivity<PermissionManagePresenter> implements DefaultView {
    @BindView(R.id.tv_call_phone_denied)
    TextView tvCallPhoneDenied;
    @BindView(R.id.tv_call_phone_granted)
    TextView tvCallPhoneGranted;
    @BindView(R.id.layout_permission_call_phone)
    FrameLayout layoutPermissionCallPhone;
    @BindView(R.id.tv_storage_denied)
    TextView tvStorageDenied;
    @BindView(R.id.tv_storage_granted)
    TextView tvStorageGranted;
    @BindView(R.id.layout_permission_storage)
    FrameLayout layoutPermissionStorage;
    @BindView(R.id.tv_camera_denied)
    TextView tvCameraDenied;
    @BindView(R.id.tv_camera_granted)
    TextView tvCameraGranted;
    @BindView(R.id.layout_permission_camera)
    FrameLayout layoutPermissionCamera;
    @BindView(R.id.tv_record_audio_granted)
    TextView tvRecordAudioGranted;
    @BindView(R.id.tv_record_audio_denied)
    TextView tvRecordAudioDenied;
    @BindView(R.id.tv_location_granted)
    TextView tvLocationGranted;
    @BindView(R.id.tv_location_denied)
    TextView tvLocationDenied;

    /**
     * Order matters. updatePermissionViews treats index 0 as storage, 1 as camera, 2 as record
     * audio and 3 as location, so reordering or inserting entries here changes which row's labels
     * show which result.
     */
    private String[] permissionNames = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder needs both the app component and this view before build, and inject then
        // fills the presenter field.
        PermissionManageComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        setTitle("系统权限管理");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_permission_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initData means the labels update when the user comes back
        // from system settings after changing a permission there.
        refreshPermissionStates();
    }

    /**
     * Checks every entry of permissionNames in order. A permission counts as granted only when
     * checkSelfPermission returns PERMISSION_GRANTED, and any other result shows the denied label.
     * For example, if camera is denied, index 1 is passed with false, so tvCameraGranted becomes
     * GONE and tvCameraDenied becomes VISIBLE.
     */
    private void refreshPermissionStates() {
        for (int i = 0; i < permissionNames.length; i++) {
            boolean granted = ContextCompat.checkSelfPermission(this, permissionNames[i])
                    == PackageManager.PERMISSION_GRANTED;
            updatePermissionViews(i, granted);
        }
    }

    // index follows the order of permissionNames
    private void updatePermissionViews(int index, boolean isGranted) {
        // Exactly one label of each pair is visible, and GONE keeps the hidden label from taking
        // space. An index outside 0 to 3 matches no case and changes nothing.
        switch (index) {
            case 0:
                tvStorageGranted.setVisibility(isGranted ? View.VISIBLE : View.GONE);
                tvStorageDenied.setVisibility(isGranted ? View.GONE : View.VISIBLE);
                break;
            case 1:
                tvCameraGranted.setVisibility(isGranted ? View.VISIBLE : View.GONE);
                tvCameraDenied.setVisibility(isGranted ? View.GONE : View.VISIBLE);
                break;
            case 2:
                tvRecordAudioGranted.setVisibility(isGranted ? View.VISIBLE : View.GONE);
                tvRecordAudioDenied.setVisibility(isGranted ? View.GONE : View.VISIBLE);
                break;
            case 3:
                tvLocationGranted.setVisibility(isGranted ? View.VISIBLE : View.GONE);
                tvLocationDenied.setVisibility(isGranted ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void closeActivity() {
        this.finish();
    }

    @OnClick({R.id.layout_permission_storage, R.id.layout_permission_record_audio,
            R.id.layout_permission_location, R.id.layout_permission_camera})
    public void onClick(View view) {
        // A click that isFastDoubleClick reports as too close to the previous one is dropped, on
        // top of the debouncing in the view binding.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // The extra carries a short name such as "CAMERA", not the full Manifest constant. For a
        // view id outside the four cases no extra is put, and the detail screen still starts
        // without it.
        String permissionName = "";
        Intent intent = new Intent(this, PermissionDetailActivity.class);
        switch (view.getId()) {
            case R.id.layout_permission_storage:
                permissionName = "STORAGE";
                intent.putExtra("permission_name", permissionName);
                break;
            case R.id.layout_permission_camera:
                permissionName = "CAMERA";
                intent.putExtra("permission_name", permissionName);
                break;
            case R.id.layout_permission_record_audio:
                permissionName = "RECORD_AUDIO";
                intent.putExtra("permission_name", permissionName);
                break;
            case R.id.layout_permission_location:
                permissionName = "ACCESS_COARSE_LOCATION";
                intent.putExtra("permission_name", permissionName);
                break;
        }
        // Runs for every click that gets past the double-click check, including one whose id
        // matched no case.
        startActivity(intent);
    }
}

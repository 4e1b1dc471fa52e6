/*
 * Explains one system permission using text and an image looked up from bundled assets by the
 * permission_name extra. From here the user can open this app's system settings page, expand a
 * statement section, or follow a policy link in the web view screen. isDetailExpanded is the only
 * state that changes after setup: each tap on the detail row flips it, and the statement, the link
 * and the arrow follow it.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.bean.assets.PermissionInfoBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.contract.SpareView;
import com.android.yaodou.di.component.DaggerPermissionDetailComponent;
import com.android.yaodou.di.component.PermissionDetailComponent;
import com.android.yaodou.mvp.presenter.PermissionDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 系统权限详情页
 */
public class PermissionDetailActivity extends BasicActivity<PermissionDetailPresenter> implements SpareView {
    @BindView(R.id.tv_q1)
    TextView tvQ1;
    @BindView(R.id.tv_a1)
    TextView tvA1;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.layout_go_setting)
    FrameLayout layoutGoSetting;

    /**
     * Loaded once in initData from assets; it supplies the title, question, answer and image name.
     */
    private PermissionInfoBean permissionInfo;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.tv_statement)
    TextView tvStatement;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.layout_info_detail)
    FrameLayout layoutInfoDetail;
    /**
     * Starts false; only the detail row toggles it.
     */
    private boolean isDetailExpanded;

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String permissionName = getIntent().getStringExtra("permission_name");
        permissionInfo = AssetsUtils.getPermissionInfo(this, permissionName);
        setTitle(permissionInfo.getTitle());
        tvQ1.setText(permissionInfo.getQ1());
        tvA1.setText(permissionInfo.getA1());
        // The image name is resolved to a drawable id at runtime; getIdentifier returns 0 when no
        // drawable has that name.
        ivHeader.setImageResource(getResources().getIdentifier(permissionInfo.getImg(), "drawable", getPackageName()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PermissionDetailComponent.Builder builder = DaggerPermissionDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_permission_detail;
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.layout_go_setting, R.id.layout_info_detail, R.id.tv_link})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_go_setting:
                // Opens this app's details page in system settings, identified by a package URI
                // built from this app's package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // If the settings screen fails to start, the exception is caught and printed, so
                // the tap does nothing instead of crashing.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layout_info_detail:
                // One flag drives three views so they always agree: expanded shows the statement
                // and link with an up arrow, and collapsed hides them with a down arrow.
                isDetailExpanded = !isDetailExpanded;
                tvStatement.setVisibility(isDetailExpanded ? View.VISIBLE : View.GONE);
                tvLink.setVisibility(isDetailExpanded ? View.VISIBLE : View.GONE);
                ivArrow.setImageResource(isDetailExpanded ? R.drawable.arrow_up_gray : R.drawable.arrow_down_gray);
                break;
            case R.id.tv_link:
                // Opens the policy page in the web view screen with the policy flag set.
                Intent intent1 = new Intent(this, H5WebViewActivity.class);
                intent1.putExtra("url", "https://web.shop.example/policyview?contentId=333");
                intent1.putExtra("is_policy", true);
                startActivity(intent1);
                break;
        }
    }
}

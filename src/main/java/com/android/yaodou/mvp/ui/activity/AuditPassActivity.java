/*
 * Read-only qualification summary screen. initData asks the presenter to load the audit record.
 * showQualificationAudit copies the record's group name, website name, type name, leader and info
 * string into five text views, and shows the record's images in a grid through
 * QualificationImageAdapter. The single button leaves for MainActivity, reusing an existing
 * instance, and closes this screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.di.component.DaggerAuditPassComponent;
import com.android.yaodou.di.module.AuditPassModule;
import com.android.yaodou.contract.QualificationView2;
import com.android.yaodou.adapter2.QualificationImageAdapter;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.android.yaodou.mvp.presenter.AuditPassPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

@Deprecated
public class AuditPassActivity extends BasicActivity<AuditPassPresenter> implements QualificationView2 {


    @BindView(R.id.audit_pass_qiyename)
    TextView auditPassQiyename;
    @BindView(R.id.audit_pass_qiyediqu)
    TextView auditPassQiyediqu;
    @BindView(R.id.audit_pass_qiyeleixing)
    TextView auditPassQiyeleixing;
    @BindView(R.id.audit_pass_lianxirenname)
    TextView auditPassLianxirenname;
    @BindView(R.id.audit_pass_lianxirenphone)
    TextView auditPassLianxirenphone;
    @BindView(R.id.qualification_gv)
    GridView qualificationGv;
    @BindView(R.id.qualification_btn)
    Button qualificationBtn;

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_audit_pass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getStringExtra("PASSED");
        // Relies on mPresenter having been injected in setupActivityComponent.
        mPresenter.loadQualificationAudit();

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAuditPassComponent
                .builder()
                .appComponent(appComponent)
                .module(new AuditPassModule(this))
                .build()
                .inject(this);
        setTitle("资质管理");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the seven @BindView fields and the qualification_btn click handler to this
        // activity's views.
        ButterKnife.bind(this);
    }



    @OnClick(R.id.qualification_btn)
    public void onViewClicked() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task instead
        // of stacking a new one on top.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishes this screen explicitly as well, so it closes even when no MainActivity sits
        // below it for CLEAR_TOP to clear.
        killMyself();
    }

    @Override
    public void showQualificationAudit(QualificationAuditBean qualificationAuditBean) {
        auditPassQiyename.setText(qualificationAuditBean.getData().getGroupName());
        auditPassQiyediqu.setText(qualificationAuditBean.getData().getWebSiteName());
        auditPassQiyeleixing.setText(qualificationAuditBean.getData().getTypeName());
        auditPassLianxirenname.setText(qualificationAuditBean.getData().getGroupLeader());
        auditPassLianxirenphone.setText(qualificationAuditBean.getData().getInfoString());
        QualificationImageAdapter adapter=new QualificationImageAdapter(this,qualificationAuditBean);
        qualificationGv.setAdapter(adapter);
    }

    @Override
    public void showQualificationError(String error) {

    }
}

/*
 * Shows the outcome of a qualification audit and steers the user onward. The presenter's
 * loadAuditResult runs in initData and again in onRestart. showQualificationAudit stores the
 * status id and fills the state text, rejection reason, company details and image grid. The button
 * handler reads that same stored status to choose its target. APPROVALING and PASSED return to
 * MainActivity; NOT_PASSED opens QualificationEditActivity with three displayed values; any other
 * status does nothing.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.adapter2.QualificationImageAdapter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.contract.QualificationAuditView;
import com.android.yaodou.di.component.NotPassComponent;
import com.android.yaodou.di.module.NotPassModule;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.android.yaodou.mvp.presenter.NotPassPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.MyGridView;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

@Deprecated
public class NotPassActivity extends BasicActivity<NotPassPresenter> implements QualificationAuditView {


    @BindView(R.id.qualification_btn)
    Button qualificationBtn;
    @BindView(R.id.not_pass_state)
    TextView notPassState;
    @BindView(R.id.not_pass_shibaiyuanyin)
    TextView notPassShibaiyuanyin;
    @BindView(R.id.qualification_qiyename)
    TextView qualificationQiyename;
    @BindView(R.id.qualification_qiyedizhi)
    TextView qualificationQiyedizhi;
    @BindView(R.id.qualification_qiyeleixing)
    TextView qualificationQiyeleixing;
    @BindView(R.id.qualification_lianxirenname)
    TextView qualificationLianxirenname;
    @BindView(R.id.qualification_lianxirenphone)
    TextView qualificationLianxirenphone;
    @BindView(R.id.qualification_gv)
    MyGridView qualificationGv;
    /**
     * Shared between rendering and the click handler. Until a result arrives it matches none of
     * the three known statuses, so the button does nothing.
     */
    private String statusId="";

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void retryLoad() {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        NotPassComponent.builder()
                .setAppComponent(appComponent)
                .setNotPassModule(new NotPassModule(this))
                .build()
                .inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_not_pass;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fetches the audit result; the answer comes back through showQualificationAudit.
        mPresenter.loadAuditResult();
    }

    @Override
    public void showError(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @SuppressLint("")
    @Override
    public void showQualificationAudit(QualificationAuditBean bean) {
        // Stored before branching so the button handler later acts on the status the screen is
        // showing.
        statusId=bean.getData().getStatusId();
        if ("APPROVALING".equals(bean.getData().getStatusId())){
            notPassState.setText("");
            notPassState.setTextColor(Color.parseColor(""));
            qualificationBtn.setText("");
            notPassShibaiyuanyin.setVisibility(View.GONE);
        }else if("PASSED".equals(bean.getData().getStatusId())){
            notPassState.setText("");
            notPassState.setTextColor(Color.parseColor(""));
            qualificationBtn.setText("");
            notPassShibaiyuanyin.setVisibility(View.GONE);
        }else if("NOT_PASSED".equals(bean.getData().getStatusId())){
            notPassState.setText("");
            notPassState.setTextColor(Color.parseColor(""));
            qualificationBtn.setText("");
            // Only a rejection shows the reason line. A null message falls back to fixed text;
            // otherwise the message is wrapped in fixed text.
            notPassShibaiyuanyin.setVisibility(View.VISIBLE);
            notPassShibaiyuanyin.setText(null==bean.getData().getMessage()?"":"" + bean.getData().getMessage()+"");
        }
        // The details below are filled for every status, including ones the branches above do not
        // recognize.
        qualificationQiyename.setText(bean.getData().getGroupName());
        qualificationQiyedizhi.setText(bean.getData().getWebSiteName());
        qualificationQiyeleixing.setText(bean.getData().getTypeName());
        qualificationLianxirenname.setText(bean.getData().getGroupLeader());
        qualificationLianxirenphone.setText(bean.getData().getInfoString());
        // A new adapter is built from the whole bean on each result, replacing the previous grid
        // contents.
        qualificationGv.setAdapter(new QualificationImageAdapter(this, bean));
    }

    @Override
    public void showAuditError(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after super.onCreate has run.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.qualification_btn)
    public void onViewClicked() {
        // Ignores taps that come too quickly after the previous one.
        if (AppUtils.isFastDoubleClick()) return;
        Intent intent = null;
        // Approving and passed take the same route. CLEAR_TOP with SINGLE_TOP reuses an existing
        // MainActivity in the task and removes the activities above it instead of stacking a new
        // copy.
        if ("APPROVALING".equals(statusId)) {
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }else if("PASSED".equals(statusId)){
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }else if("NOT_PASSED".equals(statusId)){
            intent = new Intent(this, QualificationEditActivity.class);
            // The edit screen gets the CharSequence values currently displayed, which come from
            // the last audit result.
            intent.putExtra("qualificationQiyename", qualificationQiyename.getText());
            intent.putExtra("qualificationLianxirenname", qualificationLianxirenname.getText());
            intent.putExtra("qualificationLianxirenphone", qualificationLianxirenphone.getText());
        }
        // An unrecognized status leaves the screen open with no navigation.
        if (intent==null){
            return;
        }
        startActivity(intent);
        // This screen closes after starting the next one, so back does not return here.
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the result when the user comes back, for example from the edit screen, so a
        // changed status is shown.
        mPresenter.loadAuditResult();
    }
}

/*
 * Shows a company's qualification review result and lets the user move on to editing, resubmitting
 * or shopping. initData asks the presenter for the check info. The presenter answers through
 * showQualificationCheck, which stores the bean in checkInfo and redraws the screen via
 * renderQualification. showBusinessTypes turns the comma-separated business-scope codes in
 * checkInfo into labels, so it only shows real data if the check info arrived first. Most
 * navigation buttons close this screen after starting the next one. A successful business-scope
 * edit posts a sticky event and hands over to the feedback screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter.qualification.QualificationDetailAdapter;
import com.android.yaodou.app.event.BackPressedEvent;
import com.android.yaodou.app.event.SubmitSuccessEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.QualificationCheckView;
import com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent;
import com.android.yaodou.di.module.QualificationInfoDetailModule;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.android.yaodou.mvp.presenter.QualificationInfoDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Also handles item taps on the qualification-type list through OnItemClickListener, registered on
 * each new adapter in renderQualification.
 */
public class QualificationInfoDetailActivity extends BasicActivity<QualificationInfoDetailPresenter> implements QualificationCheckView , OnItemClickListener {

    @BindView(R.id.tv_qualification_status)
    TextView tvQualificationStatus;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_credit_code)
    TextView tvCreditCode;
    @BindView(R.id.frame_code_layout)
    FrameLayout frameCodeLayout;
    @BindView(R.id.tv_company_location)
    TextView tvCompanyLocation;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.rc_qualify_type_list)
    RecyclerView rcQualifyTypeList;
    @BindView(R.id.tv_edit_qualify)
    TextView tvEditQualify;
    @BindView(R.id.tv_edit_rejection)
    TextView tvEditRejection;
    @BindView(R.id.tv_review_go_buy)
    TextView tvReviewGoBuy;
    @BindView(R.id.tv_update_btn)
    TextView tvUpdateBtn;
    @BindView(R.id.tv_busi_scope)
    TextView tvBusiScope;

    /**
     * Null until the first non-null bean reaches showQualificationCheck. Read by
     * renderQualification, showBusinessTypes and the scope-edit button.
     */
    private QualificationCheckInfoBean checkInfo;
    // 资质审核未通过
    private boolean rejected = false;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message, so the toast is never shown with
        // null text.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    /**
     * Hides both action buttons first, then shows them according to status. A status that matches
     * none of the three strings leaves both hidden and the status text unchanged. Assumes
     * checkInfo is set, which showQualificationCheck ensures before calling.
     */
    void renderQualification() {
        // 用户操作
        tvReviewGoBuy.setVisibility(View.GONE);
        tvEditRejection.setVisibility(View.GONE);

        // The status is matched by exact string equality against three fixed values.
        if (checkInfo.getStatusId().equals("PASSED")) {
            tvQualificationStatus.setText("\u4f01\u4e1a\u4fe1\u606f\u53ca\u8d44\u8d28\u5df2\u5ba1\u6838\u901a\u8fc7\u3002");
            tvUpdateBtn.setVisibility(View.VISIBLE);
            tvReviewGoBuy.setVisibility(View.VISIBLE);
        } else if (checkInfo.getStatusId().equals("APPROVALING")) {
            tvQualificationStatus.setText("\u4f01\u4e1a\u4fe1\u606f\u53ca\u8d44\u8d28\u5ba1\u6838\u4e2d\uff0c\u53ef\u6b63\u5e38\u4e0b\u5355\u91c7\u8d2d\u3002");
            tvReviewGoBuy.setVisibility(View.VISIBLE);
        } else if (checkInfo.getStatusId().equals("NOT_PASSED")) {
            // rejected is later passed to adapter.setShowStatus, so per-item status display is
            // switched on only in this branch.
            rejected = true;
            // Html.fromHtml lets the trailing segment be drawn coloured and underlined inside the
            // same TextView. The listener below makes the whole status line tappable.
            tvQualificationStatus.setText(Html.fromHtml("\u4f01\u4e1a\u8d44\u8d28\u5ba1\u6838\u4e0d\u901a\u8fc7\uff0c\u8bf7\u5c3d\u5feb\u4fee\u6539\uff0c\u4ee5\u514d\u5f71\u54cd\u6b63\u5e38\u4e0b\u5355\u91c7\u8d2d\u3002<font " +
                    "color=\"#5080DD\"><u>\u4e0d\u901a\u8fc7\u539f\u56e0</u></font>"));
            tvEditRejection.setVisibility(View.VISIBLE);
            tvQualificationStatus.setOnClickListener(v->{
                // The dialog body falls back to fixed text when the approve message is null or
                // only whitespace; for example, "  " trims to empty and takes the fallback.
                BasicBtnWithTitleDialog dialog = showTitleDialog("\u4e0d\u901a\u8fc7\u539f\u56e0", (checkInfo.getApproveMsg() ==
                                null || checkInfo.getApproveMsg().trim().isEmpty()) ? "\u672a\u77e5\u539f\u56e0\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff1a400-0000-000" :
                                checkInfo.getApproveMsg(),
                        null,
                        "hint_dialog");
                // The dialog's listener only dismisses it and takes no other action.
                dialog.setListener(()->{
                    dialog.dismiss();
                });
            });
        }
        // 企业基本信息
        tvCompanyType.setText(checkInfo.getGroupTypeDes());
        tvCompanyName.setText(checkInfo.getGroupName());
        // 社会信用代码
        if (checkInfo.getCreditCode() != null) {
            tvCreditCode.setText(checkInfo.getCreditCode());
            frameCodeLayout.setVisibility(View.VISIBLE);
        } else {
            frameCodeLayout.setVisibility(View.GONE);
        }
        // Location parts are joined with no separator and nulls become empty: province "A", city
        // null, county "C" gives "AC".
        String province = checkInfo.getWebsiteName() != null ? checkInfo.getWebsiteName() :"";
        String city = checkInfo.getCityName() != null ? checkInfo.getCityName() :"";
        String county = checkInfo.getCountyName() != null ? checkInfo.getCountyName() :"";
        tvCompanyLocation.setText(province + city + county);
        tvContactName.setText(checkInfo.getGroupLeader());
        tvContactPhone.setText(checkInfo.getLeaderPhone());

        // 资质类型
        QualificationDetailAdapter adapter = new QualificationDetailAdapter(checkInfo.getList());
        adapter.setShowStatus(rejected);
        rcQualifyTypeList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Called both on first start and from onNewIntent, so a reused instance refetches its data.
     */
    void loadQualification() {
        mPresenter.loadQualificationCheckInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppUtils.setLightStatusBarRegular(this, true);
        loadQualification();
    }

    @Override
    public void showQualificationCheck(QualificationCheckInfoBean bean) {
        // A null bean is ignored, leaving the previous checkInfo and the screen as they were.
        if (bean == null) return;
        this.checkInfo = bean;
        renderQualification();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must finish here before initData uses mPresenter.
        DaggerQualificationInfoDetailComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .qualificationInfoDetailModule(new QualificationInfoDetailModule(this))
                .build()
                .inject(this);
        setTitle("\u4f01\u4e1a\u4fe1\u606f");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_info_detail;
    }

    @Override
    public void showBusinessTypes(List<BusinessTypeBean> groupList) {
        // The placeholder is shown when check info has not arrived yet, when it has no scope
        // string, or when the type list is null or empty.
        if (checkInfo == null || checkInfo.getErpBusiScope() == null || groupList == null || groupList.size() == 0){
            tvBusiScope.setText("\u6682\u65e0");
            return;
        }
        // String.split drops trailing empty pieces, so only input made of commas alone, such as
        // ",", gives length 0. "A,,B" gives ["A", "", "B"], and the blank middle piece is skipped
        // below.
        String[] erpBusiScopes = checkInfo.getErpBusiScope().split(",");
        if (erpBusiScopes.length == 0){
            tvBusiScope.setText("\u6682\u65e0");
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The outer loop runs over groupList, so labels come out in groupList order, not scope
        // order. For types X (value "x") and Y (value "y") with scope "y,x", the result is X's
        // label, a separator, Y's label, a separator. The break adds each type at most once, even
        // if its code repeats.
        for (BusinessTypeBean businessTypeBean: groupList){
            for (String erpBusiScope: erpBusiScopes){
                if (erpBusiScope == null || erpBusiScope.trim().isEmpty()) continue;
                // Codes are compared exactly and untrimmed, so " x" does not match the value "x".
                if (businessTypeBean.getValue().equals(erpBusiScope)){
                    builder.append(businessTypeBean.getLabel());
                    builder.append("\u3001");
                    break;
                }
            }
        }
        // If no code matched, the text is set to an empty string rather than the placeholder.
        tvBusiScope.setText(builder.toString());

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30601 is the request code passed by the scope-edit button below, and only an OK result
        // acts on it. postSticky keeps the event for subscribers that register after it is posted.
        if (requestCode == 30601 && resultCode == RESULT_OK){
            EventBus.getDefault().postSticky(new SubmitSuccessEvent());
            startActivity(new Intent(QualificationInfoDetailActivity.this, QualificationSubmitFeedbackActivity.class));
            killMyself();
        }
    }

    @OnClick({R.id.tv_edit_qualify, R.id.tv_edit_rejection, R.id.tv_review_go_buy, R.id.tv_update_btn, R.id.tv_busi_scope_update})
    public void onClick(View view) {
        // A second guard alongside the binding's own debouncing: taps judged too fast by AppUtils
        // are dropped.
        if (AppUtils.isFastDoubleClick())return;
        Intent intent;
        switch (view.getId()) {
            // Both this button and the rejection button open the submit screen; only the rejection
            // path adds is_qualify_unPass=true.
            case R.id.tv_update_btn:
                intent = new Intent(this, QualificationInfoSubmitActivity.class);
                startActivity(intent);
                killMyself();
                break;
            case R.id.tv_edit_qualify:
                intent = new Intent(this, QualificationInfoSelectActivity.class);
                startActivity(intent);
                killMyself();
                break;
            case R.id.tv_edit_rejection:
                intent = new Intent(this, QualificationInfoSubmitActivity.class);
                intent.putExtra("is_qualify_unPass", true);
                startActivity(intent);
                killMyself();
                break;
            case R.id.tv_review_go_buy:
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
                // activities above it finished and receives onNewIntent instead of being
                // recreated. This case does not call killMyself.
                startActivity(
                        new Intent(this, MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            case R.id.tv_busi_scope_update:
                // Ignored until check info has loaded, since the edit screen needs the current
                // scope string.
                if (checkInfo == null) break;
                Intent intent1 = new Intent(this, BusinessScopeEditActivity.class);
                intent1.putExtra("erpBusiScope", checkInfo.getErpBusiScope());
                // Started for a result so that onActivityResult can react when the edit succeeds.
                startActivityForResult(intent1, 30601);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick())return;
        if (adapter instanceof QualificationDetailAdapter) {
            List<QualificationItemBean> beanList = ((QualificationDetailAdapter) adapter).getData();

            // Only items with a non-empty image list open the viewer, which is started with
            // is_edit=false.
            if (beanList.get(position).getList() != null && beanList.get(position).getList().size() > 0) {
                Intent intent = new Intent(this, QualificationImgInfoActivity.class);
                intent.putExtra("title_str", beanList.get(position).getDescription());
                intent.putExtra("type_id", beanList.get(position).getTypeId());
                intent.putExtra("is_edit", false);
                // The cast requires getList to return an ArrayList; any other List type would
                // throw ClassCastException here.
                intent.putStringArrayListExtra("image_list", (ArrayList<String>) beanList.get(position).getList());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The activity may be reused through a new intent, for example after a CLEAR_TOP start, so
        // the data is reloaded.
        super.onNewIntent(intent);
        loadQualification();
    }

    @Override
    public void onBackPressed() {
        // A back press judged too fast is swallowed entirely. Otherwise a sticky BackPressedEvent
        // is posted before finishing, so a screen that subscribes later still sees it.
        if (AppUtils.isFastDoubleClick()) return;
        EventBus.getDefault().postSticky(new BackPressedEvent());
        killMyself();
    }
}

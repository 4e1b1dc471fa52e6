/*
 * A registration-qualification screen marked deprecated. It supplies its layout, builds its Dagger
 * component so the presenter is injected, then asks the presenter to load data and to handle the
 * code "CGS". The registration button closes the screen and stores "0" under "registFinsh". The
 * view fields and click handlers are filled in by the generated
 * RegistrationQualificationsActivity_ViewBinding class, so each bound id must exist in the layout
 * returned by initView.
 */
package com.android.yaodou.mvp.ui.activity.deprecated;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.di.component.DaggerRegistrationQualificationsComponent2;
import com.android.yaodou.di.module.RegistrationQualificationsModule;
import com.android.yaodou.contract.ShareView2;
import com.android.yaodou.mvp.presenter.RegistrationQualificationsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

@Deprecated
public class RegistrationQualificationsActivity extends BasicActivity<RegistrationQualificationsPresenter> implements ShareView2 {

    /**
     * Filled by the binding class; if an id is missing from the inflated layout, binding throws
     * instead of leaving the field null.
     */
    @BindView(R.id.registration_btn)
    Button registrationBtn;
    @BindView(R.id.refistration_qiyename_et)
    EditText refistrationQiyenameEt;
    @BindView(R.id.refistration_suozaidi_et)
    EditText refistrationSuozaidiEt;
    @BindView(R.id.refistration_lin_diquxuanze)
    LinearLayout refistrationLinDiquxuanze;
    @BindView(R.id.refistration_qiyeleixing_et)
    EditText refistrationQiyeleixingEt;
    @BindView(R.id.refistration_lin_qiyeleixingxuanze)
    LinearLayout refistrationLinQiyeleixingxuanze;
    @BindView(R.id.refistration_lianxirenname_et)
    EditText refistrationLianxirennameEt;
    @BindView(R.id.refistration_lianxirenphone_et)
    EditText refistrationLianxirenphoneEt;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化布局参数
     */
    @Override
    public int initView(Bundle e) {
        // The base class inflates this layout, and it must contain every id bound above.
        return R.layout.activity_registration_qualifications;
    }


    /**
     * 设置依赖注入
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that carries this
        // activity as the view, then injects this activity's fields, including mPresenter.
        DaggerRegistrationQualificationsComponent2
                .builder()
                .appComponent(appComponent)
                .registrationQualificationsModule(new RegistrationQualificationsModule(this))
                .build()
                .inject(this);

        // The title is set only after injection has finished.
        setTitle("注册资质编辑");
    }


    @Override
    public void initData(@Nullable Bundle e) {

        // Both calls go through the injected presenter, so they depend on setupActivityComponent
        // having run first.
        mPresenter.loadData();

        mPresenter.handleCode("CGS");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen through the view interface.
        finish();

    }



    @OnClick(R.id.registration_btn)
    public void onViewClicked() {
        // A tap that follows the previous one too quickly is dropped, so the close-and-save step
        // does not run twice.
        if (AppUtils.isFastDoubleClick()){
            return;
        }

        // finish only schedules the close, so the preference write below still runs within this
        // click.
        finish();
        SharedPreferencesUtil.setSharedString("registFinsh","0");
    }

    @OnClick({R.id.refistration_lin_diquxuanze, R.id.refistration_lin_qiyeleixingxuanze})
    public void onViewClicked(View view) {
        // Receives clicks from both LinearLayout rows bound above and tells them apart by view id.
        switch (view.getId()) {
            case R.id.refistration_lin_diquxuanze:
                break;
            case R.id.refistration_lin_qiyeleixingxuanze:
                break;

        }
    }
}

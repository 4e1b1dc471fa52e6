/*
 * Shows company details in a set of text fields and a grid, and sends the user back to the main
 * screen. setupActivityComponent injects the presenter through Dagger with this activity as its
 * view, and initData then asks that presenter to load data. ButterKnife binds the view fields in
 * onCreate. The single button opens MainActivity with a page index and closes this screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.di.component.DaggerQualificationComponent2;
import com.android.yaodou.di.module.QualificationModule2;
import com.android.yaodou.contract.CartView;
import com.android.yaodou.mvp.presenter.QualificationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

@Deprecated
public class QualificationActivity extends BasicActivity<QualificationPresenter> implements CartView {
    /**
     * Filled by QualificationActivity_ViewBinding, which fails if any of these ids is missing from
     * the bound layout.
     */
    @BindView(R.id.qualification_gv)
    GridView qualificationGv;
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
    @BindView(R.id.qualification_btn)
    Button qualificationBtn;

    public void close() {
        finish();
    }

    public void refreshData() {
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Consuming ACTION_MOVE stops the grid from scrolling by drag. Down, up and all other
        // events return false, so taps still reach the grid.
        qualificationGv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;//拦截事件
                }
                return false;//不拦截任何事件

            }
        });
        String approval = getIntent().getStringExtra("APPROVALING");
        // Relies on mPresenter having been injected by setupActivityComponent.
        mPresenter.loadData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view the presenter reports to, and inject then
        // fills mPresenter.
        DaggerQualificationComponent2
                .builder()
                .appComponent(appComponent)
                .qualificationModule2(new QualificationModule2(this))
                .build()
                .inject(this);
        setTitle("资质管理");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.qualification_btn)
    public void onViewClicked() {
        // A second tap in quick succession is ignored, so MainActivity is not started twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused and every
        // activity above it is removed. That instance then gets this intent, carrying page_index
        // 4, through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("page_index", 4);
        startActivity(intent);
        close();
    }
}

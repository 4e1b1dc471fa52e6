/*
 * Read-only detail screen for one collected-information item. It fills four labels from intent
 * extras and a use count stored in preferences. Messages appear as a snackbar, and the loading
 * hooks do nothing.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.BlankView2;
import com.android.yaodou.di.component.DaggerInfoCollectionDetailComponent;
import com.android.yaodou.di.module.InfoCollectionDetailModule;
import com.android.yaodou.mvp.presenter.InfoCollectionDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class InfoCollectionDetailActivity extends BaseActivity<InfoCollectionDetailPresenter> implements BlankView2 {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_intent)
    TextView tvIntent;
    @BindView(R.id.tv_use_times)
    TextView tvUseTimes;
    @BindView(R.id.tv_scene)
    TextView tvScene;

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Fails on a null message before the snackbar is shown.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        tvContent.setText(getIntent().getStringExtra("content"));
        // The extra key is the capitalised "Intent", unlike the other keys, so the sender must use
        // exactly that spelling.
        tvIntent.setText(getIntent().getStringExtra("Intent"));
        tvScene.setText(getIntent().getStringExtra("scene"));
        // The use count is read from preferences under the name passed in the "key" extra and
        // shown with the 次 suffix, for example "3次".
        int collectValue = SharedPreferencesUtil.getCollectValue(getIntent().getStringExtra("key"));
        tvUseTimes.setText(collectValue + "次");
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerInfoCollectionDetailComponent
                .builder()
                .appComponent(appComponent)
                .setModule(new InfoCollectionDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_info_collection_detail;
    }

    @Override
    public void showLoading() {


    }
}

/*
 * Shows a full-screen ad image for a short countdown, then hands control to MainActivity. initData
 * parses the banner passed in as JSON and loads its image. A tap on the image calls jumpToTarget,
 * which opens MainActivity and then a screen chosen by the banner type. The skip control and the
 * end of the countdown both go to MainActivity without a target. The timer starts in onResume and
 * is cancelled in onStop.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.EmptyView;
import com.android.yaodou.di.component.DaggerAdvPageComponent;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.presenter.AdvPagePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

/**
 * 系统广告页面
 *
 */
public class AdvPageActivity extends BasicFullActivity<AdvPagePresenter> implements EmptyView {
    @BindView(R.id.iv_adv) ImageView ivAdv;
    @BindView(R.id.tv_count_down) TextView tvCountDown;
    @BindView(R.id.layout_pass) LinearLayout layoutPass;
    /**
     * Set once in initData from the intent's JSON, and read later by jumpToTarget for the type, id
     * and URL.
     */
    private BannerResultListBean bannerBean;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry advBeanJson as a JSON BannerResultListBean; the image load on the
        // next lines reads the parsed bean straight away.
        String advBeanJson = getIntent().getStringExtra("advBeanJson");
        bannerBean = new Gson().fromJson(advBeanJson, new TypeToken<BannerResultListBean>() {
        }.getType());

        Glide.with(this).load(bannerBean.getImageUrl()).into(ivAdv);

        ivAdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToTarget();
            }
        });

        //跳过
        layoutPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip calls the timer's onFinish directly, so skipping takes the same path to
                // MainActivity as letting the countdown run out.
                countDownTimer.onFinish();
            }
        });


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdvPageComponent.builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        AppUtils.setFullScreen(this);
        return R.layout.activity_adv_page;
    }

    @Override
    public void showLoading() {

    }

    /**
     * 根据不同的类型跳转到不同页面
     * <p>
     * STORE商家详情、PRODUCT商品、PRODUCTGROUP商品分组(跳到PRODUCT)、
     * ADVERTISING广告图、INDEX首页图(跳到ADVERTISING)、CATEGORY分类、ACTIVITY活动、
     * <p>
     */
    private void jumpToTarget() {
        // MainActivity is started first, with adv_event and adv_id. CLEAR_TOP plus SINGLE_TOP
        // reuse an existing MainActivity, and the target screen opened below then sits on top of
        // it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("adv_event", true);
        intent.putExtra("adv_id", bannerBean.getInternalId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        // With no banner type, the ad page opens the web page and finishes only when skipUrl is
        // set. If skipUrl is also null, it returns without finishing.
        if (bannerBean.getBannerType() == null) {
            if (bannerBean.getSkipUrl() != null) {
                //跳转到网页
                Intent intent2 = new Intent(this, H5WebViewActivity.class);
                intent2.putExtra("url", bannerBean.getSkipUrl());
                startActivity(intent2);
                killMyself();
            }
            return;
        }

        int type;
        // Maps the type name to a code for the switch below. For example, "STORE" gives 2, which
        // opens StoreDetailActivity with party_id. An unknown name gives -1.
        switch (bannerBean.getBannerType()) {
            case "ACTIVITY":
                type = 4;
                break;
            case "ADVERTISING":
                type = 5;
                break;
            case "CATEGORY":
                type = 7;
                break;
            case "INDEX":
                type = 6;
                break;
            case "PRODUCT":
                type = 0;
                break;

            case "STORE":
                type = 2;
                break;
            case "PRODUCTGROUP":
                type = 1;
                break;
            case "STORE_ALL":
                type = 3;
                break;

            default:

                type = -1;
                break;
        }

        Intent towhere;
        switch (type) {
            // PRODUCT (0) falls through to PRODUCTGROUP (1), so both open ProductDetailActivity
            // with internalId as product_id.
            case 0:
                //跳转商品详情
            case 1:
                //商品分组
                towhere = new Intent(this, ProductDetailActivity.class);
                towhere.putExtra("product_id", bannerBean.getInternalId());
                startActivity(towhere);
                break;
            case 2:
                //跳转店铺详情
                towhere = new Intent(this, StoreDetailActivity.class);
                towhere.putExtra("party_id", bannerBean.getInternalId());
                startActivity(towhere);
                break;
            case 3:
                //跳转店铺列表

                towhere = new Intent(this, StoreListActivity.class);
                startActivity(towhere);
                break;
            // ACTIVITY, ADVERTISING and INDEX (4, 5, 6) all fall through to one branch that opens
            // H5WebViewActivity with skipUrl.
            case 4:
                //H5页面 跳转活动
            case 5:
                //H5页面 跳转广告图
            case 6:
                //H5页面 跳转首页图
                towhere = new Intent(this, H5WebViewActivity.class);
                towhere.putExtra("url", bannerBean.getSkipUrl());
                startActivity(towhere);
                break;
            case 7:
                //跳转分类
                towhere = new Intent(this, CategoryListActivity.class);
                towhere.putExtra("category", bannerBean.getInternalId());
                startActivity(towhere);
                break;
            // For code -1 only MainActivity has been opened, and the ad page still finishes below.
            default:
                break;
        }
        // Every typed banner, known or not, finishes the ad page after its target is started.
        killMyself();

    }

    /**
     * Counts down 5000 ms in 1000 ms ticks and opens MainActivity when done. The timer is a field,
     * so onResume, onStop and the skip handler all act on the same instance.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Adding 1 rounds the whole seconds up. For example, 4998 ms remaining gives 4 + 1,
            // shown as "5s", and 998 ms gives "1s".
            tvCountDown.setText((millisUntilFinished / 1000 + 1) + "s");
            if (millisUntilFinished / 1000 < 0) {
                tvCountDown.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(AdvPageActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            killMyself();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start() begins a fresh 5-second count, so returning to this page after onStop restarts
        // the countdown from the beginning.
        countDownTimer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling in onStop keeps the timer from opening MainActivity while this page is not
        // visible.
        countDownTimer.cancel();
    }
}

/*
 * Invoice screen with two fixed tabs, general at index 0 and VAT at index 1, which the user can
 * switch only by tapping a tab. initData requests the default invoice. Its success callback stores
 * the invoice type and data, and the finish callback builds the pager, picks the tab and hands the
 * cached data to the fragment shown. Fragments call createOrderInvoice. On success the screen
 * either returns RESULT_OK to the caller, or chains into orderWithInvoice to attach the invoice to
 * an order and then opens ApplicationSubmissionActivity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yaodou.di.component.DaggerConfirmationInformationComponent;
import com.android.yaodou.di.module.ConfirmationInformationModule;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.contract.ConfirmationInformationView;
import com.android.yaodou.mvp.ui.adapter.invoice.InvoiceTabAdapter;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.presenter.ConfirmationInformationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.GeneralInvoiceFragment;
import com.android.yaodou.mvp.ui.fragment.VATInvoiceFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票管理
 */
public class ConfirmationInformationActivity extends BasicActivity<ConfirmationInformationPresenter> implements ConfirmationInformationView, ViewPager.OnPageChangeListener {
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    GeneralInvoiceFragment generalInvoiceFragment;
    VATInvoiceFragment vatInvoiceFragment;
    /**
     * Titles pair with the fragment list by index, so their order must match setupViewPager and
     * the cases in onPageSelected.
     */
    private String[] tabTitles = {"普通发票", "增值税发票"};
    private InvoiceTabAdapter pagerAdapter;
    /**
     * Saved by createOrderInvoice and read in createInvoiceSucc to choose between returning a
     * result and attaching the invoice to orderId.
     */
    private boolean returnResult;
    private String orderId;
    /**
     * True selects the general tab and false the VAT tab; it stays false if the default invoice
     * never loaded.
     */
    private boolean invoiceType;
    private InvoiceBean.DataBean cacheData;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirmation_information;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener consumes every touch, so swipes never change the page and the page changes
        // only through the TabLayout.
        tabViewpager.setOnTouchListener((v, event) -> true);//禁止手动滑动切换
        tabViewpager.addOnPageChangeListener(this);
        //获取默认发票信息
        mPresenter.getDefaultInvoice((String) null);
    }

    private void setupViewPager() {
        List<Fragment> list = new ArrayList<>();
        generalInvoiceFragment  = GeneralInvoiceFragment.newInstance();
        vatInvoiceFragment      = VATInvoiceFragment.newInstance();
        list.add(generalInvoiceFragment); // 普通发票
        list.add(vatInvoiceFragment);     // 增值税发票
        pagerAdapter = new InvoiceTabAdapter(getSupportFragmentManager(), tabTitles, list);
        tabViewpager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(tabViewpager);
        tabViewpager.setCurrentItem(invoiceType ? 0 : 1);

        //默认为普通发票时，将缓存的发票信息展示至普通发票界面
        if (invoiceType){
            generalInvoiceFragment.setInvoiceData(cacheData);
        }
    }

    @Override
    public void getDefaultInvoiceErr(String msg) {}

    @Override
    public void getDefaultInvoiceSucc(InvoiceBean.DataBean data) {
        // The invoice type is kept and the default invoice is cached for both invoice tabs.
        this.invoiceType = data.isInvoiceType();
        this.cacheData = data;
    }

    @Override
    public void getDefaultInvoiceFin() {
        // The pager is built here rather than in the success callback. If the default invoice
        // failed to load, invoiceType is false and cacheData is still null, so the VAT tab is
        // chosen.
        setupViewPager();
    }

    @Override
    public void onPageSelected(int position) {
        // Each switch passes the same cached invoice to the tab now shown, so both tabs start from
        // the default invoice data.
        switch (position) {

            case 0://普票
                generalInvoiceFragment.setInvoiceData(cacheData);
                break;
            case 1:
                vatInvoiceFragment.setInvoiceData(cacheData);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void createInvoiceErr(String s) {
        ToastUtil.showToast(this, s);
    }

    @Override
    public void createInvoiceSucc(String result) {
        // With returnResult true, the caller gets RESULT_OK and this screen closes. Otherwise the
        // returned result string is attached to the order, together with orderId and the stored
        // partyId.
        if (returnResult) {
            setResult(RESULT_OK);
            finish();
            return;
        } else {
            AddOrderInvoiceBean bean = new AddOrderInvoiceBean(orderId, SharedPreferencesUtil.getStringValue("partyId"), result);
            orderWithInvoice(bean);
        }
    }

    @Override
    public void createInvoiceFin() {
        // Dismisses the loading dialog shown by createOrderInvoice.
        dismissLoadingDialog();
    }

    @Override
    public void addOrderInvoiceFin() {

    }

    @Override
    public void addOrderInvoiceErr(String s) {
        ToastUtil.showToast(this, s);
    }

    @Override
    public void addOrderInvoiceSucc() {
        startActivity(new Intent(this, ApplicationSubmissionActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmationInformationComponent
                .builder()
                .appComponent(appComponent)
                .confirmationInformationModule(new ConfirmationInformationModule(this))
                .build()
                .inject(this);
        setTitle("发票管理");
    }

    /**
     * 创建订单发票数据(普通、增税发票)
     * @param bean          BeanV2
     * @param returnResult  true, 创建成功后返回结果并关闭界面
     *                      false, 创建成功后提交发票申请，成功后跳转至申请提交成功界面，失败时提示
     * @param orderId       订单号
     */
    public void createOrderInvoice(SubmitInvoiceBeanV2 bean, boolean returnResult, String orderId) {
        // Both values must be stored before createInvoice, because createInvoiceSucc reads them
        // when the response arrives.
        this.returnResult = returnResult;
        this.orderId = orderId;
        Timber.d("----------invoice-json:----------" + new Gson().toJson(bean));
        showLoadingDialog();
        mPresenter.createInvoice(bean);
    }

    /**
     * 提交发票申请
     *
     * @param bean 发票申请信息
     */
    public void orderWithInvoice(AddOrderInvoiceBean bean) {
        Timber.d("----------AddOrderInvoiceBean:----------" + new Gson().toJson(bean));
        showLoadingDialog();
        mPresenter.addOrderInvoice(bean);
    }

    public InvoiceBean.DataBean getCacheData() {
        // Returns an empty DataBean instead of null, so callers need no null check before the
        // default invoice loads.
        return cacheData == null ? new InvoiceBean.DataBean() : cacheData;
    }

    public void setCacheData(InvoiceBean.DataBean cacheData) {
        this.cacheData = cacheData;
    }
}

/*
 * Hosts two invoice forms, a general one and a VAT one, in a tab pager that cannot be swiped, so
 * pages change only through the tabs or setCurrentItem. After the pager is laid out, the presenter
 * loads the invoice info: showInvoiceInfo stores the bean and its type flag, and
 * showInvoiceTypeTab uses that flag to pick the starting page. Each page change first calls a
 * write-back method on the form being left, then refreshes the other form from the shared
 * invoiceBean. Back press asks whether to save, and saving asks the selected form to submit.
 * prepareSubmit records the order context before the presenter call, and onInvoiceSubmitted
 * branches on that context.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yaodou.adapter2.TabViewPagerAdapter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.InvoiceEditView;
import com.android.yaodou.di.component.InvoiceEditionComponent;
import com.android.yaodou.di.module.ConfirmationInformationModule;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.presenter.ConfirmationInformationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.GeneralInvoiceFragment;
import com.android.yaodou.mvp.ui.fragment.VATInvoiceFragment;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the pager's page listener and as the tab listener, so tab
 * styling, page refreshes and presenter callbacks all run through this one instance.
 */
public class InvoiceEditionActivity extends BasicActivity<ConfirmationInformationPresenter> implements
        InvoiceEditView, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager mTabVp;
    private GeneralInvoiceFragment generalFragment;
    private VATInvoiceFragment vatFragment;
    private String[] tabTitles = new String[]{"普通发票", "增值税发票"};
    private TabViewPagerAdapter tabAdapter;
    /**
     * Null until showInvoiceInfo or setInvoiceBean runs. The page refreshes pass it on as it is,
     * even when it is null, while getInvoiceBean substitutes an empty bean.
     */
    private InvoiceBean invoiceBean;
    /**
     * Copied from the loaded bean: true starts on the general page (index 0), false starts on the
     * VAT page (index 1).
     */
    private boolean invoiceType;
    /**
     * Starts from the intent extra, but prepareSubmit overwrites it. onInvoiceSubmitted branches
     * on whichever value was set last.
     */
    private boolean fromOrder;
    /**
     * Read from the "is_edit_invoice" extra, defaulting to false, and consulted only when
     * fromOrder is false.
     */
    private boolean editMode;
    /**
     * Null until prepareSubmit runs. It goes into the AddOrderInvoiceBean built in
     * onInvoiceSubmitted.
     */
    private String orderId;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_invoice_edition;
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        fromOrder = intent.getBooleanExtra("is_from_order", false);
        editMode = getIntent().getBooleanExtra("is_edit_invoice", false);

        generalFragment = GeneralInvoiceFragment.newInstance();
        vatFragment = VATInvoiceFragment.newInstance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(generalFragment);
        fragments.add(vatFragment);
        // List order fixes the page positions, 0 general and 1 VAT, which must match tabTitles and
        // the position switches in saveCurrentFragment and onPageSelected.
        tabAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, InvoiceEditionActivity.this);
        mTabVp.setAdapter(tabAdapter);
        //关联TabLayout和ViewPager的关系
        mTabLayout.setupWithViewPager(mTabVp);
        mTabLayout.addOnTabSelectedListener(this);

        // Runs after setupWithViewPager, because that call rebuilds the tabs from the adapter and
        // would drop custom views set earlier.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabAdapter.createTabView(i, R.layout.tab_invoice_layout, R.id.tv_tab));
                // The initial style comes from isSelected, so the tab that starts selected gets
                // the selected look without waiting for a selection event.
                updateTabStyle(tab.isSelected(), tab);
            }
        }
        // Returning true consumes every touch, so the pager never scrolls by swipe.
        mTabVp.setOnTouchListener((v, event) -> true);

        //页面监听
        mTabVp.addOnPageChangeListener(this);

        // Loaded once the pager has laid out its pages: the answer goes on to the forms' presenters.
        mTabVp.post(() -> mPresenter.loadInvoiceInfo(null));
    }

    @Override
    public void showInvoiceInfo(InvoiceBean bean) {
        // Only stores state; the page is switched later, when the presenter calls
        // showInvoiceTypeTab.
        invoiceType = bean.isInvoiceType();
        setInvoiceBean(bean);
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void finishWithResult() {
        setResult(PublicValue.RESULT_INVOICE_LATER);
        finishActivity();
    }

    @Override
    public void showInvoiceTypeTab() {
        selectInitialTab();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateTabStyle(true, tab);
    }

    public void resetInvoiceState() {
        // presenter to clear
        mPresenter.loadDefaultInvoice();
    }

    @Override
    public void onInvoiceSaved() {
        // Opens the submission screen and closes this one, so Back from that screen does not
        // return here.
        startActivity(new Intent(this, ApplicationSubmissionActivity.class));
        finishActivity();
    }

    @Override
    public void onInvoiceSubmitted(String error) {
        if (fromOrder) {
            // The caller that started this screen for a result receives RESULT_OK; no data intent
            // is attached.
            setResult(RESULT_OK);
            finishActivity();
        } else {
            if (editMode) {
                if (editMode) {
                    showMessage("保存成功");

                    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and
                    // removes everything above it, this screen included. The intent carries
                    // page_index 4.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("page_index", 4);
                    startActivity(intent);
                }
            } else {
                // post invoice info
                AddOrderInvoiceBean bean = new AddOrderInvoiceBean(orderId, SharedPreferencesUtil.getStringValue("partyId"), error);
                // The callback's string argument becomes the third field of the bean, beside
                // orderId and the stored "partyId".
                submitOrderInvoice(bean);
            }
        }
    }

    public void saveCurrentFragment() {
        // This returns -1 when no tab is selected, and then no case matches and nothing is saved.
        int current = mTabLayout.getSelectedTabPosition();
        switch (current) {
            case 0:
                // general invoice
                if (generalFragment != null) {
                    generalFragment.submitInvoice();
                }
                break;
            case 1:
                // vat invoice
                if (vatFragment != null) {
                    vatFragment.submitInvoice();
                }
                break;
            case 2:
                // reset
                resetInvoiceState();
                break;
        }
    }

    public void submitOrderInvoice(AddOrderInvoiceBean bean) {
        mPresenter.addOrderInvoice(bean);
    }

    /**
     * Both fields are set before the presenter call so that whatever runs afterwards reads this
     * submission's context.
     */
    public void prepareSubmit(SubmitInvoiceBeanV2 bean, boolean check, String orderId) {
        this.fromOrder = check;
        this.orderId = orderId;
        mPresenter.submitInvoice(bean);
    }

    // default
    public InvoiceBean getInvoiceBean() {
        // When nothing is loaded, every call returns a new empty bean that is not stored, so
        // changes made to it are not seen by later calls.
        return invoiceBean == null
                ? new InvoiceBean()
                : invoiceBean;
    }

    /**
     * invoiceType true moves to page 0 and false moves to page 1. Moving from page 0 to page 1
     * fires onPageSelected(1), which refreshes the VAT form.
     */
    private void selectInitialTab() {
        // set current viewpager adapter item
        mTabVp.setCurrentItem(invoiceType ? 0 : 1);
        // trigger current tab state
        if (invoiceType) {
            // setCurrentItem to the page already shown reports no page change, so the general form
            // is refreshed here explicitly.
            generalFragment.onRefresh(invoiceBean);
        }
    }

    /**
     * A tab with no custom view makes getCustomView return null, and the NullPointerException
     * below skips styling for that tab.
     */
    private void updateTabStyle(boolean selected, TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        try {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            if (selected) {
                textView.setTextAppearance(this, R.style.invoiceTabSelected);
                textView.setBackgroundResource(R.drawable.shape_invoice_tab_selected);
            } else {
                textView.setTextAppearance(this, R.style.invoiceTabUnselected);
                textView.setBackgroundResource(R.drawable.shape_invoice_tab_unselected);
            }
        } catch (NullPointerException ignored) {
            // do nothing
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(false, tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // The form being left flushes its values first (updateBeanFromViews or saveInvoiceBean),
        // then the arriving form is refreshed from invoiceBean.
        switch (position) {
            case 0:
                if (vatFragment != null) {
                    vatFragment.updateBeanFromViews();
                }
                generalFragment.onRefresh(invoiceBean);
                break;

            case 1:
                if (generalFragment != null) {
                    generalFragment.saveInvoiceBean();
                }
                vatFragment.onRefreshInvoice(invoiceBean);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter. Any
        // presenter call made before this runs would find mPresenter unset.
        InvoiceEditionComponent.builder()
                .appComponent(appComponent)
                .invoiceEditionModule(new ConfirmationInformationModule(this))
                .build()
                .inject(this);

        setTitle("发票管理");
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    @Override
    public void onBackPressed() {
        // A quick repeated Back press returns without showing another dialog. super is never
        // called, so Back never closes the screen directly.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        BasicTwoBtnDialog dialog = showConfirmDialog("您要保存修改的内容吗？", "保存", "不保存", "dialog_alert");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
                // "不保存" closes the screen without saving.
                finishActivity();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // Saving does not close the screen here; that is left to whichever callback runs
                // after the form submits.
                saveCurrentFragment();
            }
        });
    }

    @Override
    public void onRetry() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void hideLoading() {
        showLoading9();
    }
}

/*
 * Fragment used when the invoice is to be submitted later. It has no form of its own: a confirm
 * tap asks the host InvoiceEditionActivity to reset its invoice state. Its presenter is injected
 * through a Dagger component built in setupFragmentComponent, and messages are shown as toasts.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.SpareApiB;
import com.android.yaodou.di.component.InvoiceLaterComponent2;
import com.android.yaodou.di.module.InvoiceLaterModule;
import com.android.yaodou.mvp.presenter.InvoiceLaterPresenter;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

/**
 * 稍后提交发票
 */
public class InvoiceLaterFragment extends BaseFragment<InvoiceLaterPresenter> implements SpareApiB {
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the toast call.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoice_later, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as its view, so the injected presenter reports back to
        // it.
        InvoiceLaterComponent2.builder()
                .appComponent(appComponent).module(new InvoiceLaterModule(this)).build().inject(this);
    }

    @Override
    public void killMyself() {
    }

    /**
     * The cast assumes the host is an InvoiceEditionActivity; any other host activity throws
     * ClassCastException here.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // A second guard on top of the binding's debounce: taps that AppUtils counts as a double
        // click are dropped.
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        ((InvoiceEditionActivity)getActivity()).resetInvoiceState();
    }
}

/*
 * Shows the account content of a product's sell-region data as HTML inside layoutContent. It gets
 * its data only through setData, which stores the bean and calls renderContent; the loading,
 * finish and initData hooks do nothing. renderContent shows the section only when the bean has a
 * sellRegionBean with account content, rendering that HTML into tvHtml with an image getter bound
 * to it, and hides the section otherwise.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.html.HtmlHttpImageGetter;
import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.di.component.ProductDetailCreateAccountComponentImpl;
import com.android.yaodou.di.module.ProductDetailCreateAccountModuleHolder;
import com.android.yaodou.mvp.bean.combine.ProductDetailCombineBean;
import com.android.yaodou.mvp.presenter.ProductDetailCreateAccountPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.yaodouwang.app.R;

public class ProductDetailCreateAccountFragment extends BaseFragment<ProductDetailCreateAccountPresenter> implements
    PaymentView {

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.tv_html)
    HtmlTextView tvHtml;

    private ProductDetailCombineBean productDetail;

    public static ProductDetailCreateAccountFragment newInstance() {
        return new ProductDetailCreateAccountFragment();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_create_account, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ProductDetailCreateAccountComponentImpl.Builder builder = ProductDetailCreateAccountComponentImpl.builder();
        builder.setAppComponent(appComponent);
        ProductDetailCreateAccountModuleHolder module = new ProductDetailCreateAccountModuleHolder(this);
        builder.setModule(module);
        builder.build().inject(this);
    }

    /**
     * Null is ignored and keeps any earlier content; any other value must be a
     * ProductDetailCombineBean or the cast throws. Because renderContent touches bound views, call
     * this only after the view is created.
     */
    public void setData(Object obj) {
        if (null != obj) {
            this.productDetail = (ProductDetailCombineBean) obj;
            renderContent();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Relies on productDetail being non-null, which setData ensures before calling it.
     */
    void renderContent() {
        if (null != productDetail.sellRegionBean && null != productDetail.sellRegionBean.getAccountContent()) {
            layoutContent.setVisibility(View.VISIBLE);
            tvHtml.setHtml(productDetail.sellRegionBean.getAccountContent(),
                new HtmlHttpImageGetter(tvHtml));
        } else {
            layoutContent.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows a product's delivery terms as one line of text on a product-detail screen: minimum order
 * amount, freight charge and free-shipping threshold. setupFragmentComponent builds the injection
 * component, and initView inflates the layout. The owning screen pushes data in through setData,
 * which stores the bean and immediately redraws the hint. Messages from the presenter appear as
 * toasts.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.yaodou.contract.ReviewView;
import com.android.yaodou.di.component.ProductDetailExpressInfoComponentImpl;
import com.android.yaodou.di.module.ProductDetailExpressInfoModule;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.bean.combine.ProductDetailCombineBean;
import com.android.yaodou.mvp.presenter.ProductDetailExpressInfoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class ProductDetailExpressInfoFragment extends BaseFragment<ProductDetailExpressInfoPresenter> implements ReviewView {

    @BindView(R.id.tv_express_cost_hint)
    TextView tvExpressHint;


    /**
     * Holds the last bean passed to setData. refreshExpressHint reads it, so it must be set before
     * that method runs.
     */
    private ProductDetailCombineBean combineBean;


    public static ProductDetailExpressInfoFragment newInstance() {
        ProductDetailExpressInfoFragment fragment = new ProductDetailExpressInfoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        ProductDetailExpressInfoComponentImpl
                .builder()
                .appComponent(appComponent)
                .productDetailExpressInfoModule(new ProductDetailExpressInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_express_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }


    /**
     * Null input is ignored and keeps the previous bean and text. Any other value must be a
     * ProductDetailCombineBean, or the cast throws. The views must already be bound, because the
     * hint is redrawn at once.
     */
    public void setData(Object combineBean) {
        if (combineBean != null) {
            this.combineBean = (ProductDetailCombineBean) combineBean;
            refreshExpressHint();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void dismissProgress() {

    }


    /**
     * Without region data a fixed placeholder is shown. Otherwise each of the three amounts falls
     * back to 0 when null and is inserted into the product_express_fmt string. For example,
     * minimum 100, freight null and free-shipping 500 give the pieces 满100元起配, 运费0元 and 满500元包邮.
     */
    void refreshExpressHint() {
        if (combineBean.sellRegionBean == null) {
            tvExpressHint.setText("暂无信息");
        } else {
            String fullPrice = combineBean.sellRegionBean.getMinPurchase() != null ?
                    "满" + combineBean.sellRegionBean.getMinPurchase() + "元起配 " :
                    "满0元起配 ";
            String transport = combineBean.sellRegionBean.getFreight() != null ?
                    "运费" + combineBean.sellRegionBean.getFreight() + "元 " :
                    "运费0元 ";
            String freeDelivery = combineBean.sellRegionBean.getMinFreeShip() != null ?
                    "满" + combineBean.sellRegionBean.getMinFreeShip() + "元包邮 " :
                    "满0元包邮 ";
            tvExpressHint.setText(String.format(getString(R.string.product_express_fmt), fullPrice, transport, freeDelivery));
        }
    }
}

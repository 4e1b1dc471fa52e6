/*
 * Shows the products of one promotion for a party as a paged list, with the promotion's rules
 * shown as text chips above it. initData reads party_id and promo_id from the launching Intent,
 * wires the adapter and asks the presenter for page 1. The presenter answers through
 * showActiveItem on success and hideActiveLoading on failure, and finishLoadMore closes the
 * load-more footer. pageNo is advanced before each next-page request and stepped back when that
 * page fails or comes back empty, so it points back at the last page shown. Tapping a row opens
 * ProductDetailActivity, tapping its cart icon opens AddCartDialog, and cart events redraw the
 * list.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yaodou.adapter.product.ProductAdapter;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ActiveItemView;
import com.android.yaodou.di.component.PromoProductsComponent;
import com.android.yaodou.di.module.PromoProductsModule;
import com.android.yaodou.mvp.bean.request.RequestActiveListBean;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.android.yaodou.mvp.presenter.PromoProductsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.HistoryLinearLayout;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 促销商品列表
 */
public class PromoProductsActivity extends BasicActivity<PromoProductsPresenter> implements ActiveItemView, OnItemClickListener, OnItemChildClickListener {

    /**
     * Bound by PromoProductsActivity_ViewBinding; addPromoTexts adds one inflated text view per
     * promotion rule to it.
     */
    @BindView(R.id.layout_coupon_list)
    HistoryLinearLayout layoutCouponList;
    /**
     * Bound by PromoProductsActivity_ViewBinding; hosts productAdapter.
     */
    @BindView(R.id.rc_promo_list)
    RecyclerView rcPromoList;

    private ProductAdapter productAdapter;
    /**
     * Read from the "party_id" Intent extra and sent with every page request; getStringExtra gives
     * null if the extra is absent, and promoId works the same way.
     */
    private String partyId;
    private String promoId;

    //促销商品分页
    private int pageNo = 1;
    /**
     * Also the full-page test: only a page of exactly 20 items signals that another page may
     * exist.
     */
    private int pageSize = 20;
    /**
     * Recomputed on each non-empty response in showActiveItem and read by loadNextPage.
     */
    private boolean hasMorePages;

    /**
     * Inflated against rcPromoList with attachToRoot false, so the RecyclerView supplies the
     * layout params while the adapter decides when the view is shown.
     */
    private View createEmptyView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View emptyView = layoutInflater.inflate(R.layout.layout_empty_view, rcPromoList, false);
        return emptyView;
    }

    /**
     * Load-more fires on its own as the last row scrolls in, but not when the first page doesn't
     * fill the screen, so a short first page never requests page 2 by itself.
     */
    private void setupLoadMore() {
        //加载更多
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    //展示促销活动文字
    void showPromoTexts(List<ActiveItemBean.PromoBean> promo) {
        addPromoTexts(this, promo, layoutCouponList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter, empty view and listeners are set up before resetPaging, so the first
        // response has a list to land in.
        partyId = getIntent().getStringExtra("party_id");
        promoId = getIntent().getStringExtra("promo_id");

        productAdapter = new ProductAdapter();
        productAdapter.setEmptyView(createEmptyView());
        rcPromoList.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(this);
        productAdapter.setOnItemClickListener(this);

        setupLoadMore();
        resetPaging();
    }

    /**
     * Starts again from page 1; that response replaces the list instead of appending to it.
     */
    void resetPaging() {
        pageNo = 1;
        requestPromoList();
    }

    void requestPromoList() {
        // Paging state is read at call time, so callers must set pageNo first.
        RequestActiveListBean requestBean = new RequestActiveListBean(pageNo, pageSize, partyId,promoId);
        mPresenter.loadActiveItems(requestBean);
    }

    /**
     * Called by the adapter's load-more listener. If the last response was short, it only marks
     * the end and sends no request. Otherwise pageNo is incremented first, so page 3 is asked for
     * after page 2.
     */
    public void loadNextPage() {
        if (!hasMorePages) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNo++;
            requestPromoList();
        }
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_promo_products;
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PromoProductsComponent.builder()
                .appComponent(appComponent)
                .module(new PromoProductsModule(this))
                .build()
                .inject(this);

        setTitle("活动商品");
    }

    @Override
    public void showMessage(String msg) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void finishLoadMore() {
        // Marks the load-more footer ready for the next page.
        productAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void hideActiveLoading() {
        // Failure handler. On page 1 the list is cleared so the empty view shows; on later pages
        // pageNo is rolled back, e.g. from 3 to 2, so retrying from the footer asks for page 3
        // again.
        if (pageNo == 1) {
            productAdapter.setList(null);
        } else {
            pageNo--;
            productAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showActiveItem(ActiveItemBean productBean) {
        // A null body, or one with neither promo nor products, counts as empty: page 1 clears the
        // list, while a later page only rolls pageNo back.
        if (productBean == null || (productBean.getPromo() == null && productBean.getProductList() == null)) {
            if (pageNo == 1) {
                productAdapter.setList(null);
            } else {
                pageNo--;
            }
            return;
        }
        // Reset before the check below, so a response without a product list ends paging.
        hasMorePages = false;
        // Chips are added only with the first page, because addPromoTexts appends and would repeat
        // them on every page.
        if (pageNo == 1 && productBean.getPromo() != null) {
            showPromoTexts(productBean.getPromo());
        }

        if (productBean.getProductList() != null) {
            if (pageNo == 1) {
                productAdapter.setList(productBean.getProductList());
            } else {
                productAdapter.addData(productBean.getProductList());
            }

            // Example: with pageSize 20, a page of 20 items keeps paging on, while a page of 13
            // marks the last page.
            if (productBean.getProductList().size() == pageSize) {
                hasMorePages = true;
            }
        }
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Builds one chip per rule. The condition is truncated by intValue, and so is a FULL_REDUCE
     * amount: condition 100.0 with value 20.0 reads 满100减20. Any other rule type prints the value
     * as it stands, so a value of 8.5 gives 满100打8.5折.
     */
    public void addPromoTexts(Context context, List<ActiveItemBean.PromoBean> couponArrayList,
                              HistoryLinearLayout historyLinearLayout) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null or empty list adds nothing and leaves any existing chips in place.
        if (couponArrayList == null || couponArrayList.size() == 0) {
            return;
        }
        for (int i = 0; i < couponArrayList.size(); i++) {
            View view = inflater.inflate(R.layout.layout_promo_text, historyLinearLayout, false);
            TextView textView = view.findViewById(R.id.tv_promo_text);
            ActiveItemBean.PromoBean promoBean = couponArrayList.get(i);
            StringBuilder sbText = new StringBuilder();
            sbText.append("满");
            sbText.append(String.valueOf(promoBean.getPromoCondition().intValue()));
            // equals is called on ruleTypeId, so each rule must carry a non-null type.
            if (promoBean.getRuleTypeId().equals("FULL_REDUCE")) {
                sbText.append("减");
                sbText.append(String.valueOf(promoBean.getPromoValue().intValue()));
            } else {
                sbText.append("打");
                sbText.append(String.valueOf(promoBean.getPromoValue()));
                sbText.append("折");
            }
            textView.setText(sbText);
            historyLinearLayout.addView(view);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeat taps are ignored before any row data is read.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.iv_add_cart_btn) {
            ProductAdapter productAdapter = (ProductAdapter) adapter;
            ActiveItemBean.ProductListBean productBean = productAdapter.getData().get(position);
            boolean isSingle = false;
            // isNotSet is true only for a known product type other than TAOCAN, so a null type is
            // handled like a set; isSingle is always false from this list.
            boolean isNotSet = productBean.getProductType() != null && !productBean.getProductType().equals("TAOCAN");//非套餐
            showAddCartDialog(isSingle, isNotSet, this.productAdapter.getData().get(position));
        }
    }

    /**
     * Copies the row into an AddCartBean for the dialog; the ladder price is copied only when
     * present, otherwise the bean keeps its own default.
     */
    public void showAddCartDialog(boolean isSingle, boolean isNotSet, ActiveItemBean.ProductListBean productListBean) {
        AddCartBean cartBean = new AddCartBean();
        cartBean.setProductId(String.valueOf(productListBean.getProductId()));
        cartBean.setProductName(String.valueOf(productListBean.getProductName()));
        cartBean.setProductSize(String.valueOf(productListBean.getProductSize()));
        cartBean.setProducer(String.valueOf(productListBean.getProducer()));
        cartBean.setImageUrl(productListBean.getImageUrl());
        cartBean.setQuantityOnHandTotal(productListBean.getKc());
        if (productListBean.getLadderPrice() != null) {
            cartBean.setLadderPrice(productListBean.getLadderPrice());
        }
        cartBean.setCurrentPrice(productListBean.getCurrentPrice());
        cartBean.setLiningPrice(productListBean.getLiningPrice());
        cartBean.setMinQuantity(productListBean.getMinQuantity());
        cartBean.setMaxQuantity(productListBean.getMaxQuantity());
        cartBean.setType(productListBean.getType());
        cartBean.setExpDate(productListBean.getProductionDate());
        cartBean.setStoreFreeShipLimit("");
        cartBean.setStoreName(productListBean.getGroupName());

        AddCartDialog dialog = new AddCartDialog(cartBean, isSingle, isNotSet);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // The listener is attached after show; on confirm the dialog closes and the assembled
        // request goes to the presenter.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean requestBean, boolean b) {
                dialog.dismiss();
                mPresenter.addToCart(requestBean);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same fast-tap guard as for the cart icon, so one tap opens one detail screen.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        ProductAdapter productAdapter = (ProductAdapter) adapter;
        ActiveItemBean.ProductListBean productBean = productAdapter.getData().get(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", productBean.getProductId());
        intent.putExtra("product_type", productBean.getProductType());
        // Each flag compares with the constant on the left, so a null type gives false for both
        // instead of throwing; the raw type is also passed on as activityType.
        intent.putExtra("freeShip", "FREESHIP".equals(productBean.getType()));
        intent.putExtra("tieIn", "TIE_IN".equals(productBean.getType()));
        intent.putExtra("activityType", productBean.getType());
        startActivity(intent);
    }


    /**
     * Runs on the main thread because it touches the adapter; after a cart change it redraws every
     * row, and the null check covers an event that arrives before initData has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        Timber.d("-------NotifyCartStatusEvent--------%s", PromoProductsActivity.class.getName());
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

}

/*
 * Shows products of one category at a time, with one tab per category. The presenter's category
 * list becomes tabs; selecting a tab, pulling to refresh or tapping a sort button builds a search
 * request from the query fields and sends it through the presenter. Results come back in
 * showCategoryResult, and failures come back in showCategoryError. Paging runs through the
 * adapter's load-more module: hasMoreData is set only when a full page arrives, and loadMoreData
 * advances pageIndex. Item taps open product details or a store, and the add-cart button opens a
 * dialog whose confirmation goes to the presenter; resetCategoryList later reads the product
 * remembered from that dialog.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.DaggerCategoryListComponent;
import com.android.yaodou.di.module.CategoryListModule;
import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.CategoryListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 分类页面
 */
public class CategoryYJHActivity extends BasicActivity<CategoryListPresenter> implements CategoryView2, TabLayout.OnTabSelectedListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.tab_category)
    TabLayout tabLayout;
    @BindView(R.id.rc_category_list)
    RecyclerView rcCategoryList;
    @BindView(R.id.rl_search_layout)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.tv_sort_sold)
    TextView tvSortSold;
    @BindView(R.id.tv_sort_price)
    TextView tvSortPrice;
    @BindView(R.id.frame_sort_price_layout)
    FrameLayout frameSortPriceLayout;
    @BindView(R.id.tv_sort_available)
    TextView tvSortAvailable;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * Page length sent with every request. showCategoryResult also compares the result size with
     * it to decide whether another page may exist.
     */
    private int pageSize = 20;
    private String categoryId;
    /**
     * A value of 1 means the first page: results replace the list instead of being appended, and
     * errors clear the list instead of rolling back.
     */
    private int pageIndex = 1;
    private String hasProd;
    /**
     * Holds "Y" or "N". The price button flips it, and the other sort buttons force "N".
     */
    private String isAscending;
    /**
     * Holds "", "salesTotal", "price" or "hasProd" once a request has been built.
     * updateSortButtons reads it, so a request must be built before the buttons are repainted.
     */
    private String orderName;
    /**
     * Set only by showCategoryResult, and only when a page came back full; loadMoreData stops
     * paging while it is false.
     */
    private boolean hasMoreData = false;

    private ProductListAdapter productAdapter;
    /**
     * Remembered by showAddCartDialog so that resetCategoryList can read the product's activity
     * type afterwards.
     */
    private BaseProductRes selectedProduct;

    /**
     * Passing the list as parent with attach false gives the empty view the right layout params
     * without adding it to the list.
     */
    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcCategoryList, false);
    }

    /**
     * Auto load-more calls loadMoreData as the user nears the end. It is disabled for a first page
     * that does not fill the screen, so a short list does not ask for page 2 by itself.
     */
    private void setupLoadMore() {
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void showCategories(List<ItemCategoryRes> list) {
        // With no categories, no tabs are made and categoryId stays as it was, which can be null,
        // but a first request is still sent.
        if (list != null && list.size() != 0) {
            showCategoryTabs(list);
        }
        RequestCategorySearchBean request = buildSearchRequest(true, true);
        requestProducts(request);
    }

    void showCategoryTabs(List<ItemCategoryRes> list) {
        // The listener is attached before the tabs exist, so the explicit select of tab 0 below
        // reaches onTabSelected. Tabs are added unselected, so adding them fires nothing.
        tabLayout.addOnTabSelectedListener(this);
        for (ItemCategoryRes category : list) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(category.getCategoryName());
            // The tag carries the category id that onTabSelected copies into categoryId.
            tab.setTag((Object) category.getCategoryId());
            tabLayout.addTab(tab, false);
        }
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }

    void initRefreshLayout() {
        // The refresh layout's own load-more is turned off because paging is handled by the
        // adapter's load-more module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Pulling to refresh drops the current sort and returns to page 1. The buttons are
                // repainted after the reset, so all three show unchecked.
                RequestCategorySearchBean requestBean = buildSearchRequest(true, true);
                updateSortButtons();
                requestProducts(requestBean);
            }

            @Override
            public void onLoadMore() {}
        });
    }
    /**
     * Paints all three sort buttons unchecked, then highlights only the one matching orderName.
     * For example, orderName "price" with isAscending "Y" gives the orange up arrow, and an empty
     * orderName leaves all three unchecked.
     */
    void updateSortButtons() {
        tvSortSold.setTextAppearance(this, R.style.StyleSortBtnUnCheckedYJH);
        tvSortSold.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnUnCheckedYJH);
        tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnUnCheckedYJH);
        Drawable drawableRow = getResources().getDrawable(R.drawable.icon_sort_default);
        // setCompoundDrawables draws a drawable at its own bounds, so bounds must be set first or
        // the icon would not appear.
        drawableRow.setBounds(0, 0, drawableRow.getMinimumWidth(), drawableRow.getMinimumHeight());
        tvSortPrice.setCompoundDrawables(null, null, drawableRow, null);
        frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        if (orderName.equals("salesTotal")) {
            tvSortSold.setTextAppearance(this, R.style.StyleSortBtnCheckedYJH);
            tvSortSold.setBackground(getResources().getDrawable(R.drawable.btn_orange_bg_r4));
        } else if (orderName.equals("price")) {
            if (isAscending.equals("Y")) {
                tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnUpOrange);
                drawableRow = getResources().getDrawable(R.drawable.icon_sort_up_orange);
            } else {
                tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnDownOrange);
                drawableRow = getResources().getDrawable(R.drawable.icon_sort_down_orange);
            }
            drawableRow.setBounds(0, 0, drawableRow.getMinimumWidth(), drawableRow.getMinimumHeight());
            tvSortPrice.setCompoundDrawables(null, null, drawableRow, null);
            frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.btn_orange_bg_r4));
        } else if (orderName.equals("hasProd")) {
            tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnCheckedYJH);
            tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.btn_orange_bg_r4));
        }
    }

    /**
     * If the last page was short, this tells the adapter the list has ended instead of asking
     * again. Otherwise it fetches the next page with the current filters. For example, after a
     * full page 1 of 20 items it requests page 2.
     */
    public void loadMoreData() {
        if (!hasMoreData) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex += 1;
        RequestCategorySearchBean requestBean = buildSearchRequest(false, false);
        requestProducts(requestBean);
    }

    /**
     * Copies the current query fields into a new request. resetFilters clears the sort and the
     * stock filter, and resetPaging returns to page 1 of 20 and scrolls the list to the top, so
     * new results start from the top.
     */
    RequestCategorySearchBean buildSearchRequest(boolean resetFilters, boolean resetPaging) {
        if (resetFilters) {
            hasProd = "";
            isAscending = "N";
            orderName = "";
        }
        if (resetPaging) {
            pageSize = 20;
            pageIndex = 1;
            rcCategoryList.scrollToPosition(0);
        }
        RequestCategorySearchBean bean = new RequestCategorySearchBean();
        bean.setCategoryId(categoryId);
        bean.setHasProd(hasProd);
        bean.setIsAscending(isAscending);
        bean.setOrderName(orderName);
        bean.setViewIndex(pageIndex);
        bean.setViewSize(pageSize);
        bean.setPriceActivityTag("HomeAct");
        return bean;
    }

    /**
     * Needs selectedProduct from an earlier showAddCartDialog. FREESHIP, GROUP and WHOLE products
     * go straight to order confirmation with is_buy 1 and their type; only FREESHIP also adds the
     * freeShip extra. Any other type, including null, just shows a toast.
     */
    @Override
    public void resetCategoryList() {
        if (selectedProduct.getType() != null && (
                selectedProduct.getType().equals("FREESHIP")
                        || selectedProduct.getType().equals("GROUP")
                        || selectedProduct.getType().equals("WHOLE"))) {
            Intent confirmIntent = new Intent(this, OrderInfoConfirmActivity.class);
            confirmIntent.putExtra("is_buy", 1);
            if (selectedProduct.getType().equals("FREESHIP")) {
                confirmIntent.putExtra("freeShip", "FREESHIP");
            }
            confirmIntent.putExtra("activityType", selectedProduct.getType());
            startActivity(confirmIntent);
        } else {
            showMessage("添加购物车成功");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist and be attached before setupLoadMore and the refresh events use
        // it. Categories are requested last, so their answer finds the list ready.
        productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit);
        productAdapter.setEmptyView(createEmptyView());
        rcCategoryList.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        setupLoadMore();
        initRefreshLayout();
        mPresenter.loadCategories();
    }

    void requestProducts(RequestCategorySearchBean request) {
        mPresenter.searchCategoryProducts(request);
    }

    @Override
    public void showCategoryResult(SearchResultBean searchResultRes) {
        // The flag is cleared first, so an empty or short page always ends paging.
        hasMoreData = false;
        // A null result, a null product list and an empty list are all treated as no data.
        if (searchResultRes == null || searchResultRes.getProduct() == null || searchResultRes.getProduct().size() < 1) {
            if (pageIndex == 1) {
                // Clearing page 1 lets the empty view show. On later pages, the loaded rows are
                // kept.
                productAdapter.setList(null);
            }
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (pageIndex == 1) {
                productAdapter.setList(searchResultRes.getProduct());
            } else {
                productAdapter.addData(searchResultRes.getProduct());
            }
            // Only an exactly full page suggests more data. For example, 20 of 20 sets the flag,
            // while 13 leaves it false, so the next loadMoreData ends the list.
            if (searchResultRes.getProduct().size() == pageSize) {
                hasMoreData = true;
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view; inject then fills
        // mPresenter, which every request goes through.
        DaggerCategoryListComponent.Builder builder = DaggerCategoryListComponent.builder();
        builder.appComponent(appComponent);
        builder.categoryListModule(new CategoryListModule(this));
        builder.build().inject(this);
        setTitle("分类");
    }

    /**
     * Copies the product into the dialog's bean. Ladder price is copied only when present, and
     * acId and batchNo only when both are present. Confirming dismisses the dialog and hands the
     * dialog's add request to the presenter.
     */
    public void showAddCartDialog(boolean isBuyNow, boolean showGroupName, BaseProductRes productRes) {
        selectedProduct = productRes;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(productRes.getProductId()));
        bean.setProductName(String.valueOf(productRes.getProductName()));
        bean.setProductSize(String.valueOf(productRes.getProductSize()));
        bean.setProducer(String.valueOf(productRes.getProducer()));
        bean.setImageUrl(productRes.getImageUrl());
        bean.setQuantityOnHandTotal(productRes.getKc());
        if (productRes.getLadderPrice() != null) {
            bean.setLadderPrice(productRes.getLadderPrice());
        }
        bean.setCurrentPrice(productRes.getCurrentPrice());
        bean.setLiningPrice(productRes.getLiningPrice());
        bean.setMinQuantity(productRes.getMinQuantity());
        bean.setMaxQuantity(productRes.getMaxQuantity());
        bean.setPromoMaxQuantity(productRes.getPromoMaxQuantity());
        bean.setType(productRes.getType());
        if (productRes.getAcId() != null && productRes.getBatchNo() != null) {
            bean.setAcId(productRes.getAcId());
            bean.setBatchNo(productRes.getBatchNo());
        }
        bean.setExpDate(productRes.getProductionDate());
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(productRes.getGroupName());
        AddCartDialog dialog = new AddCartDialog(bean, isBuyNow, showGroupName);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addRequest, boolean isBuyNow) {
                dialog.dismiss();
                mPresenter.addCategoryProduct(addRequest);
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_yjh_category_list;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    /**
     * Applies a sort and keeps the category, but goes back to page 1. The stock filter is "Y" only
     * when sorting by stock. For example, tapping the stock button gives orderName "hasProd",
     * isAscending "N" and hasProd "Y".
     */
    RequestCategorySearchBean changeSort(String orderKey, String isAsc) {
        isAscending = isAsc;
        orderName = orderKey;
        String hasProdTemp = orderKey.equals("hasProd") ? "Y" : "";
        hasProd = hasProdTemp;
        return buildSearchRequest(false, true);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab without a tag leaves the current category and list unchanged.
        if (tab.getTag() == null) return;
        categoryId = tab.getTag().toString();
        // Switching category drops the sort and paging, and the buttons are repainted after the
        // reset.
        RequestCategorySearchBean request = buildSearchRequest(true, true);
        updateSortButtons();
        requestProducts(request);
    }

    @Override
    public void hideCategoryPanel() {
        // Closes every progress indicator at once: the dialog, the load-more footer and the
        // pull-to-refresh header.
        dismissLoadingDialog();
        productAdapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.refreshComplete();
    }

    @OnClick({
            R.id.et_search,
            R.id.tv_sort_available,
            R.id.tv_sort_sold,
            R.id.frame_sort_price_layout,
            R.id.rl_search_layout
    })
    public void onClick(View view) {
        // The search field and the search bar both open the search screen and return before any
        // sort or request.
        switch (view.getId()) {
            case R.id.et_search:
            case R.id.rl_search_layout:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("is_home_act", true);
                startActivity(intent);
                return;
            case R.id.frame_sort_price_layout:
                // After a reset isAscending is "N", so the first price tap sorts ascending ("Y"),
                // and the next tap flips it back to descending.
                isAscending = "Y".equals(isAscending) ? "N": "Y";
                orderName = "price";
                break;
            case R.id.tv_sort_available:
                isAscending = "N";
                orderName = "hasProd";
                break;
            case R.id.tv_sort_sold:
                isAscending = "N";
                orderName = "salesTotal";
                break;
            default:
                return;
        }
        // changeSort rewrites the same fields and also sets the stock filter and resets paging; it
        // must run before updateSortButtons.
        RequestCategorySearchBean request = changeSort(orderName, isAscending);
        updateSortButtons();
        requestProducts(request);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated fast taps are dropped, so a double tap cannot open two dialogs or two screens.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        BaseProductRes res = productAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.layout_add_cart: {
                // The dialog's group-name flag is false when the product type is null or "TAOCAN",
                // and true for any other type.
                boolean b = res.getProductType() == null || res.getProductType().equals("TAOCAN") ? false: true;
                showAddCartDialog(false, b, res);
                break;
            }
            case R.id.layout_store: {
                Intent intent = new Intent(this, StoreDetailActivity.class);
                intent.putExtra("party_id", res.getPartyId());
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductListAdapter mAdapter = (ProductListAdapter) adapter;
        BaseProductRes res = mAdapter.getData().get(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", res.getProductId());
        intent.putExtra("product_type", res.getProductType());
        final String aType = res.getType();
        // The type constant comes first in equals, so a null activity type gives false for both
        // flags.
        intent.putExtra("freeShip", "FREESHIP".equals(aType));
        intent.putExtra("tieIn", "TIE_IN".equals(aType));
        intent.putExtra("activityType", aType);
        startActivity(intent);
    }

    /**
     * On page 1 the list is cleared. On a later page the index is rolled back, so the next
     * loadMoreData asks for the same page again. For example, if page 3 fails, pageIndex returns
     * to 2 and the next load asks for 3 again.
     */
    @Override
    public void showCategoryError(String errorMsg) {
        if (pageIndex == 1) {
            productAdapter.setList(null);
        } else {
            pageIndex -= 1;
        }
        showMessage(errorMsg);
    }
}

/*
 * Shows one product category as a paged, sortable product list under a row of five category tabs.
 * initData reads the "category" intent extra, selects the matching tab and starts the first
 * search. Tab changes, sort buttons, pull-to-refresh and load-more all build a
 * RequestCategorySearchBean through getSearchBean and pass it to the presenter. The presenter
 * answers through showCategoryResult, showCategoryError and hideCategoryPanel. The fields
 * categoryId, viewIndex, viewSize, hasProd, isAscending and orderName are the shared search state
 * that every request is built from.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerCategoryListComponent;
import com.android.yaodou.di.module.CategoryListModule;
import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.CategoryListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.faltenreich.skeletonlayout.Skeleton;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryListActivity extends BasicActivity<CategoryListPresenter> implements TabLayout.OnTabSelectedListener, CategoryView2, OnItemClickListener, OnItemChildClickListener {

    /**
     * categoryId is the category sent with each search and changes when tabs change; categoryParam
     * keeps the intent value and is used only to pick the starting tab.
     */
    private String categoryId, categoryParam;
    /**
     * viewSize is the page size and viewIndex the 1-based page number; getSearchBean resets them
     * to 20 and 1 for every new search.
     */
    private int viewSize = 20;
    private int viewIndex = 1;
    /**
     * True only when the last page came back with exactly viewSize items; loadNextPage reads it to
     * decide whether to request another page.
     */
    private boolean hasMore = false;
    /**
     * Sort state: orderName is "salesTotal", "price", "hasProd" or empty, isAscending is "Y" or
     * "N", and hasProd is "Y" only for the availability sort.
     */
    private String hasProd, isAscending, orderName;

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
    @BindView(R.id.skeletonLayout)
    Skeleton skeletonLayout;

    private ProductListAdapter productAdapter;
    /**
     * Product whose add-cart dialog was last opened; resetCategoryList reads it after the
     * presenter reports an add.
     */
    private BaseProductRes selectedProduct;
    /**
     * Labels for the custom tab views, indexed in the same order the tabs are added in initTabBar.
     */
    private String[] tabNames = {"化药生物", "中成药品", "医疗器械", "养生保健", "美妆百货"};
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_category_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both fields start from the same extra; only categoryId is overwritten later by
        // mapTabToCategory.
        categoryParam = categoryId = getIntent().getStringExtra("category");

        // Tabs must exist and have the listener attached before selectTabForCategory can select
        // one.
        initTabBar();
        selectTabForCategory();

        productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit);
        productAdapter.setEmptyView(getEmptyView());
        rcCategoryList.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        setUpLoadMore();
        setUpRefresh();
        // Clears sort state and resets paging, then loads page 1 with the skeleton placeholder
        // showing.
        RequestCategorySearchBean searchBean = getSearchBean(true, true);
        getCategoryProducts(searchBean, true);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCategoryListComponent
                .builder()
                .appComponent(appComponent)
                .categoryListModule(new CategoryListModule(this))
                .build()
                .inject(this);
        setTitle("分类");
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    // 按传入的分类选中对应 tab，并滚动到该位置
    void selectTabForCategory() {
        int idx = 0;
        // categoryParam must be non-null here, because a switch on a null String throws. Codes not
        // listed, including "10001", fall to index 0.
        switch (categoryParam) {
            case "10007":
                idx = 1;
                break;
            case "10005":
                idx = 2;
                break;
            case "10002":
                idx = 3;
                break;
            case "10000":
                idx = 4;
                break;
        }
        // Selecting the tab notifies the listener registered in initTabBar, so onTabSelected
        // restyles it and sets categoryId from the tab text.
        tabLayout.getTabAt(idx).select();
        int finalIdx = idx;
        // The scroll is posted so it runs after the tab strip has been laid out. Each tab step is
        // 50 dp; for example, idx 2 scrolls 100 dp converted to pixels.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.scrollTo(AppUtils.dip2px1(CategoryListActivity.this, finalIdx * 50), 0);
            }
        });
    }



    void setUpRefresh() {
        // 设置上拉加载模式 NONE: 禁止下滑或者加载
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // A refresh drops the current sort and goes back to page 1. No skeleton is shown
                // because the refresh header already indicates progress.
                RequestCategorySearchBean searchBean = getSearchBean(true, true);
                updateButtonState();
                getCategoryProducts(searchBean, false);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * Resets all three sort buttons to their unchecked look, then highlights only the one matching
     * orderName. An empty orderName leaves all three unchecked. orderName and isAscending must
     * already be set by getSearchBean or changeSort.
     */
    void updateButtonState() {
        Drawable drawable;
        tvSortSold.setTextAppearance(this, R.style.StyleSortBtnUnChecked);
        tvSortSold.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnUnChecked);
        tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnUnChecked);
        drawable = getResources().getDrawable(R.drawable.icon_sort);
        // setCompoundDrawables needs explicit bounds, so the icon is sized to 8 by 12 dp each time
        // it is assigned.
        drawable.setBounds(0, 0, AppUtils.dip2px1(this, 8), AppUtils.dip2px1(this, 12));
        tvSortPrice.setCompoundDrawables(null, null, drawable, null);
        frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        if (orderName.equals("salesTotal")) {
            tvSortSold.setTextAppearance(this, R.style.StyleSortBtnChecked);
            tvSortSold.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if (orderName.equals("price")) {
            // The price button shows the direction as well, with an up icon for "Y" and a down
            // icon otherwise.
            if (isAscending.equals("Y")) {
                tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnUp);
                drawable = getResources().getDrawable(R.drawable.icon_sort_up);
            } else {
                tvSortPrice.setTextAppearance(this, R.style.StylePriceSortBtnDown);
                drawable = getResources().getDrawable(R.drawable.icon_sort_down);
            }
            drawable.setBounds(0, 0, AppUtils.dip2px1(this, 8), AppUtils.dip2px1(this, 12));
            tvSortPrice.setCompoundDrawables(null, null, drawable, null);
            frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if (orderName.equals("hasProd")) {
            tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnChecked);
            tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        }
    }

    void initTabBar() {
        tabLayout.addOnTabSelectedListener(this);

        final TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("化药生物");
        // Tabs are added unselected so that the first selection happens in selectTabForCategory
        // and fires onTabSelected.
        tabLayout.addTab(tab1, false);
        final TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText("中成药品");
        tabLayout.addTab(tab2, false);
        final TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText("医疗器械");
        tabLayout.addTab(tab3, false);
        final TabLayout.Tab tab4 = tabLayout.newTab();
        tab4.setText("养生保健");
        tabLayout.addTab(tab4, false);
        final TabLayout.Tab tab5 = tabLayout.newTab();
        tab5.setText("美妆百货");
        tabLayout.addTab(tab5, false);


        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab gets the inflated custom view, labelled from tabNames by position,
                // before its initial style is applied.
                View view = createTabView(i, R.layout.tab_order_state_layout, R.id.tv_order_state_tab);
                tab.setCustomView(view);
                updateTabStyle(tab.isSelected(), tab);
            }
        }
    }

    /**
     * 加载下一页数据
     */
    public void loadNextPage() {
        // With no further pages, the load-more footer is set to its end state instead of sending a
        // request.
        if (!hasMore) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // The page number is advanced before the request; showCategoryError steps it back if
            // this page fails.
            viewIndex++;
            // The current sort is kept and paging is not reset, so the new page continues the same
            // result order.
            RequestCategorySearchBean searchBean = getSearchBean(false, false);
            getCategoryProducts(searchBean, false);
        }
    }

    public View createTabView(int idx, int resId, int tvResId) {
        // Inflated with a null parent, because TabLayout attaches the view itself when it is set
        // as the tab's custom view.
        View view = LayoutInflater.from(this).inflate(resId, null);
        TextView tv = view.findViewById(tvResId);
        tv.setText(tabNames[idx]);
        return view;
    }

    /**
     * Sets the sort and derives hasProd from it. The call to getSearchBean(false, true) keeps that
     * sort but restarts at page 1.
     */
    RequestCategorySearchBean changeSort(String name, String asc) {
        isAscending = asc;
        orderName = name;
        hasProd = "";
        if (orderName.equals("hasProd")) {
            hasProd = "Y";
        }
        return getSearchBean(false, true);
    }

    /**
     * resetData clears the sort fields, and newSearch restarts paging and scrolls the list to the
     * top. The bean is always built from the fields as they stand after those resets.
     */
    RequestCategorySearchBean getSearchBean(boolean resetData, boolean newSearch) {
        if (resetData) {
            hasProd = "";
            isAscending = "N";
            orderName = "";
        }
        if (newSearch) {
            viewIndex = 1;
            viewSize = 20;
            rcCategoryList.scrollToPosition(0);
        }

        RequestCategorySearchBean searchBean = new RequestCategorySearchBean();
        searchBean.setCategoryId(categoryId);
        searchBean.setHasProd(hasProd);
        searchBean.setIsAscending(isAscending);
        searchBean.setOrderName(orderName);
        searchBean.setViewIndex(viewIndex);
        searchBean.setViewSize(viewSize);
        return searchBean;
    }

    /**
     * Only the first load of a search shows the skeleton; hideCategoryPanel restores the list when
     * the presenter finishes.
     */
    void getCategoryProducts(RequestCategorySearchBean searchBean, boolean loadingSkeleton) {
        if (loadingSkeleton) {
            skeletonLayout.showSkeleton();
        }
        mPresenter.searchCategoryProducts(searchBean);
    }

    void mapTabToCategory(String tabName) {
        // Maps a tab label to the category code sent to the server. Labels not matched leave
        // categoryId unchanged.
        switch (tabName) {
            case "美妆百货":
                categoryId = "10000";
                break;
            case "化药生物":
                categoryId = "10001";
                break;
            case "养生保健":
                categoryId = "10002";
                break;
            case "医疗用品":
                categoryId = "10003";
                break;
            case "计生用品":
                categoryId = "10004";
                break;
            case "医疗器械":
                categoryId = "10005";
                break;
            case "中药滋补":
                categoryId = "10006";
                break;
            case "中成药品":
                categoryId = "10007";
                break;
                default:
                    return;

        }
    }

    /**
     * A tab without the expected custom view or title view is skipped by the catch instead of
     * being styled.
     */
    void updateTabStyle(boolean selected, TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        try {
            if (selected) {
                TextView titleView = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
                titleView.setTypeface(null, Typeface.BOLD);
            } else {
                TextView titleView = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
                titleView.setTypeface(null, Typeface.NORMAL);
            }
        } catch (NullPointerException p) {
        }
    }

    // 取消选中时恢复 tab 样式
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(false, tab);
    }

    // 选中 tab 后按对应分类重新搜索
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateTabStyle(true, tab);
        // The tab text set in initTabBar is what picks the category, so labels here and in
        // mapTabToCategory must match exactly.
        mapTabToCategory(tab.getText().toString());
        // Changing category drops the sort, restarts at page 1 and resets the sort buttons before
        // the request.
        RequestCategorySearchBean searchBean = getSearchBean(true, true);
        updateButtonState();
        getCategoryProducts(searchBean, true);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideCategoryPanel() {
        productAdapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.refreshComplete();
        skeletonLayout.showOriginal();
    }

    @Override
    public void showCategoryResult(SearchResultBean data) {
        // hasMore is cleared first and set again only when a full page arrives. For example, with
        // viewSize 20, a page of 20 items allows another load and a page of 13 ends paging.
        hasMore = false;
        if (data == null || data.getProduct() == null || data.getProduct().size() < 1) {
            // An empty first page clears the list so the empty view shows; an empty later page
            // keeps the rows already loaded.
            if (viewIndex == 1) {
                productAdapter.setList(null);
            }
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (viewIndex == 1) {
                productAdapter.setList(data.getProduct());
            } else {
                productAdapter.addData(data.getProduct());
            }

            if (data.getProduct().size() == viewSize) {
                hasMore = true;
            }
        }
    }

    @Override
    public void showCategoryError(String message) {
        // A failed first page empties the list. A failed later page undoes the increment from
        // loadNextPage, so the next load-more asks for the same page again.
        if (viewIndex == 1) {
            productAdapter.setList(null);
        } else {
            viewIndex--;
        }
        showMessage(message);
        skeletonLayout.showOriginal();
    }

    void setUpLoadMore() {
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered when the first page does not fill the screen.
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @OnClick({R.id.rl_search_layout, R.id.tv_sort_sold, R.id.tv_sort_available, R.id.et_search, R.id.frame_sort_price_layout})
    public void onClick(View v) {
        RequestCategorySearchBean searchBean;
        switch (v.getId()) {
            case R.id.tv_sort_sold:
                searchBean = changeSort("salesTotal", "N");
                updateButtonState();
                getCategoryProducts(searchBean, true);
                break;
            case R.id.tv_sort_available:
                searchBean = changeSort("hasProd", "N");
                updateButtonState();
                getCategoryProducts(searchBean, true);
                break;
            case R.id.frame_sort_price_layout:
                String asc2 = "Y";
                // Price sort toggles on each tap. Because the other sorts and resets set
                // isAscending to "N", the first price tap after them sorts ascending.
                if (isAscending.equals("Y")) {
                    asc2 = "N";
                }
                searchBean = changeSort("price", asc2);
                updateButtonState();
                getCategoryProducts(searchBean, true);
                break;
            case R.id.rl_search_layout:
            case R.id.et_search:
                Intent it = new Intent(this, SearchActivity.class);
                startActivity(it);
                break;
        }
    }

    private View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcCategoryList, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the row data by adapter position and passes product id, type and activity flags to
        // the detail screen. Batch extras are added only for the "EXPIRY" type.
        BaseProductRes item = ((ProductListAdapter) adapter).getData().get(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", item.getProductId());
        intent.putExtra("product_type", item.getProductType());
        intent.putExtra("freeShip", "FREESHIP".equals(item.getType()) ? true : false);
        intent.putExtra("tieIn", "TIE_IN".equals(item.getType()) ? true : false);
        intent.putExtra("activityType", item.getType());
        if ("EXPIRY".equals(item.getType())) {
            intent.putExtra("acId", item.getAcId());
            intent.putExtra("batchNo", item.getBatchNo());
        }
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated taps in quick succession are ignored, so the add-cart dialog is not opened
        // twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        BaseProductRes item = productAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.layout_add_cart:
                // The add-cart dialog is opened in add-to-cart mode. Its accumulation flag is true
                // only when the product type is present and not "TAOCAN".
                showAddCartDialog(false, item.getProductType() != null && !item.getProductType().equals("TAOCAN"), item);
                break;
            case R.id.layout_store:
                Intent intent = new Intent(this, StoreDetailActivity.class);
                intent.putExtra("party_id", item.getPartyId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void resetCategoryList() {
        // Runs after the presenter reports an add, using the product saved by showAddCartDialog.
        // "FREESHIP", "GROUP" and "WHOLE" products go straight to order confirmation with is_buy
        // 1; any other type shows a toast and posts a sticky cart-count event.
        if (selectedProduct.getType() != null &&
                (selectedProduct.getType().equals("FREESHIP")
                        || selectedProduct.getType().equals("GROUP")
                        || selectedProduct.getType().equals("WHOLE"))) {
            Intent it = new Intent(this, OrderInfoConfirmActivity.class);
            it.putExtra("is_buy", 1);
            if (selectedProduct.getType().equals("FREESHIP")) {
                it.putExtra("freeShip", "FREESHIP");
            }
            it.putExtra("activityType", selectedProduct.getType());
            startActivity(it);
        } else {
            showMessage("添加购物车成功");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    @Override
    public void showCategories(List<ItemCategoryRes> lists) {

    }

    // 购物车状态变化时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        // Rebinds all visible rows so they reflect the new cart state; the adapter may still be
        // null if the event arrives before initData.
        Timber.d("-------NotifyCartStatusEvent--------%s", CategoryListActivity.class.getName());
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }

    }

    public void showAddCartDialog(boolean isBuyNow, boolean isAccumulation, BaseProductRes data) {
        // Remembered here so that resetCategoryList can route by this product's type once the add
        // completes.
        selectedProduct = data;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(data.getProductId()));
        bean.setProductName(String.valueOf(data.getProductName()));
        bean.setProductSize(String.valueOf(data.getProductSize()));
        bean.setProducer(String.valueOf(data.getProducer()));
        bean.setImageUrl(data.getImageUrl());
        bean.setQuantityOnHandTotal(data.getKc());
        bean.setMultipleBuy(data.getMultipleBuy());
        if (data.getLadderPrice() != null) {
            bean.setLadderPrice(data.getLadderPrice());
        }
        bean.setCurrentPrice(data.getCurrentPrice());
        bean.setLiningPrice(data.getLiningPrice());
        bean.setMinQuantity(data.getMinQuantity());
        bean.setMaxQuantity(data.getMaxQuantity());
        bean.setPromoMaxQuantity(data.getPromoMaxQuantity());
        bean.setType(data.getType());
        // Batch data is copied only when both acId and batchNo are present.
        if (data.getAcId() != null && data.getBatchNo() != null) {
            bean.setAcId(data.getAcId());
            bean.setBatchNo(data.getBatchNo());
        }
        bean.setExpDate(data.getProductionDate());
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(data.getGroupName());
        AddCartDialog dialog = new AddCartDialog(bean, isBuyNow, isAccumulation);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // On confirm the dialog closes and the presenter sends the add request; its result comes
        // back through resetCategoryList.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean bean, boolean isBuyNow) {
                dialog.dismiss();
                mPresenter.addCategoryProduct(bean);
            }
        });
    }
}

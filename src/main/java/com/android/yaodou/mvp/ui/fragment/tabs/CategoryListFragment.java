/*
 * Shows a category product list with tabs, sort buttons, paging and add-to-cart, and sends cart
 * and navigation actions to other screens. Selecting a tab maps its text to a categoryId, resets
 * sort and paging through buildSearchBean, and asks the presenter for products; results return
 * through the CategoryView2 callbacks showCategoryResult, showCategoryError and hideCategoryPanel.
 * Tab selection, sort buttons, pull-to-refresh and adapter load-more all build requests from the
 * same shared fields (categoryId, orderName, sortAscending, hasProd, pageIndex, pageSize), so each
 * path sets them before calling buildSearchBean. Tapping a row opens product detail. The add-cart
 * control opens AddCartDialog and stores the product in selectedProduct, which resetCategoryList
 * later reads to choose between order confirmation and a toast.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.di.component.DaggerCategoryListComponent;
import com.android.yaodou.di.module.CategoryListModule;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.CategoryListPresenter;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.jess.arms.di.component.AppComponent;

/**
 * Acts as the presenter's view, the tab listener and the adapter's row and child click listener,
 * so all of these callbacks land in this one object.
 */
public class CategoryListFragment extends BasicFragment<CategoryListPresenter>
        implements CategoryView2, TabLayout.OnTabSelectedListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.tab_category)
    TabLayout tabLayout;
    @BindView(R.id.rc_category_list)
    RecyclerView rcCategoryList;

    @BindView(R.id.rl_search_layout)
    RelativeLayout rlSearchLayout;

    //销量排序、价格--降序升序、有货--只看有货商品
    @BindView(R.id.tv_sort_sold)
    TextView tvSortSold;
    @BindView(R.id.tv_sort_price)
    TextView tvSortPrice;
    @BindView(R.id.frame_sort_price_layout)
    FrameLayout frameSortPriceLayout;
    @BindView(R.id.tv_sort_available)
    TextView tvSortAvailable;

    /**
     * The three sort fields stay null until the first buildSearchBean(true, ...) call sets them to
     * "", "N" and "". Code that calls equals on them must run after that.
     */
    private String hasProd;
    private String sortAscending;
    private String orderName;

    private ProductListAdapter productAdapter;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.skeletonLayout)
    SkeletonLayout skeletonLayout;

    /**
     * Holds the id sent with every request. setCategoryCodeByName sets it from the selected tab's
     * text, and it stays null if the text matches no case.
     */
    private String categoryId;
    /**
     * Read only by selectCategoryTab. It is never reassigned here, so the initial "" falls to the
     * default case and tab 0 is chosen.
     */
    private String selectedCategoryCode = "";
    private int pageSize = 20;
    /**
     * One-based page number. loadNextPage moves it forward before a request, and showCategoryError
     * moves it back when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Set true only when the last page came back exactly pageSize items long. loadNextPage checks
     * it before asking for more.
     */
    private boolean hasMore = false;
    /**
     * Set in showAddCartDialog and read in resetCategoryList. If resetCategoryList runs before any
     * dialog was shown, the field is still null.
     */
    private BaseProductRes selectedProduct;
    /**
     * Must list the same names in the same order as the tabs added in initTabs, because
     * createTabView takes a tab's label from this array by index.
     */
    private String[] tabNames = {"化药生物", "中成药品", "中药滋补", "医疗器械", "养生保健", "美妆百货", "超值搭售"};

    /**
     * Lets the adapter's load-more module, not the refresh layout, fetch later pages. Auto
     * load-more starts a fetch as the list nears its end. Load-more stays off when the first page
     * does not fill the screen.
     */
    private void setupLoadMore() {
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                CategoryListFragment.this.loadNextPage();
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public static CategoryListFragment newInstance() {
        return new CategoryListFragment();
    }

    /**
     * Hands the bean built by the dialog to the presenter. resetCategoryList later reads
     * selectedProduct, so it must have been set first.
     */
    private void addToCart(RequestProductAddBean productAddBean) {
        mPresenter.addCategoryProduct(productAddBean);
    }

    @Override
    public void resetCategoryList() {
        if (this.selectedProduct.getType() != null
                && (this.selectedProduct.getType().equals("FREESHIP") || this.selectedProduct.getType().equals("GROUP") || this.selectedProduct.getType().equals("WHOLE"))) {
            Intent intent = new Intent(mContext, OrderInfoConfirmActivity.class);

            intent.putExtra("is_buy", 1);
            if(this.selectedProduct.getType().equals("FREESHIP")){
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", this.selectedProduct.getType());
            startActivity(intent);
            return;
        } else {
            showMessage("添加购物车成功");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    /**
     * Colours a tab's custom label red and bold when selected, or dark and normal otherwise. Tabs
     * without a custom view are skipped, so it does nothing until initTabs has set the custom
     * views.
     */
    private void updateTabStyle(boolean isSelected, TabLayout.Tab tab) {
        if (tab == null) return;
        if (tab.getCustomView() == null) return;
        if (isSelected) {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public void showCategories(List<ItemCategoryRes> datas) {

    }

    /**
     * Turns selectedCategoryCode into a tab index that matches the tab order in initTabs, where
     * codes with no case fall back to index 0. Selecting the tab fires onTabSelected, which runs
     * the first search, so initTabs must have added the tabs and registered the listener before
     * this runs.
     */
    void selectCategoryTab() {
        int tabPosition = 0;
        switch (selectedCategoryCode) {
            case "10007":
                tabPosition = 1;
                break;
            case "10006":
                tabPosition = 2;
                break;
            case "10005":
                tabPosition = 3;
                break;
            case "10002":
                tabPosition = 4;
                break;
            case "10000":
                tabPosition = 5;
                break;
            case "10008":
                tabPosition = 6;
                break;
        }

        TabLayout.Tab tab = tabLayout.getTabAt(tabPosition);
        if (tab == null) return;
        tab.select();
        // A lambda can only capture an effectively final local, and tabPosition is reassigned in
        // the switch, so the value is copied first. The scroll is posted so it runs after the tab
        // strip has been laid out.
        final int tabPositionCopy = tabPosition;
        tabLayout.post(() -> scrollTabTo(tabPositionCopy));
    }

    private void scrollTabTo(int tabPosition) {
        // Scrolls by tabPosition * 50 run through AppUtils.dip2px1. For example, position 3 gives
        // dip2px1(mContext, 150).
        tabLayout.scrollTo(AppUtils.dip2px1(mContext, tabPosition * 50), 0);
    }

    @Override
    public void killMyself() {

    }

    void initRefreshLayout() {
        // The refresh layout's own load-more is turned off because paging is handled by the
        // adapter's load-more module from setupLoadMore.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                RequestCategorySearchBean bean = buildSearchBean(true, true);
                updateSortButtons();
                requestProducts(bean, false);
            }
        });
    }

    /**
     * Puts all three buttons back to the unchecked look, then highlights only the one that matches
     * orderName. For price, the arrow follows sortAscending ("Y" shows up, anything else shows
     * down). The "" that buildSearchBean sets leaves all three unchecked, while a null orderName
     * would throw.
     */
    void updateSortButtons() {
        tvSortSold.setTextAppearance(mContext, R.style.StyleSortBtnUnChecked);
        tvSortSold.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));

        tvSortAvailable.setTextAppearance(mContext, R.style.StyleSortBtnUnChecked);
        tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));

        tvSortPrice.setTextAppearance(mContext, R.style.StylePriceSortBtnUnChecked);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_sort);
        // The sort icons are drawn at a fixed 8 by 12 size through setCompoundDrawables, which
        // needs explicit bounds.
        drawable.setBounds(0, 0, AppUtils.dip2px1(mContext, 8), AppUtils.dip2px1(mContext, 12));
        tvSortPrice.setCompoundDrawables(null, null, drawable, null);
        frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));

        if (orderName.equals("salesTotal")) {
            tvSortSold.setTextAppearance(mContext, R.style.StyleSortBtnChecked);
            tvSortSold.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if (orderName.equals("price")) {
            if (sortAscending.equals("Y")) {
                tvSortPrice.setTextAppearance(mContext, R.style.StylePriceSortBtnUp);
                Drawable arrowDrawable = getResources().getDrawable(R.drawable.icon_sort_up);
                arrowDrawable.setBounds(0, 0, AppUtils.dip2px1(mContext, 8), AppUtils.dip2px1(mContext, 12));
                tvSortPrice.setCompoundDrawables(null, null, arrowDrawable, null);
            } else {
                tvSortPrice.setTextAppearance(mContext, R.style.StylePriceSortBtnDown);
                Drawable arrowDrawable = getResources().getDrawable(R.drawable.icon_sort_down);
                arrowDrawable.setBounds(0, 0, AppUtils.dip2px1(mContext, 8), AppUtils.dip2px1(mContext, 12));
                tvSortPrice.setCompoundDrawables(null, null, arrowDrawable, null);
            }
            frameSortPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if (orderName.equals("hasProd")) {
            tvSortAvailable.setTextAppearance(mContext, R.style.StyleSortBtnChecked);
            tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        }
    }

    /**
     * Registers the listener before adding tabs, and adds each tab with setSelected false so none
     * is selected yet. That way the later tab.select() in selectCategoryTab is a real change and
     * fires onTabSelected. The texts set here must match the cases in setCategoryCodeByName, since
     * onTabSelected reads tab.getText().
     */
    void initTabs() {
        tabLayout.addOnTabSelectedListener(this);
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText("化药生物");
        tabLayout.addTab(firstTab, false);

        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText("中成药品");
        tabLayout.addTab(secondTab, false);

        TabLayout.Tab thirdTab = tabLayout.newTab();
        thirdTab.setText("中药滋补");
        tabLayout.addTab(thirdTab, false);

        TabLayout.Tab fourthTab = tabLayout.newTab();
        fourthTab.setText("医疗器械");
        tabLayout.addTab(fourthTab, false);

        TabLayout.Tab fifthTab = tabLayout.newTab();
        fifthTab.setText("养生保健");
        tabLayout.addTab(fifthTab, false);

        TabLayout.Tab sixthTab = tabLayout.newTab();
        sixthTab.setText("美妆百货");
        tabLayout.addTab(sixthTab, false);

        TabLayout.Tab seventhTab = tabLayout.newTab();
        seventhTab.setText("超值搭售");
        tabLayout.addTab(seventhTab, false);


        // Replaces each tab's view with the custom layout. Its label comes from tabNames by
        // position, so the tab count must not exceed the array length of 7.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i, R.layout.tab_order_state_layout, R.id.tv_order_state_tab));
                updateTabStyle(tab.isSelected(), tab);
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Called by the adapter's load-more listener. With no further page it ends load-more without a
     * request. Otherwise it moves pageIndex forward and keeps the current sort. For example, after
     * a full 20-item page 1, this requests page 2.
     */
    public void loadNextPage() {
        if (!hasMore) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex += 1;
        RequestCategorySearchBean bean = buildSearchBean(false, false);
        requestProducts(bean, false);
    }

    @Override
    public void showMessage(String message) {
        // A null message makes checkNotNull throw instead of showing a toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    public View createTabView(int index, int layoutId, int tvId) {
        // Inflates with no parent because TabLayout attaches the view itself through
        // setCustomView.
        View tabView = LayoutInflater.from(mContext).inflate(layoutId, null);
        TextView tv = (TextView) tabView.findViewById(tvId);
        tv.setText(tabNames[index]);
        return tabView;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category_list, container, false);
    }

    /**
     * The one place request beans are built. resetSort clears the sort fields to "", "N" and "".
     * resetPage sets pageIndex to 1 and pageSize to 20 and scrolls the list to the top. Tab change
     * and refresh reset both, sort clicks reset only the page, and loadNextPage resets neither.
     */
    RequestCategorySearchBean buildSearchBean(boolean resetSort, boolean resetPage) {
        if (resetSort) {
            hasProd = "";
            sortAscending = "N";
            orderName = "";
        }
        if (resetPage) {
            pageIndex = 1;
            pageSize = 20;
            rcCategoryList.scrollToPosition(0);
        }

        RequestCategorySearchBean bean = new RequestCategorySearchBean();
        bean.setCategoryId(categoryId);
        bean.setHasProd(hasProd);
        bean.setIsAscending(sortAscending);
        bean.setOrderName(orderName);
        bean.setViewIndex(pageIndex);
        bean.setViewSize(pageSize);
        return bean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTabs();
        selectCategoryTab();

        productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit);
        productAdapter.setEmptyView(getEmptyDataView());
        rcCategoryList.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);

        setupLoadMore();
        initRefreshLayout();

        RequestCategorySearchBean bean = buildSearchBean(true, true);
        requestProducts(bean, true);
    }

    private View getEmptyDataView() {
        View notDataView = getLayoutInflater().inflate(R.layout.layout_empty_view, rcCategoryList, false);
        return notDataView;
    }

    /**
     * The skeleton placeholder is shown only for tab changes, sort clicks and the first load.
     * Refresh and load-more pass false because their own widgets show progress.
     */
    void requestProducts(RequestCategorySearchBean bean, boolean needShowLoading) {
        if (needShowLoading) {
            skeletonLayout.showSkeleton();
        }
        mPresenter.searchCategoryProducts(bean);
    }

    @Override
    public void showCategoryResult(SearchResultBean result) {
        // hasMore is cleared on every result and set again only for a full page. A partial page
        // therefore ends paging. For example, 13 items with pageSize 20 gives no next page, while
        // exactly 20 gives one.
        hasMore = false;
        if (result == null || result.getProduct() == null || result.getProduct().size() < 1) {
            // An empty first page clears old rows so the empty view shows. An empty later page
            // keeps the rows already loaded.
            if (pageIndex == 1) {
                productAdapter.setList(null);
            }
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (pageIndex == 1) {
                productAdapter.setList(result.getProduct());
            } else {
                productAdapter.addData(result.getProduct());
            }
            // The null checks repeat the guard of the if above, which already rules out a null
            // result or product list here.
            if (null != result && null != result.getProduct() && result.getProduct().size() == pageSize) {
                hasMore = true;
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getText() == null) return;
        updateTabStyle(true, tab);

        String tabContent = tab.getText().toString();
        setCategoryCodeByName(tabContent);

        RequestCategorySearchBean bean = buildSearchBean(true, true);
        updateSortButtons();
        requestProducts(bean, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(false, tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void hideCategoryPanel() {
        productAdapter.getLoadMoreModule().loadMoreComplete();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
        if (skeletonLayout != null) {
            skeletonLayout.showOriginal();
        }
    }

    /**
     * Maps tab text to the category id sent in requests. For any text with no case, categoryId
     * keeps its previous value.
     */
    void setCategoryCodeByName(String tabText) {
        switch (tabText) {
            case "化药生物":
                categoryId = "10001";
                break;
            case "中成药品":
                categoryId = "10007";
                break;
            case "中药滋补":
                categoryId = "10006";
                break;
            case "医疗器械":
                categoryId = "10005";
                break;
            case "养生保健":
                categoryId = "10002";
                break;
            case "美妆百货":
                categoryId = "10000";
                break;
            case "超值搭售":
                categoryId = "10008";
                break;
        }
    }

    @OnClick({R.id.et_search, R.id.rl_search_layout, R.id.tv_sort_sold, R.id.frame_sort_price_layout, R.id.tv_sort_available})
    public void onClick(View view) {
        String orderName = "";
        String sortAscending = "N";
        switch (view.getId()){
            case R.id.et_search:
            case R.id.rl_search_layout:
                startActivity(new Intent(mContext, SearchActivity.class));
                return;
            case R.id.tv_sort_sold:
                orderName = "salesTotal";
                break;
            case R.id.frame_sort_price_layout:
                // 价格排序在升序和降序之间切换
                sortAscending = this.sortAscending.equals("Y") ? "N" : "Y";
                orderName = "price";
                break;
            case R.id.tv_sort_available:
                orderName = "hasProd";
                break;
            default:
                return;
        }
        this.sortAscending = sortAscending;
        RequestCategorySearchBean bean = changeSort(orderName, sortAscending);
        updateSortButtons();
        requestProducts(bean, true);
    }

    RequestCategorySearchBean changeSort(String name, String asc) {
        // Stores the new sort. hasProd becomes "Y" only for the in-stock option and "" for the
        // other two. It then rebuilds the request from page 1 while keeping this sort.
        this.sortAscending = asc;
        this.orderName = name;
        this.hasProd = name.equals("hasProd") ? "Y" : "";
        return buildSearchBean(false, true);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCategoryListComponent.Builder builder = DaggerCategoryListComponent.builder();
        builder.appComponent(appComponent);
        builder.categoryListModule(new CategoryListModule(this));
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are dropped so that one tap does not open two dialogs or two store
        // screens.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        BaseProductRes item = productAdapter.getData().get(position);

        int viewId = view.getId();
        if (view.getId() == R.id.layout_add_cart) {
            // The dialog opens in add-to-cart mode (toBuy false). isPoint is true only when
            // productType is set and is not "TAOCAN".
            showAddCartDialog(false, item.getProductType() == null || item.getProductType().equals("TAOCAN") ? false : true, item);
            return;
        } else if (viewId == R.id.layout_store) {
            Intent intent = new Intent(mContext, StoreDetailActivity.class);
            intent.putExtra("party_id", item.getPartyId());
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is cast to ProductListAdapter, so this listener is only valid on that
        // adapter, which is the one set in initData.
        ProductListAdapter adapter2 = (ProductListAdapter) adapter;
        BaseProductRes item2 = adapter2.getData().get(position);

        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("product_id", item2.getProductId());
        intent.putExtra("product_type", item2.getProductType());
        // freeShip and tieIn are sent as booleans derived from type. The batch extras are added
        // only for EXPIRY products.
        intent.putExtra("freeShip", "FREESHIP".equals(item2.getType()));
        intent.putExtra("tieIn", "TIE_IN".equals(item2.getType()));
        intent.putExtra("activityType", item2.getType());
        if ("EXPIRY".equals(item2.getType())) {
            intent.putExtra("acId", item2.getAcId());
            intent.putExtra("batchNo", item2.getBatchNo());
        }
        startActivity(intent);
    }

    public void showAddCartDialog(boolean toBuy, boolean isPoint, BaseProductRes item) {
        // Returns without changes if the fragment is not attached to an activity. Otherwise it
        // stores the item in selectedProduct so resetCategoryList can check its type once the add
        // succeeds.
        if (getActivity() == null) return;

        selectedProduct = item;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(item.getProductId()));
        bean.setProductName(String.valueOf(item.getProductName()));
        bean.setProductSize(String.valueOf(item.getProductSize()));
        bean.setProducer(String.valueOf(item.getProducer()));
        bean.setImageUrl(item.getImageUrl());
        bean.setQuantityOnHandTotal(item.getKc());
        bean.setMultipleBuy(item.getMultipleBuy());
        // Ladder price is copied only when present. acId and batchNo are copied only when both are
        // non-null.
        if (item.getLadderPrice() != null) {
            bean.setLadderPrice(item.getLadderPrice());
        }
        bean.setCurrentPrice(item.getCurrentPrice());
        bean.setLiningPrice(item.getLiningPrice());
        bean.setMinQuantity(item.getMinQuantity());
        bean.setMaxQuantity(item.getMaxQuantity());
        bean.setPromoMaxQuantity(item.getPromoMaxQuantity());
        bean.setType(item.getType());
        if (item.getAcId() != null && item.getBatchNo() != null) {
            bean.setAcId(item.getAcId());
            bean.setBatchNo(item.getBatchNo());
        }
        bean.setExpDate(item.getProductionDate());
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(item.getGroupName());
        AddCartDialog dialog = new AddCartDialog(bean, toBuy, isPoint);
        dialog.show(getActivity().getSupportFragmentManager(), "dialog_add_cart");
        // On confirm the dialog is closed first, then the bean it built is handed to addToCart.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean bean, boolean toBuy) {
                dialog.dismiss();
                addToCart(bean);
            }
        });
    }

    @Override
    public void showCategoryError(String message) {
        // A failed first page clears the list. A failed later page moves pageIndex back, so the
        // next load-more asks for the same page again. For example, failing page 3 leaves
        // pageIndex at 2, and the retry asks for page 3. Either way the skeleton is removed.
        if (pageIndex == 1) {
            productAdapter.setList(null);
        } else {
            pageIndex -= 1;
            productAdapter.getLoadMoreModule().loadMoreFail();
        }
        showMessage(message);
        skeletonLayout.showOriginal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", CategoryListFragment.class.getName());
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

}

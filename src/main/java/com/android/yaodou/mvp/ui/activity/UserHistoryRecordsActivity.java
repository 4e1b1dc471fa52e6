/*
 * Shows a paged two-column grid of browsed products that the user can narrow by keyword and by one
 * of two option panels, and opens product, store, add-to-cart and order screens from it. Every
 * request goes through requestRecords, which writes pageIndex into the shared queryParams map and
 * hands the whole map to the presenter, so keyword and filter values that search puts there carry
 * over to later pages and refreshes. First load and pull-to-refresh start at page 1, and the
 * adapter's load-more module moves on page by page while hasMore holds. showPageProducts or
 * onPageLoadFailed then decide whether to replace, append or roll back. Filter choices are only
 * staged in filterAdapter until the confirm or reset button copies them into orderStatus or
 * complaintStatus and searches.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.category.UserHistoryFilterBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.di.component.UserHistoryRecordsComponentImpl;
import com.android.yaodou.di.module.UserHistoryRecordsModule;
import com.android.yaodou.contract.ProductPageView;
import com.android.yaodou.ui.filter.adapter.FilterUnitAdapter;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.presenter.UserHistoryRecordsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Browsing-history product grid with keyword search and two filter panels that are never open
 * together. Results arrive in pages through the presenter and land in showPageProducts or
 * onPageLoadFailed.
 */
public class UserHistoryRecordsActivity extends BasicActivity<UserHistoryRecordsPresenter> implements ProductPageView, OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(R.id.tv_filter_status)
    TextView tvFilterStatus;
    @BindView(R.id.tv_filter_complaint)
    TextView tvFilterComplaint;
    @BindView(R.id.layout_filter)
    LinearLayout mLayoutFilter;
    @BindView(R.id.rc_filter_list)
    RecyclerView rcFilterList;
    /**
     * Product whose add-cart dialog was opened last; onAddCartSuccess reads it, so
     * showAddCartDialog must have set it before any add-cart success is reported.
     */
    private BaseProductRes selectedProduct;
    private ProductListAdapter productAdapter;
    private FilterUnitAdapter filterAdapter;
    /**
     * Pages are 1-based. loadNextPage raises this before requesting, and onPageLoadFailed lowers it
     * again for a later page, so it names the page last requested or shown.
     */
    private int pageIndex = 1;
    /**
     * Must equal the "pageSize" value put into queryParams in initData; showPageProducts takes a
     * reply of exactly this many items as a sign that another page may exist.
     */
    private int pageSize = 20;
    /**
     * Set only by showPageProducts: true when the last reply was a full page, false otherwise;
     * loadNextPage stops paging while it is false.
     */
    private boolean hasMore;
    /**
     * 0 means no panel is open; switchFilter toggles it, and the reset and confirm buttons read it
     * to know which status to change.
     */
    private int filterType = 0;//1 交易状态; 2 是否投诉
    /**
     * Options of the open panel; switchFilter clears and refills it and passes it to
     * filterAdapter, so it is empty while no panel is open.
     */
    private List<UserHistoryFilterBean> filterOptions = new ArrayList<>();
    /**
     * Parameters shared by every page request; entries are overwritten in place, and a null status
     * is stored as a null entry rather than removed.
     */
    private HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * orderStatus and complaintStatus hold the applied filter keys, null for none; keyWord follows
     * the search box on every edit but reaches queryParams only in search.
     */
    private String orderStatus, complaintStatus, keyWord;

    /**
     * Inflated against rcList without attaching it, so the adapter can show it whenever its list
     * is empty, for example after an empty or failed first page.
     */
    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcList, false);
    }

    /**
     * Starts a fresh query: page 1, plus the current keyword and both applied statuses copied into
     * queryParams, so a search always replaces the grid rather than appending to it.
     */
    private void search() {
        AppUtils.setKeyBoardState(this, etSearch, true, null);
        pageIndex = 1;
        queryParams.put("keyWord", keyWord);
        queryParams.put("orderStatus", orderStatus);
        queryParams.put("complaint", complaintStatus);
        requestRecords();
    }


    /**
     * Both adapters report row taps to this activity's onItemClick, which tells them apart by
     * adapter type.
     */
    private void initAdapters() {
        filterAdapter = new FilterUnitAdapter();
        rcFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        productAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit);
        rcList.setAdapter(productAdapter);
        productAdapter.setEmptyView(createEmptyView());
        productAdapter.setOnItemClickListener(this);
        // Child-view taps: the add-cart area opens the dialog with isNotSetProduct true only when
        // productType is known and is not "TAOCAN"; the store area opens the store page only when
        // partyId is non-null.
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final BaseProductRes responseBean = (BaseProductRes) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.layout_add_cart:
                    boolean isVisible = responseBean.getProductType() != null && !responseBean.getProductType().equals("TAOCAN");
                    this.showAddCartDialog(false, isVisible, responseBean);
                    break;
                case R.id.layout_store:
                    if (responseBean.getPartyId() != null) {
                        Intent intent = new Intent(this, StoreDetailActivity.class);
                        intent.putExtra("party_id", responseBean.getPartyId());
                        startActivity(intent);
                    }
                    break;
            }
        });
        // Must run after productAdapter exists, since it configures that adapter's load-more
        // module.
        initLoadMore();
    }

    private void initRecyclerView() {
        // Two columns, scrolling vertically; the decoration below also uses a span count of 2 with
        // a 5dp gap, so changing the column count means changing both.
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rcList.setLayoutManager(manager);
        rcList.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(this, 5.0F), false));
    }

    private void initLoadMore() {
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Load-more fires on its own near the end of the list, but not while the loaded items do
        // not fill the screen.
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initRefresh() {
        // The refresh layout handles only pull-to-refresh; paging is left to the adapter's
        // load-more module, which is why its own onLoadMore callback is empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onRefreshing() {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * pageIndex is stored as a string, like the "pageSize" entry.
     */
    private void requestRecords() {
        queryParams.put("pageIndex", String.valueOf(pageIndex));
        mPresenter.loadHistoryRecords(queryParams);
    }

    /**
     * Called by the load-more module. Example: page 1 returned 20 items, so hasMore is true,
     * pageIndex becomes 2 and page 2 is requested; after a short page it only marks loading as
     * ended.
     */
    private void loadNextPage() {
        if (!hasMore) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageIndex = pageIndex + 1;
            requestRecords();
        }
    }

    /**
     * Load-more is switched off so it cannot fire while page 1 is loading, and enableLoadMore
     * switches it back on. queryParams is not reset, so the current keyword and filters still
     * apply.
     */
    private void reloadFirstPage() {
        productAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageIndex = 1;
        requestRecords();
    }

    /**
     * Styling follows filterType: both headers are first reset to the dark colour and closed icon,
     * then the header of the open panel, if any, turns orange with the open icon.
     */
    private void updateFilterStyle(String filterName) {
        tvFilterStatus.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvFilterComplaint.setTextColor(getResources().getColor(R.color.base_dark_text));
        Drawable drawable = getResources().getDrawable(R.drawable.icon_filter_close);
        // Bounds must be set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws the drawable at its current bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFilterStatus.setCompoundDrawables(null, null, drawable, null);
        tvFilterComplaint.setCompoundDrawables(null, null, drawable, null);
        if (filterType == 1) {
            tvFilterStatus.setTextColor(getResources().getColor(R.color.base_orange_text));
            Drawable drawable1 = getResources().getDrawable(R.drawable.icon_filter_open);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvFilterStatus.setCompoundDrawables(null, null, drawable1, null);
        } else if (filterType == 2) {
            tvFilterComplaint.setTextColor(getResources().getColor(R.color.base_orange_text));
            Drawable drawable2 = getResources().getDrawable(R.drawable.icon_filter_open);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvFilterComplaint.setCompoundDrawables(null, null, drawable2, null);
        }
    }

    /**
     * Toggles a panel. Naming the open panel closes it (filterType 0, layout hidden); naming the
     * other panel, or any panel while none is open, opens it with its options. Example: from 0,
     * "交易状态" gives 1 and five options; "是否投诉" then gives 2 and two options; "是否投诉" again gives 0
     * and an empty list. A name matching neither case leaves filterType and visibility as they
     * are.
     */
    private void switchFilter(String filterName) {
        // Cleared first so that closing a panel, or an unmatched name, hands filterAdapter an
        // empty list.
        filterOptions.clear();
        switch (filterName) {
            case "交易状态":
                if (filterType != 1) {
                    filterType = 1;
                    mLayoutFilter.setVisibility(View.VISIBLE);
                    filterOptions.add(new UserHistoryFilterBean("待付款", "ORDER_CREATE"));
                    filterOptions.add(new UserHistoryFilterBean("待发货", "ORDER_UNSHIPMENT"));
                    filterOptions.add(new UserHistoryFilterBean("已发货", "ORDER_SHIPMENTED"));
                    filterOptions.add(new UserHistoryFilterBean("已完成", "ORDER_COMPLETED"));
                    filterOptions.add(new UserHistoryFilterBean("已取消", "ORDER_CANCELED"));
                    // Marks the applied status, so reopening the panel shows the current choice
                    // rather than an earlier unconfirmed tap.
                    filterAdapter.setSelectedKey(orderStatus);
                } else {
                    filterType = 0;
                    mLayoutFilter.setVisibility(View.GONE);
                }
                break;
            case "是否投诉":
                if (filterType != 2) {
                    filterType = 2;
                    mLayoutFilter.setVisibility(View.VISIBLE);
                    filterOptions.add(new UserHistoryFilterBean("是", "1"));
                    filterOptions.add(new UserHistoryFilterBean("否", "2"));
                    filterAdapter.setSelectedKey(complaintStatus);
                } else {
                    filterType = 0;
                    mLayoutFilter.setVisibility(View.GONE);
                }
                break;
        }
        filterAdapter.setList(filterOptions);

        updateFilterStyle(filterName);
    }

    /**
     * Re-enables the load-more module that reloadFirstPage switched off.
     */
    @Override
    public void enableLoadMore() {
        productAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Ends the pull-to-refresh animation; showLoading below does nothing, so requests on this
     * screen show no dialog.
     */
    @Override
    public void hideLoading() {
        refreshLayout.refreshComplete();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Reads selectedProduct, so it depends on showAddCartDialog having run. Types FREESHIP, GROUP
     * and WHOLE go straight to order confirmation with is_buy 1, and FREESHIP also adds a freeShip
     * extra. Any other type, including null, gets a toast and a sticky CartCountEvent(-1) post.
     */
    @Override
    public void onAddCartSuccess() {
        if (selectedProduct.getType() != null &&
                (selectedProduct.getType().equals("FREESHIP") || selectedProduct.getType().equals("GROUP") || selectedProduct.getType().equals("WHOLE"))) {
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            if (selectedProduct.getType().equals("FREESHIP")) {
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", selectedProduct.getType());
            startActivity(intent);
        } else {
            showMessage("添加购物车成功!");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    /**
     * Order matters: the layout manager and adapters must exist, and "pageSize" must be in
     * queryParams, before reloadFirstPage sends the first request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        queryParams.put("pageSize", "20");
        initRecyclerView();
        initAdapters();
        initRefresh();
        reloadFirstPage();
        // The watcher only tracks the text and the clear icon; requests come from the search
        // button, the keyboard action or the clear icon.
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s)) {
                    ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    ivClearSearch.setVisibility(View.GONE);
                }
                keyWord = s.toString();
            }
        });
        // Both filters act on typed and pasted input before the watcher sees the text.
        etSearch.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter()});
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_history_records;
    }

    /**
     * Injection supplies mPresenter, which every request uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserHistoryRecordsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new UserHistoryRecordsModule(this))
                .build()
                .inject(this);
        setTitle("浏览记录");
    }

    @Override
    public void showLoading() {
    }

    /**
     * Keeps responseBean as selectedProduct for onAddCartSuccess. acId and batchNo are copied only
     * as a pair, when both are present.
     */
    public void showAddCartDialog(boolean isQuickAdd, boolean isNotSetProduct, BaseProductRes responseBean) {
        selectedProduct = responseBean;
        AddCartBean bean = new AddCartBean();
        // String.valueOf turns a null id, name, size or producer into the text "null" instead of
        // failing.
        bean.setProductId(String.valueOf(responseBean.getProductId()));
        bean.setProductName(String.valueOf(responseBean.getProductName()));
        bean.setProductSize(String.valueOf(responseBean.getProductSize()));
        bean.setProducer(String.valueOf(responseBean.getProducer()));
        bean.setImageUrl(responseBean.getImageUrl());
        bean.setQuantityOnHandTotal(responseBean.getKc());
        // ladderPrice is set only when present, leaving the bean's own value otherwise.
        if (responseBean.getLadderPrice() != null) {
            bean.setLadderPrice(responseBean.getLadderPrice());
        }
        bean.setCurrentPrice(responseBean.getCurrentPrice());
        bean.setLiningPrice(responseBean.getLiningPrice());
        bean.setMinQuantity(responseBean.getMinQuantity());
        bean.setMaxQuantity(responseBean.getMaxQuantity());
        bean.setPromoMaxQuantity(responseBean.getPromoMaxQuantity());
        bean.setType(responseBean.getType());
        if (responseBean.getAcId() != null && responseBean.getBatchNo() != null) {
            bean.setAcId(responseBean.getAcId());
            bean.setBatchNo(responseBean.getBatchNo());
        }
        bean.setExpDate(responseBean.getProductionDate());
        // The store free-shipping limit is always sent empty from this screen.
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(responseBean.getGroupName());

        AddCartDialog dialog = new AddCartDialog(bean, isQuickAdd, isNotSetProduct);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // Confirming dismisses the dialog and hands the built request to the presenter.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean requestBean, boolean isQuickAdd) {
                dialog.dismiss();
                mPresenter.addHistoryRecord(requestBean);
            }
        });
    }

    /**
     * A failed page 1 empties the grid so the empty view shows; a failed later page rolls
     * pageIndex back so the next load-more asks for the same page again. Example: page 3 fails,
     * pageIndex returns to 2, and the retry raises it to 3 again.
     */
    @Override
    public void onPageLoadFailed() {
        if (pageIndex == 1) {
            productAdapter.setList(null);
        } else {
            pageIndex = pageIndex - 1;
        }
        productAdapter.getLoadMoreModule().loadMoreFail();
    }

    @OnClick({R.id.layout_filter_complaint, R.id.layout_filter_status, R.id.iv_clear_search, R.id.tv_search, R.id.tv_reset, R.id.tv_confirm})
    public void onClick(View view) {
        // Every button here ignores rapid repeat taps.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_filter_status:
                switchFilter("交易状态");
                break;
            case R.id.layout_filter_complaint:
                switchFilter("是否投诉");
                break;
            // Reset clears only the status of the open panel, closes that panel through
            // switchFilter's toggle, then searches; with no panel open it just empties the option
            // list before searching.
            case R.id.tv_reset:
                if (filterType == 1) {
                    orderStatus = null;
                    switchFilter("交易状态");
                } else if (filterType == 2) {
                    complaintStatus = null;
                    switchFilter("是否投诉");
                } else {
                    switchFilter("");
                }
                search();
                break;
            // Confirm copies filterAdapter's selected key into the open panel's status, closes the
            // panel the same way, then searches.
            case R.id.tv_confirm:
                if (filterType == 1) {
                    orderStatus = filterAdapter.getSelectedKey();
                    switchFilter("交易状态");
                } else if (filterType == 2) {
                    complaintStatus = filterAdapter.getSelectedKey();
                    switchFilter("是否投诉");
                } else {
                    switchFilter("");
                }
                search();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.iv_clear_search:
                // Clearing the box fires the watcher, which sets keyWord to empty, so the search
                // that follows drops the keyword.
                etSearch.getText().clear();
                etSearch.clearFocus();
                search();
                break;
        }
    }

    /**
     * Handles the keyboard search action and IME_NULL, which a hardware Enter key sends, and reads
     * the text straight from the view. Returning false lets the editor's default handling run as
     * well.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            if (AppUtils.isFastDoubleClick()) {
                return false;
            }
            keyWord = v.getText().toString();
            search();
        }
        return false;
    }

    /**
     * hasMore is reset first and becomes true only for a full page. Example with pageSize 20: 20
     * items set it true, while 13 items or an empty page leave it false, so the next loadNextPage
     * ends loading. An empty later page keeps the rows already shown.
     */
    @Override
    public void showPageProducts(List<BaseProductRes> list) {
        hasMore = false;
        if (list == null || list.size() == 0) {
            if (pageIndex == 1) {
                productAdapter.setList(null);
            }
            productAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Page 1 replaces the grid and scrolls to the top so a new search starts at its first
            // item; later pages are appended.
            if (pageIndex == 1) {
                productAdapter.setList(list);
                rcList.scrollToPosition(0);
            } else {
                productAdapter.addData(list);
            }
            if (list.size() == pageSize) {
                hasMore = true;
            }
            productAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Product taps open the detail page with extras derived from the type, adding acId and batchNo
     * only for "EXPIRY" products. Filter taps only stage a selection, which tv_confirm applies
     * later.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) return;
        if (adapter instanceof ProductListAdapter) {
            BaseProductRes responseBean = (BaseProductRes) adapter.getData().get(position);
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", responseBean.getProductId());
            intent.putExtra("product_type", responseBean.getProductType());
            String type = responseBean.getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
            if ("EXPIRY".equals(type)) {
                intent.putExtra("acId", responseBean.getAcId());
                intent.putExtra("batchNo", responseBean.getBatchNo());
            }
            startActivity(intent);
        } else if (adapter instanceof FilterUnitAdapter) {
            String key = filterAdapter.getData().get(position).getFilterKey();
            filterAdapter.setSelectedKey(key);
        }
    }

}

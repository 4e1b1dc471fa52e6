/*
 * Lets the user pick companion products to add to the cart together with a source product passed
 * in as JSON through the intent. initData checks that product, wires the list adapter,
 * pull-to-refresh and load-more, then requests page one. loadProducts fills the shared
 * searchParams map and hands it to the presenter, whose callbacks showSearchResult and
 * hideSearchLoading update the list and the paging state. Quantity picks from the adapter go into
 * selectedCounts and selectedItems, keyed by product id, and updateSelectionHint recounts them.
 * Confirm sends the picks plus the source product as one add request, and returning from the order
 * screen with request code 30600 clears everything and reloads.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.DaggerCartBuyTogetherComponent;
import com.android.yaodou.di.module.CartBuyTogetherModuleHolder;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.listener.ProductCallback;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.contract.SearchView;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.CartBuyTogetherPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.search.adapter.CartBuyTogetherAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 购物车，选择随心搭页面
 */
public class CartBuyTogetherActivity extends BasicActivity<CartBuyTogetherPresenter>
        implements SearchView, OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del_btn)
    ImageView mIvDelBtn;
    @BindView(R.id.tv_search_btn)
    TextView mTvSearchBtn;
    @BindView(R.id.rc_list)
    RecyclerView mRcList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_hint_add_total)
    TextView mTvHintAddTotal;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.layout_confirm)
    RelativeLayout mLayoutConfirm;

    /**
     * pageIndex is 1-based and sent as viewIndex; pageSize also decides hasMore, since a page with
     * fewer than 20 items is taken as the last one.
     */
    private int pageIndex = 1, pageSize = 20;
    private String searchKeyword, partyId;
    private boolean hasMore = false;

    /**
     * Recomputed from selectedCounts by updateSelectionHint; the confirm button refuses to submit
     * while itemCount is below 1.
     */
    private int kindCount, itemCount;

    /**
     * One map is reused for every request, so each call overwrites the same keys instead of
     * building fresh parameters.
     */
    private HashMap<String, String> searchParams = new HashMap<>();
    /**
     * Quantity per product id; only positive counts are kept, because the adapter callback removes
     * the entry when a count drops to zero or below.
     */
    private HashMap<String, Long> selectedCounts = new HashMap<>();
    private CartAddItemBean sourceProduct;

    private CartBuyTogetherAdapter adapter;
    /**
     * Kept in step with selectedCounts by product id; confirm takes counts from selectedCounts and
     * product details from here.
     */
    private HashMap<String, CartAddItemBean> selectedItems = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to the module holder; the resulting injection supplies mPresenter,
        // which loadProducts and the confirm handler use.
        DaggerCartBuyTogetherComponent
                .builder()
                .appComponent(appComponent)
                .setModule(new CartBuyTogetherModuleHolder(this))
                .build()
                .inject(this);
        setTitle("随心搭");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cart_buy_together;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Gson returns null for a null JSON string, so a missing extra reaches the null check
        // below rather than throwing here.
        partyId = getIntent().getStringExtra("party_id");
        String productBeanStr = getIntent().getStringExtra("json_product_bean");
        sourceProduct = new Gson().fromJson(productBeanStr, new TypeToken<CartAddItemBean>() {
        }.getType());
        // The source product needs a product id because it is appended to every confirm request;
        // without one the screen closes before any list setup.
        if (sourceProduct == null || TextUtils.isEmpty(sourceProduct.getProductId())) {
            showMessage("数据加载异常，请稍候重试");
            closeActivity();
            return;
        }
        // initAdapter has to run before initLoadMore, which registers its listener on this
        // adapter's load-more module.
        initAdapter();
        initRefreshLayout();
        initLoadMore();
        mEtSearch.setOnEditorActionListener(this);
        updateSelectionHint();
        // searchKeyword is still null here, so the first request carries a null searchString.
        reloadFirstPage();
    }

    private void loadProducts() {
        searchParams.put("viewIndex", String.valueOf(pageIndex));
        searchParams.put("viewSize", String.valueOf(pageSize));
        searchParams.put("searchString", searchKeyword);
        searchParams.put("partyId", partyId);

        // These filter values are the same on every request; only paging, keyword and partyId
        // change.
        searchParams.put("activityFlag", "2");
        searchParams.put("orderName", "hasProd");
        searchParams.put("hasProd", "Y");
        searchParams.put("shelfStatus", "1");
        mPresenter.loadSearchResults(searchParams);
    }

    /**
     * Keeps the current searchKeyword; only the page number is reset.
     */
    private void reloadFirstPage() {
        pageIndex = 1;
        loadProducts();
    }

    private void hideKeyboard(View view) {
        mEtSearch.clearFocus();
        AppUtils.setKeyBoardState(this, view, true, null);
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                CartBuyTogetherActivity.this.loadMore();
            }
        });
        // Auto load is on but not for a non-full page, so reaching the end triggers loadMore only
        // once the list fills the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @OnClick({R.id.iv_del_btn, R.id.tv_search_btn, R.id.tv_confirm})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_btn:
                hideKeyboard(view);
                searchProducts();
                break;
            case R.id.iv_del_btn:
                // Only the text is cleared; searchKeyword keeps its previous value, so this reload
                // still uses the last searched keyword until a new search or pull-down.
                mEtSearch.getText().clear();
                hideKeyboard(view);
                reloadFirstPage();
                break;
            case R.id.tv_confirm:
                // Both the count and the map are checked, so nothing is sent when every pick has
                // been reduced to zero.
                if (itemCount < 1 || selectedItems.size() < 1) {
                    showMessage("您还没选择随心搭的商品");
                    return;
                }
                RequestProductAddBean addRequest = new RequestProductAddBean();
                List<CartAddItemBean> itemBeans = new ArrayList<>();
                // Each entry is rebuilt with the count stored in selectedCounts; entries missing
                // from selectedItems or without a product id are skipped. Example: picks {A:2,
                // B:1} produce a data list of three beans, with the source product last.
                for (String key : selectedCounts.keySet()) {
                    CartAddItemBean selectedItem = selectedItems.get(key);
                    Long selectCount = selectedCounts.get(key);
                    if (selectedItem != null && !TextUtils.isEmpty(selectedItem.getProductId()))
                        itemBeans.add(new CartAddItemBean(selectedItem.getProductId(), String.valueOf(selectCount),
                                selectedItem.getAcId(), selectedItem.getBatchNo(), selectedItem.getProductTagType()));
                }
                // The source product goes in as parsed from the intent, with its own count and
                // tag.
                itemBeans.add(sourceProduct);
                addRequest.setIsBuy("0");
                addRequest.setProductComeFrom("10000");
                addRequest.setData(itemBeans);
                mPresenter.addCartProduct(addRequest);
                break;
        }
    }

    //    跳转订单确认页面
    @Override
    public void showEmptySearch() {
        // Opens order confirmation with request code 30600, the same code onActivityResult checks
        // before resetting the page.
        Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
        intent.putExtra("freeShip", "FREESHIP");
        intent.putExtra("activityType", sourceProduct.getProductTagType());
        startActivityForResult(intent, 30600);
    }

    public void loadMore() {
        // With no further page the load-more footer is ended; otherwise the page advances, e.g.
        // after a full page 1 the next request sends viewIndex 2.
        if (!hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex += 1;
        loadProducts();
    }

    /**
     * 开启加载动画
     */
    @Override
    public void showLoading() {
        showLoading9();
    }

    /**
     * 关闭加载动画
     */
    @Override
    public void hideSearchLoading() {
        // Stops both refresh indicators, empties the list when on page 1, and steps pageIndex back
        // by one: a pageIndex of 3 becomes 2, so the next loadMore asks for viewIndex 3 again.
        mRefreshLayout.refreshComplete();
        adapter.getLoadMoreModule().loadMoreComplete();

        if (pageIndex == 1) adapter.setList(null);
        pageIndex -= 1;
    }

    public void closeActivity() {
        finish();
    }

    public void showLoading5() {  //关闭加载弹窗
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are ignored rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showSearchResult(SearchResultBean searchResults) {
        mRefreshLayout.refreshComplete();
        hasMore = false;
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) adapter.setList(searchResults.getProduct());
        else adapter.addData(searchResults.getProduct());
        // A full page means more may follow: 20 items sets hasMore, 19 ends paging.
        hasMore = searchResults.getProduct().size() >= pageSize ? true : false;
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!hasMore)   adapter.getLoadMoreModule().loadMoreEnd();  //关闭上拉加载
    }

    void searchProducts() {
        // Blank or whitespace-only input is rejected; the stored keyword is the trimmed text.
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            showMessage("请输入查询内容");
            return;
        }
        pageIndex = 1;
        searchKeyword = mEtSearch.getText().toString().trim();
        loadProducts();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the search key and the unspecified action; returning false leaves the editor's
        // default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            hideKeyboard(v);
            searchProducts();
        }
        return false;
    }

    void initAdapter() {
        adapter = new CartBuyTogetherAdapter();
        mRcList.setAdapter(adapter);
        adapter.setListener(new ProductCallback() {
            @Override
            public void onProductChosen(BaseProductRes item, long count) {
                // A positive count stores both maps with tag "TOGETHER"; zero or less removes the
                // product, and the hint is recounted either way.
                if (count > 0) {
                    selectedCounts.put(item.getProductId(), count);
                    selectedItems.put(item.getProductId(), new CartAddItemBean(item.getProductId(),
                            String.valueOf(count), item.getAcId(), item.getBatchNo(), "TOGETHER"));
                } else {
                    selectedCounts.remove(item.getProductId());
                    selectedItems.remove(item.getProductId());
                }
                updateSelectionHint();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Only positive counts are added up, e.g. {A:2, B:3} gives 2 kinds and 5 items.
     */
    void updateSelectionHint() {
        kindCount = 0;
        itemCount = 0;
        for (String key : selectedCounts.keySet()) {
            Long value = selectedCounts.get(key);
            if (value != null && value > 0) {
                kindCount += 1;
                itemCount += value;
            }
        }
        mTvHintAddTotal.setText(String.format("共%s种/%s件商品", kindCount, itemCount));
    }

    /**
     * Resets the keyword to an empty string, so the reload after it runs without a search term.
     */
    void clearSearchInput() {
        pageIndex = 1;
        searchKeyword = "";
        mEtSearch.getText().clear();
    }

    /**
     * Clears the selections and replaces the adapter, dropping quantities shown in the old list;
     * initLoadMore must follow initAdapter because its listener belongs to the new adapter.
     */
    void resetPage() {
        selectedCounts.clear();
        selectedItems.clear();

        initAdapter();
        initLoadMore();
        clearSearchInput();
        updateSelectionHint();
        reloadFirstPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the order screen's request code triggers the reset, whatever the resultCode.
        if (requestCode == 30600)
            resetPage();
    }

    void initRefreshLayout() {
        // Load-more is off in the refresh layout, so paging goes through the adapter's load-more
        // module and the onLoadMore below stays empty.
        mRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        mRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Pull-down reloads page one for the current text.
                searchKeyword = mEtSearch.getText().toString().trim();
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

}

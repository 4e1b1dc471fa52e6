/*
 * Drives a search screen that runs in one of three modes chosen from the launching intent:
 * products across all stores, products inside one store, or stores. Typed text triggers delayed
 * keyword suggestions. Submitting a query saves it to a per-mode history in shared preferences and
 * asks the presenter for results. The presenter answers through the view callbacks, which fill the
 * adapters, switch the empty-state and filter bars, and set hasMore. Paging state and the sort and
 * filter fields are shared by performSearch, sortBy, the filter dialog and loadNextPage, so each
 * first-page request sets page to 1 before its reply is handled.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.DaggerSearchComponent;
import com.android.yaodou.di.module.SearchModule;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.SearchView2;
import com.android.yaodou.search.adapter.SearchProductAdapter;
import com.android.yaodou.search.adapter.StoreHeaderAdapter;
import com.android.yaodou.search.adapter.HistoryStoreAdapter;
import com.android.yaodou.search.adapter.SearchWordAdapter;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.request.RequestStoreSearchBean;
import com.android.yaodou.mvp.bean.request.search.RequestHotSearchBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.android.yaodou.mvp.presenter.SearchPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.HistoryLinearLayout;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.dialog.SearchConditionsSelectDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yaodouwang.app.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the keyboard action listener for the search box and the single
 * item-click handler shared by the product and store adapters; onItemClick tells the sources apart
 * by adapter type.
 */
public class SearchActivity extends BasicActivity<SearchPresenter> implements SearchView2, TextView.OnEditorActionListener, OnItemClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.tv_search_btn)
    TextView tvSeatchBtn;

    @BindView(R.id.iv_del_btn)
    ImageView ivDelBtn;

    /**
     * Suggestion list under the search box, shown by showSearchHistory and hidden again on submit
     * and on clearing the text.
     */
    @BindView(R.id.rc_search_words)
    RecyclerView rcSearchWords;

    @BindView(R.id.rl_search_layout)
    RelativeLayout rlSearchLayout;

    /**
     * Container for saved and hot keywords; loadSearchHistory shows it and every result callback
     * hides it.
     */
    @BindView(R.id.rl_history_layout)
    RelativeLayout rlHistoryLayout;

    @BindView(R.id.tv_history_label)
    TextView tvHistoryLabel;

    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;

    /**
     * Holds one tappable tag per saved keyword, rebuilt by renderTagList.
     */
    @BindView(R.id.layout_history_list)
    HistoryLinearLayout layoutHistoryList;

    @BindView(R.id.tv_hot_search_label)
    TextView tvHotSearchLabel;

    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;

    @BindView(R.id.layout_hot_search_list)
    HistoryLinearLayout layoutHotSearchList;

    @BindView(R.id.btn_go_shopping)
    Button btnGoShopping;

    /**
     * Empty-state panel, shown only when a first page comes back with nothing to display.
     */
    @BindView(R.id.rl_no_data_layout)
    RelativeLayout rlNoDataLayout;

    /**
     * Product list used in search_in_store mode; rcProductListAll below is used in search_all
     * mode, and setupProductList attaches the one product adapter to only one of them.
     */
    @BindView(R.id.rc_product_list)
    RecyclerView rcProductList;

    @BindView(R.id.rc_product_list_all)
    RecyclerView rcProductListAll;

    //底部-去购物车按钮
    @BindView(R.id.card_go_cart)
    CardView goCartCard;

    /**
     * Store result list used only in search_store mode, fed by showStoreResults.
     */
    @BindView(R.id.rc_store_list)
    RecyclerView rcStoreItemList;

    @BindView(R.id.ll_store_list_layout)
    LinearLayout llStoreListLayout;

    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;               //默认

    @BindView(R.id.tv_sell_sort)
    TextView tvSellSort;                //销量

    @BindView(R.id.tv_price_sort)
    TextView tvPriceSort;                //价格

    @BindView(R.id.rl_item_load_more)
    RelativeLayout rlItemLoadMore;

    @BindView(R.id.tv_item_load_more)
    TextView tvItemLoadMore;

    @BindView(R.id.iv_arrow_more)
    ImageView ivArrowMore;

    @BindView(R.id.tv_sort_condition)
    TextView tvSortCondition;             //筛选

    @BindView(R.id.divider_head_stores)
            View headStoresDivider;

    @BindView(R.id.layout_conditions)
    LinearLayout conditionsLayout;


    @BindView(R.id.ll_stores_layout)
    LinearLayout llStoresLayout;

    /**
     * Compact store strip showing at most the first three matching stores; the load-more row swaps
     * it with rcStoreListAll, which holds every store from the first page.
     */
    @BindView(R.id.rc_store_list_3)
    RecyclerView rcStoreList3;

    @BindView(R.id.ns_stores_layout_all)
    LinearLayout llStoresLayoutAll;

    @BindView(R.id.rc_store_list_all)
    RecyclerView rcStoreListAll;

    /**
     * Outer scroll container; in product modes its scroll end, not the RecyclerView, decides when
     * the next page loads.
     */
    @BindView(R.id.ns_scroll)
    BaseNestedScrollView contentScroll;

    @BindView(R.id.ns_scroll_child_layout)
    LinearLayout contentScrollChildLayout;
    /**
     * Placeholder overlays shown while a product request is in flight and restored by clearHistory
     * or showNoResult.
     */
    @BindView(R.id.skeleton_product_list_all)
    com.faltenreich.skeletonlayout.Skeleton skProductListAll;
    @BindView(R.id.skeleton_product_list)
    com.faltenreich.skeletonlayout.Skeleton skProductList;


    @BindView(R.id.frame_sort_price_layout)
    FrameLayout priceSortLayout;

    /**
     * Filter tab container, hidden when the screen was opened from the home entry.
     */
    @BindView(R.id.frame_sort_condition_layout)
    FrameLayout conditionSortLayout;


    /**
     * In-memory copy of the saved keywords for the current mode, newest first after
     * loadSearchHistory reverses it; the clear button checks its size.
     */
    private List<String> historyList = new ArrayList<>();
    private SearchWordAdapter searchWordAdapter;
    /**
     * One of "search_all", "search_in_store" or "search_store", fixed in initData; almost every
     * branch in this class switches on it, and any other value would leave history lookups null.
     */
    private String searchType;
    private StoreHeaderAdapter storeSearchAdapter;
    private HistoryStoreAdapter storeAdapter;
    private HistoryStoreAdapter storeAllAdapter;
    private ProductListAdapter productAdapter;
    /**
     * 1-based page index sent with each request; first-page logic in the result callbacks compares
     * against 1, so it must be reset before any new query.
     */
    private int page = 1;
    /**
     * Page size of 20; a reply of exactly this many items is taken as a sign that another page may
     * exist.
     */
    private int pageSize = 20;
    /**
     * True only after a reply filled a whole page; loadNextPage and the scroll listener stop
     * paging while it is false.
     */
    private boolean hasMore;

    /**
     * Set on each non-empty text change and cleared by performSearch, so a suggestion request
     * still waiting out its 500 ms delay is dropped once the user has submitted.
     */
    private boolean hasInput;
    /**
     * Set by addToCart and read by onAddCartSuccess once the add-to-cart request returns.
     */
    private BaseProductRes selectedProduct;

    /**
     * Store id from the intent; when present, and is_store_list is false, the screen searches only
     * inside that store.
     */
    private String partyId;
    /**
     * When the intent carries this, the search runs immediately on open, the keyboard isn't raised
     * and an empty keyword is accepted.
     */
    private String partyString;
    private boolean isStoreList;
    /**
     * True when opened from the home entry; the price activity tag then becomes "HomeAct" and the
     * filter tab is hidden.
     */
    private boolean isHomeAct;

    private String keyword;
    /**
     * Promotion id, sent only with store searches.
     */
    private String promoId;

    /**
     * Sort direction "Y" or "N" and sort field (null, "salesTotal" or "price"), set by sortBy and
     * reused by performSearch, loadNextPage and the filter dialog so later pages keep the chosen
     * order.
     */
    private String ascendingFlag;
    private String orderName;

    /**
     * Current tab: "default", "sell", "price_asc", "price_dsc" or "condition"; the default and
     * sales tabs use it to ignore repeat taps.
     */
    private String sortType = "default";

    /**
     * Stock filter sent as "Y" when enabled and "" otherwise; activityTag below holds "FREESHIP",
     * "HomeAct" or null.
     */
    private String hasProd = "";
    private String activityTag;

    /**
     * Sizes and producers chosen in the filter dialog, sent with later sort and page requests and
     * used to pre-check the dialog next time.
     */
    private List<String> selectedSizes = new ArrayList<>(), selectedProducers = new ArrayList<>();
    /**
     * Screen y of the scroll view's top, measured once on first use by scrollContentToOffset and
     * cached afterwards.
     */
    private int scrollOffset = 0;
    /**
     * Flips on every price tap; the first tap sorts ascending because the field starts false.
     */
    private boolean priceAscending;         //0=desc 1=asc
    /**
     * Last scroll position reported by the scroll listener, compared against the maximum scroll in
     * onScrollEnd.
     */
    private int scrollY;

    /**
     * Returns the filter tab to 13sp normal text with the plain filter icon; setBounds is required
     * because setCompoundDrawables draws with the bounds as given.
     */
    private void resetSortConditionStyle() {
        tvSortCondition.setTextSize(13);
        tvSortCondition.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvSortCondition.setTypeface(null, Typeface.NORMAL);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_filter);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSortCondition.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Shows both skeletons before the request; whichever list is visible then shows its
     * placeholder until clearHistory or showNoResult restores it.
     */
    private void searchProducts(RequestSearchBean requestBean){
        skProductList.showSkeleton();
        skProductListAll.showSkeleton();
        mPresenter.searchProducts(requestBean);
    }

    /**
     * Lets the adapter's load-more footer call loadNextPage; because loading isn't enabled for a
     * list shorter than one screen, a short first page doesn't immediately ask for page 2.
     */
    private void setupProductLoadMore(){
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Scrolls by the gap between a view's screen top and the scroll view's screen top, bringing
     * that view to the top. Example: scroll view at y=200 and child at y=850 gives scrollBy(0,
     * 650). The cached offset assumes the scroll view stays at the same screen position.
     */
    private void scrollContentToOffset(int viewTopY) {
        if (this.scrollOffset == 0) {
            int[] outLocation = new int[2];
            this.contentScroll.getLocationOnScreen(outLocation);
            this.scrollOffset = outLocation[1];
        }
        contentScroll.scrollBy(0, viewTopY - scrollOffset);
    }

    /**
     * Opens the filter dialog pre-filled from the current state; the selected lists become maps
     * with every chosen entry set to true.
     */
    private void showConditionsDialog(SearchConditionsRes searchConditionsRes){
        SearchConditionsSelectDialog dialog = new SearchConditionsSelectDialog();
        dialog.setHasProd(hasProd.equals("Y"));
        dialog.setFreeShip(activityTag!=null && activityTag.equals("FREESHIP"));
        dialog.setProducerList(searchConditionsRes.getProducerList());
        dialog.setProductSizeList(searchConditionsRes.getProductSizeList());
        HashMap<String, Boolean> checkedSize = new HashMap<>();
        for (String size : selectedSizes) {
            checkedSize.put(size, true);
        }
        dialog.setSelectSizeMap(checkedSize);
        HashMap<String, Boolean> checkedProducer = new HashMap<>();
        for (String producer : selectedProducers) {
            checkedProducer.put(producer, true);
        }
        dialog.setSelectProducerMap(checkedProducer);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), "dialog_filter");
        // Confirming rebuilds a first-page request carrying the current keyword, store and sort,
        // plus the new filter choices.
        dialog.setListener(new SearchConditionsSelectDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked(boolean hasProd, boolean isFreeShip, HashMap<String, Boolean> size, HashMap<String, Boolean> producer) {
                page = 1;
                RequestSearchBean request = new RequestSearchBean(keyword,pageSize,page);
                // The store id is only sent when it is non-blank, so all-store searches leave it
                // unset.
                if (partyId != null && !partyId.trim().isEmpty()) {
                    request.setPartyId(partyId);
                }
                // Turns the dialog's booleans back into the string forms sent to the server: "Y"
                // or "" for stock, "FREESHIP" or null for the activity tag.
                SearchActivity.this.hasProd = hasProd?"Y":"";
                activityTag = isFreeShip ? "FREESHIP":null;
                request.setHasProd(SearchActivity.this.hasProd);
                request.setPriceActivityTag(activityTag);
                request.setIsAscending(ascendingFlag);
                request.setOrderName(orderName);
                // Rebuilds the selection lists from the keys of the returned maps; later page and
                // sort requests read these lists.
                selectedSizes.clear();
                for (String selectSize : size.keySet()) {
                    selectedSizes.add(selectSize);
                }
                request.setProductSize(selectedSizes);
                selectedProducers.clear();
                for (String s : producer.keySet()) {
                    selectedProducers.add(s);
                }
                request.setProducer(selectedProducers);
                skProductList.showSkeleton();
                skProductListAll.showSkeleton();
                mPresenter.searchProducts(request);
                dialog.dismiss();
                // Highlights the filter tab with the red icon when any filter is active; otherwise
                // it falls back to the plain style.
                if (hasProd || activityTag!=null || selectedSizes.size()>0 || selectedProducers.size() > 0) {
                    tvSortCondition.setTextSize(15);
                    tvSortCondition.setTextColor(getResources().getColor(R.color.base_dark_text));
                    tvSortCondition.setTypeface(null, Typeface.BOLD);
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_filter_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSortCondition.setCompoundDrawables(drawable, null, null, null);

                } else {
                    resetSortConditionStyle();

                }


            }
        });
    }

    /**
     * Returns the three sort tabs to 13sp normal text and the price tab to its neutral arrow;
     * callers then highlight the chosen tab.
     */
    private void resetSortTabStyles() {
        tvDefaultSort.setTextSize(13);
        tvDefaultSort.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvDefaultSort.setTypeface(null, Typeface.NORMAL);
        tvSellSort.setTextSize(13);
        tvSellSort.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvSellSort.setTypeface(null, Typeface.NORMAL);
        tvPriceSort.setTextSize(13);
        tvPriceSort.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvPriceSort.setTypeface(null, Typeface.NORMAL);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_sort);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvPriceSort.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Same load-more wiring as the product adapter, for the store list in search_store mode; both
     * route to loadNextPage, which picks the request by searchType.
     */
    private void setupStoreLoadMore(){
        storeSearchAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        storeSearchAdapter.getLoadMoreModule().setAutoLoadMore(true);
        storeSearchAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Clears filters back to defaults before a fresh query: page 1, default tab, no stock or size
     * or producer filter, and "HomeAct" as activity tag for home entries. ascendingFlag, orderName
     * and priceAscending are not touched, so performSearch still sends the previous sort field and
     * direction.
     */
    private void resetSearchState() {
        page = 1;
        sortType = "default";
        hasProd = "";
        activityTag = isHomeAct?"HomeAct":null;
        selectedSizes.clear();
        selectedProducers.clear();
        resetSortTabStyles();
        resetSortConditionStyle();
        tvDefaultSort.setTextSize(15);
        tvDefaultSort.setTextColor(getResources().getColor(R.color.base_red_text));
        tvDefaultSort.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Starts a first-page product search in the chosen order, using page as set by the caller,
     * which is always 1 from the tab handler. Each sort case stores its field and direction before
     * building the request. "condition" keeps the tab styles and only fetches filter options,
     * whose reply opens the dialog through showSearchConditions.
     */
    private void sortBy(String type) {
        if (!type.equals("condition")) {
            resetSortTabStyles();
        }
        RequestSearchBean request = new RequestSearchBean(keyword,pageSize,page);
        if (partyId != null && !partyId.trim().isEmpty()) {
            request.setPartyId(partyId);
        }
        request.setProductSize(selectedSizes);
        request.setProducer(selectedProducers);
        switch (type) {
            case "default":
                orderName = null;
                ascendingFlag = "N";
                request.setHasProd(hasProd);
                // A home entry always sends "HomeAct" in place of the stored activity tag.
                request.setPriceActivityTag(isHomeAct?"HomeAct":activityTag);
                request.setIsAscending(ascendingFlag);
                request.setOrderName(orderName);
                searchProducts(request);
                tvDefaultSort.setTextSize(15);
                tvDefaultSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvDefaultSort.setTypeface(null, Typeface.BOLD);
                break;
            case "sell":
                ascendingFlag = "N";
                orderName = "salesTotal";
                request.setHasProd(hasProd);
                request.setPriceActivityTag(isHomeAct?"HomeAct":activityTag);
                request.setIsAscending(ascendingFlag);
                request.setOrderName(orderName);
                searchProducts(request);
                tvSellSort.setTextSize(15);
                tvSellSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvSellSort.setTypeface(null, Typeface.BOLD);
                break;
            // Ascending price: direction "Y", field "price", up-arrow icon on the price tab.
            case "price_asc": // 升
                ascendingFlag = "Y";
                orderName = "price";
                request.setHasProd(hasProd);
                request.setPriceActivityTag(isHomeAct?"HomeAct":activityTag);
                request.setIsAscending(ascendingFlag);
                request.setOrderName(orderName);
                searchProducts(request);
                tvPriceSort.setTextSize(15);
                tvPriceSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvPriceSort.setTypeface(null, Typeface.BOLD);
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_sort_up);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvPriceSort.setCompoundDrawables(null, null, drawable1, null);
                break;
            // Descending price: direction "N", field "price", down-arrow icon.
            case "price_dsc": // 降
                ascendingFlag = "N";
                orderName = "price";
                request.setHasProd(hasProd);
                request.setPriceActivityTag(isHomeAct?"HomeAct":activityTag);
                request.setIsAscending(ascendingFlag);
                request.setOrderName(orderName);
                searchProducts(request);
                tvPriceSort.setTextSize(15);
                tvPriceSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvPriceSort.setTypeface(null, Typeface.BOLD);
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_sort_down);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvPriceSort.setCompoundDrawables(null, null, drawable2, null);
                break;
            case "condition": // 筛选
                mPresenter.loadSearchConditions(keyword);
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * A null message is dropped rather than shown as an empty toast.
     */
    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.showToast(this, message);
    }


    /**
     * Runs a first-page search for the box text: hides suggestions, checks input, moves the
     * keyword to the end of the stored history for this mode, then asks the presenter for stores
     * or products. Callers reset filters first, except the history and suggestion taps, which keep
     * the current filters.
     */
    void performSearch() {
        hasInput = false;
        rcSearchWords.setVisibility(View.GONE);
        // Posted so the keyboard change runs after the current input event finishes.
        etSearch.post(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(SearchActivity.this, etSearch, true, null);
            }
        });

        timber.log.Timber.d("partyString= " + partyString + "  etSearch.getText().toString()  " + etSearch.getText().toString());

        // Blank text is rejected only when no party_string was given; with one, an empty keyword
        // is searched.
        if (partyString == null && (etSearch.getText().toString() == null || etSearch.getText().toString().trim().isEmpty())) {
            ToastUtil.showToast(this, "搜索内容不能为空");
            return;
        }
        keyword = etSearch.getText().toString();
        historyList.add(keyword);

        Gson gson = new Gson();
        String history = null;

        String HISTORY_SET = "history_set";
        String STORE_HISTORY_SET = "store_history_set";
        String STORE_LIST_SET = "store_list_set";

        // Each mode keeps its own history under its own preference key; the same mapping is
        // repeated in loadSearchHistory and the two must stay in sync.
        switch (searchType) {
            case "search_all":
                HISTORY_SET = "history_set";
                history = SharedPreferencesUtil.getHistoryString(HISTORY_SET);          //取硬盘数据
                break;
            case "search_in_store":
                HISTORY_SET = "store_history_set";
                history = SharedPreferencesUtil.getHistoryString(STORE_HISTORY_SET);
                break;
            case "search_store":
                HISTORY_SET = "store_list_set";
                history = SharedPreferencesUtil.getHistoryString(STORE_LIST_SET);
                break;
        }

        Set<String> historySet;
        // No stored value means an empty history; otherwise the JSON is read as a LinkedHashSet so
        // insertion order survives the round trip.
        if (history == null) {
            historySet = new LinkedHashSet<>();
        } else {
            Type listType = new TypeToken<LinkedHashSet<String>>() {
            }.getType();
            historySet = gson.fromJson(history, listType);
        }

        // Removing then re-adding moves a repeated keyword to the end. Example: stored [a, b, c]
        // and search "a" gives [b, c, a], which loadSearchHistory shows as a, c, b.
        if (historySet.contains(keyword)) {
            historySet.remove(keyword);
        }
        historySet.add(keyword);

        SharedPreferencesUtil.setSharedString(HISTORY_SET, gson.toJson(historySet));
        if (searchType.equals("search_store")) {
            // Store searches send the current page, which the search button and keyboard action
            // reset to 1 beforehand.
            mPresenter.searchStores(new RequestStoreSearchBean(keyword, page, pageSize, promoId));
        } else {
            RequestSearchBean request;

            // In-store searches send partyId; all-store searches send partyString, which may be
            // null.
            if (searchType.equals("search_in_store")) {
                request = new RequestSearchBean(keyword, partyId);
            } else {
                request = new RequestSearchBean(keyword, partyString);

            }
            request.setHasProd(hasProd);
            request.setPriceActivityTag(activityTag);
            request.setIsAscending(ascendingFlag);
            request.setOrderName(orderName);
            skProductList.showSkeleton();
            skProductListAll.showSkeleton();
            // page must be 1 before the reply so showSearchResult replaces the list instead of
            // appending.
            page = 1;
            mPresenter.searchProducts(request);
        }
    }

    /**
     * Reads the current mode's saved keywords and shows them newest first as tags; label, clear
     * button and tag row are hidden when there are none.
     */
    void loadSearchHistory() {
        rlHistoryLayout.setVisibility(View.VISIBLE);
        String history = null;
        String HISTORY_SET = "history_set";
        String STORE_HISTORY_SET = "store_history_set";
        String STORE_LIST_SET = "store_list_set";
        switch (searchType) {
            case "search_all":
                HISTORY_SET = "history_set";
                history = SharedPreferencesUtil.getHistoryString(HISTORY_SET);          //取硬盘数据
                break;
            case "search_in_store":
                HISTORY_SET = "store_history_set";
                history = SharedPreferencesUtil.getHistoryString(STORE_HISTORY_SET);
                break;
            case "search_store":
                HISTORY_SET = "store_list_set";
                history = SharedPreferencesUtil.getHistoryString(STORE_LIST_SET);
                break;
        }
        Set<String> historySet = new LinkedHashSet<>();
        if (history != null) {
            Type listType = new TypeToken<LinkedHashSet<String>>() {
            }.getType();
            historySet = new Gson().fromJson(history, listType);
        }
        historyList.clear();
        for (String key : historySet) {
            historyList.add(key);
        }

        // Stored order is oldest first, so reversing puts the latest search at the front.
        Collections.reverse(historyList);

        tvHistoryLabel.setVisibility(historyList.size() < 1 ? View.GONE : View.VISIBLE);
        tvClearHistory.setVisibility(historyList.size() < 1 ? View.GONE : View.VISIBLE);
        layoutHistoryList.setVisibility(historyList.size() < 1 ? View.GONE : View.VISIBLE);

        renderTagList(this, historyList, layoutHistoryList);
    }

    /**
     * Fetches hot keywords, requested only in search_all mode; the reply arrives in
     * showHotKeywords.
     */
    void loadHotSearch() {
        mPresenter.loadHotSearches(new RequestHotSearchBean(1));
    }

    /**
     * Creates the single product adapter and attaches it to the list for the current mode; in
     * search_store mode this method isn't called and productAdapter stays null.
     */
    void setupProductList() {
        productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit);

        if (searchType.equals("search_all")) {
            rcProductListAll.setAdapter(productAdapter);
        }else if (searchType.equals("search_in_store")) {
            rcProductList.setAdapter(productAdapter);
        }
        setupProductLoadMore();




        productAdapter.setOnItemClickListener(this);

        // Child taps are debounced; the add-cart button opens the cart dialog in group form when
        // productType is non-null and not "TAOCAN", and the store label opens that product's
        // store.
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AppUtils.isFastDoubleClick()) return;
            BaseProductRes t = productAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.layout_add_cart:
                    addToCart(false,t.getProductType() != null && !t.getProductType().equals("TAOCAN"),t);
                    break;
                case R.id.layout_store:
                    Intent intent = new Intent(this, StoreDetailActivity.class);
                    intent.putExtra("party_id", t.getPartyId());
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Pages product results from the outer scroll view. The maximum scroll is child height minus
     * viewport height. Example: child 3000 px and viewport 1800 px give 1200, so a reported
     * position of 1100 or more with hasMore starts loading; without hasMore the footer is marked
     * as ended.
     */
    void setupScrollListener() {
        contentScroll.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scX, int scY) {
                scrollY = scX;
            }

            @Override
            public void onScrollEnd() {
                // The callback can arrive after the bound view field is cleared, so a null view
                // ends it early.
                if (contentScroll == null) return;
                int sum = contentScroll.getChildAt(0).getMeasuredHeight() - contentScroll.getMeasuredHeight();
                if (scrollY >= sum - 100 && hasMore) {
                    productAdapter.getLoadMoreModule().loadMoreToLoading();
                } else {
                    if (!hasMore) {
                        productAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
    }

    /**
     * Ignores the message and only hides the hot-search label.
     */
    @Override
    public void showToast(String message) {
        if (tvHotSearchLabel != null) {
            tvHotSearchLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the store-mode list and its load-more footer.
     */
    void setupStoreList() {
        storeSearchAdapter = new StoreHeaderAdapter();
        rcStoreItemList.setAdapter(storeSearchAdapter);
        setupStoreLoadMore();
    }

    /**
     * Both store adapters in search_all mode get the same first-page results, three items in one
     * and all in the other, and both send taps to onItemClick, which opens store details.
     */
    void setupStoreAdapters() {
        storeAdapter = new HistoryStoreAdapter();
        storeAllAdapter = new HistoryStoreAdapter();
        rcStoreList3.setAdapter(storeAdapter);
        rcStoreListAll.setAdapter(storeAllAdapter);
        storeAdapter.setOnItemClickListener(this);
        storeAllAdapter.setOnItemClickListener(this);
    }

    /**
     * Requests the next page of the last query with the same keyword, store, filters and sort.
     * When hasMore is false, every adapter that exists is told loading has ended and page is left
     * unchanged. No skeleton is shown, so the current list stays visible while the page loads.
     */
    public void loadNextPage() {

        if (!hasMore) {
            if (productAdapter != null) {
                productAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (storeSearchAdapter != null) {
                storeSearchAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        page++;
        if (searchType.equals("search_store")) {
            mPresenter.searchStores(new RequestStoreSearchBean(keyword, page, pageSize, promoId));
        } else {
            RequestSearchBean request;
            if (searchType.equals("search_in_store")) {
                // In-store paging uses the constructor with size and index; all-store paging sets
                // them after building the partyString request.
                request = new RequestSearchBean(keyword, partyId, pageSize, page);
            } else {
                request = new RequestSearchBean(keyword, partyString);
                request.setViewSize(pageSize);
                request.setViewIndex(page);
            }
            request.setProductSize(selectedSizes);
            request.setProducer(selectedProducers);
            request.setHasProd(hasProd);
            request.setPriceActivityTag(activityTag);
            request.setIsAscending(ascendingFlag);
            request.setOrderName(orderName);
            mPresenter.searchProducts(request);
        }
    }

    /**
     * Reads the product stored by addToCart. "FREESHIP", "GROUP" and "WHOLE" products go straight
     * to order confirmation as a direct buy, with a free-shipping flag for "FREESHIP". Any other
     * type gets a toast and a sticky CartCountEvent, which EventBus also hands to subscribers that
     * register later.
     */
    @Override
    public void onAddCartSuccess() {
        if (selectedProduct.getType() != null && (selectedProduct.getType().equals("FREESHIP") || selectedProduct.getType().equals("GROUP") || selectedProduct.getType().equals("WHOLE"))) {
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            if (selectedProduct.getType().equals("FREESHIP")) {
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", selectedProduct.getType());
            startActivity(intent);
        } else {
            ToastUtil.showToast(this, "添加购物车成功");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    /**
     * Rebuilds the tag row: existing views are removed first so repeated calls don't stack tags,
     * and a null or empty list leaves the row empty. Tapping a tag copies its text into the box
     * and searches without resetting filters.
     */
    public void renderTagList(Context context, List<String> list, HistoryLinearLayout layout) {

        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);


        if (list == null || list.size() == 0) {
            return;
        }


        for (int i = 0; i < list.size(); i++) {
            View view = inflater.inflate(R.layout.layout_history_text, layout, false);
            TextView tag = view.findViewById(R.id.tv_history_text);
            tag.setText(list.get(i));
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etSearch.setText(tag.getText().toString());
                    performSearch();
                }
            });


            layout.addView(view);
        }
    }

    /**
     * Reads the launch extras, picks the mode, then wires the box, lists and listeners. searchType
     * must be set before the setup calls because each one branches on it. Ends by loading history,
     * the cart badge and, when partyString is present, the search itself.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        //跳转店铺中搜
        partyId = getIntent().getStringExtra("party_id");
        //是否是搜店铺
        isStoreList = getIntent().getBooleanExtra("is_store_list", false);
        partyString = getIntent().getStringExtra("party_string");
        //是否是从首页入口过来
        isHomeAct = getIntent().getBooleanExtra("is_home_act", false);
        promoId = getIntent().getStringExtra("promo_id");
        // Initial activity tag matches what resetSearchState would set, so the first search and
        // later reset searches agree.
        activityTag = isHomeAct?"HomeAct":null;
        conditionSortLayout.setVisibility(isHomeAct?View.GONE:View.VISIBLE);

        searchWordAdapter = new SearchWordAdapter();
        rcSearchWords.setAdapter(searchWordAdapter);

        // Tapping a suggestion fills the box and searches with the current filters.
        searchWordAdapter.setOnItemClickListener((adapter, view, position) -> {
            etSearch.setText(searchWordAdapter.getItem(position));
            performSearch();
        });



        // is_store_list takes priority over party_id; without either the screen searches all
        // stores.
        if (isStoreList) {
            searchType = "search_store";
            etSearch.setHint(getString(R.string.hint_search_store_et));
        } else if (partyId == null) {
            searchType = "search_all";
            etSearch.setHint(getString(R.string.hint_search_all_et));
        } else {
            searchType = "search_in_store";
            etSearch.setHint(getString(R.string.hint_search_product_et));
        }

        //没有 party_string 时延迟弹出键盘
        if (partyString == null) {
            etSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.setKeyBoardState(SearchActivity.this, etSearch, false, null);
                }
            }, 500);
        }

        etSearch.setOnEditorActionListener(this);

        // Each non-empty change shows the delete button and posts a 500 ms check. The check asks
        // for suggestions only if no search was submitted meanwhile and the box still has focus,
        // and never in store mode; it sends the box text as it is when the check runs.
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s)) {
                    hasInput = true;
                    ivDelBtn.setVisibility(View.VISIBLE);
                    etSearch.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (hasInput && etSearch.isFocused()) {
                                if (!searchType.equals("search_store")) {
                                    mPresenter.loadSearchSuggestions(s.toString(), "PRODUCT_NAME");
                                }
                            }
                        }
                    }, 500);
                } else {

                    // Emptying the box only hides the delete button; suggestions are hidden by the
                    // delete button handler or by a search.
                    ivDelBtn.setVisibility(View.GONE);
                }
            }
        });

        // Special characters and emoji are filtered as they are typed, before they reach the
        // keyword.
        etSearch.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter()});

        tvHotSearchLabel.setVisibility(View.GONE);
        // Hot keywords and the store strips exist only in search_all mode, which is why
        // storeAdapter and storeAllAdapter stay null elsewhere.
        if (searchType.equals("search_all")) {
            setupStoreAdapters();
            loadHotSearch();
        }

        if (!searchType.equals("search_store")) {
            setupScrollListener();
            setupProductList();
        } else {
            setupStoreList();
        }
        loadSearchHistory();
        //加载购物车
        mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));





        //带 party_string 进入时直接搜索
        if (partyString != null) {
            performSearch();
        }

    }


    /**
     * Reply to the "condition" tab; opens the filter dialog with the fetched size and producer
     * options.
     */
    @Override
    public void showSearchConditions(SearchConditionsRes searchConditionsRes) {
        showConditionsDialog(searchConditionsRes);

    }

    /**
     * Shows a product search reply. First pages replace lists and scroll to the top; later pages
     * append. hasMore is set only when the product count equals pageSize. A reply with nothing
     * usable shows the empty panel on page 1 but keeps the existing lists on later pages.
     */
    @Override
    public void showSearchResult(SearchResultBean searchResultBean) {
        // hasMore starts false so any path that doesn't see a full page stops further paging.
        hasMore = false;
        rlHistoryLayout.setVisibility(View.GONE);
        conditionsLayout.setVisibility(View.GONE);
        goCartCard.setVisibility(View.VISIBLE);
        // Accepts the reply when it has products or stores, except that in-store mode requires
        // products, since stores aren't shown there.
        if (searchResultBean != null && ((searchResultBean.getProduct() != null && searchResultBean.getProduct().size() != 0) || (searchResultBean.getStore() != null && searchResultBean.getStore().size() != 0)) && !(searchType.equals("search_in_store") && (searchResultBean.getProduct() == null || searchResultBean.getProduct().size() == 0))) {
            boolean noStore = false;
            boolean noProduct = false;
            // Missing parts are only cleared on page 1; on later pages both flags stay false so
            // earlier rows are kept.
            if (page == 1) {
                noStore = searchResultBean.getStore() == null || searchResultBean.getStore().size() < 1;
                noProduct = searchResultBean.getProduct() == null || searchResultBean.getProduct().size() < 1;
            }

            if (noStore) {
                if (storeAdapter != null) {
                    storeAdapter.getData();
                    storeAdapter.setList(null);
                }
                if (storeAllAdapter != null) {
                    storeAllAdapter.getData();
                    storeAllAdapter.setList(null);
                }
            }

            if (noProduct) {
                if (productAdapter != null) {
                    productAdapter.getData();
                    productAdapter.setList(null);
                }
            }
            // Reached on any later page and on a first page with at least one non-empty part.
            if (!noStore || !noProduct) {
                rlNoDataLayout.setVisibility(View.GONE);
                conditionsLayout.setVisibility(View.VISIBLE);
                goCartCard.setVisibility(View.VISIBLE);
                llStoresLayoutAll.setVisibility(searchType.equals("search_all")?View.VISIBLE:View.GONE);
                llStoresLayout.setVisibility(searchType.equals("search_in_store")?View.VISIBLE:View.GONE);

                // Stores are only read from the first page. Example: 5 stores fill the compact
                // strip with 3 and the full list with 5, and show the more row.
                if (searchResultBean.getStore() != null && page == 1) {
                    List<SearchResultBean.StoreBean> storeBeans = new ArrayList<>();
                    for (int i = 0; i < searchResultBean.getStore().size(); i++) {
                        if (i < 3) {
                            storeBeans.add(searchResultBean.getStore().get(i));
                        }
                    }
                    // The store adapters exist only in search_all mode; the mode check keeps
                    // in-store replies away from them.
                    if (!searchType.equals("search_in_store") && searchResultBean.getStore().size() > 0) {
                        storeAdapter.setList(storeBeans);
                        storeAllAdapter.setList(searchResultBean.getStore());
                    }

                    rlItemLoadMore.setVisibility(searchResultBean.getStore().size() > 3 ? View.VISIBLE : View.GONE);
                    if (searchResultBean.getStore().size() == 0) {
                        rcStoreList3.setVisibility(View.GONE);
                        headStoresDivider.setVisibility(View.GONE);
                    }else{
                        rcStoreList3.setVisibility(View.VISIBLE);
                        headStoresDivider.setVisibility(View.VISIBLE);
                    }
                }

                if (searchResultBean.getProduct() != null) {
                    if (page == 1) {
                        // Page 1 in search_all mode scrolls the outer view so the results block
                        // starts at the top; in-store mode resets its own list to the first row.
                        if (searchType.equals("search_all")) {
                            int[] outLocation = new int[2];
                            contentScrollChildLayout.getLocationOnScreen(outLocation);
                            int viewTopY = outLocation[1];
                            scrollContentToOffset(viewTopY);
                        }else if (searchType.equals("search_in_store")) {
                            rcProductList.scrollToPosition(0);
                        }
                        productAdapter.setList(searchResultBean.getProduct());
                    } else {
                        productAdapter.addData(searchResultBean.getProduct());
                    }

                    // Example: 20 products with pageSize 20 sets hasMore; 13 products leaves it
                    // false and paging stops.
                    if (searchResultBean.getProduct().size() == pageSize) {
                        hasMore = true;
                    }
                }
                return;
            }
        }
        // An empty later page keeps what is already listed and only brings back the filter bar
        // hidden at the start.
        if (page > 1) {
            conditionsLayout.setVisibility(View.VISIBLE);
            return;
        }
        rlNoDataLayout.setVisibility(View.VISIBLE);
        llStoresLayout.setVisibility(View.GONE);
        llStoresLayoutAll.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter; this must happen before initData, which calls mPresenter.
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(new SearchModule(this))
                .build()
                .inject(this);

        setTitle("搜索");
    }

    /**
     * Shows keyword suggestions for key, or hides the list when none came back.
     */
    @Override
    public void showSearchHistory(String key, List<String> keyWords) {
        if (keyWords == null || keyWords.size() == 0) {
            rcSearchWords.setVisibility(View.GONE);
        } else {
            rcSearchWords.setVisibility(View.VISIBLE);

            searchWordAdapter.setKey(key);
            searchWordAdapter.setList(keyWords);
        }
    }

    /**
     * Badge shows the number of cart entries and hides at zero; a null list leaves the badge as it
     * was.
     */
    @Override
    public void showCartItems(List<CartItemBean> cartItemBeans) {

        if (cartItemBeans != null) {

            tvCartNum.setVisibility(cartItemBeans.size() > 0 ? View.VISIBLE : View.GONE);
            tvCartNum.setText(String.valueOf(cartItemBeans.size()));
        }
    }

    /**
     * acId and batchNo are copied only as a pair. Confirming dismisses the dialog before the
     * request; its result arrives in onAddCartSuccess.
     */
    public void addToCart(boolean isSearch, boolean isGroupDialog, BaseProductRes product) {
        // Kept for onAddCartSuccess, which reads it once the add request succeeds.
        selectedProduct = product;
        AddCartBean bean = new AddCartBean();
        // String.valueOf writes a null field as the text "null" instead of throwing.
        bean.setProductId(String.valueOf(product.getProductId()));
        bean.setProductName(String.valueOf(product.getProductName()));
        bean.setProductSize(String.valueOf(product.getProductSize()));
        bean.setProducer(String.valueOf(product.getProducer()));

        bean.setImageUrl(product.getImageUrl());
        bean.setQuantityOnHandTotal(product.getKc());
        bean.setMultipleBuy(product.getMultipleBuy());
        // Ladder pricing is copied only when present, leaving the bean's own value otherwise.
        if (product.getLadderPrice() != null) {
            bean.setLadderPrice(product.getLadderPrice());
        }
        bean.setCurrentPrice(product.getCurrentPrice());
        bean.setLiningPrice(product.getLiningPrice());
        bean.setMinQuantity(product.getMinQuantity());
        bean.setMaxQuantity(product.getMaxQuantity());
        bean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        bean.setType(product.getType());
        if (product.getAcId() != null && product.getBatchNo() != null) {
            bean.setAcId(product.getAcId());
            bean.setBatchNo(product.getBatchNo());
        }
        bean.setExpDate(product.getProductionDate());

        bean.setStoreFreeShipLimit("");
        bean.setStoreName(product.getGroupName());

        // The listener is attached right after show; confirming closes the dialog and sends the
        // request built by the dialog.
        AddCartDialog dialog = new AddCartDialog(bean, isSearch, isGroupDialog);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean requestProductAddBean, boolean isSearch) {
                dialog.dismiss();
                mPresenter.addToCart(requestProductAddBean);
            }
        });
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    /**
     * Ends the current load-more round and restores both skeletons; stored search history is not
     * touched here.
     */
    @Override
    public void clearHistory() {

        if (productAdapter != null) {
            productAdapter.getLoadMoreModule().loadMoreComplete();
            skProductList.showOriginal();
            skProductListAll.showOriginal();
        }
        if (storeSearchAdapter != null) {
            storeSearchAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Switches the load-more footers to their failed state and restores the skeletons so the list
     * isn't left as placeholders.
     */
    @Override
    public void showNoResult() {
        if (productAdapter != null) {
            productAdapter.getLoadMoreModule().loadMoreFail();
            skProductList.showOriginal();
            skProductListAll.showOriginal();
        }
        if (storeSearchAdapter != null) {
            storeSearchAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Shows store-mode results. Page 1 replaces the list and an empty first page shows the empty
     * panel; later pages append, even when empty. Example: 20 stores set hasMore, 7 stop paging.
     */
    @Override
    public void showStoreResults(List<StoreSearchResultListBean> storeSearchResultListBeans) {
        hasMore = false;
        rlHistoryLayout.setVisibility(View.GONE);
        if (storeSearchResultListBeans != null && (page != 1 || storeSearchResultListBeans.size() >= 1)) {

            rlNoDataLayout.setVisibility(View.GONE);
            llStoreListLayout.setVisibility(View.VISIBLE);
            if (page == 1) {
                storeSearchAdapter.setList(storeSearchResultListBeans);
            } else {
                storeSearchAdapter.addData(storeSearchResultListBeans);
            }
            if (storeSearchResultListBeans.size() == pageSize) {
                hasMore = true;
            }
            return;
        }
        rlNoDataLayout.setVisibility(View.VISIBLE);
        llStoreListLayout.setVisibility(View.GONE);
    }

    /**
     * renderTagList clears the row, so a null or empty reply leaves no hot tags as well as no
     * label.
     */
    @Override
    public void showHotKeywords(List<String> keywordList) {
        if (keywordList == null || keywordList.size() == 0) {
            tvHotSearchLabel.setVisibility(View.GONE);
        } else {
            tvHotSearchLabel.setVisibility(View.VISIBLE);
        }
        renderTagList(this, keywordList, layoutHotSearchList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen opened by the cart button re-runs the
        // search. resetSearchState sets sortType to "default", so the reload is always a default
        // sort from page 1, and a sticky event announces the login.
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH && resultCode == Activity.RESULT_OK) {
            resetSearchState();
            sortBy(sortType);
            EventBus.getDefault().postSticky(new LoginSuccessEvent2());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, with the same keyboard call performSearch uses.
        AppUtils.setKeyBoardState(this, etSearch, true, null);
    }


    @OnClick({R.id.tv_search_btn, R.id.iv_del_btn, R.id.rl_item_load_more, R.id.tv_clear_history, R.id.btn_go_shopping, R.id.card_go_cart})
    public void onClick(View view) {
        Intent intent;

        switch (view.getId()) {
            // Clearing the text returns to the history view: suggestions hidden, history reloaded,
            // filters reset, and the filter bar and cart button hidden.
            case R.id.iv_del_btn:

                    etSearch.getText().clear();
                    etSearch.clearFocus();
                    rcSearchWords.setVisibility(View.GONE);
                    loadSearchHistory();

                resetSearchState();
                conditionsLayout.setVisibility(View.GONE);
                goCartCard.setVisibility(View.GONE);



                break;
            case R.id.tv_search_btn:

                // The button and the keyboard search action both start a fresh first-page search
                // with default filters.
                resetSearchState();
                performSearch();
                break;

            case R.id.rl_item_load_more:
                // The label and arrow are chosen from the visibility before the swap, then the
                // compact strip and full store list trade visibility.
                tvItemLoadMore.setText(rcStoreList3.getVisibility() == View.VISIBLE ? "收起" : "更多");
                ivArrowMore.setImageDrawable(getResources().getDrawable(rcStoreList3.getVisibility() == View.VISIBLE ? R.drawable.arrow_up_light_gray:R.drawable.arrow_down_light_gray));
                rcStoreList3.setVisibility(rcStoreList3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                rcStoreListAll.setVisibility(rcStoreListAll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            case R.id.tv_clear_history:
                // With no history there is nothing to confirm, so the dialog is skipped.
                if (historyList.size() < 1) {
                    return;
                }
                BasicTwoBtnDialog dialog = showConfirmDialog("确认删除全部历史记录？", null, null, "dialog_alert");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // After deleting, the history view is rebuilt, which hides the label,
                        // clear button and tag row.
                        SharedPreferencesUtil.clearHistory(searchType);
                        loadSearchHistory();
                    }
                });
                break;
            case R.id.btn_go_shopping:

                intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front
                // rather than stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;

            case R.id.card_go_cart:

                // Stored status decides the route: "APPROVALING" or "PASSED" opens the cart,
                // "isNull" opens login for a result handled in onActivityResult, and any other
                // value goes to navigateByQualificationStatus.
                String einProve = SharedPreferencesUtil.getStringValue("statusId");
                if (einProve.equals("APPROVALING") || einProve.equals("PASSED")) {
                    intent = new Intent(this, ShopingCartActivity.class);
                    startActivity(intent);
                } else if (einProve.equals("isNull")) {
                    //未登录
                    intent = new Intent(this, LandActivity.class);
                    startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);


                } else {
                    navigateByQualificationStatus();
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL covers the hardware enter key, which reports no action id; returning false lets
        // the editor finish its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            resetSearchState();
            performSearch();
        }
        return false;
    }


    // 通用item 点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Chooses the destination by adapter type. Both product adapters open product details with
        // the same extras, and "EXPIRY" items also carry acId and batchNo. Store adapters open
        // store details. Any other adapter is ignored.
        Intent intent;
        if (adapter instanceof ProductListAdapter) {
            BaseProductRes t = ((ProductListAdapter) adapter).getData().get(position);
            intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", t.getProductId());
            intent.putExtra("product_type", t.getProductType());
            String type = t.getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
            if ("EXPIRY".equals(type)) {
                intent.putExtra("acId", t.getAcId());
                intent.putExtra("batchNo", t.getBatchNo());
            }
        } else if (adapter instanceof SearchProductAdapter) {
            SearchResultBean.ProductBean t = ((SearchProductAdapter) adapter).getData().get(position);
            intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", t.getProductId());
            intent.putExtra("product_type", t.getProductType());
            String type = t.getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
            if ("EXPIRY".equals(type)) {
                intent.putExtra("acId", t.getAcId());
                intent.putExtra("batchNo", t.getBatchNo());
            }
        } else if (adapter instanceof HistoryStoreAdapter) {
            SearchResultBean.StoreBean t = ((HistoryStoreAdapter) adapter).getData().get(position);
            intent = new Intent(this, StoreDetailActivity.class);
            intent.putExtra("party_id", t.getPartyId());
        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * Delivered on the main thread. Redraws product rows so they reflect cart changes and sets the
     * badge from the cached cart list, counting a missing cache as 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) { // 接受修改购物数量的变透出的信号
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", SearchActivity.class.getName());
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
        long cartSize = (CacheValues.getCacheCartList() == null) ? 0 : (CacheValues.getCacheCartList().size());
        tvCartNum.setVisibility(cartSize > 0 ? View.VISIBLE : View.GONE);
        tvCartNum.setText(String.valueOf(cartSize));
    }


    @OnClick({R.id.frame_sort_condition_layout, R.id.frame_sort_price_layout, R.id.tv_default_sort, R.id.tv_sell_sort})
    public void onSortTabClicked(View view) {
        // Debounced like the other tap handlers; a fast second tap is dropped.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_default_sort:
                // Default and sales tabs ignore a repeat tap on the active tab; filter and price
                // tabs always act.
                if (sortType.equals("default")) {
                    return;
                }
                page = 1;
                sortType = "default";


                sortBy(sortType);
                break;
            case R.id.tv_sell_sort:
                if (sortType.equals("sell")) {
                    return;
                }
                page = 1;
                sortType = "sell";
                sortBy(sortType);
                break;
            case R.id.frame_sort_condition_layout:
                page = 1;
                sortType = "condition";
                sortBy(sortType);
                break;
            case R.id.frame_sort_price_layout:
                // page is reset before sortBy because sortBy copies it into the request. Price
                // alternates between ascending and descending, starting with ascending.
                page = 1;
                if (priceAscending) {
                    priceAscending = false;
                    sortType = "price_dsc";
                } else {
                    priceAscending = true;
                    sortType = "price_asc";
                }
                sortBy(sortType);
                break;
        }
    }
}

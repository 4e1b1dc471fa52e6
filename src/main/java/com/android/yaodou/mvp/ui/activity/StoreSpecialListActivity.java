/*
 * Shows one store's activity-tagged products in a paged two-column grid, with sort tabs, load-more
 * paging, an add-to-cart dialog and a cart badge. initData sets up the grid and adapter, then
 * requests page 1 and the user's cart items through mPresenter. Results come back through the
 * SearchCartView callbacks showSearchResult, showFailure, showCartItems and showCartEmpty.
 * pageIndex, sortType and hasMore are shared paging state: a sort tap resets pageIndex to 1, and
 * loadNextPage increments it. Both then call applySort, which rebuilds the whole request from
 * these fields. selectedProduct links the add-to-cart dialog to the later showCartEmpty callback.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.StoreSpecialListComponentImpl;
import com.android.yaodou.di.module.StoreSpecialListModule;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.SearchCartView;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.StoreSpecialListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class StoreSpecialListActivity extends BasicActivity<StoreSpecialListPresenter> implements SearchCartView, OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.rl_bar_search_layout)
    RelativeLayout rlBarSearchLayout;
    @BindView(R.id.frame_cart_layout)
    FrameLayout frameCartLayout;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;

    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.tv_sell_sort)
    TextView tvSellSort;
    @BindView(R.id.frame_sort_price_layout)
    FrameLayout frameSortPriceLayout;
    @BindView(R.id.tv_price_sort)
    TextView tvPriceSort;
    @BindView(R.id.tv_available_sort)
    TextView tvAvailableSort;

    @BindView(R.id.btn_call)
    Button btnCall;
    @BindView(R.id.btn_go_top)
    Button btnGoTop;
    @BindView(R.id.ll_float_btn_layout)
    LinearLayout llFloatBtnLayout;

    @BindView(R.id.ll_special_product)
    LinearLayout llSpecialProduct;
    @BindView(R.id.layout_section_title)
    LinearLayout llSectionTitle;
    @BindView(R.id.rc_special_list)
    RecyclerView rcSpecialList;
    @BindView(R.id.rl_no_data_layout)
    RelativeLayout rlNoDataLayout;

    @BindView(R.id.scroll_content)
    BaseNestedScrollView scrollContent;

    /**
     * Its load-more module drives paging: reaching the end of the list or tapping the footer ends
     * in loadNextPage.
     */
    private ProductListAdapter productAdapter;
    /**
     * Tapping this footer forces a load. showSearchResult hides it once the last page has arrived.
     */
    private View footerView;

    /**
     * The product of the most recent add-to-cart dialog, read by showCartEmpty to decide between
     * opening order confirmation and showing a toast.
     */
    private BaseProductRes selectedProduct;

    private String title;
    private String partyId;
    /**
     * Read once in initData and compared in onClick for the cart icon, while onItemChildClick
     * reads the preference again on each tap.
     */
    private String statusId;
    /**
     * May be null when the intent lacks the extra; the call button then dials a fixed fallback
     * number.
     */
    private String serverPhone;

    /**
     * Grid columns, also passed to GridSpacingItemDecoration; spacing is set in initData to 5dp
     * converted to pixels.
     */
    int spanCount = 2;
    int spacing;
    boolean includeEdge;
    /**
     * One-based page number. It is incremented before a next-page request and decremented again in
     * showFailure if that page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set false when a page returns fewer than pageSize items or none, which stops loadNextPage
     * from sending further requests.
     */
    private boolean hasMore = true;

    /**
     * Holds one of the applySort case keys. It starts as "default", so a first tap on the default
     * tab does nothing.
     */
    private String sortType = "default";
    /**
     * Toggled on every price-tab tap. It starts false, so the first tap sorts ascending.
     */
    private boolean priceAscending;
    /**
     * The last sort parameters written by applySort; each non-default case sets all three before
     * copying them into the request.
     */
    private String hasProd;
    private String isAscending;
    private String orderName;

    /**
     * Tags every request built by applySort with "ACTIVITY", the same tag initData passes directly
     * for the first page, so sorted pages and paged results come from the same product set.
     */
    private void requestActivityProducts(RequestBasicSearchBean bean) {
        bean.setPriceActivityTag("ACTIVITY");
        mPresenter.searchSpecialProducts(bean);
    }

    /**
     * Puts all four tabs back to 13sp, normal weight and dark text, and sets the neutral price
     * icon, so applySort can then highlight only the chosen tab at 15sp, bold and red.
     */
    private void resetSortStyle(){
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
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tvPriceSort.setCompoundDrawables(null, null, drawable, null);

        tvAvailableSort.setTextSize(13);
        tvAvailableSort.setTextColor(getResources().getColor(R.color.base_dark_text));
        tvAvailableSort.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Builds a request for the current pageIndex and the given sort, sends it and highlights the
     * matching tab. Callers set pageIndex first: 1 for a new sort, or the incremented value from
     * loadNextPage. A string matching no case sends nothing and leaves every tab unhighlighted.
     */
    private void applySort(@NonNull String sort){
        resetSortStyle();
        RequestBasicSearchBean searchBean = new RequestBasicSearchBean();
        switch (sort){
            // Orders by the hasProd field ascending, with hasProd set to "Y".
            case "available":
                hasProd = "Y";
                isAscending = "Y";
                orderName = "hasProd";

                searchBean.setHasProd(hasProd);
                searchBean.setIsAscending(isAscending);
                searchBean.setOrderName(orderName);
                searchBean.setPartyId(partyId);
                searchBean.setViewIndex(pageIndex);
                searchBean.setViewSize(pageSize);
                requestActivityProducts(searchBean);

                tvAvailableSort.setTextSize(15);
                tvAvailableSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvAvailableSort.setTypeface(null, Typeface.BOLD);
                break;
            // Price ascending shows the up-arrow icon. price_dsc is the same request with
            // isAscending "N" and the down-arrow icon.
            case "price_asc":
                hasProd = "";
                isAscending = "Y";
                orderName = "price";

                searchBean.setHasProd(hasProd);
                searchBean.setIsAscending(isAscending);
                searchBean.setOrderName(orderName);
                searchBean.setPartyId(partyId);
                searchBean.setViewIndex(pageIndex);
                searchBean.setViewSize(pageSize);
                requestActivityProducts(searchBean);

                tvPriceSort.setTextSize(15);
                tvPriceSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvPriceSort.setTypeface(null, Typeface.BOLD);
                Drawable drawable = getResources().getDrawable(R.drawable.icon_sort_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tvPriceSort.setCompoundDrawables(null, null, drawable, null);
                break;
            case "price_dsc":
                hasProd = "";
                isAscending = "N";
                orderName = "price";

                searchBean.setHasProd(hasProd);
                searchBean.setIsAscending(isAscending);
                searchBean.setOrderName(orderName);
                searchBean.setPartyId(partyId);
                searchBean.setViewIndex(pageIndex);
                searchBean.setViewSize(pageSize);
                requestActivityProducts(searchBean);

                tvPriceSort.setTextSize(15);
                tvPriceSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvPriceSort.setTypeface(null, Typeface.BOLD);
                // Reuses the drawable local declared in the price_asc case. All switch cases share
                // one scope, so the variable is assigned here rather than declared again.
                drawable = getResources().getDrawable(R.drawable.icon_sort_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tvPriceSort.setCompoundDrawables(null, null, drawable, null);
                break;
            case "default":
                // The default sort uses the three-argument constructor and sets no order or
                // hasProd fields. requestActivityProducts then adds the activity tag.
                searchBean = new RequestBasicSearchBean(pageIndex, pageSize, partyId);
                requestActivityProducts(searchBean);

                tvDefaultSort.setTextSize(15);
                tvDefaultSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvDefaultSort.setTypeface(null, Typeface.BOLD);
                break;
            case "sell":
                // Orders by salesTotal with isAscending "N", so the biggest sellers come first.
                hasProd = "";
                isAscending = "N";
                orderName = "salesTotal";

                searchBean.setHasProd(hasProd);
                searchBean.setIsAscending(isAscending);
                searchBean.setOrderName(orderName);
                searchBean.setPartyId(partyId);
                searchBean.setViewIndex(pageIndex);
                searchBean.setViewSize(pageSize);
                requestActivityProducts(searchBean);

                tvSellSort.setTextSize(15);
                tvSellSort.setTextColor(getResources().getColor(R.color.base_red_text));
                tvSellSort.setTypeface(null, Typeface.BOLD);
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

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * While a scroll is in progress the float buttons switch to their scroll backgrounds, and
     * onScrollEnd restores them. Their container is visible only while the first callback argument
     * is at least 400.
     */
    void initScrollListener(){
        scrollContent.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY) {
                llFloatBtnLayout.setVisibility(scrollX >= 400 ? View.VISIBLE : View.GONE);
                btnCall.setBackgroundResource(R.drawable.float_btn_call_scroll);
                btnGoTop.setBackgroundResource(R.drawable.float_btn_go_top_scroll);
            }

            @Override
            public void onScrollEnd() {
                btnCall.setBackgroundResource(R.drawable.float_btn_call);
                btnGoTop.setBackgroundResource(R.drawable.float_btn_go_top);
            }
        });
    }

    /**
     * Auto load-more fires when the user reaches the end of the list, but not while the loaded
     * items do not fill the screen.
     */
    private void initLoadMore(){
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
     * Runs on each load-more trigger. When hasMore is false it only marks the end. Otherwise it
     * moves to the next page and re-sends the current sort, so later pages keep the chosen order.
     * Example: on page 1 with sortType "sell", it requests page 2 ordered by salesTotal.
     */
    public void loadNextPage(){
        if(!hasMore){
            productAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex += 1;
        if (null != mPresenter) {
            applySort(sortType);
        }
    }

    /**
     * For FREESHIP, GROUP or WHOLE activity products it opens order confirmation as a direct buy,
     * with the activity type and, for FREESHIP, a freeShip extra. Any other product gets a success
     * toast and a sticky CartCountEvent(-1); because the event is sticky, subscribers that
     * register later still receive it.
     */
    @Override
    public void showCartEmpty() {
        if(this.selectedProduct.getType() != null && (this.selectedProduct.getType().equals("FREESHIP") || this.selectedProduct.getType().equals("GROUP") || this.selectedProduct.getType().equals("WHOLE"))){
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            if (this.selectedProduct.getType().equals("FREESHIP")){
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", this.selectedProduct.getType());
            startActivity(intent);
        }else{
            ToastUtil.showToast(this, "添加购物车成功");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        spacing = ArmsUtils.dip2px(this, 5);
        includeEdge = false;

        partyId = getIntent().getStringExtra("party_id");
        serverPhone = getIntent().getStringExtra("serverPhone");
        title = getIntent().getStringExtra("titleStr");
        statusId = SharedPreferencesUtil.getStringValue("statusId");

        // Posted, so the title is set on a later main-thread pass rather than during initData
        // itself.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {
                tvTitle.setText(title);
            }
        });

        //处理商品列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false);
        rcSpecialList.setLayoutManager(gridLayoutManager);
        rcSpecialList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        productAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit, true, false,true);
        // Inflated against the RecyclerView for its layout params but not attached. The adapter
        // owns it as its footer.
        footerView = getLayoutInflater().inflate(R.layout.footer_clicked_load_more, rcSpecialList, false);
        productAdapter.setFooterView(footerView);
        rcSpecialList.setAdapter(productAdapter);
        // Turned off so the outer BaseNestedScrollView does all the scrolling; scroll-to-top and
        // the float-button listener act on that view.
        rcSpecialList.setNestedScrollingEnabled(false);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the module into its loading state, which fires the load-more listener and
                // so calls loadNextPage.
                productAdapter.getLoadMoreModule().loadMoreToLoading();
            }
        });
        initLoadMore();

        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);

        //获取搜索列表
        mPresenter.searchSpecialProducts(new RequestBasicSearchBean(pageIndex, pageSize, partyId, "ACTIVITY"));
        // The cart is loaded for the partyId stored in preferences, which is not the store's
        // partyId taken from the intent.
        mPresenter.loadSpecialCartItems(SharedPreferencesUtil.getStringValue("partyId"));

        //滚动监听
        initScrollListener();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and a module holding this view, then
        // injects this activity.
        StoreSpecialListComponentImpl.Builder builder = StoreSpecialListComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new StoreSpecialListModule(this));
        builder.build().inject(this);
    }

    /**
     * A null list leaves the badge as it is. An empty list hides it and a non-empty list shows the
     * count.
     */
    @Override
    public void showCartItems(List<CartItemBean> cart) {
        if(cart != null){
            tvCartNum.setVisibility(cart.size() > 0 ? View.VISIBLE : View.GONE);
            tvCartNum.setText(String.valueOf(cart.size()));
        }
    }

    /**
     * Copies the product's fields into an AddCartBean for the dialog. acId and batchNo are copied
     * only when both are non-null, and the store free-shipping limit is always blank. On confirm
     * the dialog is dismissed and the bean goes to addSpecialProductToCart. The product is kept in
     * selectedProduct for showCartEmpty.
     */
    public void showAddCartDialog(boolean isBuy, boolean checked, BaseProductRes product) {
        this.selectedProduct = product;
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.setProductId(String.valueOf(product.getProductId()));
        addCartBean.setProductName(String.valueOf(product.getProductName()));
        addCartBean.setProductSize(String.valueOf(product.getProductSize()));
        addCartBean.setProducer(String.valueOf(product.getProducer()));
        addCartBean.setImageUrl(product.getImageUrl());
        addCartBean.setQuantityOnHandTotal(product.getKc());
        if(product.getLadderPrice() != null){
            addCartBean.setLadderPrice(product.getLadderPrice());
        }
        addCartBean.setCurrentPrice(product.getCurrentPrice());
        addCartBean.setLiningPrice(product.getLiningPrice());
        addCartBean.setMinQuantity(product.getMinQuantity());
        addCartBean.setMaxQuantity(product.getMaxQuantity());
        addCartBean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        addCartBean.setType(product.getType());
        if(product.getAcId() != null && product.getBatchNo() != null) {
            addCartBean.setAcId(product.getAcId());
            addCartBean.setBatchNo(product.getBatchNo());
        }
        addCartBean.setExpDate(product.getProductionDate());
        addCartBean.setStoreFreeShipLimit("");
        addCartBean.setStoreName(product.getGroupName());

        AddCartDialog dialog = new AddCartDialog(addCartBean, isBuy, checked);
        dialog.show(getSupportFragmentManager(),"dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener(){
            @Override
            public void dialogConfirm(RequestProductAddBean bean, boolean isLink) {
                dialog.dismiss();
                mPresenter.addSpecialProductToCart(bean);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_special_list;
    }

    /**
     * Page 1 replaces the list and scrolls to the top; later pages are appended. With pageSize 20,
     * a 20-item page keeps hasMore true, while a 13-item page sets it false, hides the footer and
     * ends load-more. An empty result ends paging. Only on page 1 does it swap the grid for the
     * no-data layout; on a later page the loaded items stay.
     */
    @Override
    public void showSearchResult(SearchResultBean resultBean) {
        if (resultBean.getProduct() != null && resultBean.getProduct().size() >= 1) {
            rlNoDataLayout.setVisibility(View.GONE);
            rcSpecialList.setVisibility(View.VISIBLE);

            if(pageIndex == 1){
                scrollContent.smoothScrollTo(0, 0);
                productAdapter.setList(resultBean.getProduct());
            }else{
                productAdapter.addData(resultBean.getProduct());
            }
            hasMore = resultBean.getProduct().size() < pageSize ? false : true;

            // Clears the loading state before the possible loadMoreEnd, so a full page lets the
            // next auto-load fire.
            productAdapter.getLoadMoreModule().loadMoreComplete();
            if (!hasMore) {
                footerView.setVisibility(View.GONE);
                productAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }else{
            hasMore = false;
            if(pageIndex == 1) {
                //没数据
                rlNoDataLayout.setVisibility(View.VISIBLE);
                rcSpecialList.setVisibility(View.GONE);
            }
            productAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showFailure(String error) {
        ToastUtil.showToast(this,"获取特价列表失败");
        // Ends the loading state so that a retry can trigger load-more again.
        productAdapter.getLoadMoreModule().loadMoreComplete();
        // Only a failed first page replaces the grid with the no-data layout. A failed later page
        // steps the index back so the next load requests it again.
        if(pageIndex == 1){
            rlNoDataLayout.setVisibility(View.VISIBLE);
            rcSpecialList.setVisibility(View.GONE);
        }else{
            pageIndex -= 1;
        }
    }

    @OnClick({R.id.btn_call, R.id.btn_go_top, R.id.frame_cart_layout, R.id.frame_sort_price_layout, R.id.tv_default_sort,
            R.id.tv_sell_sort, R.id.tv_available_sort, R.id.rl_bar_search_layout})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_call:
                // Uses the store phone from the intent, or this fixed number when that extra was
                // absent.
                String phone = serverPhone != null ? serverPhone : "400-0000-000";
                dialPhone(phone);
                break;
            case R.id.btn_go_top:
                scrollContent.smoothScrollTo(0, 0);
                break;
            case R.id.frame_cart_layout:
                // Applying or approved accounts open the cart. The "isNull" status opens login for
                // a result with LOGIN_BACK_REFRESH, and every other status goes through
                // navigateByQualificationStatus.
                if (statusId.equals("APPROVALING") || statusId.equals("PASSED")) {
                    //审核中或已通过，进入购物车
                    intent = new Intent(this, ShopingCartActivity.class);
                    startActivity(intent);
                } else if (statusId.equals("isNull")) {
                    //未登录，进入登录页
                    startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                } else {
                    //其他状态，按资质状态跳转
                    navigateByQualificationStatus();
                }
                break;
            case R.id.rl_bar_search_layout:
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("party_id", partyId);
                startActivity(intent);
                break;
            case R.id.tv_default_sort:
                // Tapping the active tab is ignored, so no duplicate request is sent. The default,
                // sell and available tabs follow this rule.
                if(sortType.equals("default"))        return;
                pageIndex = 1;
                sortType = "default";
                applySort(sortType);
                break;
            case R.id.tv_sell_sort:
                if(sortType.equals("sell"))         return;
                pageIndex = 1;
                sortType = "sell";
                applySort(sortType);
                break;
            // The price tab always sends a new request and flips direction: the first tap sorts
            // ascending, the second descending, the third ascending again. priceAscending keeps
            // its value when another tab is chosen, so coming back to price reverses the last
            // price direction used.
            case R.id.frame_sort_price_layout:
                pageIndex = 1;
                if(priceAscending){
                    priceAscending = false;
                    sortType = "price_dsc";
                }else{
                    priceAscending = true;
                    sortType = "price_asc";
                }
                applySort(sortType);
                break;
            case R.id.tv_available_sort:
                if(sortType.equals("available"))        return;
                pageIndex = 1;
                sortType = "available";
                applySort(sortType);
                break;
        }
    }

    /**
     * Guards against fast double taps. Only the add-cart button is handled: NOT_PASSED accounts go
     * to the qualification detail page, with CLEAR_TOP and SINGLE_TOP so an existing instance is
     * reused. Any other account opens the dialog as add-to-cart (isBuy false).
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_add_cart:
                //如果状态为未通过审核，则转到审核页面
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intent = new Intent(this, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    BaseProductRes productRes = null;
                    boolean canBuyMore = false;
                    if (adapter instanceof ProductListAdapter) {
                        productRes = ((ProductListAdapter) adapter).getData().get(position);
                    }
                    // checked is true only when productType is non-null and is not "TAOCAN".
                    if (productRes.getProductType() != null && !productRes.getProductType().equals("TAOCAN")) {
                        canBuyMore = true;
                    }
                    showAddCartDialog(false, canBuyMore, productRes);
                }
                break;
        }
    }

    /**
     * Opens product detail with the product id and type. freeShip and tieIn are passed as booleans
     * derived from the activity type, and acId and batchNo are added only for EXPIRY products.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ProductListAdapter) {
            BaseProductRes baseProductRes = ((ProductListAdapter) adapter).getData().get(position);
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", baseProductRes.getProductId());
            intent.putExtra("product_type", baseProductRes.getProductType());
            String type = baseProductRes.getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
            if ("EXPIRY".equals(type)) {
                intent.putExtra("acId", baseProductRes.getAcId());
                intent.putExtra("batchNo", baseProductRes.getBatchNo());
            }
            startActivity(intent);
        }
    }

    /**
     * Runs on the main thread. It rebinds every row so cart state shown in items updates, then
     * sets the badge from the cached cart list, counting a null cache as zero.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        Timber.d("-------NotifyCartStatusEvent--------%s", StoreSpecialListActivity.class.getName());
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
        //刷新购物车
        long cartNum = CacheValues.getCacheCartList() == null ? 0 : CacheValues.getCacheCartList().size();
        tvCartNum.setVisibility(cartNum <= 0 ? View.GONE : View.VISIBLE);
        tvCartNum.setText(String.valueOf(cartNum));
    }
}

/*
 * Shows a paged product list fetched through the presenter's loadOftenBuy, which can be filtered
 * by a keyword and sorted by one of three buttons, and lets each row be opened, deleted or added
 * to the cart. Every query goes through loadProducts, which reads the shared paging, keyword and
 * sort fields, rebuilds the request map and hands it to the presenter. The presenter answers
 * through showProducts, showProductMessage and hideProductLoading. Paging depends on pageIndex
 * staying in step with the adapter: page 1 replaces the rows, later pages append, and a failed
 * later page rolls the index back. Delete and add-to-cart keep the row position or product in
 * fields so the presenter's success callbacks know what to act on.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.di.component.DaggerMineOftenBuyComponent;
import com.android.yaodou.di.module.MineOftenBuyModule;
import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.MineOftenBuyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.SlideRecyclerView;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：常购产品清单
 */
public class MineOftenBuyActivity extends BasicActivity<MineOftenBuyPresenter> implements ProductListView4, OnItemClickListener,
        OnItemChildClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.rc_list)
    SlideRecyclerView mRcList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_btn)
    ImageView ivDelBtn;
    @BindView(R.id.tv_buy_recently)
    TextView tvBuyRecently;
    @BindView(R.id.tv_buy_most)
    TextView tvBuyMost;
    @BindView(R.id.tv_sort_available)
    TextView tvSortAvailable;

    /**
     * Created in initData; onMessageEvent checks it for null because an event can arrive before it
     * exists.
     */
    private ProductListAdapter productAdapter;
    /**
     * Row index captured when a delete is confirmed; showProductResult removes that row once the
     * presenter reports success.
     */
    private int deletePosition;
    /**
     * Set by showAddCartDialog and read by onAddCartSuccess, so a dialog must have been opened
     * before any add can succeed.
     */
    private BaseProductRes selectedProduct;

    // 分页属性
    private boolean hasMorePages;
    /**
     * Page 1 is special: showProducts and showProductMessage replace or clear the rows instead of
     * appending.
     */
    private int pageIndex = 1;
    /**
     * A page holding exactly this many rows is taken as a sign that another page may follow.
     */
    private int pageSize = 20;

    // 查询属性
    private String sortKey;
    /**
     * These three order values are recomputed from sortKey by updateSortButtons on every load, and
     * at most one of them is non-empty.
     */
    private String dateSortOrder;
    private String numSortOrder;
    private String inventorySortValue;
    /**
     * Last submitted keyword; the sort buttons reuse it rather than rereading the box, so text
     * that was typed but not submitted is not applied.
     */
    private String searchKeyword = "";

    // 查询参数
    private HashMap<String, String> requestParams;

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @OnClick({R.id.iv_del_btn, R.id.tv_buy_recently, R.id.tv_buy_most, R.id.tv_sort_available,
            R.id.tv_search_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del_btn:
                // Only clears the box; the text watcher then hides this button, and the list is
                // not reloaded.
                etSearch.getText().clear();
                break;

            case R.id.tv_buy_recently:
                // Sort buttons restart at page 1 and keep the current keyword; tapping the already
                // chosen button just reloads it.
                sortKey = "orderDateSort";
                loadProducts(true, false);
                break;

            case R.id.tv_buy_most:
                sortKey = "orderNumSort";
                loadProducts(true, false);
                break;

            case R.id.tv_sort_available:
                sortKey = "inventoryType";
                loadProducts(true, false);
                break;

            case R.id.tv_search_btn:
                // The search button rereads the box and also clears any chosen sort, unlike a
                // keyboard search, which keeps it.
                searchKeyword = etSearch.getText().toString();
                loadProducts(true, true);
                break;

            default:
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME_NULL also lets an Enter key event trigger the search; returning false leaves the
        // action for further handling as well.
        if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL) {
            searchKeyword = etSearch.getText().toString();
            loadProducts(true, false);
        }
        return false;
    }

    void initRefreshLayout() {
        // The refresh layout's own load-more is turned off because paging runs through the
        // adapter's load-more module, which is why onLoadMore here is empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh behaves like the search button: it rereads the box, returns to
                // page 1 and clears the sort.
                searchKeyword = etSearch.getText().toString();
                loadProducts(true, true);
            }
        });
    }

    private View createEmptyView() {
        // Inflating against the list without attaching gives the view the list's layout params;
        // the adapter shows it whenever it has no rows.
        return getLayoutInflater().inflate(R.layout.layout_empty_view, mRcList, false);
    }

    private void setupLoadMore() {
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Fires when the list is scrolled to its end; loadNextPage decides whether a
                // request is actually made.
                loadNextPage();
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Keeps a first page too short to fill the screen from triggering a load-more request.
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void setupSearchInput() {
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button is shown only while the box holds text.
                ivDelBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // The two filters are applied to typed and pasted text.
        etSearch.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter()});
    }

    void updateSortButtons() {
        // Every button is reset to the unchecked look first, so only the one matching sortKey ends
        // up highlighted.
        tvBuyRecently.setTextAppearance(this, R.style.StyleSortBtnUnChecked);
        tvBuyRecently.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvBuyMost.setTextAppearance(this, R.style.StyleSortBtnUnChecked);
        tvBuyMost.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));
        tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnUnChecked);
        tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_search_grey_bg));

        // Example: sortKey "inventoryType" gives inventorySortValue "1" and leaves the two date
        // and count orders empty; an empty sortKey leaves all three empty and no button
        // highlighted.
        dateSortOrder = "";
        numSortOrder = "";
        inventorySortValue = "";
        if ("orderDateSort".equals(sortKey)) {
            dateSortOrder = "desc";
            tvBuyRecently.setTextAppearance(this, R.style.StyleSortBtnChecked);
            tvBuyRecently.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if ("orderNumSort".equals(sortKey)) {
            numSortOrder = "desc";
            tvBuyMost.setTextAppearance(this, R.style.StyleSortBtnChecked);
            tvBuyMost.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        } else if ("inventoryType".equals(sortKey)) {
            inventorySortValue = "1";
            tvSortAvailable.setTextAppearance(this, R.style.StyleSortBtnChecked);
            tvSortAvailable.setBackground(getResources().getDrawable(R.drawable.shape_red_light2_r4));
        }
    }

    @Override
    public void showProducts(List<BaseProductRes> list) {
        // Reset first so an empty response also stops further paging.
        hasMorePages = false;
        if (list == null || list.size() == 0) {
            // An empty first page clears the rows so the empty view appears; an empty later page
            // keeps the rows. In both cases load-more is marked as ended.
            if (pageIndex == 1)
                productAdapter.setList(null);
            productAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        if (pageIndex == 1) {
            productAdapter.setList(list);
        } else {
            productAdapter.addData(list);
        }

        // Example: with pageSize 20, a page of 20 rows sets hasMorePages and readies the footer
        // for another request, while 13 rows ends paging.
        hasMorePages = list.size() == pageSize;
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = productAdapter.getLoadMoreModule();
        if (hasMorePages)
            loadMoreModule.loadMoreComplete();
        else
            loadMoreModule.loadMoreEnd();

    }

    @Override
    public void hideProductLoading() {
        // Stops the pull-to-refresh indicator.
        refreshLayout.refreshComplete();
    }

    public void loadNextPage() {
        // When the last page was short, the footer is ended without sending a request.
        if (!hasMorePages) {
            productAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        } else {
            // Incremented before the request; showProductMessage undoes it on failure, so if page
            // 3 fails pageIndex returns to 2 and the next scroll asks for 3 again.
            pageIndex++;
            loadProducts(false, false);
        }
    }

    @Override
    public void onAddCartSuccess() {
        // Type is null-checked before comparing. FREESHIP, GROUP and WHOLE products go straight to
        // order confirmation instead of staying on this list.
        if (selectedProduct.getType() != null && (selectedProduct.getType().equals("FREESHIP") || selectedProduct.getType().equals("GROUP")
                || selectedProduct.getType().equals("WHOLE"))) {
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            // is_buy and activityType are always passed here; freeShip is added only for FREESHIP.
            intent.putExtra("is_buy", 1);
            if (selectedProduct.getType().equals("FREESHIP")) {
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", selectedProduct.getType());
            startActivity(intent);
        } else {
            showMessage("添加购物车成功!");
            // Posted sticky, so a subscriber that registers later still receives the latest count
            // event.
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    @Override
    public void showProductResult(ApiNoDataRes response) {
        showMessage("删除成功");
        // Uses the position stored when the delete was confirmed.
        productAdapter.removeAt(deletePosition);
    }

    @Override
    public void showProductMessage(String message) {
        // A failure on page 1 empties the list; on a later page, pageIndex steps back so that the
        // next load-more retries the same page. The footer then shows its failed state.
        if (pageIndex == 1)
            productAdapter.setList(null);
        else
            pageIndex--;
        productAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter has to exist before setEmptyView and setupLoadMore, which both work on it.
        productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit, false, false, false);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        productAdapter.setEmptyView(createEmptyView());
        mRcList.setAdapter(productAdapter);
        setupLoadMore();

        initRefreshLayout();

        setupSearchInput();

        // First query: page 1, empty keyword, no sort.
        loadProducts(true, true);
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_often_buy;
    }

    /***
     * 初始化Dagger2对象到Activity类中
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Injects the presenter with this activity as its view; every load, delete and add call
        // goes through it.
        DaggerMineOftenBuyComponent.builder().appComponent(appComponent)
                .module(new MineOftenBuyModule(this))
                .build().inject(this);
        setTitle("常购清单");
    }

    /**
     * The first flag restarts at page 1. A blank keyword is allowed either way. The second flag
     * clears the chosen sort.
     */
    void loadProducts(boolean hideKeyboard, boolean indexReset) {
        // Runs before every query, whatever the flags are.
        AppUtils.setKeyBoardState(this, etSearch, true, null);

        if (hideKeyboard) {
            pageIndex = 1;
        }
        if (indexReset) {
            sortKey = "";
        }
        // Sort values are derived here, after any clearing, so the request always matches the
        // highlighted button.
        updateSortButtons();

        // A new map is built on each call, and empty sort values are still sent. Example: tapping
        // the most-bought button sends pageIndex "1", pageSize "20", orderNumSort "desc", and
        // empty orderDateSort and inventoryType.
        requestParams = new HashMap<>();
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("searchStr", searchKeyword);
        requestParams.put("orderDateSort", dateSortOrder);
        requestParams.put("orderNumSort", numSortOrder);
        requestParams.put("inventoryType", inventorySortValue);

        mPresenter.loadOftenBuy(requestParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops rapid repeated taps so the detail screen is not opened twice.
        if (AppUtils.isFastDoubleClick()) return;
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", productAdapter.getData().get(position).getProductId());
        intent.putExtra("product_type", productAdapter.getData().get(position).getProductType());
        String activityType = productAdapter.getData().get(position).getType();
        // freeShip and tieIn are booleans derived from the activity type; acId and batchNo are
        // added only for EXPIRY products.
        intent.putExtra("freeShip", "FREESHIP".equals(activityType));
        intent.putExtra("tieIn", "TIE_IN".equals(activityType));
        intent.putExtra("activityType", activityType);
        if ("EXPIRY".equals(activityType)) {
            intent.putExtra("acId", productAdapter.getData().get(position).getAcId());
            intent.putExtra("batchNo", productAdapter.getData().get(position).getBatchNo());
        }
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) return;
        // Read once at click time; the delete dialog's callbacks use this product and position.
        BaseProductRes product = productAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_del_btn:
                BasicTwoBtnDialog dialog = new BasicTwoBtnDialog();
                dialog.setContentMsg(getResources().getString(R.string.hint_delete));
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        // The position is stored only once the user confirms, not when the dialog
                        // opens.
                        deletePosition = position;
                        HashMap<String, String> deleteParams = new HashMap<>();
                        deleteParams.put("productId", product.getProductId());
                        // The product's shelf status is sent as statusId along with its id.
                        deleteParams.put("statusId", product.getShelfStatus());
                        mPresenter.removeOftenBuy(deleteParams);
                        dialog.dismiss();
                    }

                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "del_dialog");
                break;

            case R.id.layout_store:
                Intent intent = new Intent(this, StoreDetailActivity.class);
                intent.putExtra("party_id", product.getPartyId());
                startActivity(intent);
                break;

            case R.id.layout_add_cart:
                // The price is editable for any non-null product type other than TAOCAN, and a
                // null type gives false; the dialog is never full-screen from here.
                showAddCartDialog(false, product.getProductType() != null &&
                        !product.getProductType().equals("TAOCAN"), product);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the product so that onAddCartSuccess can choose where to go once the add succeeds.
     */
    public void showAddCartDialog(boolean fullScreen, boolean priceEditable, BaseProductRes product) {
        selectedProduct = product;
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.setProductId(String.valueOf(product.getProductId()));
        addCartBean.setProductName(String.valueOf(product.getProductName()));
        addCartBean.setProductSize(String.valueOf(product.getProductSize()));
        addCartBean.setProducer(String.valueOf(product.getProducer()));
        addCartBean.setImageUrl(product.getImageUrl());
        addCartBean.setQuantityOnHandTotal(product.getKc());
        // Ladder price is copied only when present, and acId and batchNo only when both are
        // present.
        if (product.getLadderPrice() != null) {
            addCartBean.setLadderPrice(product.getLadderPrice());
        }
        addCartBean.setCurrentPrice(product.getCurrentPrice());
        addCartBean.setLiningPrice(product.getLiningPrice());
        addCartBean.setMinQuantity(product.getMinQuantity());
        addCartBean.setMaxQuantity(product.getMaxQuantity());
        addCartBean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        addCartBean.setType(product.getType());

        if (product.getAcId() != null && product.getBatchNo() != null) {
            addCartBean.setAcId(product.getAcId());
            addCartBean.setBatchNo(product.getBatchNo());
        }
        addCartBean.setExpDate(product.getProductionDate());
        addCartBean.setStoreFreeShipLimit("");
        addCartBean.setStoreName(product.getGroupName());
        AddCartDialog dialog = new AddCartDialog(addCartBean, fullScreen, priceEditable);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // Confirming closes the dialog and asks the presenter to add the item; success comes back
        // through onAddCartSuccess.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addBean, boolean from1) {
                dialog.dismiss();
                mPresenter.addOftenBuy(addBean);
            }
        });
    }

    /*************************************************************
     *                      事件总线接收器                          *
     *************************************************************/
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", MineOftenBuyActivity.class.getName());
        // Redraws the existing rows without reloading them when the cart status changes.
        if (productAdapter != null)
            productAdapter.notifyDataSetChanged();
    }
}

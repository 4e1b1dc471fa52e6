/*
 * Paged list of free-shipping promotional products for one supplier, with search, pull-to-refresh
 * and add-to-cart. Requests go through the presenter's loadFreeShipSupplier with pageNum,
 * pageSize, the supplier id from the intent and an optional search term. Results arrive in
 * showFreeShipRule, which replaces or appends rows and sets hasMore, and finishFreeShipLoad stops
 * both loading indicators. pageNum is shared state: refresh, clear and search reset it to 1,
 * load-more raises it, and empty or failed later pages step it back. Add-to-cart opens
 * AddCartDialog and sends the confirmed item through the presenter.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.SupplierFreeShipView;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.di.component.DaggerFreeShipProductComponent;
import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.android.yaodou.mvp.presenter.FreeShipProductPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包邮商品列表
 */
public class FreeShipProductActivity extends BasicActivity<FreeShipProductPresenter> implements SupplierFreeShipView, OnItemChildClickListener, OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_btn)
    ImageView ivDelBtn;
    @BindView(R.id.layout_coupon_list)
    FrameLayout layoutCouponList;
    @BindView(R.id.rc_promo_list)
    RecyclerView rcPromoList;
    @BindView(R.id.tv_promo_hint)
    TextView tvPromoHint;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    //分页相关
    private int pageNum = 1, pageSize = 20;
    /**
     * Starts false, so load-more ends until a full page arrives. It becomes true only when a page
     * returns exactly pageSize records: 20 of 20 sets it, while 13 leaves it false.
     */
    private boolean hasMore = false;
    //供应商id
    private String supplierId;
    //适配器
    private ProductListAdapter adapter;
    //选中要加入购物车的商品
    private BaseProductRes selectedProduct;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFreeShipProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
        setTitle("促销商品");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_promo_free_ship;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent, getStringExtra yields null, and that null is passed to every
        // presenter request.
        supplierId = getIntent().getStringExtra("supplier_id");
        adapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit, true, false, true);
        // The empty view appears whenever setList(null) clears the rows after a failed or empty
        // first page.
        adapter.setEmptyView(createEmptyView()); //空布局
        rcPromoList.setAdapter(adapter); //rc绑定适配器
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        initLoadMore(); //加载更多
        initRefresh(); //初始化刷新
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // No trim is applied here, so a field holding only spaces still shows the delete
                // icon.
                ivDelBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // setFilters replaces any filters already on the field, such as a length limit set in the
        // layout.
        InputFilter[] filters = {new SpecialCharFilter(), new EmojiInputFilter()};
        etSearch.setFilters(filters);

        //加载促销商品
        loadProducts();
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    public void closeActivity() {
        finish();
    }

    //加载商品列表
    private void loadProducts() {
        // Sends the current pageNum with no search term. Callers that want page 1 set pageNum
        // first, as onClick and onRefreshing do.
        mPresenter.loadFreeShipSupplier(String.valueOf(pageNum), String.valueOf(pageSize), supplierId,null);
    }

    //构造空view
    private View createEmptyView() {
        // Inflating with attachToRoot false gives the view the list's layout params without adding
        // it to the RecyclerView.
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcPromoList, false);
    }

    private void initLoadMore() {
        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Load-more fires on its own near the end of the list, but not while the first page does
        // not fill the screen. loadNextPage then decides from hasMore whether to fetch.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 隐藏输入法并隐藏光标
     */
    private void hideKeyboardAndClearFocus(View view) {
        etSearch.clearFocus();
        AppUtils.setKeyBoardState(this, view, true, null);
    }

    /**
     * A search always restarts at page 1, so showFreeShipRule replaces the rows instead of
     * appending them.
     */
    private void searchProducts(String content) {
        pageNum = 1;
        mPresenter.loadFreeShipSupplier(String.valueOf(pageNum), String.valueOf(pageSize), supplierId,content);
    }

    @Override
    public void finishFreeShipLoad() {
        // Stops both the pull-to-refresh spinner and the load-more footer, because either one may
        // have started the request.
        refreshLayout.refreshComplete();
        adapter.getLoadMoreModule().loadMoreComplete();
    }
    @Override
    public void showFreeShipError(String message) {
        // A failed first page clears the rows and shows the empty view. A failed later page steps
        // pageNum back so the next load-more asks for it again: failing on page 3 leaves pageNum
        // at 2.
        if (pageNum == 1) {
            adapter.setList(null);
        } else {
            pageNum--;
        }
    }

    @Override
    public void showFreeShipRule(SupplierFreeShipRes result) {
        // An empty or null page is handled like an error. hasMore is not changed on this path and
        // keeps its last value.
        if (result == null || result.getRecords() == null || result.getRecords().size() == 0) {
            if (pageNum == 1) {
                adapter.setList(null);
            } else {
                pageNum--;
            }
        } else {
            // hasMore is cleared first and raised below only for a full page.
            hasMore = false;
            if (pageNum == 1) {
                adapter.setList(result.getRecords());
            } else {
                adapter.addData(result.getRecords());
            }

            //此次返回的list长度小于请求的pageSize，则判定为没有更多
            if (result.getRecords().size() == pageSize) {
                hasMore = true;
            }
        }
    }

    void search(){
        // The trimmed text is what gets searched. Blank input only shows a prompt and keeps the
        // current rows.
        if (etSearch.getText().toString()!=null&&!etSearch.getText().toString().trim().isEmpty()) {
            searchProducts(etSearch.getText().toString().trim());
        }else{
            showMessage("请输入查询内容");
        }
    }

    @OnClick({R.id.iv_del_btn, R.id.tv_search_btn})
    public void onClick(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_del_btn://删除
                // Clearing the field goes back to the unfiltered list from page 1.
                etSearch.getText().clear();
                hideKeyboardAndClearFocus(view);
                pageNum = 1;
                loadProducts();
                break;
            case R.id.tv_search_btn://搜索
                hideKeyboardAndClearFocus(view);
                search();
                break;
            default:
                break;

        }
    }

    //输入法回车事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // UNSPECIFIED is matched too, which covers an Enter key press that carries no IME action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            hideKeyboardAndClearFocus(v);
            search();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_add_cart:

                //判断资质审核状态, 未通过不能添加购物车
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                // Only the APPROVALING and PASSED statuses open the dialog; any other value goes
                // to the qualification flow. The callback's adapter parameter hides the field, so
                // it is cast back to ProductListAdapter to read the tapped product.
                if (statusId.equals("APPROVALING") || statusId.equals("PASSED")) {
                    //取出商品信息
                    selectedProduct = ( (ProductListAdapter)adapter).getData().get(position);
                    //弹出dialog
                    showAddCartDialog(false, true, selectedProduct);
                } else {
                    navigateByQualificationStatus();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        // this.adapter is needed because the parameter named adapter hides the field.
        intent.putExtra("product_id", this.adapter.getData().get(position).getProductId());
        intent.putExtra("product_type", "YAOPIN");
        intent.putExtra("freeShip",true);
        startActivity(intent);
    }

    /**
     * 没有更多时，加载下一页面时的提示动作
     */
    public void loadNextPage() {
        // With no more pages, the footer shows its end state and no request is sent. Otherwise the
        // next page is requested with the trimmed search text, or null when it is blank, so paging
        // keeps the active filter.
        if (!hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //加载下一页
            pageNum += 1;
            String search = etSearch.getText().toString().trim();
            mPresenter.loadFreeShipSupplier(String.valueOf(pageNum), String.valueOf(pageSize), supplierId, search.isEmpty() ? null : search);
        }
    }

    /**
     * 初始化刷新、加载
     */
    void initRefresh() {
        //不可刷新加载
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        // The layout's own load-more is set to LoadModel.NONE, so its onLoadMore stays empty and
        // paging is left to the adapter's load-more module.
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                // A refresh reruns the query the field describes: the full list from page 1 when
                // it is blank, otherwise a search that also restarts at page 1.
                String search = etSearch.getText().toString();
                if (search.trim().isEmpty()) {
                    pageNum = 1;
                    loadProducts();
                } else {
                    searchProducts(search);
                }
            }
        });
    }


    /**
     * 显示添加购物车dialog
     */
    public void showAddCartDialog(boolean showText, boolean isAddCart, BaseProductRes it) {
        // Copies the product's name, size, producer, image, stock, prices, quantity limits, type,
        // date and store name into the bean the dialog displays.
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.setProductId(String.valueOf(it.getProductId()));
        addCartBean.setProductName(String.valueOf(it.getProductName()));
        addCartBean.setProductSize(String.valueOf(it.getProductSize()));
        addCartBean.setProducer(String.valueOf(it.getProducer()));
        addCartBean.setImageUrl(it.getImageUrl());
        addCartBean.setQuantityOnHandTotal(it.getKc());
        // The ladder price is copied only when present; otherwise the bean keeps its own default.
        if (it.getLadderPrice() != null) {
            addCartBean.setLadderPrice(it.getLadderPrice());
        }
        addCartBean.setCurrentPrice(it.getCurrentPrice());
        addCartBean.setLiningPrice(it.getLiningPrice());
        addCartBean.setMinQuantity(it.getMinQuantity());
        addCartBean.setMaxQuantity(it.getMaxQuantity());
        addCartBean.setType(it.getType());
        addCartBean.setExpDate(it.getProductionDate());
        addCartBean.setStoreFreeShipLimit("");
        addCartBean.setStoreName(it.getGroupName());
        //显示加入购物车弹框
        AddCartDialog addCartDialog = new AddCartDialog(addCartBean, showText, isAddCart);
        addCartDialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // On confirm, the dialog is dismissed and the chosen item goes to the presenter's
        // addProduct.
        addCartDialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean productAddBean, boolean is_buy) {
                addCartDialog.dismiss();
                mPresenter.addProduct(productAddBean);
            }

        });
    }

    @Override
    public void hideFreeShip() {
        //跳转到订单页面
        Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
        // Passes is_buy 1 and freeShip FREESHIP for OrderInfoConfirmActivity to read when it
        // opens.
        intent.putExtra("is_buy", 1);
        intent.putExtra("freeShip","FREESHIP");
        startActivity(intent);
    }
    /********************************************************************************************
     * *****************************************EventBus******************************************
     * *****************************************EventBus******************************************
     * ******************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        // Runs on the main thread and redraws the visible rows so they reflect the cart change.
        // The null check covers an event that arrives before initData has created the adapter.
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", FreeShipProductActivity.class.getName());
        //刷新列表
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}

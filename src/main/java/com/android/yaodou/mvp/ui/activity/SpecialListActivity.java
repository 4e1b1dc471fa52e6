/*
 * Shows one paged product grid whose title, adapter and request are chosen from the "type" extra
 * of the launching intent. initData creates exactly one of four adapters, sends the first page
 * request, and registers this activity for taps and load-more. Pull-to-refresh resets pageNo to 1
 * and repeats the same request; onLoadMore advances pageNo only while the last page came back
 * full. The presenter answers through the show* callbacks, which replace the list on page 1,
 * append later pages, recompute hasMoreData, and step pageNo back on errors. Cart taps open an
 * AddCartDialog that hands the confirmed request to the presenter, and showProductEmpty reads the
 * product last stored for a dialog to choose between the order-confirm screen and a toast.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerSpecialListComponent;
import com.android.yaodou.di.module.SpecialListModule;
import com.android.yaodou.contract.ProductListView2;
import com.android.yaodou.adapter.product.MallActivityAdapter;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.product.grid.adapter.PreferentialProductAdapter;
import com.android.yaodou.product.grid.adapter.ProductGridAdapter;
import com.android.yaodou.product.grid.adapter.SearchProductAdapter;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.android.yaodou.mvp.presenter.SpecialListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * description：特价抢购、预售专区的商品列表
 */
public class SpecialListActivity extends BasicActivity<SpecialListPresenter> implements ProductListView2, OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {
    /**
     * Grid that hosts whichever adapter initData chooses; it gets a two-column spacing decoration
     * before any adapter is attached.
     */
    @BindView(R.id.rc_products_grid)
    RecyclerView rcProductsGrid;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * Only the adapter matching listType is ever created and the other three stay null, which is
     * what the null checks in onLoadMore, showProductsRefreshed and showListError rely on.
     */
    private MallActivityAdapter mallActivityAdapter;
    private PreferentialProductAdapter preferentialAdapter;
    /**
     * freeShipAdapter and setAdapter share both class and item layout; they differ only in which
     * request fills them and which callbacks write to them.
     */
    private ProductListAdapter freeShipAdapter;
    private ProductListAdapter setAdapter;

    /**
     * The product last passed to the matching add-cart method; showProductEmpty inspects all four,
     * and each keeps its value until the next dialog of the same kind overwrites it.
     */
    BaseProductRes baseProductBean;
    SearchResultBean.ProductBean searchProductBean;
    MallActivityResultListBean mallActivityBean;
    PreferentialResultListBeanV2 preferentialBean;

    /**
     * Read from shared preferences only for the "OTHER" list, so it stays null for every other
     * type and is used only by requestOtherProducts.
     */
    private String websiteId;
    /**
     * Drives the dispatch in initData, the refresh handler and onLoadMore; for the default branch
     * it is also sent to the presenter as the activity type.
     */
    private String listType;
    //页码
    private int pageNo = 1;
    /**
     * Sent with every request and compared with each result's size to decide whether another page
     * exists.
     */
    private int pageSize = 20;
    /**
     * Starts false; every list callback resets it and sets it true only for a full page, and the
     * error callbacks leave it unchanged.
     */
    private boolean hasMoreData = false;

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent forName = getIntent();
        // The launching intent must carry "type": switching on a null String throws a
        // NullPointerException.
        listType = forName.getStringExtra("type");
        // A value outside these six cases keeps the default title but still reaches the
        // mall-activity branch below.
        switch (listType) {
            case "PROMO":
                setTitle("特价抢购");
                break;
            case "SELF":
                setTitle("每日好药");
                break;
            case "PRESALE":
                setTitle("预售专区");
                break;
            case "OTHER":
                setTitle("优惠商品");
                break;
            case "FREESHIP":
                setTitle("包邮商品");
                break;
            case "SET":
                setTitle("套餐商品");
                break;
        }

        // Converts 5 dp into pixels for the current density, for example about 10 px at a density
        // of 2.0.
        int spacing = com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F);
        rcProductsGrid.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));

        // Every branch follows the same order: create the adapter, give it its own empty view,
        // attach it, configure load-more, request page 1, then register this activity for item and
        // child clicks.
        if (listType.equals("OTHER")) {
            websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
            preferentialAdapter = new PreferentialProductAdapter();
            preferentialAdapter.setEmptyView(createEmptyView());
            rcProductsGrid.setAdapter(preferentialAdapter);
            setupLoadMore();
            requestOtherProducts();
            preferentialAdapter.setOnItemChildClickListener(this);
            preferentialAdapter.setOnItemClickListener(this);
        } else if (listType.equals("FREESHIP")) {
            freeShipAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit);
            freeShipAdapter.setEmptyView(createEmptyView());
            rcProductsGrid.setAdapter(freeShipAdapter);
            setupFreeShipLoadMore();
            requestFreeShipProducts();
            freeShipAdapter.setOnItemChildClickListener(this);
            freeShipAdapter.setOnItemClickListener(this);
        } else if (listType.equals("SET")) {
            setAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit);
            setAdapter.setEmptyView(createEmptyView());
            rcProductsGrid.setAdapter(setAdapter);
            setupSetLoadMore();
            requestSetProducts();
            setAdapter.setOnItemChildClickListener(this);
            setAdapter.setOnItemClickListener(this);
        } else {
            mallActivityAdapter = new MallActivityAdapter();
            mallActivityAdapter.setEmptyView(createEmptyView());
            rcProductsGrid.setAdapter(mallActivityAdapter);
            setupDefaultLoadMore();
            requestDefaultProducts();
            mallActivityAdapter.setOnItemChildClickListener(this);
            mallActivityAdapter.setOnItemClickListener(this);
        }

        // Set up after the adapter exists, because the refresh handler dispatches on the same
        // listType.
        setupRefresh();
    }

    /**
     * Inflates a new view on every call, since a view can have only one parent and each adapter
     * needs its own; passing false uses the grid's layout params without attaching the view to it.
     */
    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcProductsGrid, false);
    }

    private void setupRefresh() {
        // Further pages are requested from onLoadMore(), not through the refresh layout, so its own
        // load-more mode is turned off here.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                //监听刷新
                pageNo = 1;
                // With pageNo back at 1, the result callback replaces the adapter's list instead
                // of appending, and hasMoreData is recomputed from this first page.
                if (listType.equals("OTHER")) {
                    requestOtherProducts();
                } else if (listType.equals("FREESHIP")) {
                    requestFreeShipProducts();
                } else if (listType.equals("SET")) {
                    requestSetProducts();
                } else {
                    requestDefaultProducts();
                }
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The component is built from the app component plus a module holding this view, then
        // injected into this activity; mPresenter, used by every request method, is expected to
        // come from this injection.
        DaggerSpecialListComponent.Builder builder = DaggerSpecialListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new SpecialListModule(this));
        builder.build().injectActivity(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that AppUtils.isFastDoubleClick() flags are dropped for every child id below, so a
        // quick double tap opens one dialog or screen.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_cart_add:
            case R.id.layout_add_cart:
                // An account whose "statusId" preference is "NOT_PASSED" goes to the qualification
                // screen instead of the cart dialog; CLEAR_TOP together with SINGLE_TOP brings
                // back an existing instance of that screen rather than stacking a new one.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intent = new Intent(this, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    // The adapter's class picks the bean type and dialog method. addCart is always
                    // false here, and the quantity flag is true only for a non-null productType
                    // other than "TAOCAN": null gives false, "TAOCAN" gives false, any other value
                    // gives true.
                    if (adapter instanceof MallActivityAdapter) {
                        MallActivityResultListBean bean = ((MallActivityAdapter) adapter).getData().get(position);
                        showAddCartForMallActivity(false, bean.getProductType() != null && !bean.getProductType().equals("TAOCAN"), bean);
                    } else if (adapter instanceof PreferentialProductAdapter) {
                        PreferentialResultListBeanV2 preferentialBean = ((PreferentialProductAdapter) adapter).getData().get(position);
                        showAddCartForPreferential(false, preferentialBean.getProductType() != null && !preferentialBean.getProductType().equals("TAOCAN"), preferentialBean);
                    } else if (adapter instanceof ProductGridAdapter) {
                        SearchResultBean.ProductBean product = ((ProductGridAdapter) adapter).getData().get(position);
                        showAddCartForSearchProduct(false, product.getProductType() != null && !product.getProductType().equals("TAOCAN"), product);
                    } else if (adapter instanceof SearchProductAdapter) {
                        SearchResultBean.ProductBean product = ((SearchProductAdapter) adapter).getData().get(position);
                        showAddCartForSearchProduct(false, product.getProductType() != null && !product.getProductType().equals("TAOCAN"), product);
                    }else if (adapter instanceof ProductListAdapter) {
                        BaseProductRes product = ((ProductListAdapter) adapter).getData().get(position);
                        showAddCartForBaseProduct(false, product.getProductType() != null && !product.getProductType().equals("TAOCAN"), product);
                    }
                }
                break;
            // Reads the row from a ProductListAdapter, the class used by the FREESHIP and SET
            // lists, and passes its partyId to the store screen as "party_id".
            case R.id.layout_store: {
                BaseProductRes product = ((ProductListAdapter) adapter).getData().get(position);
                Intent storeIntent = new Intent(this, StoreDetailActivity.class);
                storeIntent.putExtra("party_id", product.getPartyId());
                startActivity(storeIntent);
                break;
            }
            // Any adapter that is not a MallActivityAdapter is read as a
            // PreferentialProductAdapter here.
            case R.id.ll_store_layout:
                String partyId;
                if (adapter instanceof MallActivityAdapter) {
                    partyId = ((MallActivityAdapter) adapter).getData().get(position).getPartyId();
                } else {
                    partyId = ((PreferentialProductAdapter) adapter).getData().get(position).getPartyId();
                }
                Intent intent1 = new Intent(this, StoreDetailActivity.class);
                intent1.putExtra("party_id", partyId);
                startActivity(intent1);
                break;
        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_special_list;
    }

    /**
     * Only the adapter created in initData(Bundle) is non-null, so exactly one branch below runs on the
     * module. The request follows the same listType dispatch as the initial load and the refresh.
     */
    @Override
    public void onLoadMore() {
        // After a short or empty page, loadMoreEnd() puts the non-null adapter's module into its
        // end state, so its footer stops calling back here.
        if (!hasMoreData) {
            if (mallActivityAdapter != null) {
                mallActivityAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (preferentialAdapter != null) {
                preferentialAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (freeShipAdapter != null) {
                freeShipAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (setAdapter != null) {
                setAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // pageNo moves ahead before the request; if that page fails, the error callback steps
            // it back, so the next attempt asks for the same page again (2 fails, returns to 1,
            // and the retry asks for 2).
            pageNo++;
            if (listType.equals("OTHER")) {
                requestOtherProducts();
            } else if (listType.equals("FREESHIP")) {
                requestFreeShipProducts();
            } else if (listType.equals("SET")) {
                requestSetProducts();
            } else {
                requestDefaultProducts();
            }
        }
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
        showLoading9();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Writes only to freeShipAdapter, the adapter of the FREESHIP list.
     */
    @Override
    public void showSearchResults(List<BaseProductRes> productBeans) {
        // Reset first, so that an empty or short page ends paging.
        hasMoreData = false;
        // Null and empty are treated alike. On page 1 the list is cleared so the empty view shows;
        // on a later page the rows already loaded stay and only paging stops.
        if (null == productBeans || productBeans.size() < 1) {
            if (pageNo == 1) {
                //list界面为空
                freeShipAdapter.setList(null);
            }
        } else {
            if (pageNo == 1) {
                freeShipAdapter.setList(productBeans);
            } else {
                freeShipAdapter.addData(productBeans);
            }
            // A next page is assumed only when this page came back full. With pageSize 20, a page
            // of 20 items lets onLoadMore() request page 2, while a page of 13 ends paging. A list whose
            // total is an exact multiple of 20 costs one extra request that returns nothing.
            if (productBeans.size() == pageSize) {
                hasMoreData = true;
            }
        }
    }

    /**
     * Same page handling for the "OTHER" list: pages of 20, 20 and 7 items leave 47 rows, and
     * hasMoreData is false after the third.
     */
    @Override
    public void showPreferentialProducts(List<PreferentialResultListBeanV2> productBeans) {
        hasMoreData = false;
        if (null == productBeans || productBeans.size() < 1) {
            if (pageNo == 1) {
                //list界面为空
                preferentialAdapter.setList(null);
            }
        } else {
            if (pageNo == 1) {
                preferentialAdapter.setList(productBeans);
            } else {
                preferentialAdapter.addData(productBeans);
            }
            if (productBeans.size() == pageSize) {
                hasMoreData = true;
            }
        }
    }

    /**
     * Same page handling for the default mall-activity list, which serves "PROMO", "SELF",
     * "PRESALE" and unlisted types.
     */
    @Override
    public void showMallActivities(List<MallActivityResultListBean> productBeans) {
        hasMoreData = false;
        if (null == productBeans || productBeans.size() < 1) {
            if (pageNo == 1) {
                //list界面为空
                mallActivityAdapter.setList(null);
            }
        } else {
            if (pageNo == 1) {
                mallActivityAdapter.setList(productBeans);
            } else {
                mallActivityAdapter.addData(productBeans);
            }
            if (productBeans.size() == pageSize) {
                hasMoreData = true;
            }
        }
    }

    /**
     * Same page handling, writing to setAdapter, the adapter of the SET list.
     */
    @Override
    public void showMoreProducts(List<BaseProductRes> productBeans) {
        hasMoreData = false;
        if (null == productBeans || productBeans.size() < 1) {
            if (pageNo == 1) {
                //list界面为空
                setAdapter.setList(null);
            }
        } else {
            if (pageNo == 1) {
                setAdapter.setList(productBeans);
            } else {
                setAdapter.addData(productBeans);
            }
            if (productBeans.size() == pageSize) {
                hasMoreData = true;
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner and returns the FREESHIP footer to its idle state, so the
     * next scroll to the end can call onLoadMore again.
     */
    @Override
    public void showSearchEnd() {
        refreshLayout.refreshComplete();
        freeShipAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Completion for the mall-activity and "OTHER" lists; both adapters are null-checked because
     * only one of them exists.
     */
    @Override
    public void showProductsRefreshed() {
        refreshLayout.refreshComplete();
        if (mallActivityAdapter != null) {
            mallActivityAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (preferentialAdapter != null) {
            preferentialAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    /**
     * Error path for the SET list. A failed first page clears the list so the empty view shows; a
     * failed later page steps pageNo back, for example from 3 to 2, so the next load-more asks for
     * page 3 again.
     */
    @Override
    public void showLoadError(String errString) {
        showMessage(errString);
        if (pageNo == 1) {
            //显示错误界面
            setAdapter.setList(null);
        } else {
            pageNo--;
        }
    }


    /**
     * Error path for the mall-activity and "OTHER" lists, clearing whichever of the two adapters
     * exists when page 1 fails.
     */
    @Override
    public void showListError(String errString) {
        showMessage(errString);
        if (pageNo == 1) {
            //显示错误界面
            if (mallActivityAdapter != null) {
                mallActivityAdapter.setList(null);
            }
            if (preferentialAdapter != null) {
                preferentialAdapter.setList(null);
            }
        } else {
            pageNo--;
        }
    }

    /**
     * Error path for the FREESHIP list, with the same page-1 clear and later-page rollback.
     */
    @Override
    public void showSearchError(String errString) {
        showMessage(errString);
        if (pageNo == 1) {
            //显示错误界面
            freeShipAdapter.setList(null);
        } else {
            pageNo--;
        }
    }

    /**
     * Completion for the SET list, matching what showSearchEnd does for the FREESHIP list.
     */
    @Override
    public void showNoMore() {
        refreshLayout.refreshComplete();
        setAdapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Checks the four stored beans in order and opens the order-confirm screen when any of them
     * has type "FREESHIP", otherwise shows a success toast. The beans are not cleared here, so one
     * stored by an earlier dialog still counts.
     */
    @Override
    public void showProductEmpty() {
        if ((mallActivityBean!=null && mallActivityBean.getType().equals("FREESHIP")) ||
                (preferentialBean!=null && preferentialBean.getType().equals("FREESHIP")) ||
                (searchProductBean!=null && searchProductBean.getType().equals("FREESHIP")) ||
                (baseProductBean!=null && "FREESHIP".equals(baseProductBean.getType()))) {
            Intent intent = new Intent(SpecialListActivity.this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            intent.putExtra("freeShip", "FREESHIP");
            startActivity(intent);
        } else {
            showMessage("添加购物车成功!");
        }
    }

    /**
     * pageNo and pageSize go out as strings, for example "2" and "20".
     */
    void requestOtherProducts() {
        mPresenter.loadPreferential(websiteId, String.valueOf(pageNo), String.valueOf(pageSize));
    }

    void requestDefaultProducts() {
        mPresenter.loadMallActivities(listType, String.valueOf(pageNo), String.valueOf(pageSize));
    }

    /**
     * The FREESHIP list passes "FREESHIP" in the third constructor slot and null in the fourth;
     * the SET request below swaps these for null and "TAOCAN".
     */
    void requestFreeShipProducts() {
        mPresenter.searchProducts(new RequestBasicSearchBean(pageNo, pageSize, "FREESHIP", null, "1"));
    }

    void requestSetProducts() {
        mPresenter.filterProducts(new RequestBasicSearchBean(pageNo, pageSize, null, "TAOCAN", "1"));
    }

    /**
     * Builds a single intent from the tapped row. product_id and product_type come from every
     * matching branch, freeShip and tieIn are booleans derived from the row type (a type of
     * "TIE_IN" gives false and true), and activityType is added only for mall-activity and
     * ProductListAdapter rows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        // Overwritten by whichever branch matches; the intent is started even when none does, and
        // then carries no product extras.
        String type = "";
        if (adapter instanceof MallActivityAdapter) {
            MallActivityAdapter baseQuickAdapter = (MallActivityAdapter) adapter;
            intent.putExtra("product_id", baseQuickAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", baseQuickAdapter.getData().get(position).getProductType());
            type = baseQuickAdapter.getData().get(position).getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
        }
        if (adapter instanceof PreferentialProductAdapter) {
            PreferentialProductAdapter baseQuickAdapter = (PreferentialProductAdapter) adapter;
            intent.putExtra("product_id", baseQuickAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", baseQuickAdapter.getData().get(position).getProductType());
            type = baseQuickAdapter.getData().get(position).getType();
            // The type is compared against the constant, as in the mall and base branches, so a
            // null type does not throw.
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
        }
        if (adapter instanceof ProductGridAdapter) {
            ProductGridAdapter baseQuickAdapter = (ProductGridAdapter) adapter;
            intent.putExtra("product_id", baseQuickAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", baseQuickAdapter.getData().get(position).getProductType());
            type = baseQuickAdapter.getData().get(position).getType();
            intent.putExtra("freeShip", type.equals("FREESHIP"));
            intent.putExtra("tieIn", type.equals("TIE_IN"));
        }
        if (adapter instanceof SearchProductAdapter) {
            SearchProductAdapter baseQuickAdapter = (SearchProductAdapter) adapter;
            intent.putExtra("product_id", baseQuickAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", baseQuickAdapter.getData().get(position).getProductType());
            type = baseQuickAdapter.getData().get(position).getType();
            intent.putExtra("freeShip", type.equals("FREESHIP"));
            intent.putExtra("tieIn", type.equals("TIE_IN"));
        } else if (adapter instanceof ProductListAdapter) {
            ProductListAdapter baseQuickAdapter = (ProductListAdapter) adapter;
            intent.putExtra("product_id", baseQuickAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", baseQuickAdapter.getData().get(position).getProductType());
            type = baseQuickAdapter.getData().get(position).getType();
            intent.putExtra("freeShip", "FREESHIP".equals(type));
            intent.putExtra("tieIn", "TIE_IN".equals(type));
            intent.putExtra("activityType", type);
        }
        startActivity(intent);
    }

    /**
     * Makes this activity the load-more listener, loads automatically when the list end is
     * reached, and keeps the footer from firing while the first page does not fill the screen.
     */
    private void setupLoadMore() {
        preferentialAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        preferentialAdapter.getLoadMoreModule().setAutoLoadMore(true);
        preferentialAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Same load-more settings for the FREESHIP adapter.
     */
    private void setupFreeShipLoadMore() {
        freeShipAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        freeShipAdapter.getLoadMoreModule().setAutoLoadMore(true);
        freeShipAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Same load-more settings for the SET adapter.
     */
    private void setupSetLoadMore() {
        setAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        setAdapter.getLoadMoreModule().setAutoLoadMore(true);
        setAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Same load-more settings for the default mall-activity adapter.
     */
    private void setupDefaultLoadMore() {
        mallActivityAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mallActivityAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mallActivityAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Stores the product for showProductEmpty, copies its display, price, quantity and type fields
     * into an AddCartBean, and shows the dialog; confirming dismisses it and hands the built
     * request to the presenter's addProduct.
     */
    public void showAddCartForBaseProduct(boolean addCart,boolean quantityVisible, BaseProductRes product) {
        baseProductBean = product;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(product.getProductId()));
        bean.setProductName(String.valueOf(product.getProductName()));
        bean.setProductSize(String.valueOf(product.getProductSize()));
        bean.setProducer(String.valueOf(product.getProducer()));
        bean.setImageUrl(product.getImageUrl());
        bean.setQuantityOnHandTotal(product.getKc());
        // A null ladder price is skipped, so the dialog bean keeps its own value for that field.
        if (product.getLadderPrice()!=null) {
            bean.setLadderPrice(product.getLadderPrice());
        }
        bean.setCurrentPrice(product.getCurrentPrice());
        bean.setLiningPrice(product.getLiningPrice());
        bean.setMinQuantity(product.getMinQuantity());
        bean.setMaxQuantity(product.getMaxQuantity());
        bean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        bean.setType(product.getType());
        // acId and batchNo are copied only as a pair, when both are present.
        if (product.getAcId()!=null && product.getBatchNo()!=null) {
            bean.setAcId(product.getAcId());
            bean.setBatchNo(product.getBatchNo());
        }
        bean.setExpDate(product.getProductionDate());
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(product.getGroupName());

        // The dialog is created with the fragment tag "dialog_add_cart"; its listener is attached
        // after show, since the confirm callback can only fire from a user tap.
        AddCartDialog dialog = new AddCartDialog(bean, addCart,quantityVisible);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addCartBean, boolean isBody) {// 加入购物车
                dialog.dismiss();
                mPresenter.addProduct(addCartBean);
            }
        });
    }

    /**
     * Mall-activity variant: the same field copy, without acId, batch number, expiry, store
     * free-ship limit or store name.
     */
    public void showAddCartForMallActivity(boolean addCart,boolean quantityVisible, MallActivityResultListBean mallActivity) {
        mallActivityBean = mallActivity;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(mallActivity.getProductId()));
        bean.setProductName(String.valueOf(mallActivity.getProductName()));
        bean.setProductSize(String.valueOf(mallActivity.getProductSize()));
        bean.setProducer(String.valueOf(mallActivity.getProducer()));
        bean.setImageUrl(mallActivity.getImageUrl());
        bean.setQuantityOnHandTotal(mallActivity.getKc());
        if (mallActivity.getLadderPrice()!=null) {
            bean.setLadderPrice(mallActivity.getLadderPrice());
        }
        bean.setCurrentPrice(mallActivity.getCurrentPrice());
        bean.setLiningPrice(mallActivity.getLiningPrice());
        bean.setMinQuantity(mallActivity.getMinQuantity());
        bean.setMaxQuantity(mallActivity.getMaxQuantity());
        bean.setPromoMaxQuantity(mallActivity.getPromoMaxQuantity());
        bean.setType(mallActivity.getType());
        AddCartDialog dialog = new AddCartDialog(bean, addCart,quantityVisible);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addCartBean, boolean isBody) {// 加入购物车
                dialog.dismiss();
                mPresenter.addProduct(addCartBean);
            }
        });
    }

    /**
     * Search-result variant: like the base-product copy but without acId and batch number, storing
     * the product in searchProductBean.
     */
    public void showAddCartForSearchProduct(boolean addCart,boolean quantityVisible, SearchResultBean.ProductBean product) {
        searchProductBean = product;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(product.getProductId()));
        bean.setProductName(String.valueOf(product.getProductName()));
        bean.setProductSize(String.valueOf(product.getProductSize()));
        bean.setProducer(String.valueOf(product.getProducer()));
        bean.setImageUrl(product.getImageUrl());
        bean.setQuantityOnHandTotal(product.getKc());
        if (product.getLadderPrice()!=null) {
            bean.setLadderPrice(product.getLadderPrice());
        }
        bean.setCurrentPrice(product.getCurrentPrice());
        bean.setLiningPrice(product.getLiningPrice());
        bean.setMinQuantity(product.getMinQuantity());
        bean.setMaxQuantity(product.getMaxQuantity());
        bean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        bean.setType(product.getType());
        bean.setExpDate(product.getProductionDate());
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(product.getGroupName());

        AddCartDialog dialog = new AddCartDialog(bean, addCart,quantityVisible);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addCartBean, boolean isBody) {// 加入购物车
                dialog.dismiss();
                mPresenter.addProduct(addCartBean);
            }
        });
    }

    /**
     * Preferential variant: the same copy as the mall-activity one except that promoMaxQuantity is
     * not set.
     */
    public void showAddCartForPreferential(boolean addCart, boolean quantityVisible, PreferentialResultListBeanV2 preferential) {
        preferentialBean = preferential;
        AddCartBean bean = new AddCartBean();
        bean.setProductId(String.valueOf(preferential.getProductId()));
        bean.setProductName(String.valueOf(preferential.getProductName()));
        bean.setProductSize(String.valueOf(preferential.getProductSize()));
        bean.setProducer(String.valueOf(preferential.getProducer()));
        bean.setImageUrl(preferential.getImageUrl());
        bean.setQuantityOnHandTotal(preferential.getKc());
        if (preferential.getLadderPrice()!=null) {
            bean.setLadderPrice(preferential.getLadderPrice());
        }
        bean.setCurrentPrice(preferential.getCurrentPrice());
        bean.setLiningPrice(preferential.getLiningPrice());
        bean.setMinQuantity(preferential.getMinQuantity());
        bean.setMaxQuantity(preferential.getMaxQuantity());
        bean.setType(preferential.getType());
        AddCartDialog dialog = new AddCartDialog(bean, addCart, quantityVisible);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean addCartBean, boolean isBody) {// 加入购物车
                dialog.dismiss();
                mPresenter.addProduct(addCartBean);
            }
        });
    }
}

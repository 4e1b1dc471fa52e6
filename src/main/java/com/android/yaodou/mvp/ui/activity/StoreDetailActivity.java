/*
 * Shows one store's page: a header with logo, name, fees, slogan, coupons and promotion labels,
 * above tabs for products, activity products and store notices with qualification images. initData
 * reads the store id from the "party_id" extra, builds both tab bars and list adapters, and asks
 * the presenter to refresh the store; results come back through the StoreView callbacks. Both
 * lists share one paging state (viewIndex, viewSize, hasMore) plus the current tab and sort, so
 * loadNextPage advances viewIndex and repeats the current request. Qualification images download
 * as a chain: showStoreTab posts the next index to downloadHandler, which fetches that image.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerStoreDetailComponent;
import com.android.yaodou.di.module.StoreDetailModule;
import com.android.yaodou.contract.StoreView;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.adapter.price.PromoAdapter;
import com.android.yaodou.store.adapter.CouponAdapter;
import com.android.yaodou.store.adapter.ImageGridAdapter;
import com.android.yaodou.store.adapter.ProductGridAdapter;
import com.android.yaodou.store.adapter.StoreProductAdapter;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.android.yaodou.mvp.presenter.StoreDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.widget.DownloadingDialog;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the selection listener for both tab bars, and as the item and
 * item-child click listener for the coupon, promotion and product adapters. Each callback below
 * tells its source apart by adapter type or view id.
 */
public class StoreDetailActivity extends BasicFullActivity<StoreDetailPresenter> implements StoreView, TabLayout.OnTabSelectedListener, com.chad.library.adapter.base.listener.OnItemChildClickListener, OnItemClickListener {
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.rv_store_qualify_imgs)
    RecyclerView rvStoreQualifyImgs;
    @BindView(R.id.tv_account_content)
    TextView tvAccountContent;
    /**
     * Store notice and qualification area. It is shown when the notice tab (tabIndex 2) is
     * selected and hidden again whenever a product or activity page arrives.
     */
    @BindView(R.id.scroll_store_info_layout)
    NestedScrollView scrollStoreInfo;
    @BindView(R.id.tv_min_purchase)
    TextView tvMinPurchase;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_free_Ship)
    TextView tvFreeShip;
    @BindView(R.id.tv_express_cost_hint)
    TextView tvExpressCostHint;
    @BindView(R.id.rl_search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.rc_special_list)
    RecyclerView rcSpecialList;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.ll_tab_content)
    LinearLayout llTabContent;
    @BindView(R.id.rc_coupon_list)
    RecyclerView rcCouponList;

    @BindView(R.id.rc_products_grid)
    RecyclerView rcProductsGrid;
    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.tv_sell_sort)
    TextView tvSellSort;
    @BindView(R.id.tv_price_sort)
    TextView tvPriceSort;
    @BindView(R.id.tv_available_sort)
    TextView tvAvailableSort;
    /**
     * Outer scroll container holding header, tabs and lists. Its scroll position drives the sticky
     * section title and the go-to-top button, and, through onScrollEnd, paging for whichever list
     * the current tab shows.
     */
    @BindView(R.id.scroll_content)
    BaseNestedScrollView scrollContent;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.layout_yjh_banner)
    FrameLayout layoutYJHBanner;
    @BindView(R.id.tv_product_total)
    TextView tvProductTotal;
    /**
     * Second copy of the three tabs inside layoutSectionTitle, shown once the page scrolls past
     * topOffset. Both bars report to onTabSelected, and the scroll listener keeps their selection
     * in step.
     */
    @BindView(R.id.tab_layout2)
    TabLayout tabLayout2;
    @BindView(R.id.layout_section_title)
    LinearLayout layoutSectionTitle;
    /**
     * Card that opens the qualification image viewer. It is hidden on the notice tab and when
     * there are no images, and shown again when a product or activity page loads.
     */
    @BindView(R.id.layout_qualify_btn)
    CardView qualifyBtnLayout;
    @BindView(R.id.frame_cart_layout_up)
    FrameLayout frameCartLayoutUp;
    @BindView(R.id.ll_store_title_bg)
    LinearLayout llStoreTitleBg;
    @BindView(R.id.frame_sort_price_layout)
    FrameLayout frameSortPriceLayout;
    @BindView(R.id.ll_all_product)
    LinearLayout llAllProduct;
    @BindView(R.id.layout_special_product)
    LinearLayout llSpecialProduct;
    @BindView(R.id.rl_promo_layout)
    RelativeLayout promoLayout;
    @BindView(R.id.layout_go_top_btn)
    CardView mBtnGoTop;
    @BindView(R.id.tv_cart_num_up)
    TextView tvCartNumUp;
    @BindView(R.id.layout_adv)
    LinearLayout mLayoutAdv;
    @BindView(R.id.tv_adv)
    TextView tvAdv;
    /**
     * Skeleton placeholders for the activity list and the product grid. showSkeleton is called
     * before a visible request, and showOriginal when that list's result or failure arrives.
     */
    @BindView(R.id.sk_special_list_layout)
    com.faltenreich.skeletonlayout.Skeleton mSkLayoutSpecialList;
    @BindView(R.id.sk_products_grid_layout)
    com.faltenreich.skeletonlayout.Skeleton mSkLayoutProductsGrid;
    private CouponAdapter couponAdapter;
    private PromoAdapter promoAdapter;

    /**
     * 默认排序
     */
    private String sortType = "default";
    /**
     * Adapter for the activity tab's list. showSearchResults fills it, and showStoreName empties
     * it after a first-page failure.
     */
    private ProductListAdapter specialListAdapter;
    /**
     * Adapter for the products tab's grid. appendSearchResults fills it, and showStoreError
     * empties it after a first-page failure.
     */
    private ProductListAdapter productsGridAdapter;
    /**
     * Column count given to GridSpacingItemDecoration for both product lists; the qualification
     * grid uses 3 instead.
     */
    private int spanCount = 2;
    private boolean spacingIncludeEdge = false;
    /**
     * One-based page number shared by both lists. Every tab, sort or activity switch sets it back
     * to 1, loadNextPage adds 1, and a failed later page subtracts 1 again. As a result, page 1
     * replaces a list and any higher page appends to it.
     */
    private int viewIndex = 1;
    /**
     * Page size for product searches. A page holding at least this many items counts as full,
     * which keeps hasMore true.
     */
    private int viewSize = 20;
    /**
     * Whether the last page was full. When false, loadNextPage and onScrollEnd show the
     * end-of-list footer instead of asking for another page.
     */
    private boolean hasMore = true;
    @BindView(R.id.frame_products_layout)
    FrameLayout productsLayout;
    @BindView(R.id.tv_label_purchase)
    TextView tvLabelPurchase;
    @BindView(R.id.tv_label_reduce)
    TextView tvLabelReduce;
    @BindView(R.id.tv_label_discount)
    TextView tvLabelDiscount;
    @BindView(R.id.tv_label_set)
    TextView tvLabelSet;
    @BindView(R.id.tv_label_gift)
    TextView tvLabelGift;
    @BindView(R.id.tv_label_repurchase)
    TextView tvLabelRepurchase;
    @BindView(R.id.tv_label_free_ship)
    TextView tvLabelFreeShip;
    @BindView(R.id.tv_act_yjh)
    TextView tvActYJH;
    @BindView(R.id.tv_act_freeship)
    TextView tvActFreeShip;
    @BindView(R.id.tv_act_special)
    TextView tvActSpecial;

    @BindView(R.id.tv_download_qualify)
    TextView tvDownloadQualify;
    /**
     * Current tab: 0 products, 1 activity, 2 notice; -1 until the first tab is selected.
     * onTabSelected returns early when the chosen tab already matches this value, which stops the
     * two tab bars from re-requesting each other's selection.
     */
    private int tabIndex = -1;
    /**
     * Activity filter sent with activity list requests: "HomeAct", "FREESHIP" or "ACTIVITY". It is
     * set by onTabSelected and by the three activity buttons.
     */
    private String activityType;
    private String partyId;
    /**
     * Set by setStoreLoading; decides whether the activity tab opens on "HomeAct" or on
     * "FREESHIP".
     */
    private boolean hasYjh;
    /**
     * Price sort toggle. While false, the next price tap sorts ascending and sets it to true; the
     * tap after that sorts descending and sets it back to false, and so on.
     */
    private boolean priceDescending;
    /**
     * Set by showStoreFeeHints. showAddCartDialog reads its free-shipping limit from here, so
     * store info must have arrived before the add-to-cart button is used.
     */
    private StoreInfoResultBean storeInfo;
    /**
     * Product whose add-to-cart dialog was opened last. hideStoreEmpty reads its type to choose
     * between order confirmation and a toast.
     */
    private BaseProductRes selectedProduct;
    /**
     * Index in coupons of the coupon being claimed. It is saved before submitStoreAction so
     * showCouponSuccess can mark that entry.
     */
    private int couponPosition;
    /**
     * 10dp converted to pixels; used as the spacing for every grid decoration here.
     */
    private int itemSpacing;
    /**
     * Flattened coupon list shown in couponAdapter. It is replaced only when a promo result holds
     * at least one coupon.
     */
    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> coupons;
    private ProductInfoBeanV3.MyPromoBean.COUPONBean selectedCoupon;
    /**
     * Whether any promotion label is shown. It is only ever set to true in this class, and
     * together with hasFreeShip it decides whether promoLayout is visible.
     */
    private boolean hasPromoLabel;
    private boolean hasFreeShip;
    /**
     * Last promo result and its promotion groups, handed to showPromoDialog when the promo row is
     * tapped.
     */
    private StorePromoBaseBean promoBean;
    private List<List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> promoGroups;
    /**
     * Last scroll position reported by the scroll listener; onScrollEnd compares it against the
     * scroll range.
     */
    private int scrollY;
    /**
     * Scroll distance at which the tab row reaches a band 65dp below the top of the screen,
     * computed by computeTabOffset. Scrolling to it or past it shows the sticky section title.
     */
    private int topOffset;
    /**
     * Whether the sticky title and go-to-top button may appear. It becomes true once a product or
     * activity page is shown, and false on the notice tab.
     */
    private boolean showTitleBar;
    /**
     * Filter and order fields read by requestProductsWithFilter. sortProducts sets all three for
     * each non-default sort, so later pages repeat the same order.
     */
    private String hasProdFilter;
    private String isAscending;
    private String orderName;
    /**
     * Customer service number taken from store info; used by the call button.
     */
    private String serverPhone;
    /**
     * Adapter for the qualification images. Its data also serves as the list of images for the
     * download chain.
     */
    private ImageGridAdapter qualifyAdapter;
    /**
     * Progress dialog for the running image download; downloadHandler updates it and finally
     * dismisses it.
     */
    DownloadingDialog downloadDialog;

    /**
     * Inflates with the list as parent but without attaching, so the empty view gets that parent's
     * layout params. The adapter then holds the view and shows it when its data is empty.
     */
    private View createProductsEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcProductsGrid, false);
    }

    private View createSpecialEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcSpecialList, false);
    }

    /**
     * Both adapters page through loadNextPage, which decides from tabIndex and sortType which
     * request to repeat. Load-more is disabled when a page is not full, so a short first page does
     * not fire an extra request at once; hasMore and loadMoreEnd handle the end of the list.
     */
    private void initLoadMore() {
        this.specialListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StoreDetailActivity.this.loadNextPage();
            }
        });
        this.specialListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        this.specialListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        this.productsGridAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StoreDetailActivity.this.loadNextPage();
            }
        });
        this.productsGridAdapter.getLoadMoreModule().setAutoLoadMore(true);
        this.productsGridAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Puts all four sort labels back to 15sp, normal weight and the base text color, and gives the
     * price label its neutral arrow. sortProducts calls this before highlighting the chosen sort.
     */
    private void resetSortTextStyle() {
        this.tvDefaultSort.setTextSize(15.0F);
        this.tvDefaultSort.setTextColor(this.getResources().getColor(R.color.base_text));
        this.tvDefaultSort.setTypeface((Typeface) null, 0);
        this.tvSellSort.setTextSize(15.0F);
        this.tvSellSort.setTextColor(this.getResources().getColor(R.color.base_text));
        this.tvSellSort.setTypeface((Typeface) null, 0);
        this.tvPriceSort.setTextSize(15.0F);
        this.tvPriceSort.setTextColor(this.getResources().getColor(R.color.base_text));
        this.tvPriceSort.setTypeface((Typeface) null, 0);
        Drawable nav_up = this.getResources().getDrawable(R.drawable.icon_sort_default);
        // setCompoundDrawables draws a drawable with whatever bounds it already has, so bounds are
        // set here from the drawable's own minimum size. The sort arrows in sortProducts use a
        // fixed 8 by 12 dp instead.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        this.tvPriceSort.setCompoundDrawables((Drawable) null, (Drawable) null, nav_up, (Drawable) null);
        this.tvAvailableSort.setTextSize(15.0F);
        this.tvAvailableSort.setTextColor(this.getResources().getColor(R.color.base_text));
        this.tvAvailableSort.setTypeface((Typeface) null, 0);
    }

    /**
     * 店铺已注销 弹窗提示
     */
    private void showStoreClosedDialog() {
        String tag = "dialog_state";
        String title = "温馨提示";
        String confirmBtnText = "我知道了";
        String content = "该店铺已经注销了，去看看其他店铺吧";
        // The confirm button dismisses the dialog and also finishes the activity, so the page of a
        // closed store is left at once.
        BasicBtnWithTitleDialog dialog = showTitleDialog(title, content, confirmBtnText, tag);
        dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
                StoreDetailActivity.this.finish();
            }
        });
    }

    /**
     * The skeleton covers the grid only for a visible reload. Load-more passes false, so the items
     * already shown stay on screen while the next page loads.
     */
    private void requestProducts(RequestBasicSearchBean requestBasicSearchBean, boolean showDialog) {
        if (showDialog) {
            this.mSkLayoutProductsGrid.showSkeleton();
        }
        mPresenter.searchProducts(requestBasicSearchBean);
    }

    /**
     * Caches the bean for showAddCartDialog, then fills three fee labels and one combined hint.
     * The labels treat only null as missing and show "0"; the hint also treats blank text as
     * missing. A null value leaves that label's visibility as the layout has it, because only the
     * present case sets VISIBLE.
     */
    private void showStoreFeeHints(StoreInfoResultBean storeInfoResultBean) {
        this.storeInfo = storeInfoResultBean;
        if (storeInfoResultBean.getMinPurchase() != null) {
            tvMinPurchase.setVisibility(View.VISIBLE);
            tvMinPurchase.setText(String.format(this.getString(R.string.tv_start_express_fmt), AppUtils.saveStrLast0Digits(storeInfoResultBean.getMinPurchase())));
        } else {
            tvMinPurchase.setText(String.format(this.getString(R.string.tv_start_express_fmt), "0"));
        }
        if (storeInfoResultBean.getFreight() != null) {
            tvFreight.setVisibility(View.VISIBLE);
            tvFreight.setText(String.format(this.getString(R.string.tv_store_freight_fmt), AppUtils.saveStrLast0Digits(storeInfoResultBean.getFreight())));
        } else {
            tvFreight.setText(String.format(this.getString(R.string.tv_store_freight_fmt), "0"));
        }

        if (storeInfoResultBean.getMinFreeShip() != null) {
            tvFreeShip.setVisibility(View.VISIBLE);
            tvFreeShip.setText(String.format(this.getString(R.string.tv_free_express_fmt), AppUtils.saveStrLast0Digits(storeInfoResultBean.getMinFreeShip())));
        } else {
            tvFreeShip.setText(String.format(this.getString(R.string.tv_free_express_fmt), "0"));
        }

        // Each hint piece ends with 、 and the three are passed in order to product_express_fmt. A
        // bean with only minPurchase set yields 满X元起配、运费0元、满0元包邮、, where X is the value after
        // AppUtils.saveStrLast0Digits. onStoreRefreshEnd passes an empty bean, so all three read
        // 0.
        String minPurchaseHint;
        if (storeInfoResultBean.getMinPurchase() != null && !storeInfoResultBean.getMinPurchase().trim().isEmpty()) {
            minPurchaseHint = "满" + AppUtils.saveStrLast0Digits(storeInfoResultBean.getMinPurchase()) + "元起配、";
        } else {
            minPurchaseHint = "满0元起配、";
        }

        String freightHint;
        if (storeInfoResultBean.getFreight() != null && !storeInfoResultBean.getFreight().trim().isEmpty()) {
            freightHint = "运费" + AppUtils.saveStrLast0Digits(storeInfoResultBean.getFreight()) + "元、";
        } else {
            freightHint = "运费0元、";
        }

        String minFreeShipHint;
        if (storeInfoResultBean.getMinFreeShip() != null && !storeInfoResultBean.getMinFreeShip().trim().isEmpty()) {
            minFreeShipHint = "满" + AppUtils.saveStrLast0Digits(storeInfoResultBean.getMinFreeShip()) + "元包邮、";
        } else {
            minFreeShipHint = "满0元包邮、";
        }

        this.tvExpressCostHint.setText(String.format(this.getString(R.string.product_express_fmt), minPurchaseHint, freightHint, minFreeShipHint));
    }

    /**
     * Asks the presenter for page viewIndex of this store's products of the given activity type,
     * 20 per page. That is the same number as the viewSize default that showSearchResults compares
     * the page length against.
     */
    private void requestSpecialList(String activityType, boolean showDialog) {
        if (showDialog) {
            this.mSkLayoutSpecialList.showSkeleton();
        }
        mPresenter.searchProductList(new RequestBasicSearchBean(this.viewIndex, 20, this.partyId, activityType));
    }

    /**
     * Clears all three activity buttons, then paints only the one at index red and bold: 0 for the
     * YJH button, 1 for free shipping, 2 for special. Any other index leaves all three plain.
     */
    private void updateActivityTabStyle(int index) {
        tvActYJH.setTextColor(this.getResources().getColor(R.color.base_text));
        tvActYJH.setTypeface((Typeface) null, 0);
        tvActFreeShip.setTextColor(this.getResources().getColor(R.color.base_text));
        tvActFreeShip.setTypeface((Typeface) null, 0);
        tvActSpecial.setTextColor(this.getResources().getColor(R.color.base_text));
        tvActSpecial.setTypeface((Typeface) null, 0);
        switch (index) {
            case 0:
                tvActYJH.setTextColor(getResources().getColor(R.color.base_red_text));
                tvActYJH.setTypeface(null, Typeface.BOLD);
                break;
            case 1:
                tvActFreeShip.setTextColor(getResources().getColor(R.color.base_red_text));
                tvActFreeShip.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                tvActSpecial.setTextColor(getResources().getColor(R.color.base_red_text));
                tvActSpecial.setTypeface(null, Typeface.BOLD);
                break;
        }

    }

    /**
     * Maps the sort key to a code, issues the matching request, and highlights its label. An
     * unknown key leaves the code at -1, so the labels are reset and no request goes out.
     * loadNextPage calls this with the current sortType and showDialog false, so the same code
     * serves both fresh sorts and later pages.
     */
    private void sortProducts(String sortKey, boolean showDialog) {
        this.resetSortTextStyle();
        byte sortCode = -1;
        switch (sortKey) {
            case "available":
                sortCode = 4;
                break;
            case "price_asc":
                sortCode = 2;
                break;
            case "price_dsc":
                sortCode = 3;
                break;
            case "sell":
                sortCode = 1;
                break;
            case "default":
                sortCode = 0;
        }

        Drawable nav_up;
        switch (sortCode) {
            // onTabSelected sets sortType to "default" when the activity tab opens, so this branch
            // is how load-more on that tab fetches the next activity page. The default label is
            // highlighted only on the other tabs.
            case 0:
                if (this.tabIndex == 1) {
                    this.requestSpecialList(this.activityType, showDialog);
                } else {
                    // Plain search with no order fields: viewSize items from page viewIndex.
                    this.requestProducts(new RequestBasicSearchBean(this.viewIndex, this.viewSize, this.partyId), showDialog);
                    this.tvDefaultSort.setTextSize(15.0F);
                    this.tvDefaultSort.setTextColor(this.getResources().getColor(R.color.base_red_text));
                    this.tvDefaultSort.setTypeface((Typeface) null, 1);
                }
                break;
            // Sales sort: orderName salesTotal with isAscending "N" and no stock filter.
            case 1:
                this.hasProdFilter = "";
                this.isAscending = "N";
                this.orderName = "salesTotal";
                this.requestProductsWithFilter(showDialog);
                this.tvSellSort.setTextSize(15.0F);
                this.tvSellSort.setTextColor(this.getResources().getColor(R.color.base_red_text));
                this.tvSellSort.setTypeface((Typeface) null, 1);
                break;
            // Ascending and descending price sorts differ only in isAscending and the arrow icon.
            // The arrow is sized 8 by 12 dp through AppUtils.dip2px1.
            case 2:
                this.hasProdFilter = "";
                this.isAscending = "Y";
                this.orderName = "price";
                this.requestProductsWithFilter(showDialog);
                this.tvPriceSort.setTextSize(15.0F);
                this.tvPriceSort.setTextColor(this.getResources().getColor(R.color.base_red_text));
                this.tvPriceSort.setTypeface((Typeface) null, 1);
                nav_up = this.getResources().getDrawable(R.drawable.icon_sort_up);
                nav_up.setBounds(0, 0, AppUtils.dip2px1(this, 8), AppUtils.dip2px1(this, 12));
                this.tvPriceSort.setCompoundDrawables((Drawable) null, (Drawable) null, nav_up, (Drawable) null);
                break;
            case 3:
                this.hasProdFilter = "";
                this.isAscending = "N";
                this.orderName = "price";
                this.requestProductsWithFilter(showDialog);
                this.tvPriceSort.setTextSize(15.0F);
                this.tvPriceSort.setTextColor(this.getResources().getColor(R.color.base_red_text));
                this.tvPriceSort.setTypeface((Typeface) null, 1);
                nav_up = this.getResources().getDrawable(R.drawable.icon_sort_down);
                nav_up.setBounds(0, 0, AppUtils.dip2px1(this, 8), AppUtils.dip2px1(this, 12));
                this.tvPriceSort.setCompoundDrawables((Drawable) null, (Drawable) null, nav_up, (Drawable) null);
                break;
            // In-stock sort: hasProd "Y" filters the search, and results are ordered by hasProd
            // ascending.
            case 4:
                this.hasProdFilter = "Y";
                this.isAscending = "Y";
                this.orderName = "hasProd";
                this.requestProductsWithFilter(showDialog);
                this.tvAvailableSort.setTextSize(15.0F);
                this.tvAvailableSort.setTextColor(this.getResources().getColor(R.color.base_red_text));
                this.tvAvailableSort.setTypeface((Typeface) null, 1);
        }

    }

    /**
     * Builds the request from the stored filter fields rather than from arguments, so load-more
     * pages reuse whatever sortProducts last set.
     */
    private void requestProductsWithFilter(boolean showDialog) {
        if (showDialog) {
            this.mSkLayoutProductsGrid.showSkeleton();
        }
        RequestBasicSearchBean searchBean = new RequestBasicSearchBean();
        searchBean.setHasProd(this.hasProdFilter);
        searchBean.setIsAscending(this.isAscending);
        searchBean.setOrderName(this.orderName);
        searchBean.setPartyId(this.partyId);
        searchBean.setViewIndex(this.viewIndex);
        searchBean.setViewSize(this.viewSize);
        mPresenter.searchProducts(searchBean);
    }

    /**
     * Ignores the message text and hides the qualification button. The null check lets this run
     * even when the bound view is missing.
     */
    @Override
    public void showStoreMessage(String message) {
        if (this.qualifyBtnLayout != null) {
            this.qualifyBtnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the coupon row.
     */
    @Override
    public void showStoreEmpty() {
        rcCouponList.setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * Starts the download chain with the first image. The download button asks for storage
     * permission only when qualifyAdapter holds at least one image, so index 0 exists here. Each
     * later image is started from downloadHandler after showStoreTab.
     */
    @Override
    protected void onStoragePermissionGranted() {
        super.onStoragePermissionGranted();
        String tag = "dialog_download";
        String hint = "正在下载第1张...";
        downloadDialog = this.showDownloadingDialog(tag, hint);
        mPresenter.downloadAndSaveImage(this, 0, qualifyAdapter.getData().get(0));
    }


    @Override
    public void hideLoading() {
        this.dismissLoadingDialog();
    }

    /**
     * Routes presenter messages through showToast. showToast rejects null through
     * Preconditions.checkNotNull before ToastUtil shows anything.
     */
    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String msg) {
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }

    /**
     * Past topOffset, the sticky title and go-to-top button follow showTitleBar, the filter row
     * shows only on the products tab, and tabLayout2 is moved to the current tab. Above topOffset,
     * the title and button hide and tabLayout is moved instead. Selecting the tab that tabIndex
     * already names makes onTabSelected return early, so this syncing sends no request.
     */
    void setScrollListener() {
        this.scrollContent.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY, int oldScrollY) {
                if (scrollY >= StoreDetailActivity.this.topOffset) {
                    StoreDetailActivity.this.layoutSectionTitle.setVisibility(StoreDetailActivity.this.showTitleBar ? View.VISIBLE : View.GONE);
                    StoreDetailActivity.this.mBtnGoTop.setVisibility(StoreDetailActivity.this.showTitleBar ? View.VISIBLE : View.GONE);
                    if (StoreDetailActivity.this.tabIndex != 0) {
                        StoreDetailActivity.this.llFilter.setVisibility(View.GONE);
                    } else {
                        StoreDetailActivity.this.llFilter.setVisibility(View.VISIBLE);
                    }

                    StoreDetailActivity.this.tabLayout2.getTabAt(StoreDetailActivity.this.tabIndex).select();
                } else {
                    StoreDetailActivity.this.layoutSectionTitle.setVisibility(View.GONE);
                    StoreDetailActivity.this.mBtnGoTop.setVisibility(View.GONE);
                    StoreDetailActivity.this.tabLayout.getTabAt(StoreDetailActivity.this.tabIndex).select();
                }

                StoreDetailActivity.this.scrollY = scrollY;
            }

            // diff is the scroll range: content height minus viewport height. With content of
            // 3000px and a 1800px viewport, diff is 1200, so a stop at scrollY 1100 or more counts
            // as the bottom. That starts load-more for the list of tab 0 or 1; the notice tab has
            // no list, so nothing happens there.
            @Override
            public void onScrollEnd() {
                if (StoreDetailActivity.this.scrollContent != null) {
                    int diff = StoreDetailActivity.this.scrollContent.getChildAt(0).getMeasuredHeight() - StoreDetailActivity.this.scrollContent.getMeasuredHeight();
                    if (StoreDetailActivity.this.scrollY >= diff - 100 && StoreDetailActivity.this.hasMore) {
                        if (StoreDetailActivity.this.tabIndex == 1) {
                            StoreDetailActivity.this.specialListAdapter.getLoadMoreModule().loadMoreToLoading();
                        } else if (StoreDetailActivity.this.tabIndex == 0) {
                            StoreDetailActivity.this.productsGridAdapter.getLoadMoreModule().loadMoreToLoading();
                        }
                    } else if (!StoreDetailActivity.this.hasMore) {
                        // With no more pages, the end footer is shown instead, even when the stop
                        // was not near the bottom.
                        if (StoreDetailActivity.this.tabIndex == 1) {
                            StoreDetailActivity.this.specialListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else if (StoreDetailActivity.this.tabIndex == 0) {
                            StoreDetailActivity.this.productsGridAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                }

            }
        });
    }

    /**
     * Runs as a posted task so the tab row is read after the current pass. topOffset becomes the
     * row's screen Y minus 65dp; if the row is already within 65dp of the top, the old value is
     * kept. For example, at Y 800px on a screen where 65dp is 195px, topOffset is 605.
     * showStorePromo calls this again because promotion rows change the header height.
     */
    void computeTabOffset() {
        this.llTabContent.post(new Runnable() {
            public void run() {
                int[] location = new int[2];
                StoreDetailActivity.this.llTabContent.getLocationOnScreen(location);
                if (location[1] >= com.jess.arms.utils.ArmsUtils.dip2px(StoreDetailActivity.this, 65.0F)) {
                    StoreDetailActivity.this.topOffset = location[1] - com.jess.arms.utils.ArmsUtils.dip2px(StoreDetailActivity.this, 65.0F);
                }
            }
        });
    }

    /**
     * Called from each adapter's load-more listener, including those triggered through
     * onScrollEnd. With no more pages it shows the end footer of the current list. Otherwise it
     * advances viewIndex and reruns the current sort without a skeleton, and the result is
     * appended to the list.
     */
    public void loadNextPage() {
        if (!this.hasMore) {
            if (this.tabIndex == 1) {
                this.specialListAdapter.getLoadMoreModule().loadMoreEnd();
            } else if (this.tabIndex == 0) {
                this.productsGridAdapter.getLoadMoreModule().loadMoreEnd();
            }

        } else {
            ++this.viewIndex;
            if (this.mPresenter != null) {
                this.sortProducts(this.sortType, false);
            }

        }
    }

    /**
     * Uses selectedProduct, which was set when the add-to-cart dialog opened. FREESHIP, GROUP and
     * WHOLE products go straight to OrderInfoConfirmActivity with is_buy 1 and activityType, plus
     * freeShip for FREESHIP. Any other type only shows a toast and posts a sticky
     * CartCountEvent(-1), which EventBus also delivers to subscribers that register later.
     */
    @Override
    public void hideStoreEmpty() {
        if (this.selectedProduct.getType() != null && (this.selectedProduct.getType().equals("FREESHIP") || this.selectedProduct.getType().equals("GROUP") || this.selectedProduct.getType().equals("WHOLE"))) {
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            if (this.selectedProduct.getType().equals("FREESHIP")) {
                intent.putExtra("freeShip", "FREESHIP");
            }

            intent.putExtra("activityType", this.selectedProduct.getType());
            this.startActivity(intent);
        } else {
            this.showToast("添加购物车成功");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }

    }

    /**
     * Takes the index of the image just saved and posts index+1 to downloadHandler, so the next
     * image starts from the main thread's message queue. After image 0 of three, the message
     * carries 1.
     */
    @Override
    public void showStoreTab(int index) {
        Message msg = new Message();
        msg.obj = index + 1;
        this.downloadHandler.sendMessage(msg);
    }

    // Downloads the qualification images one after another and updates the progress dialog
    private Handler downloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // totalSize is read from the adapter at each step. Progress is the integer percent of
            // images done: with 3 images, message 1 gives 33, message 2 gives 66, and message 3
            // gives 100 and dismisses the dialog. While index is below totalSize, the hint shows
            // index+1, the one-based number of the image now starting.
            int index = (int) msg.obj;
            int totalSize = StoreDetailActivity.this.qualifyAdapter.getData().size();
            StoreDetailActivity.this.downloadDialog.setProgress(index * 100 / totalSize);
            if (index < totalSize) {
                StoreDetailActivity.this.downloadDialog.setHint(String.format("正在下载第%s张...", index + 1));
                String imgUrl = StoreDetailActivity.this.qualifyAdapter.getData().get(index);
                mPresenter.downloadAndSaveImage(StoreDetailActivity.this, index, imgUrl);
            } else {
                StoreDetailActivity.this.downloadDialog.dismiss();
            }

        }
    };

    /**
     * Reads the store id, builds the tabs and lists, wires up paging and scrolling, then loads the
     * store. The tab listeners are added before the tabs because TabLayout selects the first tab
     * added. That fires onTabSelected for the products tab, which sets tabIndex to 0 and loads
     * page 1; the same selection on tabLayout2 then returns early.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        itemSpacing = com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F);
        partyId = this.getIntent().getStringExtra("party_id");

        this.tabLayout.addOnTabSelectedListener(this);
        TabLayout.Tab tv_product = this.tabLayout.newTab();
        tv_product.setText("商品");
        this.tabLayout.addTab(tv_product);
        TabLayout.Tab tv_activity = this.tabLayout.newTab();
        tv_activity.setText("活动");
        this.tabLayout.addTab(tv_activity);
        TabLayout.Tab tv_notice = this.tabLayout.newTab();
        tv_notice.setText("公告");
        this.tabLayout.addTab(tv_notice);

        this.tabLayout2.addOnTabSelectedListener(this);
        TabLayout.Tab tv_product2 = this.tabLayout2.newTab();
        tv_product2.setText("商品");
        this.tabLayout2.addTab(tv_product2);
        TabLayout.Tab tv_activity2 = this.tabLayout2.newTab();
        tv_activity2.setText("活动");
        this.tabLayout2.addTab(tv_activity2);
        TabLayout.Tab tv_notice2 = this.tabLayout2.newTab();
        tv_notice2.setText("公告");
        this.tabLayout2.addTab(tv_notice2);

        // Coupon buttons report through onItemChildClick; the product lists report through both
        // onItemClick and onItemChildClick.
        this.couponAdapter = new CouponAdapter();
        this.rcCouponList.setAdapter(this.couponAdapter);
        this.couponAdapter.setOnItemChildClickListener(this);
        // Both product lists use the same item layout and a two-column spacing of 10dp with no
        // edge spacing.
        this.specialListAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit, true, false, true);
        this.rcSpecialList.addItemDecoration(new GridSpacingItemDecoration(spanCount, itemSpacing, spacingIncludeEdge));
        this.rcSpecialList.setAdapter(this.specialListAdapter);
        this.specialListAdapter.setEmptyView(this.createSpecialEmptyView());
        this.specialListAdapter.setOnItemClickListener(this);
        this.specialListAdapter.setOnItemChildClickListener(this);
        this.productsGridAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit, true, false, true);
        this.rcProductsGrid.addItemDecoration(new GridSpacingItemDecoration(spanCount, itemSpacing, spacingIncludeEdge));
        this.rcProductsGrid.setAdapter(this.productsGridAdapter);
        this.productsGridAdapter.setEmptyView(this.createProductsEmptyView());
        this.productsGridAdapter.setOnItemChildClickListener(this);
        this.productsGridAdapter.setOnItemClickListener(this);
        // initLoadMore needs both adapters to exist. computeTabOffset posts its work, so its
        // measurement waits until this method has returned.
        this.initLoadMore();
        this.setScrollListener();
        this.computeTabOffset();

        // The download button stays hidden unless the allowStatistics preference is true.
        tvDownloadQualify.setVisibility(View.GONE);
        if (SharedPreferencesUtil.getBooleanValue("allowStatistics")) {
            tvDownloadQualify.setVisibility(View.VISIBLE);
        }

        // Starts the store load; results arrive through the view callbacks below.
        mPresenter.refreshStoreData(partyId);
    }

    /**
     * Tapping the already selected tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Dagger builds the component from the app component and a module holding this activity as the
     * view, then injects the presenter.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerStoreDetailComponent.newBuilder().setAppComponent(appComponent).setModule(new StoreDetailModule(this)).build().inject(this);
    }


    /**
     * Bottom sheet listing promotion groups, full screen width and 60% of the screen height; on a
     * 2400px tall screen that is 1440px. The set row appears only when groupNum parses above zero,
     * and the free-shipping row follows hasFreeShip. Each call replaces promoAdapter with a new
     * PromoAdapter, and onItemClick reads that field, so taps refer to the groups of the dialog
     * opened last.
     */
    public void showPromoDialog(StorePromoBaseBean bean, List<List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> promos) {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout_no_bottom2, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText("促销");
        FrameLayout close = (FrameLayout) view.findViewById(R.id.frame_close);
        close.setOnClickListener(view1 -> dialog.dismiss());
        RelativeLayout setLabelLayout = (RelativeLayout) view.findViewById(R.id.rl_set_label_layout);
        RelativeLayout freeShipLabelLayout = (RelativeLayout) view.findViewById(R.id.rl_free_ship_label_layout);
        TextView tvSetHint = (TextView) view.findViewById(R.id.tv_set_hint);
        if (bean != null && bean.getGroupNum() != null && Long.valueOf(bean.getGroupNum()) > 0L) {
            setLabelLayout.setVisibility(View.VISIBLE);
            tvSetHint.setText(String.format(this.getString(R.string.set_num_hint_fmt), bean.getGroupNum()));
        } else {
            setLabelLayout.setVisibility(View.GONE);
        }

        freeShipLabelLayout.setVisibility(this.hasFreeShip ? View.VISIBLE : View.GONE);
        // The set row opens SetListActivity and the free-shipping row opens
        // FreeShipProductActivity, both for this store. Neither closes the dialog.
        setLabelLayout.setOnClickListener(view1 -> {
            Intent intent = new Intent(this, SetListActivity.class);
            intent.putExtra("partyId", this.partyId);
            this.startActivity(intent);
        });
        freeShipLabelLayout.setOnClickListener(view12 -> {
            Intent intent = new Intent(this, FreeShipProductActivity.class);
            intent.putExtra("supplier_id", this.partyId);
            this.startActivity(intent);
        });
        RecyclerView rcList = (RecyclerView) view.findViewById(R.id.rc_list);
        this.promoAdapter = new PromoAdapter(promos);
        this.promoAdapter.setOnItemClickListener(this);
        rcList.setAdapter(this.promoAdapter);
        dialog.setContentView(view);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point outSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(outSize);
        params.width = outSize.x;
        params.height = AppUtils.mul((double) outSize.y, 0.6).intValue();
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * A supplier status of "CANNEL" opens the closed-store dialog, which finishes this page. A
     * missing or different status does nothing.
     */
    @Override
    public void showStoreState(StoreStateRes stateRes) {
        if (stateRes.getPartySupplierInfoDto() != null && stateRes.getPartySupplierInfoDto().getStatusId() != null && stateRes.getPartySupplierInfoDto().getStatusId().equals("CANNEL")) {
            this.showStoreClosedDialog();
        }
    }

    /**
     * Fills the product total, coupons and promotion labels from one promo result. Coupon groups
     * in the map are flattened into one list, and empty groups are skipped; with no coupon at all,
     * the row hides and coupons keeps its old value. Every promotion group is kept for the dialog,
     * and its first entry alone picks the label: FULL_DISCOUNT shows reduce or discount depending
     * on rule type, while FULL_GIFT, REPURCHASE and SINGLE_PURCHASE each show their own label.
     * This method only turns labels on.
     */
    @Override
    public void showStorePromo(String partyId, StorePromoBaseBean storePromoBaseBean) {
        StoreCouponResultBean data = (StoreCouponResultBean) storePromoBaseBean.getData();
        String product_total_fmt;
        // A missing or non-positive total shows 0.
        if (storePromoBaseBean.getProductTotal() != null && Long.parseLong(storePromoBaseBean.getProductTotal()) > 0L) {
            product_total_fmt = this.getString(R.string.store_total_product_num_fmt);
            this.tvProductTotal.setText(String.format(product_total_fmt, storePromoBaseBean.getProductTotal()));
        } else {
            product_total_fmt = this.getString(R.string.store_total_product_num_fmt);
            this.tvProductTotal.setText(String.format(product_total_fmt, "0"));
        }

        if (data != null && data.getCOUPON() != null && data.getCOUPON().size() > 0) {
            this.rcCouponList.setVisibility(View.VISIBLE);
            List<ProductInfoBeanV3.MyPromoBean.COUPONBean> promo_coupons = new ArrayList();
            Iterator iterator = data.getCOUPON().values().iterator();

            while (iterator.hasNext()) {
                List<ProductInfoBeanV3.MyPromoBean.COUPONBean> items = (List) iterator.next();
                if (items != null && items.size() > 0) {
                    promo_coupons.addAll(items);
                }
            }

            if (promo_coupons.size() > 0) {
                this.coupons = promo_coupons;
                this.couponAdapter.setList(promo_coupons);
            } else {
                this.rcCouponList.setVisibility(View.GONE);
            }
        } else {
            this.rcCouponList.setVisibility(View.GONE);
        }

        // A positive group count turns on the set label and counts as a promotion label.
        if (storePromoBaseBean.getGroupNum() != null && Long.parseLong(storePromoBaseBean.getGroupNum()) > 0L) {
            this.hasPromoLabel = true;
            this.tvLabelSet.setVisibility(View.VISIBLE);
        }

        if (data != null && data.getPROMO() != null && data.getPROMO().size() > 0) {
            List<List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean>> promos = new ArrayList();
            Iterator iterator = data.getPROMO().values().iterator();

            while (iterator.hasNext()) {
                List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> bean = (List) iterator.next();
                promos.add(bean);
                if (bean.get(0).getPromoType().equals("FULL_DISCOUNT")) {
                    this.hasPromoLabel = true;
                    if (!bean.get(0).getRuleType().equals("EVERY_FULL_REDUCE") && !bean.get(0).getRuleType().equals("FULL_REDUCE")) {
                        if (bean.get(0).getRuleType().equals("FULL_MONEY_DISCOUNT") || bean.get(0).getRuleType().equals("FULL_NUM_DISCOUNT")) {
                            this.tvLabelDiscount.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.tvLabelReduce.setVisibility(View.VISIBLE);
                    }
                } else if (bean.get(0).getPromoType().equals("FULL_GIFT")) {
                    this.hasPromoLabel = true;
                    tvLabelGift.setVisibility(View.VISIBLE);
                } else if (bean.get(0).getPromoType().equals("REPURCHASE")) {
                    this.hasPromoLabel = true;
                    tvLabelRepurchase.setVisibility(View.VISIBLE);
                } else if (bean.get(0).getPromoType().equals("SINGLE_PURCHASE")) {
                    this.hasPromoLabel = true;
                    this.tvLabelPurchase.setVisibility(View.VISIBLE);
                }
            }

            this.promoGroups = promos;
        }

        // Unlike hasPromoLabel, hasFreeShip is recomputed on every result. Together they decide
        // the promo row, and the free-shipping label follows hasFreeShip.
        if (data != null && data.isHasFreeShip()) {
            this.hasFreeShip = true;
        } else {
            this.hasFreeShip = false;
        }

        this.promoLayout.setVisibility(this.hasPromoLabel || this.hasFreeShip ? View.VISIBLE : View.GONE);
        this.promoBean = storePromoBaseBean;
        this.tvLabelFreeShip.setVisibility(this.hasFreeShip ? View.VISIBLE : View.GONE);
        // The promotion rows above change the header height, so the tab offset is measured again.
        this.computeTabOffset();
    }

    /**
     * Fills the header and fee hints, then asks for coupons, so coupon loading follows each store
     * info result. The service phone is kept in the field and in preferences only when it is not
     * blank. A missing name shows 暂无, and the logo loads circle-cropped with the app logo as
     * placeholder. Status code "1010" opens the closed-store dialog after all of this.
     */
    @Override
    public void showStoreInfo(String statusCode, StoreInfoResultBean storeInfoResultBean) {
        if (storeInfoResultBean.getServerPhone() != null && !storeInfoResultBean.getServerPhone().trim().isEmpty()) {
            this.serverPhone = storeInfoResultBean.getServerPhone();
            SharedPreferencesUtil.setSharedString("serverPhone", storeInfoResultBean.getServerPhone());
        }

        this.tvStoreName.setText(storeInfoResultBean.getStoreName() == null ? "暂无" : storeInfoResultBean.getStoreName());
        Glide.with(this).load(storeInfoResultBean.getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.logo)).apply(RequestOptions.circleCropTransform()).into(this.ivStoreLogo);

        this.showStoreFeeHints(storeInfoResultBean);
        if (storeInfoResultBean.getAccountContent() != null) {
            // Account content is rendered as HTML through Html.fromHtml; a null value leaves the
            // previous text in place.
            this.tvAccountContent.setText(Html.fromHtml(storeInfoResultBean.getAccountContent()));
        }

        if (storeInfoResultBean.getSlogan() != null && !storeInfoResultBean.getSlogan().trim().isEmpty()) {
            this.mLayoutAdv.setVisibility(View.VISIBLE);
            tvAdv.setText(storeInfoResultBean.getSlogan());
        } else {
            this.mLayoutAdv.setVisibility(View.GONE);
        }

        this.mPresenter.loadStoreCoupons(this.partyId);
        if(statusCode.equals("1010")){
            showStoreClosedDialog();
        }
    }

    /**
     * The badge shows the number of entries in the list and hides at zero. A null list leaves the
     * badge unchanged.
     */
    @Override
    public void showCartItems(List<CartItemBean> items) {
        if (items != null) {
            this.tvCartNumUp.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
            this.tvCartNumUp.setText(String.valueOf(items.size()));
        }

    }

    /**
     * Copies the chosen product into an AddCartBean for AddCartDialog and remembers it in
     * selectedProduct. The ladder price is copied only when present, and acId and batchNo only
     * when both are present. The free-shipping limit comes from storeInfo. Confirming closes the
     * dialog and passes the request to the presenter's addProductToCart.
     */
    public void showAddCartDialog(boolean hasFreeShip, boolean tieIn, BaseProductRes productInfoBeanV3) {
        this.selectedProduct = productInfoBeanV3;
        AddCartBean addBean = new AddCartBean();
        addBean.setProductId(String.valueOf(productInfoBeanV3.getProductId()));
        addBean.setProductName(String.valueOf(productInfoBeanV3.getProductName()));
        addBean.setProductSize(String.valueOf(productInfoBeanV3.getProductSize()));
        addBean.setProducer(String.valueOf(productInfoBeanV3.getProducer()));
        addBean.setImageUrl(productInfoBeanV3.getImageUrl());
        addBean.setQuantityOnHandTotal(productInfoBeanV3.getKc());
        if (productInfoBeanV3.getLadderPrice() != null) {
            addBean.setLadderPrice(productInfoBeanV3.getLadderPrice());
        }

        addBean.setCurrentPrice(productInfoBeanV3.getCurrentPrice());
        addBean.setLiningPrice(productInfoBeanV3.getLiningPrice());
        addBean.setMinQuantity(productInfoBeanV3.getMinQuantity());
        addBean.setMaxQuantity(productInfoBeanV3.getMaxQuantity());
        addBean.setPromoMaxQuantity(productInfoBeanV3.getPromoMaxQuantity());
        addBean.setType(productInfoBeanV3.getType());
        if (productInfoBeanV3.getAcId() != null && productInfoBeanV3.getBatchNo() != null) {
            addBean.setAcId(productInfoBeanV3.getAcId());
            addBean.setBatchNo(productInfoBeanV3.getBatchNo());
        }

        addBean.setExpDate(productInfoBeanV3.getProductionDate());
        addBean.setStoreFreeShipLimit(this.storeInfo.getMinFreeShip());
        addBean.setStoreName(productInfoBeanV3.getGroupName());
        AddCartDialog dialog = new AddCartDialog(addBean, hasFreeShip, tieIn);
        dialog.show(this.getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean bean, boolean tieIn) {
                dialog.dismiss();
                StoreDetailActivity.this.mPresenter.addProductToCart(bean);
            }
        });
    }

    /**
     * On a first-page failure the grid is emptied. A failure on a later page keeps the items
     * already loaded and steps viewIndex back, so the next load asks for the failed page again.
     */
    @Override
    public void showStoreError(String message) {
        // Swaps the skeleton back for the grid before the toast appears.
        this.mSkLayoutProductsGrid.showOriginal();
        this.showToast("获取商品列表失败");
        // Ends the grid's loading footer so another load-more can start.
        this.productsGridAdapter.getLoadMoreModule().loadMoreComplete();
        if (this.viewIndex == 1) {
            this.productsGridAdapter.setList(null);
        } else {
            --this.viewIndex;
        }

    }

    /**
     * Switches to full screen and returns the layout id for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        AppUtils.setFullScreen(this);
        return R.layout.activity_store_detail2;
    }

    /**
     * Shows a page of the activity list. Page 1 replaces the list and scrolls to the top; later
     * pages append. hasMore records whether the page was full: with viewSize 20, a page of 20
     * keeps paging, while a page of 13 shows the end footer. The activity section then replaces
     * the all-products section and the notice area, and the sticky title is allowed again.
     */
    @Override
    public void showSearchResults(SearchResultBean searchResultBean) {
        this.mSkLayoutSpecialList.showOriginal();
        this.hasMore = false;
        if (this.viewIndex == 1) {
            this.scrollContent.smoothScrollTo(0, 0);
            this.specialListAdapter.setList(searchResultBean.getProduct());
        } else {
            this.specialListAdapter.addData(searchResultBean.getProduct());
        }

        this.hasMore = searchResultBean.getProduct().size() >= this.viewSize;
        this.specialListAdapter.getLoadMoreModule().loadMoreComplete();
        if (!this.hasMore) {
            this.specialListAdapter.getLoadMoreModule().loadMoreEnd();
        }

        this.productsLayout.setVisibility(View.VISIBLE);
        this.llSpecialProduct.setVisibility(View.VISIBLE);
        this.llAllProduct.setVisibility(View.GONE);
        this.showTitleBar = true;
        this.scrollStoreInfo.setVisibility(View.GONE);
        this.qualifyBtnLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the bold set by onTabSelected. The tab's second child is changed only when it is a
     * TextView.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LinearLayout tabView = (LinearLayout) tab.view;


        if (tabView.getChildCount() > 1 && tabView.getChildAt(1) instanceof TextView) {
            TextView title = (TextView) tabView.getChildAt(1);
            title.setTypeface(null, Typeface.NORMAL);
        }

    }

    /**
     * Shows or hides the YJH banner and button, and stores the flag that picks the activity tab's
     * first filter.
     */
    @Override
    public void setStoreLoading(boolean hasYjh) {
        this.hasYjh = hasYjh;
        this.layoutYJHBanner.setVisibility(hasYjh ? View.VISIBLE : View.GONE);
        this.tvActYJH.setVisibility(hasYjh ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        this.showLoadingDialog();
    }

    /**
     * Uses the same paging rules as showSearchResults, but for the products grid. Here the
     * all-products section is shown and the activity section hidden, and the skeleton is removed
     * last.
     */
    @Override
    public void appendSearchResults(SearchResultBean searchResultBean) {
        this.hasMore = false;
        if (this.viewIndex == 1) {
            this.scrollContent.smoothScrollTo(0, 0);
            this.productsGridAdapter.setList(searchResultBean.getProduct());
        } else {
            this.productsGridAdapter.addData(searchResultBean.getProduct());
        }

        this.hasMore = searchResultBean.getProduct().size() >= this.viewSize;
        this.productsGridAdapter.getLoadMoreModule().loadMoreComplete();
        if (!this.hasMore) {
            this.productsGridAdapter.getLoadMoreModule().loadMoreEnd();
        }

        this.productsLayout.setVisibility(View.VISIBLE);
        this.llSpecialProduct.setVisibility(View.GONE);
        this.llAllProduct.setVisibility(View.VISIBLE);
        this.showTitleBar = true;
        this.scrollStoreInfo.setVisibility(View.GONE);
        this.qualifyBtnLayout.setVisibility(View.VISIBLE);
        this.mSkLayoutProductsGrid.showOriginal();
    }

    /**
     * Tabs are told apart by their title text. The switch on hashCode picks a case and equals
     * confirms it, so an unknown title leaves the code at -1 and nothing loads. Choosing the tab
     * already in tabIndex returns early. The products and activity tabs reset the page to 1 and
     * the sort to default before loading. The notice tab shows the store info, hides the lists and
     * the qualification button, and turns off the sticky title.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        if (tab.getText() == null) {
            return;
        }
        String title = tab.getText().toString();
        timber.log.Timber.d("onTabSelected-------------%s", title);
        LinearLayout tabView = (LinearLayout) tab.view;
        if (tabView.getChildCount() > 1 && tabView.getChildAt(1) instanceof TextView) {
            TextView tvTitle = (TextView) tabView.getChildAt(1);
            tvTitle.setTypeface(null, Typeface.BOLD);
        }

        byte tabCode = -1;
        switch (title.hashCode()) {
            case 667742:
                if (title.equals("公告")) {
                    tabCode = 2;
                }
                break;
            case 698427:
                if (title.equals("商品")) {
                    tabCode = 0;
                }
                break;
            case 888013:
                if (title.equals("活动")) {
                    tabCode = 1;
                }
        }

        switch (tabCode) {
            case 0:
                if (this.tabIndex == 0) {
                    return;
                }

                this.tabIndex = 0;
                this.viewIndex = 1;
                this.sortType = "default";
                this.mSkLayoutProductsGrid.showSkeleton();
                mPresenter.searchProducts(new RequestBasicSearchBean(this.viewIndex, this.viewSize, this.partyId));
                break;
            case 1:
                if (this.tabIndex == 1) {
                    return;
                }

                this.tabIndex = 1;
                this.viewIndex = 1;
                this.sortType = "default";
                // The activity tab opens on HomeAct when hasYjh is set and on FREESHIP otherwise,
                // and highlights the matching button.
                if (this.hasYjh) {
                    this.activityType = "HomeAct";
                    this.updateActivityTabStyle(0);
                } else {
                    this.activityType = "FREESHIP";
                    this.updateActivityTabStyle(1);
                }

                this.requestSpecialList(this.activityType, true);
                break;
            case 2:
                if (this.tabIndex == 2) {
                    return;
                }

                this.tabIndex = 2;
                this.showTitleBar = false;
                this.scrollStoreInfo.setVisibility(View.VISIBLE);
                this.productsLayout.setVisibility(View.GONE);
                this.qualifyBtnLayout.setVisibility(View.GONE);
                // Scrolls to the top after the layout change. The check drops the scroll if
                // another tab was chosen in the meantime.
                this.scrollContent.post(new Runnable() {
                    public void run() {
                        if (StoreDetailActivity.this.tabIndex == 2) {
                            StoreDetailActivity.this.scrollContent.smoothScrollTo(0, 0);
                        }

                    }
                });
        }

    }

    /**
     * Marks the claimed coupon, found by couponPosition, as received, then reloads the list so the
     * adapter rebinds it.
     */
    @Override
    public void showCouponSuccess() {
        this.showToast("优惠券领取成功");
        this.coupons.get(this.couponPosition).setReceive(true);
        this.couponAdapter.setList(this.coupons);
    }

    /**
     * Reports a failed image download with a toast.
     */
    @Override
    public void showStoreRefresh() {
        this.showToast("下载失败");
    }

    /**
     * Ends the activity list load. Page 1 empties the list; later pages keep the items already
     * loaded and step viewIndex back, so the next load asks for the failed page again.
     */
    @Override
    public void showStoreName(String storeName) {
        this.mSkLayoutSpecialList.showOriginal();
        // Ends the activity list's loading footer so another load-more can start.
        this.specialListAdapter.getLoadMoreModule().loadMoreComplete();
        if (this.viewIndex == 1) {
            this.specialListAdapter.setList(null);
        } else {
            --this.viewIndex;
        }

    }

    /**
     * When a login started with LOGIN_BACK_REFRESH returns OK, this posts a sticky
     * LoginSuccessEvent2. It then calls loadStoreInfo and loadStoreLabels for the store, and
     * loadCartItems with the user's own partyId from preferences rather than the store's. Store
     * state is loaded only when a token is saved; "isNull" is the preference value checked for no
     * token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH && resultCode == RESULT_OK) {
            EventBus.getDefault().postSticky(new LoginSuccessEvent2());
            if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
                this.mPresenter.loadStoreState(this.partyId);
            }

            this.mPresenter.loadStoreInfo(this.partyId);
            this.mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));
            this.mPresenter.loadStoreLabels(this.partyId);
        }

    }

    /**
     * Skips double taps. For add-to-cart, a NOT_PASSED user is sent to qualification details,
     * reusing an existing instance through CLEAR_TOP and SINGLE_TOP. Otherwise the add dialog
     * opens, with tieIn true unless the product type is missing or TAOCAN.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.layout_add_cart:
                    String statusCode = SharedPreferencesUtil.getStringValue("statusId");
                    if (statusCode.equals("NOT_PASSED")) {
                        Intent intent = new Intent(this, QualificationInfoDetailActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else if (adapter instanceof ProductListAdapter) {
                        BaseProductRes bean = ((ProductListAdapter) adapter).getData().get(position);
                        boolean tieIn = bean.getProductType() != null && !bean.getProductType().equals("TAOCAN");
                        this.showAddCartDialog(false, tieIn, bean);
                    }
                    break;
                // When promoLevel is present, it decides the route and the method returns: ALL
                // opens StoreListActivity, STORE shows a toast that all store products qualify,
                // and any other level opens PromoProductsActivity for this store. Only when
                // promoLevel is missing does type decide: ALL shows the toast, PART and REVERSE
                // open PromoProductsActivity, any other type opens StoreListActivity, and a null
                // type does nothing.
                case R.id.tv_available_btn:
                    ProductInfoBeanV3.MyPromoBean.COUPONBean bean = ((CouponAdapter) adapter).getData().get(position);
                    Intent intent;
                    if (bean.getPromoLevel() != null) {
                        byte levelCode = -1;
                        switch (bean.getPromoLevel().hashCode()) {
                            case 64897:
                                if (bean.getPromoLevel().equals("ALL")) {
                                    levelCode = 0;
                                }
                                break;
                            case 79233217:
                                if (bean.getPromoLevel().equals("STORE")) {
                                    levelCode = 1;
                                }
                        }

                        switch (levelCode) {
                            case 0:
                                intent = new Intent(this, StoreListActivity.class);
                                intent.putExtra("promo_id", bean.getPromoId());
                                this.startActivity(intent);
                                return;
                            case 1:
                                this.showToast("店铺全部商品可用");
                                return;
                            default:
                                intent = new Intent(this, PromoProductsActivity.class);
                                intent.putExtra("party_id", this.partyId);
                                intent.putExtra("promo_id", bean.getPromoId());
                                this.startActivity(intent);
                                return;
                        }
                    }

                    if (bean.getType() == null) {
                        return;
                    }

                    byte typeCode = -1;
                    switch (bean.getType().hashCode()) {
                        case 64897:
                            if (bean.getType().equals("ALL")) {
                                typeCode = 1;
                            }
                            break;
                        case 2448371:
                            if (bean.getType().equals("PART")) {
                                typeCode = 2;
                            }
                            break;
                        case 1817829058:
                            if (bean.getType().equals("REVERSE")) {
                                typeCode = 3;
                            }
                    }

                    switch (typeCode) {
                        case 1:
                            this.showToast("店铺全部商品可用");
                            break;
                        case 2:
                        case 3:
                            intent = new Intent(this, PromoProductsActivity.class);
                            intent.putExtra("party_id", this.partyId);
                            intent.putExtra("promo_id", bean.getPromoId());
                            this.startActivity(intent);
                            break;
                        default:
                            intent = new Intent(this, StoreListActivity.class);
                            intent.putExtra("promo_id", bean.getPromoId());
                            this.startActivity(intent);
                    }
                    break;
                // Claiming a coupon depends on the saved status. "isNull" opens login with a
                // refresh on return. APPROVALING or PASSED remembers the coupon and its position
                // and claims it by rule id. CREATED continues registration, NOT_PASSED opens
                // qualification details, and any other status does nothing.
                case R.id.tv_receive_btn:
                    String statusId = SharedPreferencesUtil.getStringValue("statusId");
                    if (statusId.equals("isNull")) {
                        this.startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                    } else {
                        if (!statusId.equals("APPROVALING") && !statusId.equals("PASSED")) {
                            if (statusId.equals("CREATED")) {
                                // Here partyId is the user's own id from preferences. AGENT users
                                // and users without an id restart at EnterpriseTypeActivity;
                                // everyone else resumes the qualification form with pageHasBreak
                                // set.
                                String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
                                intent = "AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType")) ? new Intent(this, EnterpriseTypeActivity.class) :
                                        partyId == null ? new Intent(this, EnterpriseTypeActivity.class) :
                                                (new Intent(this, QualificationInfoSubmitActivity.class)).putExtra("pageHasBreak", true);
                                this.startActivity(intent);
                                return;
                            }

                            if (!statusId.equals("NOT_PASSED")) {
                                return;
                            }

                            intent = new Intent(this, QualificationInfoDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            this.startActivity(intent);
                        } else {
                            this.selectedCoupon = ((CouponAdapter) adapter).getData().get(position);
                            this.couponPosition = position;
                            this.mPresenter.submitStoreAction(this.selectedCoupon.getRuleId());
                        }
                    }
            }

        }
    }

    /**
     * Resets the fee hints to zero with an empty bean, and hides the activity list and the
     * all-products section.
     */
    @Override
    public void onStoreRefreshEnd() {
        this.showStoreFeeHints(new StoreInfoResultBean());
        this.rcSpecialList.setVisibility(View.GONE);
        this.llAllProduct.setVisibility(View.GONE);
    }

    /**
     * The button and grid show only for a non-empty list. Both open ImageViewBannerActivity with
     * all the images; a grid tap also passes its one-based page, so tapping the third image opens
     * page 3. The cast to ArrayList requires the list handed in to be one. The qualifyAdapter set
     * here also serves as the download list.
     */
    @Override
    public void showStoreTags(List<String> images) {
        this.qualifyBtnLayout.setVisibility(View.GONE);
        if (images != null && images.size() > 0) {
            this.qualifyBtnLayout.setVisibility(View.VISIBLE);
            this.qualifyBtnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(StoreDetailActivity.this, ImageViewBannerActivity.class);
                    intent.putStringArrayListExtra("imgs", (ArrayList<String>) images);
                    StoreDetailActivity.this.startActivity(intent);
                }
            });
            this.rvStoreQualifyImgs.addItemDecoration(new GridSpacingItemDecoration(3, itemSpacing, spacingIncludeEdge));
            this.qualifyAdapter = new ImageGridAdapter(images);
            this.rvStoreQualifyImgs.setAdapter(this.qualifyAdapter);
            this.qualifyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(StoreDetailActivity.this, ImageViewBannerActivity.class);
                    intent.putStringArrayListExtra("imgs", (ArrayList<String>) images);
                    intent.putExtra("current_page", position + 1);
                    StoreDetailActivity.this.startActivity(intent);
                }
            });
        }
    }

    /**
     * Opens the tapped item after a double-tap check. A promotion group opens PromoSalesActivity
     * with the promo id of its first entry. Product adapters open ProductDetailActivity with
     * freeShip and tieIn booleans derived from the item type (FREESHIP, TIE_IN), the type itself,
     * and acId and batchNo only for EXPIRY items.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtils.isFastDoubleClick()) {
            Intent intent;
            if (adapter instanceof PromoAdapter) {
                intent = new Intent(this, PromoSalesActivity.class);
                intent.putExtra("promo_id", ((ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean) ((List) this.promoAdapter.getData().get(position)).get(0)).getPromoId());
                intent.putExtra("supplier_id", this.partyId);
                this.startActivity(intent);
            } else if (adapter instanceof ProductGridAdapter) {
                intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("product_id", ((ProductGridAdapter) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((ProductGridAdapter) adapter).getData().get(position).getProductType());
                String activityCode = ((ProductGridAdapter) adapter).getData().get(position).getType();
                intent.putExtra("freeShip", "FREESHIP".equals(activityCode));
                intent.putExtra("tieIn", "TIE_IN".equals(activityCode));
                intent.putExtra("activityType", activityCode);
                if ("EXPIRY".equals(activityCode)) {
                    intent.putExtra("acId", ((ProductGridAdapter) adapter).getData().get(position).getAcId());
                    intent.putExtra("batchNo", ((ProductGridAdapter) adapter).getData().get(position).getBatchNo());
                }

                this.startActivity(intent);
            } else if (adapter instanceof StoreProductAdapter) {
                intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("product_id", ((StoreProductAdapter) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((StoreProductAdapter) adapter).getData().get(position).getProductType());
                String activityCode = ((StoreProductAdapter) adapter).getData().get(position).getType();
                intent.putExtra("freeShip", "FREESHIP".equals(activityCode));
                intent.putExtra("tieIn", "TIE_IN".equals(activityCode));
                intent.putExtra("activityType", activityCode);
                if ("EXPIRY".equals(activityCode)) {
                    intent.putExtra("acId", ((StoreProductAdapter) adapter).getData().get(position).getAcId());
                    intent.putExtra("batchNo", ((StoreProductAdapter) adapter).getData().get(position).getBatchNo());
                }

                this.startActivity(intent);
            } else if (adapter instanceof ProductListAdapter) {
                BaseProductRes bean = ((ProductListAdapter) adapter).getData().get(position);
                intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("product_id", bean.getProductId());
                intent.putExtra("product_type", bean.getProductType());
                String activityCode = bean.getType();
                intent.putExtra("freeShip", "FREESHIP".equals(activityCode));
                intent.putExtra("tieIn", "TIE_IN".equals(activityCode));
                intent.putExtra("activityType", activityCode);
                if ("EXPIRY".equals(activityCode)) {
                    intent.putExtra("acId", bean.getAcId());
                    intent.putExtra("batchNo", bean.getBatchNo());
                }

                this.startActivity(intent);
            }

        }
    }

    /**
     * Runs on the main thread. It rebinds both lists so their items redraw, and sets the badge
     * from the cached cart list, counting a missing cache as zero.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(NotifyCartStatusEvent event) {
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", StoreDetailActivity.class.getName());
        if (this.specialListAdapter != null) {
            this.specialListAdapter.notifyDataSetChanged();
        }

        if (this.productsGridAdapter != null) {
            this.productsGridAdapter.notifyDataSetChanged();
        }

        long cartNum = CacheValues.getCacheCartList() == null ? 0L : (long) CacheValues.getCacheCartList().size();
        this.tvCartNumUp.setVisibility(cartNum > 0L ? View.VISIBLE : View.GONE);
        this.tvCartNumUp.setText(String.valueOf(cartNum));
    }

    /**
     * Handles the header, sort, activity and floating buttons, ignoring double taps.
     */
    @OnClick({R.id.rl_search_layout, R.id.layout_call_btn, R.id.layout_go_top_btn, R.id.frame_cart_layout_up, R.id.tv_default_sort, R.id.tv_sell_sort, R.id.frame_sort_price_layout, R.id.tv_available_sort, R.id.rl_promo_layout, R.id.tv_act_freeship, R.id.tv_act_yjh, R.id.tv_act_special, R.id.layout_yjh_banner, R.id.iv_back, R.id.tv_download_qualify})
    void onViewClicked(View view) {
        if (!AppUtils.isFastDoubleClick()) {
            Intent intent;
            switch (view.getId()) {
                case R.id.rl_promo_layout:
                    if (this.promoBean != null || this.promoGroups != null) {
                        this.showPromoDialog(this.promoBean, this.promoGroups);
                    }
                    break;
                // Users with APPROVALING or PASSED status open the cart. "isNull" opens login with
                // a refresh on return, and any other status goes through
                // navigateByQualificationStatus.
                case R.id.frame_cart_layout_up:
                    String statusId = SharedPreferencesUtil.getStringValue("statusId");
                    if (!statusId.equals("APPROVALING") && !statusId.equals("PASSED")) {
                        if (statusId.equals("isNull")) {
                            intent = new Intent(this, LandActivity.class);
                            this.startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
                        } else {
                            navigateByQualificationStatus();
                        }
                    } else {

                        intent = new Intent(this, ShopingCartActivity.class);
                        this.startActivity(intent);
                    }
                    break;
                case R.id.iv_back:
                    this.killMyself();
                    break;
                // Each activity button first resets the page and its highlight, then returns if
                // that filter is already loaded. Otherwise it loads page 1 of the new filter with
                // the skeleton showing.
                case R.id.tv_act_special:
                    this.viewIndex = 1;
                    this.updateActivityTabStyle(2);
                    if (this.activityType.equals("ACTIVITY")) {
                        return;
                    }

                    this.activityType = "ACTIVITY";
                    this.requestSpecialList(this.activityType, true);
                    break;
                case R.id.tv_act_freeship:
                    this.viewIndex = 1;
                    this.updateActivityTabStyle(1);
                    if (this.activityType.equals("FREESHIP")) {
                        return;
                    }

                    this.activityType = "FREESHIP";
                    this.requestSpecialList(this.activityType, true);
                    break;
                case R.id.tv_act_yjh:
                    this.viewIndex = 1;
                    this.updateActivityTabStyle(0);
                    if (this.activityType.equals("HomeAct")) {
                        return;
                    }

                    this.activityType = "HomeAct";
                    this.requestSpecialList(this.activityType, true);
                    break;
                // The default, sales and in-stock sorts ignore a tap on the sort already active. A
                // change resets to page 1 and reloads with the skeleton.
                case R.id.tv_default_sort:
                    if (this.sortType.equals("default")) {
                        return;
                    }

                    this.viewIndex = 1;
                    this.sortType = "default";
                    this.sortProducts(this.sortType, true);
                    break;
                case R.id.tv_sell_sort:
                    if (this.sortType.equals("sell")) {
                        return;
                    }

                    this.viewIndex = 1;
                    this.sortType = "sell";
                    this.sortProducts(this.sortType, true);
                    break;
                case R.id.tv_available_sort:
                    if (this.sortType.equals("available")) {
                        return;
                    }

                    this.viewIndex = 1;
                    this.sortType = "available";
                    this.sortProducts(this.sortType, true);
                    break;
                // Price taps never return early: each tap flips the direction, starting with
                // ascending.
                case R.id.frame_sort_price_layout:
                    this.viewIndex = 1;
                    if (this.priceDescending) {
                        this.priceDescending = false;
                        this.sortType = "price_dsc";
                    } else {
                        this.priceDescending = true;
                        this.sortType = "price_asc";
                    }

                    this.sortProducts(this.sortType, true);
                    break;
                case R.id.rl_search_layout:
                    intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("party_id", this.partyId);
                    this.startActivity(intent);
                    break;
                case R.id.layout_call_btn:
                    this.dialPhone(this.serverPhone);
                    break;
                // Storage permission is requested only when qualification images exist. Granting
                // it leads to onStoragePermissionGranted and starts the download chain.
                case R.id.tv_download_qualify:
                    if (this.qualifyAdapter != null && this.qualifyAdapter.getData() != null && this.qualifyAdapter.getData().size() != 0) {
                        PermissionUtils.requestPermission(this, PermissionUtils.CODE_WRITE_EXTERNAL_STORAGE, this.permissionGrant, false);
                    } else {
                        this.showToast("店铺暂时无法获取资质");
                    }
                    break;
                default:
                    break;
                case R.id.layout_go_top_btn:
                    this.scrollContent.smoothScrollTo(0, 0);
                    break;
                // Selecting the activity tab runs onTabSelected, which loads the activity list.
                case R.id.layout_yjh_banner:
                    this.tabLayout.getTabAt(1).select();
            }

        }
    }


}

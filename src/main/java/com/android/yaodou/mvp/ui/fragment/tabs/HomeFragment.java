/*
 * Builds and drives the store's home screen: it lays out each section, asks the injected presenter
 * for data, and fills or hides each section when the presenter calls back through the HomePageView
 * methods. initData prepares grids, adapters and scroll listeners, then loadHomeData sends every
 * request; pull-to-refresh runs loadHomeData again. Shared fields carry state between callbacks:
 * pageNo and hasMoreRecommends page the hot-recommend grid, the banner color fields drive the
 * header gradient, and websiteId goes into most requests. Item taps from most lists go to
 * onItemClick through setAdapterClickListener, and banner and icon taps go through openBanner and
 * openNavigateIcon, which turn each tap into an Intent for a detail, list or web activity.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.app.event.BannerClickEvent;
import com.android.yaodou.app.event.FavoriteChangedEvent;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.di.component.HomeComponentImpl;
import com.android.yaodou.di.module.HomeModule;
import com.android.yaodou.contract.HomePageView;
import com.android.yaodou.adapter2.ImageBannerAdapter;
import com.android.yaodou.home.adapter.CashCowAdapter;
import com.android.yaodou.home.adapter.HomeGridProductAdapter;
import com.android.yaodou.home.adapter.HomeProductAdapter;
import com.android.yaodou.home.adapter.HomeProductAdapter2;
import com.android.yaodou.home.adapter.HomeStoreAdapter;
import com.android.yaodou.home.adapter.NavigateIconAdapter;
import com.android.yaodou.home.adapter.RecommendProductAdapter;
import com.android.yaodou.home.adapter.SearchProductAdapter;
import com.android.yaodou.home.adapter.SearchProductAdapter2;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.android.yaodou.mvp.presenter.HomePresenter;
import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.PharmacyActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.activity.UserFeedBackActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.QualificationDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own banner click listener and list item click listener, so taps from many adapters
 * and the carousel end up in OnBannerClick and onItemClick on this class.
 */
public class HomeFragment extends BasicFragment<HomePresenter> implements HomePageView, OnBannerListener, OnItemClickListener {

    /**
     * pageNo is the hot-recommend page. loadHomeData resets it to 1 and the load-more listener
     * raises it before each request. showHotRecommends uses pageNo == 1 to choose between
     * replacing and appending, and showHomeTitle and showHomeNotice only act on page 1.
     */
    private int pageNo = 1, pageSize = 20;
    /**
     * Sent unchanged with every hot-recommend request, both for the first page and for load-more
     * pages.
     */
    private String sortType = "30";
    /**
     * Set true only when the last hot-recommend page came back full (exactly pageSize records).
     * The load-more listener and onScrollEnd read it to decide whether to fetch again or to end
     * loading.
     */
    private boolean hasMoreRecommends = false;
    /**
     * Filled by initQualificationLists during initData. That method clears both lists first, so
     * calling it again does not add duplicates.
     */
    ArrayList<String> qualificationNames = new ArrayList<>();
    ArrayList<String> qualificationImages = new ArrayList<>();

    /**
     * Last offset passed as the first argument of onScrollChanged. onScrollEnd compares it with
     * the maximum scroll to decide whether the bottom has been reached.
     */
    private int scrollY;
    @BindView(R.id.ns_scroll)
    BaseNestedScrollView contentScroll;
    @BindView(R.id.frame_back_progress)
    FrameLayout cursorBackPro;
    @BindView(R.id.view_front_progress)
    View cursorFrontPro;
    @BindView(R.id.search_bg)
    FrameLayout searchBg;
    @BindView(R.id.bar_height_view)
    StatusBarHeightView barHeightView;

    // 最热推荐
    @BindView(R.id.rc_hot_recommends)
    RecyclerView rcHotRecommends;
    @BindView(R.id.ll_hot_recommends)
    LinearLayout hotRecommendsLayout;
    /**
     * Created once in initHotRecommends and kept for the life of the view, so later pages can be
     * appended to the same data with addData.
     */
    private HomeGridProductAdapter hotRecommendAdapter;
    // grid商品列表
    private int gridSpacing;
    private boolean includeEdge;
    // 导航菜单
    @BindView(R.id.rc_navi_list)
    RecyclerView rcNaviList;
    @BindView(R.id.view_navi_divider)
    View naviDivider;
    @BindView(R.id.scroll_category)
    HorizontalScrollView scrollCategory;
    @BindView(R.id.layout_navi)
    FrameLayout layoutNavi;

    /**
     * Replaced by initNaviList on every loadHomeData, before loadNavigate is sent, so showNavigate
     * always fills the adapter that is attached to rcNaviList.
     */
    private NavigateIconAdapter naviAdapter;
    // 首页广告轮播
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.banner_bg)
    ImageView bannerBg;
    /**
     * RGB parts of the selected banner's color. They are the base that onPageScrolled adds its
     * per-channel offsets to while a swipe is in progress.
     */
    private int bannerRed, bannerGreen, bannerBlue;
    /**
     * Comma-split parts of the selected banner's rgbValue. Indexes 0 to 2 are parsed as red, green
     * and blue, so the string needs at least three parts.
     */
    private String[] currentRgb;
    /**
     * Color parts of the neighbouring banner that the gradient is heading toward; onPageScrolled
     * sets it again on every scroll callback.
     */
    private String[] nextRgb;
    /**
     * Index of the last selected banner page. onPageSelected updates it, and onPageScrolled uses
     * it to work out the swipe direction.
     */
    private int bannerIndex;
    /**
     * Banner data kept for clicks. showBanners assigns it only after initBanner succeeds, and
     * OnBannerClick indexes it by the clicked position.
     */
    private List<BannerResultListBean> banners;
    /**
     * True while the carousel is being dragged or settling, and false once it is idle.
     */
    private boolean bannerScrolling;

    // 刷新
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    @BindView(R.id.rc_shop)
    RecyclerView rcShop;
    private HomeStoreAdapter shopAdapter;

    // 导航滚动指示器
    @BindView(R.id.frame_cursor_layout)
    FrameLayout layoutCursor;
    @BindView(R.id.layout_policy)
    FrameLayout layoutPolicy;

    @BindView(R.id.tv_full_reduction_1)
    TextView tvFullReduction1;
    @BindView(R.id.tv_full_reduction_2)
    TextView tvFullReduction2;

    @BindView(R.id.yqs_layout)
    ConstraintLayout yqsLayout;

    @BindView(R.id.rc_yqs_2)
    RecyclerView mRcYqs2;

    @BindView(R.id.rc_yqs)
    RecyclerView mRcYqs;

    // 新客推荐
    @BindView(R.id.rl_new_customer_layout)
    RelativeLayout newCustomerLayout;
    @BindView(R.id.rc_new_customer_list)
    RecyclerView rcCustomerList;
    private RecommendProductAdapter customerAdapter;

    @BindView(R.id.rl_stricts_layout)
    RelativeLayout strictsLayout;
    @BindView(R.id.rc_stricts_list)
    RecyclerView rcStricts;
    private HomeProductAdapter2 strictsAdapter;

    //新品-预售
    private MallActivityResultListBean preSellProduct;
    @BindView(R.id.rl_presell_layout)
    ConstraintLayout preSellLayout;
    @BindView(R.id.iv_presell)
    ImageView mIvPreSell;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_product_member_price)
    TextView tvProductMemberPrice;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_icon)
    TextView tvIcon;

    // 优惠套餐
    @BindView(R.id.rl_sets_layout)
    RelativeLayout setsLayout;
    @BindView(R.id.rc_sets_list)
    RecyclerView rcSetsList;
    private ProductListAdapter setsAdapter;

    //拼团
    @BindView(R.id.rl_group_item_layout)
    RelativeLayout mGroupItemLayout;
    @BindView(R.id.rc_group_item_list)
    RecyclerView mRcGroupItemList;
    private ProductListAdapter groupAdapter;

    //包郵專區(免運)
    @BindView(R.id.rl_freeship_layout)
    RelativeLayout mFreeShipLayout;
    @BindView(R.id.rc_freeship_list)
    RecyclerView mRcFreeShipList;
    private ProductListAdapter freeShipAdapter;

    //整件购
    @BindView(R.id.rl_whole_item_layout)
    RelativeLayout mWholeItemLayout;
    @BindView(R.id.rc_whole_item_list)
    RecyclerView mRcWholeItemList;
    private ProductListAdapter wholeAdapter;

    /**
     * 拼团
     *
     * @param groupItems
     */
    private void initGroupItemPart(List<BaseProductRes> groupItems){
        // Logs the whole list as JSON before any checks, so the log shows null or empty responses
        // too.
        timber.log.Timber.d("--------initGroupItemsPart-------" + new Gson().toJson(groupItems));
        // A null or empty list hides the section and skips building the adapter, so an empty
        // response also clears a section shown earlier.
        if (groupItems == null || groupItems.size() < 1) {
            mGroupItemLayout.setVisibility(View.GONE);
            return;
        }
        mGroupItemLayout.setVisibility(View.VISIBLE);
        List<BaseProductRes> productList = new ArrayList<>();

        int count;
        // Shows at most six items: a list of 9 gives 6, and a list of 4 gives all 4. The remaining
        // items are reached through the footer link.
        if (groupItems.size() <= 6) count = groupItems.size();
        else count = 6;
        for (int i = 0; i < count; i++) {
            productList.add(groupItems.get(i));
        }
        // A new adapter is built on every call, so a refresh replaces the old list instead of
        // adding to it.
        groupAdapter = new ProductListAdapter(true);
        groupAdapter.setList(productList);
        // The footer is inflated against the RecyclerView for layout params but not attached
        // (attachToRoot false); setFooterView attaches it through the adapter.
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, mRcGroupItemList, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5WebViewActivity.class);
                intent.putExtra("url","singlePackage?type=GROUP");
                startActivity(intent);
            }
        });
        // Index 0 with an orientation argument of 0, which is the value of
        // LinearLayout.HORIZONTAL, for the horizontal footer layout.
        groupAdapter.setFooterView(footView, 0, 0);
        mRcGroupItemList.setAdapter(groupAdapter);
        // Item taps go to this fragment's onItemClick, which builds the detail Intent.
        setAdapterClickListener(groupAdapter);
    }

    /**
     * 初始化包郵(免運)專區
     */
    private void initFreeShipPart(List<BaseProductRes> freeships){
        // Same steps as initGroupItemPart: hide on empty, keep up to six items, then a footer that
        // opens the web page with the FREESHIP type.
        timber.log.Timber.d("--------initFreeshipsPart-------" + new Gson().toJson(freeships));
        if (freeships == null || freeships.size() < 1) {
            mFreeShipLayout.setVisibility(View.GONE);
            return;
        }
        mFreeShipLayout.setVisibility(View.VISIBLE);
        List<BaseProductRes> productList = new ArrayList<>();

        int count;
        if (freeships.size() <= 6) count = freeships.size();
        else count = 6;
        for (int i = 0; i < count; i++) {
            productList.add(freeships.get(i));
        }
        freeShipAdapter = new ProductListAdapter(true);
        freeShipAdapter.setList(productList);
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, mRcFreeShipList, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5WebViewActivity.class);
                intent.putExtra("url","singlePackage?type=FREESHIP");
                startActivity(intent);
            }
        });
        freeShipAdapter.setFooterView(footView, 0, 0);
        mRcFreeShipList.setAdapter(freeShipAdapter);
        setAdapterClickListener(freeShipAdapter);
    }

    /**
     * 整件購
     * @param items
     */
    private void initWholeItemPart(List<BaseProductRes> items){
        // Same steps as initGroupItemPart, with the footer opening the web page for the WHOLE
        // type.
        timber.log.Timber.d("--------initWholeItemsPart-------" + new Gson().toJson(items));
        if (items == null || items.size() < 1) {
            mWholeItemLayout.setVisibility(View.GONE);
            return;
        }
        mWholeItemLayout.setVisibility(View.VISIBLE);
        List<BaseProductRes> productList = new ArrayList<>();
        int count;
        if (items.size() <= 6) count = items.size();
        else count = 6;
        for (int i = 0; i < count; i++) {
            productList.add(items.get(i));
        }
        wholeAdapter = new ProductListAdapter(true);
        wholeAdapter.setList(productList);
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, mRcWholeItemList, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5WebViewActivity.class);
                intent.putExtra("url","singlePackage?type=WHOLE");
                startActivity(intent);
            }
        });
        wholeAdapter.setFooterView(footView, 0, 0);
        mRcWholeItemList.setAdapter(wholeAdapter);
        setAdapterClickListener(wholeAdapter);
    }

    @Override
    public void showMallActivities(List<MallActivityResultListBean> extMallActivities) {
        // The empty path checks preSellLayout for null before hiding it; the non-empty path below
        // uses the bound views directly.
        if (extMallActivities == null || extMallActivities.size() < 1) {
            if (preSellLayout != null) {
                preSellLayout.setVisibility(View.GONE);
            }
            return;
        }
        preSellLayout.setVisibility(View.VISIBLE);

        // Only the first activity is shown. It is kept in preSellProduct so a tap on the card
        // opens that product.
        preSellProduct = extMallActivities.get(0);
        Glide.with(context).load(preSellProduct.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(mIvPreSell);

        tvProductName.setText(preSellProduct.getProductName());
        tvSpecification.setText(preSellProduct.getProductSize() != null ? preSellProduct.getProductSize() : "");
        tvManufacturer.setText(preSellProduct.getProducer() != null ? preSellProduct.getProducer() : "");

        // Resets all four price views to their default visibility first, because an earlier
        // response may have hidden some of them.
        tvProductMemberPrice.setVisibility(View.VISIBLE);
        tvProductPrice.setVisibility(View.VISIBLE);
        tvIcon.setVisibility(View.VISIBLE);
        tvMember.setVisibility(View.GONE);
        // Price choice, in priority order: ladder prices if the list is non-empty, and then the
        // strike-through price is hidden; otherwise current plus lining price; otherwise current
        // price only; with neither price, all price views are hidden and tvMember is shown.
        if (preSellProduct.getLadderPrice() != null && preSellProduct.getLadderPrice().getLadderPriceList() != null && preSellProduct.getLadderPrice().getLadderPriceList().size() > 0) {
            tvProductMemberPrice.setText(UIUtils.getLadderPrice(preSellProduct.getLadderPrice().getLadderPriceList()));
            tvProductPrice.setVisibility(View.GONE);
        } else {
            if (preSellProduct.getLiningPrice() != null && preSellProduct.getCurrentPrice() != null) {
                SpannableString tvFormat = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(preSellProduct.getCurrentPrice().doubleValue())));
                tvProductMemberPrice.setText(tvFormat);
                // Prefixes the lining price with the ¥ sign (U+00A5).
                tvProductPrice.setText("\u00a5" + AppUtils.saveStrLast2Digits(Double.valueOf(preSellProduct.getLiningPrice().doubleValue())));
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-alias, so any other flags on this TextView paint are dropped.
                tvProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                if (preSellProduct.getCurrentPrice() != null) {
                    SpannableString tvFormat = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(preSellProduct.getCurrentPrice().doubleValue())));
                    tvProductMemberPrice.setText(tvFormat);
                } else {
                    tvProductMemberPrice.setVisibility(View.GONE);
                    tvProductPrice.setVisibility(View.GONE);
                    tvIcon.setVisibility(View.INVISIBLE);
                    tvMember.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void showMallActivitiesError(String message) {
        if (preSellLayout != null) {
            preSellLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the 套餐 tag in showSearchResult. It follows the initGroupItemPart steps but
     * caps the list at five items, and its footer opens SpecialListActivity with type SET.
     */
    private void initSetsPart(List<BaseProductRes> homeProductResponse) {
        if (homeProductResponse == null || homeProductResponse.size() < 1) {
            setsLayout.setVisibility(View.GONE);
            return;
        }
        setsLayout.setVisibility(View.VISIBLE);
        List<BaseProductRes> productList = new ArrayList<>();

        int count;
        if (homeProductResponse.size() <= 5) count = homeProductResponse.size();
        else count = 5;
        for (int i = 0; i < count; i++) {
            productList.add(homeProductResponse.get(i));
        }
        setsAdapter = new ProductListAdapter(true);
        setsAdapter.setList(productList);
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, rcSetsList, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpecialListActivity.class);
                intent.putExtra("type", "SET");
                startActivity(intent);
            }
        });
        setsAdapter.setFooterView(footView, 0, 0);
        rcSetsList.setAdapter(setsAdapter);
        setAdapterClickListener(setsAdapter);
    }

    @Override
    public void showHomeStores(List<HomeStoreBaseListBean> listHomeStoreResponse) {
        // An empty or null list returns without hiding rcShop, so an earlier store list stays on
        // screen.
        if (listHomeStoreResponse == null || listHomeStoreResponse.size() < 1) {
            return;
        }
        rcShop.setVisibility(View.VISIBLE);
        shopAdapter = new HomeStoreAdapter();
        shopAdapter.setList(listHomeStoreResponse);
        rcShop.setAdapter(shopAdapter);
        setAdapterClickListener(shopAdapter);
    }

    @Override
    public void showHomeProducts(List<HomeProductBaseListBean> listHomeProductResponse) {
        // Caps the list at five items (8 gives 5). The footer opens SpecialListActivity with type
        // SELF.
        if (listHomeProductResponse == null || listHomeProductResponse.size() < 1) {
            strictsLayout.setVisibility(View.GONE);
            return;
        }
        strictsLayout.setVisibility(View.VISIBLE);
        List<HomeProductBaseListBean> productList = new ArrayList<>();
        int count;
        if (listHomeProductResponse.size() <= 5) count = listHomeProductResponse.size();
        else count = 5;
        for (int i = 0; i < count; i++) {
            productList.add(listHomeProductResponse.get(i));
        }
        strictsAdapter = new HomeProductAdapter2();
        strictsAdapter.setList(productList);
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, rcStricts, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpecialListActivity.class);
                intent.putExtra("type", "SELF");
                startActivity(intent);
            }
        });
        strictsAdapter.setFooterView(footView, 0, 0);
        rcStricts.setAdapter(strictsAdapter);
        setAdapterClickListener(strictsAdapter);
    }

    @Override
    public void showSearchResult(String tag, SearchResultBean searchResultBean) {
        // Routes each tagged search response to its section. The tag is the first argument that
        // loadHomeData passed to searchProducts, and a tag not listed here is ignored.
        timber.log.Timber.d("--------getProductByTag-------" + tag + "|" + (searchResultBean != null));
        switch (tag) {
            case "拼团":
                if (searchResultBean != null){
                    initGroupItemPart(searchResultBean.getProduct());
                }else {
                    mGroupItemLayout.setVisibility(View.GONE);
                }
                break;
            case "整件购":
                if (searchResultBean != null){
                    initWholeItemPart(searchResultBean.getProduct());
                }else {
                    mWholeItemLayout.setVisibility(View.GONE);
                }
                break;
            case "包邮":
                if (searchResultBean != null){
                initFreeShipPart(searchResultBean.getProduct());
                }else {
                    mFreeShipLayout.setVisibility(View.GONE);
                }
                break;
            case "套餐":
                if (searchResultBean != null){
                    initSetsPart(searchResultBean.getProduct());
                }else {
                    setsLayout.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void showPromotion(String tag, String promoId) {
        switch (tag) {
            case "包邮":
                mFreeShipLayout.setVisibility(View.GONE);
                break;
            case "套餐":
                setsLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 最热推荐
     */
    void initHotRecommends() {
        // Stable ids let RecyclerView match items across data changes, which matters when pages
        // are appended to the same adapter.
        hotRecommendAdapter = new HomeGridProductAdapter();
        hotRecommendAdapter.setHasStableIds(true);
        // 列表性能优化
        rcHotRecommends.setHasFixedSize(true);
        rcHotRecommends.setItemViewCacheSize(20);
        rcHotRecommends.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rcHotRecommends.setAdapter(hotRecommendAdapter);


        // If the last page was full, pageNo is raised before the request, so showHotRecommends
        // sees pageNo > 1 and appends. For example, a full first page of 20 leads to a request for
        // page 2. Otherwise loading is marked as ended.
        hotRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!hasMoreRecommends) hotRecommendAdapter.getLoadMoreModule().loadMoreEnd();
            else {
                presenter.loadHotRecommends(++pageNo, pageSize, sortType, websiteId);
            }
        });
        // With auto load turned off, loading is started by onScrollEnd calling loadMoreToLoading
        // when the outer scroll view nears the bottom.
        hotRecommendAdapter.getLoadMoreModule().setAutoLoadMore(false);
        hotRecommendAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Hot-recommend taps open ProductDetailActivity here directly and do not go through
        // onItemClick.
        hotRecommendAdapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {
            if (BaseQuickAdapter instanceof HomeGridProductAdapter) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("product_id", ((HomeGridProductAdapter) BaseQuickAdapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((HomeGridProductAdapter) BaseQuickAdapter).getData().get(position).getProductType());
                startActivity(intent);
            }
        });
    }

    /**
     * Read from preferences in loadHomeData and again on FavoriteChangedEvent. Requests made after
     * that, including load-more pages, use the new value.
     */
    private String websiteId;

    @Override
    public void onLoadingStart() {

    }

    /**
     * 加载首页数据
     */
    void loadHomeData() {

        // initNaviList must run before loadNavigate so the adapter exists when showNavigate fills
        // it.
        initNaviList();
        presenter.loadNavigate();

        // Read before the requests below that pass websiteId.
        websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
        // The qualification reminder is requested at most once per calendar day. Today's date as
        // yyyyMMdd is compared with the stored one, and the stored date is updated right after the
        // request, so later loads on the same day skip it.
        if (SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
            String nowDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            String getDate = SharedPreferencesUtil.getStringValue("qualificationRemindDate");
            timber.log.Timber.d(nowDate + "   date");
            timber.log.Timber.d(getDate + "   value");
            if (!nowDate.equals(getDate)) {
                presenter.loadQualificationsRemind();
                SharedPreferencesUtil.setSharedString("qualificationRemindDate", nowDate);
            }

        }
        presenter.loadBanners("1000", websiteId);
        presenter.loadYqs();
        presenter.loadMallActivities("PRESALE", "1", "5");
        presenter.loadRecommendProducts(websiteId);
        presenter.searchProducts("拼团", new RequestBasicSearchBean(6, "GROUP", null));
        presenter.searchProducts("整件购", new RequestBasicSearchBean(6, "WHOLE", null));
        presenter.searchProducts("包邮", new RequestBasicSearchBean(6, "FREESHIP", null));
        presenter.loadHomeProducts(websiteId);
        presenter.loadHomeStores(websiteId);

        // Reset before the first page request so showHotRecommends replaces the list instead of
        // appending to it.
        pageNo = 1;
        presenter.loadHotRecommends(pageNo, pageSize, sortType, websiteId);


    }

    /**
     * Builds a new icon adapter and sends taps to openNavigateIcon with the tapped icon's data.
     */
    void initNaviList() {
        naviAdapter = new NavigateIconAdapter();
        rcNaviList.setAdapter(naviAdapter);
        naviAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                NavigateIconAdapter iconAdapter = (NavigateIconAdapter) adapter;
                openNavigateIcon(iconAdapter.getData().get(position));
            }
        });
    }

    /**
     * A refresh reloads all data and then, after a fixed 3000 ms, dismisses loading and ends the
     * refresh animation, whether or not the responses have arrived.
     */
    void initRefresh() {

        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                loadHomeData();
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    // The delayed task checks refreshLayout for null because the view binding may
                    // already be gone when it runs.
                    if (refreshLayout != null)
                        refreshLayout.refreshComplete();
                }, 3000);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onRefreshComplete() {
        dismissLoading();
    }

    /**
     * The clicked position indexes banners, which showBanners fills, so a click before any banner
     * data arrives does nothing.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        if (banners != null && banners.size() >= 1)
            openBanner(banners.get(position));
    }

    @OnClick({R.id.layout_yjh_banner, R.id.tv_sets_more, R.id.et_search, R.id.tv_feedback_call, R.id.tv_stricts_more,
            R.id.tv_presell_more, R.id.tv_group_item_more, R.id.tv_freeship_more, R.id.tv_whole_item_more,
            R.id.rl_presell_layout, R.id.tv_new_customer_more, R.id.iv_yqs_more, R.id.iv_qualify_float})
    void OnViewClicked(View view) {
        Intent intent = null;
        String key = "";
        String value = "";
        switch (view.getId()) {
            case R.id.et_search:
                intent = new Intent(context, SearchActivity.class);
                break;
            case R.id.tv_feedback_call:
                intent = new Intent(context, UserFeedBackActivity.class);
                break;
            case R.id.layout_yjh_banner:
                intent = new Intent(context, H5WebViewActivity.class);
                key = "url";
                value = "mainHall";
                break;
            case R.id.rl_presell_layout:
                intent = new Intent(context, ProductDetailActivity.class);
                // preSellProduct is set by showMallActivities; the card is shown only after a
                // non-empty activity response.
                intent.putExtra("product_id", preSellProduct.getProductId());
                key = "product_type";
                value = preSellProduct.getProductType();
                break;
            case R.id.tv_new_customer_more:
                intent = new Intent(context, PharmacyActivity.class);
                break;
            case R.id.tv_freeship_more:
                intent = new Intent(context, H5WebViewActivity.class);
                key = "url";
                value = "singlePackage?type=FREESHIP";
                break;
            case R.id.tv_group_item_more:
                intent = new Intent(context, H5WebViewActivity.class);
                key = "url";
                value = "singlePackage?type=GROUP";
                break;
            case R.id.tv_whole_item_more:
                intent = new Intent(context, H5WebViewActivity.class);
                key = "url";
                value = "singlePackage?type=WHOLE";
                break;
            case R.id.tv_presell_more:
                intent = new Intent(context, SpecialListActivity.class);
                key = "type";
                value = "PRESALE";
                break;
            case R.id.tv_sets_more:
                intent = new Intent(context, SpecialListActivity.class);
                key = "type";
                value = "SET";
                break;
            case R.id.tv_stricts_more:
                intent = new Intent(context, SpecialListActivity.class);
                key = "type";
                value = "SELF";
                break;
            case R.id.iv_yqs_more:
                intent = new Intent(context, StoreDetailActivity.class);
                key = "party_id";
                // The same party id is used by the footer of the second list in showYqsResult.
                value = "43862";
                break;
            case R.id.iv_qualify_float:
                intent = new Intent(getActivity(), H5WebViewActivity.class);
                key = "url";
                value = "myAboutUs_1076";
                intent.putExtra("has_web_margin_top",true);
                break;
            default:
                return;
        }
        // Reference comparison works here because key only ever holds string literals, and Java
        // interns equal literals into a single instance.
        if (key != "")
            intent.putExtra(key, value);
        startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        // Throws if message is null, so no toast is shown for a null message.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(context, message);
    }

    @Override
    public void showHomeTitle(String title) {
        // Acts only while pageNo is 1, hiding the stricts section.
        if (pageNo == 1) {
            strictsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_new_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: gridSpacing must be set before initGridLayouts, and hotRecommendAdapter
        // must exist before loadHomeData, because the responses write into it.
        initQualificationLists();
        gridSpacing = com.jess.arms.utils.ArmsUtils.dip2px(context, 10.0F);
        includeEdge = false;
        initGridLayouts();
        initHotRecommends();

        loadHomeData();

        initRefresh();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, AppUtils.dip2px1(context, 53) + barHeightView.getPaddingTop(), 0, 0);
        layoutPolicy.setLayoutParams(params);


        // View.setOnScrollChangeListener needs API 23, so on older devices the cursor does not
        // follow the category scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollCategory.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The cursor offset is the scroll fraction (scrollX over the width that can be
                    // scrolled) times 12dp. For example, with a 1000px list in a 600px view and
                    // scrollX 200, the fraction is 0.5 and the 10x2dp cursor sits 6dp in.
                    Double nowPosition = AppUtils.div(Double.valueOf(scrollX), Double.valueOf(rcNaviList.getMeasuredWidth() - v.getMeasuredWidth()));
                    Double targetWidth = AppUtils.mul(Double.valueOf(AppUtils.dip2px1(context, 12)), nowPosition);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            AppUtils.dip2px1(context, 10), AppUtils.dip2px1(context, 2));
                    params.setMargins(targetWidth.intValue(), 0, 0, 0);
                    cursorFrontPro.setLayoutParams(params);
                }
            });
        }

        contentScroll.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t) {
                //监听滑动距离
                //更新导航栏颜色透明度
                double alpha;
                // Search-bar opacity grows with scroll over the first 500px and is capped at 1;
                // for example, 250px gives 0.5. Light status-bar icons switch on once alpha passes
                // 0.6, which is past 300px.
                if (AppUtils.div((double) l, 500.0) > 1) {
                    alpha = 1;
                } else {
                    alpha = AppUtils.div((double) l, 500.0);
                }
                searchBg.setAlpha((float) alpha);
                AppUtils.setLightStatusBar(getActivity(), alpha > 0.6 ? true : false);
                scrollY = l;
            }

            @Override
            public void onScrollEnd() {
                //监听是否滑动到底部
                if (contentScroll == null) return;
                // The maximum scroll is the child's height minus the viewport's height. For
                // example, 3000 - 1800 = 1200, so stopping at 1100 or more starts the next
                // hot-recommend page.
                int scrollLi = contentScroll.getChildAt(0).getMeasuredHeight() - contentScroll.getMeasuredHeight();

                if (scrollY >= scrollLi - 100 && hasMoreRecommends) {
                    hotRecommendAdapter.getLoadMoreModule().loadMoreToLoading();
                } else if (!hasMoreRecommends)
                    hotRecommendAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        searchBg.setMinimumHeight(AppUtils.dip2px1(context, 53) + barHeightView.getPaddingTop());


    }

    /**
     * A fast double tap is dropped before anything happens. After that a sticky BannerClickEvent
     * is posted, even when the banner type leads to no navigation.
     */
    void openBanner(BannerResultListBean banner) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = null;
        String key = "url";
        String value = "";
        EventBus.getDefault().postSticky(new BannerClickEvent("banner", banner.getInternalId()));
        // A banner with no type opens its skipUrl in the web view, or does nothing when there is
        // no skipUrl.
        if (banner.getBannerType() == null) {
            if (banner.getSkipUrl() != null) {
                intent = new Intent(context, H5WebViewActivity.class);
                intent.putExtra("url", banner.getSkipUrl());
                startActivity(intent);
            } else return;
        } else {
            // STORE sends party_id; PRODUCT sends product_id plus product_type; the three web
            // types send url from skipUrl. Any other type returns without starting an activity.
            switch (banner.getBannerType()) {
                case "STORE":
                    intent = new Intent(context, StoreDetailActivity.class);
                    key = "party_id";
                    value = banner.getInternalId();
                    break;
                case "PRODUCT":
                    intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("product_id", banner.getInternalId());
                    key = "product_type";
                    value = banner.getProductType();
                    break;
                case "ACTIVITY":
                case "ADVERTISING":
                case "INDEX":
                    intent = new Intent(context, H5WebViewActivity.class);
                    key = "url";
                    value = banner.getSkipUrl();
                    break;
                default:
                    return;
            }
            intent.putExtra(key, value);
            startActivity(intent);
        }

    }

    @Override
    public void showHotRecommends(HotRecommendsResultBean recommends) {
        // Cleared first so it becomes true only when this page is full: 20 of 20 records allows
        // another page, and 13 of 20 does not. A null result, or an empty first page, hides the
        // section; an empty later page keeps what is already shown.
        hasMoreRecommends = false;
        if (recommends == null || (pageNo == 1 && recommends.getSize() < 1)) {
            hotRecommendsLayout.setVisibility(View.GONE);
        } else {
            hotRecommendsLayout.setVisibility(View.VISIBLE);
            if (pageNo == 1) {
                hotRecommendAdapter.setList(recommends.getRecords());
            } else {
                hotRecommendAdapter.addData(recommends.getRecords());
            }
            if (recommends.getRecords().size() == pageSize) hasMoreRecommends = true;
        }

    }

    /**
     * 是否显示导航栏
     *
     * @param visible
     */
    void setNaviVisible(boolean visible) {
        // Shows or hides the divider, the category scroller and its cursor together.
        naviDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        scrollCategory.setVisibility(visible ? View.VISIBLE : View.GONE);
        layoutCursor.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts a sticky BannerClickEvent tagged "quick" before branching. Icon types not listed post
     * the event but start nothing.
     */
    void openNavigateIcon(NavigateResultBean.IconListBean icon) {
        EventBus.getDefault().postSticky(new BannerClickEvent("quick", icon.getInternalId()));
        switch (icon.getIconType()) {
            case "ACTIVITY":
                Intent intent = new Intent(context, PromoSalesActivity.class);
                intent.putExtra("promo_id", icon.getInternalId());
                startActivity(intent);
                break;
            case "CATEGORY":
                intent = new Intent(context, CategoryListActivity.class);
                intent.putExtra("category", icon.getInternalId());
                startActivity(intent);
                break;
            case "STORE":
                intent = new Intent(context, StoreDetailActivity.class);
                intent.putExtra("party_id", icon.getInternalId());
                startActivity(intent);
                break;
            case "PRODUCT":
            case "PRODUCTGROUP":
                intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("product_id", icon.getInternalId());
                startActivity(intent);
                break;
            case "BANNER_AC":
            case "PROJECT":
                // This internal id is a special case that opens SpecialListActivity with type
                // PROMO; other ids of these types open the icon's hrefUrl in the web view.
                if (icon.getInternalId().equals("/home_1")){
                    intent = new Intent(context,SpecialListActivity.class);
                    intent.putExtra("type","PROMO");
                    startActivity(intent);
                }else {

                    intent = new Intent(context, H5WebViewActivity.class);
                    intent.putExtra("url", icon.getHrefUrl());
                    startActivity(intent);
                }
                break;
            case "STORE_ALL":
                startActivity(new Intent(context, StoreListActivity.class));
                break;
        }
    }

    @Override
    public void showNavigate(NavigateResultBean result) {
        if (result == null) {
            setNaviVisible(false);
            return;
        }
        if (result.getIconList() == null || result.getIconList().size() <= 0) {
            setNaviVisible(false);
        } else {
            setNaviVisible(true);
            naviAdapter.setList(result.getIconList());
            // The scroll cursor is shown only with six or more icons; with 5 icons it is hidden.
            layoutCursor.setVisibility(result.getIconList().size() < 6 ? View.GONE : View.VISIBLE);


        }
    }

    @Override
    public void showQualificationsRemind(QualificationsRemindBean remindBean) {
        // Shows the dialog only when the flag is set. The dialog cannot be cancelled, so the user
        // must press one of its two buttons: cancel tells the presenter to close the reminder, and
        // confirm opens the qualification form.
        if (remindBean.isFlag()) {
            // 显示弹窗
            QualificationDialog dialog = new QualificationDialog();
            dialog.setListener(new QualificationDialog.DialogTwoBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    presenter.closeQualificationsRemind();
                    dialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    startActivity(new Intent(getActivity(), QualificationInfoSubmitActivity.class));
                    dialog.dismiss();

                }
            });
            dialog.setCancelable(false);
            dialog.show(getActivity().getSupportFragmentManager(), "dialog");

        }
    }

    @Override
    public void showRecommendProducts(RecommendProductsResultBean result) {
        // Hides the section when the result or its list is null or empty. Otherwise it builds a
        // new adapter whose footer opens PharmacyActivity.
        if (result == null || result.getCustomerRecommendList() == null || result.getCustomerRecommendList().size() < 1) {
            newCustomerLayout.setVisibility(View.GONE);
            return;
        }
        customerAdapter = new RecommendProductAdapter();
        customerAdapter.setList(result.getCustomerRecommendList());
        View footView = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, rcCustomerList, false);
        footView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PharmacyActivity.class);
                startActivity(intent);
            }
        });
        customerAdapter.setFooterView(footView, 0, 0);
        rcCustomerList.setAdapter(customerAdapter);
        setAdapterClickListener(customerAdapter);
        if (result.getIsPharmacy().equals("N")) {

            newCustomerLayout.setVisibility(View.VISIBLE);
        } else {
            newCustomerLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showBanners(List<BannerResultListBean> bannerData, boolean hasBanner) {
        // Acts only when hasBanner is set and the list is non-empty; otherwise the current
        // carousel is left unchanged. banners is assigned after initBanner so clicks index the
        // same list.
        if (hasBanner && bannerData != null && bannerData.size() > 0) {
            initBanner(bannerData);
            banners = bannerData;

        }
    }

    @Override
    public void showYqsResult(YqsResultBean yqsResult) {
        // A null result leaves every section as it was.
        if (yqsResult == null) return;
        List<YqsResultBean.PromoListBean> promoListBeans = yqsResult.getPromoList();
        if (promoListBeans == null || promoListBeans.size() < 1) {
            tvFullReduction1.setVisibility(View.GONE);
            tvFullReduction2.setVisibility(View.GONE);
        } else {
            tvFullReduction1.setVisibility(View.VISIBLE);
            YqsResultBean.PromoListBean promo1 = promoListBeans.get(0);
            // 优惠券活动 满Y减X
            if (promo1.getPromoType().equals("COUPON_FULL_REDUCE")) {
                tvFullReduction1.setText("满" + promo1.getPromoCondition() + "减" + promo1.getPromoValue());
            }
            // 优惠券活动 X折优惠
            else if (promo1.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
                // The discount value is multiplied by 10 as a double, so a value of 0.8 with
                // condition 100 shows "8.0折 满100".
                tvFullReduction1.setText(promo1.getPromoValue().doubleValue() * 10 + "折 " + "满" + promo1.getPromoCondition());
            }


            // Hidden first so the second label only appears when a second, non-null promo exists.
            tvFullReduction2.setVisibility(View.GONE);
            if (promoListBeans.size() > 1 && promoListBeans.get(1) != null) {
                tvFullReduction2.setVisibility(View.VISIBLE);
                YqsResultBean.PromoListBean promo2 = promoListBeans.get(1);
                // 优惠券活动 满Y减X
                if (promo2.getPromoType().equals("COUPON_FULL_REDUCE")) {
                    tvFullReduction2.setText("满" + promo2.getPromoCondition() + "减" + promo2.getPromoValue());
                }
                // 优惠券活动 X折优惠
                else if (promo2.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
                    tvFullReduction2.setText(promo2.getPromoValue().doubleValue() * 10 + "折 " + "满" + promo2.getPromoCondition());

                }

            }
        }
        List<YqsResultBean.ProductListBean> products = yqsResult.getProductList();
        if (products == null || products.size() < 1) {
            yqsLayout.setVisibility(View.GONE);
            mRcYqs2.setVisibility(View.GONE);
        } else {
            yqsLayout.setVisibility(View.VISIBLE);
            mRcYqs2.setVisibility(View.VISIBLE);
            List<YqsResultBean.ProductListBean> productList1 = new ArrayList<>();
            List<YqsResultBean.ProductListBean> productList2 = new ArrayList<>();
            // The first three products go to the CashCowAdapter list and the rest to the second
            // list; for example, 7 products split into 3 and 4.
            for (int i = 0; i < products.size(); i++) {
                if (i < 3)
                    productList1.add(products.get(i));
                else productList2.add(products.get(i));
            }
            CashCowAdapter yqsAdapter = new CashCowAdapter();
            yqsAdapter.setList(productList1);
            mRcYqs.setAdapter(yqsAdapter);
            setAdapterClickListener(yqsAdapter);

            HomeProductAdapter productAdapter = new HomeProductAdapter();
            productAdapter.setList(productList2);
            View footView1 = LayoutInflater.from(context).inflate(R.layout.footer_horilist_more_layout, mRcYqs2, false);
            footView1.findViewById(R.id.layout_more).setOnClickListener(view -> {
                Intent intent = new Intent(context, StoreDetailActivity.class);
                intent.putExtra("party_id", "43862");
                startActivity(intent);
            });
            productAdapter.setFooterView(footView1, 0, 0);
            mRcYqs2.setAdapter(productAdapter);
            setAdapterClickListener(productAdapter);
        }
    }

    @Override
    public void showYqsError(String message) {
        yqsLayout.setVisibility(View.GONE);
        mRcYqs2.setVisibility(View.GONE);
    }

    /**
     * 设置点击事件
     *
     * @param adapter
     */
    void setAdapterClickListener(BaseQuickAdapter adapter) {
        // Every list that passes through here sends its taps to onItemClick, which works out the
        // item type from the adapter's class.
        adapter.setOnItemClickListener(this);
    }


    /**
     * Builds the component with a module that holds this view and injects this fragment.
     */
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new HomeModule(this));
        builder.build().inject(this);
    }

    /**
     * 初始化网格布局
     */
    private void initGridLayouts() {
        // Two-column spacing for the shop list, and a two-column vertical grid with 8dp spacing
        // for hot recommends.
        rcShop.addItemDecoration(new GridSpacingItemDecoration(2, gridSpacing, false));
        GridLayoutManager hotRecommendLayout = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        rcHotRecommends.setLayoutManager(hotRecommendLayout);
        rcHotRecommends.addItemDecoration(new GridSpacingItemDecoration(2, com.jess.arms.utils.ArmsUtils.dip2px(context, 8.0F), false));
    }

    /**
     * 初始化轮播图
     *
     * @param bannerData
     */
    void initBanner(List<BannerResultListBean> bannerData) {
        // The carousel shows one image per banner, in list order; positions in the carousel index
        // bannerData.
        List<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < bannerData.size(); i++) {
            imgUrls.add(bannerData.get(i).getImageUrl());
        }
        // Every rgbValue must be "r,g,b" with integer parts; a missing or malformed value causes a
        // parse failure here or on a page change.
        currentRgb = bannerData.get(0).getRgbValue().split(",");
        bannerRed = Integer.parseInt(currentRgb[0]);
        bannerGreen = Integer.parseInt(currentRgb[1]);
        bannerBlue = Integer.parseInt(currentRgb[2]);
        bannerBg.setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
        // The refresh layout's first child starts with this fixed color and takes the banner color
        // only once a page scrolls or changes.
        refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(208, 4, 2));
        bannerIndex = 0;
        homeBanner.setAdapter(new ImageBannerAdapter(context, imgUrls));
        // Ties the carousel to this fragment's lifecycle through the library's observer.
        homeBanner.addBannerLifecycleObserver(this);
        homeBanner.setOnBannerListener(this);
        homeBanner.setIndicator(new CircleIndicator(context));
        homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        bannerScrolling = false;
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                    case ViewPager2.SCROLL_STATE_SETTLING:
                        bannerScrolling = true;
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Skips the gradient when the list is empty or the reported page has no color.
                if (bannerData == null || bannerData.size() < 1 || bannerData.get(position).getRgbValue() == null)
                    return;
                int red = 0, green = 0, blue = 0;
                // now is the page before bannerIndex, wrapping to the last page. When the reported
                // position equals it, the swipe is treated as going back, and the color moves
                // toward entry now - 1 (also wrapping) with weight 1 - positionOffset.
                int now = bannerIndex - 1;
                if (now == -1) {
                    now = bannerData.size() - 1;
                }
                // 根据滑动方向取相邻页的颜色进行渐变
                if (now == position) {
                    nextRgb = bannerData.get(now - 1 < 0 ? bannerData.size() - 1 : now - 1).getRgbValue().split(",");
                    if (nextRgb != null && nextRgb.length > 2) {
                        red = (int) ((Integer.parseInt(nextRgb[0]) - Integer.parseInt(currentRgb[0])) * (1 - positionOffset));
                        green = (int) ((Integer.parseInt(nextRgb[1]) - Integer.parseInt(currentRgb[1])) * (1 - positionOffset));
                        blue = (int) ((Integer.parseInt(nextRgb[2]) - Integer.parseInt(currentRgb[2])) * (1 - positionOffset));
                    }


                } else {
                    // Otherwise the target is the page after bannerIndex, wrapping to 0, weighted
                    // by positionOffset. For example, base red 100, target red 200 and offset 0.25
                    // give a red of 125.
                    if (bannerIndex + 1 >= bannerData.size()) {
                        nextRgb = bannerData.get(0).getRgbValue().split(",");
                    } else
                        nextRgb = bannerData.get(bannerIndex + 1).getRgbValue().split(",");
                    if (nextRgb != null && nextRgb.length > 2) {
                        red = (int) ((Integer.parseInt(nextRgb[0]) - Integer.parseInt(currentRgb[0])) * (positionOffset - 0));
                        green = (int) ((Integer.parseInt(nextRgb[1]) - Integer.parseInt(currentRgb[1])) * (positionOffset - 0));
                        blue = (int) ((Integer.parseInt(nextRgb[2]) - Integer.parseInt(currentRgb[2])) * (positionOffset - 0));
                    }

                }
                if (bannerBg != null)
                    bannerBg.setBackgroundColor(Color.rgb(bannerRed + red, bannerGreen + green, bannerBlue + blue));
                if (refreshLayout != null)
                    refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(bannerRed + red, bannerGreen + green, bannerBlue + blue));
            }

            @Override
            public void onPageSelected(int position) {
                // Ignores a reselect of the same page. Otherwise it makes the new page's color the
                // gradient base and paints it at once.
                if (bannerIndex == position) return;
                bannerIndex = position;
                currentRgb = bannerData.get(bannerIndex).getRgbValue().split(",");
                bannerRed = Integer.parseInt(currentRgb[0]);
                bannerGreen = Integer.parseInt(currentRgb[1]);
                bannerBlue = Integer.parseInt(currentRgb[2]);
                if (bannerBg != null)
                    bannerBg.setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
                if (refreshLayout != null)
                    refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
            }
        });
    }


    @Override
    public void refreshData() {
        showLoading();
    }

    @Override
    public void showHomeNotice(String notice) {
        // Hides the hot-recommend section only while on the first page.
        if (pageNo == 1) hotRecommendsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeLoading() {
        // Ends the load-more spinner after each hot-recommend request.
        hotRecommendAdapter.getLoadMoreModule().loadMoreComplete();
    }


    @Override
    public void showHomeError(String message) {
        // 隐藏导航菜单
        setNaviVisible(false);

    }

    /**
     * Store items open StoreDetailActivity with party_id. Every other item opens
     * ProductDetailActivity with id and type taken from whichever adapter class matches, and the
     * item's own type becomes the value.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = null;
        String key = "";
        String value = "";
        if (adapter instanceof HomeStoreAdapter) {
            intent = new Intent(context, StoreDetailActivity.class);
            key = "party_id";
            value = ((HomeStoreBaseListBean) ((HomeStoreAdapter) adapter).getData().get(position)).getPartyId();
        } else {
            intent = new Intent(context, ProductDetailActivity.class);
            if (adapter instanceof CashCowAdapter) {
                intent.putExtra("product_id", ((YqsResultBean.ProductListBean) ((CashCowAdapter) adapter).getData().get(position)).getProductId());
                intent.putExtra("product_type", ((YqsResultBean.ProductListBean) ((CashCowAdapter) adapter).getData().get(position)).getProductType());
                value = ((YqsResultBean.ProductListBean) ((CashCowAdapter) adapter).getData().get(position)).getType();
            } else if (adapter instanceof RecommendProductAdapter) {
                intent.putExtra("product_id", ((RecommendProductAdapter) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((RecommendProductAdapter) adapter).getData().get(position).getProductType());
                value = ((RecommendProductAdapter) adapter).getData().get(position).getType();
            } else if (adapter instanceof HomeProductAdapter) {
                // HomeProductAdapter items are cast to YqsResultBean.ProductListBean, which is the
                // list showYqsResult gives it.
                intent.putExtra("product_id", ((YqsResultBean.ProductListBean) ((HomeProductAdapter) adapter).getData().get(position)).getProductId());
                intent.putExtra("product_type", ((YqsResultBean.ProductListBean) ((HomeProductAdapter) adapter).getData().get(position)).getProductType());
                value = ((YqsResultBean.ProductListBean) ((HomeProductAdapter) adapter).getData().get(position)).getType();
            } else if (adapter instanceof HomeProductAdapter2) {
                intent.putExtra("product_id", ((HomeProductAdapter2) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((HomeProductAdapter2) adapter).getData().get(position).getProductType());
                value = ((HomeProductAdapter2) adapter).getData().get(position).getType();
            } else if (adapter instanceof SearchProductAdapter) {
                intent.putExtra("product_id", ((SearchProductAdapter) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((SearchProductAdapter) adapter).getData().get(position).getProductType());
                value = ((SearchProductAdapter) adapter).getData().get(position).getType();
            } else if (adapter instanceof SearchProductAdapter2) {
                intent.putExtra("product_id", ((SearchProductAdapter2) adapter).getData().get(position).getProductId());
                intent.putExtra("product_type", ((SearchProductAdapter2) adapter).getData().get(position).getProductType());
                value = ((SearchProductAdapter2) adapter).getData().get(position).getType();
            }
            // Derives booleans from the type: "FREESHIP" gives freeShip true and tieIn false, and
            // it is also sent as activityType.
            intent.putExtra("freeShip", value.equals("FREESHIP"));
            intent.putExtra("tieIn", value.equals("TIE_IN"));

            key = "activityType";
        }
        intent.putExtra(key, value);
        startActivity(intent);
    }

    /**
     * As a sticky main-thread subscriber it also gets the last event posted before it subscribed.
     * It only re-reads websiteId, so sections already shown keep their data until the next load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(FavoriteChangedEvent event) {
        websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
    }

    @Override
    public void onPause() {
        super.onPause();


    }


    @Override
    public void onResume() {
        super.onResume();
        applyColorSaturation(0f);

    }


    /**
     * Both lists are cleared before they are filled, so repeated initData calls do not duplicate
     * entries.
     */
    private void initQualificationLists() {
        qualificationNames.clear();
        qualificationNames.add("食品经营许可证");
        qualificationNames.add("互联网药品信息服务资格证书:(京)•经营性•2014•0011");
        qualificationNames.add("营业执照");
        qualificationNames.add("（京）网械平台备字（2018）第00010号");
        qualificationNames.add("互联网药品交易资格证书：国 A20160008");
        qualificationNames.add("用户服务协议");
        qualificationNames.add("采购交易服务协议");
        qualificationNames.add("隐私政策");
        qualificationImages.clear();
        qualificationImages.add("https://images.medmall.example/images/zl/spjyzs.jpg");
        qualificationImages.add("https://images.medmall.example/images/zl/ypfwzs.jpg");
        qualificationImages.add("https://files.medmall.example/img/yingyezhizhao.jpg");
        qualificationImages.add("https://images.medmall.example/images/zl/yiliaoqixie.jpg?x-oss-process=image/rotate,0");
        qualificationImages.add("https://images.medmall.example/images/zl/ypjyzs.jpg");
        qualificationImages.add("https://files.medmall.example/images/dxjyxkz.jpg");

    }

}

/*
 * Home tab screen that requests navigation icons, banners, floors and the first page of
 * recommended products through the injected presenter, which answers through the show callbacks.
 * Each callback shows its section's original content in place of the skeleton and fills an adapter
 * created in initData. Paging state (pageNum, hasMore) is shared by the load-more listener,
 * showHotRecommends, showError and the scroll-end check, and a page is requested only while the
 * last page came back full. showAddCartDialog stores the chosen product in selectedProduct, and
 * showEmptyHome later reads it to choose between the order screen and a toast. Most click handlers
 * first drop rapid repeat taps and let navigateByQualification stop the navigation.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.BannerClickEvent;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NavigateRefreshEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.HomeV2Component;
import com.android.yaodou.di.module.HomeV2Module;
import com.android.yaodou.contract.HomeView;
import com.android.yaodou.adapter2.ImageBannerAdapter;
import com.android.yaodou.home.adapter.HomeFloorAdapter;
import com.android.yaodou.home.adapter.NavigateIconAdapter;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.presenter.HomeV2Presenter;
import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.PreSellAreaActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.activity.UserFeedBackActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.faltenreich.skeletonlayout.Skeleton;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeV2Fragment extends BasicFragment<HomeV2Presenter> implements HomeView {

    @BindView(R.id.rc_navi_list)
    RecyclerView mRcNaviList;
    @BindView(R.id.home_banner)
    Banner mHomeBanner;
    @BindView(R.id.rc_floor_list)
    RecyclerView mRcFloorList;
    @BindView(R.id.rc_list_more)
    RecyclerView mRcListMore;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout mRefreshLayout;
    @BindView(R.id.ns_scroll)
    BaseNestedScrollView mNsScroll;
    @BindView(R.id.layout_search)
    RelativeLayout mLayoutSearch;
    @BindView(R.id.layout_msg)
    FrameLayout mLayoutMsg;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.search_bg)
    FrameLayout mSearchBg;
    @BindView(R.id.layout_navi)
    FrameLayout mLayoutNavi;
    @BindView(R.id.bar_height_view)
    StatusBarHeightView mBarHeightView;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.sk_floor_layout)
    Skeleton mSkLayoutFloor;
    @BindView(R.id.sk_list_more_layout)
    Skeleton mSkLayoutListMore;
    @BindView(R.id.sk_navi_layout)
    Skeleton mSkLayoutNavi;
    @BindView(R.id.frame_cursor_layout)
    FrameLayout mFrameCursorLayout;
    @BindView(R.id.kingkong_front_progress)
    View mViewFrontProgress;
    @BindView(R.id.kingkong_back_progress)
    FrameLayout mFrameBackProgress;
    @BindView(R.id.layout_qualify_btn)
    CardView mLayoutQualifyBtn;
    @BindView(R.id.layout_report_btn)
    CardView mLayoutReportBtn;
    @BindView(R.id.layout_go_top_btn)
    CardView mLayoutGoTopBtn;

    /**
     * Grid adapter for the paged recommendation list; it also owns the load-more module that the
     * scroll listener drives.
     */
    private ProductListAdapter moreAdapter;
    private HomeFloorAdapter floorAdapter;
    /**
     * One-based page index. loadData resets it to 1, the load-more listener increments it, and
     * showError decrements it when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every recommendation request; a response with exactly this many records
     * is taken to mean another page exists.
     */
    private int pageSize = 20;
    /**
     * Sort value passed unchanged on every recommendation request.
     */
    private String sortOrder = "30";
    /**
     * True only after the latest recommendation page came back full; it gates the load-more
     * listener and the scroll-end trigger.
     */
    private boolean hasMore = false;
    private boolean includeEdge;
    /**
     * Read from preferences in loadData and reused for later pages of the same load.
     */
    private String websiteId;
    /**
     * Last vertical offset reported by onScrollChanged, read by onScrollEnd to decide whether the
     * bottom has been reached.
     */
    private int scrollY;
    /**
     * Product from the last add-to-cart dialog; showEmptyHome reads its type afterwards.
     */
    private BaseProductRes selectedProduct;
    private NavigateIconAdapter naviAdapter;
    /**
     * Icons per page of the navigation strip; the page cursor is shown only when there are more
     * icons than this.
     */
    private int naviPageSize = 5;

    public static HomeV2Fragment newInstance() {
        HomeV2Fragment fragment = new HomeV2Fragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the returned view is attached by the fragment machinery rather
        // than here.
        return inflater.inflate(R.layout.fragment_new_home2, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view and injects mPresenter, which
        // loadData and the click handlers use.
        HomeV2Component.builder()
                .setAppComponent(appComponent)
                .setServiceComponent(new HomeV2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Every adapter and layout manager is set up before loadData, because the presenter
        // callbacks call setList and addData on these adapters.
        initNaviList();
        initFloorList();
        initMoreListLayout();
        initMoreListAdapter();
        initRefresh();
        initScrollListener();

        // Starts the first load; pull-to-refresh later calls the same method.
        loadData();

    }

    private void initMoreListAdapter() {
        // Stable ids, a fixed-size list and a 20-view cache keep product cells from being rebound
        // as the list scrolls.
        moreAdapter = new ProductListAdapter(R.layout.item_product_grid2_vertical_unit);
        moreAdapter.setHasStableIds(true);
        mRcListMore.setHasFixedSize(true);
        mRcListMore.setItemViewCacheSize(20);
        mRcListMore.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRcListMore.setAdapter(moreAdapter);
        // Runs when the load-more module starts loading. With a full last page it asks for the
        // next page; otherwise it marks the list as ended, so no request goes out.
        moreAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            if (hasMore) {
                pageNum++;
                mPresenter.loadHotRecommends(pageNum, pageSize, sortOrder, websiteId);
            } else {
                moreAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // Automatic loading is off; loading starts only when onScrollEnd calls loadMoreToLoading
        // near the bottom of the scroll view.
        moreAdapter.getLoadMoreModule().setAutoLoadMore(false);
        moreAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Opening product detail is blocked by a rapid repeat tap or by navigateByQualification,
        // in that order.
        moreAdapter.setOnItemClickListener((adapter, view, position)->{
            if(adapter instanceof ProductListAdapter){
                if(AppUtils.isFastDoubleClick()){
                    return;
                }
                if (navigateByQualification(getActivity())) {
                    return;
                }
                BaseProductRes bannerBean = ((ProductListAdapter) adapter).getData().get(position);
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", bannerBean.getProductId());
                intent.putExtra("product_type", bannerBean.getProductType());
                // The activity type fills two boolean extras and is also passed as text, e.g.
                // "FREESHIP" gives freeShip true and tieIn false.
                String type = bannerBean.getType();
                intent.putExtra("freeShip", "FREESHIP".equals(type));
                intent.putExtra("tieIn", "TIE_IN".equals(type));
                //活动类型
                intent.putExtra("activityType", type);
                // Only expiry-type products carry the activity id and batch number to the detail
                // screen.
                if("EXPIRY".equals(type)){
                    intent.putExtra("acId", bannerBean.getAcId());
                    intent.putExtra("batchNo", bannerBean.getBatchNo());
                }
                startActivity(intent);
            }
        });
        moreAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child taps here check only for rapid repeat taps, not navigateByQualification.
                if(AppUtils.isFastDoubleClick()){
                    return;
                }
                BaseProductRes product = ((ProductListAdapter) adapter).getData().get(position);
                switch (view.getId()){
                    case R.id.layout_add_cart:
                        // The product's isProduct() flag is passed as the dialog's isAddCart
                        // argument, and isProductActive is always false from this list.
                        showAddCartDialog(false, product.isProduct(), product);
                        break;
                    case R.id.layout_store:
                        Intent intent = new Intent(mContext, StoreDetailActivity.class);
                        intent.putExtra("party_id", product.getPartyId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void showNavigate(NavigateResultBean bean) {
        // The skeleton is cleared even when the response is null or empty, so the section never
        // stays in its loading look.
        mSkLayoutNavi.showOriginal();

        if(bean != null && bean.getIconList() != null && bean.getIconList().size() > 0){
            // setNaviVisible(true) also shows the cursor; the next lines may hide it again, so
            // this call must come first.
            setNaviVisible(true);
            naviAdapter.setList(bean.getIconList());
            // Cursor visibility follows the icon count. With 5 icons, 5 < 6 gives GONE; with 6 or
            // more, there is a second page and the cursor shows.
            mFrameCursorLayout.setVisibility(bean.getIconList().size() < naviPageSize + 1 ? View.GONE : View.VISIBLE);
        }else{
            setNaviVisible(false);
        }

        if(bean != null && bean.getTabList() != null && bean.getTabList().size() > 0){
            // The tab list is cached only when non-empty, so an empty response keeps any earlier
            // cached list.
            CacheValues.setCacheTabList(bean.getTabList());
        }
        // Posted after every navigate response, including empty ones.
        EventBus.getDefault().post(new NavigateRefreshEvent());
    }

    @Override
    public void showBanners(List<BannerResultListBean> bannerList, boolean hasData) {
        // An empty or missing list leaves the banner as it was, with no adapter or listener
        // change.
        if(hasData && bannerList != null && bannerList.size() > 0){
            initBanner(bannerList);
        }
    }

    @Override
    public void showHotRecommends(HotRecommendsResultBean pageBean) {
        // Clears the list skeleton before any branch, including the hide branch.
        mSkLayoutListMore.showOriginal();

        // Reset first so a null or short page stops further paging.
        hasMore = false;
        // The first page needs getSize() of at least 1 to be shown; later pages are accepted even
        // when empty, so the list stays visible while appending.
        if(pageBean != null && (pageNum != 1 || pageBean.getSize() >= 1)){
            mRcListMore.setVisibility(View.VISIBLE);
            // Page 1 replaces the list (a refresh), later pages append.
            if (pageNum == 1) {
                moreAdapter.setList(pageBean.getRecords());
            } else {
                moreAdapter.addData(pageBean.getRecords());
            }
            // Only an exactly full page enables more paging: 20 records gives hasMore true, 19
            // leaves it false.
            if(pageBean.getRecords().size() == pageSize){
                hasMore = true;
            }

        }else{
            // Reached for a null response or an empty first page; the list is hidden rather than
            // left showing stale data.
            mRcListMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFloors(List<FloorListRes> floorList) {
        // The floor skeleton is cleared even when no floors arrive; the adapter then keeps its old
        // list.
        mSkLayoutFloor.showOriginal();

        if(floorList != null && floorList.size() != 0){

            // Builds a filtered copy: floors with a null type are dropped, type 1 floors are
            // dropped when they have no products, and all other types pass through unchanged.
            List<FloorListRes> list = new ArrayList<>();
            // Counts only the kept product floors (type 1), so the indices are 0, 1, 2 and so on
            // among those floors.
            int index = 0;
            FloorListRes firstFloor = null;
            for(int i = 0; i < floorList.size(); i++){
                if(floorList.get(i).getFloorType() != null){
                    switch (floorList.get(i).getFloorType()){
                        default:
                            list.add(floorList.get(i));
                            break;
                        // The position of this case after default does not matter; a type of 1
                        // always lands here.
                        case 1:
                            if(floorList.get(i).getProductList() == null || floorList.get(i).getProductList().size() == 0){
                                break;
                            }
                            // The kept product floors get counts 0, 1, 2 in list order, no matter
                            // how many other floor types sit between them.
                            floorList.get(i).setProductFloorCount(index);
                            // The second kept product floor (index 1) is remembered as the source
                            // for the third.
                            if(index == 1){
                                firstFloor = floorList.get(i);
                            }
                            // The third kept product floor (index 2) takes the second's product
                            // list, link, name and ad as its adv fields. Index 1 is always set
                            // before index 2, so firstFloor is filled here.
                            if(index == 2){
                                floorList.get(i).setAdvProductList(firstFloor.getProductList());
                                floorList.get(i).setAdvHrefUrl(firstFloor.getHrefUrl());
                                floorList.get(i).setAdvName(firstFloor.getName());
                                floorList.get(i).setAdvAd(firstFloor.getAd());
                            }
                            // Empty product floors break out before this line, so they take no
                            // index.
                            index++;
                            list.add(floorList.get(i));
                            break;
                    }
                }
            }
            floorAdapter.setList(list);
        }
    }

    @Override
    public void showProductCount(Integer count) {
        // A null count hides the badge without touching its text.
        if(count == null){
            mTvMsgCount.setVisibility(View.GONE);
            return;
        }
        mTvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Zero hides the badge; counts above 99 are capped in the text, e.g. 150 shows "99+" and
        // 42 shows "42".
        mTvMsgCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void onMoreLoadEnd() {

    }

    public void onNaviLoadEnd() {

    }

    public void onSearchEnd() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before any toast is made.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext,message);
    }

    @OnClick({R.id.et_search, R.id.layout_msg, R.id.layout_report_btn,
            R.id.layout_go_top_btn, R.id.layout_qualify_btn})
    void onBindClick(View view){

        switch (view.getId()) {
            case R.id.et_search:
                // Search opens only when navigateByQualification lets it through; the other
                // buttons in this handler skip that check.
                if (navigateByQualification(getActivity())) {
                    return;
                }
                Intent intent = new Intent(mContext, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_msg:
                // A stored token decides between the message page and login.
                if(SharedPreferencesUtil.getStrValueNullable("token") != null){
                    Intent intent1 = new Intent(getActivity(), H5WebViewActivity.class);
                    intent1.putExtra("url", "message");
                    intent1.putExtra("has_web_margin_top", true);
                    startActivity(intent1);
                }else{
                    Intent intent2 = new Intent(getActivity(), LandActivity.class);
                    // Started from the host activity, so the login result with LOGIN_BACK_REFRESH
                    // is delivered to the activity's onActivityResult rather than to this
                    // fragment.
                    getActivity().startActivityForResult(intent2, PublicValue.LOGIN_BACK_REFRESH);
                }
                break;
            case R.id.layout_qualify_btn:
                Intent intent1 = new Intent(getActivity(), H5WebViewActivity.class);
                intent1.putExtra("url", "myAboutUs_1076");
                intent1.putExtra("has_web_margin_top", true);
                startActivity(intent1);
                break;
            case R.id.layout_report_btn:
                startActivity(new Intent(mContext, UserFeedBackActivity.class));
                break;
            case R.id.layout_go_top_btn:
                // Scrolls the outer scroll view, which in turn fires onScrollChanged and hides
                // this button again below three screen heights.
                mNsScroll.smoothScrollTo(0,0);
                break;
        }
    }

    /**
     * 推广商品点击
     */
    void initFloorList(){
        floorAdapter = new HomeFloorAdapter();
        mRcFloorList.setAdapter(floorAdapter);
        floorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child tap in a floor is dropped on a rapid repeat tap or when
                // navigateByQualification returns true.
                if(AppUtils.isFastDoubleClick()){
                    return;
                }
                if (navigateByQualification(getActivity())) {
                    return;
                }
                FloorListRes res = floorAdapter.getData().get(position);
                switch (view.getId()){
                    // These four views share one target: the floor's click link, then its jump
                    // link, then its store.
                    case R.id.tv_floor_more:
                    case R.id.layout_base_product_floor:
                    case R.id.layout_adv:
                    case R.id.layout_adv_product_right2:
                        String hrefUrl = res.getHrefUrl();//点击链接
                        String jumpUrl = res.getJumpUrl();//跳转链接

                        // A blank click link falls back to a non-blank jump link, otherwise to
                        // null. E.g. href "  " and jump "x" open "x"; both blank leaves null.
                        if(hrefUrl == null || hrefUrl.trim().isEmpty()){
                           if(jumpUrl != null && !jumpUrl.trim().isEmpty()){
                               hrefUrl = jumpUrl;
                           }else{
                               hrefUrl = null;
                           }
                        }

                        // A link wins over the store id; when there is neither a link nor a
                        // non-blank party id, the tap does nothing.
                        if (hrefUrl != null) {
                            Intent intent = new Intent(mContext, H5WebViewActivity.class);
                            intent.putExtra("url", hrefUrl);
                            startActivity(intent);
                        } else if (res.getPartyId() != null && !res.getPartyId().trim().isEmpty()){
                            Intent intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", res.getPartyId());
                            startActivity(intent);
                        }

                        break;
                    // Uses the adv link that showFloors copies onto the third product floor; an
                    // empty link makes the tap a no-op.
                    case R.id.layout_adv_product_right1:
                        String advHrefUrl = res.getAdvHrefUrl();
                        if (!TextUtils.isEmpty(advHrefUrl)) {
                            Intent intent = new Intent(mContext, H5WebViewActivity.class);
                            intent.putExtra("url", advHrefUrl);
                            startActivity(intent);
                        }
                        break;
                    // This child always opens the same fixed relative web path.
                    case R.id.layout_adv_product_1:
                        Intent intent1 = new Intent(mContext, H5WebViewActivity.class);
                        intent1.putExtra("url", "bannerGoods?acId=A10088");
                        startActivity(intent1);
                        break;
                }
            }
        });
        // Product taps inside a floor resolve the link the same way but have no store fallback, so
        // with no link nothing opens.
        floorAdapter.setProductClickListener(new HomeFloorAdapter.ProductClickListener() {
            @Override
            public void onProductClick(SearchResultBean.ProductBean product, FloorListRes floorListRes) {
                if(AppUtils.isFastDoubleClick()){
                    return;
                }
                if (navigateByQualification(getActivity())) {
                    return;
                }
                String hrefUrl = floorListRes.getHrefUrl();//点击链接
                String jumpUrl = floorListRes.getJumpUrl();//跳转链接

                if(hrefUrl == null || hrefUrl.trim().isEmpty()){
                    if(jumpUrl != null && !jumpUrl.trim().isEmpty()){
                        hrefUrl = jumpUrl;
                    }else{
                        hrefUrl = null;
                    }
                }

                if (hrefUrl != null) {
                    Intent intent = new Intent(mContext, H5WebViewActivity.class);
                    intent.putExtra("url", hrefUrl);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 分类列表点击
     */
    void initNaviList(){
        // One row of naviPageSize columns per page; the snap helper below snaps scrolling to whole
        // pages.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, naviPageSize, 1);
        mRcNaviList.setLayoutManager(layoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(mRcNaviList);
        naviAdapter = new NavigateIconAdapter();
        mRcNaviList.setAdapter(naviAdapter);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int currentPageIndex) {
                // 游标按当前页偏移
                FrameLayout.LayoutParams cursorLayoutParams = new FrameLayout.LayoutParams(
                        com.jess.arms.utils.ArmsUtils.dip2px(mContext,10.0F),com.jess.arms.utils.ArmsUtils.dip2px(mContext,3.0F)
                );
                cursorLayoutParams.setMargins(com.jess.arms.utils.ArmsUtils.dip2px(mContext,10.0F) * currentPageIndex, 0,0,0);
                mViewFrontProgress.setLayoutParams(cursorLayoutParams);
            }

            @Override
            public void onPageSizeChanged(int pageSize) {

                // The track is 10dp wide per page and centred, e.g. 3 pages give a 30dp track, so
                // the cursor covers one segment for each page.
                FrameLayout.LayoutParams backLayoutParams = new FrameLayout.LayoutParams(
                        com.jess.arms.utils.ArmsUtils.dip2px(mContext,10.0F) * pageSize,com.jess.arms.utils.ArmsUtils.dip2px(mContext,3.0F)
                );
                backLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                mFrameBackProgress.setLayoutParams(backLayoutParams);
            }
        });

        // Navigation taps check navigateByQualification but not rapid repeat taps.
        naviAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (navigateByQualification(getActivity())) {
                return;
            }
            onNaviItemClick(((NavigateIconAdapter)adapter).getData().get(position));
        });

    }

    void onNaviItemClick(NavigateResultBean.IconListBean navItem){

        // The sticky event is posted before the type is checked, so it is sent for unknown types
        // too.
        EventBus.getDefault().postSticky(new BannerClickEvent("quick",navItem.getInternalId()));

        Intent intent = null;
        // Defaults shared by the branches that fall through to the common putExtra below; each
        // branch that breaks sets its own key and value.
        String key = "product_id";
        String value = "";

        // Switching on a String throws NullPointerException when getIconType() is null.
        switch (navItem.getIconType()){
            case "PRODUCT": //商品
            case "PRODUCTGROUP":
                intent = new Intent(mContext, ProductDetailActivity.class);
                value = navItem.getInternalId();
                break;
            case "PROJECT"://专题
            case "BANNER_AC"://活动
                // This one internal id opens the special list with type PROMO instead of the web
                // page, and returns before the shared extra.
                if("/home_1".equals(navItem.getInternalId())){
                    intent = new Intent(mContext, SpecialListActivity.class);
                    intent.putExtra("type", "PROMO");
                    startActivity(intent);
                    return;
                }
                intent = new Intent(mContext, H5WebViewActivity.class);
                value = navItem.getHrefUrl();
                key = "url";
                break;
            case "STORE"://品牌馆
                intent = new Intent(mContext, StoreDetailActivity.class);
                value = navItem.getInternalId();
                key = "party_id";
                break;
            case "ACTIVITY": //活动
                intent = new Intent(mContext, PromoSalesActivity.class);
                value = navItem.getInternalId();
                key = "promo_id";
                break;
            // The store street screen takes no extra, so it starts and returns here.
            case "STORE_ALL"://品牌馆街
                intent = new Intent(mContext, StoreListActivity.class);
                startActivity(intent);
                return;
            case "CATEGORY":
                intent = new Intent(mContext, CategoryListActivity.class);
                key = "category";
                value = navItem.getInternalId();
                break;
            // Unknown icon types open nothing.
            default: return;
        }
        // One extra, chosen by the branch: e.g. STORE sends party_id with the internal id,
        // BANNER_AC sends url with the href.
        intent.putExtra(key, value);
        startActivity(intent);
    }

    void initMoreListLayout(){
        // The decoration below takes the 2 column count, 8dp spacing and this edge flag.
        includeEdge = false;
        //gridlayoutmanager的布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,GridLayoutManager.VERTICAL, false);
        mRcListMore.setLayoutManager(gridLayoutManager);
        //设置item divider
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2,
                com.jess.arms.utils.ArmsUtils.dip2px(mContext,8.0F), includeEdge);
        mRcListMore.addItemDecoration(itemDecoration);
    }

    private void initBanner(List<BannerResultListBean> banners){

        // Image urls are collected in the same order as banners, so a click position indexes
        // straight back into banners.
        List<String> bannerStringList = new ArrayList<>();
        for(int i = 0; i < banners.size(); i++){
            bannerStringList.add(banners.get(i).getImageUrl());
        }

        mHomeBanner.setAdapter(new ImageBannerAdapter(mContext, bannerStringList));
        // Binds the banner to this fragment's lifecycle; each showBanners call with data sets a
        // new adapter and listener.
        mHomeBanner.addBannerLifecycleObserver(this);
        mHomeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (banners != null && banners.size() >= 1) {
                    BannerResultListBean bannerBean = banners.get(position);
                    onBannerClick(bannerBean);
                }
            }
        });
        mHomeBanner.setIndicator(new CircleIndicator(mContext));
    }

    void onBannerClick(BannerResultListBean bannerBean){
        // Rapid repeat taps and navigateByQualification both stop a banner click before the sticky
        // event is posted.
        if(AppUtils.isFastDoubleClick()){
            return;
        }
        if (navigateByQualification(getActivity())) {
            return;
        }
        EventBus.getDefault().postSticky(new BannerClickEvent("banner",bannerBean.getInternalId()));

        Intent intent = null;
        String key;
        String value;
        // A banner with no type opens its skip url in the web view when one exists, and does
        // nothing otherwise.
        if(bannerBean.getBannerType() == null){
            if(bannerBean.getSkipUrl() != null){
                intent = new Intent(mContext, H5WebViewActivity.class);
                key = "url";
                value = bannerBean.getSkipUrl();
                intent.putExtra(key, value);
                startActivity(intent);
                return;
            }
            return;
        }

        switch (bannerBean.getBannerType()){
            case "ACTIVITY":
                // One skip value opens the pre-sale area for a signed-in user and login for anyone
                // else; other ACTIVITY banners open the skip url as a web page.
                if ("adProductActivity".equals(bannerBean.getSkipUrl())) {
                    if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                        Intent intent1 = new Intent(mContext, PreSellAreaActivity.class);
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(getActivity(), LandActivity.class);
                        getActivity().startActivityForResult(intent2, PublicValue.LOGIN_BACK_REFRESH);
                    }
                    return;
                }
                intent = new Intent(mContext, H5WebViewActivity.class);
                key = "url";
                value = bannerBean.getSkipUrl();
                break;
            case "STORE": //品牌馆
                intent = new Intent(mContext, StoreDetailActivity.class);
                key = "party_id";
                value = bannerBean.getInternalId();
                break;
            // Product banners carry two extras: product_id is put here, and product_type goes
            // through the shared putExtra below.
            case "PRODUCT": //商品
                intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", bannerBean.getInternalId());
                key = "product_type";
                value = bannerBean.getProductType();
                break;
            case "INDEX":
            case "ADVERTISING": //广告
                intent = new Intent(mContext, H5WebViewActivity.class);
                key = "url";
                value = bannerBean.getSkipUrl();
                break;
            // Unknown banner types open nothing.
            default: return;
        }
        intent.putExtra(key, value);
        startActivity(intent);
    }

    private void initRefresh(){
        mRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent(){
            @Override
            public void onRefreshing() {
                // Reloads every section; pageNum goes back to 1 inside loadData.
                loadData();

                // The refresh indicator is closed 3000 ms later whether or not the responses have
                // arrived; the null check covers a view cleared before the delay ends.
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.refreshComplete();
                    }
                }, 3000);
            }

            // Paging is handled by the adapter's load-more module, not by the refresh layout.
            @Override
            public void onLoadMore() {

            }
        });
    }

    private void initScrollListener(){
        mNsScroll.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int index, int oldIndex) {
                // Fades over the first 500 px: the ratio of offset to 500, capped at 1 on the next
                // line.
                Double alpha = AppUtils.div(Double.valueOf(index),Double.valueOf(500));

                alpha = alpha > 1 ? 1 : AppUtils.div(Double.valueOf(index),Double.valueOf(500));

                mSearchBg.setAlpha(alpha.floatValue());
                // Example offsets: 250 gives 0.5, so the dark icon and second background; 400
                // gives 0.8, so only a light status bar, with icon and background left as they
                // were; 100 gives 0.2, so the white icon, first background and a dark status bar.
                if(alpha > 0.3 && alpha <= 0.6){
                    mIvMsg.setImageResource(R.drawable.icon_msg_black);
                    mLayoutSearch.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.layer_home_search_bg2, null));
                }else if(alpha > 0.6){
                    AppUtils.setLightStatusBar(getActivity(), true);
                }else{
                    mIvMsg.setImageResource(R.drawable.icon_msg_white);
                    mLayoutSearch.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.layer_home_search_bg, null));
                    AppUtils.setLightStatusBar(getActivity(), false);
                }

                if(getActivity() != null){
                    //滑动3个屏幕高度后显示回到顶部的图标
                    if(index >= getActivity().getWindow().getDecorView().getMeasuredHeight() * 3){
                        mLayoutGoTopBtn.setVisibility(View.VISIBLE);
                    }else{
                        mLayoutGoTopBtn.setVisibility(View.GONE);
                    }
                }

                // Kept for onScrollEnd, which gets no offset of its own.
                scrollY = index;
            }

            @Override
            public void onScrollEnd() {
                if (mNsScroll == null) {
                    return;
                }
                // 获取内容高度 - 屏幕高度
                int contentHeightInset = mNsScroll.getChildAt(0).getMeasuredHeight() - mNsScroll.getMeasuredHeight();
                // Within 100 px of the end (2900 in the example) with a full last page, the
                // adapter's load-more state starts, which runs the listener from
                // initMoreListAdapter; with no more pages the end state is shown.
                if (scrollY >= contentHeightInset - 100 && hasMore) {
                    moreAdapter.getLoadMoreModule().loadMoreToLoading();
                }else if(!hasMore){
                    moreAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        // The search background's minimum height is 53dp plus the status bar padding held by the
        // bar height view.
        int measuredHeight = mBarHeightView.getPaddingTop();
        mSearchBg.setMinimumHeight(AppUtils.dip2px1(mContext,53) + measuredHeight);

    }

    void setNaviVisible(boolean visibile){
        // Section and cursor are toggled together; showNavigate may hide the cursor again after
        // this.
        mLayoutNavi.setVisibility(visibile ? View.VISIBLE : View.GONE);
        mFrameCursorLayout.setVisibility(visibile ? View.VISIBLE : View.GONE);
    }

    public void showAddCartDialog(boolean isProductActive, boolean isAddCart, BaseProductRes productBean){
        // Kept so that showEmptyHome can choose the next screen from this product's type.
        this.selectedProduct = productBean;

        AddCartBean addCartBean = new AddCartBean();
        addCartBean.setProductId(String.valueOf(productBean.getProductId()));
        addCartBean.setProductName(String.valueOf(productBean.getProductName()));
        addCartBean.setProductSize(String.valueOf(productBean.getProductSize()));
        addCartBean.setProducer(String.valueOf(productBean.getProducer()));
        addCartBean.setImageUrl(productBean.getImageUrl());
        addCartBean.setQuantityOnHandTotal(productBean.getKc());
        addCartBean.setMultipleBuy(productBean.getMultipleBuy());
        // Ladder prices are copied only when present, leaving the bean's own value otherwise.
        if(productBean.getLadderPrice() != null){
            addCartBean.setLadderPrice(productBean.getLadderPrice());
        }

        addCartBean.setCurrentPrice(productBean.getCurrentPrice());
        addCartBean.setLiningPrice(productBean.getLiningPrice());
        addCartBean.setMinQuantity(productBean.getMinQuantity());
        addCartBean.setMaxQuantity(productBean.getMaxQuantity());
        addCartBean.setPromoMaxQuantity(productBean.getPromoMaxQuantity());
        addCartBean.setType(productBean.getType());

        // Activity id and batch number are copied only together.
        if(productBean.getAcId() != null && productBean.getBatchNo() != null){
            addCartBean.setAcId(productBean.getAcId());
            addCartBean.setBatchNo(productBean.getBatchNo());
        }
        addCartBean.setExpDate(productBean.getProductionDate());
        addCartBean.setStoreFreeShipLimit("");
        addCartBean.setStoreName(productBean.getGroupName());

        final AddCartDialog dialog = new AddCartDialog(addCartBean, isProductActive, isAddCart);
        // Shown through the host activity's fragment manager under a fixed tag.
        dialog.show(getActivity().getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean requestProductAddBean, boolean buyNow) {
                // The dialog closes before the add request goes to the presenter.
                dialog.dismiss();
                addProduct(requestProductAddBean);
            }
        });
    }

    private void addProduct(RequestProductAddBean productBean){
        mPresenter.addProduct(productBean);
    }

    @Override
    public void showToast(String errorMsg) {
        // Clears the navi skeleton and hides the navigation section.
        mSkLayoutNavi.showOriginal();
        setNaviVisible(false);
    }

    @Override
    public void showEmptyHome() {
        // Free-ship, group and whole types go straight to order confirmation with is_buy 1; any
        // other type, including null, shows a fixed message and a sticky cart count event.
        if(selectedProduct.getType() != null
                && (selectedProduct.getType().equals("FREESHIP") || selectedProduct.getType().equals("GROUP")
                || selectedProduct.getType().equals("WHOLE"))){
            Intent intent1 = new Intent(mContext, OrderInfoConfirmActivity.class);
            intent1.putExtra("is_buy", 1);
            if(selectedProduct.getType().equals("FREESHIP")){
                // Free-ship also sends freeShip as text here, unlike product detail, which gets a
                // boolean.
                intent1.putExtra("freeShip", "FREESHIP");
            }
            intent1.putExtra("activityType", selectedProduct.getType());
            startActivity(intent1);
        }else{
            showMessage("\u6dfb\u52a0\u8d2d\u7269\u8f66\u6210\u529f");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }
    }

    @Override
    public void showError(String message) {
        // A failed first page hides the list; a failed later page rolls back the index, e.g. page
        // 3 failing returns pageNum to 2 so the next load-more asks for 3 again, while hasMore
        // stays true.
        if(pageNum == 1){
            mRcListMore.setVisibility(View.GONE);
        }else{
            pageNum--;
            moreAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void hideLoading() {
        // Clears only the floor skeleton.
        mSkLayoutFloor.showOriginal();

    }

    @Override
    public void showRefreshComplete() {
        // Ends the adapter's loading state so the next load-more can start.
        moreAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event){
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", HomeV2Fragment.class.getName());
        if(floorAdapter != null){
            floorAdapter.notifyDataSetChanged();
        }
        if(moreAdapter != null){
            moreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is requested only for a signed-in user, on each resume.
        applyColorSaturation(0F);
        if(SharedPreferencesUtil.getStrValueNullable("token") != null) {
            mPresenter.loadBadgeCount();
        }
    }

    /**
     * Each section's skeleton is started just before its request. The matching show callbacks call
     * showOriginal() when data arrives.
     */
    private void loadData(){
        // Banners get no skeleton; navigation, floors and the list each start theirs just before
        // their request.
        mSkLayoutNavi.showSkeleton();

        mPresenter.loadNavigate();
        // Read again on each load, so a changed site value applies from the next refresh onward.
        websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
        mPresenter.loadBanners("1000", websiteId);

        mSkLayoutFloor.showSkeleton();
        mPresenter.loadFloors();

        mSkLayoutListMore.showSkeleton();
        // Reset before the request so showHotRecommends replaces the list rather than appending to
        // it.
        pageNum = 1;
        mPresenter.loadHotRecommends(pageNum, pageSize, sortOrder, websiteId);
    }

}

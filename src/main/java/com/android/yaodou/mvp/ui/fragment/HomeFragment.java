/*
 * Builds the pharmacy mall home screen and fills it from presenter callbacks. initData sets up the
 * policy ticker, the grids, pull-to-refresh and the scroll listeners, then loadData fires one
 * presenter request per section: navigation icons, banners, new-customer picks, presale, strict
 * picks, a free-shipping search, sets, stores and paged hot recommendations. Each HomeView
 * callback either hides its section on empty data or builds a fresh adapter, often capped at five
 * items with a trailing "more" footer. Most product adapters report clicks to the shared
 * onItemClick, which reads the extras by adapter type. Shared state covers hot-recommendation
 * paging (pageNo, hasMore), banner color blending (bannerIndex and the RGB fields) and websiteId,
 * which most requests carry.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.di.component.HomeComponent;
import com.android.yaodou.di.module.HomeModule;
import com.android.yaodou.app.event.WebsiteChangeEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.feature.contract.HomeView;
import com.android.yaodou.feature.ui.adapter.home.CustomerRecommendAdapter;
import com.android.yaodou.feature.ui.adapter.home.HomeProductAdapter;
import com.android.yaodou.feature.ui.adapter.home.HomeStoreAdapter;
import com.android.yaodou.feature.ui.adapter.home.HotRecommendAdapter;
import com.android.yaodou.feature.ui.adapter.home.NaviAdapter;
import com.android.yaodou.feature.ui.adapter.home.SearchProductAdapter;
import com.android.yaodou.feature.ui.adapter.home.SetsProductAdapter;
import com.android.yaodou.feature.ui.adapter.home.YqsMoreAdapter;
import com.android.yaodou.feature.ui.adapter.home.YqsProductAdapter;
import com.android.yaodou.feature.ui.adapter.banner.BannerImageAdapter;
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
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.activity.PharmacyActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.QualificationDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.utils.ArmsUtils;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the banner click target and the shared item click listener that
 * bindItemClick attaches to the section adapters.
 */
public class HomeFragment extends BasicFragment<HomePresenter> implements HomeView, OnBannerListener, OnItemClickListener{
	
	@BindView(R.id.rc_shop)					RecyclerView			rcShop;
	@BindView(R.id.rc_stricts_list)			RecyclerView			rcStricts;
	@BindView(R.id.rc_freeship_list)		RecyclerView			rcFreeshipList;
	@BindView(R.id.rc_sets_list)			RecyclerView			rcSetsList;
	@BindView(R.id.rc_new_customer_list)	RecyclerView			rcCustomerList;
	@BindView(R.id.rc_hot_recommends)		RecyclerView			rcHotRecommends;
	@BindView(R.id.rc_navi_list)			RecyclerView			rcNaviList;
	@BindView(R.id.home_banner)				Banner					homeBanner;
	@BindView(R.id.refresh_layout)			EasyRefreshLayout		refreshLayout;
	@BindView(R.id.iv_qualify_float)		ImageView				ivQualifyFloat;						// 资质图标入口
	@BindView(R.id.view_navi_divider)		View naviDivider;
	@BindView(R.id.rl_new_customer_layout)	RelativeLayout			newCustomerLayout;
	@BindView(R.id.rl_presell_layout)		ConstraintLayout		preSellLayout;
	@BindView(R.id.rl_stricts_layout)		RelativeLayout			strictsLayout;
	@BindView(R.id.rl_freeship_layout)		RelativeLayout			freeshipLayout;
	@BindView(R.id.rl_sets_layout)			RelativeLayout			setsLayout;
	@BindView(R.id.ll_hot_recommends)		LinearLayout			hotRecommendsLayout;
	
	// 滚动导航条相关控件
	@BindView(R.id.layout_navi)						FrameLayout layoutNavi;
	/**
	 * scrollCategory holds the icon row, and cursorFrontPro is the small bar that slides inside
	 * cursorBackPro to show how far the row has scrolled.
	 */
	@BindView(R.id.scroll_category)					HorizontalScrollView scrollCategory;
	@BindView(R.id.frame_cursor_layout)				FrameLayout layoutCursor;
	@BindView(R.id.frame_back_progress)				FrameLayout cursorBackPro;
	@BindView(R.id.view_front_progress)				View cursorFrontPro;
	
	@BindView(R.id.bar_height_view)					StatusBarHeightView barHeightView;
	@BindView(R.id.search_bg)						FrameLayout searchBg;
	@BindView(R.id.ns_scroll)						BaseNestedScrollView contentScroll;
	@BindView(R.id.iv_yushou)						ImageView ivYushou;
	@BindView(R.id.banner_bg)						ImageView bannerBg;
	@BindView(R.id.tv_manufacturer)					TextView tvManufacturer;			// 生产厂家
	@BindView(R.id.tv_product_name)					TextView tvProductName;           // 商品名
	@BindView(R.id.tv_specification)				TextView tvSpecification;         // 规格
	@BindView(R.id.tv_product_member_price)			TextView tvProductMemberPrice;    // 会员价
	@BindView(R.id.tv_member)						TextView tvMember;
	@BindView(R.id.tv_product_price)				TextView tvProductPrice;
	@BindView(R.id.tv_icon)							TextView tvIcon;
	@BindView(R.id.layout_policy)             		FrameLayout layoutPolicy;
	@BindView(R.id.vTv_policy)						VerticalTextview tvPolicy;
	@BindView(R.id.tv_full_reduction_1)				TextView tvFullReduction1;
	@BindView(R.id.tv_full_reduction_2)				TextView tvFullReduction2;
	@BindView(R.id.yqs_recycleview)					RecyclerView yqsRecycleView;      // 前3个商品
	@BindView(R.id.yqs_recycleview_2)				RecyclerView yqsRecycleView2;     // 其余商品，横向滚动
	@BindView(R.id.yqs_layout)                      ConstraintLayout yqsLayout;
	
	
	/**
	 * Read from preferences in loadData and again on each WebsiteChangeEvent, then passed to most
	 * presenter requests, including the banner retry in onRequestFailed.
	 */
	private String websiteId;
	private	CustomerRecommendAdapter		customerAdapter;		//推荐给新用户的适配器
	private	SetsProductAdapter				setsAdapter;			// 套餐商品适配器
	private	SearchProductAdapter			freeshipAdapter;		// 包邮商品横向滚动适配器
	private	HomeProductAdapter				strictsAdapter;			// 平台严选商品适配器
	private	HomeStoreAdapter				shopAdapter;			// 店铺适配器
	private	HotRecommendAdapter				hotRecommendAdapter;	// 热门推荐的适配器
	private NaviAdapter naviAdapter;
	/**
	 * One-based page index for hot recommendations; loadData resets it to 1, the load-more
	 * listener adds one per request, and onHotRecommendLoaded replaces the list on page 1 and
	 * appends on later pages.
	 */
	private int pageNo = 1;
	/**
	 * Also acts as the "more pages" test: a response with exactly pageSize records sets hasMore.
	 */
	private int pageSize = 20;
	/**
	 * Passed unchanged on every hot recommendation request.
	 */
	private String sortType = "30";

	/**
	 * Reset to false at the start of every hot-recommendation response and set to true only when
	 * that page comes back full.
	 */
	private boolean hasMore = false;            // 是否还可以上滑加载更多
	/**
	 * Kept so OnBannerClick can map a page position back to its bean; assigned only together with
	 * setupBanner.
	 */
	private List<BannerResultListBean> banners;
	/**
	 * Footer of the hot-recommendation grid, hidden once the load-more listener finds no further
	 * pages.
	 */
	private View loadMoreFooter;
	private int scrollY;            // 滚动高度
	private int gridSpacing;        // 子项item间间距
	private boolean includeEdge;    // 子项item间是否有边距
	
	/**
	 * Entry order matters: the ticker position indexes this list, and positions 0 to 4 also select
	 * the page in qualifyImages.
	 */
	ArrayList<String> policyTexts = new ArrayList<>();
	ArrayList<String> qualifyImages = new ArrayList<>();
	/**
	 * First presale item from showPresell; the rl_presell_layout click reads its product id and
	 * type, so it must be set before that layout is clicked.
	 */
	private MallActivityResultListBean presellActivity;

	// 资质与协议的滚动文字，前5项点击查看资质图片，其余打开协议网页
	private void initPolicyText() {
		// Both lists are cleared first so a repeated call does not add the entries twice.
		policyTexts.clear();
		policyTexts.add("食品经营许可证");
		policyTexts.add("互联网药品信息服务资格证书:(京)•经营性•2014•0011");
		policyTexts.add("营业执照");
		policyTexts.add("（京）网械平台备字（2018）第00010号");
		policyTexts.add("互联网药品交易资格证书：国 A20160008");
		policyTexts.add("用户服务协议");
		policyTexts.add("采购交易服务协议");
		policyTexts.add("隐私政策");
		
		qualifyImages.clear();
		qualifyImages.add("https://images.mall.example/images/zl/spjyzs.jpg");
		qualifyImages.add("https://images.mall.example/images/zl/ypfwzs.jpg");
		qualifyImages.add("https://images.mall.example/images/zl/yyzz.jpg");
		qualifyImages.add("https://images.mall.example/images/zl/yiliaoqixie.jpg?x-oss-process=image/rotate,0");
		qualifyImages.add("https://images.mall.example/images/zl/ypjyzs.jpg");
		qualifyImages.add("https://oss.mall.example/images/dxjyxkz.jpg");
		
		tvPolicy.setTextList(policyTexts);
		tvPolicy.setText(AppUtils.dip2px1(mContext, 5), 0, getResources().getColor(R.color.base_text));
		// Each entry stays for 3500 ms and then animates to the next one over 300 ms.
		tvPolicy.setTextStillTime(3500);
		tvPolicy.setAnimTime(300);
		tvPolicy.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// Positions 5 to 7 are agreements opened as web pages, and the URL is picked by
				// matching the entry text, so a text that matches no case starts the page with no
				// url extra. Lower positions open the certificate images.
				if (position > 4) {
					Intent intent = new Intent(mContext, H5WebViewActivity.class);
					switch (policyTexts.get(position)) {
						case "用户服务协议":
							intent.putExtra("url", "https://web.mall.example/policyview?contentId=2");
							break;
						case "采购交易服务协议":
							intent.putExtra("url", "https://web.mall.example/purchaseTransaction");
							break;
						case "隐私政策":
							intent.putExtra("url", "https://web.mall.example/policyview?contentId=3");
							break;
					}
					intent.putExtra("isPolicy", true);
					startActivity(intent);
				} else {
					Intent intent = new Intent(mContext, ImageViewBannerActivity.class);
					intent.putStringArrayListExtra("imgsList", qualifyImages);
					// currentPage is one-based, so ticker position 2 opens the third image; the
					// floating qualification icon also uses page 1 for the first image.
					intent.putExtra("currentPage", position + 1);
					startActivity(intent);
				}
			}
		});
	}

	public static HomeFragment newInstance() {
		return new HomeFragment();
	}

	/**
	 * Single handler for every listed view; the "more" links open SpecialListActivity with a type
	 * key that matches the footer click handlers built in the show* methods.
	 */
	@OnClick({
			R.id.et_search,                 // 搜索框和搜索图标
			R.id.tv_freeship_more,          // 包邮更多
			R.id.tv_new_customer_more,      // 新用户大药房更多
			R.id.tv_sets_more,              // 套餐更多
			R.id.tv_stricts_more,           // 平台严选更多
			R.id.rl_presell_layout,         // 预售特卖
			R.id.tv_presell_more,           // 预售特卖更多
			R.id.iv_yqs_more,               // 店铺更多按钮
			R.id.iv_qualify_float,          // 资质图标的点击
			R.id.layout_yjh_banner,			// 营销馆banner
			R.id.tv_feedback_call			// 显示投诉电话的弹框
	})
	void OnViewClicked(View view) {
		Intent intent;
		switch (view.getId()) {
			case R.id.et_search:
				intent = new Intent(mContext, SearchActivity.class);
				startActivity(intent);
				break;
			
			case R.id.tv_feedback_call:
				showCallDialog();
				break;
			
			case R.id.tv_freeship_more:
				intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "FREESHIP");
				startActivity(intent);
				break;
			
			case R.id.tv_new_customer_more:
				intent = new Intent(mContext, PharmacyActivity.class);
				intent.putExtra("isNewUser", true);
				startActivity(intent);
				break;
				
			// Uses the same fixed party id as the footer built in onYqsLoaded, so both entries
			// open the same store page.
			case R.id.iv_yqs_more:
				intent = new Intent(mContext, StoreDetailActivity.class);
				intent.putExtra("party_id", "43862");
				startActivity(intent);
				break;
			
			case R.id.tv_sets_more:
				intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "SET");
				startActivity(intent);
				break;
			
			case R.id.tv_stricts_more:
				intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "SELF");
				startActivity(intent);
				break;
			
			case R.id.layout_yjh_banner:
				intent = new Intent(mContext, H5WebViewActivity.class);
				// Unlike the policy links, the url extra here is a short key rather than a full
				// address.
				intent.putExtra("url", "mainHall");
				startActivity(intent);
				break;
			
			// Opens the same certificate image list as the policy ticker, starting at the first
			// page.
			case R.id.iv_qualify_float:
				intent = new Intent(mContext, ImageViewBannerActivity.class);
				intent.putStringArrayListExtra("imgsList", qualifyImages);
				intent.putExtra("currentPage", 1);
				getActivity().startActivity(intent);
				break;
				
			// presellActivity is assigned in showPresell, which also makes this layout visible.
			case R.id.rl_presell_layout:
				intent = new Intent(mContext, ProductDetailActivity.class);
				intent.putExtra("product_id", presellActivity.getProductId());
				intent.putExtra("product_type", presellActivity.getProductType());
				startActivity(intent);
				break;

			case R.id.tv_presell_more:
				intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "PRESALE");
				startActivity(intent);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Confirm passes the permissionGrant callback to PermissionUtils and then closes the dialog,
	 * so anything done after the grant happens in that callback rather than here; cancel only
	 * closes the dialog.
	 */
	private void showCallDialog() {
		final BasicTwoBtnDialog dialog = showTwoBtnDialog("投诉电话：400-0000-000", "拨打", null, "dialog_phone");
		dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
			@Override
			public void cancelClicked() {
				dialog.dismiss();
			}
			
			@Override
			public void confirmClicked() {
				PermissionUtils.requestPermission(getActivity(), PermissionUtils.CODE_CAMERA, permissionGrant, false);
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Order matters: the ticker needs tvPolicy bound, gridSpacing must be set before
	 * initRecyclerViews reads it into the decoration, and loadData creates the adapters that the
	 * scroll listener below later uses.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initPolicyText();
		gridSpacing = ArmsUtils.dip2px(mContext, 10.0F);    // 子项item间间距
		includeEdge = false;
		initRecyclerViews();
		loadData();
		initRefreshLayout();
		// The policy ticker is pushed down by 53 dp plus the status bar padding, the same height
		// given to searchBg at the end of this method, so it starts just below the search bar. For
		// example, with 3 px per dp and a 72 px padding the top margin is 159 + 72 = 231 px.
		RelativeLayout.LayoutParams param4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		param4.setMargins(0, AppUtils.dip2px1(mContext, 53) + barHeightView.getPaddingTop(), 0, 0);
		layoutPolicy.setLayoutParams(param4);
		// View.setOnScrollChangeListener exists only from API 23, so on older devices the
		// navigation cursor stays at its start position.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			scrollCategory.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View view, int x, int y, int oldx, int oldy) {
					// d is the horizontal scroll offset divided by the width difference of
					// layoutNavi and the scroll view, and the 10 x 2 dp cursor moves up to 12 dp
					// in proportion. For example, x = 150 with widths 1080 and 780 gives d = 0.5,
					// so the left margin is 6 dp.
					Double d = AppUtils.div(Double.valueOf(x), Double.valueOf(layoutNavi.getMeasuredWidth() - view.getMeasuredWidth()));
					Double e = AppUtils.mul(Double.valueOf(AppUtils.dip2px1(mContext, 12)), d);
					FrameLayout.LayoutParams param3 = new FrameLayout.LayoutParams(AppUtils.dip2px1(mContext, 10), AppUtils.dip2px1(mContext, 2));
					param3.setMargins(e.intValue(), 0, 0, 0);
					cursorFrontPro.setLayoutParams(param3);
				}
			});
		}
		
		contentScroll.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
			@Override
			public void onScrollChanged(int x, int y) {
				// The search bar background fades in over the first 500 px of the first argument,
				// capped at 1. For example, 250 gives alpha 0.5, and anything above 300 px (alpha
				// 0.6) calls setLightStatusBar with true.
				Double alpha = AppUtils.div(Double.valueOf(x), Double.valueOf(500));
				if (alpha > 1) alpha = 1d;
				else alpha = AppUtils.div(Double.valueOf(x), Double.valueOf(500));
				searchBg.setAlpha(alpha.floatValue());
				if (alpha > 0.6) AppUtils.setLightStatusBar(getActivity(), true);
				else AppUtils.setLightStatusBar(getActivity(), false);
				// The same first argument is kept in scrollY for onScrollEnd's bottom check.
				scrollY = x;
			}
			@Override
			public void onScrollEnd() {
				// The listener can fire after onDestroyView has cleared the bound field.
				if(contentScroll == null) return;
				int scrollViewMeasuredHeight = contentScroll.getMeasuredHeight();
				int scrollViewMeasuredHeight1 = contentScroll.getChildAt(0).getMeasuredHeight();
				// ScrollHeight is the content height minus the viewport height, which is the
				// largest possible offset. With 5000 and 1800 it is 3200, so a load starts once
				// scrollY reaches 3100 and hasMore is true. This is the only trigger because
				// initHotRecommends turns off automatic load-more.
				int ScrollHeight = scrollViewMeasuredHeight1 - scrollViewMeasuredHeight;
				if (scrollY >= ScrollHeight - 100 && hasMore) {
					hotRecommendAdapter.getLoadMoreModule().loadMoreToLoading();
				} else if (!hasMore) {
					hotRecommendAdapter.getLoadMoreModule().loadMoreEnd();
				}
			}
		});

		searchBg.setMinimumHeight(AppUtils.dip2px1(mContext, 53) + barHeightView.getPaddingTop());
	}

	private void initRecyclerViews() {
		// Shops and hot recommendations use two-column vertical grids; includeEdge is false, so
		// spacing goes only between cells and not along the outer edges. Shops get 10 dp gaps and
		// hot recommendations get 8 dp.
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
		rcShop.setLayoutManager(layoutManager);
		rcShop.addItemDecoration(new GridSpacingItemDecoration(2, gridSpacing, includeEdge));
		
		GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
		rcHotRecommends.setLayoutManager(layoutManager3);
		rcHotRecommends.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(mContext, 8.0F), includeEdge));
	}

	/**
	 * Binds the views on the layout that the base class returns; the Unbinder is kept so
	 * onDestroyView can release the bindings.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	Unbinder unbinder;
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this call the bound view fields are null, which is why several delayed callbacks
		// check them before use.
		unbinder.unbind();
	}

	/**
	 * The position indexes banners, which onBannerLoaded sets in the same step as setupBanner, so
	 * the pages and the list stay aligned.
	 */
	@Override
	public void OnBannerClick(Object data, int position) {
		if (banners != null && banners.size() >= 1) {
			BannerResultListBean banner = banners.get(position);
			onBannerItemClick(banner);
		}
	}

	/**
	 * Shared click handler for every adapter passed to bindItemClick. Stores open the store page
	 * by party id, and the product adapters each supply productId, productType and a type string.
	 * The type sets two flags: "TIE_IN" gives freeShip false and tieIn true. An adapter that
	 * matches no branch leaves type empty, so both flags are false and no product extras are sent.
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Intent intent;
		if (adapter instanceof HomeStoreAdapter) {
			intent = new Intent(mContext, StoreDetailActivity.class);
			HomeStoreAdapter shopAdapter = ((HomeStoreAdapter) adapter);
			intent.putExtra("party_id", shopAdapter.getData().get(position).getPartyId());
			startActivity(intent);
		} else {
			String type = "";
			intent = new Intent(mContext, ProductDetailActivity.class);
			if(adapter instanceof YqsProductAdapter) {
				YqsProductAdapter adapter1 = (YqsProductAdapter) adapter;
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			}else if(adapter instanceof CustomerRecommendAdapter){
				CustomerRecommendAdapter adapter1 = (CustomerRecommendAdapter) adapter;
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			} else if(adapter instanceof YqsMoreAdapter) {
				YqsMoreAdapter adapter1 = (YqsMoreAdapter) adapter;
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			} else if (adapter instanceof HomeProductAdapter) {
				HomeProductAdapter adapter1 = ((HomeProductAdapter) adapter);
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			} else if (adapter instanceof SearchProductAdapter) {
				SearchProductAdapter adapter1 = ((SearchProductAdapter) adapter);
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			} else if (adapter instanceof SetsProductAdapter) {
				SetsProductAdapter adapter1 = ((SetsProductAdapter) adapter);
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				type = adapter1.getData().get(position).getType();
			}
			intent.putExtra("freeShip", type.equals("FREESHIP"));
			intent.putExtra("tieIn", type.equals("TIE_IN"));
			startActivity(intent);
		}
	}

	/**
	 * Because the subscription is sticky, the last posted event is delivered even if it was posted
	 * before this fragment registered. It only refreshes websiteId and does not reload any
	 * section.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onMessageEvent(WebsiteChangeEvent event) {
		websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
	}

	@Override
	public void onPause() {
		super.onPause();
		// The ticker stops while the fragment is paused and restarts in onResume.
		tvPolicy.stopAutoScroll();
	}

	@Override
	public void onResume() {
		super.onResume();
		tvPolicy.startAutoScroll();
		setBackgroundAlpha(0.0F);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Shows at most the first five free-shipping products, so 8 results give 5 cells and 3 results
	 * give 3. A null or empty list hides the section. Each call builds a new adapter, which is why
	 * bindItemClick runs again at the end.
	 */
	private void showFreeship(List<SearchResultBean.ProductBean> items) {
		if (items == null || items.size() < 1) {
			freeshipLayout.setVisibility(View.GONE);
			return;
		}
		freeshipLayout.setVisibility(View.VISIBLE);
		List<SearchResultBean.ProductBean> itemBeans = new ArrayList<>();
		int i = 5;  //默认是5个
		if (items.size() <= 5) i = items.size();
		for (int j = 0; j < i; j++) {
			itemBeans.add(items.get(j));
		}
		// 配置包邮商品适配器
		freeshipAdapter = new SearchProductAdapter(R.layout.home_store_product_item, itemBeans);
		View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_horilist_more_layout, rcFreeshipList, false);
		footerView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "FREESHIP");
				startActivity(intent);
			}
		});
		// The footer goes at index 0 of the footer area, and orientation 0 equals
		// LinearLayout.HORIZONTAL, which suits a sideways-scrolling row.
		freeshipAdapter.setFooterView(footerView, 0, 0);
		rcFreeshipList.setAdapter(freeshipAdapter);
		bindItemClick(freeshipAdapter);
	}

	/**
	 * Same five-item cap and footer pattern as showFreeship, but for set products, and the footer
	 * opens the "SET" list.
	 */
	private void showSets(List<SearchResultBean.ProductBean> items) {
		if (items == null || items.size() < 1) {
			setsLayout.setVisibility(View.GONE);
			return;
		}
		setsLayout.setVisibility(View.VISIBLE);
		List<SearchResultBean.ProductBean> itemBeans = new ArrayList<>();
		int i = 5;  //默认是5个
		if (items.size() <= 5) i = items.size();
		for (int j = 0; j < i; j++) {
			itemBeans.add(items.get(j));
		}
		// 配置套餐适配器
		setsAdapter = new SetsProductAdapter(itemBeans);
		View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_horilist_more_layout, rcSetsList, false);
		footerView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "SET");
				startActivity(intent);
			}
		});
		setsAdapter.setFooterView(footerView, 0, 0);
		rcSetsList.setAdapter(setsAdapter);
		bindItemClick(setsAdapter);
	}

	/**
	 * Marking load-more complete returns the module to its idle state so the next near-bottom
	 * scroll end can request another page.
	 */
	@Override
	public void onLoadFinished() {
		hideProgress();
		hotRecommendAdapter.getLoadMoreModule().loadMoreComplete();
	}

	/**
	 * Only the first presale item is shown, and the price layout depends on which prices it has.
	 * Ladder prices show the ladder text alone. A lining price plus a current price shows the
	 * styled current price and the lining price struck through. A current price alone shows only
	 * that price. With no price, all price views are hidden and tvMember is shown instead.
	 */
	@Override
	public void showPresell(List<MallActivityResultListBean> items) {
		if (items == null || items.size() < 1) {
			if (preSellLayout != null) preSellLayout.setVisibility(View.GONE);
			return;
		}
		preSellLayout.setVisibility(View.VISIBLE);
		presellActivity = items.get(0);
		RequestOptions options = new RequestOptions().placeholder(R.drawable.img_product_default);
		Glide.with(mContext).load(presellActivity.getImageUrl()).apply(options).into(ivYushou);
		tvProductName.setText(presellActivity.getProductName());
		// A missing size or producer becomes an empty string, so text left over from an earlier
		// item does not stay on screen.
		tvSpecification.setText(presellActivity.getProductSize() != null ? presellActivity.getProductSize() : "");
		tvManufacturer.setText(presellActivity.getProducer() != null ? presellActivity.getProducer() : "");
		// 没有价格就不要显示
		tvProductMemberPrice.setVisibility(View.VISIBLE);
		// Every price view is reset to visible first, because a refresh may follow an earlier item
		// that hid some of them.
		tvProductPrice.setVisibility(View.VISIBLE);
		tvIcon.setVisibility(View.VISIBLE);
		tvMember.setVisibility(View.GONE);
		if (presellActivity.getLadderPrice() != null && presellActivity.getLadderPrice().getLadderPriceList() != null && presellActivity.getLadderPrice().getLadderPriceList().size() > 0) {
			tvProductMemberPrice.setText(UIUtils.getLadderPrice(presellActivity.getLadderPrice().getLadderPriceList()));
			tvProductPrice.setVisibility(View.GONE);
		} else if (presellActivity.getLiningPrice() != null && presellActivity.getCurrentPrice() != null) {
			SpannableString spannableString = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(presellActivity.getCurrentPrice().doubleValue())));
			tvProductMemberPrice.setText(spannableString);
			tvProductPrice.setText("¥" + AppUtils.saveStrLast2Digits(Double.valueOf(presellActivity.getLiningPrice().doubleValue())));
			// Replaces the paint flags with strike-through plus anti-aliasing for the list price.
			tvProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		} else if (presellActivity.getCurrentPrice() != null) {
			SpannableString spannableString = UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(presellActivity.getCurrentPrice().doubleValue())));
			tvProductMemberPrice.setText(spannableString);
		} else {
			tvProductMemberPrice.setVisibility(View.GONE);
			tvProductPrice.setVisibility(View.GONE);
			tvIcon.setVisibility(View.INVISIBLE);
			tvMember.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * Platform strict picks, capped at five items like the other horizontal sections, with a
	 * footer that opens the "SELF" list.
	 */
	@Override
	public void showStricts(List<HomeProductBaseListBean> items) {
		if (items == null || items.size() < 1) {
			strictsLayout.setVisibility(View.GONE);
			return;
		}
		strictsLayout.setVisibility(View.VISIBLE);
		List<HomeProductBaseListBean> itemBeans = new ArrayList<>();
		int i = 5;  //默认是5个
		if (items.size() <= 5) i = items.size();
		for (int j = 0; j < i; j++) {
			itemBeans.add(items.get(j));
		}
		strictsAdapter = new HomeProductAdapter(itemBeans);
		View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_horilist_more_layout, rcStricts, false);
		footerView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, SpecialListActivity.class);
				intent.putExtra("type", "SELF");
				startActivity(intent);
			}
		});
		strictsAdapter.setFooterView(footerView, 0, 0);
		rcStricts.setAdapter(strictsAdapter);
		bindItemClick(strictsAdapter);
	}

	/**
	 * Shops are not capped. An empty or null list returns early without hiding rcShop, so any
	 * earlier shop list stays visible.
	 */
	@Override
	public void showShops(List<HomeStoreBaseListBean> items) {
		if (items == null || items.size() < 1) {
			return;
		}
		rcShop.setVisibility(View.VISIBLE);
		shopAdapter = new HomeStoreAdapter(R.layout.home_shop_item_layout, items);
		rcShop.setAdapter(shopAdapter);
		bindItemClick(shopAdapter);
	}

	// 添加滚动轮播图片，翻页时按相邻图片的颜色渐变背景色
	private int bannerIndex;
	/**
	 * bannerIndex is the last selected page, and these ints hold that page's base color, which
	 * onPageScrolled blends away from.
	 */
	int bannerRed, bannerGreen, bannerBlue;
	private String[] currentRgb, nextRgb;
	/**
	 * Set true when the scroll state is 1 or 2 (dragging or settling) and false at 0 (idle).
	 */
	boolean bannerDragging;
	/**
	 * Requires a non-empty list in which each rgbValue is a comma-separated decimal "r,g,b",
	 * because the first item is parsed with no guard. For example, "255,128,0" becomes the
	 * starting color of the banner background.
	 */
	void setupBanner(final List<BannerResultListBean> items) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < items.size(); i++) {
			list.add(items.get(i).getImageUrl());
		}
		
		currentRgb = items.get(0).getRgbValue().split(",");
		bannerRed = Integer.parseInt(currentRgb[0]);
		bannerGreen = Integer.parseInt(currentRgb[1]);
		bannerBlue = Integer.parseInt(currentRgb[2]);
		// 初始化的时候，设置顶部和下拉区域的背景色
		bannerBg.setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
		// The pull-down area starts with a fixed color, which the first page scroll or page
		// selection replaces with the banner's color.
		refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(0xd0, 0x04, 0x02));
		bannerIndex = 0;
		
		homeBanner.setAdapter(new BannerImageAdapter(mContext, list));
		// Ties the banner to this fragment's lifecycle; this fragment also receives clicks through
		// OnBannerClick.
		homeBanner.addBannerLifecycleObserver(this);
		homeBanner.setOnBannerListener(this);
		homeBanner.setIndicator(new CircleIndicator(mContext));
		homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				switch (state) {
					case 0:
						bannerDragging = false;
						break;
					case 1:
					case 2:
						bannerDragging = true;
						break;
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Blends from the selected page's color toward a neighbour's color by the scroll
				// offset. If the reported position is the page before bannerIndex (wrapping to the
				// last page), the target is the page before that one, weighted by 1 - p. Otherwise
				// the target is bannerIndex + 1 (wrapping to 0), weighted by p. For example, a
				// current red of 200, a target red of 100 and p = 0.25 give dRed = -25, so the red
				// channel is 175.
				int dRed = 0, dGreen = 0, dBlue = 0;
				if (items == null || items.size() < 1 || items.get(position).getRgbValue() == null) return;
				float p = positionOffset;
				int previousIndex = bannerIndex - 1;
				if (previousIndex == -1) {
					previousIndex = items.size() - 1;
				}
				if (previousIndex == position) {
					int index = previousIndex - 1;
					if (index < 0) {
						index = items.size() - 1;
					}
					nextRgb = items.get(index).getRgbValue().split(",");
					// split never returns null, so only the length test matters: fewer than three
					// parts leaves the deltas at 0 and the base color unchanged.
					if (nextRgb != null && nextRgb.length > 2) {
						int f = 1;
						dRed = (int) ((Integer.parseInt(nextRgb[0]) - Integer.parseInt(currentRgb[0])) * (f - p));
						dGreen = (int) ((Integer.parseInt(nextRgb[1]) - Integer.parseInt(currentRgb[1])) * (f - p));
						dBlue = (int) ((Integer.parseInt(nextRgb[2]) - Integer.parseInt(currentRgb[2])) * (f - p));
					}
				} else {
					if (bannerIndex + 1 < items.size()) {
						nextRgb = items.get(bannerIndex + 1).getRgbValue().split(",");
					} else {
						nextRgb = items.get(0).getRgbValue().split(",");
					}
					if (nextRgb != null && nextRgb.length > 2) {
						dRed = (int) ((Integer.parseInt(nextRgb[0]) - Integer.parseInt(currentRgb[0])) * (p - 0));
						dGreen = (int) ((Integer.parseInt(nextRgb[1]) - Integer.parseInt(currentRgb[1])) * (p - 0));
						dBlue = (int) ((Integer.parseInt(nextRgb[2]) - Integer.parseInt(currentRgb[2])) * (p - 0));
					}
				}
				if (bannerBg != null) {
					// The same blended color goes to the banner background and to the pull-down
					// area, so the two stay matched while swiping.
					bannerBg.setBackgroundColor(Color.rgb(bannerRed + dRed, bannerGreen + dGreen, bannerBlue + dBlue));
				}
				if (refreshLayout != null)
					refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(bannerRed + dRed, bannerGreen + dGreen, bannerBlue + dBlue));
			}
			
			// Makes the newly selected page's color the new blending base; re-selecting the same
			// page changes nothing.
			@Override
			public void onPageSelected(int position) {
				if (bannerIndex == position) return;
				bannerIndex = position;
				currentRgb = items.get(bannerIndex).getRgbValue().split(",");
				bannerRed = Integer.parseInt(currentRgb[0]);
				bannerGreen = Integer.parseInt(currentRgb[1]);
				bannerBlue = Integer.parseInt(currentRgb[2]);
				if (bannerBg != null) {
					bannerBg.setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
				}
				if (refreshLayout != null)
					refreshLayout.getChildAt(0).setBackgroundColor(Color.rgb(bannerRed, bannerGreen, bannerBlue));
			}
		});
	}
	/**
	 * Any banner response resets the retry counter. The banner is rebuilt only when autoRefresh is
	 * true and the list is non-empty, so otherwise the current pages and banners stay as they are.
	 */
	@Override
	public void onBannerLoaded(List<BannerResultListBean> items, boolean autoRefresh){
		errorRetryCount = 0;
		if (autoRefresh && items != null && items.size() > 0) {
			setupBanner(items);
			banners = items;
		}
	}

	@Override
	public void onPresellError(String msg) {
		if (preSellLayout != null)
			preSellLayout.setVisibility(View.GONE);
	}

	/**
	 * Allows at most two banner retries after the exact service-unavailable message, counted since
	 * the last banner response. Three failures in a row make two retries and then stop.
	 */
	private int errorRetryCount = 0;
	@Override
	public void onRequestFailed(String msg) {
		if(msg.equals("服务暂时不可用")){
			if(errorRetryCount < 2) {
				// Retries with the same arguments loadData used.
				mPresenter.getBanners("1000", websiteId);
				errorRetryCount++;
			}
		}
	}

	/**
	 * A null bean or an empty recommend list hides the new-customer section. Otherwise a new
	 * adapter with a "more" footer is bound, and the footer opens the new-user pharmacy list.
	 */
	@Override
	public void onRecommendLoaded(RecommendProductsResultBean bean) {
		if (bean == null || bean.getCustomerRecommendList().size() < 1) {
			newCustomerLayout.setVisibility(View.GONE);
			return;
		}
		customerAdapter = new CustomerRecommendAdapter(bean.getCustomerRecommendList());
		View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_horilist_more_layout, rcCustomerList, false);
		footerView.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, PharmacyActivity.class);
				intent.putExtra("isNewUser", true);
				startActivity(intent);
			}
		});
		customerAdapter.setFooterView(footerView, 0, 0);
		rcCustomerList.setAdapter(customerAdapter);
		bindItemClick(customerAdapter);
		if (bean.getIsPharmacy().equals("N")) {
			newCustomerLayout.setVisibility(View.VISIBLE);
		} else {
			newCustomerLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Runs at the end of every loadData, so each refresh replaces the adapter and its listeners.
	 * Automatic load-more is off, so onScrollEnd is the only trigger. The listener then either
	 * ends loading when hasMore is false or moves to the next page. For example, after a full
	 * first page of 20, the next trigger requests page 2.
	 */
	void initHotRecommends() {
		hotRecommendAdapter = new HotRecommendAdapter();
		hotRecommendAdapter.setHasStableIds(true);
		rcHotRecommends.setHasFixedSize(true);
		// Keeps up to 20 off-screen item views, one full page, cached before they are recycled.
		rcHotRecommends.setItemViewCacheSize(20);
		rcHotRecommends.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		rcHotRecommends.setAdapter(hotRecommendAdapter);
		loadMoreFooter = getLayoutInflater().inflate(R.layout.footer_scroll_load_more, rcHotRecommends, false);
		hotRecommendAdapter.setFooterView(loadMoreFooter);
		hotRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
			if (!hasMore) {
				loadMoreFooter.setVisibility(View.GONE);
				hotRecommendAdapter.getLoadMoreModule().loadMoreEnd();
				return;
			}
			pageNo++;
			mPresenter.getHotRecommends(pageNo, pageSize, sortType, websiteId);
		});
		hotRecommendAdapter.getLoadMoreModule().setAutoLoadMore(false);
		hotRecommendAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
		// This grid has its own click listener instead of bindItemClick, so its product page opens
		// without the freeShip and tieIn extras.
		hotRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
			if (adapter instanceof HotRecommendAdapter) {
				Intent intent = new Intent(mContext, ProductDetailActivity.class);
				HotRecommendAdapter adapter1 = ((HotRecommendAdapter) adapter);
				intent.putExtra("product_id", adapter1.getData().get(position).getProductId());
				intent.putExtra("product_type", adapter1.getData().get(position).getProductType());
				startActivity(intent);
			}
		});
	}

	/**
	 * hasMore is cleared first, so a null bean stops paging, and it is set again only by a full
	 * page. For example, page 3 returning 12 records appends them and the next trigger ends
	 * loading. A null bean hides the section.
	 */
	@Override
	public void onHotRecommendLoaded(HotRecommendsResultBean bean) {
		hasMore = false;
		if (bean == null || (pageNo == 0 && bean.getSize() < 1)) {
			hotRecommendsLayout.setVisibility(View.GONE);
			return;
		}
		hotRecommendsLayout.setVisibility(View.VISIBLE);
		if (pageNo == 1) {
			hotRecommendAdapter.setList(bean.getRecords());
		} else {
			hotRecommendAdapter.addData(bean.getRecords());
		}
		if (bean.getRecords().size() == pageSize) hasMore = true;
	}
	
	@Override
	public void onYqsLoaded(YqsResultBean bean) {
		if (bean == null) return;
		List<YqsResultBean.PromoListBean> promoList = bean.getPromoList();
		if (promoList == null || promoList.size() < 1) {
			tvFullReduction1.setVisibility(View.GONE);
			tvFullReduction2.setVisibility(View.GONE);
		}else {
			// 满减优惠
			tvFullReduction1.setVisibility(View.VISIBLE);
			// Shows up to two promos. A full-reduction promo with condition 100 and value 20 reads
			// "满100减20". A discount promo with value 0.9 and condition 200 reads "9.0折 满200",
			// because the value times 10.0 is a double. Any other type leaves the view visible
			// with its previous text.
			YqsResultBean.PromoListBean promoItem = promoList.get(0);
			if (promoItem.getPromoType().equals("COUPON_FULL_REDUCE")) {
				tvFullReduction1.setText("满" + promoItem.getPromoCondition() + "减" + promoItem.getPromoValue());
			} else if (promoItem.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
				tvFullReduction1.setText(promoItem.getPromoValue().doubleValue() * 10.0 + "折 满" + promoItem.getPromoCondition());
			}
			tvFullReduction2.setVisibility(View.GONE);
			if (promoList.size() > 1 && promoList.get(1) != null) {
				tvFullReduction2.setVisibility(View.VISIBLE);
				YqsResultBean.PromoListBean promoItem2 = promoList.get(1);
				if (promoItem2.getPromoType().equals("COUPON_FULL_REDUCE")) {
					tvFullReduction2.setText("满" + promoItem2.getPromoCondition() + "减" + promoItem2.getPromoValue());
				} else if (promoItem2.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
					tvFullReduction2.setText(promoItem2.getPromoValue().doubleValue() * 10.0 + "折 满" + promoItem2.getPromoCondition());
				}
			}
		}
		// Promo texts are set before this check, so an empty product list still updates them while
		// hiding the product area.
		List<YqsResultBean.ProductListBean> propductList = bean.getProductList();
		if (propductList == null || propductList.size() < 1) {
			yqsLayout.setVisibility(View.GONE);
			yqsRecycleView2.setVisibility(View.GONE);
			return;
		}
		yqsLayout.setVisibility(View.VISIBLE);
		yqsRecycleView2.setVisibility(View.VISIBLE);
		// 前3个放在第一组，其余放在横向滚动的第二组
		List<YqsResultBean.ProductListBean> itemBeans = new ArrayList<>();
		// Products are split by index: with 7 products, indices 0 to 2 go to the top group and 3
		// to 6 go to the scrolling row. With 3 or fewer products the row is still shown, holding
		// only its "more" footer.
		List<YqsResultBean.ProductListBean> itemBeans2 = new ArrayList<>();
		for (int j = 0; j < propductList.size(); j++) {
			if(j < 3) {
				itemBeans.add(propductList.get(j));
			}else{
				itemBeans2.add(propductList.get(j));
			}
		}
		YqsProductAdapter yqsProductAdapter = new YqsProductAdapter(itemBeans);
		yqsRecycleView.setAdapter(yqsProductAdapter);
		bindItemClick(yqsProductAdapter);
		YqsMoreAdapter yqsMoreAdapter = new YqsMoreAdapter(itemBeans2);
		View footerView2 = LayoutInflater.from(mContext).inflate(R.layout.footer_horilist_more_layout, yqsRecycleView2, false);
		footerView2.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent3;
				intent3 = new Intent(mContext, StoreDetailActivity.class);
				intent3.putExtra("party_id", "43862");
				startActivity(intent3);
			}
		});
		yqsMoreAdapter.setFooterView(footerView2, 0, 0);
		yqsRecycleView2.setAdapter(yqsMoreAdapter);
		bindItemClick(yqsMoreAdapter);
	}

	@Override
	public void onSearchResult(String searchItem, SearchResultBean result) {
		boolean dataLoaded = result == null ? false : true;
		switch (searchItem) {
			case "包邮":
				if (dataLoaded) {
					showFreeship(result.getProduct());
				} else {
					freeshipLayout.setVisibility(View.VISIBLE);
				}
				break;

			case "套餐":
				if (dataLoaded) {
					showSets(result.getProduct());
				} else {
					setsLayout.setVisibility(View.VISIBLE);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Icons are shown only when the list is non-empty, and the cursor only appears for 6 or more
	 * icons, so 5 icons hide it and 8 show it. The cursor line must follow setNaviVisible, which
	 * has just made it visible. naviAdapter comes from initNaviList, which loadData calls before
	 * requesting navigation.
	 */
	@Override
	public void onNavigateLoaded(NavigateResultBean bean) {
		if (bean == null) return;
		if (bean.getIconList() != null && bean.getIconList().size() > 0) {
			setNaviVisible(true);
			naviAdapter.setList(bean.getIconList());
			layoutCursor.setVisibility(bean.getIconList().size() < 6 ? View.GONE : View.VISIBLE);
		} else {
			setNaviVisible(false);
		}
		
	}

	/**
	 * 导航信息是否可以显示
	 * @param isVisible        是否可以显示
	 */
	void setNaviVisible(boolean isVisible) {
		// Switches the divider, the icon row and the cursor track together.
		naviDivider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		scrollCategory.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		layoutCursor.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Only the exact service-unavailable message hides a section, and only for the free-shipping
	 * and set labels; other messages leave the layout unchanged.
	 */
	@Override
	public void hideEmptySections(String section, String message) {
		if (message.equals("服务暂时不可用")) {
			switch (section) {
				case "包邮":
					freeshipLayout.setVisibility(View.GONE);
					break;
				case "套餐":
					setsLayout.setVisibility(View.GONE);
					break;
			}
		}
	}

	/**
	 * Shows the dialog only when flag is true. Cancel asks the presenter to delete the reminder,
	 * and confirm opens the qualification submit screen; both then close the dialog.
	 */
	@Override
	public void onQualificationRemind(QualificationsRemindBean bean) {
		if(bean.isFlag()){
			QualificationDialog dialog = new QualificationDialog();
			dialog.setListener(new QualificationDialog.DialogTwoBtnClickedListener() {
				@Override
				public void cancelClicked() {
					//删除
					mPresenter.deleteQualificationsRemind();
					dialog.dismiss();
				}
				
				@Override
				public void confirmClicked() {
					//上传
					Intent intent = new Intent(getActivity(), QualificationInfoSubmitActivity.class);
					startActivity(intent);
					dialog.dismiss();
				}
			});
			// With cancel turned off, back presses and outside taps cannot close it, so only the
			// two buttons can.
			dialog.setCancelable(false);
			dialog.show(getActivity().getSupportFragmentManager(), "dialog");
		}
	}

	/**
	 * Ignores rapid repeat taps. A banner with no type opens its skipUrl if one exists. Typed
	 * banners map to a store page, a product page or a web page, and unknown types do nothing.
	 */
	void onBannerItemClick(BannerResultListBean item) {
		if (AppUtils.isFastDoubleClick()) return;
		if (item.getBannerType() == null) {
			if(item.getSkipUrl() != null) {
				Intent intent = new Intent(mContext, H5WebViewActivity.class);
				intent.putExtra("url", item.getSkipUrl());
				startActivity(intent);
			}
		} else {
		Intent intent;
		switch (item.getBannerType()){
			case "STORE":
				intent = new Intent(mContext, StoreDetailActivity.class);
				intent.putExtra("party_id", item.getInternalId());
				startActivity(intent);
				break;
			case "PRODUCT":
				intent = new Intent(mContext, ProductDetailActivity.class);
				intent.putExtra("product_id", item.getInternalId());
				intent.putExtra("product_type", item.getProductType());
				startActivity(intent);
				break;
			case "ADVERTISING":
			case "ACTIVITY":
			case "INDEX":
				intent = new Intent(mContext, H5WebViewActivity.class);
				intent.putExtra("url",item.getSkipUrl());
				startActivity(intent);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Maps icon types to screens. PRODUCTGROUP is handled like PRODUCT but sends no product_type.
	 * For the two project types, the internal id "/home_1" opens the "PROMO" list and any other id
	 * opens the icon's hrefUrl in the web view.
	 */
	void onNaviIconClick(NavigateResultBean.IconListBean item) {
		Intent intent;
		switch (item.getIconType()){
			case "PRODUCTGROUP":
			case "PRODUCT":
				intent = new Intent(mContext, ProductDetailActivity.class);
				intent.putExtra("product_id", item.getInternalId());
				startActivity(intent);
				break;
			case "STORE":
				intent = new Intent(mContext, StoreDetailActivity.class);
				intent.putExtra("party_id", item.getInternalId());
				startActivity(intent);
				break;
			case "STORE_ALL":
				startActivity(new Intent(mContext, StoreListActivity.class));
				break;
			case "CATEGORY":
				intent = new Intent(mContext, CategoryListActivity.class);
				intent.putExtra("category", item.getInternalId());
				startActivity(intent);
				break;
			case "BANNER_AC":
			case "PROJECT" :
				if (item.getInternalId().equals("/home_1")) {
					intent = new Intent(mContext, SpecialListActivity.class);
					intent.putExtra("type", "PROMO");
					startActivity(intent);
				}else{
					intent = new Intent(mContext, H5WebViewActivity.class);
					intent.putExtra("url",item.getHrefUrl());
					startActivity(intent);
				}
				break;
			case "ACTIVITY":
				intent = new Intent(mContext, PromoSalesActivity.class);
				intent.putExtra("promo_id", item.getInternalId());
				startActivity(intent);
				break;
			default:
				break;
		}
	}

	@Override
	public void onMessageNotified(String message) {
		// Matching the message has no effect, so every notification is dropped here.
		if (message.equals("服务暂时不可用")) {
			
		}
	}

	/**
	 * Required by HomeView but empty, so any message routed to these callbacks is ignored by this
	 * screen.
	 */
	@Override
	public void onDataLoaded() {

	}

	@Override
	public void onToastMessage(String message) {

	}

	@Override
	public void onTip(String tip) {
	}

	@Override
	public void onInfo(String info) {
	}

	@Override
	public void onWarning(String warning) {
	}

	@Override
	public void error(String error) {
	}

	@Override
	public void onHintMessage(String hint) {
	}

	@Override
	public void onExtraMessage(String message) {
	}

	@Override
	public void onDetailMessage(String detail) {
	}

	@Override
	public void onStatusMessage(String status) {
	}

	@Override
	public void onCancelMessage(String cancel) {
	}
	
	/**
	 * Must be called for every new adapter, because the show* callbacks build a fresh adapter each
	 * time and the old listener does not carry over.
	 */
	void bindItemClick(BaseQuickAdapter adapter) {
		adapter.setOnItemClickListener(this);
	}

	void initNaviList() {
		// A new adapter is made on every loadData, so onNavigateLoaded fills the one currently
		// attached to rcNaviList.
		naviAdapter = new NaviAdapter(R.layout.item_home_navi);
		rcNaviList.setAdapter(naviAdapter);
		naviAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				onNaviIconClick(((NaviAdapter) adapter).getData().get(position));
			}
		});
	}

	/**
	 * Loading feedback instead goes through showProgress and hideProgress in the refresh handler
	 * and in onLoadFinished.
	 */
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	/**
	 * A pull reloads every section, and the spinner is dismissed after a fixed 3000 ms whether or
	 * not the responses have arrived.
	 */
	void initRefreshLayout() {
		refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
			@Override
			public void onLoadMore() {

			}

			@Override
			public void onRefreshing() {
				showProgress();
				loadData();
				// The Handler binds to the calling thread's looper, and refreshLayout is checked
				// because the view may have been unbound before the delay ends.
				new Handler().postDelayed(()-> {
					hideProgress();
					if (refreshLayout != null)
						refreshLayout.refreshComplete();
				}, 3000);
			}
		});
	}

	@Override
	public void hideEmptyState() {

	}

	/**
	 * Builds the screen's component with a HomeModule holding this view, then injects the
	 * fragment, which supplies the mPresenter used by every request.
	 */
	@Override
	public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		HomeComponent.Builder builder = HomeComponent.builder();
		builder.appComponent(appComponent);
		builder.homeModule(new HomeModule(this));
		builder.build().inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_new_home, container, false);
	}

	/**
	 * 加载首页各模块数据；资质审核通过时每天检查一次资质提醒
	 */
	@SuppressLint("SimpleDateFormat")
	void loadData() {
		// The navigation adapter must exist before getNavigation, because onNavigateLoaded fills
		// it.
		initNaviList();
		mPresenter.getNavigation();
		websiteId = SharedPreferencesUtil.getWebsiteValue("websiteId");
		// For approved accounts, the reminder is checked at most once per calendar day. The stored
		// value is compared with today's yyyyMMdd string and overwritten when they differ, so
		// later loads on the same day skip the request.
		if (SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
			@SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
			String sysTime = df.format(new Date());
			String value = FileUtils.load(getActivity());
			String old = value + "   value";
			if (!sysTime.equals(value)) {
				mPresenter.getQualificationsRemind();
				FileUtils.save(getActivity(), sysTime);
			}
		}
		mPresenter.getBanners("1000", websiteId);
		mPresenter.getRecommendProducts();
		mPresenter.getMallActivities("PRESALE", "1", "5");
		mPresenter.getStrictProducts(websiteId);
		// The "包邮" label travels with the request and comes back in onSearchResult and
		// hideEmptySections, which switch on it to pick the section.
		RequestBasicSearchBean searchBean = new RequestBasicSearchBean(5, "FREESHIP", null);
		mPresenter.search("包邮", searchBean);
		mPresenter.getSetProducts(websiteId);
		mPresenter.getStores(websiteId);
		// Resetting to page 1 makes the next hot-recommendation response replace the list instead
		// of appending to it.
		pageNo = 1;
		mPresenter.getHotRecommends(pageNo, pageSize, sortType, websiteId);
		// Builds the fresh adapter and its load-more listener, which onScrollEnd and
		// onLoadFinished use.
		initHotRecommends();
	}
}

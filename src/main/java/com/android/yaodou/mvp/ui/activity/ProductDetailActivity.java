/*
 * Shows the detail page for one product or TAOCAN set. It reads the product id and purchase
 * context from the intent, asks the presenter for the detail, and fills a three-tab pager and a
 * bottom bar of purchase buttons from the answers. Answers arrive through the view callbacks:
 * showProductInfo stores the product and requests the seller's sale region, showSellRegion stores
 * that region and queries product state, and setFavorite, setCollected and showDetailTip all end
 * in onDataLoaded. onDataLoaded drops the skeleton and pushes the shared combineBean to the tab
 * fragments. Cart badges are read from a shared cache that is refreshed after adding to cart and
 * on NotifyCartStatusEvent.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter2.TitlePagerAdapter;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ProductDetailView;
import com.android.yaodou.di.component.DaggerProductDetailComponent;
import com.android.yaodou.di.module.ProductDetailModule;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.mvp.bean.combine.ProductDetailCombineBean;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.presenter.ProductDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.ProductDetailCreateAccountFragment;
import com.android.yaodou.mvp.ui.fragment.ProductDetailExpressInfoFragment;
import com.android.yaodou.mvp.ui.fragment.ProductDetailInfoFragment;
import com.android.yaodou.mvp.ui.fragment.ProductSetDetailInfoFragment;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the ProductDetailView the presenter reports to and as the listener of its own section
 * tabs, so tab changes also drive how the toolbar looks.
 */
public class ProductDetailActivity extends BasicActivity<ProductDetailPresenter> implements ProductDetailView, TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_business_scope_hint)
    TextView mTvBusinessScopeHint;

    @BindView(R.id.vp_details)
    ViewPager mVpDetails;
    @BindView(R.id.tab_sections)
    TabLayout mTabSections;

    /**
     * 底部按钮布局
     */
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    /**
     * 到货通知按钮布局
     */
    @BindView(R.id.ll_notice_btn_layout)
    LinearLayout mLayoutNoticeBtn;
    @BindView(R.id.tv_product_arrive_notice)
    TextView mTvProductNotice;

    /**
     * 商品无货按钮布局
     */
    @BindView(R.id.ll_noproduct_btn_layout)
    LinearLayout mLayoutNoProductBtn;
    @BindView(R.id.tv_unable_status)
    TextView mTvUnableStatus;
    /**
     * 商品可购买按钮布局
     */
    @BindView(R.id.ll_canbuy_btn_layout)
    LinearLayout mLayoutCanBuyBtn;
    @BindView(R.id.tv_cart_size)
    TextView mTvCartSize;
    @BindView(R.id.tv_add_cart)
    TextView mTvAddCart;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    /**
     * 商品包邮按钮布局
     */
    @BindView(R.id.ll_free_ship_btn_layout)
    LinearLayout mLayoutFreeShipBtn;
    /**
     * 商品带货按钮布局
     */
    @BindView(R.id.ll_tie_in_btn_layout)
    LinearLayout mLayoutTieInBtn;
    @BindView(R.id.tv_tie_in_add_cart)
    TextView mTvTieInAddCart;


    @BindView(R.id.ll_activity_btn_layout)
    LinearLayout mLayoutActivityBtn;

    @BindView(R.id.tv_activity_status_btn)
    TextView mBtnActivityStatus;

    /**
     * Last alpha passed to setToolbarAlpha; onTabSelected reapplies it when the first tab is
     * chosen again, because the other two tabs force the toolbar fully opaque.
     */
    private float toolbarAlpha = 0;

    /**
     * True for the regular product tab set, false for TAOCAN sets. It is set from the intent extra
     * in loadProductDetail and derived again from the response in showProductInfo, and it decides
     * which fragments onDataLoaded feeds and which kind the add-cart dialog is told it shows.
     */
    private boolean isYaoPin;

    private String productId;
    /**
     * Account status read from shared preferences before each load and each click; APPROVALING and
     * PASSED may buy, isNull is sent to the login screen, and any other value goes to
     * navigateByQualificationStatus.
     */
    private String statusId;

    @BindView(R.id.skeletonLayout)
    com.faltenreich.skeletonlayout.Skeleton skeletonLayout;

    private boolean isFreeShip;// 包邮
    private boolean isTieIn;// 带货
    private String activityType;// 拼团和整件
    /**
     * acId and batchNo come from the intent and reach the request only as a pair, see
     * loadProductDetail.
     */
    private String acId;
    private String batchNo;

    /**
     * Collects what the callbacks gather (product info, sale region, introduction text) and is
     * handed whole to the tab fragments, so every fragment reads this same instance.
     */
    private ProductDetailCombineBean combineBean = new ProductDetailCombineBean();

    /**
     * Shared by both tab sets; the pager pages are added in this same order, so titles match the
     * info, delivery and account-opening fragments by index.
     */
    private String[] tabTitles = {"商品信息", "物流配送", "开户须知"};
    /**
     * Each tab setup builds only one of detailInfoFragment and setDetailInfoFragment; the other
     * keeps its earlier value, which is null if its tab set was not built before.
     */
    ProductDetailInfoFragment detailInfoFragment;
    ProductSetDetailInfoFragment setDetailInfoFragment;
    ProductDetailExpressInfoFragment expressInfoFragment;
    ProductDetailCreateAccountFragment createAccountFragment;

    /**
     * Null until showProductInfo gets a non-null response; the click handlers,
     * showProductTypeButtons, showDetailLoading and updateCartTag read its product detail
     * directly, so they rely on it having been set.
     */
    private ProductInfoBeanV3 productInfo;

    /**
     * Keeps the value as well as applying it, so that switching back to tab 0 later can restore
     * the same transparency.
     */
    public void setToolbarAlpha(float alpha) {
        toolbarAlpha = alpha;
        mToolbar.setAlpha(alpha);
    }

    /**
     * Resets the bottom bar so that each show method below can switch on exactly one button layout
     * inside the outer bar, with nothing left over from an earlier state.
     */
    private void hideBottomButtons() {
        mLayoutBottom.setVisibility(View.GONE);
        mLayoutNoticeBtn.setVisibility(View.GONE);
        mLayoutNoProductBtn.setVisibility(View.GONE);
        mLayoutCanBuyBtn.setVisibility(View.GONE);
        mLayoutFreeShipBtn.setVisibility(View.GONE);
        mLayoutTieInBtn.setVisibility(View.GONE);
        mLayoutActivityBtn.setVisibility(View.GONE);
    }

    /**
     * Reuses the no-product layout with the off-shelf label in place of any purchase buttons.
     */
    public void showOffShelf() {
        hideBottomButtons();
        mLayoutBottom.setVisibility(View.VISIBLE);
        mLayoutNoProductBtn.setVisibility(View.VISIBLE);
        mTvUnableStatus.setText("商品已下架");
    }

    /**
     * Leaves only the arrival-notice button in the bottom bar; its label comes from setNoticeText.
     */
    public void showNoticeButtons() {
        hideBottomButtons();
        mLayoutBottom.setVisibility(View.VISIBLE);
        mLayoutNoticeBtn.setVisibility(View.VISIBLE);
    }

    public TabLayout getTopTabView() {
        return mTabSections;
    }

    /**
     * With noticed true the button reads 查看同类产品, otherwise 到货通知; onClick compares the label
     * against these exact strings to pick its action, so both places must change together.
     */
    public void setNoticeText(boolean noticed) {
        mTvProductNotice.setText(noticed ? "查看同类产品" : "到货通知");
    }

    /**
     * Chooses the layout from the detail's type: TIE_IN gives the tie-in layout, FREESHIP the
     * free-ship layout, GROUP or WHOLE the activity layout, and any other value, null included,
     * the regular buy layout.
     */
    public void showProductTypeButtons() {
        hideBottomButtons();

        mLayoutBottom.setVisibility(View.VISIBLE);

        View buttonLayout;
        if ("TIE_IN".equals(productInfo.getProductDetail().getType())) {
            buttonLayout = mLayoutTieInBtn;
        } else if ("FREESHIP".equals(productInfo.getProductDetail().getType())) {
            buttonLayout = mLayoutFreeShipBtn;
        } else if ("GROUP".equals(productInfo.getProductDetail().getType()) || "WHOLE".equals(productInfo.getProductDetail().getType())) {
            buttonLayout = mLayoutActivityBtn;
        } else {
            buttonLayout = mLayoutCanBuyBtn;
        }
        buttonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Feeds combineBean to the product tab set, skipping fragments that are still null;
     * setDetailInfoFragment is not among them, so set pages are served by updateSetFragments
     * instead.
     */
    private void dispatchCombineBean() {
        if (detailInfoFragment != null) {
            detailInfoFragment.setData(combineBean);
        }

        if (expressInfoFragment != null) {
            expressInfoFragment.setData(combineBean);
        }
        if (createAccountFragment != null) {
            createAccountFragment.setData(combineBean);
        }
    }

    /**
     * Builds the set tab set and replaces the pager adapter with a new one. An offscreen limit of
     * 3 with three pages keeps every page's fragment alive, so setData can reach tabs that are not
     * on screen. It then selects the first tab and registers this activity as tab listener.
     */
    private void setupSetTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        setDetailInfoFragment = ProductSetDetailInfoFragment.newInstance();
        expressInfoFragment = ProductDetailExpressInfoFragment.newInstance();
        createAccountFragment = ProductDetailCreateAccountFragment.newInstance();

        fragmentList.add(setDetailInfoFragment);
        fragmentList.add(expressInfoFragment);
        fragmentList.add(createAccountFragment);

        TitlePagerAdapter adapter2 = new TitlePagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
        mVpDetails.setAdapter(adapter2);
        mVpDetails.setOffscreenPageLimit(3);
        mTabSections.setupWithViewPager(mVpDetails);
        mTabSections.getTabAt(0).select();
        mTabSections.addOnTabSelectedListener(this);
    }

    /**
     * Relies on setupSetTabs having created all three fragments, which holds once the set tab set
     * was built in loadProductDetail or showProductInfo.
     */
    private void updateSetFragments() {
        setDetailInfoFragment.setProductData(combineBean);
        expressInfoFragment.setData(combineBean);
        createAccountFragment.setData(combineBean);
    }

    /**
     * Same shape as setupSetTabs, but the first page is the product info fragment, which is also
     * the one the notice button talks to.
     */
    private void setupInfoTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        detailInfoFragment = ProductDetailInfoFragment.newInstance();
        expressInfoFragment = ProductDetailExpressInfoFragment.newInstance();
        createAccountFragment = ProductDetailCreateAccountFragment.newInstance();

        fragmentList.add(detailInfoFragment);
        fragmentList.add(expressInfoFragment);
        fragmentList.add(createAccountFragment);

        TitlePagerAdapter adapter = new TitlePagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
        mVpDetails.setAdapter(adapter);
        mVpDetails.setOffscreenPageLimit(3);
        mTabSections.setupWithViewPager(mVpDetails);
        mTabSections.getTabAt(0).select();
        mTabSections.addOnTabSelectedListener(this);
    }

    private void updateCartTag() {
        // The cached quantity is keyed by productId, acId and batchNo, so the same product under
        // another acId or batch counts separately.
        long cartTagCount = CacheValues.getCartQuantityFromCache(
                productInfo.getProductDetail().getProductId(),
                productInfo.getProductDetail().getAcId(),
                productInfo.getProductDetail().getBatchNo());
        timber.log.Timber.d("%s--------setCartTag-------%s",
                productInfo.getProductDetail().getProductId(), cartTagCount);

        // A cached quantity of 3 makes both add buttons read 已加购(3); 0 puts back 加入购物车.
        if (cartTagCount > 0) {
            mTvAddCart.setText(String.format("已加购(%s)", cartTagCount));
            mTvTieInAddCart.setText(String.format("已加购(%s)", cartTagCount));
        } else {
            mTvAddCart.setText("加入购物车");
            mTvTieInAddCart.setText("加入购物车");
        }
    }

    private void updateCartCount() {
        // Counts cart lines, not units: a cached list of two lines with 5 units each shows 2, and
        // a null cache counts as 0 and hides the badge.
        long cartCount = CacheValues.getCacheCartList() == null ? 0: CacheValues.getCacheCartList().size();
        mTvCartSize.setVisibility(cartCount > 0 ? View.VISIBLE: View.GONE);
        mTvCartSize.setText(String.valueOf(cartCount));
    }

    /**
     * Ends the load: it hides the skeleton and hands combineBean to the tab set that matches
     * isYaoPin; for sets this needs setupSetTabs to have run first.
     */
    private void onDataLoaded(boolean showMessage) {
        skeletonLayout.showOriginal();
        if (isYaoPin) {
            dispatchCombineBean();
        } else {
            updateSetFragments();
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void onLoadRetry() {
        // Only the loading dialog is dismissed here; no request is repeated.
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message, so no toast is ever built from
        // null.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extras describe the purchase context, free-ship, tie-in, activity type and batch,
        // and are all sent with the detail request.
        productId = getIntent().getStringExtra("product_id");
        isFreeShip = getIntent().getBooleanExtra("freeShip", false);
        isTieIn = getIntent().getBooleanExtra("tieIn", false);
        activityType = getIntent().getStringExtra("activityType");
        acId = getIntent().getStringExtra("acId");
        batchNo = getIntent().getStringExtra("batchNo");
        // A missing or empty product_id toasts and finishes the page before the skeleton is shown
        // or any request is made.
        if (TextUtils.isEmpty(productId)) {
            showMessage("商品信息缺失");
            closePage();
            return;
        }
        // The skeleton stays until onDataLoaded calls showOriginal.
        skeletonLayout.showSkeleton();

        // false means the first load shows no dialog, since the skeleton already covers the page;
        // the login-return path passes true.
        loadProductDetail(false);
    }

    /**
     * Runs on first load and again after login. product_type TAOCAN sets isYaoPin false and any
     * other non-null value sets it true, while a missing extra leaves isYaoPin as it was, false on
     * the first load.
     */
    public void loadProductDetail(boolean showDialog) {
        String productType = getIntent().getStringExtra("product_type");

        statusId = SharedPreferencesUtil.getStringValue("statusId");
        if (productType != null && productType.equals("TAOCAN")) {
            isYaoPin = false;
        } else if ((productType != null && productType.equals("YAOPIN")) || productType != null) {
            isYaoPin = true;
        }
        timber.log.Timber.d("isProduct------%s, productType----------%s", isYaoPin, productType);

        // Runs on every reload, including after login, so the fragment fields are replaced by
        // fresh instances each time. Without the type, showProductInfo builds the tabs for the answer's type.
        if (productType != null && isYaoPin) {
            setupInfoTabs();
        } else if (productType != null) {
            setupSetTabs();
        }

        // freeShip and tieIn always go as the strings true or false; activityType is added only
        // when non-empty.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("productId", productId);
        paramMap.put("freeShip", String.valueOf(isFreeShip));
        paramMap.put("tieIn", String.valueOf(isTieIn));
        if (!TextUtils.isEmpty(activityType)) {
            paramMap.put("activityType", activityType);
        }
        // acId and batchNo are sent only together: with acId A1 and an empty batchNo, neither key
        // is added.
        if (!TextUtils.isEmpty(acId) && !TextUtils.isEmpty(batchNo)) {
            paramMap.put("acId", acId);
            paramMap.put("batchNo", batchNo);
        }

        mPresenter.loadProductDetail(showDialog, paramMap);
    }

    /**
     * Only 进行中 enables the activity button, labelled 立即参团; 未开始 and 已结束 disable it with their own
     * label and colours, and any other text leaves the button as it was.
     */
    public void updateActivityStatus(String status) {
        switch (status){
            case "未开始":
                mBtnActivityStatus.setEnabled(false);
                mBtnActivityStatus.setText("未开始");
                mBtnActivityStatus.setTextColor(getResources().getColor(R.color.base_red_text));
                mBtnActivityStatus.setBackgroundColor(getResources().getColor(R.color.btn_red_light));
                break;
            case "进行中":
                mBtnActivityStatus.setEnabled(true);
                mBtnActivityStatus.setText("立即参团");
                mBtnActivityStatus.setTextColor(getResources().getColor(R.color.white));
                mBtnActivityStatus.setBackgroundColor(getResources().getColor(R.color.btn_red));
                break;
            case "已结束":
                mBtnActivityStatus.setEnabled(false);
                mBtnActivityStatus.setText("已结束");
                mBtnActivityStatus.setTextColor(getResources().getColor(R.color.white));
                mBtnActivityStatus.setBackgroundColor(getResources().getColor(R.color.base_light_text));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen started with LOGIN_BACK_REFRESH reloads
        // the page, this time with a dialog. The sticky LoginSuccessEvent2 is still delivered to
        // subscribers that register later.
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH && resultCode == RESULT_OK) {
            loadProductDetail(true);
            EventBus.getDefault().postSticky(new LoginSuccessEvent2());
        }
    }

    /**
     * Returns early when isFastDoubleClick reports a rapid repeat. statusId is read again so that
     * a login or status change since the page loaded takes effect.
     */
    @OnClick({2131363114, 2131363160, 2131363218, 2131363213, 2131362923, 2131362907, 2131362924, 2131362630,
            2131363815, 2131363158, 2131363212})
    public void onClick(View view) {
        if (AppUtils.isFastDoubleClick()) return;
        statusId = SharedPreferencesUtil.getStringValue("statusId");
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_tie_in_add_cart:
            case R.id.tv_add_cart:
                // A checkBusiScope of 2 blocks buying with the out-of-scope message; the same
                // value shows mTvBusinessScopeHint in showProductInfo.
                if ("2".equals(productInfo.getProductDetail().getCheckBusiScope())) {
                    showMessage("不可购买，超出经营范围");
                    return;
                }
                if (statusId.equals("APPROVALING") || statusId.equals("PASSED")) {
                    // An isAllot account is refused a product whose commercialAllocation is
                    // explicitly false; null passes. Otherwise the dialog opens in add-to-cart
                    // mode with isNow false.
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")
                            && productInfo.getCommercialAllocation() != null
                            && !productInfo.getCommercialAllocation()) {
                        showMessage("商业调拨角色不可购买非商业调拨商品");
                    } else {
                        showAddCartDialog(false, isYaoPin);
                    }
                } else if (statusId.equals("isNull")) {
                    intent = new Intent(this, LandActivity.class);
                    startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
                } else {
                    navigateByQualificationStatus();
                }
                break;
            case R.id.rl_go_shop:
                // Does nothing until the product and its partyId have loaded. Allot accounts open
                // AllotStoreDetailActivity under store_id, others StoreDetailActivity under
                // party_id.
                if (productInfo == null || productInfo.getProductDetail() == null
                        || productInfo.getProductDetail().getPartyId() == null) {
                    return;
                }
                if(SharedPreferencesUtil.getBooleanValue("isAllot")){
                    intent = new Intent(this, AllotStoreDetailActivity.class);
                    intent.putExtra("store_id", productInfo.getProductDetail().getPartyId());
                }else{
                    intent = new Intent(this, StoreDetailActivity.class);
                    intent.putExtra("party_id", productInfo.getProductDetail().getPartyId());
                }
                startActivity(intent);
                break;
            case R.id.rl_go_cart:
                // The cart opens only for APPROVALING or PASSED; otherwise the same login and
                // qualification fallbacks as add-to-cart apply.
                if (statusId.equals("APPROVALING") || statusId.equals("PASSED")) {
                    intent = new Intent(this, ShopingCartActivity.class);
                    startActivity(intent);
                } else if (statusId.equals("isNull")) {
                    intent = new Intent(this, LandActivity.class);
                    startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
                } else {
                    navigateByQualificationStatus();
                }
                break;
            case R.id.tv_buy_free_ship_now:
            case R.id.tv_buy_now:
            case R.id.tv_activity_status_btn:
                // The buy-now buttons, the activity button included, go through the same scope and
                // allocation checks, but open the dialog with isNow true.
                if ("2".equals(productInfo.getProductDetail().getCheckBusiScope())) {
                    showMessage("不可购买，超出经营范围");
                    return;
                }
                if (statusId.equals("APPROVALING") || statusId.equals("PASSED")) {
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")
                            && productInfo.getCommercialAllocation() != null
                            && !productInfo.getCommercialAllocation()) {
                        showMessage("商业调拨角色不可购买非商业调拨商品");
                    } else {
                        showAddCartDialog(true, isYaoPin);
                    }
                } else if (statusId.equals("isNull")) {
                    intent = new Intent(this, LandActivity.class);
                    startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
                } else {
                    navigateByQualificationStatus();
                }
                break;
            case R.id.rl_call_server:
                // Uses the phone of the first before-sale manager, or null when the region is not
                // loaded or that list is null or empty.
                String phone = (combineBean.sellRegionBean != null && combineBean.sellRegionBean.getBEFORE_SALE_MANAGEMENT() != null && combineBean.sellRegionBean.getBEFORE_SALE_MANAGEMENT().size() > 0)
                        ? combineBean.sellRegionBean.getBEFORE_SALE_MANAGEMENT().get(0).getPhone()
                        : null;

                showContactBottomSheet(phone);
                break;
            case R.id.ll_notice_btn_layout: {
                // The action follows the label set by setNoticeText: 到货通知 calls cancelFavorite and
                // 查看同类产品 scrolls to the bottom. Both need detailInfoFragment, so nothing happens
                // while it is null.
                if (mTvProductNotice.getText().toString().equals("到货通知")) {
                    if (detailInfoFragment != null) {
                        detailInfoFragment.cancelFavorite();
                    }
                } else if (mTvProductNotice.getText().toString().equals("查看同类产品")) {
                    if (detailInfoFragment != null) {
                        detailInfoFragment.scrollToBottom();
                    }
                }
            } break;
            case R.id.tv_business_scope_hint: {
                intent = new Intent(this, QualificationInfoDetailActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses a qualification screen already in the
                // task and closes the screens above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } break;
            default:
        }
    }

    /**
     * isProduct true gives 该商品不在本区域销售; false puts 套餐 in place of 商品.
     */
    public void showRegionUnavailable(Boolean isProduct) {
        hideBottomButtons();
        mLayoutBottom.setVisibility(View.VISIBLE);
        mLayoutNoProductBtn.setVisibility(View.VISIBLE);
        mTvUnableStatus.setText(new StringBuilder()
                .append("该")
                .append(isProduct ? "商品" : "套餐")
                .append("不在本区域销售")
                .toString());
    }

    @Override
    public void setFavorite(boolean showMessage) {
        // setFavorite and setCollected both just finish the load; the flag is passed through.
        onDataLoaded(showMessage);
    }

    @Override
    public void setCollected(boolean showMessage) {
        onDataLoaded(showMessage);
    }

    @Override
    public void showDetailLoading(boolean requestStatus) {
        Intent intent;
        // FREESHIP, GROUP and WHOLE always go to order confirmation with is_buy 1 and their type
        // as activityType, plus freeShip for FREESHIP, whatever requestStatus says.
        if (productInfo.getProductDetail().getType() != null && (productInfo.getProductDetail().getType().equals("FREESHIP") || productInfo.getProductDetail().getType().equals("GROUP") || productInfo.getProductDetail().getType().equals("WHOLE"))) {
            intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy", 1);
            if (productInfo.getProductDetail().getType().equals("FREESHIP")) {
                intent.putExtra("freeShip", "FREESHIP");
            }
            intent.putExtra("activityType", productInfo.getProductDetail().getType());
            startActivity(intent);
        } else {
            // For other types, true opens order confirmation. false toasts, posts a sticky
            // CartCountEvent(-1) and reloads the cart for the stored partyId.
            if (requestStatus) {
                intent = new Intent(this, OrderInfoConfirmActivity.class);
                intent.putExtra("is_buy", 1);
                startActivity(intent);
            } else {
                showMessage("添加购物车成功!");
                EventBus.getDefault().postSticky(new CartCountEvent(-1));
                mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));
            }
        }
    }

    @Override
    public void showSellRegion(boolean showMessage, DetailSellRegionBean bean) {
        // A null bean keeps any region stored earlier; the chain goes on to queryProductState in
        // both cases.
        if (bean != null) {
            combineBean.sellRegionBean = bean;
        }
        mPresenter.queryProductState(productId, showMessage);
    }

    @Override
    public void showDetailTip(boolean showMessage, String tip) {
        // Stores the introduction text for the tab fragments and finishes the load.
        combineBean.introduction = tip;
        onDataLoaded(showMessage);
    }

    @Override
    public void showProductInfo(boolean showMessage, ProductInfoBeanV3 productInfoBean) {
        // A null response is ignored, leaving productInfo and the tabs as they were.
        if (productInfoBean == null) return;
        productInfo = productInfoBean;
        combineBean.infoBeanV3 = productInfo;

        // isYaoPin is re-derived here from the response. onDataLoaded uses this value to choose
        // which fragments get combineBean, while the tab set was built from the intent extra in
        // loadProductDetail; opened without that extra, the tab set is built here once.
        String productType = productInfo.getProductDetail().getProductType();
        if (productType != null && productType.equals("TAOCAN")) {
            isYaoPin = false;
        } else {
            isYaoPin = true;
        }
        if (mVpDetails.getAdapter() == null) {
            if (isYaoPin) {
                setupInfoTabs();
            } else {
                setupSetTabs();
            }
        }

        // The hint shows only when checkBusiScope is 2, the same value that blocks the buy buttons
        // in onClick.
        mTvBusinessScopeHint.setVisibility("2".equals(productInfoBean.getProductDetail().getCheckBusiScope()) ? View.VISIBLE : View.GONE);

        // Asks for the seller's sale region by partyId. The badges are refreshed from the cache
        // right away, because the cart list itself is not reloaded on this path.
        mPresenter.loadSellRegion(productInfoBean.getProductDetail().getPartyId(), showMessage);
        updateCartCount();
        updateCartTag();
    }

    /**
     * Copies the loaded product detail into an AddCartBean for the dialog. Ladder price, store
     * free-ship minimum and together flag are set only when non-null, so the bean keeps its
     * defaults otherwise. The free-ship minimum needs the sale region to have loaded.
     */
    public void showAddCartDialog(boolean isNow, boolean isProduct) {

        AddCartBean productAddBean = new AddCartBean();
        productAddBean.setProductId(String.valueOf(productInfo.getProductDetail().getProductId()));
        productAddBean.setProductName(String.valueOf(productInfo.getProductDetail().getProductName()));
        productAddBean.setProductSize(String.valueOf(productInfo.getProductDetail().getProductSize()));
        productAddBean.setProducer(String.valueOf(productInfo.getProductDetail().getProducer()));
        productAddBean.setImageUrl(productInfo.getProductDetail().getImageUrl());
        productAddBean.setQuantityOnHandTotal(productInfo.getProductDetail().getKc());
        productAddBean.setMultipleBuy(productInfo.getProductDetail().getMultipleBuy());
        if(productInfo.getProductDetail().getLadderPrice() != null){
            productAddBean.setLadderPrice(productInfo.getProductDetail().getLadderPrice());
        }
        productAddBean.setCurrentPrice(productInfo.getProductDetail().getCurrentPrice());
        productAddBean.setLiningPrice(productInfo.getProductDetail().getLiningPrice());
        productAddBean.setMinQuantity(productInfo.getProductDetail().getMinQuantity());
        productAddBean.setMaxQuantity(productInfo.getProductDetail().getMaxQuantity());
        productAddBean.setPromoMaxQuantity(productInfo.getProductDetail().getPromoMaxQuantity());
        productAddBean.setType(productInfo.getProductDetail().getType());
        productAddBean.setAcId(productInfo.getProductDetail().getAcId());
        productAddBean.setBatchNo(productInfo.getProductDetail().getBatchNo());
        productAddBean.setExpDate(productInfo.getProductDetail().getProductionDate());
        if (combineBean.sellRegionBean != null && combineBean.sellRegionBean.getMinFreeShip() != null) {
            productAddBean.setStoreFreeShipLimit(combineBean.sellRegionBean.getMinFreeShip());
        }
        productAddBean.setStoreName(productInfo.getProductDetail().getGroupName());
        //该商品是否开启了拼团
        if (productInfo.getProductDetail().getTogetherFlag() != null) {
            productAddBean.setTogetherFlag(productInfo.getProductDetail().getTogetherFlag());
        }
        // Listeners are attached to this dialog instance; both dismiss it before acting.
        AddCartDialog dialog = new AddCartDialog(productAddBean, isNow, isProduct);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean requestProductAddBean, boolean isNow) {
                dialog.dismiss();
                // Passes on the isNow the dialog reports with the request, not the isNow this
                // method was called with.
                mPresenter.addToCart(requestProductAddBean, isNow);
            }
        });
        dialog.setTogetherBtnListener(new AddCartDialog.DialogTogetherBtnListener() {
            @Override
            public void goBuyTogether(CartAddItemBean bean) {
                dialog.dismiss();
                Intent togetherIntent = new Intent(ProductDetailActivity.this, CartBuyTogetherActivity.class);
                // The together-buy screen gets the chosen item as a Gson JSON string under
                // json_product_bean, plus the seller's partyId.
                Gson gsonProductBean = new Gson();
                String jsonProductBean = gsonProductBean.toJson(bean);
                togetherIntent.putExtra("json_product_bean", jsonProductBean);
                togetherIntent.putExtra("party_id", productInfo.getProductDetail().getPartyId());
                startActivity(togetherIntent);
            }
        });
    }


    @Override
    public void onEmptyData() {
        // An empty answer switches to the base class's showLoading9 state; no retry is started
        // here.
        showLoading9();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a ProductDetailModule wrapped
        // around this view, then injects into this activity.
        DaggerProductDetailComponent.Builder they = DaggerProductDetailComponent.newBuilder();
        they.appComponent(appComponent);
        they.productDetailModule(new ProductDetailModule(this));
        they.build().inject(this);
    }

    @Override
    public void showDetailCart(List<CartItemBean> cartItemBeanList) {
        // A null list leaves both badge and cache untouched. Otherwise the size is shown, the
        // cache is replaced, and the tag is updated only once productInfo has loaded, since
        // updateCartTag reads its ids.
        if (cartItemBeanList != null) {
            mTvCartSize.setVisibility(cartItemBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            mTvCartSize.setText(String.valueOf(cartItemBeanList.size()));
            CacheValues.setCacheCartList(cartItemBeanList);
            if (productInfo != null && productInfo.getProductDetail() != null) {
                updateCartTag();
            }
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 reapplies the stored alpha and hides the toolbar below 0.2: 0.1 hides it, while
        // 0.5 only applies the alpha and keeps its current visibility. Tabs 1 and 2 always show it
        // fully opaque.
        int position = tab.getPosition();
        switch (position) {
            case 0: {
                if (toolbarAlpha < 0.2) {
                    mToolbar.setVisibility(View.GONE);
                }
                mToolbar.setAlpha(toolbarAlpha);
            } break;
            case 1:
            case 2: {
                mToolbar.setAlpha(1);
                mToolbar.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        timber.log.Timber.d("-------NotifyCartStatusEvent--------%s", ProductDetailActivity.class.getName());
        updateCartCount();
        updateCartTag();
    }

}

/*
 * Shows one pre-sell product and lets the user start a pre-order for it. initData reads purchaseId
 * and partyId from the launching intent, asks the presenter to load the product and builds three
 * tabs. The presenter answers through showPreSellProduct, which stores the response in
 * productInfo, fills the views via bindProductInfo and then requests store data for partyId,
 * delivered to showSellRegion. productInfo is shared by bindProductInfo and showOrderDialog, so
 * the order button depends on the product having loaded first. pageCount is written while binding
 * and read by the banner page callback, and every click goes through onBindClick, which drops fast
 * repeats.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.PreSellProductDetailComponent;
import com.android.yaodou.di.module.PreSellProductDetailModule;
import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.app.bean.dialog.PreSellOrderBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.contract.PreSellProductView;
import com.android.yaodou.adapter2.PlaceholderBannerAdapter;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.presenter.PreSellProductDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.PreSellOrderDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PreSellProductDetailActivity extends BasicActivity<PreSellProductDetailPresenter>
        implements PreSellProductView, OnPageChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.frame_back)
    FrameLayout mFrameBack;
    @BindView(R.id.iv_store_logo)
    ImageView mIvStoreLogo;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_store_buy_min)
    TextView mTvStoreBuyMin;
    @BindView(R.id.tv_store_freight)
    TextView mTvStoreFreight;
    @BindView(R.id.tv_store_free_freight)
    TextView mTvStoreFreeFreight;
    @BindView(R.id.rl_store_layout)
    RelativeLayout mRlStoreLayout;
    @BindView(R.id.ll_store_info)
    LinearLayout mLlStoreInfo;
    @BindView(R.id.banner_product_img)
    Banner mBanner;
    @BindView(R.id.tv_img_index)
    TextView mTvImgIndex;
    @BindView(R.id.img_default_banner)
    ImageView mImgDefaultBanner;
    @BindView(R.id.layout_banner)
    FrameLayout mLayoutBanner;
    @BindView(R.id.tv_price_label)
    TextView mTvPriceLabel;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_price_old)
    TextView mTvProductPriceOld;
    @BindView(R.id.ll_price_layout)
    LinearLayout mPriceLayout;
    @BindView(R.id.tv_price_passby)
    TextView mTvPassByTag;
    @BindView(R.id.tv_item_status)
    TextView mTvItemStatus;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_warn)
    TextView mTvProductWarn;
    @BindView(R.id.layout_product_warn)
    LinearLayout mLayoutProductWarn;
    @BindView(R.id.tv_product_store_name)
    TextView mTvProductStoreName;
    @BindView(R.id.tv_product_exp_date)
    TextView mTvProductExpDate;
    @BindView(R.id.tv_buy_min)
    TextView mTvBuyMin;
    @BindView(R.id.tv_buy_max)
    TextView mTvBuyMax;
    @BindView(R.id.tv_buy_multiply)
    TextView mTvBuyMultiply;
    @BindView(R.id.icon_ensure1)
    ImageView mIconEnsure1;
    @BindView(R.id.icon_ensure2)
    ImageView mIconEnsure2;
    @BindView(R.id.icon_ensure3)
    ImageView mIconEnsure3;
    @BindView(R.id.icon_ensure4)
    ImageView mIconEnsure4;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rl_tab_layout)
    RelativeLayout mRlTabLayout;
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;
    @BindView(R.id.layout_introduction)
    LinearLayout mLayoutIntroduction;
    @BindView(R.id.tv_produce_origin)
    TextView mTvProduceOrigin;
    @BindView(R.id.tv_product_producer)
    TextView mTvProducer;
    @BindView(R.id.tv_producer_address)
    TextView mTvProducerAddress;
    @BindView(R.id.tv_product_pack_num)
    TextView mTvPackageNum;
    @BindView(R.id.tv_product_count)
    TextView mTvProductCount;
    @BindView(R.id.tv_holder)
    TextView mTvHolder;
    @BindView(R.id.tv_holder_address)
    TextView mTvHolderAddress;
    @BindView(R.id.tv_product_size)
    TextView mTvProductSize;
    @BindView(R.id.tv_dosage)
    TextView mTvDosage;
    @BindView(R.id.tv_adverse_reactions)
    TextView mTvAdverseReactions;
    @BindView(R.id.tv_taboo)
    TextView mTvTaboo;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.layout_product_info)
    LinearLayout mLayoutProductInfo;
    @BindView(R.id.layout_item_name)
    LinearLayout mLayoutItemName;
    @BindView(R.id.tv_product_id)
    TextView mTvProductId;
    @BindView(R.id.tv_product_number)
    TextView mTvProductNumber;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.layout_product_disable)
    FrameLayout mLayoutProductDisable;
    @BindView(R.id.layout_function)
    LinearLayout mLayoutFunction;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.tv_product_production_no)
    TextView mTvProductionNo;
    @BindView(R.id.tv_product_suggest_price)
    TextView mTvProductSuggestPrice;
    @BindView(R.id.tv_product_package_size)
    TextView mTvProductPackageSize;
    @BindView(R.id.layout_dosage)
    LinearLayout mLayoutDosage;
    @BindView(R.id.layout_adverse_reactions)
    LinearLayout mLayoutAdverseReactions;
    @BindView(R.id.layout_taboo)
    LinearLayout mLayoutTaboo;
    @BindView(R.id.layout_note)
    LinearLayout mLayoutNote;
    @BindView(R.id.tv_general_name)
    TextView mTvGeneralName;
    @BindView(R.id.tv_html)
    HtmlTextView mTvHtml;
    @BindView(R.id.pb_pre_sell_order)
    ProgressBar mPbPreSellOrder;
    @BindView(R.id.tv_pre_sell_progress)
    TextView mTvPreSellProgress;
    @BindView(R.id.tv_arrival_date)
    TextView mTvArrivalDate;
    @BindView(R.id.iv_arrival_question)
    ImageView mIvArrivalQuestion;
    @BindView(R.id.tv_go_order)
    TextView mTvGoOrder;
    @BindView(R.id.ns_scroll)
    NestedScrollView mNsScroll;

    /**
     * Both ids come from the launching intent in initData(Bundle) and may be null.
     */
    private String purchaseId;
    /**
     * Store id sent to loadSellRegion and to the store screen; when the intent carries none it
     * stays null and the store row click does nothing.
     */
    private String partyId;
    /**
     * Number of banner images, set in bindProductInfo and 0 when the list is null or empty;
     * onPageSelected uses it as the total in the "n/total" index label.
     */
    private int pageCount;
    /**
     * Null until showPreSellProduct stores the loaded response; bindProductInfo and
     * showOrderDialog read it directly, so it must be set before either runs.
     */
    private PreSellProductInfoRes productInfo;

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull rejects a null message before ArmsUtils.makeText shows it.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * Copies productInfo into the views, using "暂无" or an empty string where a text field is null.
     * startingQuantity, controlRequireNum, purchaseCount and orderCount are parsed as numbers, so
     * a null or non-numeric value in any of them throws NumberFormatException and stops the
     * binding partway.
     */
    void bindProductInfo() {

        if (null != productInfo.getImageUrlList() && productInfo.getImageUrlList().size() > 0) {
            // A copy of the response list goes to the adapter, so the adapter's list is separate
            // from productInfo's.
            List<String> images = new ArrayList<>(productInfo.getImageUrlList());
            if (null != mImgDefaultBanner) {
                mImgDefaultBanner.setVisibility(images.size() > 0 ? View.GONE : View.VISIBLE);
            }
            if (null != mBanner && images.size() > 0) {
                mBanner.setAdapter(new PlaceholderBannerAdapter(this, images));
                // Binds the banner to this activity's lifecycle, and registering this activity as
                // page listener drives onPageSelected.
                mBanner.addBannerLifecycleObserver(this);
                mBanner.setIndicator(new CircleIndicator(this));
                mBanner.addOnPageChangeListener(this);
            }

            pageCount = images.size();
        } else {
            pageCount = 0;
            mImgDefaultBanner.setVisibility(View.VISIBLE);
        }

        // With no images the label still reads 1/1 over the default placeholder image; with three
        // images it starts at 1/3.
        if (pageCount == 0) {
            mTvImgIndex.setVisibility(View.VISIBLE);
            mTvImgIndex.setText(
                    String.format(getString(R.string.product_img_index_fmt), 1, 1));
        } else {
            mTvImgIndex.setVisibility(View.VISIBLE);
            mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), 1, pageCount));
        }

        // Visibility is reset to the priced state first, so every branch below leaves the same set
        // of views in a known state.
        mPriceLayout.setVisibility(View.VISIBLE);
        mTvProductPriceOld.setVisibility(View.VISIBLE);
        mTvPassByTag.setVisibility(View.GONE);
        if (productInfo.getCurrentPrice() != null) {
            mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getCurrentPrice()));
        } else {
            // No price means the price row is hidden and a tag asks the user to log in; when a
            // token is stored in SharedPreferences the tag instead asks for qualifications to be
            // submitted. showOrderDialog later shows this same tag text as its message.
            mPriceLayout.setVisibility(View.GONE);
            mTvPassByTag.setVisibility(View.VISIBLE);
            mTvPassByTag.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                mTvPassByTag.setText("提交资质可见");
            }
        }
        mTvProductName.setText(null == productInfo.getProductName() ? "" : productInfo.getProductName());

        mTvProductStoreName.setText(String.format("生产厂家：%s", null == productInfo.getProducer() ? "" : productInfo.getProducer()));

        // A negative starting quantity leaves the label blank and 0 is shown as 1; for example "5"
        // formats tv_buy_min_fmt with "5".
        if (Long.parseLong(productInfo.getStartingQuantity()) < 0) {
            mTvBuyMin.setText("");
        } else {
            long minQuantity = Long.parseLong(productInfo.getStartingQuantity());
            mTvBuyMin.setText(
                    String.format(getString(R.string.tv_buy_min_fmt),
                            minQuantity == 0 ? "1" : String.valueOf(minQuantity)));
        }

        // A negative or zero limit leaves the label blank; for example "20" formats tv_buy_max_fmt
        // with "20".
        if (Long.parseLong(productInfo.getControlRequireNum()) < 0) {
            mTvBuyMax.setText("");
        } else {
            long maxQuantity = Long.parseLong(productInfo.getControlRequireNum());
            mTvBuyMax.setText(
                    maxQuantity == 0 ? ""
                            : String.format(getString(R.string.tv_buy_max_fmt), String.valueOf(maxQuantity)));
        }
        // The suggested price and the producer address, package count, product count, holder,
        // holder address, dosage, adverse reactions, taboo, note, origin and function fields are
        // fixed texts here, not read from productInfo.
        mTvProductId.setText(null == productInfo.getProductId() ? "暂无" : productInfo.getProductId());
        mTvProductSuggestPrice.setText("商家自定");

        mTvProductNumber.setText(null == productInfo.getRegisterNum() ? "暂无" : productInfo.getRegisterNum());
        // productSize feeds three views: the size line with its label plus two plain fields.
        mTvSize.setText(String.format("规格：%s", null == productInfo.getProductSize() ? "暂无" : productInfo.getProductSize()));
        mTvProductSize.setText(null == productInfo.getProductSize() ? "暂无" : productInfo.getProductSize());
        mTvProductPackageSize.setText(null == productInfo.getProductSize() ? "暂无" : productInfo.getProductSize());
        mTvProductionNo.setText(null == productInfo.getBatchNum() ? "暂无" : productInfo.getBatchNum());
        mTvGeneralName.setText(null == productInfo.getProductName() ? "暂无" : productInfo.getProductName());
        mTvProductExpDate.setText(null == productInfo.getProductionDate() ? "暂无" : productInfo.getProductionDate());
        mTvProducer.setText(null == productInfo.getProducer() ? "暂无" : productInfo.getProducer());
        mTvProducerAddress.setText("暂无");
        mTvPackageNum.setText("暂无");
        mTvProductCount.setText("暂无");
        mTvHolder.setText("暂无");
        mTvHolderAddress.setText("暂无");

        mLayoutDosage.setVisibility(View.VISIBLE);
        mTvDosage.setText("暂无");

        mLayoutAdverseReactions.setVisibility(View.VISIBLE);
        mTvAdverseReactions.setText("暂无");

        mLayoutTaboo.setVisibility(View.VISIBLE);
        mTvTaboo.setText("暂无");

        mLayoutNote.setVisibility(View.VISIBLE);
        mTvNote.setText("暂无");

        mTvProduceOrigin.setText("暂无");

        mLayoutFunction.setVisibility(View.VISIBLE);
        mTvFunction.setText("暂无");

        // Group name is only a first value for the store title; showSellRegion replaces it when
        // the store name it receives is non-empty.
        mTvStoreName.setText(productInfo.getGroupName() != null ? productInfo.getGroupName() : "");
        // String.format prints a null arrival date as the text "null".
        mTvArrivalDate.setText(String.format("预计到仓时间：%s", productInfo.getArrivalDate()));
        // Bar maximum is the expected arrival count and progress the booked count, so 30 booked of
        // 120 fills a quarter of the bar.
        mPbPreSellOrder.setMax(Integer.parseInt(productInfo.getPurchaseCount()));
        mPbPreSellOrder.setProgress(Integer.parseInt(productInfo.getOrderCount()));
        mTvPreSellProgress.setText(String.format("已预订：%s/预计到货：%s", productInfo.getOrderCount(), productInfo.getPurchaseCount()));

        // Only status "1" enables the button with the book-now text; any other value, null
        // included, disables it and shows the ended text.
        mTvGoOrder.setEnabled("1".equals(productInfo.getStatus()));
        mTvGoOrder.setText("1".equals(productInfo.getStatus()) ? "立即预定" : "已结束");
    }

    /**
     * Builds the order from productInfo and opens PreSellOrderDialog, but only for a priced
     * product; with no price it shows the tag text set in bindProductInfo and returns.
     */
    public void showOrderDialog() {
        if (productInfo.getCurrentPrice() == null) {
            showMessage(mTvPassByTag.getText().toString());
            return;
        }
        PreSellOrderBean orderBean = new PreSellOrderBean();
        orderBean.setProductId(productInfo.getProductId());
        orderBean.setProductName(productInfo.getProductName());
        orderBean.setProductSize(productInfo.getProductSize());
        orderBean.setProducer(productInfo.getProducer());
        // The first image becomes the order image only when the list is non-null and non-empty;
        // otherwise no image is set on the bean.
        if (null != productInfo.getImageUrlList() && productInfo.getImageUrlList().size() > 0) {
            orderBean.setImageUrl(productInfo.getImageUrlList().get(0));
        }
        // Buy multiple is fixed at 1, while the minimum and maximum are the raw parsed values, so
        // a minimum of 0 reaches the dialog as 0, not the 1 shown on screen.
        orderBean.setMultipleBuy(1L);
        // new BigDecimal(String) throws NumberFormatException when the price text is not a plain
        // number.
        orderBean.setCurrentPrice(new BigDecimal(productInfo.getCurrentPrice()));
        orderBean.setMinQuantity(Long.parseLong(productInfo.getStartingQuantity()));
        orderBean.setMaxQuantity(Long.parseLong(productInfo.getControlRequireNum()));
        orderBean.setType(productInfo.getType());

        PreSellOrderDialog dialog = new PreSellOrderDialog(orderBean);
        dialog.show(getSupportFragmentManager(), "dialog_pre_sell_order");
        // On confirm the dialog closes and PreSellOrderComfirmActivity opens with productId,
        // purchaseId and the expNum and minNum values the dialog reported.
        dialog.setListener((expNum, minNum) -> {
            dialog.dismiss();
            // 填写订单信息
            Intent i = new Intent(this, PreSellOrderComfirmActivity.class);
            i.putExtra("productId", productInfo.getProductId());
            i.putExtra("purchaseId", purchaseId);
            i.putExtra("expNum", expNum);
            i.putExtra("minNum", minNum);
            startActivity(i);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 界面初始化
        purchaseId = getIntent().getStringExtra("purchaseId");
        partyId = getIntent().getStringExtra("partyId");
        // The load request goes out before the tabs exist; the listener is added before the tabs
        // because adding the first tab to an empty TabLayout selects it and fires onTabSelected,
        // which shows the product info panel.
        mPresenter.loadProductDetail(purchaseId);

        mTabLayout.addOnTabSelectedListener(this);
        mTabLayout.addTab(mTabLayout.newTab().setText("商品信息"));
        mTabLayout.addTab(mTabLayout.newTab().setText("图文详情"));
        mTabLayout.addTab(mTabLayout.newTab().setText("说明书"));
    }

    /**
     * Builds the Dagger component with a module given this activity as its view and injects it,
     * which supplies mPresenter; this must happen before initData calls the presenter.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // dagger2注入
        PreSellProductDetailComponent.builder()
                .appComponent(appComponent)
                .preSellProductDetailModule(new PreSellProductDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // 显示布局
        return R.layout.activity_pre_sell_product_detail;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * position is zero-based, so the third of five images reads 3/5.
     */
    @Override
    public void onPageSelected(int position) {
        mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), position + 1, pageCount));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Store data is requested only after binding, so showSellRegion always runs after
     * bindProductInfo and its store name can replace the group name set there.
     */
    @Override
    public void showPreSellProduct(PreSellProductInfoRes productInfoRes) {
        this.productInfo = productInfoRes;
        bindProductInfo();
        // 加载店铺信息
        mPresenter.loadSellRegion(partyId);
    }

    /**
     * A null bean sets all three amounts to ¥0 and leaves the logo and store name untouched;
     * otherwise Glide loads the logo with a placeholder and circular crop, and any missing amount
     * shows as "0".
     */
    @Override
    public void showSellRegion(DetailSellRegionBean bean) {
        if (null != bean) {

            Glide.with(this).load(bean.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform()).into(mIvStoreLogo);
            // An empty or null store name keeps the group name written by bindProductInfo.
            if (!TextUtils.isEmpty(bean.getStoreName())) {
                mTvStoreName.setText(bean.getStoreName());
            }
            String storeBuyMin = bean.getMinPurchase() != null ?
                    AppUtils.saveStrLast0Digits(bean.getMinPurchase()) : "0";
            mTvStoreBuyMin.setText(String.format(getString(R.string.tv_start_express_fmt),
                    storeBuyMin));

            String storeFreight = bean.getFreight() != null ?
                    AppUtils.saveStrLast0Digits(bean.getFreight()) : "0";
            mTvStoreFreight.setText(String.format(getString(R.string.tv_store_freight_fmt),
                    storeFreight));

            String freeFreight = bean.getMinFreeShip() != null ?
                    AppUtils.saveStrLast0Digits(bean.getMinFreeShip()) : "0";
            mTvStoreFreeFreight.setText(String.format(getString(R.string.tv_free_express_fmt),
                    freeFreight));
        } else {
            mTvStoreBuyMin.setText("起配: ¥0");
            mTvStoreFreight.setText("运费: ¥0");
            mTvStoreFreeFreight.setText("包邮: ¥0");
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // When tab.getText() is null the method returns before any visibility change, so the previous
        // panel stays.
        if (tab.getText() == null) {
            return;
        }

        String title = tab.getText().toString();

        // Both panels are hidden first so that at most one is visible afterwards; a title matching
        // no case leaves both hidden.
        mLayoutProductInfo.setVisibility(View.GONE);
        mTvHtml.setVisibility(View.GONE);
        // Matching is by text, so these case labels must stay identical to the strings passed in
        // initData(Bundle).
        switch (title) {
            case "商品信息":
                mLayoutProductInfo.setVisibility(View.VISIBLE);
                break;
            // Both of these tabs show the same HtmlTextView; nothing in this activity sets its
            // content.
            case "图文详情":
            case "说明书":
                mTvHtml.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @OnClick({R.id.frame_back, R.id.rl_store_layout,
            R.id.iv_arrival_question, R.id.tv_go_order})
    void onBindClick(View view) {
        // A click that AppUtils.isFastDoubleClick reports as too quick is dropped before any
        // branch runs.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            // 返回
            case R.id.frame_back:
                // killMyself() finishes this activity.
                killMyself();
                break;
            case R.id.rl_store_layout:
                // The extra is sent under "party_id", a different key from the "partyId" extra
                // read in initData.
                if (partyId != null) {
                    Intent intent = new Intent(this, StoreDetailActivity.class);
                    intent.putExtra("party_id", partyId);
                    startActivity(intent);
                }
                break;
            case R.id.iv_arrival_question:
                // Shows a hint explaining that the arrival date is when goods reach the warehouse,
                // not the ship date; its listener only dismisses it.
                BasicBtnWithTitleDialog dialog = showTitleDialog("提示",
                        "预计到仓时间为药品到达发货仓的时间，" +
                                "具体发货时间请以实际商家发货时间为准", null, "dialog_hint");
                dialog.setListener(dialog::dismiss);
                break;
            case R.id.tv_go_order:
                // showOrderDialog reads productInfo, so this branch depends on the product having
                // loaded.
                showOrderDialog();
                break;
            default:
                break;
        }
    }
}

/*
 * Shows one product's detail page inside ProductDetailActivity. setData takes a
 * ProductDetailCombineBean, keeps it and its product bean, and calls fillProductInfo.
 * fillProductInfo binds price, stock, promotions, coupons, the comment preview, warnings and the
 * activity countdown into the bound views, then asks the presenter for the store settings and
 * related products; their results come back through the AllotView2 callbacks. The fragment casts
 * its host to ProductDetailActivity to switch the bottom buttons and the activity status text.
 * productInfo, canBuy, couponList, couponPosition and countDownTimer are shared between the fill
 * step, the click handlers and the presenter callbacks, so setData must run before any click, tab
 * or coupon action that reads productInfo. The "isAllot" preference picks between two
 * related-product lists and two store pages.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.android.yaodou.app.event.FavoriteChangedEvent;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.html.HtmlHttpImageGetter;
import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.di.component.DaggerProductDetailInfoComponent;
import com.android.yaodou.di.module.ProductDetailInfoModule;
import com.android.yaodou.contract.AllotView2;
import com.android.yaodou.adapter2.PlaceholderBannerAdapter;
import com.android.yaodou.coupon.adapter2.CouponListAdapter;
import com.android.yaodou.adapter.price.LadderPriceAdapter;
import com.android.yaodou.adapter.product.CouponUnitAdapter;
import com.android.yaodou.adapter.product.GridProductAdapter;
import com.android.yaodou.adapter.product.SameProductAdapter;
import com.android.yaodou.set.adapter.ProductSetHorizontalAdapter;
import com.android.yaodou.mvp.bean.combine.ProductDetailCombineBean;
import com.android.yaodou.mvp.bean.response.AdvertisingListBean;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;
import com.android.yaodou.mvp.presenter.ProductDetailInfoPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.FreeShipProductActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.android.yaodou.mvp.ui.activity.ProductCommentsActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.FreeshipTagListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own listener for banner page changes, related-product item clicks,
 * coupon-dialog child clicks and tab selection. Each role is wired in fillProductInfo,
 * showCouponDialog or initData.
 */
public class ProductDetailInfoFragment extends BasicFragment<ProductDetailInfoPresenter> implements AllotView2, OnPageChangeListener, OnItemClickListener, OnItemChildClickListener, TabLayout.OnTabSelectedListener {
    /**
     * The scroll listener set in initData drives the host toolbar's alpha from this view's
     * scrollY, and scrollToBottom jumps it to the end.
     */
    @BindView(R.id.ns_scroll)
    NestedScrollView contentScroll;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * The checked state is set three ways: from statusId in fillProductInfo, by the user's tap
     * (reverted in some branches of onClick), and by the presenter callbacks.
     */
    @BindView(R.id.cb_fav_btn)
    CheckBox cbFavBtn;
    /**
     * A single HTML view is shared by the "图文详情" and "说明书" tabs; onTabSelected swaps its content
     * instead of keeping two views.
     */
    @BindView(R.id.tv_html)
    HtmlTextView mTvHtml;

    // product detail layout
    @BindView(R.id.layout_product_info)
    LinearLayout mLayoutProductInfo;
    /**
     * The banner gets a PlaceholderBannerAdapter, an indicator and this fragment as its page
     * listener in fillProductInfo; onPageSelected keeps mTvImgIndex in step with it.
     */
    @BindView(R.id.banner_product_img)
    Banner mBanner;
    @BindView(R.id.img_default_banner)
    ImageView mImgDefaultBanner;
    @BindView(R.id.ll_price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.layout_price_notice)
    FrameLayout priceNoticeLayout;
    @BindView(R.id.frame_back)
    FrameLayout frameBack;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_price_unit)
    TextView mTvProductPriceUnit;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_store_name)
    TextView mTvProductStoreName;
    @BindView(R.id.tv_product_id)
    TextView mTvProductId;
    @BindView(R.id.tv_product_number)
    TextView mTvProductNumber;
    @BindView(R.id.tv_general_name)
    TextView mTvGeneralName;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_item_status)
    TextView mTvItemStatus;
    @BindView(R.id.tv_product_price_old)
    TextView mTvProductPriceOld;
    @BindView(R.id.tv_price_passby)
    TextView mTvPassByTag;
    @BindView(R.id.tv_iv_tag)
    TextView mTvIvTag;
    /**
     * The text is "current/total", built from product_img_index_fmt. It starts at 1 of imageCount
     * (or 1 of 1 with no images) and is updated by onPageSelected.
     */
    @BindView(R.id.tv_img_index)
    TextView mTvImgIndex;
    /**
     * fillProductInfo makes this overlay visible when the product is not sold in the buyer's
     * region or is off the shelf; mTvItemStatus carries the reason.
     */
    @BindView(R.id.layout_product_disable)
    FrameLayout mLayoutProductDisable;
    @BindView(R.id.tv_product_count)
    TextView mTvProductCount;
    @BindView(R.id.tv_product_size)
    TextView mTvProductSize;
    @BindView(R.id.tv_product_package_size)
    TextView mTvProductPackageSize;
    @BindView(R.id.tv_product_exp_date)
    TextView mTvProductExpDate;
    @BindView(R.id.tv_product_production_no)
    TextView mTvProductionNo;
    @BindView(R.id.tv_dosage)
    TextView mTvDosage;
    @BindView(R.id.tv_product_pack_num)
    TextView mTvPackageNum;
    @BindView(R.id.tv_product_producer)
    TextView mTvProducer;
    @BindView(R.id.tv_holder)
    TextView mTvHolder;
    @BindView(R.id.tv_holder_address)
    TextView mTvHolderAddress;
    @BindView(R.id.tv_producer_address)
    TextView mTvProducerAddress;
    @BindView(R.id.iv_rx_tag)
    ImageView mIvRxTag;
    @BindView(R.id.tv_product_suggest_price)
    TextView mTvProductSuggestPrice;
    @BindView(R.id.tv_buy_min)
    TextView mTvBuyMin;
    @BindView(R.id.tv_buy_max)
    TextView mTvBuyMax;
    @BindView(R.id.tv_buy_multiply)
    TextView mTvBuyMultiply;
    @BindView(R.id.tv_produce_origin)
    TextView mTvProduceOrigin;
    @BindView(R.id.tv_activity_slogan)
    TextView mTvActivitySlogan;
    @BindView(R.id.tv_activity_date_begin)
    TextView mTvActivityDateBegin;
    /**
     * The text shows the stock count, capped at "999+", or is replaced by "库存不足" when stock is
     * below the minimum order quantity.
     */
    @BindView(R.id.tv_inventory)
    TextView mTvInventory;
    @BindView(R.id.rc_brief_coupon_list)
    RecyclerView rcBriefCouponList;
    @BindView(R.id.tv_coupon_hint)
    TextView mTvCouponHint;
    @BindView(R.id.rl_free_ship)
    RelativeLayout rlFreeShip;
    @BindView(R.id.tv_freeship_tag)
    TextView mTvFreeShipTag;
    @BindView(R.id.tv_freeship_promo_slogan)
    TextView mTvFreeShipPromoSlogan;
    @BindView(R.id.rl_full_discount)
    RelativeLayout rlFullDiscount;
    /**
     * Besides the text, initPromoTags stores the first rule's promo id as this view's tag. The
     * matching row click in onClick reads that tag back; the same pattern holds for the full-gift,
     * purchase-gift and repurchase hints.
     */
    @BindView(R.id.tv_full_discount_hint)
    TextView mTvFullDiscountHint;
    @BindView(R.id.tv_self_tag)
    TextView mTvSelfTag;
    @BindView(R.id.tv_repurchase_hint)
    TextView mTvRepurchaseHint;
    @BindView(R.id.tv_purchase_gift_hint)
    TextView mTvPurchaseGiftHint;
    @BindView(R.id.rl_purchase_gift)
    RelativeLayout rlPurchaseGift;
    @BindView(R.id.tv_full_gift_hint)
    TextView mTvFullGiftHint;
    @BindView(R.id.rl_full_gift)
    RelativeLayout rlFullGift;
    @BindView(R.id.rl_repurchase)
    RelativeLayout rlRepurchase;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.layout_product_warn)
    LinearLayout productWarnLayout;
    @BindView(R.id.tv_product_warn)
    TextView mTvProductionWarn;
    @BindView(R.id.layout_taboo)
    LinearLayout mLayoutTaboo;
    @BindView(R.id.tv_taboo)
    TextView mTvTaboo;
    @BindView(R.id.layout_adverse_reactions)
    LinearLayout mLayoutAdverseReactions;
    @BindView(R.id.tv_adverse_reactions)
    TextView mTvAdverseReactions;
    @BindView(R.id.layout_note)
    LinearLayout mLayoutNote;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.layout_trace_code_print)
    LinearLayout mLayoutTraceCodePrint;
    @BindView(R.id.tv_trace_code_print)
    TextView mTvTraceCodePrint;
    @BindView(R.id.iv_trace_code_tag)
    ImageView mIvTraceCodeTag;
    @BindView(R.id.layout_function)
    LinearLayout mLayoutFunction;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;
    @BindView(R.id.layout_cart_status_tag)
    LinearLayout mLayoutCartStatusTag;
    @BindView(R.id.tv_cart_status_tag)
    TextView mTvCartStatusTag;
    @BindView(R.id.rc_set_list)
    RecyclerView rcSetList;
    /**
     * This is the opposite of llCommentLayout: fillProductInfo shows exactly one of the two,
     * depending on whether the product bean has an evaluate item.
     */
    @BindView(R.id.tv_no_comment)
    TextView mTvNoComment;
    /**
     * initPromoTags switches this label to tv_promo_discount only for the discount-style rule
     * types; for reduce rules it keeps whatever text the layout gave it.
     */
    @BindView(R.id.label_full_discount)
    TextView mTvLabelFullDiscount;
    @BindView(R.id.layout_dosage)
    LinearLayout mLayoutDosage;
    @BindView(R.id.layout_activity_before)
    LinearLayout mLayoutActivityBefore;
    @BindView(R.id.layout_activity_doing)
    LinearLayout mLayoutActivityDoing;
    @BindView(R.id.layout_activity_end)
    FrameLayout mLayoutActivityEnd;
    /**
     * This is the container for the GROUP/WHOLE activity banner. resetActivityViews and
     * showActivityEnded change its background, and it stays hidden for other product types.
     */
    @BindView(R.id.layout_activity_status)
    FrameLayout mLayoutActivityStatus;
    @BindView(R.id.tv_activity_name)
    TextView mTvActivityName;
    @BindView(R.id.tv_group_promo_slogan)
    TextView mTvGroupPromoSlogan;
    @BindView(R.id.layout_whole_promo)
    LinearLayout mLayoutWholePromo;
    @BindView(R.id.tv_whole_promo_slogan)
    TextView mTvWholePromoSlogan;
    @BindView(R.id.layout_group_promo)
    LinearLayout mLayoutGroupPromo;
    @BindView(R.id.layout_freeship_promo)
    LinearLayout mLayoutFreeShipPromo;
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentsName;
    @BindView(R.id.tv_comment_date)
    TextView mTvCommentsDate;
    @BindView(R.id.tv_comment_msg)
    TextView mTvCommentsMsg;
    @BindView(R.id.rb_comment_rating)
    RatingBar rbComment;

    /**
     * The countdown cells are filled by showActivityRunning. The day cell and its unit are only
     * shown when more than a day remains and no daily time window applies.
     */
    @BindView(R.id.tv_countdown_h)
    TextView mTvCountDownH;
    @BindView(R.id.tv_countdown_m)
    TextView mTvCountDownM;
    @BindView(R.id.tv_countdown_s)
    TextView mTvCountDownS;
    @BindView(R.id.tv_countdown_day)
    TextView mTvCountDownDay;
    @BindView(R.id.layout_count_hms)
    LinearLayout mLayoutCountHMS;
    @BindView(R.id.tv_countdown_day_unit)
    TextView mTvCountDownDayUnit;
    @BindView(R.id.tv_combo)
    TextView mTvCombo;
    @BindView(R.id.tv_group_tag)
    TextView mTvGroupTag;
    @BindView(R.id.tv_whole_tag)
    TextView mTvWholeTag;
    @BindView(R.id.tv_tag_jxq)
    TextView tvJxqTag;
    @BindView(R.id.tv_exp_date)
    TextView tvExpDate;

    // store info
    @BindView(R.id.ll_store_info)
    LinearLayout llStoreInfo;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_store_buy_min)
    TextView mTvStoreBuyMin;
    @BindView(R.id.tv_store_freight)
    TextView mTvStoreFreight;
    @BindView(R.id.tv_store_free_freight)
    TextView mTvStoreFreeFreight;
    @BindView(R.id.layout_introduction)
    LinearLayout introductionLayout;

    // adv
    @BindView(R.id.layout_adv)
    RelativeLayout layoutAdv;
    @BindView(R.id.tv_adv)
    TextView mTvAdv;
    @BindView(R.id.tv_adv2)
    TextView mTvAdv2;

    @BindView(R.id.rl_store_layout)
    RelativeLayout rlStoreLayout;
    /**
     * A single handler serves every bound click. Each branch except back and the favourite button
     * reads productInfo, so it relies on setData having filled the page first.
     */
    @OnClick({R.id.frame_back, R.id.cb_fav_btn, R.id.rl_full_discount, R.id.rl_free_ship,
            R.id.rl_purchase_gift, R.id.rl_full_gift, R.id.rl_repurchase,
            R.id.tv_comments_all, R.id.rl_store_layout, R.id.tv_get_coupon_btn, R.id.layout_price_notice})
    public void onClick(View view) {
        // The fast-double-click guard drops a second tap so that two identical screens or
        // favourite requests are not started.
        if (AppUtils.isFastDoubleClick()) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.frame_back:
                getActivity().onBackPressed();
                break;
            // CheckBox toggles its own state before the click listener runs, so isChecked here is
            // already the flipped state. Branches that do not send a request set it back to keep
            // the box matching the server state.
            case R.id.cb_fav_btn:
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                // A stored status of "isNull" is treated as logged out. The toggle is undone and
                // login is opened for a result, which onActivityResult turns into a reload of the
                // product.
                if (statusId.equals("isNull")) {
                    cbFavBtn.setChecked(!cbFavBtn.isChecked());
                    startActivityForResult(new Intent(mContext, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                } else if (statusId.equals("PASSED") || statusId.equals("APPROVALING")) {
                    // The flipped state decides which request is sent. The final checked state is
                    // then set by the view callbacks (showFavoriteAdded, showFavoriteRemoved,
                    // uncheckFavorite, checkFavorite).
                    if (cbFavBtn.isChecked()) {
                        cancelFavorite();
                    } else {
                        addFavorite();
                    }
                } else {
                    ((ProductDetailActivity) getActivity()).navigateByQualificationStatus();
                    cbFavBtn.setChecked(!cbFavBtn.isChecked());
                }
                break;
            case R.id.layout_price_notice:
                // The message picks the reduce or discount format by the preferential price's rule
                // type. Both condition and value are trimmed with saveStrLast0Digits, and the "、"
                // separator is stripped from the result before it goes into the dialog text.
                String promoString = String.format(getString(productInfo.getProductDetail().getPreferentialPrice().getRuleType().equals("FULL_REDUCE") ? R.string.tv_product_reduce_fmt : R.string.tv_product_discount_fmt),
                        AppUtils.saveStrLast0Digits(String.valueOf(productInfo.getProductDetail().getPreferentialPrice().getPromoCondition())),
                        AppUtils.saveStrLast0Digits(String.valueOf(productInfo.getProductDetail().getPreferentialPrice().getPromoValue())));
                String priceStr = String.format(getString(R.string.tv_price_fmt),
                        AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getPreferentialPrice().getAvgPreferentialPrice().doubleValue()));
                // The dialog is shown through the base class with the tag "hint_dialog"; its
                // confirm button only dismisses it.
                final BasicBtnWithTitleDialog btnDialog = showBtnWithTitleDialog(null,
                        "商品参与店铺活动（" + promoString.replace("、","") + "），到手价约" + priceStr + "，到手价供参考，最终价格根据实际参加的活动而定。", 3, null, "hint_dialog");
                btnDialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        btnDialog.dismiss();
                    }
                });
                break;
            // The store's partyId is the supplier key for the free-shipping product list.
            case R.id.rl_free_ship:
                intent = new Intent(mContext, FreeShipProductActivity.class);
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                startActivity(intent);
                break;
            case R.id.rl_full_discount:
                intent = new Intent(mContext, PromoSalesActivity.class);
                // The promo id comes from the view tag set in initPromoTags. The row only becomes
                // visible right after that tag is set, so a tap on it always finds one.
                intent.putExtra("promo_id", mTvFullDiscountHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                startActivity(intent);
                break;
            case R.id.rl_full_gift:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvFullGiftHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                startActivity(intent);
                break;
            case R.id.rl_purchase_gift:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvPurchaseGiftHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                startActivity(intent);
                break;
            case R.id.rl_repurchase:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvRepurchaseHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                startActivity(intent);
                break;
            // The comments screen is keyed only by product id.
            case R.id.tv_comments_all:
                intent = new Intent(mContext, ProductCommentsActivity.class);
                intent.putExtra("product_id", productInfo.getProductDetail().getProductId());
                startActivity(intent);
                break;
            case R.id.rl_store_layout:
                // Allot users go to the allot store page. An explicit false from
                // getCommercialAllocation blocks them with a message, while null or true lets them
                // through.
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    if (productInfo.getCommercialAllocation() != null && !productInfo.getCommercialAllocation()){
                        showMessage("您还未与供应商建立采购关系，请联系管理员咨询。");
                    } else {
                        intent = new Intent(mContext, AllotStoreDetailActivity.class);
                        intent.putExtra("store_id", productInfo.getProductDetail().getPartyId());
                        startActivity(intent);
                    }
                } else {
                    // Non-allot users open the normal store page, and only when the product has a
                    // partyId; otherwise the tap does nothing.
                    if (productInfo.getProductDetail().getPartyId() != null) {
                        intent = new Intent(mContext, StoreDetailActivity.class);
                        intent.putExtra("party_id", productInfo.getProductDetail().getPartyId());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_get_coupon_btn:
                // couponList is assigned in fillProductInfo only when the coupon row is made
                // visible, which is the only time this button can be tapped.
                showCouponDialog(couponList);
                break;
        }
    }

    /**
     * These four fixed slots hold the comment preview images. fillProductInfo fills slot i from
     * the i-th image URL and leaves the unused slots untouched.
     */
    @BindViews({R.id.iv_comment_pic1, R.id.iv_comment_pic2, R.id.iv_comment_pic3, R.id.iv_comment_pic4})
    List<ImageView> commentPics;

    @BindView(R.id.ll_comment_layout)
    LinearLayout llCommentLayout;

    @BindView(R.id.rl_coupon_layout)
    RelativeLayout rlCouponLayout;

    @BindView(R.id.ll_sames_layout)
    LinearLayout llSamesLayout;

    @BindView(R.id.ll_set_list_layout)
    LinearLayout llSetListLayout;

    @BindView(R.id.rc_same_grid)
    RecyclerView rcSameGrid;

    /**
     * This is the product bean taken from combineBean in setData. Almost every method reads
     * getProductDetail() from it without a null check.
     */
    private ProductInfoBeanV3 productInfo;
    /**
     * This is the number of banner images, or 0 when there are none; onPageSelected uses it as the
     * denominator of the index text.
     */
    private int imageCount;
    /**
     * page and pageSize are sent with the allot related-product request in fillProductInfo;
     * nothing in this class changes them.
     */
    private int pageSize = 4;
    private int page = 1;
    /**
     * This list backs both the brief coupon strip and the coupon dialog. showSubmitSuccess flags
     * one entry as received and pushes the list back into the dialog adapter.
     */
    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponList;
    /**
     * This is the dialog row whose receive request is in flight. It is set before queryStatus and
     * read by showSubmitSuccess to mark that coupon.
     */
    private int couponPosition;

    /**
     * This flag starts false and is set in fillProductInfo.
     */
    private boolean canBuy;

    /**
     * Only one timer is kept. startCountdown cancels the previous one before it makes a new one,
     * and onDestroy cancels it so ticks stop touching views after the fragment is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Exactly one of sameProductAdapter and allotProductAdapter is created per fill, chosen by
     * "isAllot". The presenter callback and onItemClick use the one that matches.
     */
    private SameProductAdapter sameProductAdapter;
    private GridProductAdapter allotProductAdapter;
    /**
     * This adapter is created fresh each time the coupon dialog opens; showSubmitSuccess refreshes
     * it after a coupon is received.
     */
    private CouponListAdapter couponAdapter;
    private ProductSetHorizontalAdapter setListAdapter;

    /**
     * The combined bean also carries the introduction HTML and the sell-region bean, read by
     * initProductWarn and fillProductInfo.
     */
    private ProductDetailCombineBean combineBean;

    /**
     * This method sends productId and the current statusId to the presenter's removeProduct.
     * onClick calls it when the checkbox has just been unchecked, and the result arrives through
     * the favourite callbacks.
     */
    private void addFavorite() {
        // Without a product detail there is no id to send, so the tap is ignored.
        if (productInfo.getProductDetail() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productInfo.getProductDetail().getProductId());
        params.put("statusId", String.valueOf(productInfo.getProductDetail().getStatusId()));
        mPresenter.removeProduct(params);
    }

    /**
     * This method picks the initial activity state from the server start and end stamps (epoch
     * milliseconds parsed from strings) and the current time, then starts the per-second
     * countdown. It is called only for GROUP and WHOLE products.
     */
    private void initActivityStatus() {
        ProductInfoBeanV3.ProductDetailBean detailBean = productInfo.getProductDetail();
        // A missing or blank stamp cannot be parsed, so the page shows an error toast and closes
        // the host activity instead of showing a broken banner.
        if (detailBean.getActivityStartStamp() == null || detailBean.getActivityStartStamp().trim().isEmpty() ||
                detailBean.getActivityEndStamp() == null || detailBean.getActivityEndStamp().trim().isEmpty()) {
            showMessage("商品数据异常，请联系客服");
            closePage();
            return;
        } else {
            mLayoutActivityStatus.setVisibility(View.VISIBLE);
        }
        // GROUP shows "拼团"; every other type reaching here (WHOLE) shows "整件购".
        mTvActivityName.setText(detailBean.getType().equals("GROUP") ? "拼团" : "整件购");
        long currentTs = System.currentTimeMillis();
        long endTs = Long.valueOf(detailBean.getActivityEndStamp());
        // countTime is the time left until the end. For example, with start 5,000, end 9,000 and
        // now 1,000 it is 8,000 ms, so one countdown covers both the wait and the run.
        long countTime = endTs - currentTs;
        // Before the start the "not started" panel is shown, but the countdown still starts so
        // that onTick can switch to the running state when the start stamp passes.
        if (currentTs < Long.valueOf(detailBean.getActivityStartStamp())) {
            showActivityNotStarted(detailBean);
        } else if (currentTs >= Long.valueOf(endTs)) {
            showActivityEnded();
            return;
        } else {
            // For the running case, the time-of-day value and the optional daily start and end
            // times are worked out here. The daily values are -1 when the bean has no daily time,
            // which tells showActivityRunning to use the overall countdown.
            long timeStampAfter0 = AppUtils.getTimeStampAfter0();
            long startTimeStamp = detailBean.getActivityStartTime() != null ?
                    AppUtils.convertHHmmssToTimeStamp(detailBean.getActivityStartTime()) : -1;
            long endTimeStamp = detailBean.getActivityEndTime() != null ?
                    AppUtils.convertHHmmssToTimeStamp(detailBean.getActivityEndTime()) : -1;
            showActivityRunning(detailBean, countTime, timeStampAfter0, startTimeStamp, endTimeStamp);
        }
        startCountdown(countTime);
    }

    /**
     * Each tick calls this first to hide all three state panels and restore the red theme that
     * showActivityEnded replaces with grey, so only the state chosen for that tick stays visible.
     */
    private void resetActivityViews() {
        mLayoutActivityBefore.setVisibility(View.GONE);
        mLayoutActivityDoing.setVisibility(View.GONE);
        mLayoutActivityEnd.setVisibility(View.GONE);
        mLayoutActivityStatus.setBackground(getResources().getDrawable(R.drawable.shape_linear_red_bg, null));
        mTvActivityName.setTextColor(getResources().getColor(R.color.base_red_text));
    }

    /**
     * This method shows the activity tag and ladder hint for the product's type, the combo tag,
     * and up to four promotion rows built from the product's promo list. Each row's text joins one
     * formatted string per rule, and each row's tag keeps the first rule's promo id for onClick.
     */
    private void initPromoTags() {
        String tagTitle = "";
        // Each recognised type hands its own tag, hint layout, colour and dialog tag to
        // bindLadderPriceHint; unknown types change nothing here.
        if (productInfo.getProductDetail().getType() != null) {
            switch (productInfo.getProductDetail().getType()) {
                case "FREESHIP":
                    tagTitle = "包邮";
                    bindLadderPriceHint(
                            mTvFreeShipTag, mLayoutFreeShipPromo, mTvFreeShipPromoSlogan, getContext().getResources().getColor(R.color.base_orange_text_light), tagTitle, "DIALOG_FREESHIP_PROMO");
                    break;
                case "GROUP":
                    tagTitle = "拼团";
                    bindLadderPriceHint(
                            mTvGroupTag, mLayoutGroupPromo, mTvGroupPromoSlogan, getContext().getResources().getColor(R.color.base_red_text), tagTitle, "DIALOG_GROUP_PROMO");
                    break;
                case "WHOLE":
                    tagTitle = "整件购";
                    bindLadderPriceHint(
                            mTvWholeTag, mLayoutWholePromo, mTvWholePromoSlogan, getContext().getResources().getColor(R.color.base_red_text), tagTitle, "DIALOG_WHOLE_PROMO");
                    break;
                default:
                    break;
            }
        } else {
            // With no activity type, the free-shipping row and all three activity hint layouts are
            // hidden.
            rlFreeShip.setVisibility(View.GONE);
            mTvFreeShipTag.setVisibility(View.GONE);
            mLayoutFreeShipPromo.setVisibility(View.GONE);
            mLayoutGroupPromo.setVisibility(View.GONE);
            mLayoutWholePromo.setVisibility(View.GONE);
        }

        // The combo tag is shown only for the product type "TAOCAN".
        if (productInfo.getProductDetail().getProductType() != null && productInfo.getProductDetail().getProductType().equals("TAOCAN")) {
            mTvCombo.setVisibility(View.VISIBLE);
        } else {
            mTvCombo.setVisibility(View.GONE);
        }

        // With no promo list, all four promotion rows are hidden and the method ends early.
        if (productInfo.getProductPromoList() == null) {
            rlFullDiscount.setVisibility(View.GONE);
            rlFullGift.setVisibility(View.GONE);
            rlPurchaseGift.setVisibility(View.GONE);
            rlRepurchase.setVisibility(View.GONE);
            return;
        }
        // full discount hint
        if (productInfo.getProductPromoList().getFULL_DISCOUNT() != null && productInfo.getProductPromoList().getFULL_DISCOUNT().size() > 0) {
            // Every FULL_DISCOUNT rule adds one formatted piece in list order, and a rule type
            // matched by none of the branches adds an empty string.
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> promoBeanList = productInfo.getProductPromoList().getFULL_DISCOUNT();
            StringBuilder sb = new StringBuilder();
            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean bean : promoBeanList) {
                String product_discount_str = "";
                if (bean.getRuleType().equals("FULL_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    product_discount_str = String.format(getString(R.string.tv_product_discount_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                } else if (bean.getRuleType().equals("FULL_REDUCE")) {
                    product_discount_str = String.format(getString(R.string.tv_product_reduce_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                } else if (bean.getRuleType().equals("EVERY_FULL_REDUCE")) {
                    product_discount_str = String.format(getString(R.string.tv_product_money_reduce_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                } else if (bean.getRuleType().equals("FULL_MONEY_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    product_discount_str = String.format(getString(R.string.tv_product_discount_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                } else if (bean.getRuleType().equals("FULL_NUM_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    product_discount_str = String.format(getString(R.string.tv_product_num_discount_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue()));
                }
                // Each format output is appended with no separator in between, so any separator
                // has to come from the format strings themselves.
                sb.append(product_discount_str);
            }
            // The last character of the joined text is dropped before it is shown.
            mTvFullDiscountHint.setText(sb.substring(0, sb.toString().length() - 1));
            // Only the first rule's promo id is kept, so the row opens that promotion even when
            // several rules are listed.
            mTvFullDiscountHint.setTag(promoBeanList.get(0).getPromoId());
            rlFullDiscount.setVisibility(View.VISIBLE);
        } else {
            rlFullDiscount.setVisibility(View.GONE);
        }

        // full gift hint
        if (productInfo.getProductPromoList().getFULL_GIFT() != null && productInfo.getProductPromoList().getFULL_GIFT().size() > 0) {
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> promoBeanList = productInfo.getProductPromoList().getFULL_GIFT();
            StringBuilder sb = new StringBuilder();
            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean bean : promoBeanList) {
                String full_gift_str = "";
                // Gift rules show only their condition; the gift value is not part of the text.
                if (bean.getRuleType().equals("FULL_MONEY_GIFT")) {
                    full_gift_str = String.format(getString(R.string.tv_product_full_gift_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                } else if (bean.getRuleType().equals("FULL_NUM_GIFT")) {
                    full_gift_str = String.format(getString(R.string.tv_product_num_gift_fmt), 
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                }
                sb.append(full_gift_str);
            }
            // As with the discount row, the last character of the joined gift text is removed.
            mTvFullGiftHint.setText(sb.substring(0, sb.toString().length() - 1));
            mTvFullGiftHint.setTag(promoBeanList.get(0).getPromoId());
            rlFullGift.setVisibility(View.VISIBLE);
        } else {
            rlFullGift.setVisibility(View.GONE);
        }

        // purchase gift hint, only the first rule is shown
        if (productInfo.getProductPromoList().getSINGLE_PURCHASE() != null && productInfo.getProductPromoList().getSINGLE_PURCHASE().size() > 0) {
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> promoBeanList = productInfo.getProductPromoList().getSINGLE_PURCHASE();
            StringBuilder sb = new StringBuilder();
            String purchaseGiftStr = "";
            // Only the first SINGLE_PURCHASE rule is formatted. ONE_GIVE uses the condition alone
            // and EVERY_GIVE uses condition and value.
            if (promoBeanList.get(0).getRuleType().equals("ONE_GIVE")) {
                purchaseGiftStr = String.format(getString(R.string.tv_product_one_give_fmt),
                        AppUtils.saveStrLast0Digits(promoBeanList.get(0).getPromoCondition()));
                sb.append(purchaseGiftStr);
            } else if (promoBeanList.get(0).getRuleType().equals("EVERY_GIVE")) {
                purchaseGiftStr = String.format(getString(R.string.tv_product_every_give_fmt),
                        AppUtils.saveStrLast0Digits(promoBeanList.get(0).getPromoCondition()),
                        AppUtils.saveStrLast0Digits(promoBeanList.get(0).getPromoValue()));
                sb.append(purchaseGiftStr);
            }
            // The same trailing-character trim is applied to the single purchase-gift string.
            mTvPurchaseGiftHint.setText(sb.substring(0, sb.toString().length() - 1));
            mTvPurchaseGiftHint.setTag(promoBeanList.get(0).getPromoId());
            rlPurchaseGift.setVisibility(View.VISIBLE);
        } else {
            rlPurchaseGift.setVisibility(View.GONE);
        }

        // repurchase hint
        if (productInfo.getProductPromoList().getREPURCHASE() != null && productInfo.getProductPromoList().getREPURCHASE().size() > 0) {
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> promoBeanList = productInfo.getProductPromoList().getREPURCHASE();
            StringBuilder sb = new StringBuilder();
            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean bean : promoBeanList) {
                String promoStr = "";
                // Repurchase rules show only their condition, by amount or by quantity.
                if (bean.getRuleType().equals("FULL_MONEY_REPURCHASE")) {
                    promoStr = String.format(getString(R.string.tv_product_full_repurchase_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                } else if (bean.getRuleType().equals("FULL_NUM_REPURCHASE")) {
                    promoStr = String.format(getString(R.string.tv_product_num_repurchase_fmt), 
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()));
                }
                sb.append(promoStr);
            }
            // As with the other rows, the last character is trimmed and the first rule's promo id
            // is stored in the tag.
            mTvRepurchaseHint.setText(sb.substring(0, sb.toString().length() - 1));
            mTvRepurchaseHint.setTag(promoBeanList.get(0).getPromoId());
            rlRepurchase.setVisibility(View.VISIBLE);
        } else {
            rlRepurchase.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first advertising entry is used. Each of its two slogans is shown and made
     * clickable only when it is non-blank, and each opens its own link through openAdvLink.
     */
    private void initAdvertising() {
        List<AdvertisingListBean> advList = productInfo.getProductDetail().getAdvertising();
        if (advList == null || advList.size() == 0) {
            layoutAdv.setVisibility(View.GONE);
            return;
        } else {
            layoutAdv.setVisibility(View.VISIBLE);
        }
        AdvertisingListBean adv = advList.get(0);
        // A blank slogan leaves its view in the state the layout gave it and attaches no listener.
        if (adv.getFirst_advertising() != null && !adv.getFirst_advertising().trim().isEmpty()) {
            mTvAdv.setText(adv.getFirst_advertising());
            mTvAdv.setVisibility(View.VISIBLE);
            // The listener captures this adv entry; the link is checked and resolved only when the
            // slogan is tapped.
            mTvAdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAdvLink(adv.getFirst_connection_type(), adv.getFirst_connection_url());
                }
            });
        }
        if (adv.getSecond_advertising() != null && !adv.getSecond_advertising().trim().isEmpty()) {
            mTvAdv2.setText(adv.getSecond_advertising());
            mTvAdv2.setVisibility(View.VISIBLE);
            mTvAdv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAdvLink(adv.getSecond_connection_type(), adv.getSecond_connection_url());
                }
            });
        }

    }

    /**
     * This method chooses the regulatory notice from the product type and, for YAOPIN, the OTC
     * flag, then adds the introduction web view when introduction HTML exists.
     */
    private void initProductWarn() {
        String productType = combineBean.infoBeanV3.getProductDetail().getProductType();
        String otcType = combineBean.infoBeanV3.getProductDetail().getOtcFlag();
        productWarnLayout.setVisibility(View.VISIBLE);
        // A null type is mapped to an empty string so the switch falls to default, which hides the
        // notice instead of throwing.
        switch (productType != null ? productType : "") {
            case "YAOPIN":
                // Only an otcFlag of "1" gets the non-prescription text; null or any other value
                // gets the prescription text.
                if (otcType != null && otcType.equals("1")) {
                    mTvProductionWarn.setText("药品（非处方药）：请仔细阅读药品使用说明书并按说明使用或在药师指导下购买和使用。");
                } else {
                    mTvProductionWarn.setText("药品（处方药）：处方药须凭处方在执业药师指导下购买和使用。");
                }
                break;
            case "QIXIE":
                mTvProductionWarn.setText("医疗器械：请在医务人员指导下购买和使用，禁忌或者注意事项详见说明书。");
                break;
            case "BAOJIAN":
                mTvProductionWarn.setText("保健品：本商品为国家食品药品监督管理局批准的“保健食品”，本品不能代替药物，不能用于疾病预防、治疗。");
                break;
            default:
                productWarnLayout.setVisibility(View.GONE);
                break;
        }
        // The introduction block is hidden first and shown again only when HTML is present.
        introductionLayout.setVisibility(View.GONE);
        if (combineBean.introduction != null) {
            introductionLayout.setVisibility(View.VISIBLE);
            loadIntroductionWebView();
        }
    }

    /**
     * This method shows the set list for products with group items, except for allot users. Each
     * item opens its own detail page as a "TAOCAN" product.
     */
    private void initSetList() {
        if (productInfo.getProductDetail().getGroupProductList() == null || productInfo.getProductDetail().getGroupProductList().size() == 0 ||
                SharedPreferencesUtil.getBooleanValue("isAllot")) {
            llSetListLayout.setVisibility(View.GONE);
            return;
        }
        llSetListLayout.setVisibility(View.VISIBLE);
        setListAdapter = new ProductSetHorizontalAdapter(productInfo.getProductDetail().getGroupProductList());
        rcSetList.setAdapter(setListAdapter);
        // The item is read from the adapter passed to the listener. Its activity type becomes the
        // freeShip and tieIn flags and is also sent raw as activityType.
        setListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ProductDetailActivity.class);
            intent.putExtra("product_id",
                    ((ProductSetHorizontalAdapter)adapter).getData().get(position).getProductId());
            intent.putExtra("product_type", "TAOCAN");
            String activityType = ((ProductSetHorizontalAdapter)adapter).getData().get(position).getType();
            intent.putExtra("freeShip", "FREESHIP".equals(activityType));
            intent.putExtra("tieIn", "TIE_IN".equals(activityType));
            intent.putExtra("activityType", activityType);
            startActivity(intent);
        });
    }

    /**
     * A WebView is built in code and added to introductionLayout. Each call adds another view, so
     * this should run once per filled page.
     */
    private void loadIntroductionWebView() {
        WebView webView = new WebView(mContext);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The wide viewport, overview mode and text autosizing make the HTML fit the container
        // width; both scroll bars are turned off because the outer NestedScrollView does the
        // scrolling.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The base URL is used to resolve relative links and images inside the introduction HTML.
        webView.loadDataWithBaseURL("http://static.shop.example", combineBean.introduction,
                "text/html", "UTF-8", null);
        introductionLayout.addView(webView);
    }

    /**
     * This is the main binding pass, run from setData. It fills the banner, price block, stock and
     * buy limits, coupon strip, spec fields, store freight, adverts and related-product list, then
     * promotions, set list, comment preview, warnings and the activity state. Along the way it
     * tells the host activity which bottom buttons to show and starts the presenter requests.
     */
    void fillProductInfo() {
        // The URLs are copied into a new list for the banner adapter. With none, the default image
        // is shown instead.
        if (productInfo.getProductDetail().getImageUrlList() != null && productInfo.getProductDetail().getImageUrlList().size() > 0) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < productInfo.getProductDetail().getImageUrlList().size(); i++) {
                images.add(productInfo.getProductDetail().getImageUrlList().get(i));
            }
            // The null checks guard these two bound views; the empty branch below uses
            // mImgDefaultBanner without one.
            if (mImgDefaultBanner != null) {
                mImgDefaultBanner.setVisibility(images.size() > 0 ? View.GONE : View.VISIBLE);
            }
            if (mBanner != null) {
                mBanner.setAdapter(new PlaceholderBannerAdapter(mContext, images));
                // The banner follows this fragment's lifecycle for its autoplay, and its page
                // changes feed onPageSelected.
                mBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
                mBanner.setIndicator(new CircleIndicator(mContext));
                mBanner.addOnPageChangeListener(this);
            }
            imageCount = images.size();
        } else {
            imageCount = 0;
            mImgDefaultBanner.setVisibility(View.VISIBLE);
        }
        // With no images the index still reads 1 of 1, matching the single default image.
        if (imageCount == 0){
            mTvImgIndex.setVisibility(View.VISIBLE);
            mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), 1, 1));
        } else {
            mTvImgIndex.setVisibility(View.VISIBLE);
            mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), 1, imageCount));
        }
        // The price state is reset here because the branches below each show or hide only part of
        // it.
        priceLayout.setVisibility(View.VISIBLE);
        mTvProductPriceOld.setVisibility(View.VISIBLE);
        mTvPassByTag.setVisibility(View.GONE);
        mTvIvTag.setVisibility(View.GONE);
        // The price branches are tried in order. TIE_IN shows the current price with its tag. Next
        // come ladder prices, then current plus struck-through lining price, then current price
        // alone, and when there is no price at all a hint replaces the price block.
        if (productInfo.getProductDetail().getType().equals("TIE_IN")) {
            mTvProductPriceOld.setVisibility(View.GONE);
            mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getCurrentPrice().toString()));
            mTvIvTag.setVisibility(View.VISIBLE);
        } else if (productInfo.getProductDetail().getLadderPrice() != null
                && productInfo.getProductDetail().getLadderPrice().getLadderPriceList() != null
                && productInfo.getProductDetail().getLadderPrice().getLadderPriceList().size() > 0) {
            // A ladder list with more than one item shows a range: the last item's price, then
            // "~", then the first item's price. A single item shows just its price.
            List<LadderPriceItem> detailList = productInfo.getProductDetail().getLadderPrice().getLadderPriceList();
            if (detailList.size() > 1) {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(detailList.get(detailList.size() - 1).getPrice().toString())
                        + "~" + AppUtils.saveStrLast2Digits(detailList.get(0).getPrice().toString()));
            } else {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(detailList.get(0).getPrice().toString()));
            }
            mTvProductPriceOld.setVisibility(View.GONE);
        } else if (productInfo.getProductDetail().getLiningPrice() != null) {
            // The lining price is shown through tv_price_fmt with strike-through; the anti-alias
            // flag is set again because setFlags replaces all paint flags.
            mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getCurrentPrice().toString()));
            mTvProductPriceOld.setText(String.format(getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getLiningPrice().toString())));
            mTvProductPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            if (productInfo.getProductDetail().getCurrentPrice() != null) {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getCurrentPrice().toString()));
            } else {
                // With no current price the price block is hidden. The hint reads "登录后可见" when no
                // token is stored and "提交资质可见" when one is.
                priceLayout.setVisibility(View.GONE);
                mTvPassByTag.setVisibility(View.VISIBLE);
                mTvPassByTag.setText("登录后可见");
                if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                    mTvPassByTag.setText("提交资质可见");
                }
            }
        }
        // The unit suffix appears as "/unit" after the price and only when the product has a mini
        // package unit.
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getMiniPackageUnit())) {
            mTvProductPriceUnit.setVisibility(View.VISIBLE);
            mTvProductPriceUnit.setText(String.format("/%s", productInfo.getProductDetail().getMiniPackageUnit()));
        } else {
            mTvProductPriceUnit.setVisibility(View.GONE);
        }

        // A checkBusiScope of "2" overrides whatever price state was set above: the price is
        // hidden and the out-of-scope message is shown.
        if ("2".equals(productInfo.getProductDetail().getCheckBusiScope())) {
            mTvPassByTag.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            mTvPassByTag.setText("不可购买，超出经营范围");
        }

        // An average preferential price takes over mTvProductPriceOld as a red "到手约" label.
        // setFlags(0) clears the strike-through that the lining-price branch may have set.
        if (productInfo.getProductDetail().getAvgPreferentialPrice() != null) {
            mTvProductPriceOld.setText("到手约:¥" + AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getAvgPreferentialPrice().doubleValue()));
            mTvProductPriceOld.getPaint().setFlags(0);
            mTvProductPriceOld.setTextColor(mContext.getResources().getColor(R.color.base_red_text));
            mTvProductPriceOld.setBackground(getContext().getDrawable(R.drawable.text_ava_price_bg));
        } else {
            mTvProductPriceOld.setTextColor(mContext.getResources().getColor(R.color.base_hint_light_text));
            mTvProductPriceOld.setBackground(null);
        }
        // The tag appears only when activityFlag is "1"; its text is replaced by typeName when one
        // is present and otherwise keeps the layout text.
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getActivityFlag()) &&
                productInfo.getProductDetail().getActivityFlag().equals("1")){
            tvJxqTag.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(productInfo.getProductDetail().getTypeName())) {
                tvJxqTag.setText(productInfo.getProductDetail().getTypeName());
            }
        } else {
            tvJxqTag.setVisibility(View.GONE);
        }
        // The shown expiry line takes its value from productionDate.
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getProductionDate())){
            tvExpDate.setVisibility(View.VISIBLE);
            tvExpDate.setText(String.format("有效期至：%s", productInfo.getProductDetail().getProductionDate()));
        } else {
            tvExpDate.setVisibility(View.GONE);
        }
        mTvProductName.setText(productInfo.getProductDetail().getProductName() == null ? "" : productInfo.getProductDetail().getProductName());
        // The multiple-buy note appears only for multiples above 1, since 1 puts no limit on
        // quantity.
        if (productInfo.getProductDetail().getMultipleBuy() > 1) {
            mTvBuyMultiply.setVisibility(View.VISIBLE);
            mTvBuyMultiply.setText(String.format(mContext.getString(R.string.tv_product_multiply_fmt),
                    String.valueOf(productInfo.getProductDetail().getMultipleBuy())));
        } else {
            mTvBuyMultiply.setVisibility(View.GONE);
        }
        mTvProductStoreName.setText(String.format("生产厂家：%s", productInfo.getProductDetail().getProducer() == null ? "" : productInfo.getProductDetail().getProducer()));
        // The host activity is told to show the buttons for this product type before the stock
        // checks below may replace them.
        if (getActivity() != null) {
            ((ProductDetailActivity) getActivity()).showProductTypeButtons();
        }
        // canBuy is reset before the checks below, so a refill after a stock change is not stuck
        // on an older low-stock result.
        long kc = productInfo.getProductDetail().getKc();
        // canBuy is reset on every fill and cleared only on low stock. showFavoriteAdded and
        // showFavoriteRemoved read it to update the notice button text.
        canBuy = true;
        // Counts above 999 are capped, so 1500 shows "999+" while 42 shows "42".
        mTvInventory.setText(String.format(getString(R.string.tv_product_inventory_fmt), kc > 999 ? "999+" : String.valueOf(kc)));
        // A shelfStatus of "1" means on sale. Any other value, null included, takes the off-shelf
        // branch, which hides the back frame and tells the host activity.
        if (productInfo.getProductDetail().getShelfStatus() != null && productInfo.getProductDetail().getShelfStatus().equals("1")) {
            // A region status of false marks the product as not sold in the buyer's region; the
            // overlay and the host's region state are set and the stock check is skipped.
            if (!productInfo.getProductDetail().getRegionStatus()) {
                mLayoutProductDisable.setVisibility(View.VISIBLE);
                mTvItemStatus.setText("该商品不在本区域销售");
                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).showRegionUnavailable(true);
                }
            } else {
                int minBuy;
                // The minimum order is the ladder's minQuantity when it is non-zero, otherwise the
                // product's minQuantity, otherwise 1. For example, a null ladder and a product
                // minQuantity of 0 give minBuy 1.
                if (productInfo.getProductDetail().getLadderPrice() != null
                        && productInfo.getProductDetail().getLadderPrice().getMinQuantity() != null
                        && productInfo.getProductDetail().getLadderPrice().getMinQuantity().intValue() != 0) {
                    minBuy = productInfo.getProductDetail().getLadderPrice().getMinQuantity().intValue();
                } else {
                    if (productInfo.getProductDetail().getMinQuantity() == null || productInfo.getProductDetail().getMinQuantity().intValue() == 0) {
                        minBuy = 1;
                    } else {
                        minBuy = productInfo.getProductDetail().getMinQuantity().intValue();
                    }
                }
                // With minBuy 1 and kc 0 the stock text becomes "库存不足", canBuy turns false, and
                // the host switches to the arrival-notice buttons.
                if (productInfo.getProductDetail().getKc() < minBuy) {
                    mTvInventory.setText("库存不足");
                    canBuy = false;
                    if (getActivity() != null) {
                        ((ProductDetailActivity) getActivity()).showNoticeButtons();
                    }
                }
            }
        } else {
            mLayoutProductDisable.setVisibility(View.VISIBLE);
            mTvItemStatus.setText("商品已经下架");
            frameBack.setVisibility(View.GONE);
            if (getActivity() != null) {
                ((ProductDetailActivity) getActivity()).showOffShelf();
            }
        }

        // Ladder limits win over the product's own limits. The ladder minimum uses tv_buy_free_fmt
        // and the product minimum uses tv_buy_min_fmt, and a zero or missing limit shows as empty
        // text.
        if (productInfo.getProductDetail().getLadderPrice() != null && productInfo.getProductDetail().getLadderPrice().getMinQuantity() != null) {
            long minQuantity = productInfo.getProductDetail().getLadderPrice().getMinQuantity();
            mTvBuyMin.setText(minQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_free_fmt), String.valueOf(minQuantity)));
            if (productInfo.getProductDetail().getLadderPrice().getMaxQuantity() != null){
                long maxQuantity = productInfo.getProductDetail().getLadderPrice().getMaxQuantity();
                mTvBuyMax.setText(maxQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_max_fmt), String.valueOf(maxQuantity)));
            } else {
                mTvBuyMax.setText("");
            }
        } else if (productInfo.getProductDetail().getMinQuantity() != null){
            long minQuantity = productInfo.getProductDetail().getMinQuantity();
            // When neither source has a minimum, mTvBuyMin and mTvBuyMax keep their previous text.
            mTvBuyMin.setText(minQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_min_fmt), String.valueOf(minQuantity)));
            if (productInfo.getProductDetail().getMaxQuantity() != null){
                long maxQuantity = productInfo.getProductDetail().getMaxQuantity();
                mTvBuyMax.setText(maxQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_max_fmt), String.valueOf(maxQuantity)));
            } else {
                mTvBuyMax.setText("");
            }
        }

        // The coupon row is hidden first, then shown only for a non-empty coupon list on a product
        // that is not TIE_IN.
        rlCouponLayout.setVisibility(View.GONE);
        if (productInfo.getProductCouponList() != null && productInfo.getProductCouponList().size() > 0 &&
                !productInfo.getProductDetail().getType().equals("TIE_IN")) {
            rlCouponLayout.setVisibility(View.VISIBLE);
            couponList = productInfo.getProductCouponList();
            StringBuilder sb = new StringBuilder();
            // COUPON_FULL_DISCOUNT coupons use the discount format and every other promo type uses
            // the reduce format, with condition and value trimmed by saveStrLast0Digits.
            for (ProductInfoBeanV3.MyPromoBean.COUPONBean bean : couponList) {
                if (bean.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
                    sb.append(String.format(getString(R.string.tv_product_discount_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue())));
                } else {
                    sb.append(String.format(getString(R.string.tv_product_reduce_fmt),
                            AppUtils.saveStrLast0Digits(bean.getPromoCondition()),
                            AppUtils.saveStrLast0Digits(bean.getPromoValue())));
                }
            }
            // The joined coupon text is split again on "、" into one chip per coupon, and blank
            // pieces (such as one after a trailing separator) are dropped.
            List<String> couponTextList = new ArrayList<>();
            for (String coupon : sb.toString().split("、")) {
                if (coupon != null && !coupon.trim().isEmpty()) {
                    couponTextList.add(coupon);
                }
            }
            CouponUnitAdapter adapter = new CouponUnitAdapter();
            rcBriefCouponList.setAdapter(adapter);
            adapter.setList(couponTextList);
        }

        // A statusId of 1 on the product means it is already a favourite.
        cbFavBtn.setChecked(productInfo.getProductDetail().getStatusId() == 1);
        mTvProductId.setText(productInfo.getProductDetail().getProductId() == null ? "暂无" : productInfo.getProductDetail().getProductId());
        mTvProductSuggestPrice.setText(productInfo.getProductDetail().getRetailPrice() == null ? "商家自定" : productInfo.getProductDetail().getRetailPrice());
        mTvProductNumber.setText(productInfo.getProductDetail().getRegisterNum() == null ? "暂无" : productInfo.getProductDetail().getRegisterNum());
        mTvSize.setText(String.format("规格：%s", productInfo.getProductDetail().getProductSize() == null ? "暂无" : productInfo.getProductDetail().getProductSize()));
        mTvProductSize.setText(productInfo.getProductDetail().getProductSize() == null ? "暂无" : productInfo.getProductDetail().getProductSize());
        mTvProductPackageSize.setText(productInfo.getProductDetail().getProductSize() == null ? "暂无" : productInfo.getProductDetail().getProductSize());
        // Products with activityFlag "1" show batchNo; all others show batchNum. Either falls back
        // to "暂无" when null.
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getActivityFlag()) && productInfo.getProductDetail().getActivityFlag().equals("1")){
            mTvProductionNo.setText(productInfo.getProductDetail().getBatchNo() != null ? productInfo.getProductDetail().getBatchNo() : "暂无");
        } else {
            mTvProductionNo.setText(productInfo.getProductDetail().getBatchNum() != null ? productInfo.getProductDetail().getBatchNum() : "暂无");
        }
        mTvGeneralName.setText(productInfo.getProductDetail().getInternalName() == null ? "暂无" : productInfo.getProductDetail().getInternalName());
        mTvProductExpDate.setText(productInfo.getProductDetail().getProductionDate() == null ? "暂无" : productInfo.getProductDetail().getProductionDate());
        mTvProducer.setText(productInfo.getProductDetail().getProducer() == null ? "暂无" : productInfo.getProductDetail().getProducer());
        mTvProducerAddress.setText(productInfo.getProductDetail().getProducerAddress() == null ? "暂无" : productInfo.getProductDetail().getProducerAddress());
        // The package and count texts each add the mini package unit only when the base value is
        // non-empty; an empty base keeps "暂无" without a unit.
        String packageStr = "暂无";
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getPackageNumber())) {
            packageStr = productInfo.getProductDetail().getPackageNumber();
            if (!TextUtils.isEmpty(productInfo.getProductDetail().getMiniPackageUnit())){
                packageStr += productInfo.getProductDetail().getMiniPackageUnit();
            }
        }
        String packageCountStr = "暂无";
        if (!TextUtils.isEmpty(productInfo.getProductDetail().getCount())) {
            packageCountStr = productInfo.getProductDetail().getCount();
            if (!TextUtils.isEmpty(productInfo.getProductDetail().getMiniPackageUnit())){
                packageCountStr += productInfo.getProductDetail().getMiniPackageUnit();
            }
        }
        mTvPackageNum.setText(packageStr);
        mTvProductCount.setText(packageCountStr);
        mTvHolder.setText(productInfo.getProductDetail().getListingPermitHolder() == null ? "暂无" : productInfo.getProductDetail().getListingPermitHolder());
        mTvHolderAddress.setText(productInfo.getProductDetail().getListingPermitHolderAddress() == null ? "暂无" : productInfo.getProductDetail().getListingPermitHolderAddress());
        // The four instruction sections stay visible and show "暂无" when their text is null or
        // blank.
        mLayoutDosage.setVisibility(View.VISIBLE);
        if (productInfo.getProductDetail().getUsageDosage() != null && !productInfo.getProductDetail().getUsageDosage().trim().isEmpty()){
            mTvDosage.setText(productInfo.getProductDetail().getUsageDosage());
        } else {
            mTvDosage.setText("暂无");
        }
        mLayoutAdverseReactions.setVisibility(View.VISIBLE);
        if (productInfo.getProductDetail().getAdverseReactions() != null && !productInfo.getProductDetail().getAdverseReactions().trim().isEmpty()){
            mTvAdverseReactions.setText(productInfo.getProductDetail().getAdverseReactions());
        } else {
            mTvAdverseReactions.setText("暂无");
        }
        mLayoutTaboo.setVisibility(View.VISIBLE);
        if (productInfo.getProductDetail().getTaboo() != null && !productInfo.getProductDetail().getTaboo().trim().isEmpty()){
            mTvTaboo.setText(productInfo.getProductDetail().getTaboo());
        } else {
            mTvTaboo.setText("暂无");
        }
        mLayoutNote.setVisibility(View.VISIBLE);
        if (productInfo.getProductDetail().getNote() != null && !productInfo.getProductDetail().getNote().trim().isEmpty()){
            mTvNote.setText(productInfo.getProductDetail().getNote());
        } else {
            mTvNote.setText("暂无");
        }
        mLayoutTraceCodePrint.setVisibility(View.VISIBLE);
        // The trace-code row appears only for flag "0" or "1"; any other value hides it.
        if ("0".equals(productInfo.getProductDetail().getMiniPackageUnitFlag())) {
            mTvTraceCodePrint.setText("最小包装无码");
        } else if ("1".equals(productInfo.getProductDetail().getMiniPackageUnitFlag())){
            mTvTraceCodePrint.setText("最小包装有码");
        } else {
            mLayoutTraceCodePrint.setVisibility(View.GONE);
        }
        mIvRxTag.setVisibility(View.VISIBLE);
        // An rx value of "1" shows the Rx icon, "2" shows the OTC icon, and anything else hides
        // the tag.
        if ("1".equals(productInfo.getProductDetail().getRx())) {
            mIvRxTag.setImageResource(R.drawable.icon_rx);
        } else if ("2".equals(productInfo.getProductDetail().getRx())){
            mIvRxTag.setImageResource(R.drawable.icon_otc);
        } else {
            mIvRxTag.setVisibility(View.GONE);
        }
        mIvTraceCodeTag.setVisibility(View.VISIBLE);
        if ("1".equals(productInfo.getProductDetail().getTraceabilityCodeFlag())) {
            mIvTraceCodeTag.setImageResource(R.drawable.icon_trace_code);
        } else {
            mIvTraceCodeTag.setVisibility(View.GONE);
        }
        mTvProduceOrigin.setText(productInfo.getProductDetail().getProducingArea() == null ? "暂无" : productInfo.getProductDetail().getProducingArea());
        mLayoutFunction.setVisibility(View.VISIBLE);
        mTvFunction.setText((productInfo.getProductDetail().getFunction() == null || productInfo.getProductDetail().getFunction().trim().isEmpty()) ? "暂无" : productInfo.getProductDetail().getFunction());
        // Missing sell-region data, or any missing field in it, shows as zero in the minimum
        // order, freight and free-shipping texts.
        DetailSellRegionBean sellRegionBean = combineBean.sellRegionBean;
        if (sellRegionBean != null) {
            mTvStoreBuyMin.setText(String.format(getString(R.string.tv_start_express_fmt), sellRegionBean.getMinPurchase() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getMinPurchase()) : "0"));
            mTvStoreFreight.setText(String.format(getString(R.string.tv_store_freight_fmt), 
                    sellRegionBean.getFreight() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getFreight()) : "0"));
            mTvStoreFreeFreight.setText(String.format(getString(R.string.tv_free_express_fmt), sellRegionBean.getMinFreeShip() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getMinFreeShip()) : "0"));
        } else {
            mTvStoreBuyMin.setText("起配: ¥0");
            mTvStoreFreight.setText("运费: ¥0");
            mTvStoreFreeFreight.setText("包邮: ¥0");
        }
        initAdvertising();
        // The related-product grid has two columns with 5dp spacing; the decoration is added on
        // each fill.
        int margin = com.jess.arms.utils.ArmsUtils.dip2px(mContext, 5.0F);
        GridSpacingItemDecoration spacingDecoration = new GridSpacingItemDecoration(2, margin, false);
        rcSameGrid.addItemDecoration(spacingDecoration);
        // The adapter chosen here must match the presenter call below, because showAllotProducts
        // and showSameProducts each use only their own adapter.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            allotProductAdapter = new GridProductAdapter();
            rcSameGrid.setAdapter(allotProductAdapter);
            allotProductAdapter.setOnItemClickListener(this);
        } else {
            sameProductAdapter = new SameProductAdapter();
            rcSameGrid.setAdapter(sameProductAdapter);
            sameProductAdapter.setOnItemClickListener(this);
        }
        // Store settings are requested for every product; the result lands in showSettingList.
        mPresenter.loadSettingList(productInfo.getProductDetail().getPartyId());
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            mPresenter.loadAllotProducts(productInfo.getProductDetail().getPartyId(), productInfo.getProductDetail().getProductName(), page, pageSize);
        } else {
            mPresenter.loadSameProducts(productInfo.getProductDetail().getProductName(),
                    productInfo.getProductDetail().getProductId(), productInfo.getProductDetail().getPartyId());
        }
        // These steps run after the related-product setup; both read the product bean filled
        // above.
        initPromoTags();
        initSetList();
        // Only one evaluate item is previewed; the full list is behind the comments screen opened
        // from onClick.
        ProductInfoBeanV3.EvaluateItemBean commentsBean = productInfo.getEvaluateItem();
        if (commentsBean != null) {
            llCommentLayout.setVisibility(View.VISIBLE);
            mTvNoComment.setVisibility(View.GONE);
            // Only an all-space date gives an empty split array; otherwise element 0 is the part
            // before the first space, so a date-time string shows just its date.
            if (commentsBean.getCreateDate().split(" ").length > 0){
                mTvCommentsDate.setText(commentsBean.getCreateDate().split(" ")[0]);
            }
            mTvCommentsName.setText(commentsBean.getCreateBy());
            mTvCommentsMsg.setText(commentsBean.getComments() == null ? "该用户未填写评价" : commentsBean.getComments());
            // A score of 0 is shown as a full five stars.
            rbComment.setStar(commentsBean.getScoreGrade() != 0 ? commentsBean.getScoreGrade() : 5.0F);
            RoundedCorners roundedCorners = new RoundedCorners(AppUtils.dip2px1(mContext, 4));
            for (int i = 0; i < commentsBean.getImageList().size(); i++) {
                String imgUrl;
                // Paths starting with "/" get the PublicValue.IMGURL prefix; other values are used
                // as they are.
                if (commentsBean.getImageList().get(i).startsWith("/")) {
                    imgUrl = PublicValue.IMGURL + commentsBean.getImageList().get(i);
                } else {
                    imgUrl = commentsBean.getImageList().get(i);
                }
                Glide.with(mContext).load(imgUrl).apply(RequestOptions.bitmapTransform(roundedCorners)).into(commentPics.get(i));
                commentPics.get(i).setVisibility(View.VISIBLE);
                final int index = i;
                commentPics.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ImageViewBannerActivity.class);
                        // The viewer receives the whole image list and a 1-based start page, so
                        // tapping the second picture opens page 2.
                        intent.putStringArrayListExtra("imgs", (ArrayList) commentsBean.getImageList());
                        intent.putExtra("current_page", index + 1);
                        startActivity(intent);
                    }
                });
            }
        } else {
            llCommentLayout.setVisibility(View.GONE);
            mTvNoComment.setVisibility(View.VISIBLE);
        }
        // Warnings and introduction are bound before the activity state because initActivityStatus
        // may close the page.
        initProductWarn();

        // Only GROUP and WHOLE products get the activity banner and countdown; all others hide it.
        if (productInfo.getProductDetail().getType().equals("GROUP") || productInfo.getProductDetail().getType().equals("WHOLE")) {
            initActivityStatus();
        } else {
            mLayoutActivityStatus.setVisibility(View.GONE);
        }
        // The cart status tag is always hidden at the end of a fill; the unit argument is not
        // read.
        hideCartTag("件");
    }

    /**
     * fullScroll with FOCUS_DOWN jumps the NestedScrollView to the bottom of its content.
     */
    public void scrollToBottom() {
        contentScroll.fullScroll(NestedScrollView.FOCUS_DOWN);
    }

    /**
     * The tag is always shown. The promo line is shown only when the ladder list has items, and it
     * quotes the last ladder item as the headline offer.
     */
    private void bindLadderPriceHint(TextView tvTag, LinearLayout promoLayout, TextView promoHint, int color, String tagTitle, String dialogTag) {
        tvTag.setVisibility(View.VISIBLE);
        if (productInfo.getProductDetail().getLadderPrice() == null
                || productInfo.getProductDetail().getLadderPrice().getLadderPriceList() == null
                || productInfo.getProductDetail().getLadderPrice().getLadderPriceList().isEmpty()) {
            return;
        }
        promoLayout.setVisibility(View.VISIBLE);
        List<LadderPriceItem> ladderPriceList = productInfo.getProductDetail().getLadderPrice().getLadderPriceList();
        // For example, a last ladder item with num 10 yields "满10盒，立享" plus that item's price
        // passed through saveStrLast0Digits, followed by "元/盒".
        String priceText = "满" + ladderPriceList.get(ladderPriceList.size() - 1).getNum() + "盒，立享" +
                AppUtils.saveStrLast0Digits(ladderPriceList.get(ladderPriceList.size() - 1).getPrice().toString()) + "元/盒";
        promoHint.setText(priceText);
        // Each tap builds a new LadderPriceAdapter and dialog over the full ladder list, drawn in
        // the given colour and shown under the given fragment tag.
        promoHint.setOnClickListener(view -> {
            LadderPriceAdapter adapter = new LadderPriceAdapter(ladderPriceList, color);
            FreeshipTagListDialog dialog = new FreeshipTagListDialog(adapter, tagTitle);
            dialog.show(getActivity().getSupportFragmentManager(), dialogTag);
        });
    }

    /**
     * The presenter calls this when loading finishes to hide the base class's loading view.
     */
    public void onLoadComplete() {
        dismissLoading();
    }

    /**
     * This is the favourite-added outcome. It checks the box, shows a toast and posts a sticky
     * event so other screens can refresh their favourite state.
     */
    @Override
    public void showFavoriteAdded() {
        cbFavBtn.setChecked(true);
        showMessage("已收藏");
        EventBus.getDefault().postSticky(new FavoriteChangedEvent());
        // When stock is short, the host's notice button text changes to match the new favourite
        // state.
        if (!canBuy && getActivity() != null) {
            ((ProductDetailActivity) getActivity()).setNoticeText(true);
        }
    }

    /**
     * This method greys out the activity banner, shows the ended panel and tells the host activity
     * "已结束". It runs at the end of the countdown or when the page opens after the end stamp.
     */
    private void showActivityEnded() {
        mLayoutActivityEnd.setVisibility(View.VISIBLE);
        mLayoutActivityStatus.setBackgroundColor(getContext().getResources().getColor(R.color.base_light_text));
        mTvActivityName.setTextColor(getContext().getResources().getColor(R.color.base_light_text));
        if (getActivity() != null) {
            ((ProductDetailActivity) getActivity()).updateActivityStatus("已结束");
        }
    }

    /**
     * This method restarts the per-second timer over countTime. The daily window is read again
     * from the bean so that each tick can recompute the running display.
     */
    private void startCountdown(long countTime) {
        timber.log.Timber.d("--------initTimer--------" + countTime);
        ProductInfoBeanV3.ProductDetailBean detailBean = productInfo.getProductDetail();
        long activityEndTs = Long.valueOf(detailBean.getActivityEndStamp());
        // The end stamp is captured once; each tick compares end minus remaining time with the
        // start stamp to find the current phase without reading the clock.
        long startTimeStamp = detailBean.getActivityStartTime() != null ?
                AppUtils.convertHHmmssToTimeStamp(detailBean.getActivityStartTime()) : -1;
        long endTimeStamp = detailBean.getActivityEndTime() != null ?
                AppUtils.convertHHmmssToTimeStamp(detailBean.getActivityEndTime()) : -1;
        // Any earlier timer is cancelled first so two timers never write to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resetActivityViews();
                timber.log.Timber.d("--------onTick--------" + millisUntilFinished);
                // For example, with start 5,000 and end 9,000, a tick with 6,000 ms left gives
                // 3,000, which is before the start, so the page shows not started; with 3,000 ms
                // left it gives 6,000 and the page shows running.
                if ((activityEndTs - millisUntilFinished) < Long.valueOf(detailBean.getActivityStartStamp())) {
                    showActivityNotStarted(detailBean);
                    timber.log.Timber.d("--------onTick--------if");
                } else {
                    // Running ticks pass the remaining time as countTime and read a fresh
                    // time-of-day value, so the daily-window check follows the clock.
                    showActivityRunning(detailBean, millisUntilFinished, AppUtils.getTimeStampAfter0(), startTimeStamp, endTimeStamp);
                    timber.log.Timber.d("--------onTick--------else");
                }
            }

            @Override
            public void onFinish() {
                // When the timer reaches zero, the end stamp has passed.
                showActivityEnded();
            }
        }.start();
    }

    /**
     * This method shows the start date of the whole activity, reformatted from seconds to minutes
     * precision, and sets the host status to "未开始".
     */
    private void showActivityNotStarted(ProductInfoBeanV3.ProductDetailBean detailBean) {
        mLayoutActivityDoing.setVisibility(View.GONE);
        mLayoutActivityBefore.setVisibility(View.VISIBLE);
        String startTime = detailBean.getActivityStartDate();
        mTvActivityDateBegin.setText(AppUtils.dateFormatTrans(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        if (getActivity() != null) {
            ((ProductDetailActivity) getActivity()).updateActivityStatus("未开始");
        }
    }

    /**
     * This method shows the running countdown. With a daily window (both daily values not -1),
     * time outside it counts as not started; otherwise the overall remaining time is shown.
     */
    private void showActivityRunning(ProductInfoBeanV3.ProductDetailBean detailBean, long countTime,
                                     long timeStampAfter0, long startTimeStamp, long endTimeStamp) {
        mLayoutActivityDoing.setVisibility(View.VISIBLE);
        // activity limited to a daily time range
        if (startTimeStamp != -1 && endTimeStamp != -1) {
            // Outside the daily window the before-panel shows the daily start time as HH:mm. The
            // start is inclusive and the end exclusive.
            if (timeStampAfter0 < startTimeStamp || timeStampAfter0 >= endTimeStamp) {
                mLayoutActivityDoing.setVisibility(View.GONE);
                mLayoutActivityBefore.setVisibility(View.VISIBLE);
                mTvActivityDateBegin.setText(AppUtils.dateFormatTrans(detailBean.getActivityStartTime(), "HH:mm:ss", "HH:mm"));
                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).updateActivityStatus("未开始");
                }
            } else {
                // Inside the window the countdown runs to today's end: if the end value is
                // 3,600,000 above the time-of-day value, 3,600 seconds are formatted into hours,
                // minutes and seconds.
                long activityDuration3 = (endTimeStamp - timeStampAfter0) / 1000;
                String[] timeStrings3 = AppUtils.convertSecToTimeStrings(activityDuration3);
                mTvCountDownDay.setVisibility(View.GONE);
                mTvCountDownDayUnit.setVisibility(View.GONE);
                mTvCountDownH.setText(timeStrings3[0]);
                mTvCountDownM.setText(timeStrings3[1]);
                mTvCountDownS.setText(timeStrings3[2]);
                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).updateActivityStatus("进行中");
                }
            }
        } else {
            // 86,400,000 ms is 24 hours. At or above it the day cells are shown and the four
            // strings from the day formatter fill day, hour, minute and second.
            if (countTime >= 86400000) {
                timber.log.Timber.d("--------setActivityDoingUI----s----" + countTime);
                // For example, a countTime of 90,000,000 ms passes 90,000 seconds to the day
                // formatter.
                String[] timeStrings2 = AppUtils.convertSecToTimeStrDayHHmmss(countTime / 1000);
                mTvCountDownDay.setVisibility(View.VISIBLE);
                mTvCountDownDayUnit.setVisibility(View.VISIBLE);
                mTvCountDownDay.setText(timeStrings2[0]);
                mTvCountDownH.setText(timeStrings2[1]);
                mTvCountDownM.setText(timeStrings2[2]);
                mTvCountDownS.setText(timeStrings2[3]);
                timber.log.Timber.d("--------setActivityDoingUI----e----" + new Gson().toJson(timeStrings2));
            } else {
                // Below one day, three strings fill hours, minutes and seconds and the day cells
                // are hidden.
                String[] timeStrings2 = AppUtils.convertSecToTimeStrings(countTime / 1000);
                mTvCountDownDay.setVisibility(View.GONE);
                mTvCountDownDayUnit.setVisibility(View.GONE);
                mTvCountDownH.setText(timeStrings2[0]);
                mTvCountDownM.setText(timeStrings2[1]);
                mTvCountDownS.setText(timeStrings2[2]);
            }
            if (getActivity() != null) {
                ((ProductDetailActivity) getActivity()).updateActivityStatus("进行中");
            }
        }
    }

    /**
     * This method builds a bottom dialog listing the given coupons. The receive and received
     * buttons in each row reach onItemChildClick through this fragment.
     */
    public void showCouponDialog(List<ProductInfoBeanV3.MyPromoBean.COUPONBean> list) {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_title_list_layout_no_bottom,
                null);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        tvTitle.setText("优惠券");
        View closeBtn = popupView.findViewById(R.id.frame_close);
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcCouponList = popupView.findViewById(R.id.rc_list);
        // The empty view is shown by the adapter when the list has no coupons.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_coupon_view,
                rcCouponList, false);
        couponAdapter = new CouponListAdapter(list);
        couponAdapter.setEmptyView(emptyView);
        // The store's partyId is stored as the adapter's filter type; onItemChildClick reads it
        // back as the supplier id for navigation.
        couponAdapter.setFilterType(productInfo.getProductDetail().getPartyId());
        couponAdapter.setUseUserType(true);
        rcCouponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this);

        dialog.setContentView(popupView);
        Window dialogWindow = dialog.getWindow();
        // Without a window or a host activity the screen size cannot be read, so the dialog is
        // left unshown.
        if (dialogWindow == null || getActivity() == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        lp.width = point.x;
        // The dialog spans the full width and 60% of the display height; for example, a 2,000 px
        // tall display gives 1,200 px.
        lp.height = AppUtils.mul(Double.valueOf(point.y), Double.valueOf(0.6)).intValue();
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * This method sends the product id to the presenter's submitProduct. onClick calls it when the
     * checkbox has just been checked.
     */
    public void cancelFavorite() {
        if (productInfo.getProductDetail() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productInfo.getProductDetail().getProductId());
        mPresenter.submitProduct(params);
    }

    /**
     * These callbacks set the favourite checkbox directly: unchecked here, checked in
     * checkFavorite.
     */
    @Override
    public void uncheckFavorite() {
        cbFavBtn.setChecked(false);
    }

    @Override
    public void checkFavorite() {
        cbFavBtn.setChecked(true);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    /**
     * This is the favourite-removed outcome, mirroring showFavoriteAdded.
     */
    @Override
    public void showFavoriteRemoved() {
        cbFavBtn.setChecked(false);
        showMessage("已取消收藏");
        // The same sticky event as showFavoriteAdded is posted, and the notice text is updated
        // only for out-of-stock products.
        EventBus.getDefault().postSticky(new FavoriteChangedEvent());
        if (!canBuy && getActivity() != null) {
            ((ProductDetailActivity) getActivity()).setNoticeText(false);
        }
    }

    /**
     * This method finishes the host activity, which closes the whole detail page and not just this
     * fragment.
     */
    public void closePage() {
        getActivity().finish();
    }

    /**
     * The presenter calls this to show the loading view again before a retry.
     */
    public void onReload() {
        showLoading();
    }

    /**
     * The whole page is a single layout whose views ButterKnife binds to the fields above.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_info, container, false);
    }

    /**
     * Sets up the scroll listener and the three tabs. No product data is needed, so this works
     * before setData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar's alpha follows the scroll position. For example, scrollY 150 gives 0.15 and
        // keeps the toolbar hidden, while 300 gives 0.3 and shows it; the threshold is above
        // 0.2.
        contentScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scroll ratio over the first 1000px, capped at 1
                double alpha = 1.0;
                if (!(AppUtils.div((double) scrollY, 1000.0) > 1.0)) {
                    alpha = AppUtils.div((double) scrollY, 1000.0);
                }
                // Scroll events after the fragment is detached have no host and are ignored.
                if (getActivity() != null) {
                    ProductDetailActivity activity = (ProductDetailActivity) getActivity();
                    float titleAlpha = (float) alpha;
                    activity.setToolbarAlpha(titleAlpha);
                    ((ProductDetailActivity) getActivity()).getToolbar()
                            .setVisibility(titleAlpha > 0.2 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // These three titles are compared literally in onTabSelected(), so a renamed title must be changed
        // there too.
        mTabLayout.addOnTabSelectedListener(this);
        // TabLayout selects the first tab added, so this first addTab already triggers
        // onTabSelected for "商品信息". That case only toggles visibility and does not read
        // productInfo, which may still be null here.
        TabLayout.Tab infoTab = mTabLayout.newTab();
        infoTab.setText("商品信息");
        mTabLayout.addTab(infoTab);
        TabLayout.Tab detailTab = mTabLayout.newTab();
        detailTab.setText("图文详情");
        mTabLayout.addTab(detailTab);
        TabLayout.Tab instructionTab = mTabLayout.newTab();
        instructionTab.setText("说明书");
        mTabLayout.addTab(instructionTab);
    }

    /**
     * Dagger injects the presenter, with this fragment passed to the module as its view.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerProductDetailInfoComponent.builder()
                .appComponent(appComponent)
                .productDetailInfoModule(new ProductDetailInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * This method is the entry point that feeds data into the page. Null data or a bean without
     * infoBeanV3 leaves the page as it was; otherwise the cast fails fast if a different type is
     * passed.
     */
    public void setData(Object data) {
        if (data != null) {
            combineBean = (ProductDetailCombineBean)data;
            if (combineBean.infoBeanV3 != null) {
                this.productInfo = combineBean.infoBeanV3;
                fillProductInfo();
            }
        }
    }

    /**
     * Both content areas are hidden first, then the one for the chosen title is shown. A tab with
     * no text is ignored.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getText() == null) {
            return;
        }
        String title = tab.getText().toString();
        mLayoutProductInfo.setVisibility(View.GONE);
        this.mTvHtml.setVisibility(View.GONE);
        switch (title) {
            case "商品信息":
                mLayoutProductInfo.setVisibility(View.VISIBLE);
                break;
            case "图文详情":
                this.mTvHtml.setVisibility(View.VISIBLE);
                // With null HTML the view is shown with whatever it held before, so switching from
                // the instructions tab can leave that text visible.
                if (productInfo.getProductDetail().getContact() == null) {
                    break;
                }
                mTvHtml.setHtml(productInfo.getProductDetail().getContact(), new HtmlHttpImageGetter(mTvHtml));
                break;
            case "说明书":
                this.mTvHtml.setVisibility(View.VISIBLE);
                if (productInfo.getProductDetail().getInstructions() == null) {
                    break;
                }
                mTvHtml.setHtml(productInfo.getProductDetail().getInstructions(), new HtmlHttpImageGetter(mTvHtml));

                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * A null store name keeps the previous name; the logo loads with a placeholder and a circular
     * crop.
     */
    @Override
    public void showSettingList(SettingListResultBean bean) {
        if (bean.getStoreName() != null) {
            mTvStoreName.setText(bean.getStoreName());
        }
        Glide.with(mContext).load(bean.getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform()).into(ivStoreLogo);
    }

    /**
     * The list is filled only when store info and at least one product are present; otherwise the
     * grid stays empty.
     */
    @Override
    public void showAllotProducts(AllotProductResultListBean productListBean) {
        if (productListBean != null && productListBean.getStoreInfo() != null
                && productListBean.getProducts() != null && productListBean.getProducts().size() > 0) {
            allotProductAdapter.setStoreInfo(productListBean.getStoreInfo());
            allotProductAdapter.setList(productListBean.getProducts());
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_list_end_layout, rcSameGrid, false);
            // The end-of-list footer is added after the data, because this request loads a single
            // page.
            allotProductAdapter.setFooterView(footerView);
        }
    }

    /**
     * An empty or null list leaves the grid empty without a footer.
     */
    @Override
    public void showSameProducts(List<SameProductResultListBean> list) {
        if (list != null && list.size() > 0) {
            sameProductAdapter.setList(list);
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_list_end_layout, rcSameGrid, false);
            sameProductAdapter.setFooterView(footerView);
        }
    }

    /**
     * The presenter calls this after a coupon is received. It flags the coupon at couponPosition
     * and pushes the list back into the dialog so the row shows as received.
     */
    @Override
    public void showSubmitSuccess() {
        showMessage("优惠券领取成功");
        couponList.get(couponPosition).setReceive(true);
        couponAdapter.setList(couponList);
    }

    /**
     * This method hides the cart status tag; the unit argument is not read.
     */
    public void hideCartTag(String unit) {
        mLayoutCartStatusTag.setVisibility(View.GONE);
    }

    /**
     * This method opens an advert target. Store and product links need a partyId or productId
     * query parameter, and activity links open the URL in H5WebViewActivity. Allot users, blank
     * input, unknown types and a missing parameter all do nothing.
     */
    private void openAdvLink(String connectType, String url) {
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            return;
        }
        if (connectType == null || connectType.trim().isEmpty() || url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent;
        String key;
        // Each target type is accepted under either its Chinese label or its English code.
        switch (connectType) {
            case "店铺":
            case "STORE":
                // When the URL has no partyId parameter the link is dropped rather than opening an
                // empty store.
                key = AppUtils.getUrlParam(url, "partyId");
                if (key == null) {
                    return;
                }
                intent = new Intent(mContext, StoreDetailActivity.class);
                intent.putExtra("party_id", key);
                startActivity(intent);
                break;
            case "商品详情":
            case "PRODUCT":
                key = AppUtils.getUrlParam(url, "productId");
                if (key == null) {
                    return;
                }
                intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", key);
                startActivity(intent);
                break;
            case "ACTIVITY":
            case "活动专题":
                Intent intent2 = new Intent(mContext, H5WebViewActivity.class);
                intent2.putExtra("url", url);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * This factory is a plain constructor; data comes later through setData.
     */
    public static ProductDetailInfoFragment newInstance() {
        return new ProductDetailInfoFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started from this fragment reloads the product through the host
        // and posts a sticky login event for other screens.
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH && resultCode == Activity.RESULT_OK && getActivity() != null) {
            ((ProductDetailActivity)getActivity()).loadProductDetail(true);
            EventBus.getDefault().postSticky(new LoginSuccessEvent2());
        }
    }

    /**
     * The countdown is cancelled here so its ticks stop touching views after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The banner position is 0-based, so position 2 of 5 shows as 3 of 5.
     */
    @Override
    public void onPageSelected(int position) {
        mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), position + 1, imageCount));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * This method handles taps on the coupon dialog's receive and received buttons. Receiving
     * checks login and qualification first; received coupons open the page where they can be used.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponListAdapter couponAdapter = (CouponListAdapter)adapter;
        ProductInfoBeanV3.MyPromoBean.COUPONBean coupon = couponAdapter.getData().get(position);
        // The supplier id is the store partyId that showCouponDialog stored as the adapter's
        // filter type.
        String supplierId = couponAdapter.getFilterType();
        Intent intent = null;
        switch (view.getId()) {
            case R.id.frame_receive_layout:
                // With no stored status the user is treated as logged out and sent to login for a
                // result.
                if (SharedPreferencesUtil.getStrValueNullable("statusId") == null) {
                    startActivityForResult(new Intent(mContext, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                } else {
                    // Any status other than "APPROVALING" or "PASSED" blocks receiving and sends
                    // the user to finish their qualification.
                    if ((!SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")) && !SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                        if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {
                            // "CREATED" users go to EnterpriseTypeActivity when their source type
                            // is "AGENT" or they have no partyId; otherwise they resume
                            // QualificationInfoSubmitActivity with pageHasBreak set.
                            if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                                intent = new Intent(getActivity(), EnterpriseTypeActivity.class);
                            } else {
                                if (SharedPreferencesUtil.getStrValueNullable("partyId") == null) {
                                    intent = new Intent(getActivity(), EnterpriseTypeActivity.class);
                                } else {
                                    intent = new Intent(getActivity(), QualificationInfoSubmitActivity.class);
                                    intent.putExtra("pageHasBreak", true);
                                }
                            }
                        } else if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                            // "NOT_PASSED" users see their qualification details, reusing an
                            // existing instance through the clear-top and single-top flags.
                            intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        } else {
                            // Other statuses leave the switch without navigating.
                            break;
                        }
                        startActivity(intent);
                    } else {
                        // The position is saved before the request so that showSubmitSuccess knows
                        // which coupon to flag.
                        couponPosition = position;
                        // The rule id is read from the product's coupon list at the same position,
                        // which matches the dialog rows because the dialog was built from that
                        // list.
                        mPresenter.queryStatus(productInfo.getProductCouponList().get(position).getRuleId());
                    }
                }
                break;
            case R.id.frame_received_layout:
                // promoLevel decides the target when present: "ALL" opens the store list for the
                // promo, "STORE" opens the supplier's store, and anything else opens the promo's
                // products in that store.
                if (coupon.getPromoLevel() != null) {
                    switch (coupon.getPromoLevel()) {
                        case "ALL":
                            intent = new Intent(mContext, StoreListActivity.class);
                            intent.putExtra("promo_id", coupon.getPromoId());
                            break;
                        case "STORE":
                            intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", supplierId);
                            break;
                        default:
                            intent = new Intent(mContext, PromoProductsActivity.class);
                            intent.putExtra("party_id", supplierId);
                            intent.putExtra("promo_id", coupon.getPromoId());
                            break;
                    }
                } else {
                    // Without promoLevel the coupon type decides the target, and a null type opens
                    // nothing.
                    if (coupon.getType() == null) {
                        break;
                    }
                    switch (coupon.getType()) {
                        case "ALL":
                            intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", supplierId);
                            break;
                        case "PART":
                        case "REVERSE":
                            intent = new Intent(mContext, PromoProductsActivity.class);
                            intent.putExtra("party_id", supplierId);
                            intent.putExtra("promo_id", coupon.getPromoId());
                            break;
                        default:
                            intent = new Intent(mContext, StoreListActivity.class);
                            intent.putExtra("promo_id", coupon.getPromoId());
                            break;
                    }
                }
                // This is started through mContext, not the fragment, so no result comes back
                // here.
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * This method opens the detail page of a related product from whichever grid adapter is
     * active.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        // Same-product items carry their type and activity flags, as the set list does. "EXPIRY"
        // items also pass acId and batchNo.
        if (adapter instanceof SameProductAdapter) {
            intent.putExtra("product_id", sameProductAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", sameProductAdapter.getData().get(position).getProductType());
            String activityType = sameProductAdapter.getData().get(position).getType();
            intent.putExtra("freeShip", "FREESHIP".equals(activityType));
            intent.putExtra("tieIn", "TIE_IN".equals(activityType));
            intent.putExtra("activityType", activityType);
            if ("EXPIRY".equals(activityType)) {
                intent.putExtra("acId", sameProductAdapter.getData().get(position).getAcId());
                intent.putExtra("batchNo", sameProductAdapter.getData().get(position).getBatchNo());
            }
        } else if (adapter instanceof GridProductAdapter) {
            // Allot items pass only the product id.
            intent.putExtra("product_id", allotProductAdapter.getData().get(position).getProductId());
        }
        startActivity(intent);
    }
}

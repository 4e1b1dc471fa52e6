/*
 * Shows the detail page of a bundled product inside ProductDetailActivity. setProductData receives
 * a ProductDetailCombineBean and keeps its product info. bindProductDetail then fills the image
 * banner, prices, stock, purchase limits, coupons, bundled items, store delivery terms, ads,
 * promotion rows and the latest review. For GROUP and WHOLE products a one-second CountDownTimer
 * moves the activity panel between not-started, in-progress and ended, and reports each state to
 * the host. The presenter is asked for store settings and similar products and answers through
 * showSettingList, showSameProducts and hideSameProductLoading; the host is cast to
 * ProductDetailActivity throughout, so that is the only activity it can live in.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.ProductSetDetailInfoComponentImpl;
import com.android.yaodou.di.module.ProductSetDetailModule;
import com.android.yaodou.contract.SameProductView;
import com.android.yaodou.adapter2.PlaceholderBannerAdapter;
import com.android.yaodou.coupon.adapter2.CouponListAdapter;
import com.android.yaodou.adapter.price.LadderPriceAdapter;
import com.android.yaodou.adapter.product.CouponUnitAdapter;
import com.android.yaodou.adapter.product.GridProductAdapter;
import com.android.yaodou.adapter.product.SameProductAdapter;
import com.android.yaodou.adapter.product.SetDetailProductAdapter;
import com.android.yaodou.mvp.bean.combine.ProductDetailCombineBean;
import com.android.yaodou.mvp.bean.response.AdvertisingListBean;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;
import com.android.yaodou.mvp.presenter.ProductSetDetailInfoPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own listener for the banner page changes, for item clicks on every list
 * adapter it creates, and for child clicks inside the coupon dialog. The callbacks tell the
 * adapters apart by their type.
 */
public class ProductSetDetailInfoFragment extends BasicFragment<ProductSetDetailInfoPresenter> implements SameProductView, OnPageChangeListener, com.chad.library.adapter.base.listener.OnItemClickListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /**
     * View fields are injected by ButterKnife from fragment_product_set_detail_info. They are only
     * valid after initView has inflated that layout and the bind has run.
     */
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_price_old)
    TextView mTvProductPriceOld;
    @BindView(R.id.tv_inventory)
    TextView mTvInventory;
    @BindView(R.id.tv_buy_min)
    TextView mTvBuyMin;
    @BindView(R.id.tv_freeship_tag)
    TextView mTvFreeShipTag;
    @BindView(R.id.tv_adv)
    TextView mTvAdv;
    @BindView(R.id.tv_adv2)
    TextView mTvAdv2;
    @BindView(R.id.layout_adv)
    RelativeLayout layoutAdv;

    @BindView(R.id.banner_product_img)
    Banner mBanner;
    @BindView(R.id.tv_img_index)
    TextView mTvImgIndex;
    @BindView(R.id.tv_buy_max)
    TextView mTvBuyMax;
    @BindView(R.id.tv_product_store_name)
    TextView mTvProductStoreName;

    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_store_buy_min)
    TextView mTvStoreBuyMin;
    @BindView(R.id.tv_store_freight)
    TextView mTvStoreFreight;
    @BindView(R.id.tv_store_free_freight)
    TextView mTvStoreFreeFreight;

    @BindView(R.id.img_default_banner)
    ImageView mImgDefaultBanner;

    /**
     * The four review thumbnails are filled in order, one per image URL in the latest review, by
     * bindProductDetail.
     */
    @BindViews({R.id.iv_comment_pic1, R.id.iv_comment_pic2, R.id.iv_comment_pic3, R.id.iv_comment_pic4})
    List<ImageView> commentPics;

    /**
     * The cart tag row is hidden by hideCartTag at the end of every bind.
     */
    @BindView(R.id.tv_cart_status_tag)
    TextView mTvCartStatusTag;
    @BindView(R.id.layout_cart_status_tag)
    LinearLayout mLayoutCartStatusTag;
    @BindView(R.id.tv_item_status)
    TextView mTvItemStatus;
    @BindView(R.id.layout_product_disable)
    FrameLayout mLayoutProductDisable;

    @BindView(R.id.tv_group_tag)
    TextView mTvGroupTag;
    @BindView(R.id.tv_whole_tag)
    TextView mTvWholeTag;
    @BindView(R.id.tv_group_promo_slogan)
    TextView mTvGroupPromoSlogan;
    @BindView(R.id.layout_group_promo)
    LinearLayout mLayoutGroupPromo;
    @BindView(R.id.tv_whole_promo_slogan)
    TextView mTvWholePromoSlogan;
    @BindView(R.id.layout_whole_promo)
    LinearLayout mLayoutWholePromo;
    @BindView(R.id.layout_freeship_promo)
    LinearLayout mLayoutFreeShipPromo;
    @BindView(R.id.tv_freeship_promo_slogan)
    TextView mTvFreeShipPromoSlogan;

    /**
     * This container holds three mutually exclusive children: not-started, in-progress and ended.
     * resetActivityViews hides all three before each timer tick redraws one of them.
     */
    @BindView(R.id.layout_activity_status)
    FrameLayout mLayoutActivityStatus;
    @BindView(R.id.layout_activity_before)
    LinearLayout mLayoutActivityBefore;
    @BindView(R.id.layout_activity_doing)
    LinearLayout mLayoutActivityDoing;
    @BindView(R.id.layout_activity_end)
    FrameLayout mLayoutActivityEnd;
    @BindView(R.id.tv_activity_slogan)
    TextView mTvActivitySlogan;
    @BindView(R.id.tv_activity_name)
    TextView mTvActivityName;
    @BindView(R.id.tv_activity_date_begin)
    TextView mTvActivityDateBegin;
    @BindView(R.id.tv_countdown_day)
    TextView mTvCountDownDay;
    @BindView(R.id.tv_countdown_day_unit)
    TextView mTvCountDownDayUnit;
    @BindView(R.id.tv_countdown_h)
    TextView mTvCountDownH;
    @BindView(R.id.tv_countdown_m)
    TextView mTvCountDownM;
    @BindView(R.id.tv_countdown_s)
    TextView mTvCountDownS;
    @BindView(R.id.layout_count_hms)
    LinearLayout mLayoutCountHMS;

    @BindView(R.id.tv_comment_date)
    TextView mTvCommentsDate;
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentsName;
    @BindView(R.id.tv_comment_msg)
    TextView mTvCommentsMsg;
    @BindView(R.id.rb_comment_rating)
    RatingBar rbComment;
    @BindView(R.id.ll_comment_layout)
    LinearLayout llCommentLayout;

    @BindView(R.id.tv_no_comment)
    TextView mTvNoComment;
    @BindView(R.id.tv_price_passby)
    TextView mTvPassByTag;

    @BindView(R.id.rl_purchase_gift)
    RelativeLayout rlPurchaseGift;
    @BindView(R.id.tv_purchase_gift_hint)
    TextView mTvPurchaseGiftHint;

    @BindView(R.id.rl_repurchase)
    RelativeLayout rlRepurchase;
    @BindView(R.id.tv_repurchase_hint)
    TextView mTvRepurchaseHint;

    @BindView(R.id.ll_price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.ll_sames_layout)
    LinearLayout llSamesLayout;
    @BindView(R.id.rl_coupon_layout)
    RelativeLayout rlCouponLayout;
    @BindView(R.id.rc_brief_coupon_list)
    RecyclerView rcBriefCouponList;
    @BindView(R.id.rc_same_grid)
    RecyclerView rcSameGrid;

    /**
     * Back button overlay. bindProductDetail hides it when the product is off the shelf.
     */
    @BindView(R.id.frame_back)
    FrameLayout frameBack;
    @BindView(R.id.rl_full_discount)
    RelativeLayout rlFullDiscount;
    @BindView(R.id.rl_full_gift)
    RelativeLayout rlFullGift;
    @BindView(R.id.label_full_discount)
    TextView mTvLabelFullDiscount;

    @BindView(R.id.tv_full_discount_hint)
    TextView mTvFullDiscountHint;
    @BindView(R.id.tv_full_gift_hint)
    TextView mTvFullGiftHint;
    @BindView(R.id.tv_coupon_hint)
    TextView mTvCouponHint;

    @BindView(R.id.ns_scroll)
    NestedScrollView contentScroll;
    /**
     * Lists the individual products that make up the bundle; each row opens that product's own
     * detail page.
     */
    @BindView(R.id.rc_set_product_list)
    RecyclerView setProductList;

    @BindView(R.id.tv_combo)
    TextView mTvCombo;

    /**
     * Only one timer is kept at a time. startCountDown cancels the previous one before starting a
     * new one, and onDestroy cancels it so no ticks reach a dead view.
     */
    private CountDownTimer countDownTimer;
    /**
     * Number of banner images from the last bind, used as the denominator of the page indicator;
     * it is 0 when the product has no images.
     */
    private int imageCount;

    /**
     * Kept so bindProductDetail can read the sales-region data that arrives in the same bundle as
     * the product info.
     */
    private ProductDetailCombineBean combineBean;
    /**
     * Set only by setProductData. Nearly every method dereferences it, so they must not run before
     * product data has arrived.
     */
    private ProductInfoBeanV3 productInfo;

    /**
     * Adapters are created in bindProductDetail, and onItemClick reads positions back from these
     * same fields.
     */
    private SetDetailProductAdapter setProductAdapter;
    /**
     * Created each time showCouponDialog opens. hideSameProductLoading refreshes it after a coupon
     * is claimed.
     */
    private CouponListAdapter couponAdapter;
    private SameProductAdapter sameProductAdapter;
    /**
     * Used instead of sameProductAdapter when the stored "isAllot" flag is true. Only one of the
     * two is created per bind.
     */
    private GridProductAdapter allotProductAdapter;

    /**
     * Same list object as productInfo's coupon list. The dialog shows it, and
     * hideSameProductLoading changes the received flag of one entry in place.
     */
    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponList;
    /**
     * Position of the coupon whose claim was last sent to the presenter. It is set in
     * onItemChildClick and read in hideSameProductLoading to mark that entry as received.
     */
    private int currentCouponIndex;

    /**
     * Takes no arguments; all data comes in later through setProductData.
     */
    public static ProductSetDetailInfoFragment newInstance() {
        ProductSetDetailInfoFragment fragment = new ProductSetDetailInfoFragment();
        return fragment;
    }

    /**
     * Decides the group-buy / whole-case activity state from the server's start and end stamps,
     * then starts the timer. Both stamps must be non-blank numeric millisecond strings, since they
     * are compared with System.currentTimeMillis; blanks stop here with a message, and non-numeric
     * text makes Long.valueOf throw.
     */
    private void initActivityStatus() {
        ProductInfoBeanV3.ProductDetailBean item = productInfo.getProductDetail();

        if (item.getActivityStartStamp() == null || item.getActivityStartStamp().trim().isEmpty()
                || item.getActivityEndStamp() == null || item.getActivityEndStamp().trim().isEmpty()) {
            showMessage("商品数据异常，请联系客服");
            onEmptyData();
            return;
        }

        // Shown before any branch, because every outcome (before, doing, ended) draws inside this
        // container.
        mLayoutActivityStatus.setVisibility(View.VISIBLE);

        // Any type other than "GROUP" gets the whole-case label. Only GROUP and WHOLE reach this
        // method.
        String activityType = "整件购";
        if (item.getType().equals("GROUP")) {
            activityType = "拼团";
        }
        mTvActivityName.setText(activityType);

        // 当前时间
        long currentTimeStamp = System.currentTimeMillis();
        // 结束时间
        long endTimeStamp = Long.valueOf(item.getActivityEndStamp());

        // Milliseconds left until the activity ends. For example, end 1,000,000 and now 940,000
        // give 60,000, a one-minute timer. The same value is used while the activity has not
        // started yet, so the timer then runs through the wait as well.
        long countDown = endTimeStamp - currentTimeStamp;

        if (currentTimeStamp < Long.valueOf(item.getActivityStartStamp())) {
            setActivityBeforeUI(item);
        } else {
            // An ended activity returns before startCountDown, so no timer is created and the
            // ended panel stays put.
            if (currentTimeStamp >= endTimeStamp) {
                onActivityEnded();
                return;
            }
            // Optional daily time window as "HH:mm:ss" strings. A missing value stays -1, which
            // setActivityDoingUI reads as "no daily window, count down to the overall end".
            String startTime = item.getActivityStartTime() != null ? item.getActivityStartTime() : null;
            String endTime = item.getActivityEndTime() != null ? item.getActivityEndTime() : null;
            long startTimeNew = -1;
            long endTimeNew = -1;
            // Value from AppUtils.getTimeStampAfter0, compared in setActivityDoingUI against the
            // converted daily start and end.
            long currentTimeAfter0 = AppUtils.getTimeStampAfter0();

            if (startTime != null) {
                startTimeNew = AppUtils.convertHHmmssToTimeStamp(startTime);
            }

            if (endTime != null) {
                endTimeNew = AppUtils.convertHHmmssToTimeStamp(endTime);
            }

            setActivityDoingUI(item, countDown, currentTimeAfter0, startTimeNew, endTimeNew);
        }
        // Reached for both not-started and in-progress states. The timer's ticks re-evaluate which
        // state applies, so a not-started panel switches to in-progress on its own once the start
        // stamp passes.
        startCountDown(countDown);
    }

    /**
     * Called at the start of every tick so only the state chosen on that tick stays visible. It
     * also restores the red styling, because onActivityEnded turns the container and label grey.
     */
    private void resetActivityViews() {
        mLayoutActivityBefore.setVisibility(View.GONE);
        mLayoutActivityDoing.setVisibility(View.GONE);
        mLayoutActivityEnd.setVisibility(View.GONE);

        mLayoutActivityStatus.setBackground(getResources().getDrawable(R.drawable.shape_linear_red_bg, null));
        mTvActivityName.setTextColor(getResources().getColor(R.color.base_red_text));
    }

    /**
     * Builds the activity tag and ladder slogan for the product type, the bundle marker, and the
     * four promotion rows (full discount, full gift, single-purchase gift, repurchase). Each row
     * stores its first rule's promoId as the hint view's tag, and onClick reads that tag to open
     * PromoSalesActivity.
     */
    private void initPromoTags() {
        if (productInfo.getProductDetail().getType() != null) {
            // An unlisted non-null type matches no case, so the tag views keep whatever visibility
            // they already have.
            switch (productInfo.getProductDetail().getType()) {
                // 包邮
                case "FREESHIP":
                    showTagWithDialog(mTvFreeShipTag, mLayoutFreeShipPromo, mTvFreeShipPromoSlogan, getContext().getResources().getColor(R.color.base_orange_text_light), "包邮", "DIALOG_FREESHIP_PROMO");
                    break;

                // 整件购
                case "WHOLE":
                    showTagWithDialog(mTvWholeTag, mLayoutWholePromo, mTvWholePromoSlogan, getContext().getResources().getColor(R.color.base_red_text), "整件购", "DIALOG_WHOLE_PROMO");
                    break;

                // 拼团
                case "GROUP":
                    showTagWithDialog(mTvGroupTag, mLayoutGroupPromo, mTvGroupPromoSlogan, getContext().getResources().getColor(R.color.base_red_text), "拼团", "DIALOG_GROUP_PROMO");
                    break;
            }
        }else {
            mTvFreeShipTag.setVisibility(View.GONE);
            mLayoutFreeShipPromo.setVisibility(View.GONE);
            mLayoutGroupPromo.setVisibility(View.GONE);
            mLayoutWholePromo.setVisibility(View.GONE);
        }

        // "TAOCAN" products show the bundle marker.
        if (productInfo.getProductDetail().getProductType() != null && productInfo.getProductDetail().getProductType().equals("TAOCAN")) {
            mTvCombo.setVisibility(View.VISIBLE);
        }else {
            mTvCombo.setVisibility(View.GONE);
        }

        // Without a promotion list, all four rows are hidden and the method ends early.
        if (productInfo.getProductPromoList() == null) {
            rlFullDiscount.setVisibility(View.GONE);
            rlFullGift.setVisibility(View.GONE);
            rlPurchaseGift.setVisibility(View.GONE);
            rlRepurchase.setVisibility(View.GONE);
            return;
        }

        // 满折满减
        if (productInfo.getProductPromoList().getFULL_DISCOUNT() != null && productInfo.getProductPromoList().getFULL_DISCOUNT().size() > 0) {
            // Each rule adds one formatted fragment, and the fragments are joined in list order.
            // The discount label text is switched only for the discount-style rules, so a list
            // holding only reduce rules keeps the label's layout default.
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> discountList = productInfo.getProductPromoList().getFULL_DISCOUNT();
            StringBuilder promoTagBuilder = new StringBuilder();

            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean item : discountList) {
                String str = "";

                // 满折
                if (item.getRuleType().equals("FULL_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    str = String.format(getString(R.string.tv_product_discount_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }

                // 满减
                else if (item.getRuleType().equals("FULL_REDUCE")) {
                    str = String.format(getString(R.string.tv_product_reduce_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }

                // 每满减
                else if (item.getRuleType().equals("EVERY_FULL_REDUCE")) {
                    str = String.format(getString(R.string.tv_product_money_reduce_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }

                // 满额折
                else if (item.getRuleType().equals("FULL_MONEY_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    str = String.format(getString(R.string.tv_product_discount_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }

                // 满量折
                else if (item.getRuleType().equals("FULL_NUM_DISCOUNT")) {
                    mTvLabelFullDiscount.setText(getString(R.string.tv_promo_discount));
                    str = String.format(getString(R.string.tv_product_num_discount_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }

                promoTagBuilder.append(str);
            }

            // The final character of the joined text is cut off before display. The first rule's
            // promoId becomes the tag that the rl_full_discount click passes on as "promo_id".
            mTvFullDiscountHint.setText(promoTagBuilder.substring(0, promoTagBuilder.toString().length() - 1));
            mTvFullDiscountHint.setTag(discountList.get(0).getPromoId());

            rlFullDiscount.setVisibility(View.VISIBLE);
        } else {
            rlFullDiscount.setVisibility(View.GONE);
        }

        // 赠品
        if (productInfo.getProductPromoList().getFULL_GIFT() != null && productInfo.getProductPromoList().getFULL_GIFT().size() > 0) {
            // Gift rules use only the condition value in their format. The gift amount itself is
            // not shown here.
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> giftList = productInfo.getProductPromoList().getFULL_GIFT();
            StringBuilder promoTagBuilder = new StringBuilder();

            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean item : giftList) {
                String str = "";

                // 满额赠
                if (item.getRuleType().equals("FULL_MONEY_GIFT")) {
                    str = String.format(getString(R.string.tv_product_full_gift_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()));
                }

                // 满量赠
                else if (item.getRuleType().equals("FULL_NUM_GIFT")) {
                    str = String.format(getString(R.string.tv_product_num_gift_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()));
                }

                promoTagBuilder.append(str);
            }

            // Same trimming and tag handling as the discount row; the tag is consumed by the
            // rl_full_gift click.
            mTvFullGiftHint.setText(promoTagBuilder.substring(0, promoTagBuilder.toString().length() - 1));
            mTvFullGiftHint.setTag(giftList.get(0).getPromoId());

            rlFullGift.setVisibility(View.VISIBLE);
        } else {
            rlFullGift.setVisibility(View.GONE);
        }

        // 单次购买
        if (productInfo.getProductPromoList().getSINGLE_PURCHASE() != null && productInfo.getProductPromoList().getSINGLE_PURCHASE().size() > 0) {
            // Only the first single-purchase rule is read, even when the list holds several.
            // ONE_GIVE formats the condition alone, while EVERY_GIVE formats both condition and
            // value.
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> giftList = productInfo.getProductPromoList().getSINGLE_PURCHASE();
            StringBuilder promoTagBuilder = new StringBuilder();
            String str = "";

            if (giftList.get(0).getRuleType().equals("ONE_GIVE")) {
                str = String.format(getString(R.string.tv_product_one_give_fmt), AppUtils.saveStrLast0Digits(giftList.get(0).getPromoCondition()));
                promoTagBuilder.append(str);
            } else if (giftList.get(0).getRuleType().equals("EVERY_GIVE")) {
                str = String.format(getString(R.string.tv_product_every_give_fmt), AppUtils.saveStrLast0Digits(giftList.get(0).getPromoCondition()), AppUtils.saveStrLast0Digits(giftList.get(0).getPromoValue()));
                promoTagBuilder.append(str);
            }

            // A first rule of any other type leaves the builder empty before this trim.
            mTvPurchaseGiftHint.setText(promoTagBuilder.substring(0, promoTagBuilder.toString().length() - 1));
            mTvPurchaseGiftHint.setTag(giftList.get(0).getPromoId());

            rlPurchaseGift.setVisibility(View.VISIBLE);
        } else {
            rlPurchaseGift.setVisibility(View.GONE);
        }

        // 再次购买
        if (productInfo.getProductPromoList().getREPURCHASE() != null && productInfo.getProductPromoList().getREPURCHASE().size() > 0) {
            // Repurchase rules are joined like the gift rules, with condition values only; the
            // first promoId feeds the rl_repurchase click.
            List<ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean> repurchaseList = productInfo.getProductPromoList().getREPURCHASE();
            StringBuilder promoTagBuilder = new StringBuilder();

            for (ProductInfoBeanV3.MyPromoBean.PROMOBean.PROMODataBean item : repurchaseList) {
                String str = "";

                if (item.getRuleType().equals("FULL_MONEY_REPURCHASE")) {
                    str = String.format(getString(R.string.tv_product_full_repurchase_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()));
                }

                else if (item.getRuleType().equals("FULL_NUM_REPURCHASE")) {
                    str = String.format(getString(R.string.tv_product_num_repurchase_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()));
                }

                promoTagBuilder.append(str);
            }

            mTvRepurchaseHint.setText(promoTagBuilder.substring(0, promoTagBuilder.toString().length() - 1));
            mTvRepurchaseHint.setTag(repurchaseList.get(0).getPromoId());

            rlRepurchase.setVisibility(View.VISIBLE);
        } else {
            rlRepurchase.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates without attaching to the container, so the fragment host adds the view itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_set_detail_info, container, false);
    }

    /**
     * Only installs the scroll listener. Product content is bound later, when the activity passes
     * data to setProductData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // Fades the host activity's toolbar in as the page scrolls. The rate comes from
        // AppUtils.div on scrollY and 1000 and is capped at 1. The toolbar is shown only once
        // alpha passes 0.2, so a rate of 0.15 leaves it GONE and a rate of 1.5 is capped to a
        // fully opaque 1.0.
        contentScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                double rate = AppUtils.div(new Double(scrollY), 1000D);
                if (rate > 1) {
                    rate = 1D;
                } else {
                    rate = AppUtils.div(new Double(scrollY), 1000D);
                }
                // The listener can fire after detach, so the host is checked before the cast.
                if (getActivity() != null) {
                    float alpha = new Double(rate).floatValue();
                    ((ProductDetailActivity) getActivity()).setToolbarAlpha(alpha);
                    ((ProductDetailActivity) getActivity()).getToolbar().setVisibility(alpha > 0.2 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Presenter callback from loadSettingList. A null store name leaves the previous text in
     * place, and the logo falls back to the placeholder drawable while loading or when the URL is
     * empty.
     */
    @Override
    public void showSettingList(SettingListResultBean bean) {
        if (bean.getStoreName() != null) {
            mTvStoreName.setText(bean.getStoreName());
        }
        Glide.with(mContext)
                .load(bean.getLogoUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform())
                .into(ivStoreLogo);
    }

    /**
     * Builds the Dagger component with a module bound to this view, which injects mPresenter. The
     * base class must call this before initData or any presenter use.
     */
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        ProductSetDetailInfoComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(new ProductSetDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Entry point from the host activity. Null input is ignored. The object is cast to
     * ProductDetailCombineBean, so any other type throws ClassCastException. Nothing is bound when
     * the bean has no infoBeanV3.
     */
    public void setProductData(Object data) {
        if (data == null) {
            return;
        }
        combineBean = (ProductDetailCombineBean) data;
        if (combineBean.infoBeanV3 != null) {
            productInfo = combineBean.infoBeanV3;
            bindProductDetail();
        }
    }

    /**
     * Fills the whole page from productInfo and combineBean in a fixed order: banner, price, name,
     * shelf/region/stock status, purchase limits, coupons, bundle items, delivery terms, ads,
     * similar-product grid, presenter requests, promotion rows, review, and finally the activity
     * countdown. The countdown comes last because its state handling may call onEmptyData or show
     * the ended panel over the other content.
     */
    void bindProductDetail() {
        if (productInfo.getProductDetail().getImageUrlList() != null && productInfo.getProductDetail().getImageUrlList().size() > 0) {
            // The URLs are copied into a fresh list for the banner adapter.
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < productInfo.getProductDetail().getImageUrlList().size(); i++) {
                imgList.add(productInfo.getProductDetail().getImageUrlList().get(i));
            }
            if (mImgDefaultBanner != null) {
                mImgDefaultBanner.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            }
            mBanner.setAdapter(new PlaceholderBannerAdapter(mContext, imgList));
            // Lets the banner follow this fragment's lifecycle for its auto-play.
            mBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
            mBanner.setIndicator(new CircleIndicator(mContext));
            mBanner.addOnPageChangeListener(this);
            imageCount = imgList.size();
        } else {
            mImgDefaultBanner.setVisibility(View.VISIBLE);
            imageCount = 0;
        }

        // The index label reads "page / count", starting at page 1. For example, five images show
        // arguments 1 and 5 until onPageSelected updates them.
        if (imageCount == 0) {
            mTvImgIndex.setVisibility(View.GONE);
        } else {
            mTvImgIndex.setVisibility(View.VISIBLE);
            mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), 1, imageCount));
        }

        // Price visibility is reset first, because later branches may swap the price row for the
        // pass-by tag.
        priceLayout.setVisibility(View.VISIBLE);
        mTvPassByTag.setVisibility(View.GONE);

        // 梯度价格
        if (productInfo.getProductDetail().getLadderPrice() != null
                && productInfo.getProductDetail().getLadderPrice().getLadderPriceList() != null
                && productInfo.getProductDetail().getLadderPrice().getLadderPriceList().size() > 0
        ) {
            // Ladder prices are shown as a range: the last entry's price, then "~", then the first
            // entry's. For example, a list whose first price is 10 and last is 8 displays
            // "8.00~10.00" if the formatter keeps two decimals. A single entry shows one price.
            // The struck-through old price is hidden either way.
            List<LadderPriceItem> mLadderPriceList = productInfo.getProductDetail().getLadderPrice().getLadderPriceList();

            if (mLadderPriceList.size() > 1) {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(mLadderPriceList.get(mLadderPriceList.size() - 1).getPrice().toString()) + "~" + AppUtils.saveStrLast2Digits(mLadderPriceList.get(0).getPrice().toString()));
            } else {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(mLadderPriceList.get(0).getPrice().toString()));
            }

            mTvProductPriceOld.setVisibility(View.GONE);
        } else {
            // 促销价格
            if (productInfo.getProductDetail().getLiningPrice() != null) {
                mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getCurrentPrice().toString()));
                mTvProductPriceOld.setText(String.format(getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getLiningPrice().toString())));
                mTvProductPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
            }

            // 销售价格
            else {
                // A missing current price hides the price row and shows a hint. The hint asks the
                // user to log in, or to submit qualifications when a token is already stored.
                if (productInfo.getProductDetail().getCurrentPrice() != null) {
                    mTvProductPrice.setText(AppUtils.saveStrLast2Digits(productInfo.getProductDetail().getCurrentPrice().toString()));
                } else {
                    priceLayout.setVisibility(View.GONE);
                    mTvPassByTag.setVisibility(View.VISIBLE);
                    mTvPassByTag.setText("登录后可见");
                    if (SharedPreferencesUtil.getStrValueNullable("token") != null){
                        mTvPassByTag.setText("提交资质可见");
                    }
                }
            }
        }

        // A business-scope check value of "2" overrides every price branch above and marks the
        // product as not purchasable for the buyer's scope.
        if ("2".equals(productInfo.getProductDetail().getCheckBusiScope())){
            mTvPassByTag.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            mTvPassByTag.setText("不可购买，超出经营范围");
        }

        mTvProductName.setText(productInfo.getProductDetail().getProductName() == null ? "" : productInfo.getProductDetail().getProductName());

        // 企业名
        mTvProductStoreName.setText(productInfo.getProductDetail().getGroupName() == null ? "" : productInfo.getProductDetail().getGroupName());

        // Lets the host activity set up its bottom buttons for this product type before the status
        // checks below change them.
        if (getActivity() != null){
            ((ProductDetailActivity) getActivity()).showProductTypeButtons();
        }

        String inventoryQuantity;
        // Stock above 999 is capped in the text, so 1500 shows "999+" and 42 shows "42".
        if (productInfo.getProductDetail().getKc() > 999) {
            inventoryQuantity = "999+";
        } else {
            inventoryQuantity = String.valueOf(productInfo.getProductDetail().getKc());
        }

        // 商品上下架状态
        if(productInfo.getProductDetail().getShelfStatus() == null || !productInfo.getProductDetail().getShelfStatus().equals("1")){
            mLayoutProductDisable.setVisibility(View.VISIBLE);
            mTvItemStatus.setText("商品已经下架");
            frameBack.setVisibility(View.GONE);

            mTvInventory.setText(String.format(getString(R.string.tv_product_inventory_fmt), String.valueOf(inventoryQuantity)));

            if (getActivity() != null) {
                ((ProductDetailActivity) getActivity()).showOffShelf();
            }

        }else {
            mTvInventory.setText(String.format(getString(R.string.tv_product_inventory_fmt), String.valueOf(inventoryQuantity)));

            // 区域是否可售
            if (!productInfo.getProductDetail().getRegionStatus()) {
                // 该产品不在本区域销售
                mLayoutProductDisable.setVisibility(View.VISIBLE);
                mTvItemStatus.setText("该套餐不在本区域销售");

                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).showRegionUnavailable(false);
                }
            } else if (productInfo.getProductDetail().getKc() < 1) {
                // 商品库存不足
                mTvInventory.setText("库存不足");

                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).showNoticeButtons();
                }
            }
        }

        // 起订数量
        if (productInfo.getProductDetail().getLadderPrice() != null && productInfo.getProductDetail().getLadderPrice().getMinQuantity() != null) {
            long minQuantity = productInfo.getProductDetail().getLadderPrice().getMinQuantity();
            mTvBuyMin.setText(minQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_free_fmt), String.valueOf(minQuantity)));

            // 限购数量
            if (productInfo.getProductDetail().getLadderPrice().getMaxQuantity() != null) {
                long maxQuantity = productInfo.getProductDetail().getLadderPrice().getMaxQuantity();
                mTvBuyMax.setText(maxQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_max_fmt), String.valueOf(maxQuantity)));
            } else {
                mTvBuyMax.setText("");
            }
        } else {
            // 起订数量
            if (productInfo.getProductDetail().getMinQuantity() != null) {
                long minQuantity = productInfo.getProductDetail().getMinQuantity();
                mTvBuyMin.setText(minQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_min_fmt), String.valueOf(minQuantity)));

                // 限购数量
                if (productInfo.getProductDetail().getMaxQuantity() != null) {
                    long maxQuantity = productInfo.getProductDetail().getMaxQuantity();
                    mTvBuyMax.setText(maxQuantity == 0 ? "" : String.format(getString(R.string.tv_buy_max_fmt), String.valueOf(maxQuantity)));
                } else {
                    mTvBuyMax.setText("");
                }
            }
        }

        // The coupon row starts hidden. It is shown only when coupons exist and the product type
        // is not "TIE_IN".
        rlCouponLayout.setVisibility(View.GONE);
        if (productInfo.getProductCouponList() != null && productInfo.getProductCouponList().size() > 0
                && !productInfo.getProductDetail().getType().equals("TIE_IN")) {
            rlCouponLayout.setVisibility(View.VISIBLE);

            couponList = productInfo.getProductCouponList();

            // 标题优惠券信息
            StringBuilder couponHintBuilder = new StringBuilder();
            for (ProductInfoBeanV3.MyPromoBean.COUPONBean item : couponList) {
                String couponStr = "";
                // Any promo type other than "COUPON_FULL_DISCOUNT" is shown as a reduction.
                if (item.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
                    couponStr = String.format(getString(R.string.tv_product_discount_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                } else {
                    couponStr = String.format(getString(R.string.tv_product_reduce_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition()), AppUtils.saveStrLast0Digits(item.getPromoValue()));
                }
                couponHintBuilder.append(couponStr);
            }
            List<String> couponHintList = new ArrayList<>();
            for (String str: couponHintBuilder.toString().split("、")) {
                if (str == null || str.trim().isEmpty()) {
                    continue;
                }
                couponHintList.add(str);
            }
            CouponUnitAdapter couponTitleAdapter = new CouponUnitAdapter();
            rcBriefCouponList.setAdapter(couponTitleAdapter);
            couponTitleAdapter.setList(couponHintList);
        }

        // Bundle items are listed only when present. The adapter is created anew on each bind, and
        // its clicks go to onItemClick.
        if (productInfo.getProductDetail().getProductList() != null && productInfo.getProductDetail().getProductList().size() > 0){
            setProductAdapter = new SetDetailProductAdapter(productInfo.getProductDetail().getProductList());
            setProductList.setAdapter(setProductAdapter);
            setProductAdapter.setOnItemClickListener(this);
        }

        // 起配、运费、包邮
        DetailSellRegionBean sellRegionBean = combineBean.sellRegionBean;
        if (sellRegionBean != null) {
            mTvStoreBuyMin.setText(String.format(getString(R.string.tv_start_express_fmt), sellRegionBean.getMinPurchase() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getMinPurchase()) : "0"));
            mTvStoreFreight.setText(String.format(getString(R.string.tv_store_freight_fmt), sellRegionBean.getFreight() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getFreight()) : "0"));
            mTvStoreFreeFreight.setText(String.format(getString(R.string.tv_free_express_fmt), sellRegionBean.getMinFreeShip() != null ? AppUtils.saveStrLast0Digits(sellRegionBean.getMinFreeShip()) : "0"));
        } else {
            mTvStoreBuyMin.setText("起配: ¥0");
            mTvStoreFreight.setText("运费: ¥0");
            mTvStoreFreeFreight.setText("包邮: ¥0");
        }

        // 广告
        initAdvertising();

        // 猜你喜欢
        int sameSpacing = com.jess.arms.utils.ArmsUtils.dip2px(mContext, 5.0F);
        rcSameGrid.addItemDecoration(new GridSpacingItemDecoration(2, sameSpacing, false));
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {//调拨用
            allotProductAdapter = new GridProductAdapter();
            rcSameGrid.setAdapter(allotProductAdapter);
            allotProductAdapter.setOnItemClickListener(this);
        } else {
            sameProductAdapter = new SameProductAdapter();
            rcSameGrid.setAdapter(sameProductAdapter);
            sameProductAdapter.setOnItemClickListener(this);
        }

        // 获取商品详情设置信息
        mPresenter.loadSettingList(productInfo.getProductDetail().getPartyId());

        // 猜你喜欢
        mPresenter.loadSameProducts(productInfo.getProductDetail().getProductName(), productInfo.getProductDetail().getProductId(), productInfo.getProductDetail().getPartyId());

        // 金额优惠
        initPromoTags();

        // 商品评价
        ProductInfoBeanV3.EvaluateItemBean item = productInfo.getEvaluateItem();
        if (item != null) {
            llCommentLayout.setVisibility(View.VISIBLE);
            mTvNoComment.setVisibility(View.GONE);

            if (item.getCreateDate().split(" ").length > 0) {
                mTvCommentsDate.setText(item.getCreateDate().split(" ")[0]);
            }
            mTvCommentsName.setText(item.getCreateBy());
            mTvCommentsMsg.setText(item.getComments() == null ? "该用户未填写评价" : item.getComments());
            rbComment.setStar(item.getScoreGrade() == 0 ? 5 : item.getScoreGrade());

            RoundedCorners roundedCorners = new RoundedCorners(AppUtils.dip2px1(mContext, 4));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

            // One thumbnail per review image. A relative URL starting with "/" gets
            // PublicValue.IMGURL in front.
            for (int i = 0; i < item.getImageList().size(); i++) {
                String url = item.getImageList().get(i).startsWith("/") ? PublicValue.IMGURL + item.getImageList().get(i) : item.getImageList().get(i);
                Glide.with(mContext)
                        .load(url)
                        .apply(options)
                        .into(commentPics.get(i));

                commentPics.get(i).setVisibility(View.VISIBLE);

                // Captured so the viewer opens on the tapped image. "current_page" is 1-based, so
                // the first thumbnail passes 1.
                final int position = i;
                commentPics.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ImageViewBannerActivity.class);
                        intent.putStringArrayListExtra("imgs", (ArrayList<String>) item.getImageList());
                        intent.putExtra("current_page", position + 1);
                        startActivity(intent);
                    }
                });
            }

        } else {
            llCommentLayout.setVisibility(View.GONE);
            mTvNoComment.setVisibility(View.VISIBLE);
        }

        // Only GROUP and WHOLE products have a timed activity; all other types hide the activity
        // panel.
        String activityType = productInfo.getProductDetail().getType();
        if (activityType.equals("GROUP") || activityType.equals("WHOLE")) {
            initActivityStatus();
        } else {
            mLayoutActivityStatus.setVisibility(View.GONE);
        }

        hideCartTag("件");
    }

    /**
     * Shows the not-started panel with the start date cut from "yyyy-MM-dd HH:mm:ss" to minute
     * precision, and tells the host the activity has not started.
     */
    private void setActivityBeforeUI(ProductInfoBeanV3.ProductDetailBean item) {
        mLayoutActivityDoing.setVisibility(View.GONE);
        mLayoutActivityBefore.setVisibility(View.VISIBLE);

        String date = item.getActivityStartDate();
        mTvActivityDateBegin.setText(AppUtils.dateFormatTrans(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

        if (getActivity() != null) {
            ((ProductDetailActivity) getActivity()).updateActivityStatus("未开始");
        }
    }

    /**
     * Draws the in-progress countdown. With no daily window (either bound -1), it counts down
     * countDown to the overall end and adds a day field once 24 hours or more remain. For example,
     * 90,000,000 ms passes 90,000 seconds to the day converter. With a daily window, it counts
     * down to today's end while the current value is inside the window; outside the window it
     * shows the not-started panel with today's start time instead.
     */
    private void setActivityDoingUI(ProductInfoBeanV3.ProductDetailBean item, long countDown, long currentTime, long startTime, long endTime) {
        mLayoutActivityDoing.setVisibility(View.VISIBLE);

        if (startTime == -1 || endTime == -1) {
            // 大于1天
            if (countDown >= (1000 * 60 * 60 * 24)) {
                timber.log.Timber.d("--------setActivityDoingUI----s----" + countDown);
                String[] strings = AppUtils.convertSecToTimeStrDayHHmmss(countDown / 1000);
                mTvCountDownDay.setVisibility(View.VISIBLE);
                mTvCountDownDayUnit.setVisibility(View.VISIBLE);
                mTvCountDownDay.setText(strings[0]);
                mTvCountDownH.setText(strings[1]);
                mTvCountDownM.setText(strings[2]);
                mTvCountDownS.setText(strings[3]);
                timber.log.Timber.d("--------setActivityDoingUI----e----" + new Gson().toJson(strings));
            } else {
                String[] strings = AppUtils.convertSecToTimeStrings(countDown / 1000);
                mTvCountDownDay.setVisibility(View.GONE);
                mTvCountDownDayUnit.setVisibility(View.GONE);
                mTvCountDownH.setText(strings[0]);
                mTvCountDownM.setText(strings[1]);
                mTvCountDownS.setText(strings[2]);
            }

            // Returns before the host update when detached, since the final cast needs an
            // activity.
            if (getActivity() == null) {
                return;
            }
        } else {
            if (currentTime >= startTime && currentTime < endTime) {
                // Remaining seconds until today's window closes. For example, an end of 64,800,000
                // and a current value of 61,200,000 give 3,600 seconds, shown as hours, minutes
                // and seconds.
                String[] strings = AppUtils.convertSecToTimeStrings((endTime - currentTime) / 1000);
                mTvCountDownDay.setVisibility(View.GONE);
                mTvCountDownDayUnit.setVisibility(View.GONE);
                mTvCountDownH.setText(strings[0]);
                mTvCountDownM.setText(strings[1]);
                mTvCountDownS.setText(strings[2]);
            } else {
                // Outside today's window the activity is treated as not started for the day. The
                // method returns early, so the host is not told it is in progress.
                mLayoutActivityDoing.setVisibility(View.GONE);
                mLayoutActivityBefore.setVisibility(View.VISIBLE);
                mTvActivityDateBegin.setText(AppUtils.dateFormatTrans(item.getActivityStartTime(), "HH:mm:ss", "HH:mm"));

                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).updateActivityStatus("未开始");
                }
                return;
            }

            if (getActivity() == null) {
                return;
            }
        }
        ((ProductDetailActivity) getActivity()).updateActivityStatus("进行中");
    }

    /**
     * The argument is the total run time in milliseconds. The daily window bounds are converted
     * once here and captured as finals for the tick callback, so every tick uses the same bounds.
     */
    private void startCountDown(long countDownInterval) {
        timber.log.Timber.d("--------initTimer--------" + countDownInterval);
        ProductInfoBeanV3.ProductDetailBean item = productInfo.getProductDetail();

        // 结束时间
        long endTimeStamp = Long.valueOf(item.getActivityEndStamp());
        String startTimeOfDay = item.getActivityStartTime() != null ? item.getActivityStartTime() : null;
        String endTimeOfDay = item.getActivityEndTime() != null ? item.getActivityEndTime() : null;
        long startTimeStamp = -1;
        long endTimeOfDayStamp = -1;

        if (startTimeOfDay != null) {
            startTimeStamp = AppUtils.convertHHmmssToTimeStamp(startTimeOfDay);
        }

        if (endTimeOfDay != null) {
            endTimeOfDayStamp = AppUtils.convertHHmmssToTimeStamp(endTimeOfDay);
        }

        final long startEnd = startTimeStamp;
        final long endEnd = endTimeOfDayStamp;
        // A rebind calls this again, so the old timer is cancelled to avoid two timers drawing
        // into the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second until countDownInterval ms have passed, then onFinish marks the
        // activity ended.
        countDownTimer = new CountDownTimer(countDownInterval, 1000) {
            @Override
            public void onTick(long countDown) {
                resetActivityViews();
                timber.log.Timber.d("--------onTick--------" + countDown);

                if (endTimeStamp - countDown < Long.valueOf(item.getActivityStartStamp())) {
                    setActivityBeforeUI(item);
                    timber.log.Timber.d("--------onTick--------if");
                } else {
                    long todayStamp = AppUtils.getTimeStampAfter0();
                    setActivityDoingUI(item, countDown, todayStamp, startEnd, endEnd);
                    timber.log.Timber.d("--------onTick--------else");
                }
            }

            @Override
            public void onFinish() {
                onActivityEnded();
            }
        }.start();
    }

    /**
     * Greys out the activity container and label, shows the ended panel and tells the host.
     * resetActivityViews undoes the styling if a later timer starts.
     */
    private void onActivityEnded() {
        mLayoutActivityEnd.setVisibility(View.VISIBLE);
        mLayoutActivityStatus.setBackgroundColor(getContext().getResources().getColor(R.color.base_light_text));
        mTvActivityName.setTextColor(getContext().getResources().getColor(R.color.base_light_text));

        if (getActivity() != null) {
            ((ProductDetailActivity) getActivity()).updateActivityStatus("已结束");
        }
    }

    /**
     * Shows the activity tag. When ladder prices exist, it also shows a slogan built from the last
     * ladder entry's quantity and price. Tapping the slogan opens a dialog listing all ladder
     * prices in the given colour, and partyType is used as the dialog's fragment tag.
     */
    private void showTagWithDialog(TextView tag, LinearLayout freeshipLayout, TextView freeshipSlogan, int resId, String tagName, String partyType) {
        tag.setVisibility(View.VISIBLE);

        if (productInfo.getProductDetail().getLadderPrice() != null && productInfo.getProductDetail().getLadderPrice().getLadderPriceList() != null
                && productInfo.getProductDetail().getLadderPrice().getLadderPriceList().size() > 0) {
            freeshipLayout.setVisibility(View.VISIBLE);

            List<LadderPriceItem> freeshipMap = productInfo.getProductDetail().getLadderPrice().getLadderPriceList();

            freeshipSlogan.setText("满" + freeshipMap.get(freeshipMap.size() - 1).getNum()
                    + "盒，立享" + AppUtils.saveStrLast0Digits(freeshipMap.get(freeshipMap.size() - 1).getPrice().toString()) + "元/盒");
            freeshipSlogan.setOnClickListener((v) -> {
                LadderPriceAdapter freeshipAdapter = new LadderPriceAdapter(freeshipMap, resId);
                FreeshipTagListDialog fragment = new FreeshipTagListDialog(freeshipAdapter, tagName);
                fragment.show(getActivity().getSupportFragmentManager(), partyType);
            });
        }
    }

    /**
     * Opens the target of an ad link. Nothing happens in allot mode or when the type or url is
     * blank. Store and product targets need the matching query parameter, partyId or productId,
     * read from the url; if AppUtils.getUrlParam returns null, no screen is opened.
     */
    private void handleAdvertisingJump(String type, String url) {
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            return;
        }

        if (type == null || type.trim().isEmpty() || url == null || url.trim().isEmpty()) {
            return;
        }

        Intent jumpIntent;
        String jumpParty;
        String jumpCode;
        int jumpFlag = -1;

        // Maps the English and Chinese type names to shared flags, so each pair reaches the same
        // target. An unknown type leaves -1, which matches no case below.
        switch (type){
            case "店铺":
                jumpFlag = 1;
                break;
            case "STORE":
                jumpFlag = 0;
                break;
            case "PRODUCT":
                jumpFlag = 2;
                break;
            case "商品详情":
                jumpFlag = 3;
                break;
            case "ACTIVITY":
                jumpFlag = 4;
                break;
            case "活动专题":
                jumpFlag = 5;
                break;
        }

        switch (jumpFlag){
            case 0:
            case 1:
                jumpCode = "partyId";
                jumpParty = AppUtils.getUrlParam(url, jumpCode);
                if (jumpParty == null) {
                    return;
                }
                jumpIntent = new Intent(mContext, StoreDetailActivity.class);
                jumpIntent.putExtra("party_id", jumpParty);
                startActivity(jumpIntent);
                break;
            case 2:
            case 3:
                jumpCode = "productId";
                jumpParty = AppUtils.getUrlParam(url, jumpCode);
                if (jumpParty == null) {
                    return;
                }
                jumpIntent = new Intent(mContext, ProductDetailActivity.class);
                jumpIntent.putExtra("product_id", jumpParty);
                startActivity(jumpIntent);
                break;
            case 4:
            case 5:
                // Activity links open the whole url in the web view without reading any parameter.
                jumpIntent = new Intent(mContext, H5WebViewActivity.class);
                jumpIntent.putExtra("url", url);
                startActivity(jumpIntent);
                break;
        }
    }

    /**
     * Only the first advertising entry is used. Each of its two texts is shown and made clickable
     * only when non-blank, and each click routes through handleAdvertisingJump with its own type
     * and url.
     */
    private void initAdvertising() {
        List<AdvertisingListBean> advertisingData = productInfo.getProductDetail().getAdvertising();
        if (advertisingData == null || advertisingData.size() == 0) {
            layoutAdv.setVisibility(View.GONE);
            return;
        }

        final AdvertisingListBean advertisement = advertisingData.get(0);
        layoutAdv.setVisibility(View.VISIBLE);

        // 资讯广告1
        if (advertisement.getFirst_advertising() != null && !advertisement.getFirst_advertising().trim().isEmpty()) {
            mTvAdv.setText(advertisement.getFirst_advertising());
            mTvAdv.setVisibility(View.VISIBLE);

            mTvAdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type = advertisement.getFirst_connection_type();
                    String url = advertisement.getFirst_connection_url();
                    handleAdvertisingJump(type, url);
                }
            });
        }

        // 资讯广告2
        if (advertisement.getSecond_advertising() != null && !advertisement.getSecond_advertising().trim().isEmpty()) {
            mTvAdv2.setText(advertisement.getSecond_advertising());
            mTvAdv2.setVisibility(View.VISIBLE);

            mTvAdv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type = advertisement.getSecond_connection_type();
                    String url = advertisement.getSecond_connection_url();
                    handleAdvertisingJump(type, url);
                }
            });
        }
    }

    /**
     * Shared click handler for the page's fixed buttons. Cases that build an intent fall through
     * to the single startActivity at the end; cases that navigate themselves, or must stop early,
     * return instead.
     */
    @OnClick({R.id.frame_back, R.id.tv_get_coupon_btn, R.id.rl_store_layout,
            R.id.rl_full_discount, R.id.rl_full_gift, R.id.rl_purchase_gift, R.id.rl_repurchase,
            R.id.tv_comments_all})
    public void onClick(View view) {
        // Repeated taps within AppUtils.isFastDoubleClick's window are ignored, which prevents
        // opening a screen twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        Intent intent = null;

        switch (view.getId()) {
            case R.id.frame_back:
                getActivity().onBackPressed();
                return;

            // 店铺详情
            case R.id.rl_store_layout:
                String partyIdId = null;
                // In allot mode, an explicit false for commercial allocation blocks the store page
                // with a message. A null value lets the user through to the allot store page.
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {//调拨用
                    if (productInfo.getCommercialAllocation() != null && !productInfo.getCommercialAllocation()) {
                        showMessage("您还未与供应商建立采购关系，请联系管理员咨询。");
                        return;
                    }
                    intent = new Intent(mContext, AllotStoreDetailActivity.class);
                    partyIdId = productInfo.getProductDetail().getPartyId();
                    intent.putExtra("store_id", partyIdId);
                    startActivity(intent);
                    return;
                } else {
                    // A product without a partyId has no store to open, so the click does nothing.
                    if (productInfo.getProductDetail().getPartyId() != null) {
                        intent = new Intent(mContext, StoreDetailActivity.class);
                        partyIdId = productInfo.getProductDetail().getPartyId();
                        intent.putExtra("party_id", partyIdId);
                    } else {
                        return;
                    }
                }
                break;

            // 查看全部评论
            case R.id.tv_comments_all:
                intent = new Intent(mContext, ProductCommentsActivity.class);
                partyIdId = productInfo.getProductDetail().getProductId();
                intent.putExtra("product_id", partyIdId);
                break;

            // 领取优惠券
            case R.id.tv_get_coupon_btn:
                // Opens the coupon dialog on couponList, which bindProductDetail sets only when
                // the coupon row was shown.
                showCouponDialog(couponList);
                return;

            // 满折满减
            case R.id.rl_full_discount:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvFullDiscountHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                break;

            // 赠品
            case R.id.rl_full_gift:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvFullGiftHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                break;

            // 赠品-单次购买赠
            case R.id.rl_purchase_gift:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvPurchaseGiftHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                break;

            // 赠品-再次购赠
            case R.id.rl_repurchase:
                intent = new Intent(mContext, PromoSalesActivity.class);
                intent.putExtra("promo_id", mTvRepurchaseHint.getTag().toString());
                intent.putExtra("supplier_id", productInfo.getProductDetail().getPartyId());
                break;

            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Null messages are rejected by the Preconditions check before the toast.
     */
    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    /**
     * Only dismisses the loading indicator.
     */
    public void retryLoad() {
        dismissLoading();
    }

    /**
     * Intentionally empty; initActivityStatus calls it after reporting broken activity stamps.
     */
    public void onEmptyData() {

    }

    public void onReload() {
        showLoading();
    }

    /**
     * Fills only the non-allot adapter and adds an end-of-list footer. Empty or null results, and
     * allot mode (where this adapter is not created on a first bind), leave the grid unchanged.
     */
    @Override
    public void showSameProducts(List<SameProductResultListBean> list) {
        if (sameProductAdapter != null && list != null && list.size() > 0) {
            sameProductAdapter.setList(list);

            View view = LayoutInflater.from(mContext).inflate(R.layout.footer_list_end_layout, rcSameGrid, false);
            sameProductAdapter.setFooterView(view);
        }
    }

    /**
     * Runs after a coupon claim. It shows a success toast, marks the coupon at currentCouponIndex
     * as received in the shared list, and refreshes the open dialog's adapter so the button
     * switches to its received state.
     */
    @Override
    public void hideSameProductLoading() {
        showMessage("优惠券领取成功");

        ProductInfoBeanV3.MyPromoBean.COUPONBean item = couponList.get(currentCouponIndex);
        item.setReceive(true);
        couponAdapter.setList(couponList);
    }

    /**
     * Builds a bottom dialog listing the coupons. The product's partyId is stored as the adapter's
     * filter type, and onItemChildClick later reads it back as the store to open.
     */
    public void showCouponDialog(List<ProductInfoBeanV3.MyPromoBean.COUPONBean> data) {
        int gravity = Gravity.BOTTOM;
        int popupLayout = R.layout.popup_title_list_layout_no_bottom;
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View popupView = LayoutInflater.from(mContext).inflate(popupLayout, null);

        TextView mTvTitle = popupView.findViewById(R.id.tv_title);
        mTvTitle.setText("优惠券");

        popupView.findViewById(R.id.frame_close).setOnClickListener(v -> {
            dialog.dismiss();
        });

        RecyclerView mCouponList = popupView.findViewById(R.id.rc_list);
        // Inflates the empty-state layout without attaching it; the result is not kept.
        getLayoutInflater().inflate(R.layout.layout_empty_coupon_view, mCouponList,false);

        // 商品优惠劵领取
        couponAdapter = new CouponListAdapter(data);
        couponAdapter.setFilterType(productInfo.getProductDetail().getPartyId());
        couponAdapter.setUseUserType(true);

        mCouponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(this);
        couponAdapter.setOnItemChildClickListener(this);

        dialog.setContentView(popupView);
        Window window = dialog.getWindow();
        // Without a window or host activity, the dialog is never shown.
        if (window == null || getActivity() == null) {
            return;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // Full screen width and 60% of the screen height. For example, a 1080x2000 display gives a
        // 1080x1200 dialog.
        params.width = point.x;
        params.height = AppUtils.mul(Double.valueOf(point.y), Double.valueOf(0.6)).intValue();
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * The count argument is not read; the cart tag row is simply hidden.
     */
    public void hideCartTag(String num) {
        mLayoutCartStatusTag.setVisibility(View.GONE);
    }

    /**
     * After LandActivity returns from a login started by a coupon claim, the host reloads the
     * product detail and a sticky LoginSuccessEvent2 is posted, so subscribers that register later
     * still see the login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH) {
            if (resultCode == Activity.RESULT_OK) {
                if (getActivity() != null) {
                    ((ProductDetailActivity) getActivity()).loadProductDetail(true);
                    EventBus.getDefault().postSticky(new LoginSuccessEvent2());
                }
            }
        }
    }

    /**
     * Stops the countdown so no more ticks touch views after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Handles the two buttons inside a coupon row. The adapter's filter type is the store partyId
     * that showCouponDialog stored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponListAdapter mAdapter = (CouponListAdapter) adapter;
        ProductInfoBeanV3.MyPromoBean.COUPONBean item = mAdapter.getData().get(position);
        String partyId = mAdapter.getFilterType();
        Intent intent;

        switch (view.getId()) {
            // 点击领取优惠券
            case R.id.frame_receive_layout:
                // With no stored statusId the user is treated as logged out and sent to login. The
                // result comes back in onActivityResult, which triggers a reload.
                if (SharedPreferencesUtil.getStrValueNullable("statusId") == null) {
                    intent = new Intent(mContext, LandActivity.class);
                    startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
                    return;
                } else if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")
                        || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                    // 审核传中、审核通过
                    this.currentCouponIndex = position;
                    mPresenter.queryStatus(productInfo.getProductCouponList().get(position).getRuleId());
                } else if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {
                    // 待提交
                    if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {//代办员账号
                        intent = new Intent(getActivity(), EnterpriseTypeActivity.class);
                    } else {
                        if (SharedPreferencesUtil.getStrValueNullable("partyId") == null) {
                            intent = new Intent(getActivity(), EnterpriseTypeActivity.class);
                        } else {
                            // 登录后待提交
                            intent = new Intent(getActivity(), QualificationInfoSubmitActivity.class);
                            intent.putExtra("pageHasBreak", true);
                        }
                    }
                    startActivity(intent);
                } else if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    // 未通过
                    intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(intent);
                }
                break;

            // 点击前往使用优惠券
            case R.id.frame_received_layout:
                // Chooses where to use a claimed coupon. promoLevel is checked first; only when it
                // is null is the coupon's type used. A level of "ALL" lists stores, "STORE" opens
                // this store, and any other level lists the promotion's products in this store.
                if (item.getPromoLevel() != null) {
                    switch (item.getPromoLevel()) {
                        // 全场通用
                        case "ALL":
                            // 店铺列表
                            intent = new Intent(mContext, StoreListActivity.class);
                            intent.putExtra("promo_id", item.getPromoId());
                            mContext.startActivity(intent);
                            return;

                        // 指定店铺
                        case "STORE":
                            intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", partyId);
                            break;

                        default:
                            intent = new Intent(mContext, PromoProductsActivity.class);
                            intent.putExtra("party_id", partyId);
                            intent.putExtra("promo_id", item.getPromoId());
                    }
                    mContext.startActivity(intent);

                } else if (item.getType() != null) {
                    // Type mapping: "ALL" opens this store, "REVERSE" and "PART" list the
                    // promotion's products, and any other value lists stores. If both level and
                    // type are null, nothing opens.
                    switch (item.getType()) {
                        case "ALL":
                            intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", partyId);
                            break;

                        case "REVERSE":
                        case "PART":
                            intent = new Intent(mContext, PromoProductsActivity.class);
                            intent.putExtra("party_id", partyId);
                            intent.putExtra("promo_id", item.getPromoId());
                            break;

                        default:
                            // 店铺列表
                            intent = new Intent(mContext, StoreListActivity.class);
                            intent.putExtra("promo_id", item.getPromoId());
                            mContext.startActivity(intent);
                            return;
                    }
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Opens a product detail screen for whichever list was tapped, matched by adapter class.
     * Similar products also pass their type flags, and "EXPIRY" items add acId and batchNo. Bundle
     * items are always opened with product_type "YAOPIN". Unknown adapters, such as the coupon
     * adapter, do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;

        // 猜你喜欢
        if (adapter instanceof SameProductAdapter) {
            intent = new Intent(mContext, ProductDetailActivity.class);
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
            intent = new Intent(mContext, ProductDetailActivity.class);
            intent.putExtra("product_id", allotProductAdapter.getData().get(position).getProductId());
        } else if (adapter instanceof SetDetailProductAdapter){
            intent = new Intent(mContext, ProductDetailActivity.class);
            intent.putExtra("product_id", setProductAdapter.getData().get(position).getProductId());
            intent.putExtra("product_type", "YAOPIN");
        } else {
            return;
        }

        startActivity(intent);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Updates the index label to the 1-based page. Selecting position 2 of 5 images passes 3 and 5
     * to the format string.
     */
    @Override
    public void onPageSelected(int position) {
        mTvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), position + 1, imageCount));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

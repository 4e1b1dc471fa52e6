/*
 * Connects a product-detail fragment to the views of its inflated layout, and later undoes that
 * connection. The constructor looks up each required view by resource ID under the given root,
 * casts it to the type of the matching fragment field, and writes it straight into that field on
 * the target. Eleven clickable views also get a debouncing listener, and every one of these
 * listeners forwards to the fragment's single onClick(View). Those eleven views are also
 * remembered in this object's own fields. unbind() may succeed only once per instance: it nulls
 * every fragment field set here, detaches the listeners from the remembered views and drops its
 * own references.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.app.utils.html.HtmlTextView;
import com.google.android.material.tabs.TabLayout;
import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

/**
 * Acts as the Unbinder for one fragment instance. Its constructor must complete before unbind() is
 * called, because unbind() dereferences every remembered view without a null check.
 */
public class ProductDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(). Being null is the marker that unbind() has already
   * run, which makes a second call throw.
   */
  private ProductDetailInfoFragment target;

  /**
   * This field and the ten View fields below keep the views that got click listeners. unbind()
   * needs them because it nulls the fragment's own fields first, and two of these views
   * (get-coupon and comments-all) have no fragment field at all.
   */
  private View viewPriceNotice;

  private View viewFavBtn;

  private View viewStoreLayout;

  private View viewFrameBack;

  private View viewFreeShip;

  private View viewFullDiscount;

  private View viewFullGift;

  private View viewPurchaseGift;

  private View viewRepurchase;

  private View viewGetCoupon;

  private View viewCommentsAll;

  /**
   * Requires that source already contains every ID referenced below. The lookups run one after
   * another, so if a later lookup fails and throws, the fields assigned before it stay set on the
   * fragment.
   */
  public ProductDetailInfoFragment_ViewBinding(final ProductDetailInfoFragment target,
      View source) {
    // Only the field copy is cleared by unbind(). The anonymous listeners below capture the final
    // parameter, not this field, so they keep pointing at the fragment until they are detached
    // from their views.
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener, so the same
    // instance can be cast, remembered and given a listener.
    View view;
    // A missing ID or a view of another class makes the library throw. The quoted description
    // names the field in that message, which is the only link from the error back to this code.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_product_img, "field 'mBanner'", Banner.class);
    target.mImgDefaultBanner = Utils.findRequiredViewAsType(source, R.id.img_default_banner, "field 'mImgDefaultBanner'", ImageView.class);
    target.mTvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'mTvImgIndex'", TextView.class);
    target.mLayoutProductDisable = Utils.findRequiredViewAsType(source, R.id.layout_product_disable, "field 'mLayoutProductDisable'", FrameLayout.class);
    target.mTvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'mTvItemStatus'", TextView.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_price_unit, "field 'mTvProductPriceUnit'", TextView.class);
    target.mTvProductPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_product_price_old, "field 'mTvProductPriceOld'", TextView.class);
    // Uses a separate find and cast instead of findRequiredViewAsType because the raw View is
    // needed three times. The description mentions both the field and the method so a failure
    // explains either use.
    view = Utils.findRequiredView(source, R.id.layout_price_notice, "field 'priceNoticeLayout' and method 'onClick'");
    target.priceNoticeLayout = Utils.castView(view, R.id.layout_price_notice, "field 'priceNoticeLayout'", FrameLayout.class);
    // Remembered here because unbind() clears priceNoticeLayout on the fragment before it detaches
    // this listener.
    viewPriceNotice = view;
    // The debouncing base class suppresses a click that arrives in quick succession after another,
    // then calls doClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor funnels into this same onClick, so the fragment tells
        // the sources apart by the view passed in, for example by its ID.
        target.onClick(v);
      }
    });
    target.mTvSelfTag = Utils.findRequiredViewAsType(source, R.id.tv_self_tag, "field 'mTvSelfTag'", TextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvBuyMultiply = Utils.findRequiredViewAsType(source, R.id.tv_buy_multiply, "field 'mTvBuyMultiply'", TextView.class);
    target.mTvProductStoreName = Utils.findRequiredViewAsType(source, R.id.tv_product_store_name, "field 'mTvProductStoreName'", TextView.class);
    // This clickable view is a CheckBox. The platform toggles its checked state inside
    // performClick before any click listener runs, so onClick sees the new state, and a click the
    // debouncer drops has still toggled the box.
    view = Utils.findRequiredView(source, R.id.cb_fav_btn, "field 'cbFavBtn' and method 'onClick'");
    target.cbFavBtn = Utils.castView(view, R.id.cb_fav_btn, "field 'cbFavBtn'", CheckBox.class);
    viewFavBtn = view;
    // Same forwarding as the price-notice listener; only the view passed to onClick differs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.mTvBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_buy_min, "field 'mTvBuyMin'", TextView.class);
    target.mTvBuyMax = Utils.findRequiredViewAsType(source, R.id.tv_buy_max, "field 'mTvBuyMax'", TextView.class);
    target.mTvCouponHint = Utils.findRequiredViewAsType(source, R.id.tv_coupon_hint, "field 'mTvCouponHint'", TextView.class);
    // RecyclerView fields are only located here. Adapters and layout managers must be attached by
    // the fragment after this constructor returns.
    target.rcBriefCouponList = Utils.findRequiredViewAsType(source, R.id.rc_brief_coupon_list, "field 'rcBriefCouponList'", RecyclerView.class);
    target.mTvProductId = Utils.findRequiredViewAsType(source, R.id.tv_product_id, "field 'mTvProductId'", TextView.class);
    target.mTvProductSuggestPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_suggest_price, "field 'mTvProductSuggestPrice'", TextView.class);
    target.mTvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'mTvProductNumber'", TextView.class);
    target.mTvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'mTvProductSize'", TextView.class);
    target.mTvProductPackageSize = Utils.findRequiredViewAsType(source, R.id.tv_product_package_size, "field 'mTvProductPackageSize'", TextView.class);
    target.mTvProductionNo = Utils.findRequiredViewAsType(source, R.id.tv_product_production_no, "field 'mTvProductionNo'", TextView.class);
    target.mTvGeneralName = Utils.findRequiredViewAsType(source, R.id.tv_general_name, "field 'mTvGeneralName'", TextView.class);
    target.mTvProductExpDate = Utils.findRequiredViewAsType(source, R.id.tv_product_exp_date, "field 'mTvProductExpDate'", TextView.class);
    target.mTvProducer = Utils.findRequiredViewAsType(source, R.id.tv_product_producer, "field 'mTvProducer'", TextView.class);
    target.mTvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_product_pack_num, "field 'mTvPackageNum'", TextView.class);
    target.mTvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mTvProductCount'", TextView.class);
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStoreBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_store_buy_min, "field 'mTvStoreBuyMin'", TextView.class);
    target.mTvStoreFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_freight, "field 'mTvStoreFreight'", TextView.class);
    target.mTvStoreFreeFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_free_freight, "field 'mTvStoreFreeFreight'", TextView.class);
    target.llStoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_store_info, "field 'llStoreInfo'", LinearLayout.class);
    // The store row is both a field and a click target. Its children, such as the store logo and
    // name found just above, are looked up separately by their own IDs.
    view = Utils.findRequiredView(source, R.id.rl_store_layout, "field 'rlStoreLayout' and method 'onClick'");
    target.rlStoreLayout = Utils.castView(view, R.id.rl_store_layout, "field 'rlStoreLayout'", RelativeLayout.class);
    viewStoreLayout = view;
    // Forwards taps anywhere in the store row to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcSameGrid = Utils.findRequiredViewAsType(source, R.id.rc_same_grid, "field 'rcSameGrid'", RecyclerView.class);
    target.llSamesLayout = Utils.findRequiredViewAsType(source, R.id.ll_sames_layout, "field 'llSamesLayout'", LinearLayout.class);
    target.rlCouponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_layout, "field 'rlCouponLayout'", RelativeLayout.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_layout, "field 'priceLayout'", LinearLayout.class);
    target.mTvPassByTag = Utils.findRequiredViewAsType(source, R.id.tv_price_passby, "field 'mTvPassByTag'", TextView.class);
    // The scroll container is bound like any other field, so scrolling code in the fragment must
    // not run before this constructor finishes or after unbind() clears it.
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'contentScroll'", NestedScrollView.class);
    // The back control follows the same find, cast, remember and listen pattern as the other
    // clickable layouts.
    view = Utils.findRequiredView(source, R.id.frame_back, "field 'frameBack' and method 'onClick'");
    target.frameBack = Utils.castView(view, R.id.frame_back, "field 'frameBack'", FrameLayout.class);
    viewFrameBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The free-shipping, full-discount, full-gift, purchase-gift and repurchase rows each follow
    // this pattern. Their hint TextViews are bound separately as plain fields and get no listener
    // of their own.
    view = Utils.findRequiredView(source, R.id.rl_free_ship, "field 'rlFreeShip' and method 'onClick'");
    target.rlFreeShip = Utils.castView(view, R.id.rl_free_ship, "field 'rlFreeShip'", RelativeLayout.class);
    viewFreeShip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Tapping the full-discount row goes to onClick. The label and hint found right after it are
    // only display fields.
    view = Utils.findRequiredView(source, R.id.rl_full_discount, "field 'rlFullDiscount' and method 'onClick'");
    target.rlFullDiscount = Utils.castView(view, R.id.rl_full_discount, "field 'rlFullDiscount'", RelativeLayout.class);
    viewFullDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLabelFullDiscount = Utils.findRequiredViewAsType(source, R.id.label_full_discount, "field 'mTvLabelFullDiscount'", TextView.class);
    target.mTvFullDiscountHint = Utils.findRequiredViewAsType(source, R.id.tv_full_discount_hint, "field 'mTvFullDiscountHint'", TextView.class);
    // The full-gift row is clickable through its RelativeLayout. Its hint TextView below is bound
    // as a plain field.
    view = Utils.findRequiredView(source, R.id.rl_full_gift, "field 'rlFullGift' and method 'onClick'");
    target.rlFullGift = Utils.castView(view, R.id.rl_full_gift, "field 'rlFullGift'", RelativeLayout.class);
    viewFullGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvFullGiftHint = Utils.findRequiredViewAsType(source, R.id.tv_full_gift_hint, "field 'mTvFullGiftHint'", TextView.class);
    // Purchase-gift row, bound exactly like the full-gift row above it.
    view = Utils.findRequiredView(source, R.id.rl_purchase_gift, "field 'rlPurchaseGift' and method 'onClick'");
    target.rlPurchaseGift = Utils.castView(view, R.id.rl_purchase_gift, "field 'rlPurchaseGift'", RelativeLayout.class);
    viewPurchaseGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPurchaseGiftHint = Utils.findRequiredViewAsType(source, R.id.tv_purchase_gift_hint, "field 'mTvPurchaseGiftHint'", TextView.class);
    // Repurchase row. It is the last promotion row that gets a listener; the promotion layouts
    // after it are plain fields.
    view = Utils.findRequiredView(source, R.id.rl_repurchase, "field 'rlRepurchase' and method 'onClick'");
    target.rlRepurchase = Utils.castView(view, R.id.rl_repurchase, "field 'rlRepurchase'", RelativeLayout.class);
    viewRepurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRepurchaseHint = Utils.findRequiredViewAsType(source, R.id.tv_repurchase_hint, "field 'mTvRepurchaseHint'", TextView.class);
    target.llSetListLayout = Utils.findRequiredViewAsType(source, R.id.ll_set_list_layout, "field 'llSetListLayout'", LinearLayout.class);
    target.rcSetList = Utils.findRequiredViewAsType(source, R.id.rc_set_list, "field 'rcSetList'", RecyclerView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.layoutAdv = Utils.findRequiredViewAsType(source, R.id.layout_adv, "field 'layoutAdv'", RelativeLayout.class);
    target.mTvAdv = Utils.findRequiredViewAsType(source, R.id.tv_adv, "field 'mTvAdv'", TextView.class);
    target.mTvAdv2 = Utils.findRequiredViewAsType(source, R.id.tv_adv2, "field 'mTvAdv2'", TextView.class);
    target.llCommentLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_layout, "field 'llCommentLayout'", LinearLayout.class);
    target.mTvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'mTvNoComment'", TextView.class);
    target.mTvCommentsDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentsDate'", TextView.class);
    target.mTvCommentsName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentsName'", TextView.class);
    // The cast target here is the RatingBar class from the imported rating library, not the
    // platform widget. The layout must use that class or the cast fails.
    target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment_rating, "field 'rbComment'", RatingBar.class);
    target.mTvCommentsMsg = Utils.findRequiredViewAsType(source, R.id.tv_comment_msg, "field 'mTvCommentsMsg'", TextView.class);
    target.productWarnLayout = Utils.findRequiredViewAsType(source, R.id.layout_product_warn, "field 'productWarnLayout'", LinearLayout.class);
    target.mTvProductionWarn = Utils.findRequiredViewAsType(source, R.id.tv_product_warn, "field 'mTvProductionWarn'", TextView.class);
    target.introductionLayout = Utils.findRequiredViewAsType(source, R.id.layout_introduction, "field 'introductionLayout'", LinearLayout.class);
    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mTvIntroduction'", TextView.class);
    target.mTvIvTag = Utils.findRequiredViewAsType(source, R.id.tv_iv_tag, "field 'mTvIvTag'", TextView.class);
    target.mLayoutFreeShipPromo = Utils.findRequiredViewAsType(source, R.id.layout_freeship_promo, "field 'mLayoutFreeShipPromo'", LinearLayout.class);
    target.mTvFreeShipPromoSlogan = Utils.findRequiredViewAsType(source, R.id.tv_freeship_promo_slogan, "field 'mTvFreeShipPromoSlogan'", TextView.class);
    target.mTvFreeShipTag = Utils.findRequiredViewAsType(source, R.id.tv_freeship_tag, "field 'mTvFreeShipTag'", TextView.class);
    target.mTvCombo = Utils.findRequiredViewAsType(source, R.id.tv_combo, "field 'mTvCombo'", TextView.class);
    target.mLayoutWholePromo = Utils.findRequiredViewAsType(source, R.id.layout_whole_promo, "field 'mLayoutWholePromo'", LinearLayout.class);
    target.mTvWholePromoSlogan = Utils.findRequiredViewAsType(source, R.id.tv_whole_promo_slogan, "field 'mTvWholePromoSlogan'", TextView.class);
    target.mTvWholeTag = Utils.findRequiredViewAsType(source, R.id.tv_whole_tag, "field 'mTvWholeTag'", TextView.class);
    target.mLayoutGroupPromo = Utils.findRequiredViewAsType(source, R.id.layout_group_promo, "field 'mLayoutGroupPromo'", LinearLayout.class);
    target.mTvGroupPromoSlogan = Utils.findRequiredViewAsType(source, R.id.tv_group_promo_slogan, "field 'mTvGroupPromoSlogan'", TextView.class);
    target.mTvGroupTag = Utils.findRequiredViewAsType(source, R.id.tv_group_tag, "field 'mTvGroupTag'", TextView.class);
    target.mLayoutActivityStatus = Utils.findRequiredViewAsType(source, R.id.layout_activity_status, "field 'mLayoutActivityStatus'", FrameLayout.class);
    target.mTvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'mTvActivityName'", TextView.class);
    target.mTvActivitySlogan = Utils.findRequiredViewAsType(source, R.id.tv_activity_slogan, "field 'mTvActivitySlogan'", TextView.class);
    target.mLayoutActivityBefore = Utils.findRequiredViewAsType(source, R.id.layout_activity_before, "field 'mLayoutActivityBefore'", LinearLayout.class);
    target.mTvActivityDateBegin = Utils.findRequiredViewAsType(source, R.id.tv_activity_date_begin, "field 'mTvActivityDateBegin'", TextView.class);
    target.mLayoutActivityDoing = Utils.findRequiredViewAsType(source, R.id.layout_activity_doing, "field 'mLayoutActivityDoing'", LinearLayout.class);
    // The countdown hours, minutes, seconds and days are four separate TextViews. Code that
    // updates the countdown writes each one, and all are cleared in unbind().
    target.mLayoutCountHMS = Utils.findRequiredViewAsType(source, R.id.layout_count_hms, "field 'mLayoutCountHMS'", LinearLayout.class);
    target.mTvCountDownH = Utils.findRequiredViewAsType(source, R.id.tv_countdown_h, "field 'mTvCountDownH'", TextView.class);
    target.mTvCountDownM = Utils.findRequiredViewAsType(source, R.id.tv_countdown_m, "field 'mTvCountDownM'", TextView.class);
    target.mTvCountDownS = Utils.findRequiredViewAsType(source, R.id.tv_countdown_s, "field 'mTvCountDownS'", TextView.class);
    target.mTvCountDownDay = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day, "field 'mTvCountDownDay'", TextView.class);
    target.mTvCountDownDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day_unit, "field 'mTvCountDownDayUnit'", TextView.class);
    target.mLayoutActivityEnd = Utils.findRequiredViewAsType(source, R.id.layout_activity_end, "field 'mLayoutActivityEnd'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mLayoutProductInfo = Utils.findRequiredViewAsType(source, R.id.layout_product_info, "field 'mLayoutProductInfo'", LinearLayout.class);
    // Cast to the app's own HtmlTextView, so the view declared under this ID in the layout must be
    // that class or a subclass of it.
    target.mTvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'mTvHtml'", HtmlTextView.class);
    target.mTvProducerAddress = Utils.findRequiredViewAsType(source, R.id.tv_producer_address, "field 'mTvProducerAddress'", TextView.class);
    target.mTvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'mTvHolder'", TextView.class);
    target.mTvHolderAddress = Utils.findRequiredViewAsType(source, R.id.tv_holder_address, "field 'mTvHolderAddress'", TextView.class);
    target.mTvProduceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_produce_origin, "field 'mTvProduceOrigin'", TextView.class);
    target.mTvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    target.mTvDosage = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'mTvDosage'", TextView.class);
    target.mTvAdverseReactions = Utils.findRequiredViewAsType(source, R.id.tv_adverse_reactions, "field 'mTvAdverseReactions'", TextView.class);
    target.mTvTaboo = Utils.findRequiredViewAsType(source, R.id.tv_taboo, "field 'mTvTaboo'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvTraceCodePrint = Utils.findRequiredViewAsType(source, R.id.tv_trace_code_print, "field 'mTvTraceCodePrint'", TextView.class);
    target.mLayoutFunction = Utils.findRequiredViewAsType(source, R.id.layout_function, "field 'mLayoutFunction'", LinearLayout.class);
    target.mLayoutDosage = Utils.findRequiredViewAsType(source, R.id.layout_dosage, "field 'mLayoutDosage'", LinearLayout.class);
    target.mLayoutAdverseReactions = Utils.findRequiredViewAsType(source, R.id.layout_adverse_reactions, "field 'mLayoutAdverseReactions'", LinearLayout.class);
    target.mLayoutTaboo = Utils.findRequiredViewAsType(source, R.id.layout_taboo, "field 'mLayoutTaboo'", LinearLayout.class);
    target.mLayoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'mLayoutNote'", LinearLayout.class);
    target.mLayoutTraceCodePrint = Utils.findRequiredViewAsType(source, R.id.layout_trace_code_print, "field 'mLayoutTraceCodePrint'", LinearLayout.class);
    target.mLayoutCartStatusTag = Utils.findRequiredViewAsType(source, R.id.layout_cart_status_tag, "field 'mLayoutCartStatusTag'", LinearLayout.class);
    target.mTvCartStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_cart_status_tag, "field 'mTvCartStatusTag'", TextView.class);
    target.tvJxqTag = Utils.findRequiredViewAsType(source, R.id.tv_tag_jxq, "field 'tvJxqTag'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    target.mIvRxTag = Utils.findRequiredViewAsType(source, R.id.iv_rx_tag, "field 'mIvRxTag'", ImageView.class);
    target.mIvTraceCodeTag = Utils.findRequiredViewAsType(source, R.id.iv_trace_code_tag, "field 'mIvTraceCodeTag'", ImageView.class);
    // The description mentions only the method because the fragment has no field for this button.
    // viewGetCoupon is the only remaining reference to it, kept so unbind() can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_get_coupon_btn, "method 'onClick'");
    viewGetCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the coupon button, the see-all-comments view is bound only for its click and is
    // reachable later only through viewCommentsAll.
    view = Utils.findRequiredView(source, R.id.tv_comments_all, "method 'onClick'");
    viewCommentsAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Collects the four comment picture slots into one list, in order pic1 to pic4. Each lookup is
    // required and throws instead of returning null, so the null filtering never removes anything
    // and the list holds exactly four views.
    target.commentPics = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_comment_pic1, "field 'commentPics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_comment_pic2, "field 'commentPics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_comment_pic3, "field 'commentPics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_comment_pic4, "field 'commentPics'", ImageView.class));
  }

  /**
   * Must run once, after the constructor, when the fragment's views go away; after it, the
   * fragment's bound fields are null.
   */
  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the nulling below after this.target has been
    // cleared.
    ProductDetailInfoFragment target = this.target;
    // A second call finds the field already null and throws, so callers must track whether they
    // have unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binder no longer refers to the fragment, even though
    // the local copy is still used below.
    this.target = null;

    // Mirrors the constructor's assignments one for one. A field added to the constructor must be
    // nulled here as well, or the fragment keeps that view after unbinding.
    target.mBanner = null;
    target.mImgDefaultBanner = null;
    target.mTvImgIndex = null;
    target.mLayoutProductDisable = null;
    target.mTvItemStatus = null;
    target.mTvProductPrice = null;
    target.mTvProductPriceUnit = null;
    target.mTvProductPriceOld = null;
    target.priceNoticeLayout = null;
    target.mTvSelfTag = null;
    target.mTvProductName = null;
    target.mTvBuyMultiply = null;
    target.mTvProductStoreName = null;
    target.cbFavBtn = null;
    target.mTvInventory = null;
    target.mTvBuyMin = null;
    target.mTvBuyMax = null;
    target.mTvCouponHint = null;
    target.rcBriefCouponList = null;
    target.mTvProductId = null;
    target.mTvProductSuggestPrice = null;
    target.mTvProductNumber = null;
    target.mTvProductSize = null;
    target.mTvProductPackageSize = null;
    target.mTvProductionNo = null;
    target.mTvGeneralName = null;
    target.mTvProductExpDate = null;
    target.mTvProducer = null;
    target.mTvPackageNum = null;
    target.mTvProductCount = null;
    target.ivStoreLogo = null;
    target.mTvStoreName = null;
    target.mTvStoreBuyMin = null;
    target.mTvStoreFreight = null;
    target.mTvStoreFreeFreight = null;
    target.llStoreInfo = null;
    target.rlStoreLayout = null;
    target.rcSameGrid = null;
    target.llSamesLayout = null;
    target.rlCouponLayout = null;
    target.priceLayout = null;
    target.mTvPassByTag = null;
    target.contentScroll = null;
    target.frameBack = null;
    target.rlFreeShip = null;
    target.rlFullDiscount = null;
    target.mTvLabelFullDiscount = null;
    target.mTvFullDiscountHint = null;
    target.rlFullGift = null;
    target.mTvFullGiftHint = null;
    target.rlPurchaseGift = null;
    target.mTvPurchaseGiftHint = null;
    target.rlRepurchase = null;
    target.mTvRepurchaseHint = null;
    target.llSetListLayout = null;
    target.rcSetList = null;
    target.mTvSize = null;
    target.layoutAdv = null;
    target.mTvAdv = null;
    target.mTvAdv2 = null;
    target.llCommentLayout = null;
    target.mTvNoComment = null;
    target.mTvCommentsDate = null;
    target.mTvCommentsName = null;
    target.rbComment = null;
    target.mTvCommentsMsg = null;
    target.productWarnLayout = null;
    target.mTvProductionWarn = null;
    target.introductionLayout = null;
    target.mTvIntroduction = null;
    target.mTvIvTag = null;
    target.mLayoutFreeShipPromo = null;
    target.mTvFreeShipPromoSlogan = null;
    target.mTvFreeShipTag = null;
    target.mTvCombo = null;
    target.mLayoutWholePromo = null;
    target.mTvWholePromoSlogan = null;
    target.mTvWholeTag = null;
    target.mLayoutGroupPromo = null;
    target.mTvGroupPromoSlogan = null;
    target.mTvGroupTag = null;
    target.mLayoutActivityStatus = null;
    target.mTvActivityName = null;
    target.mTvActivitySlogan = null;
    target.mLayoutActivityBefore = null;
    target.mTvActivityDateBegin = null;
    target.mLayoutActivityDoing = null;
    target.mLayoutCountHMS = null;
    target.mTvCountDownH = null;
    target.mTvCountDownM = null;
    target.mTvCountDownS = null;
    target.mTvCountDownDay = null;
    target.mTvCountDownDayUnit = null;
    target.mLayoutActivityEnd = null;
    target.mTabLayout = null;
    target.mLayoutProductInfo = null;
    target.mTvHtml = null;
    target.mTvProducerAddress = null;
    target.mTvHolder = null;
    target.mTvHolderAddress = null;
    target.mTvProduceOrigin = null;
    target.mTvFunction = null;
    target.mTvDosage = null;
    target.mTvAdverseReactions = null;
    target.mTvTaboo = null;
    target.mTvNote = null;
    target.mTvTraceCodePrint = null;
    target.mLayoutFunction = null;
    target.mLayoutDosage = null;
    target.mLayoutAdverseReactions = null;
    target.mLayoutTaboo = null;
    target.mLayoutNote = null;
    target.mLayoutTraceCodePrint = null;
    target.mLayoutCartStatusTag = null;
    target.mTvCartStatusTag = null;
    target.tvJxqTag = null;
    target.tvExpDate = null;
    target.mIvRxTag = null;
    target.mIvTraceCodeTag = null;
    // Drops the whole list rather than each image, because the four pictures are reachable from
    // the fragment only through this list.
    target.commentPics = null;

    // The listeners capture the fragment, so leaving them on the views would keep the fragment
    // reachable from the view tree. Each remembered view gets its listener removed and its
    // reference dropped.
    viewPriceNotice.setOnClickListener(null);
    viewPriceNotice = null;
    viewFavBtn.setOnClickListener(null);
    viewFavBtn = null;
    viewStoreLayout.setOnClickListener(null);
    viewStoreLayout = null;
    viewFrameBack.setOnClickListener(null);
    viewFrameBack = null;
    viewFreeShip.setOnClickListener(null);
    viewFreeShip = null;
    viewFullDiscount.setOnClickListener(null);
    viewFullDiscount = null;
    viewFullGift.setOnClickListener(null);
    viewFullGift = null;
    viewPurchaseGift.setOnClickListener(null);
    viewPurchaseGift = null;
    viewRepurchase.setOnClickListener(null);
    viewRepurchase = null;
    // The coupon and comments-all views have no fragment field, so this field is the only way
    // their listeners can be reached and removed.
    viewGetCoupon.setOnClickListener(null);
    viewGetCoupon = null;
    // Last cleanup step. After it, this binder holds no views, no listeners and no fragment.
    viewCommentsAll.setOnClickListener(null);
    viewCommentsAll = null;
  }
}

/*
 * Binds the pre-sell product detail activity's views for ButterKnife. The constructor looks up
 * each view by resource id inside the given source view and stores it in the matching field of the
 * activity. Four of those views also get debounced click listeners, and all four forward to the
 * activity's single onBindClick handler, so that handler must tell them apart by the clicked view.
 * Those four views are also kept in this object's own fields so unbind() can detach their
 * listeners. unbind() clears every field it set and may run only once, because the nulled target
 * reference marks the binding as spent.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.app.utils.html.HtmlTextView;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

/**
 * Holds the activity it filled and undoes that work through ButterKnife's Unbinder.unbind().
 */
public class PreSellProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; null once unbind() has run, which is how a second
   * unbind() is detected.
   */
  private PreSellProductDetailActivity target;

  /**
   * The back frame, kept here only so unbind() can remove the click listener set on it.
   */
  private View viewFrameBack;

  /**
   * Same role as viewFrameBack, for the question icon next to the arrival date.
   */
  private View viewArrivalQuestion;

  /**
   * Same role as viewFrameBack, for the store row layout.
   */
  private View viewStoreLayout;

  /**
   * Same role as viewFrameBack, for the go-order text.
   */
  private View viewGoOrder;

  /**
   * Looks up every view from source in one pass. An id missing from the inflated layout, or a view
   * of the wrong class at that id, makes ButterKnife throw IllegalStateException naming the field,
   * so the layout and these fields must stay in step. A failure partway leaves the earlier fields
   * and listeners already set on the activity.
   */
  public PreSellProductDetailActivity_ViewBinding(final PreSellProductDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each of the four views that need both a field and a click listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast together; the quoted text is used only
    // in the exception message when the view is missing or has the wrong type.
    target.mImgDefaultBanner = Utils.findRequiredViewAsType(source, R.id.img_default_banner, "field 'mImgDefaultBanner'", ImageView.class);
    // Looked up as a plain View first because it is used twice: it is cast into the field and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.frame_back, "field 'mFrameBack' and method 'onBindClick'");
    // castView throws if the view found at frame_back is not a FrameLayout.
    target.mFrameBack = Utils.castView(view, R.id.frame_back, "field 'mFrameBack'", FrameLayout.class);
    viewFrameBack = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable it
    // posts to the main thread after the previous click. Its enabled flag is shared by every such
    // listener, so a rapid second tap on any of the four views reaches onBindClick at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method with the clicked view. The activity branches on
        // that view, so a new clickable view added here also needs a case there.
        target.onBindClick(v);
      }
    });
    target.mTvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'mTvImgIndex'", TextView.class);
    // The view at banner_product_img must be a Banner, or the cast throws.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_product_img, "field 'mBanner'", Banner.class);
    target.mTvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'mTvItemStatus'", TextView.class);
    target.mLayoutProductDisable = Utils.findRequiredViewAsType(source, R.id.layout_product_disable, "field 'mLayoutProductDisable'", FrameLayout.class);
    target.mLayoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'mLayoutBanner'", FrameLayout.class);
    target.mTvPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_price_label, "field 'mTvPriceLabel'", TextView.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_product_price_old, "field 'mTvProductPriceOld'", TextView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mTvPassByTag = Utils.findRequiredViewAsType(source, R.id.tv_price_passby, "field 'mTvPassByTag'", TextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvBuyMultiply = Utils.findRequiredViewAsType(source, R.id.tv_buy_multiply, "field 'mTvBuyMultiply'", TextView.class);
    target.mLayoutItemName = Utils.findRequiredViewAsType(source, R.id.layout_item_name, "field 'mLayoutItemName'", LinearLayout.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mTvProductStoreName = Utils.findRequiredViewAsType(source, R.id.tv_product_store_name, "field 'mTvProductStoreName'", TextView.class);
    target.mTvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'mTvArrivalDate'", TextView.class);
    // Second clickable view: the question icon beside the arrival date, routed to onBindClick in
    // the same way as the back frame.
    view = Utils.findRequiredView(source, R.id.iv_arrival_question, "field 'mIvArrivalQuestion' and method 'onBindClick'");
    target.mIvArrivalQuestion = Utils.castView(view, R.id.iv_arrival_question, "field 'mIvArrivalQuestion'", ImageView.class);
    viewArrivalQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The view at this id must be a ProgressBar; the progress text is bound separately on the next
    // line.
    target.mPbPreSellOrder = Utils.findRequiredViewAsType(source, R.id.pb_pre_sell_order, "field 'mPbPreSellOrder'", ProgressBar.class);
    target.mTvPreSellProgress = Utils.findRequiredViewAsType(source, R.id.tv_pre_sell_progress, "field 'mTvPreSellProgress'", TextView.class);
    target.mTvBuyMax = Utils.findRequiredViewAsType(source, R.id.tv_buy_max, "field 'mTvBuyMax'", TextView.class);
    target.mTvBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_buy_min, "field 'mTvBuyMin'", TextView.class);
    // The four ensure icons are bound to separate fields, in order from icon_ensure1 to
    // icon_ensure4.
    target.mIconEnsure1 = Utils.findRequiredViewAsType(source, R.id.icon_ensure1, "field 'mIconEnsure1'", ImageView.class);
    target.mIconEnsure2 = Utils.findRequiredViewAsType(source, R.id.icon_ensure2, "field 'mIconEnsure2'", ImageView.class);
    target.mIconEnsure3 = Utils.findRequiredViewAsType(source, R.id.icon_ensure3, "field 'mIconEnsure3'", ImageView.class);
    target.mIconEnsure4 = Utils.findRequiredViewAsType(source, R.id.icon_ensure4, "field 'mIconEnsure4'", ImageView.class);
    target.mIvStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'mIvStoreLogo'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStoreBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_store_buy_min, "field 'mTvStoreBuyMin'", TextView.class);
    target.mTvStoreFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_freight, "field 'mTvStoreFreight'", TextView.class);
    target.mTvStoreFreeFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_free_freight, "field 'mTvStoreFreeFreight'", TextView.class);
    target.mLlStoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_store_info, "field 'mLlStoreInfo'", LinearLayout.class);
    // Third clickable view: the store row layout, whose clicks also go to onBindClick.
    view = Utils.findRequiredView(source, R.id.rl_store_layout, "field 'mRlStoreLayout' and method 'onBindClick'");
    target.mRlStoreLayout = Utils.castView(view, R.id.rl_store_layout, "field 'mRlStoreLayout'", RelativeLayout.class);
    viewStoreLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvProductWarn = Utils.findRequiredViewAsType(source, R.id.tv_product_warn, "field 'mTvProductWarn'", TextView.class);
    target.mLayoutProductWarn = Utils.findRequiredViewAsType(source, R.id.layout_product_warn, "field 'mLayoutProductWarn'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRlTabLayout = Utils.findRequiredViewAsType(source, R.id.rl_tab_layout, "field 'mRlTabLayout'", RelativeLayout.class);
    target.mTvProductId = Utils.findRequiredViewAsType(source, R.id.tv_product_id, "field 'mTvProductId'", TextView.class);
    target.mTvProductSuggestPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_suggest_price, "field 'mTvProductSuggestPrice'", TextView.class);
    target.mTvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'mTvProductNumber'", TextView.class);
    target.mTvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'mTvProductSize'", TextView.class);
    target.mTvProductPackageSize = Utils.findRequiredViewAsType(source, R.id.tv_product_package_size, "field 'mTvProductPackageSize'", TextView.class);
    target.mTvProductionNo = Utils.findRequiredViewAsType(source, R.id.tv_product_production_no, "field 'mTvProductionNo'", TextView.class);
    target.mTvGeneralName = Utils.findRequiredViewAsType(source, R.id.tv_general_name, "field 'mTvGeneralName'", TextView.class);
    target.mTvProductExpDate = Utils.findRequiredViewAsType(source, R.id.tv_product_exp_date, "field 'mTvProductExpDate'", TextView.class);
    target.mTvProducer = Utils.findRequiredViewAsType(source, R.id.tv_product_producer, "field 'mTvProducer'", TextView.class);
    target.mTvProducerAddress = Utils.findRequiredViewAsType(source, R.id.tv_producer_address, "field 'mTvProducerAddress'", TextView.class);
    target.mTvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_product_pack_num, "field 'mTvPackageNum'", TextView.class);
    target.mTvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mTvProductCount'", TextView.class);
    target.mTvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'mTvHolder'", TextView.class);
    target.mTvHolderAddress = Utils.findRequiredViewAsType(source, R.id.tv_holder_address, "field 'mTvHolderAddress'", TextView.class);
    target.mTvProduceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_produce_origin, "field 'mTvProduceOrigin'", TextView.class);
    target.mTvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    target.mLayoutFunction = Utils.findRequiredViewAsType(source, R.id.layout_function, "field 'mLayoutFunction'", LinearLayout.class);
    target.mTvDosage = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'mTvDosage'", TextView.class);
    target.mLayoutDosage = Utils.findRequiredViewAsType(source, R.id.layout_dosage, "field 'mLayoutDosage'", LinearLayout.class);
    target.mTvAdverseReactions = Utils.findRequiredViewAsType(source, R.id.tv_adverse_reactions, "field 'mTvAdverseReactions'", TextView.class);
    target.mLayoutAdverseReactions = Utils.findRequiredViewAsType(source, R.id.layout_adverse_reactions, "field 'mLayoutAdverseReactions'", LinearLayout.class);
    target.mTvTaboo = Utils.findRequiredViewAsType(source, R.id.tv_taboo, "field 'mTvTaboo'", TextView.class);
    target.mLayoutTaboo = Utils.findRequiredViewAsType(source, R.id.layout_taboo, "field 'mLayoutTaboo'", LinearLayout.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mLayoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'mLayoutNote'", LinearLayout.class);
    target.mLayoutProductInfo = Utils.findRequiredViewAsType(source, R.id.layout_product_info, "field 'mLayoutProductInfo'", LinearLayout.class);
    // The view at tv_html must be the app's HtmlTextView and not a plain TextView, or the cast
    // throws.
    target.mTvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'mTvHtml'", HtmlTextView.class);
    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mTvIntroduction'", TextView.class);
    target.mLayoutIntroduction = Utils.findRequiredViewAsType(source, R.id.layout_introduction, "field 'mLayoutIntroduction'", LinearLayout.class);
    target.mNsScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'mNsScroll'", NestedScrollView.class);
    // Fourth and last clickable view: the go-order text.
    view = Utils.findRequiredView(source, R.id.tv_go_order, "field 'mTvGoOrder' and method 'onBindClick'");
    target.mTvGoOrder = Utils.castView(view, R.id.tv_go_order, "field 'mTvGoOrder'", TextView.class);
    viewGoOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Last required view. If it is missing, the exception comes after every earlier field and
    // listener is already in place.
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
  }

  /**
   * Releases the binding. It clears the target reference, nulls every field set in the
   * constructor, and removes the four click listeners so the views no longer hold callbacks into
   * the activity.
   */
  @Override
  public void unbind() {
    PreSellProductDetailActivity target = this.target;
    // A second call throws instead of running again, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the check above catches any later call.
    this.target = null;

    // After these resets, any activity code that reads these fields without a null check throws
    // NullPointerException.
    target.mImgDefaultBanner = null;
    target.mFrameBack = null;
    target.mTvImgIndex = null;
    target.mBanner = null;
    target.mTvItemStatus = null;
    target.mLayoutProductDisable = null;
    target.mLayoutBanner = null;
    target.mTvPriceLabel = null;
    target.mTvProductPrice = null;
    target.mTvProductPriceOld = null;
    target.mPriceLayout = null;
    target.mTvPassByTag = null;
    target.mTvProductName = null;
    target.mTvBuyMultiply = null;
    target.mLayoutItemName = null;
    target.mTvSize = null;
    target.mTvProductStoreName = null;
    target.mTvArrivalDate = null;
    target.mIvArrivalQuestion = null;
    target.mPbPreSellOrder = null;
    target.mTvPreSellProgress = null;
    target.mTvBuyMax = null;
    target.mTvBuyMin = null;
    target.mIconEnsure1 = null;
    target.mIconEnsure2 = null;
    target.mIconEnsure3 = null;
    target.mIconEnsure4 = null;
    target.mIvStoreLogo = null;
    target.mTvStoreName = null;
    target.mTvStoreBuyMin = null;
    target.mTvStoreFreight = null;
    target.mTvStoreFreeFreight = null;
    target.mLlStoreInfo = null;
    target.mRlStoreLayout = null;
    target.mTvProductWarn = null;
    target.mLayoutProductWarn = null;
    target.mTabLayout = null;
    target.mRlTabLayout = null;
    target.mTvProductId = null;
    target.mTvProductSuggestPrice = null;
    target.mTvProductNumber = null;
    target.mTvProductSize = null;
    target.mTvProductPackageSize = null;
    target.mTvProductionNo = null;
    target.mTvGeneralName = null;
    target.mTvProductExpDate = null;
    target.mTvProducer = null;
    target.mTvProducerAddress = null;
    target.mTvPackageNum = null;
    target.mTvProductCount = null;
    target.mTvHolder = null;
    target.mTvHolderAddress = null;
    target.mTvProduceOrigin = null;
    target.mTvFunction = null;
    target.mLayoutFunction = null;
    target.mTvDosage = null;
    target.mLayoutDosage = null;
    target.mTvAdverseReactions = null;
    target.mLayoutAdverseReactions = null;
    target.mTvTaboo = null;
    target.mLayoutTaboo = null;
    target.mTvNote = null;
    target.mLayoutNote = null;
    target.mLayoutProductInfo = null;
    target.mTvHtml = null;
    target.mTvIntroduction = null;
    target.mLayoutIntroduction = null;
    target.mNsScroll = null;
    target.mTvGoOrder = null;
    target.mLayoutBottom = null;

    // setOnClickListener(null) drops the anonymous listeners; each of them holds the activity
    // through the captured target.
    viewFrameBack.setOnClickListener(null);
    viewFrameBack = null;
    viewArrivalQuestion.setOnClickListener(null);
    viewArrivalQuestion = null;
    viewStoreLayout.setOnClickListener(null);
    viewStoreLayout = null;
    viewGoOrder.setOnClickListener(null);
    viewGoOrder = null;
  }
}

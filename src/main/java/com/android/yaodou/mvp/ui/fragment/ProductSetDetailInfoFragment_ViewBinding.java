/*
 * Connects a product-set detail fragment to its inflated layout. The constructor looks up each
 * required view by id and stores it into the matching fragment field. It also attaches click
 * handlers to eight views, and every one of them forwards to the fragment's single onClick. unbind
 * reverses this by nulling every fragment field and removing those eight listeners. The
 * constructor has to run against the layout's root view before the fragment touches any bound
 * field, and unbind may be called only once; afterwards every bound field reads as null.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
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

import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

public class ProductSetDetailInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private ProductSetDetailInfoFragment target;

    /**
     * Each of the eight view fields below keeps a clickable view so unbind can detach its
     * listener. Three of them (coupon button, store row, all-comments link) have no matching
     * fragment field, so these references are the only way back to them.
     */
    private View viewFrameBack;

    private View viewFullDiscount;

    private View viewFullGift;

    private View viewPurchaseGift;

    private View viewRepurchase;

    private View viewGetCoupon;

    private View viewStoreLayout;

    private View viewCommentsAll;

    /**
     * Every lookup uses findRequiredView or findRequiredViewAsType, which throw if the id is
     * absent from source or the view has another type. A layout missing any of these ids therefore
     * fails here rather than leaving a null field. The target parameter is final because the
     * anonymous click listeners capture it.
     */
    public ProductSetDetailInfoFragment_ViewBinding(final ProductSetDetailInfoFragment target,
                                                    View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. It holds the raw lookup result long
        // enough to cast it into the field, remember it for unbind and attach the listener.
        View view;
        // Ids and types here must match the fragment layout. The description string appears only
        // in the exception message when a lookup fails.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_product_img, "field 'mBanner'", Banner.class);
        target.mImgDefaultBanner = Utils.findRequiredViewAsType(source, R.id.img_default_banner, "field 'mImgDefaultBanner'", ImageView.class);
        target.mTvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'mTvImgIndex'", TextView.class);
        target.mLayoutProductDisable = Utils.findRequiredViewAsType(source, R.id.layout_product_disable, "field 'mLayoutProductDisable'", FrameLayout.class);
        target.mTvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'mTvItemStatus'", TextView.class);
        target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
        target.mTvProductPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_product_price_old, "field 'mTvProductPriceOld'", TextView.class);
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvProductStoreName = Utils.findRequiredViewAsType(source, R.id.tv_product_store_name, "field 'mTvProductStoreName'", TextView.class);
        target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
        target.mTvBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_buy_min, "field 'mTvBuyMin'", TextView.class);
        target.mTvBuyMax = Utils.findRequiredViewAsType(source, R.id.tv_buy_max, "field 'mTvBuyMax'", TextView.class);
        target.mTvCouponHint = Utils.findRequiredViewAsType(source, R.id.tv_coupon_hint, "field 'mTvCouponHint'", TextView.class);
        target.rcBriefCouponList = Utils.findRequiredViewAsType(source, R.id.rc_brief_coupon_list, "field 'rcBriefCouponList'", RecyclerView.class);
        target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
        target.mTvStoreBuyMin = Utils.findRequiredViewAsType(source, R.id.tv_store_buy_min, "field 'mTvStoreBuyMin'", TextView.class);
        target.mTvStoreFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_freight, "field 'mTvStoreFreight'", TextView.class);
        target.mTvStoreFreeFreight = Utils.findRequiredViewAsType(source, R.id.tv_store_free_freight, "field 'mTvStoreFreeFreight'", TextView.class);
        target.rcSameGrid = Utils.findRequiredViewAsType(source, R.id.rc_same_grid, "field 'rcSameGrid'", RecyclerView.class);
        target.llSamesLayout = Utils.findRequiredViewAsType(source, R.id.ll_sames_layout, "field 'llSamesLayout'", LinearLayout.class);
        target.rlCouponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_layout, "field 'rlCouponLayout'", RelativeLayout.class);
        // Several ids differ from their field names: ll_price_layout feeds priceLayout,
        // tv_price_passby feeds mTvPassByTag and ns_scroll feeds contentScroll. Trace these by id
        // when matching them to the layout.
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_layout, "field 'priceLayout'", LinearLayout.class);
        target.mTvPassByTag = Utils.findRequiredViewAsType(source, R.id.tv_price_passby, "field 'mTvPassByTag'", TextView.class);
        target.contentScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'contentScroll'", NestedScrollView.class);
        // Clickable views that have a field take two steps. findRequiredView gets the untyped
        // view, then castView checks that it is a FrameLayout and assigns the field. The same view
        // object is kept in viewFrameBack for listener removal.
        view = Utils.findRequiredView(source, R.id.frame_back, "field 'frameBack' and method 'onClick'");
        target.frameBack = Utils.castView(view, R.id.frame_back, "field 'frameBack'", FrameLayout.class);
        viewFrameBack = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still waiting to be re-enabled on the main thread. A quick double tap on this or any
        // other debounced view therefore reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight handlers call the same fragment method with the clicked view, so
                // onClick has to tell them apart by the view's id. Adding a new clickable view
                // means handling its id there as well.
                target.onClick(v);
            }
        });
        // The set's product list is a plain field with no click handler. The order of lookups has
        // no effect, because each one reads the same already-inflated source.
        target.setProductList = Utils.findRequiredViewAsType(source, R.id.rc_set_product_list, "field 'setProductList'", RecyclerView.class);
        // The four promotion rows (full discount, full gift, purchase gift and repurchase) follow
        // the same pattern as the back frame: cast, remember, attach a listener. Each is followed
        // by its hint text view.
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
        // From here down to the cart status tag, only plain fields are bound. These cover the
        // advert texts, the latest comment with its rating bar, three promotion blocks, and the
        // activity status area with its countdown and date views.
        target.layoutAdv = Utils.findRequiredViewAsType(source, R.id.layout_adv, "field 'layoutAdv'", RelativeLayout.class);
        target.mTvAdv = Utils.findRequiredViewAsType(source, R.id.tv_adv, "field 'mTvAdv'", TextView.class);
        target.mTvAdv2 = Utils.findRequiredViewAsType(source, R.id.tv_adv2, "field 'mTvAdv2'", TextView.class);
        target.llCommentLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_layout, "field 'llCommentLayout'", LinearLayout.class);
        target.mTvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'mTvNoComment'", TextView.class);
        target.mTvCommentsDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentsDate'", TextView.class);
        target.mTvCommentsName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentsName'", TextView.class);
        target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment_rating, "field 'rbComment'", RatingBar.class);
        target.mTvCommentsMsg = Utils.findRequiredViewAsType(source, R.id.tv_comment_msg, "field 'mTvCommentsMsg'", TextView.class);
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
        target.mLayoutCountHMS = Utils.findRequiredViewAsType(source, R.id.layout_count_hms, "field 'mLayoutCountHMS'", LinearLayout.class);
        // Hours, minutes, seconds and days each have their own text view, plus a separate view for
        // the day unit.
        target.mTvCountDownH = Utils.findRequiredViewAsType(source, R.id.tv_countdown_h, "field 'mTvCountDownH'", TextView.class);
        target.mTvCountDownM = Utils.findRequiredViewAsType(source, R.id.tv_countdown_m, "field 'mTvCountDownM'", TextView.class);
        target.mTvCountDownS = Utils.findRequiredViewAsType(source, R.id.tv_countdown_s, "field 'mTvCountDownS'", TextView.class);
        target.mTvCountDownDay = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day, "field 'mTvCountDownDay'", TextView.class);
        target.mTvCountDownDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day_unit, "field 'mTvCountDownDayUnit'", TextView.class);
        target.mLayoutActivityEnd = Utils.findRequiredViewAsType(source, R.id.layout_activity_end, "field 'mLayoutActivityEnd'", FrameLayout.class);
        target.mLayoutCartStatusTag = Utils.findRequiredViewAsType(source, R.id.layout_cart_status_tag, "field 'mLayoutCartStatusTag'", LinearLayout.class);
        target.mTvCartStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_cart_status_tag, "field 'mTvCartStatusTag'", TextView.class);
        // From here on, views are bound only for clicks. No fragment field receives them, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.tv_get_coupon_btn, "method 'onClick'");
        viewGetCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_store_layout, "method 'onClick'");
        viewStoreLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comments_all, "method 'onClick'");
        viewCommentsAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four comment picture views are gathered in order, pic1 to pic4, into one list, so
        // list index 0 is the first picture. listFilteringNull drops null entries, but each lookup
        // is required and throws when missing, so the list always holds four views.
        target.commentPics = Utils.listFilteringNull(
                Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_comment_pic1, "field 'commentPics'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_comment_pic2, "field 'commentPics'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_comment_pic3, "field 'commentPics'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_comment_pic4, "field 'commentPics'", ImageView.class));
    }

    /**
     * Must follow the constructor and run at most once. After it returns, the fragment holds no
     * references to bound views, and the eight clickable views hold no listener pointing at the
     * fragment.
     */
    @Override
    public void unbind() {
        ProductSetDetailInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call throws at the check above instead
        // of repeating the work on a fragment already unbound.
        this.target = null;

        // Every bound field, including the plain ones, is reset to null. Any fragment code that
        // runs after unbind must check these for null before touching them.
        target.mBanner = null;
        target.mImgDefaultBanner = null;
        target.mTvImgIndex = null;
        target.mLayoutProductDisable = null;
        target.mTvItemStatus = null;
        target.mTvProductPrice = null;
        target.mTvProductPriceOld = null;
        target.mTvProductName = null;
        target.mTvProductStoreName = null;
        target.mTvInventory = null;
        target.mTvBuyMin = null;
        target.mTvBuyMax = null;
        target.mTvCouponHint = null;
        target.rcBriefCouponList = null;
        target.ivStoreLogo = null;
        target.mTvStoreName = null;
        target.mTvStoreBuyMin = null;
        target.mTvStoreFreight = null;
        target.mTvStoreFreeFreight = null;
        target.rcSameGrid = null;
        target.llSamesLayout = null;
        target.rlCouponLayout = null;
        target.priceLayout = null;
        target.mTvPassByTag = null;
        target.contentScroll = null;
        target.frameBack = null;
        target.setProductList = null;
        target.rlFullDiscount = null;
        target.mTvLabelFullDiscount = null;
        target.mTvFullDiscountHint = null;
        target.rlFullGift = null;
        target.mTvFullGiftHint = null;
        target.rlPurchaseGift = null;
        target.mTvPurchaseGiftHint = null;
        target.rlRepurchase = null;
        target.mTvRepurchaseHint = null;
        target.layoutAdv = null;
        target.mTvAdv = null;
        target.mTvAdv2 = null;
        target.llCommentLayout = null;
        target.mTvNoComment = null;
        target.mTvCommentsDate = null;
        target.mTvCommentsName = null;
        target.rbComment = null;
        target.mTvCommentsMsg = null;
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
        target.mLayoutCartStatusTag = null;
        target.mTvCartStatusTag = null;
        // Dropping the list reference releases all four comment picture views together.
        target.commentPics = null;

        // The eight remembered views were all assigned in the constructor, so none is null here.
        // Removing their listeners breaks the path from each view to the fragment held by the
        // anonymous handlers. Nulling the fields then releases the views from this binding object.
        viewFrameBack.setOnClickListener(null);
        viewFrameBack = null;
        viewFullDiscount.setOnClickListener(null);
        viewFullDiscount = null;
        viewFullGift.setOnClickListener(null);
        viewFullGift = null;
        viewPurchaseGift.setOnClickListener(null);
        viewPurchaseGift = null;
        viewRepurchase.setOnClickListener(null);
        viewRepurchase = null;
        viewGetCoupon.setOnClickListener(null);
        viewGetCoupon = null;
        viewStoreLayout.setOnClickListener(null);
        viewStoreLayout = null;
        viewCommentsAll.setOnClickListener(null);
        viewCommentsAll = null;
    }
}

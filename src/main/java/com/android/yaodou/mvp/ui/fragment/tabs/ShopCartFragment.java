/*
 * Runs the shopping-cart tab. It asks ShoppingCartPresenter for the cart and shows each supplier
 * group through SupplierCartAdapter, with totals and a bottom bar. Outside manage mode, each
 * checkbox tap goes to the presenter, and the checked flags come back with the next cart load. In
 * manage mode, selection lives only in the position-keyed maps storeChecked, itemChecked and
 * checkedProducts, which feed delete and move. Presenter callbacks open bottom dialogs for gifts,
 * exchanges, set contents and coupons. onResume records manageMode so the next showShoppingCart
 * can decide whether manage-mode selection survives the reload.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.ShopCartComponent;
import com.android.yaodou.di.module.ShoppingCartModule;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.cart.adapter.RecommendAdapter;
import com.android.yaodou.cart.adapter.SupplierCartAdapter;
import com.android.yaodou.coupon.adapter2.CouponListAdapter;
import com.android.yaodou.cart.adapter2.CartProductAdapter;
import com.android.yaodou.cart.adapter2.GiftPromoAdapter;
import com.android.yaodou.cart.adapter2.PromoCategoryAdapter;
import com.android.yaodou.cart.adapter2.SetProductAdapter;
import com.android.yaodou.app.listener.ShoppingCartItemCallback;
import com.android.yaodou.app.listener.ShoppingCartQuantityCallback;
import com.android.yaodou.callback.promo.GiftQuantityCallback;
import com.android.yaodou.callback.promo.PromoCodeCallback;
import com.android.yaodou.callback.promo.PromoQuantityCallback;
import com.android.yaodou.callback.promo.PromoStateCallback;
import com.android.yaodou.callback.set.SetProductCallback;
import com.android.yaodou.mvp.bean.request.RequestCartEditBean;
import com.android.yaodou.mvp.bean.request.RequestProductIdsBean;
import com.android.yaodou.mvp.bean.response.CartEditBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.SetProductListBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.android.yaodou.mvp.bean.response.cart.MakeUpBean;
import com.android.yaodou.mvp.presenter.ShoppingCartPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.MakeUpDialog;
import com.android.yaodou.mvp.ui.widget.dialog.TieBListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListBottomDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's CartView2 and as every callback target of the cart rows. setupAdapter
 * registers it with storeAdapter for quantity, action, set and promo-code events. showCouponDialog
 * registers it as the coupon list's child-click listener.
 */
public class ShopCartFragment extends BasicFragment<ShoppingCartPresenter> implements CartView2
        , ShoppingCartItemCallback, ShoppingCartQuantityCallback, SetProductCallback, OnItemChildClickListener,
        PromoCodeCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout backLayout;
    /**
     * Shows the manage-mode toggle label. showShoppingCart blanks it when the cart is empty.
     */
    @BindView(R.id.toolbar_right_tv)
    TextView toolBarRight;
    /**
     * Tapping this bar toggles manage mode. showShoppingCart makes it unclickable while the cart
     * has no items.
     */
    @BindView(R.id.frame_right_bar)
    FrameLayout titleRightBar;
    @BindView(R.id.rc_cart_list)
    RecyclerView mRcCartList;
    @BindView(R.id.tv_del_btn)
    TextView tvDelBtn;
    @BindView(R.id.tv_move_btn)
    TextView tvMoveBtn;
    /**
     * Checkout button. The handler reads mTvTotalPayment before deciding whether to check out or
     * show the make-up dialog.
     */
    @BindView(R.id.btn_go_payment)
    Button btnGoPayment;
    @BindView(R.id.rc_cart_recommends)
    RecyclerView rcCartRecommends;
    /**
     * Pull-to-refresh container. setupRefresh disables load-more, and showCartRefreshed ends the
     * spinner.
     */
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.tv_discount_total)
    TextView tvDiscountTotal;
    @BindView(R.id.rl_pay_layout)
    RelativeLayout mRlPayLayout;
    /**
     * Empty-cart layout without recommendations. showCartRecommends swaps it for
     * layoutEmptyHaveData once recommended products arrive.
     */
    @BindView(R.id.rl_empty_layout)
    RelativeLayout mRlEmptyLayout;
    @BindView(R.id.btn_go_shopping)
    Button mBtnGoShopping;
    /**
     * Select-all box used outside manage mode. Its state is sent to the server as a PRO_ALL edit.
     */
    @BindView(R.id.cb_cart_list_all_select)
    CheckBox mCbCartAllCheckBox;
    /**
     * Holds the formatted grand total. The checkout handler parses this text as a double, so
     * anything that writes it must keep it numeric.
     */
    @BindView(R.id.tv_total_payment)
    TextView mTvTotalPayment;
    @BindView(R.id.rl_manage_layout)
    RelativeLayout rlManageLayout;
    @BindView(R.id.layout_pay_hint)
    FrameLayout payHintLayout;
    /**
     * Empty layout that also lists recommended products. It is made visible only by
     * showCartRecommends.
     */
    @BindView(R.id.ll_empty_layout_have_data)
    LinearLayout layoutEmptyHaveData;
    /**
     * Select-all box used in manage mode. It only changes the local selection maps and never calls
     * the presenter.
     */
    @BindView(R.id.cb_cart_manage_all_select)
    CheckBox mCbCartManageAllCheckBox;

    /**
     * Decides which regime a checkbox tap uses: a server edit when false, a local map update when
     * true. It also picks which bottom bar is shown.
     */
    private boolean manageMode;//当前是否是编辑模式

    /**
     * Keyed by supplier position in storeAdapter's data. The value is true only when every product
     * of that supplier is ticked locally. resetSelection rebuilds it with false for every
     * supplier.
     */
    private Map<Integer, Boolean> storeChecked = new HashMap<>();//仓选中状态 key=index

    /**
     * Outer key is the supplier position, inner key the product position within that supplier.
     * Positions are only valid against the list currently in storeAdapter, which is why
     * showShoppingCart resets the maps when the lines change.
     */
    private Map<Integer, Map<Integer, Boolean>> itemChecked = new HashMap<>();//key=仓库position,key=商品Position

    /**
     * Same keys as itemChecked. resetSelection fills every slot with a fresh ProductListBean,
     * ticking replaces the slot with the row's real bean, and unticking removes the key. Delete
     * and move collect only entries whose productId is non-null.
     */
    private Map<Integer, Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean>> checkedProducts = new HashMap<>();//key=仓库position,key=商品Position,value=商品bean

    /**
     * Last non-null cart passed to showShoppingCart. showEmptyState shows the empty layout only
     * while this is still null.
     */
    private ShoppingCartBean cartBean;//当前页面的数据

    /**
     * Holds one item per supplier group, with the product rows inside each item. Every position
     * used by the selection maps indexes into its data.
     */
    private SupplierCartAdapter storeAdapter;//当前页面的适配器

    /**
     * Rebuilt each time recommendations arrive. Its click listener opens the product detail
     * screen.
     */
    private RecommendAdapter recommendAdapter;

    /**
     * Supplier position of the most recent server edit. showPromoError and showAddSuccess re-set
     * that one item so the row rebinds.
     */
    private int currentGroupPos;

    /**
     * Mirror of the normal select-all box. It is saved when entering manage mode, and
     * updateManageMode restores the box from it after leaving.
     */
    private boolean allChecked;

    /**
     * Manage-mode select-all state. Its checkbox toggles it, and updateManageAllCheck recomputes
     * it from storeChecked.
     */
    private boolean manageAllChecked;

    /**
     * Guard for delete and move. Those actions refuse to run while it is false. checkAnySelected
     * keeps it in step with itemChecked.
     */
    private boolean hasItemSelected;

    /**
     * Adapter of the open coupon dialog. showCartRestored refreshes it after a claim succeeds.
     */
    private CouponListAdapter couponAdapter;//优惠券弹窗显示

    /**
     * Flattened coupon list shown in the latest coupon dialog. showCartRestored marks one entry as
     * received.
     */
    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponList;//当前的优惠券列表

    /**
     * Position of the coupon whose claim was last submitted. It is written just before
     * submitCoupon so showCartRestored updates the right entry.
     */
    private int couponPos;


    /**
     * Holds the PromoCategoryAdapter built by showExchangeDialog, while promoAdapter holds the
     * GiftPromoAdapter built by showGiftDialog.
     */
    PromoCategoryAdapter giftAdapter;
    GiftPromoAdapter promoAdapter;

    /**
     * 保存未达起购金额的凑单提示
     */
    private List<MakeUpBean> makeUpList = new ArrayList<>();


    /**
     * Running count of ticked exchange products and the cap computed from the promo rules. Both
     * are zeroed each time showExchangeDialog opens.
     */
    int selectedPromoCount;
    int maxPromoCount;

    /**
     * Same pair for the gift dialog, zeroed by showGiftDialog.
     */
    int selectedGiftCount;
    int maxGiftCount;
    /**
     * 保存当前gift list的value
     */
    private Map<Integer, Map<Integer, Boolean>> giftSelections;

    /**
     * 用于保存当前pop的选择情况
     */
    private Map<Integer, Map<Integer, Boolean>> promoSelections;

    //保存选择的数量
    private Map<Integer, Map<Integer, Long>> promoQuantities;

    /**
     * Plain factory. The fragment takes no arguments.
     */
    public static ShopCartFragment newInstance() {
        return new ShopCartFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping, container, false);
    }

    /**
     * setupAdapter must run before setListeners, because the listeners are attached to
     * storeAdapter. The initial load goes through showEmptyState.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("购物车");
        backLayout.setVisibility(View.GONE);

        // Recommendation grid: 3 columns with 6dp gaps between cells, and no gap on the outer
        // edges.
        int spanCount = 3;
        int spacing = com.jess.arms.utils.ArmsUtils.dip2px(mContext, 6.0F);
        boolean includeEdge = false;
        rcCartRecommends.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

        setupAdapter();

        // Loads the cart only when the stored token is something other than the "isNull" marker.
        // Otherwise the initial views are left as inflated.
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            showEmptyState();
        }
        setListeners();
        setupRefresh();

    }

    /**
     * One handler for the toolbar toggle, checkout, delete, move, both select-all boxes and the
     * two go-shopping buttons.
     */
    @OnClick({R.id.frame_right_bar, R.id.btn_go_payment, R.id.tv_del_btn, R.id.tv_move_btn,
            R.id.cb_cart_list_all_select, R.id.cb_cart_manage_all_select,
            R.id.btn_go_shopping, R.id.btn_go_shopping_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frame_right_bar://右侧管理/完成
                // Each manage action first gives users with a NOT_PASSED status the qualification
                // screen, and stops there.
                if (redirectIfUnqualified()) return;

                // Entering manage mode starts from an all-false local selection. Leaving it also
                // resets the maps, so nothing ticked in manage mode carries over.
                manageMode = !manageMode;
                if (manageMode) {
                    // Saves the normal select-all state so updateManageMode can put it back when
                    // manage mode ends.
                    allChecked = mCbCartAllCheckBox.isChecked();
                    resetSelection();
                    storeAdapter.setCheckedStates(storeChecked, itemChecked);
                } else {
                    resetSelection();
                    // Leaving manage mode switches the rows back to normal mode. On entry, the
                    // adapter receives the fresh checked maps instead.
                    storeAdapter.setEditMode(manageMode);
                }
                updateManageMode();

                // Nothing is ticked after a toggle, so delete and move stay blocked until the user
                // ticks a row.
                setHasItemSelected(false);
                updateManageAllCheck();
                break;
            case R.id.btn_go_payment://去结算
                if (redirectIfUnqualified()) return;

                // Any false value in the adapter's checked map sends the user to the make-up
                // dialog instead of checkout.
                boolean invalidProduct = false;
                for (Boolean isSelected : storeAdapter.getCheckedMap().values()) {
                    if (!isSelected) {
                        invalidProduct = true;
                        break;
                    }
                }

                // A total of zero or less means nothing selected for checkout. This comparison
                // uses the text that bindCartView formatted.
                if (Double.parseDouble(mTvTotalPayment.getText().toString()) <= 0) {
                    showMessage("请选择结算商品");
                    return;
                }

                if (invalidProduct) {
                    // The fast-double-click guard applies only on the make-up path, so a quick
                    // second tap cannot stack two make-up dialogs.
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    showMakeUpDialog();
                } else {
                    // Otherwise the presenter checks the cart's products. showCartCleared is the
                    // callback in this class that opens OrderInfoConfirmActivity.
                    mPresenter.loadInvalidProducts();
                }
                break;
            case R.id.tv_del_btn://删除
                if (redirectIfUnqualified()) return;

                if (!hasItemSelected) {
                    showMessage("您还未选择任何商品");
                    return;
                }
                // Collects one id per ticked entry across all suppliers. Key order in the HashMaps
                // decides the list order.
                List<String> productIds = new ArrayList<>();
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> map : checkedProducts.values()) {
                    for (ShoppingCartBean.SupplierListBean.ProductListBean productListBean : map.values()) {
                        if (productListBean != null && productListBean.getProductId() != null) {
                            productIds.add(productListBean.getProductId());
                            timber.log.Timber.d("------id-----%s------", productListBean.getProductId());
                        }
                    }
                }

                // The prompt's count is the number of ids collected. For example, two ticked rows
                // in one supplier and one in another give 3.
                BasicTwoBtnDialog dialog = showTwoBtnDialog("确认要删除这" + productIds.size() + "种商品吗？", null, null, "dialog_del_item");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // The delete request goes out only from the confirm button. Cancel just
                        // closes the dialog.
                        mPresenter.deleteProducts(new RequestProductIdsBean(productIds));
                    }
                });
                break;
            case R.id.tv_move_btn://移动所选商品
                if (redirectIfUnqualified()) return;

                if (!hasItemSelected) {
                    showMessage("您还未选择任何商品");
                    return;
                }
                // Same collection as delete, but sent straight to batchEditProducts without a
                // prompt. Its success callback, showCartEdited, resets the selection and reloads.
                List<String> moves = new ArrayList<>();
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> map : checkedProducts.values()) {
                    for (ShoppingCartBean.SupplierListBean.ProductListBean productListBean : map.values()) {
                        if (productListBean != null && productListBean.getProductId() != null) {
                            moves.add(productListBean.getProductId());
                        }
                    }
                }
                mPresenter.batchEditProducts(new RequestProductIdsBean(moves));
                break;

            case R.id.cb_cart_list_all_select://不是管理状态
                // Outside manage mode, select-all becomes a PRO_ALL edit carrying the box's new
                // checked state. If the server rejects it, showCouponMessage with type "all" flips
                // the box back.
                RequestCartEditBean editBean = new RequestCartEditBean();
                editBean.setModifyType("PRO_ALL");
                editBean.setParamters1(mCbCartAllCheckBox.isChecked());
                mPresenter.checkAll(editBean);
                break;
            case R.id.cb_cart_manage_all_select://管理状态
                // Manage-mode select-all flips one flag and writes it to every product of every
                // supplier. Ticking stores each product bean, and unticking removes it.
                manageAllChecked = !manageAllChecked;
                for (int i = 0; i < storeAdapter.getData().size(); i++) {
                    Map<Integer, Boolean> itemCheckedMap = itemChecked.get(i);
                    Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> uncheckedMap = checkedProducts.get(i);
                    if (itemCheckedMap == null || uncheckedMap == null) {
                        return;
                    }

                    for (int j = 0; j < storeAdapter.getData().get(i).getProductList().size(); j++) {
                        itemCheckedMap.put(j, manageAllChecked);
                        if (manageAllChecked) {
                            uncheckedMap.put(j, storeAdapter.getData().get(i).getProductList().get(j));
                        } else {
                            uncheckedMap.remove(j);
                        }
                    }
                    // The supplier flag follows the select-all value directly, since every product
                    // in it now has that same value.
                    storeChecked.put(i, manageAllChecked);
                    itemChecked.put(i, itemCheckedMap);
                    checkedProducts.put(i, uncheckedMap);

                }
                mCbCartManageAllCheckBox.setChecked(manageAllChecked);
                storeAdapter.setCheckedStates(storeChecked, itemChecked);
                // Recomputes hasItemSelected. Select-all on a non-empty cart enables delete and
                // move, and deselect-all disables them.
                checkAnySelected();
                break;
            case R.id.btn_go_shopping://去逛逛
            case R.id.btn_go_shopping_up://去逛逛
                // Assumes the hosting activity is MainActivity and switches it to the home tab.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).selectHomeTab();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true after starting QualificationInfoDetailActivity when the stored statusId is
     * "NOT_PASSED", so callers can stop at once. CLEAR_TOP together with SINGLE_TOP brings an
     * existing instance of that screen forward instead of stacking a new one.
     */
    private boolean redirectIfUnqualified() {
        //判断是否认证未通过
        if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
            Intent inInfoIntent = new Intent(mContext, QualificationInfoDetailActivity.class);
            inInfoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            inInfoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(inInfoIntent);
            return true;
        }
        return false;
    }

    /**
     * 重置storeAdapter选中状态
     */
    private void resetSelection() {
        hasItemSelected = false;
        manageAllChecked = false;
        itemChecked.clear();
        storeChecked.clear();
        checkedProducts.clear();
        for (int i = 0; i < storeAdapter.getData().size(); i++) {
            Map<Integer, Boolean> itemMap = new HashMap<>();
            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productMap = new HashMap<>();//key=商品Position,value=商品bean

            for (int j = 0; j < storeAdapter.getData().get(i).getProductList().size(); j++) {
                itemMap.put(j, false);
                // A fresh bean in every slot means each product position exists as a key, even
                // before anything is ticked.
                productMap.put(j, new ShoppingCartBean.SupplierListBean.ProductListBean());
            }
            itemChecked.put(i, itemMap);
            storeChecked.put(i, false);
            checkedProducts.put(i, productMap);
        }
    }

    /**
     * The product ids of each supplier's lines, in list order; a null list gives none.
     */
    private static List<List<String>> lineIds(List<ShoppingCartBean.SupplierListBean> suppliers) {
        List<List<String>> ids = new ArrayList<>();
        // Treats a null supplier list as empty, so a null list and an empty list give equal
        // results. For suppliers A[p1,p2] and B[p3] the result is [[p1,p2],[p3]]. List.equals
        // compares element by element, so any change in order, count or id makes two results
        // unequal.
        for (ShoppingCartBean.SupplierListBean supplier : suppliers != null ? suppliers : new ArrayList<ShoppingCartBean.SupplierListBean>()) {
            List<String> lines = new ArrayList<>();
            for (ShoppingCartBean.SupplierListBean.ProductListBean product : supplier.getProductList()) {
                lines.add(product.getProductId());
            }
            ids.add(lines);
        }
        return ids;
    }

    /**
     * 无数据时显示空视图，并重新加载购物车
     */
    private void showEmptyState() {
        if (cartBean == null) {
            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
            rlManageLayout.setVisibility(View.GONE);
        }
        mPresenter.loadCart();
    }

    /**
     * Select-all counts as ticked only when every supplier flag is true. An empty storeChecked map
     * therefore leaves the box ticked.
     */
    private void updateManageAllCheck() {
        manageAllChecked = true;
        for (Boolean isChecked : storeChecked.values()) {
            if (!isChecked) {
                manageAllChecked = false;
                break;
            }
        }
        mCbCartManageAllCheckBox.setChecked(manageAllChecked);
    }

    /**
     * Sets the toolbar label and swaps the bottom bars. Manage mode shows the delete/move bar,
     * while the pay bar and pay hint show only outside it.
     */
    private void updateManageMode() {
        //管理模式切换按钮状态
        toolBarRight.setText(manageMode ? "完成" : "管理");
        //切换底部布局
        rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);

        // Re-ticks the normal select-all box from allChecked on the next message-queue pass. The
        // null check covers a view reference cleared before the runnable runs.
        if (!manageMode)
            mCbCartAllCheckBox.post(new Runnable() {
                @Override
                public void run() {
                    if (mCbCartAllCheckBox != null) {
                        mCbCartAllCheckBox.setChecked(allChecked);
                    }
                }
            });
    }

    /**
     * Fills the totals and bottom bars only when the cart has at least one supplier. Otherwise it
     * just hides the list and the pay bars.
     */
    private void bindCartView() {
        if (cartBean != null && cartBean.getSupplierList() != null && cartBean.getSupplierList().size() != 0) {
            // grandTotal arrives as a string and is parsed with Double.valueOf before formatting,
            // so a non-numeric value throws here.
            String grandTotal = AppUtils.saveStrLast2Digits(Double.valueOf(cartBean.getGrandTotal()));
            String discount = AppUtils.saveStrLast2Digits(cartBean.getDiscountTotal().doubleValue());
            mTvTotalPayment.setText(grandTotal);
            // The discount line is hidden unless the discount is above zero.
            if (cartBean.getDiscountTotal().doubleValue() > 0) {
                tvDiscountTotal.setVisibility(View.VISIBLE);
                tvDiscountTotal.setText(String.format("已减 ¥%s", discount));
            } else {
                tvDiscountTotal.setVisibility(View.GONE);
            }

            // In normal mode the select-all state always comes from the server's isCheckAll, not
            // from local taps.
            allChecked = cartBean.isCheckAll();
            mCbCartAllCheckBox.setChecked(allChecked);
            mCbCartManageAllCheckBox.setChecked(manageAllChecked);

            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.GONE);

            rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
            mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
            payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
            mRcCartList.setVisibility(View.VISIBLE);

        } else {
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Row clicks and touches on the pay bar, list and toolbar all pass the touched view to
     * AppUtils.setKeyBoardState before anything else happens.
     */
    void setListeners() {
        storeAdapter.setOnItemClickListener((adapter, view, position) -> AppUtils.setKeyBoardState(mContext, view, true, null));
        mRlPayLayout.setOnTouchListener(touchListener);
        mRcCartList.setOnTouchListener(touchListener);
        toolbar.setOnTouchListener(touchListener);
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The double-tap filter applies only outside manage mode, so rapid local toggles in
            // manage mode are never dropped.
            if (AppUtils.isFastDoubleClick() && !manageMode) {
                return;
            }

            AppUtils.setKeyBoardState(mContext, view, true, null);
            switch (view.getId()) {
                case R.id.tv_shop_coupon:
                    // Asks the presenter for this supplier's coupons. showStoreCoupons then opens
                    // the coupon dialog.
                    mPresenter.applyCoupon(storeAdapter.getData().get(position).getSupplierId());
                    break;
                case R.id.cb_cart_shop_item:
                    // Outside manage mode a supplier tick becomes a PRO_PARTY edit with the
                    // supplier id and the inverse of its current server flag. The position is
                    // remembered for later row rebinds.
                    if (!manageMode) {//不是编辑状态，单个仓选中状态，调用接口，刷新购物车
                        currentGroupPos = position;
                        RequestCartEditBean editBean = new RequestCartEditBean();
                        editBean.setModifyType("PRO_PARTY");
                        editBean.setParamters1(storeAdapter.getData().get(position).getSupplierId());
                        editBean.setParamters2(!storeAdapter.getData().get(position).isSupplierChecked());
                        mPresenter.checkGroup(editBean);
                    } else {
                        // In manage mode the supplier flag is flipped locally, and every product
                        // under it gets the same value. A supplier position with no map, which
                        // only happens before resetSelection has covered it, is ignored.
                        Boolean storeIsChecked = storeChecked.get(position);
                        if (storeIsChecked == null) {
                            return;
                        }
                        storeIsChecked = !storeIsChecked;

                        Map<Integer, Boolean> itemCheckedMap = itemChecked.get(position);
                        if (itemCheckedMap == null) {
                            return;
                        }
                        Map<Integer, Boolean> newItemCheckedMap = new HashMap<>();

                        // Builds a new product map with the same keys 0..n-1 as the old one, all
                        // set to the new supplier value.
                        for (int i = 0; i < itemCheckedMap.size(); i++) {
                            newItemCheckedMap.put(i, storeIsChecked);
                        }

                        Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> uncheckedMap = checkedProducts.get(position);
                        if (uncheckedMap == null) {
                            return;
                        }

                        // Walks the supplier's product list to put or remove each bean. For
                        // example, ticking a supplier with 2 products puts keys 0 and 1, and
                        // unticking removes both.
                        for (int i = 0; i < storeAdapter.getData().get(position).getProductList().size(); i++) {
                            Integer index = i;
                            if (storeIsChecked) {
                                uncheckedMap.put(index, storeAdapter.getData().get(position).getProductList().get(i));
                                timber.log.Timber.d("------store--check------%s---", storeAdapter.getData().get(position).getProductList().get(i).getProductId());
                            } else {
                                uncheckedMap.remove(index);
                                timber.log.Timber.d("------store--uncheck------%s---", storeAdapter.getData().get(position).getProductList().get(i).getProductId());

                            }
                        }
                        checkedProducts.put(position, uncheckedMap);
                        storeChecked.put(position, storeIsChecked);
                        itemChecked.put(position, newItemCheckedMap);
                        storeAdapter.setCheckedStates(storeChecked, itemChecked);
                        updateManageAllCheck();
                        checkAnySelected();
                    }
                    break;
                case R.id.tv_cart_item_shop_name:
                case R.id.ll_shop_hint_layout: {
                    Intent intent;
                    // The isAllot preference picks the store screen and the extra key it expects:
                    // store_id for AllotStoreDetailActivity, party_id for StoreDetailActivity.
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                        intent = new Intent(mContext, AllotStoreDetailActivity.class);
                        intent.putExtra("store_id", storeAdapter.getData().get(position).getSupplierId());
                    } else {
                        intent = new Intent(mContext, StoreDetailActivity.class);
                        intent.putExtra("party_id", storeAdapter.getData().get(position).getSupplierId());
                    }

                    startActivity(intent);
                }
                break;
                default:
                    break;
            }
        });
    }

    /**
     * 记录是否有任一商品被选中
     */
    private void checkAnySelected() {

        boolean isSelected = false;
        for (Map<Integer, Boolean> map : itemChecked.values()) {
            for (Boolean selected : map.values()) {
                if (selected) {
                    isSelected = true;
                    break;
                }
            }
        }
        setHasItemSelected(isSelected);
    }

    private void setHasItemSelected(boolean hasItemSelected) {
        this.hasItemSelected = hasItemSelected;
    }

    /**
     * Shows the suppliers collected in makeUpList by showShoppingCart, those with a positive
     * subtotal below the minimum purchase.
     */
    private void showMakeUpDialog() {
        MakeUpDialog makeUpDialog = new MakeUpDialog(makeUpList);
        makeUpDialog.show(getParentFragmentManager(), "Dialog");
    }

    /**
     * Creates the supplier adapter and registers this fragment for all four row callbacks. Must
     * run before setListeners and before any cart arrives.
     */
    void setupAdapter() {
        storeAdapter = new SupplierCartAdapter();
        mRcCartList.setAdapter(storeAdapter);

        //商品数量回调
        storeAdapter.setQuantityListener(this);
        //商品点击回调
        storeAdapter.setActionListener(this);
        //套餐详情回调
        storeAdapter.setSetListener(this);

        storeAdapter.setPromoListener(this);

    }

    /**
     * Returns false so the touch is not consumed and scrolling or clicks still reach the views.
     */
    View.OnTouchListener touchListener = (view, motionEvent) -> {
        AppUtils.setKeyBoardState(mContext, view, true, null);
        return false;
    };

    @Override
    public void showCartEmpty() {

    }

    public void onCartReset() {

    }

    @Override
    public void showCartRefreshEnd() {

    }

    /**
     * Any cart change reported by the presenter triggers a full reload.
     */
    @Override
    public void onCartUpdated() {
        showEmptyState();
    }

    /**
     * Ends the pull-to-refresh spinner. The null check allows for the layout being gone when the
     * callback arrives.
     */
    @Override
    public void showCartRefreshed() {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }


    /**
     * The presenter answers with showPromoProducts or showPromoError.
     */
    @Override
    public void onPromoCodeEntered(String code) {
        mPresenter.loadPromoProducts(code);
    }

    /**
     * The first entry's rule type picks the dialog. For example, "FULL_MONEY_REPURCHASE" maps to 2
     * and opens the exchange dialog. Any unlisted type maps to -1, and nothing is shown.
     */
    @Override
    public void showPromoProducts(List<PromoActiveProductResultListBean> data) {
        if (data == null || data.size() == 0) {
            showMessage("获取数据失败");
            return;
        }
        //0、1：赠品；2、3：换购
        int currentPromoType = 0;
        String ruleType = data.get(0).getPromoRule().getRuleType();
        switch (ruleType) {
            case "FULL_NUM_GIFT":
                currentPromoType = 1;
                break;
            case "FULL_NUM_REPURCHASE":
                currentPromoType = 3;
                break;
            case "FULL_MONEY_GIFT":
                currentPromoType = 0;
                break;
            case "FULL_MONEY_REPURCHASE":
                currentPromoType = 2;
                break;
            default:
                currentPromoType = -1;
                break;
        }
        switch (currentPromoType) {
            case 0:
            case 1:
                showGiftDialog(data);
                break;
            case 2:
            case 3:
                showExchangeDialog(data);
                break;
        }
    }

    /**
     * Re-sets the current supplier item so its row redraws from unchanged data, dropping whatever
     * the promo widget showed.
     */
    @Override
    public void showPromoError(String err) {
        showMessage(err);
        ShoppingCartBean.SupplierListBean supplierBean = storeAdapter.getData().get(currentGroupPos);
        //局部刷新某条supplierList item
        storeAdapter.setData(currentGroupPos, supplierBean);
    }


    /**
     * Each opening starts with zero selected, new selection maps and empty quantity maps. Both
     * maps are keyed by promo entry position, then product position.
     */
    public void showExchangeDialog(List<PromoActiveProductResultListBean> data) {
        selectedPromoCount = 0;
        maxPromoCount = 0;
        promoSelections = new HashMap<>();
        promoQuantities = new HashMap<>();
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View phoneNumView = inflater.inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = phoneNumView.findViewById(R.id.tv_title);
        tvTitle.setText("换购商品");
        RelativeLayout bottomLayout = phoneNumView.findViewById(R.id.rl_bottom_layout);
        bottomLayout.setVisibility(View.VISIBLE);
        FrameLayout frameClose = phoneNumView.findViewById(R.id.frame_close);
        frameClose.setOnClickListener(v -> dialog.dismiss());
        Button btnToCart = phoneNumView.findViewById(R.id.btn_go_cart);

        TextView labelTotal = phoneNumView.findViewById(R.id.tv_label_total);

        // The cap adds up the product counts of all entries, but an entry whose receive limit is
        // "ONE" sets it to 1. For example, entries with 3 and 2 products give 5. If the second
        // entry is "ONE" the cap becomes 1, and a later non-"ONE" entry adds onto that 1.
        for (PromoActiveProductResultListBean entity : data) {
            if (!entity.getPromoRule().getReceiveLimit().equals("ONE")) {
                maxPromoCount += entity.getGiftRedeProducts().size();
            } else {
                maxPromoCount = 1;
            }
        }
        // Label shows selected count against the cap through tv_promo_num_select_fmt.
        labelTotal.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedPromoCount, maxPromoCount));

        RecyclerView rcList = phoneNumView.findViewById(R.id.rc_list);
        // Every product starts unticked, so the add-to-cart loop finds a flag for each position.
        for (int i = 0; i < data.size(); i++) {
            Map<Integer, Boolean> selections = new HashMap<>();
            for (int j = 0; j < data.get(i).getGiftRedeProducts().size(); j++) {
                selections.put(j, false);
            }
            promoSelections.put(i, selections);
        }
        giftAdapter = new PromoCategoryAdapter(data);
        // The adapter starts with an empty quantity map. Products without an entry fall back to
        // their own quantity when added.
        giftAdapter.setQuantities(promoQuantities);
        rcList.setAdapter(giftAdapter);


        /**
         * 商品点击事件
         */
        giftAdapter.setItemClickListener(new GiftQuantityCallback() {
            @Override
            public void onGiftQuantityChanged(int group, int child, PromoActiveProductResultListBean.GiftRedeProductsBean product) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("product_type", product.getProductType());
                startActivity(intent);
            }
        });
        /**
         * 选中状态回调更新数据
         */
        giftAdapter.setSelectionListener(new PromoStateCallback() {
            @Override
            public void onPromoStateChanged(int group, int child, boolean toChecked, long quantity, Map<Integer, Boolean> selections, Map<Integer, Long> qtys) {

                if (toChecked) {
                    selectedPromoCount += 1;
                } else {
                    selectedPromoCount -= 1;
                }
                labelTotal.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedPromoCount, maxPromoCount));
                promoSelections.put(group, selections);
                Map<Integer, Long> queryQuantity = promoQuantities.get(group);
                if (queryQuantity == null) {
                    queryQuantity = new HashMap<>();
                }
                queryQuantity.put(child, quantity);
                promoQuantities.put(group, queryQuantity);

                // Tells the adapter once the cap is reached. For example, a cap of 2 with 2 ticked
                // passes true.
                giftAdapter.setAllSelected(selectedPromoCount >= maxPromoCount);
                giftAdapter.setCheckedStates(promoSelections);
                giftAdapter.setQuantities(promoQuantities);
                giftAdapter.notifyDataSetChanged();
            }
        });

        // Quantity changes without a tick change only update promoQuantities.
        giftAdapter.setGiftListener(new PromoQuantityCallback() {
            @Override
            public void onPromoQuantityChanged(int group, int child, long quantity, Map<Integer, Long> qtys) {
                Map<Integer, Long> queryQuantity = promoQuantities.get(group);
                if (queryQuantity == null) {
                    queryQuantity = new HashMap<>();
                }
                queryQuantity.put(child, quantity);
                promoQuantities.put(group, queryQuantity);
                giftAdapter.setQuantities(promoQuantities);
            }
        });

        /**
         * 加入购物车按钮点击事件
         */
        btnToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPromoCount == 0) {
                    dialog.dismiss();
                    return;
                }
                RequestProductAddBean params = new RequestProductAddBean();
                params.setProductComeFrom("10000");

                List<CartAddItemBean> items = new ArrayList<>();

                // Group keys are 0..n-1, so an index loop up to the map size visits each of them.
                // A missing group or flag returns without sending the request or closing the
                // dialog.
                for (int i = 0; i < promoSelections.values().size(); i++) {
                    Map<Integer, Boolean> selections = promoSelections.get(i);
                    if (selections == null) {
                        return;
                    }
                    for (int j = 0; j < selections.values().size(); j++) {
                        Boolean isSelected = selections.get(j);
                        if (isSelected == null) {
                            return;
                        }
                        if (isSelected) {
                            Map<Integer, Long> quantityMap = promoQuantities.get(i);
                            Long quantity;
                            // Uses the quantity chosen in the dialog when one was recorded, and
                            // otherwise the product's own quantity. For example, a ticked product
                            // that was never adjusted is sent with its default quantity.
                            if (quantityMap != null && quantityMap.get(j) != null) {
                                quantity = quantityMap.get(j);
                            } else {
                                quantity = Long.valueOf(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity());
                            }
                            items.add(new CartAddItemBean(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(), String.valueOf(quantity)));
                        }
                    }

                }
                params.setData(items);
                mPresenter.addProduct(params);

                dialog.dismiss();
            }
        });

        dialog.setContentView(phoneNumView);
        // Pins the dialog to the bottom at full screen width. It is shown only when both the
        // window and the host activity exist.
        Window window = dialog.getWindow();
        if (window != null && getActivity() != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();

            Point size = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;

            params.width = width;
            window.setAttributes(params);
            dialog.show();
        }
    }

    /**
     * Same layout and cap rules as the exchange dialog, with its own counters and maps. It tracks
     * no quantities, so each gift is added with its own quantity.
     */
    public void showGiftDialog(List<PromoActiveProductResultListBean> data) {
        selectedGiftCount = 0;
        maxGiftCount = 0;
        giftSelections = new HashMap<>();
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View phoneNumView = inflater.inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = phoneNumView.findViewById(R.id.tv_title);
        tvTitle.setText("选择赠品");
        RelativeLayout bottomLayout = phoneNumView.findViewById(R.id.rl_bottom_layout);
        bottomLayout.setVisibility(View.VISIBLE);
        FrameLayout frameClose = phoneNumView.findViewById(R.id.frame_close);
        frameClose.setOnClickListener(v -> dialog.dismiss());
        Button btnToCart = phoneNumView.findViewById(R.id.btn_go_cart);

        TextView labelTotal = phoneNumView.findViewById(R.id.tv_label_total);

        for (PromoActiveProductResultListBean entity : data) {
            if (!entity.getPromoRule().getReceiveLimit().equals("ONE")) {
                maxGiftCount += entity.getGiftRedeProducts().size();
            } else {
                maxGiftCount = 1;
            }
        }
        labelTotal.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedGiftCount, maxGiftCount));

        RecyclerView rcList = phoneNumView.findViewById(R.id.rc_list);
        for (int i = 0; i < data.size(); i++) {
            Map<Integer, Boolean> selections = new HashMap<>();
            for (int j = 0; j < data.get(i).getGiftRedeProducts().size(); j++) {
                selections.put(j, false);
            }
            giftSelections.put(i, selections);
        }
        promoAdapter = new GiftPromoAdapter(R.layout.popup_promo_category_list, data);

        rcList.setAdapter(promoAdapter);


        // checked1 is the adapter's selection map for the touched group. It replaces the stored
        // one, so the maps stay in step with the adapter.
        promoAdapter.setListener((group, child, toChecked, quantity, checked1, quantities) -> {
            if (toChecked) {
                selectedGiftCount += 1;
            } else {
                selectedGiftCount -= 1;
            }
            giftSelections.put(group, checked1);
            labelTotal.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedGiftCount, maxGiftCount));


            promoAdapter.setAllSelected(selectedGiftCount >= maxGiftCount);
            promoAdapter.setCheckedStates(giftSelections);

            promoAdapter.notifyDataSetChanged();

        });

        // Sends every ticked gift with source "10000", or only closes the dialog when none is
        // ticked. A missing group map or flag returns early, as in the exchange dialog.
        btnToCart.setOnClickListener(v -> {
            if (selectedGiftCount == 0) {
                dialog.dismiss();
                return;
            }
            RequestProductAddBean params = new RequestProductAddBean();
            params.setProductComeFrom("10000");

            List<CartAddItemBean> items = new ArrayList<>();

            for (int i = 0; i < giftSelections.values().size(); i++) {
                Map<Integer, Boolean> checkedMap = giftSelections.get(i);
                if (checkedMap == null) {
                    return;
                }
                for (int j = 0; j < checkedMap.values().size(); j++) {
                    Boolean isChecked = checkedMap.get(j);
                    if (isChecked == null) {
                        return;
                    }
                    if (isChecked) {
                        items.add(new CartAddItemBean(promoAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(), String.valueOf(promoAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity())));
                    }
                }

            }
            params.setData(items);
            mPresenter.addProduct(params);

            dialog.dismiss();
        });

        dialog.setContentView(phoneNumView);
        Window window = dialog.getWindow();
        if (window != null && getActivity() != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();

            Point size = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;

            params.width = width;
            window.setAttributes(params);
            dialog.show();
        }
    }

    /**
     * Sends a PRO_QUANTITY edit with the product id and the new quantity as a string. oldQuantity
     * is only logged.
     */
    @Override
    public void onQuantityChanged(int parent, int child, long oldQuantity, long newQuantity, ShoppingCartBean.SupplierListBean.ProductListBean data) {
        timber.log.Timber.d("parentPos:" + parent + "| childPos:" + child + "|" + oldQuantity + "|" + newQuantity);
        currentGroupPos = parent;
        RequestCartEditBean editBean = new RequestCartEditBean();
        editBean.setModifyType("PRO_QUANTITY");
        editBean.setParamters1(data.getProductId());
        editBean.setParamters2(String.valueOf(newQuantity));
        mPresenter.updateNum(editBean);
    }

    /**
     * 下拉刷新回调
     */
    void setupRefresh() {
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                //下拉刷新时，重新请求网络
                showEmptyState();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onSetProductsLoaded(List<SetProductListBean> list) {
        showSetProductDialog(list);
    }

    /**
     * Read-only list of a set's products in a bottom dialog. It has no bottom bar and only a close
     * button.
     */
    public void showSetProductDialog(List<SetProductListBean> list) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("套餐详情");
        FrameLayout frameClose = contentView.findViewById(R.id.frame_close);
        frameClose.setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcList = contentView.findViewById(R.id.rc_list);
        rcList.setAdapter(new SetProductAdapter(R.layout.layout_set_product_list_item, list));

        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null && getActivity() != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();

            Point size = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;

            params.width = width;
            window.setAttributes(params);
            dialog.show();
        }
    }

    @Override
    public void onItemSelected(ShoppingCartBean.SupplierListBean.ProductListBean item) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("product_id", item.getProductId());
        intent.putExtra("product_type", item.getProductType());
        intent.putExtra("activityType", item.getProductTagType());
        String[] productIds = null;
        if (item.getProductId() != null) {
            productIds = item.getProductId().split("#");
        }
        if (productIds != null && productIds.length > 1) {
            if (productIds[1].equals("TIE_IN")) {
                intent.putExtra("tieIn", true);
            }
            intent.putExtra("product_id", productIds[0]);
        }
        // Expiry-tagged products also carry their activity id and batch number to the detail
        // screen.
        if ("EXPIRY".equals(item.getProductTagType())) {
            intent.putExtra("acId", item.getAcId());
            intent.putExtra("batchNo", item.getBatchNo());
        }
        startActivity(intent);
    }

    @Override
    public void onItemRemoved(ShoppingCartBean.SupplierListBean.ProductListBean item) {
        BasicBtnWithTitleDialog dialog1 = showBtnWithTitleDialog(
                "小计明细",
                String.format("活动价：￥%s*%s <br>+<br> 原价：￥%s*%s",
                        AppUtils.saveStrLast2Digits(item.getCurrentPrice()),
                        AppUtils.saveStrLast0Digits(item.getPromoMaxQuantity()),
                        AppUtils.saveStrLast2Digits(item.getDefaultPrice().toString()),
                        (long) (item.getQuantity() - Double.parseDouble(item.getPromoMaxQuantity()))
                )
                , 1
                , "关闭"
                , "dialog_item_total_hint");
        dialog1.setListener(dialog1::dismiss);

    }

    @Override
    public void onItemQuantityChanged(ShoppingCartBean.SupplierListBean.ProductListBean item, int groupPos, int childPos) {
        currentGroupPos = groupPos;
        BasicTwoBtnDialog dialog = showTwoBtnDialog("是否删除商品？", null, null, "dialog_del_item");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                List<String> productIds = new ArrayList<>();
                productIds.add(item.getProductId());
                mPresenter.deleteProducts(new RequestProductIdsBean(productIds));
            }
        });
    }

    @Override
    public void onItemPriceChanged(ShoppingCartBean.SupplierListBean.ProductListBean item, int groupPos, int childPos) {
        if (!manageMode) {
            currentGroupPos = groupPos;
            RequestCartEditBean editBean = new RequestCartEditBean();
            editBean.setModifyType("PRO_CHECKED");
            editBean.setParamters1(item.getProductId());
            editBean.setParamters2(!item.isCheck());
            mPresenter.editCart(editBean);
        } else {
            Map<Integer, Boolean> itemCheckedMap = itemChecked.get(groupPos);
            if (itemCheckedMap == null) {
                return;
            }
            Boolean itemIsChecked = itemCheckedMap.get(childPos);
            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> uncheckedMap = checkedProducts.get(groupPos);
            if (itemIsChecked == null || uncheckedMap == null) {
                return;
            }
            itemIsChecked = !itemIsChecked;
            itemCheckedMap.put(childPos, itemIsChecked);
            itemChecked.put(groupPos, itemCheckedMap);
            if (itemIsChecked) {
                uncheckedMap.put(childPos, item);
                timber.log.Timber.d("-----item-check--%s----", item.getProductId());
            } else {
                uncheckedMap.remove(childPos);
                timber.log.Timber.d("-----item-uncheck--%s----", item.getProductId());

            }
            checkedProducts.put(groupPos, uncheckedMap);
            // The supplier counts as ticked only if all its product flags are true. For example,
            // {0:true,1:false} leaves it unticked.
            boolean isAll = true;
            Map<Integer, Boolean> map = itemChecked.get(groupPos);
            if (map == null) {
                return;
            }
            for (Boolean each : map.values()) {
                if (!each) {
                    isAll = false;
                    break;
                }
            }
            storeChecked.put(groupPos, isAll);
            storeAdapter.setCheckedStates(storeChecked, itemChecked);

            updateManageAllCheck();
            checkAnySelected();
        }
    }

    @Override
    public void showShoppingCart(ShoppingCartBean data) {
        if (data == null) {
            return;
        }
        // A non-empty cart enables the manage toggle. An empty one forces manage mode off, blanks
        // and disables the toggle, shows the empty layout, and loads recommendations unless
        // isAllot is set.
        if (data.getShoppingCartSize() > 0) {
            updateManageMode();
            titleRightBar.setClickable(true);
        } else {
            //刷新购物车为空
            manageMode = false;
            updateManageMode();
            toolBarRight.setText("");
            titleRightBar.setClickable(false);

            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            if (!SharedPreferencesUtil.getBooleanValue("isAllot")) {
                mPresenter.loadRecommends();
            }
        }
        cartBean = data;
        // Publishes the item count on the EventBus for other screens.
        EventBus.getDefault().post(new CartCountEvent(cartBean.getShoppingCartSize()));
        // Passes the cart's promo status to the adapter before the new list is set.
        storeAdapter.setShopChecked(data.getPromoStatus());
        // The selection maps are keyed by position, so they fit the reload only while it lists the
        // same products in the same places.
        boolean sameLines = lineIds(storeAdapter.getData()).equals(lineIds(data.getSupplierList()));
        storeAdapter.setList(data.getSupplierList());

        // Rebuilds the make-up list from scratch on every load. For example, a subtotal of "80.00"
        // with a minimum of 100 is listed, while 0 or 120 is not.
        makeUpList.clear();
        for (ShoppingCartBean.SupplierListBean entity : cartBean.getSupplierList() != null ? cartBean.getSupplierList() : new ArrayList<ShoppingCartBean.SupplierListBean>()) {
            BigDecimal priceBean = new BigDecimal(entity.getSubGrandTotal());
            if (priceBean.doubleValue() > 0 && priceBean.doubleValue() < entity.getMinPurchase().doubleValue()) {
                makeUpList.add(new MakeUpBean(entity.getSubGrandTotal(), entity.getMinPurchase().toString(), entity.getGroupName(), entity.getSupplierId()));

            }
        }

        // Hands the current maps and mode to the adapter. A reset below then clears and refills
        // those same map objects.
        storeAdapter.setCheckedStates(storeChecked, itemChecked);
        storeAdapter.setEditMode(manageMode);

        // The snapshot taken in onResume decides whether selection survives a reload. If the
        // fragment resumed outside manage mode, or the reload lists other lines, every
        // supplier/product flag is rebuilt to false.
        // This must come after setList, because resetSelection sizes its maps from
        // storeAdapter.getData().
        if (!manageModeOnResume || !sameLines) {
            resetSelection();
        }
        // bindCartView comes last, so totals and bar visibility reflect the new cart and the final
        // manageMode.
        bindCartView();
    }

    @Override
    public void showCartLoadEnd() {
        showEmptyState();
    }

    @Override
    public void showSelectResult(String msg) {
        showMessage(msg);
    }

    @Override
    public void showCouponMessage(String type, String msg) {
        showMessage(msg);
        switch (type) {
            case "del":
                break;
            case "all":
                //全选失败时恢复全选框状态
                allChecked = !mCbCartAllCheckBox.isChecked();
                mCbCartAllCheckBox.setChecked(allChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCartSelected(CartEditBean cartEditBean) {
        resetSelection();
    }

    @Override
    public void showSelectionError(String err) {

    }

    @Override
    public void showDeleteError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showRemoveResult(String msg) {
        showMessage(msg);
    }

    @Override
    public void showCartEdited(CartEditBean cartEditBean) {
        showMessage("移动成功");
        //移动成功后重置选中状态并刷新
        resetSelection();
        showEmptyState();

    }

    @Override
    public void showCartCleared() {
        startActivity(new Intent(getActivity(), OrderInfoConfirmActivity.class));
    }

    @Override
    public void showCartRestored() {
        showMessage("优惠券领取成功");
        couponList.get(couponPos).setReceive(true);
        couponAdapter.setList(couponList);
    }

    @Override
    public void showCouponRule(String msg) {

    }

    @Override
    public void showStoreCoupons(String type, StoreCouponResultBean data) {
        showCouponDialog(type, data);
    }

    @Override
    public void showCouponSuccess(String msg) {
        showMessage(msg);
    }

    @Override
    public void showCouponError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);

    }

    @Override
    public void showCartRecommends(List<CartRecommendsResultListBean> recommends) {
        if (recommends == null || recommends.size() == 0) {
            return;
        }
        recommendAdapter = new RecommendAdapter(recommends);
        rcCartRecommends.setAdapter(recommendAdapter);
        //设置推荐页商品的点击
        recommendAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", ((RecommendAdapter) adapter).getData().get(position).getProductId());
                startActivity(intent);
            }
        });
        layoutEmptyHaveData.setVisibility(View.VISIBLE);
        mRlEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAddError(String s) {

    }

    @Override
    public void showEditedCart(String msg, CartEditBean cartEditBean) {

    }

    @Override
    public void showAddSuccess(String msg) {
        showMessage(msg);
        ShoppingCartBean.SupplierListBean supplierBean = storeAdapter.getData().get(currentGroupPos);
        //局部刷新某条supplierList item
        storeAdapter.setData(currentGroupPos, supplierBean);
    }

    @Override
    public void showCartProducts(List<ProductInfoBeanV3> data) {
        BaseQuickAdapter<ProductInfoBeanV3, BaseViewHolder> tieBAdapter = new CartProductAdapter();
        TieBListDialog tieBListDialog = new TieBListDialog(tieBAdapter);
        tieBAdapter.setList(data);

        tieBListDialog.show(getParentFragmentManager(), "TIE_B_DIALOG");
        tieBListDialog.setListener(new BasicDataListBottomDialog.DialogBtnClickedListener<RequestProductAddBean.DataBean>() {
            @Override
            public void cancelClicked() {
                tieBListDialog.dismiss();
            }

            @Override
            public void confirmClicked(HashMap<Integer, RequestProductAddBean.DataBean> map) {
                tieBListDialog.dismiss();
                RequestProductAddBean params = new RequestProductAddBean();
                params.setProductComeFrom("10002");
                params.setProductTagType("TIE_B");

                List<CartAddItemBean> items = new ArrayList<>();

                for (RequestProductAddBean.DataBean bean : map.values()) {
                    CartAddItemBean item = new CartAddItemBean(bean.getProductId(), bean.getQuantity());
                    items.add(item);
                }
                params.setData(items);
                mPresenter.addProduct(params);
            }
        });
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Only shows the loading indicator and starts no request. dismissLoading hides it.
     */
    public void loadData() {
        showLoading();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        ShopCartComponent.Builder builder = ShopCartComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new ShoppingCartModule(this));
        builder.build().inject(this);
    }

    /**
     * Merges every coupon list in the response map into one list, in the map's iteration order. An
     * empty result shows the empty-coupon view. The dialog is 60% of screen height, so a 2000px
     * screen gives 1200px.
     */
    public void showCouponDialog(String type, StoreCouponResultBean data) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View phoneNumView = inflater.inflate(R.layout.popup_title_list_layout_no_bottom, null);
        TextView tvTitle = phoneNumView.findViewById(R.id.tv_title);
        tvTitle.setText("优惠券");

        FrameLayout frameClose = phoneNumView.findViewById(R.id.frame_close);
        frameClose.setOnClickListener(v -> dialog.dismiss());
        List<ProductInfoBeanV3.MyPromoBean.COUPONBean> list = new ArrayList<>();
        for (List<ProductInfoBeanV3.MyPromoBean.COUPONBean> items : data.getCOUPON().values()) {
            list.addAll(items);
        }

        RecyclerView rcList = phoneNumView.findViewById(R.id.rc_list);

        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_coupon_view, rcList, false);

        couponList = list;
        couponAdapter = new CouponListAdapter(list);
        couponAdapter.setFilterType(type);
        couponAdapter.setEmptyView(emptyView);
        rcList.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this);

        dialog.setContentView(phoneNumView);
        Window window = dialog.getWindow();
        if (window != null && getActivity() != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            Point size = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;

            int height = AppUtils.mul((double) size.y, 0.6).intValue();
            params.width = width;
            params.height = height;

            window.setAttributes(params);
            dialog.show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponListAdapter couponAdapter = (CouponListAdapter) adapter;
        ProductInfoBeanV3.MyPromoBean.COUPONBean item = couponAdapter.getData().get(position);
        String promoLevel = couponAdapter.getFilterType();

        switch (view.getId()) {
            case R.id.frame_receive_layout:
                // A statusId of "isNull" sends the user to login for a result, using
                // PublicValue.LOGIN_BACK_REFRESH, and does not submit the claim.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")) {
                    Intent landIntent = new Intent(mContext, LandActivity.class);
                    startActivityForResult(landIntent, PublicValue.LOGIN_BACK_REFRESH);
                    return;
                }
                switch (SharedPreferencesUtil.getStringValue("statusId")) {
                    // Only PASSED and APPROVALING users can claim. couponPos is set before
                    // submitting so showCartRestored updates the right row.
                    case "PASSED":
                    case "APPROVALING":
                        couponPos = position;
                        mPresenter.submitCoupon(item.getRuleId());
                        break;
                    case "NOT_PASSED":
                        Intent inInfoIntent = new Intent(mContext, QualificationInfoDetailActivity.class);
                        inInfoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        inInfoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(inInfoIntent);
                        break;
                    // CREATED users go to enterprise type selection when the source type is AGENT
                    // or no party id is stored. Otherwise they go to the qualification submit
                    // screen with pageHasBreak set.
                    case "CREATED":
                        Intent intent;
                        if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                            intent = new Intent(mContext, EnterpriseTypeActivity.class);
                        } else if (SharedPreferencesUtil.getStrValueNullable("partyId") == null) {
                            intent = new Intent(mContext, EnterpriseTypeActivity.class);
                        } else {
                            intent = new Intent(mContext, QualificationInfoSubmitActivity.class);
                            intent.putExtra("pageHasBreak", true);
                        }
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            // For an already-received coupon, a non-null promo level picks the target screen and
            // returns. Only when it is null does the coupon type decide.
            case R.id.frame_received_layout:
                if (item.getPromoLevel() != null) {
                    Intent intent1;
                    switch (item.getPromoLevel()) {
                        case "ALL":
                            intent1 = new Intent(mContext, StoreListActivity.class);
                            intent1.putExtra("promo_id", item.getPromoId());
                            break;
                        case "STORE":
                            intent1 = new Intent(mContext, StoreDetailActivity.class);
                            intent1.putExtra("party_id", promoLevel);
                            break;
                        default:
                            intent1 = new Intent(mContext, PromoProductsActivity.class);
                            intent1.putExtra("party_id", promoLevel);
                            intent1.putExtra("promo_id", item.getPromoId());
                            break;
                    }
                    mContext.startActivity(intent1);
                    return;
                }
                if (item.getType() != null) {
                    Intent intent1;
                    switch (item.getType()) {
                        case "PART":
                        case "REVERSE":
                            intent1 = new Intent(mContext, PromoProductsActivity.class);
                            intent1.putExtra("party_id", promoLevel);
                            intent1.putExtra("promo_id", item.getPromoId());
                            break;
                        case "ALL":
                            intent1 = new Intent(mContext, StoreDetailActivity.class);
                            intent1.putExtra("party_id", promoLevel);
                            break;
                        default:
                            intent1 = new Intent(mContext, StoreListActivity.class);
                            intent1.putExtra("promo_id", item.getPromoId());
                            break;
                    }
                    mContext.startActivity(intent1);

                }


                break;
            default:
                break;
        }
    }

    /**
     * Value of manageMode when the fragment last resumed. showShoppingCart keeps the manage-mode
     * selection only if this was true and the product lines are unchanged.
     */
    private boolean manageModeOnResume;
    @Override
    public void onResume() {
        super.onResume();
        // Taken before the reload is requested, so the reload's result is judged against the mode
        // on screen at resume time.
        manageModeOnResume = manageMode;
        //已登录时重新加载购物车
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            showEmptyState();

            applyColorSaturation(1);
        }
    }
}

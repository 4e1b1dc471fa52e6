/*
 * Runs the shopping-cart screen. It asks the presenter for the cart, draws suppliers and their
 * products through SupplierCartAdapter, and keeps the pay bar, totals and empty views in step with
 * the loaded data. It also opens bottom dialogs for gifts, repurchase items, set contents, store
 * coupons and bundled products. The screen has two modes. In normal mode each checkbox tap goes to
 * the presenter as a RequestCartEditBean, so the server holds the checked state. In manage mode
 * the selection lives only in three local maps keyed by supplier index and then product index, and
 * delete and move read from those maps. Most presenter callbacks end in updateEmptyState, which
 * reloads the cart, so an edit usually finishes with a full redraw from showShoppingCart.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.android.yaodou.di.component.ShopingCartComponent;
import com.android.yaodou.di.module.ShopingCartActivityModule;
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
import com.android.yaodou.callback.promo.PromoCodeCallback;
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
import com.android.yaodou.mvp.presenter.ShopingCartActivityPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.TieBListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListBottomDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 购物车
 */
public class ShopingCartActivity extends BasicActivity<ShopingCartActivityPresenter> implements CartView2, ShoppingCartItemCallback, ShoppingCartQuantityCallback
        , SetProductCallback, OnItemChildClickListener, PromoCodeCallback {

    /**
     * Empty-cart block. updateEmptyState shows it before any cart has loaded, showShoppingCart
     * shows it for an empty cart, and showCartRecommends hides it once recommendations arrive.
     */
    @BindView(R.id.rl_empty_layout)
    RelativeLayout mRlEmptyLayout;

    /**
     * Empty-cart variant that holds the recommendation grid. Only showCartRecommends makes it
     * visible, and only for a non-empty list.
     */
    @BindView(R.id.ll_empty_layout_have_data)
    LinearLayout layoutEmptyHaveData;

    @BindView(R.id.rc_cart_list)
    RecyclerView mRcCartList;

    /**
     * Normal-mode select-all box. updateCartSummary sets it from the server's checkAll flag, and a
     * tap sends its new state as a PRO_ALL edit.
     */
    @BindView(R.id.cb_cart_list_all_select)
    CheckBox mCbCartAllCheckBox;

    /**
     * Shows the discount line only while the cart's discount total is above zero.
     */
    @BindView(R.id.tv_discount_total)
    TextView tvDiscountTotal;

    /**
     * Pay bar with the total and the payment button. It is hidden whenever manage mode is on.
     */
    @BindView(R.id.rl_pay_layout)
    RelativeLayout mRlPayLayout;

    @BindView(R.id.layout_pay_hint)
    FrameLayout payHintLayout;

    @BindView(R.id.btn_go_payment)
    Button btnGoPayment;

    /**
     * Three-column recommendation grid. initData gives it 6dp spacing before any adapter is set.
     */
    @BindView(R.id.rc_cart_recommends)
    RecyclerView rcCartRecommends;

    /**
     * Holds the formatted grand total. The payment button parses this text back to a double to
     * decide whether anything is selected.
     */
    @BindView(R.id.tv_total_payment)
    TextView mTvTotalPayment;

    /**
     * Tapping it toggles manage mode. showShoppingCart makes it unclickable when the cart is
     * empty.
     */
    @BindView(R.id.frame_right_bar)
    FrameLayout titleRightBar;

    @BindView(R.id.btn_go_shopping)
    Button mBtnGoShopping;

    /**
     * Toolbar action label. It reads 管理 in normal mode and 完成 in manage mode, and is blanked for
     * an empty cart.
     */
    @BindView(R.id.toolbar_right_tv)
    TextView toolBarRight;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    // 管理
    @BindView(R.id.rl_manage_layout)
    RelativeLayout rlManageLayout;

    /**
     * Manage-mode select-all box. It always shows manageAllChecked rather than any server value.
     */
    @BindView(R.id.cb_cart_manage_all_select)
    CheckBox mCbCartManageAllCheckBox;

    /**
     * Manage-mode delete action. It works on the products collected in checkedProductMap.
     */
    @BindView(R.id.tv_del_btn)
    TextView tvDelBtn;

    /**
     * Manage-mode move action. It sends the same collected product ids to updateCartState.
     */
    @BindView(R.id.tv_move_btn)
    TextView tvMoveBtn;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in initAdapter. initData runs that before updateEmptyState and bindListeners, so
     * later code treats it as non-null.
     */
    private SupplierCartAdapter cartAdapter;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * True while the screen is in manage (bulk edit) mode. Selection then stays local instead of
     * going to the server.
     */
    private boolean manageMode = false;
    /**
     * Manage-mode select-all flag. updateManageAllCheck recomputes it from supplierCheckedMap, and
     * the manage select-all tap flips it.
     */
    private boolean manageAllChecked = false;
    /**
     * Copy of manageMode taken in onResume. showShoppingCart reads it once and then sets it back
     * to false.
     */
    private boolean wasManageMode;
    /**
     * Normal-mode select-all state. updateCartSummary reads it from the server, and it is
     * remembered on entering manage mode so it can be restored on leaving.
     */
    private boolean allChecked;
    /**
     * Whether any product is checked in manage mode. Delete and move refuse to run while it is
     * false.
     */
    private boolean hasSelected = false;

    /**
     * Supplier row touched by the last edit. showAddSuccess and showPromoError use it to redraw
     * that row.
     */
    private int currentGroupPosition;
    /**
     * Manage-mode flag per supplier index. It is true only when every product of that supplier is
     * checked.
     */
    private Map<Integer, Boolean> supplierCheckedMap = new HashMap<>();
    /**
     * Manage-mode flag per supplier index and product index. resetCheckedState builds it from the
     * adapter's current data.
     */
    private Map<Integer, Map<Integer, Boolean>> productCheckedMap = new HashMap<>();
    /**
     * Product beans picked in manage mode, per supplier index and product index. Unpicking removes
     * the entry, and delete and move read their ids from here.
     */
    private Map<Integer, Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean>> checkedProductMap = new HashMap<>();
    /**
     * Last cart returned by the presenter. It stays null until the first load, and
     * updateEmptyState treats null as "show the empty layout".
     */
    private ShoppingCartBean cartBean;

    // promo
    private int totalGiftCount;
    /**
     * Gifts ticked in the open gift dialog. Each selection callback moves it up or down by one.
     */
    private int selectedGiftCount;
    /**
     * Gift dialog checked flags per promo group and gift index. A new map is built each time the
     * dialog opens.
     */
    private Map<Integer, Map<Integer, Boolean>> giftCheckedMap;
    GiftPromoAdapter giftAdapter;

    /**
     * Upper bound for repurchase picks. When it is reached the adapter is told that all items are
     * selected.
     */
    private int totalRepurchaseCount;
    private int selectedRepurchaseCount;
    private Map<Integer, Map<Integer, Boolean>> repurchaseCheckedMap;
    /**
     * Quantities the user set per promo group and item. They override each item's default quantity
     * when the add request is built.
     */
    private Map<Integer, Map<Integer, Long>> repurchaseQuantityMap;
    PromoCategoryAdapter repurchaseAdapter;
    private CouponListAdapter couponAdapter;
    /**
     * Flat coupon list shown in the coupon dialog. showCartRestored marks one entry as received
     * and redraws the list.
     */
    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponList;
    /**
     * Index of the coupon being claimed. It is set before checkStock and read back in
     * showCartRestored.
     */
    private int couponPosition;

    /**
     * 隐藏软键盘
     */
    View.OnTouchListener hideKeyboardListener = (v, event) -> {
        AppUtils.setKeyBoardState(ShopingCartActivity.this, v, true, null);
        return false;
    };

    /**
     * 选中状态更新
     */
    private void refreshHasSelected() {
        // Scans every supplier's product flags. The break ends only the current supplier's loop,
        // but nothing sets selected back to false, so the result is whether any product anywhere
        // is checked.
        boolean selected = false;
        for (Map<Integer, Boolean> subMap : this.productCheckedMap.values()) {
            for (Boolean checked : subMap.values()) {
                if (checked) {
                    selected = true;
                    break;
                }
            }
        }
        this.setHasSelected(selected);
    }

    /**
     * 重定向资质审核
     *
     * @return true if redirected
     */
    private boolean redirectIfNotPassed() {
        // Only the NOT_PASSED status redirects to the qualification detail screen. Each caller
        // returns at once when this yields true, so the action it guards never runs.
        if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
            Intent qualificationInfoSubmitIntent = new Intent(ShopingCartActivity.this, QualificationInfoDetailActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing qualification screen in the task
            // instead of stacking a second one.
            qualificationInfoSubmitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            qualificationInfoSubmitIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(qualificationInfoSubmitIntent);
            return true;
        }
        return false;
    }

    /**
     * 更新购物车数据/空状态显示
     */
    private void updateEmptyState() {
        // Empty views are forced only while no cart has loaded yet. The reload below always runs,
        // and its result arrives in showShoppingCart. Refresh, onResume and several presenter
        // callbacks all come through here.
        if (cartBean == null) {
            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
            rlManageLayout.setVisibility(View.GONE);
        }
        mPresenter.loadShoppingCart();
    }

    /**
     * 更新总计
     */
    private void updateCartSummary() {
        // A cart with no suppliers hides the list and both pay rows. The empty block keeps
        // whatever state showShoppingCart gave it.
        if (cartBean == null || cartBean.getSupplierList() == null || cartBean.getSupplierList().size() == 0) {
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
            return;
        }
        // Both totals are parsed to doubles and then passed through AppUtils.saveStrLast2Digits
        // before display.
        String grandTotal = AppUtils.saveStrLast2Digits(Double.valueOf(cartBean.getGrandTotal()));
        String discountTotal = AppUtils.saveStrLast2Digits(Double.valueOf(cartBean.getDiscountTotal().doubleValue()));
        mTvTotalPayment.setText(grandTotal);
        if (cartBean.getDiscountTotal().doubleValue() > 0.0) {
            tvDiscountTotal.setVisibility(View.VISIBLE);
            tvDiscountTotal.setText(String.format("已减 ¥%s", discountTotal));
        } else {
            tvDiscountTotal.setVisibility(View.GONE);
        }
        // The normal-mode box follows the server's checkAll flag. The manage box follows only the
        // local manageAllChecked flag.
        allChecked = cartBean.isCheckAll();
        mCbCartAllCheckBox.setChecked(allChecked);
        mCbCartManageAllCheckBox.setChecked(manageAllChecked);
        layoutEmptyHaveData.setVisibility(View.GONE);
        mRlEmptyLayout.setVisibility(View.GONE);
        // Manage mode swaps the manage row in and the pay bar and hint out. Normal mode does the
        // reverse.
        rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        mRcCartList.setVisibility(View.VISIBLE);
    }

    /**
     * 更新管理间相关view
     */
    private void updateManageView() {
        toolBarRight.setText(manageMode ? "完成" : "管理");
        rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        // On leaving manage mode the remembered allChecked is restored. The change is posted so it
        // runs after the current UI pass has finished.
        if (!manageMode)
            mCbCartAllCheckBox.post(new Runnable() {
                @Override
                public void run() {
                    mCbCartAllCheckBox.setChecked(allChecked);
                }
            });
    }

    /**
     * 重置选中状态
     */
    private void resetCheckedState() {
        // Rebuilds every selection map from the adapter's current rows, with all flags false, so
        // it must run after the adapter has its new list. For example, suppliers with 3 and 1
        // products give productCheckedMap {0:{0,1,2:false}, 1:{0:false}}. checkedProductMap gets
        // an empty placeholder bean at each index, and the id collection later skips any bean
        // without a product id.
        hasSelected = false;
        manageAllChecked = false;
        productCheckedMap.clear();
        supplierCheckedMap.clear();
        checkedProductMap.clear();
        for (int i = 0; i < cartAdapter.getData().size(); i++) {
            Map<Integer, Boolean> productMap = new HashMap<>();
            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> storeMap = new HashMap<>();
            for (int j = 0; j < cartAdapter.getData().get(i).getProductList().size(); j++) {
                productMap.put(j, false);
                storeMap.put(j, new ShoppingCartBean.SupplierListBean.ProductListBean());
            }
            productCheckedMap.put(i, productMap);
            supplierCheckedMap.put(i, false);
            checkedProductMap.put(i, storeMap);
        }
    }

    /**
     * Checks the manage select-all box only when every supplier flag is true. With no suppliers
     * the loop never runs, so the box ends up checked.
     */
    private void updateManageAllCheck() {
        manageAllChecked = true;
        for (Boolean checked : supplierCheckedMap.values()) {
            if (!checked) {
                manageAllChecked = false;
                break;
            }
        }
        mCbCartManageAllCheckBox.setChecked(manageAllChecked);
    }

    private void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    @Override
    public void onSetProductsLoaded(List<SetProductListBean> beanList) {
        showSetProductDialog(beanList);
    }

    @Override
    public void showRemoveResult(String message) {
        showToast(message);
    }

    @Override
    public void showSelectResult(String message) {
        showToast(message);
    }

    @Override
    public void showCartEmpty() {

    }

    @Override
    public void showCartRecommends(List<CartRecommendsResultListBean> resultList) {
        // An empty or null list leaves the plain empty layout in place.
        if (resultList == null || resultList.size() == 0) {
            return;
        }
        // A new adapter is built on every call, replacing the grid's previous contents.
        BaseQuickAdapter<CartRecommendsResultListBean, BaseViewHolder> cartRecommendsAdapter = new RecommendAdapter(resultList);
        rcCartRecommends.setAdapter(cartRecommendsAdapter);
        cartRecommendsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShopingCartActivity.this, ProductDetailActivity.class);
                // Opens the tapped recommendation's product detail by its product id.
                intent.putExtra("product_id", ((RecommendAdapter) adapter).getData().get(position).getProductId());
                startActivity(intent);
            }
        });

        layoutEmptyHaveData.setVisibility(View.VISIBLE);
        mRlEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCartCleared() {
        // Opens the order confirmation screen.
        startActivity(new Intent(ShopingCartActivity.this, OrderInfoConfirmActivity.class));
    }

    public void showGiftDialog(List<PromoActiveProductResultListBean> resultBeans) {
        // Counters and flags are reset here because the fields outlive each dialog.
        selectedGiftCount = 0;
        totalGiftCount = 0;
        giftCheckedMap = new HashMap<>();
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("选择赠品");
        RelativeLayout rlBottomLayout = contentView.findViewById(R.id.rl_bottom_layout);
        rlBottomLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = contentView.findViewById(R.id.frame_close);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btnBottomCart = contentView.findViewById(R.id.btn_go_cart);
        TextView tvNumSelect = contentView.findViewById(R.id.tv_label_total);
        // Worked example for the total limit with two groups of 3 and 2 gifts. If neither group is
        // ONE the total is 5. If the second group is ONE the total is 1. If only the first is ONE
        // the total is 1+2=3, because a later ONE group wipes out the earlier sum.
        for (PromoActiveProductResultListBean promoActiveProductResultListBean : resultBeans) {
            // 限领 ONE 时总数重置为 1
            totalGiftCount = promoActiveProductResultListBean.getPromoRule().getReceiveLimit().equals("ONE") ? 1 : totalGiftCount + promoActiveProductResultListBean.getGiftRedeProducts().size();
        }
        tvNumSelect.setText(String.format(getString(R.string.tv_promo_num_select_fmt), 0, totalGiftCount));

        RecyclerView rcList = contentView.findViewById(R.id.rc_list);
        // Each group starts with every gift unchecked. The keys run from 0 upward so the add loop
        // can walk them by index.
        for (int i = 0; i < resultBeans.size(); i++) {
            Map<Integer, Boolean> childMap = new HashMap<>();
            for (int j = 0; j < resultBeans.get(i).getGiftRedeProducts().size(); j++) {
                childMap.put(j, false);
            }
            giftCheckedMap.put(i, childMap);
        }

        giftAdapter = new GiftPromoAdapter(R.layout.popup_promo_category_list, resultBeans);
        rcList.setAdapter(giftAdapter);
        // Each toggle moves the count by one and stores that group's check map from the adapter.
        // Once the count reaches the total, setAllSelected(true) is called. For example, with a
        // total of 2 the second pick sets it.
        giftAdapter.setListener((parentPosition, childPosition, selected, quantity, checkMap, quantityMap) -> {
            if (selected) {
                selectedGiftCount++;
            } else {
                selectedGiftCount--;
            }
            tvNumSelect.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedGiftCount, totalGiftCount));
            giftCheckedMap.put(parentPosition, checkMap);
            giftAdapter.setAllSelected(selectedGiftCount >= totalGiftCount);
            giftAdapter.setCheckedStates(giftCheckedMap);
            giftAdapter.notifyDataSetChanged();

        });

        // With nothing picked the dialog simply closes. Otherwise every checked gift is sent with
        // its default quantity in one add request from source 10000. If a group or item entry is
        // missing, the handler returns before sending or closing.
        btnBottomCart.setOnClickListener(v -> {
            if (selectedGiftCount == 0) {
                dialog.dismiss();
                return;
            }
            RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
            requestProductAddBean.setProductComeFrom("10000");
            List<CartAddItemBean> dataBeans = new ArrayList<>();
            for (int i = 0; i < giftCheckedMap.values().size(); i++) {
                Map<Integer, Boolean> product = giftCheckedMap.get(i);
                if (product == null) return;
                for (int j = 0; j < product.values().size(); j++) {
                    Boolean value = product.get(j);
                    if (value == null) return;
                    if (value) {
                        dataBeans.add(new CartAddItemBean(
                                giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(),
                                String.valueOf(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity())
                        ));
                    }
                }
            }
            requestProductAddBean.setData(dataBeans);
            mPresenter.addProduct(requestProductAddBean);
            dialog.dismiss();
        });

        // Anchors the sheet at the bottom at full screen width. It is shown only when the dialog
        // has a window.
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            layoutParams.width = point.x;
            dialogWindow.setAttributes(layoutParams);
            dialog.show();
        }
    }

    public void onDataEmpty() {

    }

    public void showRepurchaseDialog(List<PromoActiveProductResultListBean> resultBeans) {
        // Works like the gift dialog but also keeps per-item quantities. The adapter shares
        // repurchaseQuantityMap through setQuantities.
        selectedRepurchaseCount = 0;
        totalRepurchaseCount = 0;
        repurchaseCheckedMap = new HashMap<>();
        repurchaseQuantityMap = new HashMap<>();
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("换购商品");
        RelativeLayout rlBottomLayout = contentView.findViewById(R.id.rl_bottom_layout);
        rlBottomLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = contentView.findViewById(R.id.frame_close);
        frameLayout.setOnClickListener(v -> dialog.dismiss());
        Button btnBottomCart = contentView.findViewById(R.id.btn_go_cart);
        TextView tvNumSelect = contentView.findViewById(R.id.tv_label_total);
        for (PromoActiveProductResultListBean promoActiveProductResultListBean : resultBeans) {
            // 限领 ONE 时总数重置为 1
            totalRepurchaseCount = promoActiveProductResultListBean.getPromoRule().getReceiveLimit().equals("ONE") ? 1 : totalRepurchaseCount + promoActiveProductResultListBean.getGiftRedeProducts().size();
        }
        tvNumSelect.setText(String.format(getString(R.string.tv_promo_num_select_fmt), 0, totalRepurchaseCount));

        RecyclerView rcList = contentView.findViewById(R.id.rc_list);
        for (int i = 0; i < resultBeans.size(); i++) {
            Map<Integer, Boolean> childMap = new HashMap<>();
            for (int j = 0; j < resultBeans.get(i).getGiftRedeProducts().size(); j++) {
                childMap.put(j, false);
            }
            repurchaseCheckedMap.put(i, childMap);
        }

        repurchaseAdapter = new PromoCategoryAdapter(resultBeans);
        repurchaseAdapter.setQuantities(repurchaseQuantityMap);
        rcList.setAdapter(repurchaseAdapter);
        // Tapping an item opens its product detail with the id and type.
        repurchaseAdapter.setItemClickListener((adapterPosition, position, productListBean) -> {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", productListBean.getProductId());
            intent.putExtra("product_type", productListBean.getProductType());
            startActivity(intent);
        });
        // Each pick or unpick moves the count by one and also records the quantity sent with the
        // event. The adapter then gets fresh check and quantity maps before redrawing.
        repurchaseAdapter.setSelectionListener((parentPosition, childPosition, selected, quantity, checkMap, quantityMap) -> {
            if (selected) {
                selectedRepurchaseCount++;
            } else {
                selectedRepurchaseCount--;
            }
            tvNumSelect.setText(String.format(getString(R.string.tv_promo_num_select_fmt), selectedRepurchaseCount, totalRepurchaseCount));
            repurchaseCheckedMap.put(parentPosition, checkMap);
            Map<Integer, Long> childQuantityMap = repurchaseQuantityMap.get(parentPosition);
            if (childQuantityMap == null) childQuantityMap = new HashMap<>();
            childQuantityMap.put(childPosition, quantity);
            repurchaseQuantityMap.put(parentPosition, childQuantityMap);
            repurchaseAdapter.setAllSelected(selectedRepurchaseCount >= totalRepurchaseCount);
            repurchaseAdapter.setCheckedStates(repurchaseCheckedMap);
            repurchaseAdapter.setQuantities(repurchaseQuantityMap);
            repurchaseAdapter.notifyDataSetChanged();
        });

        // A quantity change on its own is recorded but does not change the selection count. The
        // list is not redrawn here.
        repurchaseAdapter.setGiftListener((parentPosition, childPosition, quantity, checkMap) -> {
            Map<Integer, Long> childQuantity = repurchaseQuantityMap.get(parentPosition);
            if (childQuantity == null) childQuantity = new HashMap<>();
            childQuantity.put(childPosition, quantity);
            repurchaseQuantityMap.put(parentPosition, childQuantity);
            repurchaseAdapter.setQuantities(repurchaseQuantityMap);
        });

        // Quantities come from repurchaseQuantityMap when the user changed them, and otherwise
        // from the item's default. For example, a default of 1 changed to 3 is sent as "3".
        btnBottomCart.setOnClickListener(v -> {
            if (selectedRepurchaseCount == 0) {
                dialog.dismiss();
                return;
            }
            RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
            requestProductAddBean.setProductComeFrom("10000");
            List<CartAddItemBean> dataBeans = new ArrayList<>();
            for (int i = 0; i < repurchaseCheckedMap.values().size(); i++) {
                Map<Integer, Boolean> product = repurchaseCheckedMap.get(i);
                if (product == null) return;
                for (int j = 0; j < product.values().size(); j++) {
                    Boolean value = product.get(j);
                    if (value == null) return;
                    if (value) {
                        Map<Integer, Long> subQuantityMap = repurchaseQuantityMap.get(i);
                        Long quantity = null;
                        if (subQuantityMap != null && subQuantityMap.get(j) != null) {
                            quantity = subQuantityMap.get(j);
                        } else {
                            quantity = Long.valueOf(repurchaseAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity());
                        }
                        dataBeans.add(new CartAddItemBean(
                                repurchaseAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(),
                                String.valueOf(quantity)
                        ));
                    }
                }
            }
            requestProductAddBean.setData(dataBeans);
            mPresenter.addProduct(requestProductAddBean);
            dialog.dismiss();
        });

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            layoutParams.width = point.x;
            dialogWindow.setAttributes(layoutParams);
            dialog.show();
        }
    }

    /**
     * Read-only set contents. Unlike the gift dialogs, the bottom bar is left hidden.
     */
    public void showSetProductDialog(List<SetProductListBean> beanList) {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("套餐详情");
        FrameLayout frameLayout = contentView.findViewById(R.id.frame_close);
        frameLayout.setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcList = contentView.findViewById(R.id.rc_list);
        SetProductAdapter setProductAdapter = new SetProductAdapter(R.layout.layout_set_product_list_item, beanList);
        rcList.setAdapter(setProductAdapter);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            lp.width = point.x;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    public void onRetry() {
        // Only closes the loading dialog.
        dismissLoadingDialog();
    }

    @Override
    public void showCouponError(String message) {

    }

    @Override
    public void showCouponSuccess(String message) {
        showToast(message);
    }

    /**
     * Rejects a null message before showing the toast.
     */
    public void showToast(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Must run after initAdapter, because it registers handlers on cartAdapter.
     */
    void bindListeners() {
        cartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppUtils.setKeyBoardState(ShopingCartActivity.this, view, true, null);
            }
        });
        // Touching the pay bar, the list or the toolbar closes the keyboard.
        mRlPayLayout.setOnTouchListener(hideKeyboardListener);
        mRcCartList.setOnTouchListener(hideKeyboardListener);
        toolbar.setOnTouchListener(hideKeyboardListener);
        cartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The fast double-click guard applies only in normal mode. In manage mode every
                // tap gets through.
                if (AppUtils.isFastDoubleClick() && !manageMode) {
                    return;
                }
                AppUtils.setKeyBoardState(ShopingCartActivity.this, view, true, null);
                switch (view.getId()) {
                    // Loads that supplier's store coupons. The result comes back through
                    // showStoreCoupons.
                    case R.id.tv_shop_coupon:
                        mPresenter.loadStoreCoupons(((SupplierCartAdapter) adapter).getData().get(position).getSupplierId());
                        break;
                    case R.id.ll_shop_hint_layout:
                    case R.id.tv_cart_item_shop_name:
                        Intent intent;
                        String partyIdName;
                        // The isAllot flag chooses the store screen and the key for the supplier
                        // id extra.
                        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                            intent = new Intent(ShopingCartActivity.this, AllotStoreDetailActivity.class);
                            partyIdName = "store_id";
                        } else {
                            intent = new Intent(ShopingCartActivity.this, StoreDetailActivity.class);
                            partyIdName = "party_id";
                        }
                        intent.putExtra(partyIdName, ((SupplierCartAdapter) adapter).getData().get(position).getSupplierId());
                        startActivity(intent);
                        break;
                    case R.id.cb_cart_shop_item:
                        // In normal mode the supplier box asks the server to flip it, sending
                        // PRO_PARTY with the inverse of the row's current checked flag.
                        if (!manageMode) {
                            currentGroupPosition = position;
                            RequestCartEditBean requestCartEditBean = new RequestCartEditBean();
                            requestCartEditBean.setModifyType("PRO_PARTY");
                            requestCartEditBean.setParamters1(((SupplierCartAdapter) adapter).getData().get(position).getSupplierId());
                            requestCartEditBean.setParamters2(!((SupplierCartAdapter) adapter).getData().get(position).isSupplierChecked());
                            mPresenter.checkGroup(requestCartEditBean);
                        } else {
                            Boolean groupAll = supplierCheckedMap.get(position);
                            if (groupAll == null) return;
                            groupAll = !groupAll;
                            Map<Integer, Boolean> productChecked = productCheckedMap.get(position);
                            if (productChecked == null) return;
                            Map<Integer, Boolean> uncheckMap = new HashMap<>();
                            for (int i = 0; i < productChecked.values().size(); i++) {
                                uncheckMap.put(i, groupAll);
                            }
                            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeans = checkedProductMap.get(position);
                            if (productListBeans == null) return;
                            for (int i = 0; i < cartAdapter.getData().get(position).getProductList().size(); i++) {
                                if (groupAll) {
                                    productListBeans.put(i, cartAdapter.getData().get(position).getProductList().get(i));
                                    timber.log.Timber.d("------store--check------%s---", cartAdapter.getData().get(position).getProductList().get(i).getProductId());
                                } else {
                                    productListBeans.remove(i);
                                    timber.log.Timber.d("------store--uncheck------%s---", cartAdapter.getData().get(position).getProductList().get(i).getProductId());
                                }

                            }
                            checkedProductMap.put(position, productListBeans);
                            supplierCheckedMap.put(position, groupAll);
                            productCheckedMap.put(position, uncheckMap);
                            // Pushes the new maps to the adapter, then recomputes the manage
                            // select-all box and hasSelected.
                            cartAdapter.setCheckedStates(supplierCheckedMap, productCheckedMap);
                            updateManageAllCheck();
                            refreshHasSelected();
                        }
                        break;
                }
            }
        });
    }

    void initAdapter() {
        // The activity itself is registered as the quantity, action, promo and set callback for
        // every row.
        cartAdapter = new SupplierCartAdapter();
        mRcCartList.setAdapter(cartAdapter);
        cartAdapter.setQuantityListener(this);
        cartAdapter.setActionListener(this);
        cartAdapter.setPromoListener(this);
        cartAdapter.setSetListener(this);
    }

    void initRefresh() {
        // Load-more is turned off. A pull to refresh reloads the cart, and showCartRefreshed ends
        // the spinner.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // 刷新
                updateEmptyState();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void showCartRefreshed() {
        // Guards against a callback arriving after the layout is no longer bound.
        if (refreshLayout != null) refreshLayout.refreshComplete();
    }

    @Override
    public void onCartUpdated() {
        updateEmptyState();
    }

    @Override
    public void onQuantityChanged(int supplierIndex, int childIndex, long oldValue, long quantity, ShoppingCartBean.SupplierListBean.ProductListBean item) {
        // Sends the new quantity as a PRO_QUANTITY edit keyed by product id. The supplier index is
        // kept for later row redraws.
        timber.log.Timber.d("parentPos:" + supplierIndex + "| childPos:" + childIndex);
        currentGroupPosition = supplierIndex;
        RequestCartEditBean requestCartEditBean = new RequestCartEditBean();
        requestCartEditBean.setModifyType("PRO_QUANTITY");
        requestCartEditBean.setParamters1(item.getProductId());
        requestCartEditBean.setParamters2(String.valueOf(quantity));
        mPresenter.updateCartNum(requestCartEditBean);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the adapter must exist before the first load and before listeners are
        // bound to it.
        int margin = com.jess.arms.utils.ArmsUtils.dip2px(this, 6.0F);
        rcCartRecommends.addItemDecoration(new GridSpacingItemDecoration(3, margin, false));
        initAdapter();
        updateEmptyState();
        bindListeners();
        initRefresh();
    }

    @Override
    public void showCartEdited(CartEditBean cartEditBean) {
        // A successful move clears all local selections and reloads the cart.
        showToast("移动成功");
        resetCheckedState();
        updateEmptyState();
    }

    @Override
    public void onItemSelected(ShoppingCartBean.SupplierListBean.ProductListBean productListBean) {
        Intent intent = new Intent(ShopingCartActivity.this, ProductDetailActivity.class);
        intent.putExtra("product_id", productListBean.getProductId());
        intent.putExtra("product_type", productListBean.getProductType());
        intent.putExtra("activityType", productListBean.getProductTagType());
        String[] productIds = null;
        if (productListBean.getProductId() != null)
            productIds = productListBean.getProductId().split("#");
        if (productIds != null && productIds.length > 1) {
            if (productIds[1].equals("TIE_IN")) intent.putExtra("tieIn", true);
            intent.putExtra("product_id", productIds[0]);
        }
        if ("EXPIRY".equals(productListBean.getProductTagType())) {
            intent.putExtra("acId", productListBean.getAcId());
            intent.putExtra("batchNo", productListBean.getBatchNo());
        }
        startActivity(intent);
    }

    @Override
    public void onItemQuantityChanged(ShoppingCartBean.SupplierListBean.ProductListBean item, int supplierIndex, int childIndex) {
        // Asks for confirmation and then deletes this one product through deleteProducts.
        currentGroupPosition = supplierIndex;
        BasicTwoBtnDialog basicDialog = showConfirmDialog("是否删除商品？", null, null, "dialog_del_item");
        basicDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                basicDialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                basicDialog.dismiss();
                List<String> ids = new ArrayList<>();
                ids.add(item.getProductId());
                mPresenter.deleteProducts(new RequestProductIdsBean(ids));
            }
        });
    }

    @Override
    public void showShoppingCart(ShoppingCartBean shoppingCartResultBean) {
        if (shoppingCartResultBean.getSupplierList() == null) return;
        if (shoppingCartResultBean.getShoppingCartSize() > 0) {
            updateManageView();
            titleRightBar.setClickable(true);
        } else {
            manageMode = false;
            updateManageView();
            toolBarRight.setText("");
            titleRightBar.setClickable(false);

            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            if (!SharedPreferencesUtil.getBooleanValue("isAllot")) mPresenter.loadRecommends();
        }
        this.cartBean = shoppingCartResultBean;
        // Posted as a sticky event, so subscribers that register later still receive the latest
        // cart count.
        EventBus.getDefault().postSticky(new CartCountEvent(cartBean.getShoppingCartSize()));
        // The adapter gets the new rows first and then the current local maps and mode. Any reset
        // below rebuilds the maps from these rows.
        cartAdapter.setShopChecked(shoppingCartResultBean.getPromoStatus());
        cartAdapter.setList(shoppingCartResultBean.getSupplierList());
        cartAdapter.setCheckedStates(supplierCheckedMap, productCheckedMap);
        cartAdapter.setEditMode(manageMode);
        // Selections are keyed by list position and are rebuilt on every load, unless manage mode
        // was already on at the last onResume; in that case the user's manage-mode picks survive
        // the first reload after that resume only.
        if (!wasManageMode) resetCheckedState();
        wasManageMode = false;
        updateCartSummary();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ShopingCartComponent.builder()
                .appComponent(appComponent)
                .shopingCartActivityModule(new ShopingCartActivityModule(this))
                .build()
                .inject(this);
        this.setTitle("购物车");
    }

    @Override
    public void showEditedCart(String checkAllMode, CartEditBean cartEditBean) {

    }

    @Override
    public void showStoreCoupons(String partyId, StoreCouponResultBean storeCouponResultBean) {
        showCouponDialog(partyId, storeCouponResultBean);
    }

    @Override
    public void showCouponMessage(String type, String message) {
        showToast(message);
        switch (type) {
            case "all":
                allChecked = !mCbCartAllCheckBox.isChecked();
                mCbCartAllCheckBox.setChecked(allChecked);
                break;
            case "del":
                break;
        }
    }

    @Override
    public void showCartLoadEnd() {
        updateEmptyState();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cart_list;
    }

    @Override
    public void showCartSelected(CartEditBean cartEditBean) {
        resetCheckedState();
    }

    @Override
    public void onItemRemoved(ShoppingCartBean.SupplierListBean.ProductListBean item) {
        BasicBtnWithTitleDialog basicDialog = showTitleDialog("小计明细",
                String.format("活动价：￥%s*%s <br>+<br> 原价：￥%s*%s",
                        AppUtils.saveStrLast2Digits(item.getCurrentPrice()), AppUtils.saveStrLast0Digits(item.getPromoMaxQuantity()),
                        AppUtils.saveStrLast2Digits(item.getDefaultPrice().toString()), (long) (item.getQuantity() - Double.parseDouble(item.getPromoMaxQuantity())))
                , "关闭", "dialog_item_total_hint");
        basicDialog.setListener(() -> basicDialog.dismiss());
    }

    @Override
    public void onItemPriceChanged(ShoppingCartBean.SupplierListBean.ProductListBean item, int supplierIndex, int childIndex) {
        if (!manageMode) {
            currentGroupPosition = supplierIndex;
            RequestCartEditBean requestCartEditBean = new RequestCartEditBean();
            requestCartEditBean.setModifyType("PRO_CHECKED");
            requestCartEditBean.setParamters1(item.getProductId());
            requestCartEditBean.setParamters2(!item.isCheck());
            mPresenter.editCart(requestCartEditBean);
            return;
        }
        Map<Integer, Boolean> map = productCheckedMap.get(supplierIndex);
        if (map == null) return;
        Boolean checked = map.get(childIndex);
        Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> storeMap = checkedProductMap.get(supplierIndex);
        if (checked == null || storeMap == null) return;
        checked = !checked;
        map.put(childIndex, checked);
        productCheckedMap.put(supplierIndex, map);
        if (checked) {
            storeMap.put(childIndex, item);
            timber.log.Timber.d("-----item-check--%s----", item.getProductId());
        } else {
            storeMap.remove(childIndex);
            timber.log.Timber.d("-----item-uncheck--%s----", item.getProductId());
        }
        checkedProductMap.put(supplierIndex, storeMap);
        boolean groupAll = true;
        map = productCheckedMap.get(supplierIndex);
        if (map == null) return;
        for (Boolean value : map.values()) {
            if (!value) {
                groupAll = false;
                break;
            }
        }
        supplierCheckedMap.put(supplierIndex, groupAll);
        cartAdapter.setCheckedStates(supplierCheckedMap, productCheckedMap);
        updateManageAllCheck();
        refreshHasSelected();
    }

    public void showCouponDialog(String promoId, StoreCouponResultBean storeCouponResultBean) {
        // Joins all coupon lists from the result map into one list, in the map's iteration order.
        // The list is kept so showCartRestored can update it, and item clicks go to this
        // activity's onItemChildClick.
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout_no_bottom, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("优惠券");
        contentView.findViewById(R.id.frame_close).setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcList = contentView.findViewById(R.id.rc_list);
        // Shown by the adapter when there are no coupons.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_coupon_view, rcList, false);
        List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponBeanList = new ArrayList<>();
        for (List<ProductInfoBeanV3.MyPromoBean.COUPONBean> item : storeCouponResultBean.getCOUPON().values()) {
            couponBeanList.addAll(item);
        }
        couponList = couponBeanList;
        couponAdapter = new CouponListAdapter(couponBeanList);
        couponAdapter.setFilterType(promoId);
        couponAdapter.setEmptyView(emptyView);
        rcList.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            lp.width = point.x;
            // The sheet is 60% of the screen height. For example, a 2000px display gives 1200px.
            lp.height = AppUtils.mul((double) point.y, 0.6).intValue();
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    public void onCartEmpty() {
        // Only shows the loading indicator.
        showLoading9();
    }

    @Override
    public void showCouponRule(String couponRule) {

    }

    @Override
    public void showSelectionError(String message) {

    }

    @Override
    public void showDeleteError(String message) {

    }

    @Override
    public void showCartRestored() {
        showToast("优惠券领取成功");
        couponList.get(couponPosition).setReceive(true);
        couponAdapter.setList(couponList);
    }

    @Override
    public void showPromoProducts(List<PromoActiveProductResultListBean> resultListBeans) {
        if (resultListBeans == null || resultListBeans.size() == 0) {
            showToast("获取数据失败");
            return;
        }
        switch (resultListBeans.get(0).getPromoRule().getRuleType()) {
            case "FULL_MONEY_GIFT":
            case "FULL_NUM_GIFT":
                showGiftDialog(resultListBeans);
                break;
            case "FULL_MONEY_REPURCHASE":
            case "FULL_NUM_REPURCHASE":
                showRepurchaseDialog(resultListBeans);
                break;
        }
    }

    @Override
    public void showPromoError(String message) {
        showToast(message);
        ShoppingCartBean.SupplierListBean supplierBean = cartAdapter.getData().get(currentGroupPosition);
        cartAdapter.setData(currentGroupPosition, supplierBean);
    }

    @Override
    public void showAddError(String message) {
        showToast("添加商品失败");
    }

    @OnClick({R.id.btn_go_payment, R.id.btn_go_shopping_up, R.id.cb_cart_list_all_select, R.id.cb_cart_manage_all_select,
            R.id.tv_del_btn, R.id.frame_right_bar, R.id.btn_go_shopping, R.id.tv_move_btn})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_go_shopping_up:
            case R.id.btn_go_shopping:
                intent = new Intent(ShopingCartActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.cb_cart_list_all_select:
                // A CheckBox changes its state before the click reaches here, so the box's current
                // state is the value the user wants.
                RequestCartEditBean requestCartEditBean = new RequestCartEditBean();
                requestCartEditBean.setModifyType("PRO_ALL");
                requestCartEditBean.setParamters1(mCbCartAllCheckBox.isChecked());
                mPresenter.checkAll(requestCartEditBean);
                break;
            case R.id.cb_cart_manage_all_select:
                // Writes the flipped flag into every supplier's maps. If a supplier has no maps
                // yet, it returns part-way and the box and adapter are not updated.
                manageAllChecked = !manageAllChecked;
                for (int i = 0; i < cartAdapter.getData().size(); i++) {
                    Map<Integer, Boolean> productChecked = productCheckedMap.get(i);
                    Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap = checkedProductMap.get(i);
                    if (productChecked == null || productListBeanMap == null) return;
                    for (int j = 0; j < cartAdapter.getData().get(i).getProductList().size(); j++) {
                        productChecked.put(j, manageAllChecked);
                        if (manageAllChecked) {
                            productListBeanMap.put(j, cartAdapter.getData().get(i).getProductList().get(j));
                        } else {
                            productListBeanMap.remove(j);
                        }
                    }
                    supplierCheckedMap.put(i, manageAllChecked);
                    productCheckedMap.put(i, productChecked);
                    checkedProductMap.put(i, productListBeanMap);
                }
                mCbCartManageAllCheckBox.setChecked(manageAllChecked);
                cartAdapter.setCheckedStates(supplierCheckedMap, productCheckedMap);
                refreshHasSelected();
                break;
            case R.id.tv_del_btn:
                // Ids come from checkedProductMap, and beans without an id are skipped. The prompt
                // shows the count, for example "确认要删除这3种商品吗？" for three ids.
                if (redirectIfNotPassed()) return;
                if (!hasSelected) {
                    showToast("您还未选择任何商品");
                    break;
                }
                List<String> delIds = new ArrayList<>();
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap : checkedProductMap.values()) {
                    for (ShoppingCartBean.SupplierListBean.ProductListBean productListBean : productListBeanMap.values()) {
                        if (productListBean != null && productListBean.getProductId() != null)
                            delIds.add(productListBean.getProductId());
                    }
                }
                BasicTwoBtnDialog basicDialog = showConfirmDialog("确认要删除这" + delIds.size() + "种商品吗？", null, null, "dialog_del_item");
                basicDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        basicDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        basicDialog.dismiss();
                        mPresenter.deleteProducts(new RequestProductIdsBean(delIds));
                    }
                });
                break;
            case R.id.tv_move_btn:
                // Sends the selected ids to updateCartState. A successful result arrives in
                // showCartEdited, which resets selections and reloads.
                if (redirectIfNotPassed()) return;
                if (!hasSelected) {
                    showToast("您还未选择任何商品");
                    break;
                }
                List<String> productIds = new ArrayList<>();
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap : checkedProductMap.values()) {
                    for (ShoppingCartBean.SupplierListBean.ProductListBean productListBean : productListBeanMap.values()) {
                        if (productListBean != null && productListBean.getProductId() != null)
                            productIds.add(productListBean.getProductId());
                    }
                }
                mPresenter.updateCartState(new RequestProductIdsBean(productIds));
                break;
            case R.id.frame_right_bar:
                // Both directions start from fresh, all-false maps. Entering remembers the server
                // select-all state and clears the adapter's checks. Leaving turns the adapter's
                // edit mode off.
                if (redirectIfNotPassed()) return;
                manageMode = !manageMode;
                if (manageMode) {
                    allChecked = mCbCartAllCheckBox.isChecked();
                    resetCheckedState();
                    cartAdapter.setCheckedStates(supplierCheckedMap, productCheckedMap);
                } else {
                    resetCheckedState();
                    cartAdapter.setEditMode(manageMode);
                }
                updateManageView();
                setHasSelected(false);
                updateManageAllCheck();
                break;
            case R.id.btn_go_payment:
                if (redirectIfNotPassed()) return;
                // Every supplier flag in the adapter's checked map must be true; the warning for
                // any false flag says the minimum order amount is not reached. A zero total such
                // as "0.00" is checked first. Only when both tests pass is the cart list
                // requested.
                boolean allReached = true;
                for (Boolean reached : cartAdapter.getCheckedMap().values()) {
                    if (!reached) {
                        allReached = false;
                        break;
                    }
                }
                String warn = "";
                if (Double.parseDouble(mTvTotalPayment.getText().toString()) <= 0) {
                    warn = "请选择结算商品";
                } else if (!allReached) {
                    warn = "未达到起送金额";
                } else {
                    mPresenter.loadCartList();
                    return;
                }
                showToast(warn);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponListAdapter couponAdapter = (CouponListAdapter) adapter;
        ProductInfoBeanV3.MyPromoBean.COUPONBean promoBean = couponAdapter.getData().get(position);
        String storeId = couponAdapter.getFilterType();
        switch (view.getId()) {
            case R.id.frame_receive_layout:
                // The status value "isNull" sends the user to log in, with a result code that asks
                // for a refresh afterwards.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")) {
                    startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                    return;
                }
                Intent intent;
                switch (SharedPreferencesUtil.getStringValue("statusId")) {
                    case "APPROVALING":
                    case "PASSED":
                        // Approved or pending users may claim the coupon. The position is kept for
                        // showCartRestored.
                        this.couponPosition = position;
                        mPresenter.checkStock(promoBean.getRuleId());
                        break;
                    case "CREATED":
                        // For a CREATED account, AGENT sources and users without a party id go to
                        // the enterprise-type screen. Everyone else resumes qualification
                        // submission with pageHasBreak set.
                        if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                            intent = new Intent(this, EnterpriseTypeActivity.class);
                            startActivity(intent);
                            break;
                        }
                        if (SharedPreferencesUtil.getStrValueNullable("partyId") == null) {
                            Intent qualificationInfoSubmitIntent = new Intent(this, EnterpriseTypeActivity.class);
                            startActivity(qualificationInfoSubmitIntent);
                        } else {
                            Intent qualificationInfoSubmitIntent = new Intent(this, QualificationInfoSubmitActivity.class);
                            qualificationInfoSubmitIntent.putExtra("pageHasBreak", true);
                            startActivity(qualificationInfoSubmitIntent);
                        }
                        break;
                    case "NOT_PASSED":
                        Intent qualificationInfoSubmitIntent = new Intent(this, QualificationInfoDetailActivity.class);
                        qualificationInfoSubmitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        qualificationInfoSubmitIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(qualificationInfoSubmitIntent);
                }
                break;
            case R.id.frame_received_layout:
                // When a promo level is present it decides the target: STORE opens the store, ALL
                // opens a store list, and anything else opens promo products. Without a level the
                // coupon type is used, and a null type does nothing.
                if (promoBean.getPromoLevel() != null) {
                    switch (promoBean.getPromoLevel()) {
                        case "STORE":
                            intent = new Intent(this, StoreDetailActivity.class);
                            intent.putExtra("party_id", storeId);
                            break;
                        case "ALL":
                            intent = new Intent(this, StoreListActivity.class);
                            intent.putExtra("promo_id", promoBean.getPromoId());
                            break;
                        default:
                            intent = new Intent(this, PromoProductsActivity.class);
                            intent.putExtra("party_id", storeId);
                            intent.putExtra("promo_id", promoBean.getPromoId());
                    }
                } else {
                    if (promoBean.getType() == null) return;
                    switch (promoBean.getType()) {
                        case "ALL":
                            intent = new Intent(this, StoreDetailActivity.class);
                            intent.putExtra("party_id", storeId);
                            break;
                        case "PART":
                        case "REVERSE":
                            intent = new Intent(this, PromoProductsActivity.class);
                            intent.putExtra("party_id", storeId);
                            intent.putExtra("promo_id", promoBean.getPromoId());
                            break;
                        default:
                            intent = new Intent(this, StoreListActivity.class);
                            intent.putExtra("promo_id", promoBean.getPromoId());
                    }
                }
                startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        wasManageMode = manageMode;
        updateEmptyState();
    }

    @Override
    public void showAddSuccess(String message) {
        showToast(message);
        ShoppingCartBean.SupplierListBean supplierBean = cartAdapter.getData().get(currentGroupPosition);
        cartAdapter.setData(currentGroupPosition, supplierBean);
    }

    @Override
    public void onPromoCodeEntered(String promoCode) {
        mPresenter.loadPromoProducts(promoCode);
    }

    @Override
    public void showCartRefreshEnd() {

    }

    @Override
    public void showCartProducts(List<ProductInfoBeanV3> productInfoBeanV3List) {
        BaseQuickAdapter<ProductInfoBeanV3, BaseViewHolder> cartProductAdapter = new CartProductAdapter();
        TieBListDialog basicDialog = new TieBListDialog(cartProductAdapter);
        cartProductAdapter.setList(productInfoBeanV3List);
        basicDialog.show(getSupportFragmentManager(), "TIE_B_DIALOG");
        basicDialog.setListener(new BasicDataListBottomDialog.DialogBtnClickedListener<RequestProductAddBean.DataBean>() {
            @Override
            public void cancelClicked() {
                basicDialog.dismiss();
            }

            @Override
            public void confirmClicked(HashMap<Integer, RequestProductAddBean.DataBean> dataMap) {
                basicDialog.dismiss();
                RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
                requestProductAddBean.setProductComeFrom("10002");
                requestProductAddBean.setProductTagType("TIE_B");
                List<CartAddItemBean> dataBeans = new ArrayList<>();
                for (RequestProductAddBean.DataBean item : dataMap.values()) {
                    dataBeans.add(new CartAddItemBean(item.getProductId(), item.getQuantity()));
                }
                requestProductAddBean.setData(dataBeans);
                mPresenter.addProduct(requestProductAddBean);
            }
        });
    }
}

/*
 * Shows the shopping cart as a list of suppliers, each holding its products, and drives checkout,
 * batch delete and move, coupons and promotion pop-ups from it. In normal mode every checkbox,
 * quantity or select-all change is sent to the presenter as a RequestCartEditBean with a modify
 * type. The edit callbacks then call refreshCart, which reloads the cart through getCartSucc. In
 * manage mode selection stays local, in three maps keyed by supplier position and product
 * position; resetSelections rebuilds them from the adapter's current data. Each promotion pop-up
 * is a bottom Dialog whose confirm button adds the chosen products through addProductsToCart,
 * after which addCartSucc reloads the cart.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.ShopCartComponent;
import com.android.yaodou.di.module.ShopCartModule;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.view.contract.ShopCartView;
import com.android.yaodou.view.ui.adapter.cart.CartShopAdapter;
import com.android.yaodou.view.ui.adapter.cart.RecommendAdapter;
import com.android.yaodou.view.ui.adapter.store.coupon.CouponAdapter;
import com.android.yaodou.view.ui.adapter.promo.GiftAdapter;
import com.android.yaodou.view.ui.adapter.promo.RepurchaseAdapter;
import com.android.yaodou.view.ui.adapter.promo.SetProductAdapter;
import com.android.yaodou.view.ui.adapter.promo.TieInProductAdapter;
import com.android.yaodou.view.ui.listener.CartItemListener;
import com.android.yaodou.view.ui.listener.CartQuantityListener;
import com.android.yaodou.view.ui.listener.CartShopListener;
import com.android.yaodou.view.ui.listener.promo.GiftItemClickListener;
import com.android.yaodou.view.ui.listener.promo.GiftQuantityListener;
import com.android.yaodou.view.ui.listener.promo.GiftSelectListener;
import com.android.yaodou.view.ui.listener.promo.SetProductCallback;
import com.android.yaodou.view.ui.listener.cart.CartPartyListener;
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
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.MakeUpDialog;
import com.android.yaodou.mvp.ui.widget.dialog.TieBListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListBottomDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yaodouwang.app.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public class ShopCartFragment extends BasicFragment<ShoppingCartPresenter> implements ShopCartView, CartQuantityListener, CartItemListener, CartShopListener, CartPartyListener, OnItemChildClickListener, SetProductCallback {
    @BindView(R.id.frame_right_bar)
    FrameLayout titleRightBar;
    @BindView(R.id.toolbar_back)
    RelativeLayout backLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_right_tv)
    TextView toolBarRight;
    @BindView(R.id.rc_cart_list)
    RecyclerView mRcCartList;
    @BindView(R.id.rc_cart_recommends)
    RecyclerView rcCartRecommends;
    @BindView(R.id.cb_cart_list_all_select)
    CheckBox mCbCartAllCheckBox;
    @BindView(R.id.btn_go_payment)
    Button btnGoPayment;
    @BindView(R.id.btn_go_shopping)
    Button mBtnGoShopping;
    @BindView(R.id.rl_empty_layout)
    RelativeLayout mRlEmptyLayout;
    @BindView(R.id.tv_total_payment)
    TextView mTvTotalPayment;
    @BindView(R.id.rl_pay_layout)
    RelativeLayout mRlPayLayout;
    @BindView(R.id.cb_cart_manage_all_select)
    CheckBox mCbCartManageAllCheckBox;
    @BindView(R.id.tv_move_btn)
    TextView tvMoveBtn;
    @BindView(R.id.tv_del_btn)
    TextView tvDelBtn;
    @BindView(R.id.rl_manage_layout)
    RelativeLayout rlManageLayout;
    @BindView(R.id.ll_empty_layout_have_data)
    LinearLayout layoutEmptyHaveData;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.btn_mul_del)
    Button btnMulDel;
    @BindView(R.id.layout_pay_hint)
    FrameLayout payHintLayout;
    @BindView(R.id.tv_discount_total)
    TextView tvDiscountTotal;

    private Unbinder unbinder;
    private CartShopAdapter cartShopAdapter;
    private ShoppingCartBean cartBean;
    private boolean allSelected;
    private boolean manageMode = false;
    private RecommendAdapter recommendAdapter;
    private CouponAdapter couponAdapter;

    private List<ProductInfoBeanV3.MyPromoBean.COUPONBean> coupons;
    private boolean manageAllSelected = false;
    private boolean manageModeOnResume;
    /**
     * Supplier position in the adapter mapped to whether every product of that supplier is ticked
     * in manage mode; read by updateManageAllCheck.
     */
    private Map<Integer, Boolean> supplierChecked = new HashMap<>();
    /**
     * Supplier position, then product position, mapped to the manage-mode tick state; the adapter
     * draws from it via setCheckStates and updateSelectionState scans it.
     */
    private Map<Integer, Map<Integer, Boolean>> productChecked = new HashMap<>();
    /**
     * Same keys as productChecked but holding the ticked product beans, from which delete and move
     * collect product ids; deselecting removes the key instead of storing false.
     */
    private Map<Integer, Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean>> selectedProducts = new HashMap<>();
    private boolean anySelected = false;
    /**
     * Suppliers whose subtotal is above zero but under their minimum purchase, rebuilt on every
     * cart load and handed to MakeUpDialog at checkout.
     */
    private List<MakeUpBean> makeUpBeans = new ArrayList<>();

    public ShopCartFragment() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("购物车");
        backLayout.setVisibility(View.GONE);
        // Recommendations are laid out in three columns with 6dp gaps converted to pixels for this
        // screen.
        rcCartRecommends.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(mContext, 6), false));
        initCartAdapter();

        // The cart is only fetched when a login token is stored, that is when the token differs
        // from the "isNull" value the preferences return for a missing key.
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull"))
            refreshCart();//先拿出购物车个数

        setupCartListeners();
        initRefresh();
    }

    /**
     * Wires touch and click handling on the cart list; every touch listener here returns false, so
     * clearing focus and closing the keyboard never consumes the touch and scrolling and clicks
     * still reach the views.
     */
    void setupCartListeners() {
        cartShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row drops focus from any quantity input inside it and hides the soft
                // keyboard.
                view.clearFocus();
                AppUtils.closeKeyboard(mContext, view);
            }
        });
        mRlPayLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRcCartList.clearFocus();
                AppUtils.closeKeyboard(mContext, v);
                //设置事件没有被上层组件截获
                return false;
            }

        });
        mRcCartList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRcCartList.clearFocus();
                AppUtils.closeKeyboard(mContext, v);
                //设置事件没有被上层组件截获
                return false;
            }

        });
        toolbar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRcCartList.clearFocus();
                AppUtils.closeKeyboard(mContext, v);

                //设置事件没有被上层组件截获
                return false;
            }

        });
        cartShopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position2) {
                // Fast double taps are ignored only outside manage mode, because there each tap
                // starts a server request; in manage mode taps only flip local state.
                if (AppUtils.isFastDoubleClick() && !manageMode)
                    return;
                mRcCartList.clearFocus();
                AppUtils.closeKeyboard(mContext, view);

                switch (view.getId()) {
                    case R.id.cb_cart_shop_item:

                        if (manageMode) {
                            // Inverts the supplier's current state and pushes it to all its
                            // products; the lookups unbox map values, so entries for position2
                            // must already exist, which resetSelections creates for every adapter
                            // row.
                            boolean isGroupChecked = !supplierChecked.get(position2);
                            Map<Integer, Boolean> map = new HashMap<>();
                            // Example: a supplier with three products, none ticked, gives
                            // isGroupChecked true, a map of {0:true,1:true,2:true}, and all three
                            // beans put into selectedProducts.
                            for (int i = 0; i < productChecked.get(position2).values().size(); i++) {
                                map.put(i, isGroupChecked);
                            }

                            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap = selectedProducts.get(position2);

                            for (int i = 0; i < cartShopAdapter.getData().get(position2).getProductList().size(); i++) {
                                if (isGroupChecked)
                                    productListBeanMap.put(i, cartShopAdapter.getData().get(position2).getProductList().get(i));
                                else
                                    productListBeanMap.remove(i);
                            }
                            selectedProducts.put(position2, productListBeanMap);

                            supplierChecked.put(position2, isGroupChecked);//商铺全选
                            productChecked.put(position2, map);
                            cartShopAdapter.setCheckStates(supplierChecked, productChecked);
                            // Recomputes the manage select-all box and the any-selected flag after
                            // the supplier change so the delete and move buttons see it.
                            updateManageAllCheck();

                            updateSelectionState();

                        } else {
                            // Remembered so editCheckErr can redraw this supplier row if the
                            // server rejects the change.
                            currentParentPos = position2;
                            showLoadingDialog();
                            RequestCartEditBean bean = new RequestCartEditBean();
                            // Asks the server to tick or untick every product of the supplier,
                            // sending the inverse of its current state; the result appears through
                            // editItemFin, which reloads the cart.
                            bean.setModifyType("PRO_PARTY");
                            bean.setParamters1(((CartShopAdapter) adapter).getData().get(position2).getSupplierId());
                            bean.setParamters2(!((CartShopAdapter) adapter).getData().get(position2).isSupplierChecked());
                            mPresenter.editShopCheck(bean);
                        }

                        break;
                    case R.id.ll_shop_hint_layout:
                    case R.id.tv_cart_item_shop_name:

                        // The "isAllot" preference decides which store detail screen opens, and
                        // each screen takes the supplier id under a different extra key.
                        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {//点击进入配销店铺详情
                            Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                            intent.putExtra("storeId", ((CartShopAdapter) adapter).getData().get(position2).getSupplierId());
                            startActivity(intent);
                        } else {//进入店铺详情
                            Intent intent = new Intent(mContext, StoreDetailActivity.class);
                            intent.putExtra("party_id", ((CartShopAdapter) adapter).getData().get(position2).getSupplierId());
                            startActivity(intent);
                        }


                        break;
                    case R.id.tv_shop_coupon:
                        // Fetches this supplier's coupons; the answer arrives in getPromosSuccV2,
                        // which opens the coupon pop-up.
                        mPresenter.getStorePromos(((CartShopAdapter) adapter).getData().get(position2).getSupplierId());
                        break;
                    default:
                        break;
                }
            }
        });

    }


    /**
     * Creates the supplier adapter and registers this fragment for quantity, item, supplier and
     * set-product callbacks; it must run before setupCartListeners, which attaches listeners to
     * the adapter.
     */
    void initCartAdapter() {
        LinearLayoutManager cartManager = new LinearLayoutManager(getActivity());
        cartManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcCartList.setLayoutManager(cartManager);
        cartShopAdapter = new CartShopAdapter(R.layout.recycler_cart_list_shop_item);
        mRcCartList.setAdapter(cartShopAdapter);
        cartShopAdapter.setCartQuantityListener((CartQuantityListener) this);
        cartShopAdapter.setCartItemListener((CartItemListener) this);
        cartShopAdapter.setCartPartyListener((CartPartyListener) this);
        cartShopAdapter.setSetProductCallback((SetProductCallback) this);
    }

    /**
     * Load-more is disabled, so only pull-to-refresh is live and it reloads the whole cart.
     */
    void initRefresh() {
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                refreshCart();
            }
        });
    }

    @Override
    public void getCartSucc(ShoppingCartBean bean) {

        if (bean == null)
            return;
        if (bean.getShoppingCartSize() > 0) {
            updateManageButton();
            titleRightBar.setClickable(true);
        } else {
            manageMode = false;
            updateManageButton();
            toolBarRight.setText("");
            titleRightBar.setClickable(false);
            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            if (!SharedPreferencesUtil.getBooleanValue("isAllot")) {
                mPresenter.getCartRecommends();
            }
        }
        this.cartBean = bean;

        // Other screens update their cart badge from this event.
        EventBus.getDefault().post(new CartCountEvent(cartBean.getShoppingCartSize()));//更新购物车数量显示
        cartShopAdapter.setPromoStatus(bean.getPromoStatus());

        // The list must be set before resetSelections below, which sizes the selection maps from
        // the adapter's data.
        cartShopAdapter.setList(bean.getSupplierList());

        makeUpBeans.clear();
        // Example: a subtotal of 80 with a minimum of 100 is listed; a subtotal of 0 or of 120 is
        // not.
        for (ShoppingCartBean.SupplierListBean bean1 : bean.getSupplierList()) {
            BigDecimal bigDecimal = new BigDecimal(bean1.getSubGrandTotal());
            if (bigDecimal.doubleValue() > 0d && bigDecimal.doubleValue() < bean1.getMinPurchase()) {
                makeUpBeans.add(new MakeUpBean(bean1.getSubGrandTotal(), bean1.getMinPurchase(), bean1.getGroupName(), bean1.getSupplierId()));//需要凑单的商品集合
            }
        }
        cartShopAdapter.setCheckStates(supplierChecked, productChecked);
        cartShopAdapter.setManageMode(manageMode);
        // Selections are kept across this reload only when manage mode was on at the last
        // onResume; otherwise every tick is cleared and resized to the new list.
        if (!manageModeOnResume)
            resetSelections();
        refreshPaymentView();
    }


    @Override
    public void getCartErr(String msg) {

    }

    @Override
    public void getCartFin() {
        dismissLoadingDialog();
        // The null check covers results that arrive after onDestroyView, when ButterKnife's unbind
        // has set the bound views to null.
        if (refreshLayout != null)
            refreshLayout.refreshComplete();
    }

    @Override
    public void getCartRecommendsSucc(List<CartRecommendsResultListBean> listBeans) {
        // An empty or missing list returns early and leaves the plain empty layout that
        // getCartSucc showed.
        if (listBeans == null || listBeans.size() == 0) {
            return;
        }
        // A new adapter is built on every result instead of reusing the old one.
        recommendAdapter = new RecommendAdapter(R.layout.layout_home_product_item, listBeans);
        rcCartRecommends.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                CartRecommendsResultListBean bean = ((RecommendAdapter) adapter).getData().get(position);
                intent.putExtra("product_id", bean.getProductId());
                startActivity(intent);
            }
        });
        // Swaps the plain empty layout for the variant that also shows the recommendations.
        layoutEmptyHaveData.setVisibility(View.VISIBLE);
        mRlEmptyLayout.setVisibility(View.GONE);
    }


    @Override
    public void getCartRecommendsErr(String msg) {

    }

    @Override
    public void getCartRecommendsFin() {

    }

    @Override
    public void getPopupListSucc(List<PromoActiveProductResultListBean> listBeans) {
        if (listBeans == null || listBeans.size() == 0) {
            ToastUtil.showToast(mContext, "获取数据失败");
            return;
        }
        // The first bean's rule type is taken as the type of the whole list, and its type picks
        // the pop-up; a rule type outside the four cases leaves type at -1 and nothing is shown.
        String ruleType = listBeans.get(0).getPromoRule().getRuleType();
//        (FULL_MONEY_GIFT)满金额送赠品
//        (FULL_MONEY_REPURCHASE)满金额换购商品
//        (FULL_NUM_GIFT)满数量送赠品
//        (FULL_NUM_REPURCHASE)满数量换购商品
        int type = -1;
        switch (ruleType) {
            case "FULL_MONEY_GIFT":
                type = 0;
                break;
            case "FULL_MONEY_REPURCHASE":
                type = 2;
                break;
            // Example: "FULL_NUM_REPURCHASE" maps to 3, so the repurchase pop-up with adjustable
            // quantities opens.
            case "FULL_NUM_REPURCHASE":
                type = 3;
                break;
            case "FULL_NUM_GIFT":
                type = 1;
                break;
        }

        switch (type) {
            case 0:
            case 1:
                showGiftPopup(listBeans);
                break;
            case 2:
            case 3:
                showRepurchasePopup(listBeans);
                break;
        }
    }

    @Override
    public void getPopupListErr(String msg) {

    }

    @Override
    public void showSetProducts(List<SetProductListBean> setProducts) {
        showSetProductPopup(setProducts);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPopup(String msg) {
        // The message is passed straight on as the argument of the pop-up list request, whose
        // answer comes back in getPopupListSucc.
        mPresenter.getPopupList(msg);
    }

    @Override
    public void selectAllSucc() {

    }

    @Override
    public void delItemSucc(CartEditBean string) {
        // The deleted rows change the positions the selection maps are keyed by, so they are
        // cleared.
        resetSelections();
    }

    @Override
    public void editItemSucc(String actionType, CartEditBean query) {
    }

    @Override
    public void editItemErr(String actionType, String msg) {
        ToastUtil.showToast(mContext, msg);
        switch (actionType) {
            case "del":
                break;
            case "all":
                // The checkbox has already toggled on tap, so a failed "all" edit flips it back;
                // example: the user ticks it, the request fails, and it becomes unticked again.
                allSelected = !mCbCartAllCheckBox.isChecked();
                mCbCartAllCheckBox.setChecked(allSelected);
                break;
        }
    }

    @Override
    public void editItemFin() {
        dismissLoadingDialog();
        // Each edit request ends here, hiding the loading dialog and reloading the cart to show
        // the server's state.
        refreshCart();
    }

    @Override
    public void editNumErr(String msg) {
        ToastUtil.showToast(mContext, msg);
        // Rebinds the supplier row at currentParentPos with its own bean so the quantity shown
        // returns to the value the bean holds.
        ShoppingCartBean.SupplierListBean bean = cartShopAdapter.getData().get(currentParentPos);
        cartShopAdapter.setData(currentParentPos, bean);
    }

    @Override
    public void editCheckErr(String msg) {
        ToastUtil.showToast(mContext, msg);
        // Same redraw as editNumErr, undoing the checkbox the user tapped.
        ShoppingCartBean.SupplierListBean bean = cartShopAdapter.getData().get(currentParentPos);
        cartShopAdapter.setData(currentParentPos, bean);
    }

    @Override
    public void movePharmacySucc(CartEditBean bean) {
        ToastUtil.showToast(mContext, "移动成功");
        // Moved items leave the cart, so selections are cleared before the reload.
        resetSelections();
        refreshCart();
    }

    @Override
    public void movePharmacyErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }


    @Override
    public void addCartSucc() {
        refreshCart();
    }

    @Override
    public void addCartErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }


    @Override
    public void checkConfirmOrderTieINErr(List<ProductInfoBeanV3> listBeans) {

        // Called when checkout finds tie-in products: they are offered in a bottom dialog and any
        // chosen are added to the cart before the user tries again.
        com.chad.library.adapter.base.BaseQuickAdapter<ProductInfoBeanV3, BaseViewHolder> tieInAdapter = new TieInProductAdapter();
        TieBListDialog dialog = new TieBListDialog(tieInAdapter);
        tieInAdapter.setList(listBeans);
        dialog.show(getActivity().getSupportFragmentManager(), "TIE_B_DIALOG");
        dialog.setListener(new BasicDataListBottomDialog.DialogBtnClickedListener<RequestProductAddBean.DataBean>() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked(HashMap<Integer, RequestProductAddBean.DataBean> selectedList) {
                dialog.dismiss();
                RequestProductAddBean bean = new RequestProductAddBean();
                bean.setProductComeFrom("10002");
                bean.setProductTagType("TIE_B");
                List<RequestProductAddBean.DataBean> list = new ArrayList<>();
                // Only product id and quantity are copied from each chosen entry into new request
                // items.
                for (RequestProductAddBean.DataBean productBean : selectedList.values()) {
                    RequestProductAddBean.DataBean dataBean = new RequestProductAddBean.DataBean(productBean.getProductId(), productBean.getQuantity());
                    list.add(dataBean);
                }
                bean.setData(list);
                // On success addCartSucc reloads the cart.
                mPresenter.addProductsToCart(bean);
            }
        });
    }

    @Override
    public void checkConfirmOrderTieINSucc() {
        // The tie-in check passed, so the order confirmation screen opens.
        startActivity(new Intent(getActivity(), OrderInfoConfirmActivity.class));
    }

    @Override
    public void checkConfirmOrderTieINErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    /**
     * Ticks the manage select-all box only when every supplier is fully ticked; with no suppliers
     * the loop never runs and the box ends up ticked.
     */
    private void updateManageAllCheck() {
        manageAllSelected = true;
        for (Boolean allProductChecked : supplierChecked.values())
            if (!allProductChecked) {
                manageAllSelected = false;
                break;
            }
        mCbCartManageAllCheckBox.setChecked(manageAllSelected);//更新全选键
    }

    @Override
    public void getPromosErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }


    /**
     * Supplier position of the last server edit, read by editNumErr and editCheckErr.
     */
    private int currentParentPos;
    /**
     * Position of the coupon being received, read by receiveSucc.
     */
    private int couponClickPos;

    @Override
    public void onTextChanged(int parentPos, int childPos, long oldNum, long newNum, ShoppingCartBean.SupplierListBean.ProductListBean bean) {
        Timber.i("parentPos:" + parentPos + "| childPos:" + childPos + "|" + oldNum + "|" + newNum);
        currentParentPos = parentPos;
        showLoadingDialog();
        RequestCartEditBean editBean = new RequestCartEditBean();
        editBean.setModifyType("PRO_QUANTITY");//	PRO_QUANTITY(数量调整)
        editBean.setParamters1(bean.getProductId());
        editBean.setParamters2(String.valueOf(newNum));
        mPresenter.editItemNum(editBean);
    }


    /**
     * Outside manage mode this asks the server to flip the product's checked state; in manage mode
     * it flips the local tick and recomputes the supplier and select-all states.
     */
    @Override
    public void itemCheckBoxChanged(ShoppingCartBean.SupplierListBean.ProductListBean bean, int parentPos, int childPos) {
        if (!manageMode) {
            currentParentPos = parentPos;
            showLoadingDialog();
            RequestCartEditBean editBean = new RequestCartEditBean();
            editBean.setModifyType("PRO_CHECKED");//PRO_CHECKED(改变选中状态)
            editBean.setParamters1(bean.getProductId());
            editBean.setParamters2(!bean.isCheck());
            mPresenter.editItemCheck(editBean);
        } else {
            //批量删除

            Map<Integer, Boolean> map = productChecked.get(parentPos);
            // Example: a supplier with products {0:true,1:false}; ticking product 1 makes both
            // true, so the loop below sets the supplier to true.
            map.put(childPos, !map.get(childPos));
            productChecked.put(parentPos, map);//商品选中

            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap = selectedProducts.get(parentPos);
            if (map.get(childPos))
                productListBeanMap.put(childPos, bean);
            else
                productListBeanMap.remove(childPos);
            selectedProducts.put(parentPos, productListBeanMap);

            boolean allProductChecked = true;
            for (Boolean currentProductChecked : productChecked.get(parentPos).values())
                if (!currentProductChecked)
                    allProductChecked = false;

            supplierChecked.put(parentPos, allProductChecked);//商铺全选
            cartShopAdapter.setCheckStates(supplierChecked, productChecked);

            updateManageAllCheck();

            updateSelectionState();
        }
    }

    @Override
    public void itemLayoutClicked(ShoppingCartBean.SupplierListBean.ProductListBean bean) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("product_id", bean.getProductId());
        intent.putExtra("product_type", bean.getProductType());
        String[] split = bean.getProductId().split("#");
        if(split!=null && split.length > 1){
            //如果是捆绑销售商品
            if (split[1].equals("TIE_IN")){
                intent.putExtra("tieIn", true);
            }
            // Example: "P100#TIE_IN" is sent as product_id "P100" with tieIn true, while a plain
            // "P100" keeps the value set above.
            intent.putExtra("product_id", split[0]);
        }
        startActivity(intent);
    }

    @Override
    public void itemDelBtnClicked(ShoppingCartBean.SupplierListBean.ProductListBean bean, int parentPos, int childPos) {
        // Stored before the confirm dialog so error handlers can redraw this supplier.
        currentParentPos = parentPos;
        BasicTwoBtnDialog basicTwoBtnDialog = showTwoBtnDialog("是否删除商品？", null, null, "dialog_del_item");
        basicTwoBtnDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                basicTwoBtnDialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                basicTwoBtnDialog.dismiss();
                showLoadingDialog();

                List<String> productIds = new ArrayList<>();
                productIds.add(bean.getProductId());
                mPresenter.deleteCartItems(new RequestProductIdsBean(productIds));
            }
        });

    }

    /**
     * Handles the payment bar, both select-all boxes, the manage toggle, delete, move and the
     * go-shopping buttons; the delete-all button does nothing here.
     */
    @OnClick({R.id.btn_go_payment, R.id.cb_cart_list_all_select, R.id.btn_go_shopping, R.id.btn_go_shopping_up, R.id.tv_move_btn, R.id.frame_right_bar, R.id.tv_del_btn, R.id.cb_cart_manage_all_select, R.id.btn_del_all})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_del_all:
                break;
            case R.id.btn_go_payment://购物车结算

                // Accounts whose qualification status is "NOT_PASSED" are sent to the
                // qualification screen before anything else.
                if (redirectIfUnqualified())
                    return;
                boolean allPromoChecked = true;
                for (Boolean promo : cartShopAdapter.getPromoChecks().values())
                    if (!promo) {
                        allPromoChecked = false;
                        break;
                    }

                // The check order decides the result: a total of 0 asks the user to pick products,
                // then any supplier whose promo flag is false opens the make-up dialog, and only
                // when all pass is the tie-in check requested; the total is read back from the
                // text refreshPaymentView wrote, so "0.00" counts as nothing chosen.
                if (Double.parseDouble(mTvTotalPayment.getText().toString()) <= 0d) {//没有选择商品
                    ToastUtil.showToast(getActivity(), "请选择结算商品");
                } else if (!allPromoChecked) {
                    if (AppUtils.isFastDoubleClick())return;
                    showMakeUpDialog();//进行凑单
                } else {
                        mPresenter.checkConfirmOrderTieIN();//跳转订单填写
                }

                break;
            case R.id.cb_cart_list_all_select:
                showLoadingDialog();
                RequestCartEditBean cartEditBean = new RequestCartEditBean();
                cartEditBean.setModifyType("PRO_ALL");//PRO_ALL(全选或全不选)
                // The checkbox already shows the state after the tap, so its current value is the
                // requested state; editItemErr reverts it on failure.
                cartEditBean.setParamters1(mCbCartAllCheckBox.isChecked());//表示全选的意思
                mPresenter.editAllCheck(cartEditBean);
                break;
            case R.id.frame_right_bar:
                if (redirectIfUnqualified())
                    return;
                // Selections are cleared both on entering and on leaving manage mode, so ticks
                // never carry over between sessions.
                manageMode = !manageMode;

                if (manageMode) {


                    // Kept so updateManageButton can restore the normal select-all box when manage
                    // mode ends.
                    allSelected = mCbCartAllCheckBox.isChecked();//保存非管理状态时的全选情况
                    resetSelections();
                    cartShopAdapter.setCheckStates(supplierChecked, productChecked);//管理时也需要备份数据
                    cartShopAdapter.setManageMode(manageMode);


                } else {

                    //摧毁选择状态
                    resetSelections();//重置选择

                    cartShopAdapter.setManageMode(manageMode);

                }
                updateManageButton();
                // After the reset no product is ticked, so delete and move report nothing selected
                // until the user ticks something.
                setAnySelected(false);
                updateManageAllCheck();

                break;


            case R.id.btn_go_shopping:
            case R.id.btn_go_shopping_up:
                // The cast assumes the fragment is hosted by MainActivity.
                if (getActivity() != null)
                    ((MainActivity) getActivity()).GoBackToHomeTab1();
                break;

            case R.id.cb_cart_manage_all_select:
                // Applies the new select-all value to every product of every supplier and rebuilds
                // selectedProducts to match; the maps must already exist for each adapter
                // position.
                manageAllSelected = !manageAllSelected;

                for (int i = 0; i < cartShopAdapter.getData().size(); i++) {
                    Map<Integer, Boolean> map = productChecked.get(i);
                    Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> productListBeanMap = selectedProducts.get(i);
                    for (int j = 0; j < cartShopAdapter.getData().get(i).getProductList().size(); j++) {
                        map.put(j, manageAllSelected);
                        if (manageAllSelected)
                            productListBeanMap.put(j, cartShopAdapter.getData().get(i).getProductList().get(j));
                        else
                            productListBeanMap.remove(j);
                    }
                    supplierChecked.put(i, manageAllSelected);
                    productChecked.put(i, map);
                    selectedProducts.put(i, productListBeanMap);
                }
                mCbCartManageAllCheckBox.setChecked(manageAllSelected);
                cartShopAdapter.setCheckStates(supplierChecked, productChecked);

                updateSelectionState();
                break;
            case R.id.tv_del_btn:

                if (redirectIfUnqualified())
                    return;

                // The anySelected flag, kept by updateSelectionState, blocks an empty request.
                if (!anySelected) {
                    ToastUtil.showToast(mContext, "您还未选择任何商品");
                    return;
                }

                List<String> productIds = new ArrayList<>();
                // Collects ids from every supplier's selected map, skipping null entries and
                // entries without a product id; the count is shown in the confirm message.
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> map : selectedProducts.values())
                    for (ShoppingCartBean.SupplierListBean.ProductListBean product : map.values())
                        if (product != null && product.getProductId() != null)
                            productIds.add(product.getProductId());


                BasicTwoBtnDialog basicTwoBtnDialog = showTwoBtnDialog("确认要删除这" + productIds.size() + "种商品吗？", null, null, "dialog_del_item");
                basicTwoBtnDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        basicTwoBtnDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        basicTwoBtnDialog.dismiss();

                        // The request is sent only after confirmation, and the list captured above
                        // is used even if ticks change while the dialog is open.
                        RequestProductIdsBean editBean = new RequestProductIdsBean(productIds);
                        mPresenter.deleteCartItems(editBean);
                    }
                });
                break;
            case R.id.tv_move_btn:

                if (redirectIfUnqualified())
                    return;

                if (!anySelected) {
                    ToastUtil.showToast(mContext, "您还未选择任何商品");
                    return;
                }

                // Same collection as for delete, but the move is sent without a confirm dialog;
                // movePharmacySucc clears selections and reloads.
                List<String> productIds2 = new ArrayList<>();
                for (Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> map : selectedProducts.values())
                    for (ShoppingCartBean.SupplierListBean.ProductListBean product : map.values())
                        if (product != null && product.getProductId() != null)
                            productIds2.add(product.getProductId());
                RequestProductIdsBean editBean2 = new RequestProductIdsBean(productIds2);
                mPresenter.moveToPharmacy(editBean2);
                break;

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.frame_receive_layout:

                // A missing status means not logged in, so the login screen opens for a result.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")) {//“领取优惠券”要检测是否登陆,跳转登陆界面
                    startActivityForResult(new Intent(mContext, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                    return;
                }

                // Only "APPROVALING" and "PASSED" may receive coupons; "CREATED" and "NOT_PASSED"
                // go to different qualification screens and any other status does nothing.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                    couponClickPos = position;
                    mPresenter.receiveCoupon(((CouponAdapter) adapter).getData().get(position).getRuleId());
                } else if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {//“领取优惠券”要检测是否认证,跳转认证界面
                    startActivity(new Intent(getActivity(), QualificationInfoSelectActivity.class));
                } else if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {//“领取优惠券”要检测是否认证,跳转认证界面
                    startActivity(new Intent(getActivity(), QualificationInfoDetailActivity.class));
                }

                break;
        }
    }

    @Override
    public void receiveErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void receiveSucc() {
        ToastUtil.showToast(mContext, "优惠券领取成功");
        // Marks the coupon at the position stored when the request was sent and refreshes the list
        // held by the last opened coupon pop-up.
        coupons.get(couponClickPos).setReceive(true);
        couponAdapter.setList(coupons);
    }


    private void showMakeUpDialog() {
        // Uses the make-up list built during the last getCartSucc.
        MakeUpDialog dialog = new MakeUpDialog(makeUpBeans);
        dialog.show(getFragmentManager(), "Dialog");
    }

    private void refreshCart() {

        // Before the first successful load there is no cart, so the list, payment and manage bars
        // are hidden and the empty layout is shown while loading.
        if (cartBean == null) {
            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.VISIBLE);
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
            rlManageLayout.setVisibility(View.GONE);
        }


        // The loading dialog is dismissed in getCartFin once the request ends.
        showLoadingDialog();
        mPresenter.getCart();
    }

    private void refreshPaymentView() {

        // A missing or empty supplier list hides the list and both bars; the visibility of the
        // empty layouts is left as getCartSucc set it.
        if (cartBean == null || cartBean.getSupplierList() == null || cartBean.getSupplierList().size() == 0) {
            mRcCartList.setVisibility(View.GONE);
            mRlPayLayout.setVisibility(View.GONE);
            payHintLayout.setVisibility(View.GONE);
        } else {
            // Totals are formatted with two decimals; the onClick payment check parses this same
            // text.
            String totalPrice = AppUtils.saveStrLast2Digits(cartBean.getGrandTotal());
            String discount = AppUtils.saveStrLast2Digits(cartBean.getDiscountTotal());

            mTvTotalPayment.setText(totalPrice);

            // The discount line only appears when the discount total is above zero.
            if (cartBean.getDiscountTotal() > 0) {
                tvDiscountTotal.setVisibility(View.VISIBLE);
                tvDiscountTotal.setText("已减 ¥" + discount);
            } else {
                tvDiscountTotal.setVisibility(View.GONE);
            }
            // The normal select-all box follows the server's checkAll flag, not local state.
            allSelected = cartBean.isCheckAll();
            mCbCartAllCheckBox.setChecked(allSelected);
            mCbCartManageAllCheckBox.setChecked(manageAllSelected);
            layoutEmptyHaveData.setVisibility(View.GONE);
            mRlEmptyLayout.setVisibility(View.GONE);
            // Manage mode shows the delete and move bar and hides the payment bar and hint; normal
            // mode does the reverse.
            rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
            mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
            payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
            mRcCartList.setVisibility(View.VISIBLE);
        }
    }

    private void updateManageButton() {
        toolBarRight.setText(manageMode ? "完成" : "管理");
        rlManageLayout.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        mRlPayLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        payHintLayout.setVisibility(manageMode ? View.GONE : View.VISIBLE);
        if (!manageMode) {
            // Restoring the select-all box is posted to the view's queue so it runs after pending
            // updates; the null check covers a view unbound before the runnable runs.
            mCbCartAllCheckBox.post(new Runnable() {
                @Override
                public void run() {
                    if (mCbCartAllCheckBox != null) {
                        mCbCartAllCheckBox.setChecked(allSelected);//退出管理时恢复全选状态
                    }
                }
            });
        }
    }

    /**
     * Rebuilds all three selection maps with one unticked entry per supplier and product in the
     * adapter's current data; example: suppliers with 3 and 1 products give
     * {0:{0:false,1:false,2:false},1:{0:false}}.
     */
    private void resetSelections() {
        anySelected = false;//删除/移动按钮
        manageAllSelected = false;//管理页面全选按钮
        productChecked.clear();
        supplierChecked.clear();
        selectedProducts.clear();
        for (int i = 0; i < cartShopAdapter.getData().size(); i++) {
            Map<Integer, Boolean> map = new HashMap<>();
            Map<Integer, ShoppingCartBean.SupplierListBean.ProductListBean> map1 = new HashMap<>();
            for (int j = 0; j < cartShopAdapter.getData().get(i).getProductList().size(); j++) {
                map.put(j, false);
                // Each slot starts with an empty product bean rather than no entry.
                map1.put(j, new ShoppingCartBean.SupplierListBean.ProductListBean());
            }
            productChecked.put(i, map);
            supplierChecked.put(i, false);
            selectedProducts.put(i, map1);
        }
    }

    private void setAnySelected(boolean isChecked) {
        this.anySelected = isChecked;
    }

    /**
     * Sets anySelected to true when at least one product in any supplier is ticked.
     */
    private void updateSelectionState() {


        boolean anyProduct = false;//删除/移动按钮

        for (Map<Integer, Boolean> productListBeans : productChecked.values()) {
            for (Boolean productChecked : productListBeans.values()) {
                if (productChecked) {
                    anyProduct = true;
                }
            }
        }
        setAnySelected(anyProduct);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Captures the mode at resume time; getCartSucc uses it to decide whether to keep the
        // current ticks.
        manageModeOnResume = manageMode;
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            refreshCart();
            setBackgroundAlpha(1f);
        }
    }

    /**
     * Returns true, after opening the qualification detail screen, only for the "NOT_PASSED"
     * status; callers stop their action on true.
     */
    private boolean redirectIfUnqualified() {

        if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {//不通过
            startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void getPromosSuccV2(String storeId, StoreCouponResultBean bean) {//领取优惠券弹框
        showCouponPopup(storeId, bean);
    }

    /**
     * Builds the coupon bottom sheet for a store; it stores the flattened list and adapter in
     * fields so receiveSucc can mark a coupon as received.
     */
    public void showCouponPopup(String storeId, StoreCouponResultBean bean) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_title_list_layout_no_bottom, null);
        ImageView iv = view.findViewById(R.id.iv_no_coupon);
        TextView tvTitle = view.findViewById(com.pingan.pabrlib.R.id.tv_title);
        RecyclerView rcList = view.findViewById(R.id.rc_list);

        tvTitle.setText("优惠券");

        view.findViewById(R.id.frame_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        List<ProductInfoBeanV3.MyPromoBean.COUPONBean> couponBeanList = new ArrayList<>();
        Map<String, List<ProductInfoBeanV3.MyPromoBean.COUPONBean>> couponBeans = bean.getCOUPON();
        // All coupon groups in the returned map are merged into one list, in the map's iteration
        // order.
        for (List<ProductInfoBeanV3.MyPromoBean.COUPONBean> list : couponBeans.values()) {
            couponBeanList.addAll(list);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcList.setLayoutManager(manager);
        coupons = couponBeanList;
        couponAdapter = new CouponAdapter(R.layout.popup_coupon_list_item, couponBeanList);
        couponAdapter.setStoreId(storeId);
        rcList.setAdapter(couponAdapter);
        // Receive taps come back to this fragment's onItemChildClick.
        couponAdapter.setOnItemChildClickListener(this);
        // An empty list shows the no-coupon image instead of the list.
        iv.setVisibility(couponBeanList.size() < 1 ? View.VISIBLE : View.GONE);
        rcList.setVisibility(couponBeanList.size() < 1 ? View.GONE : View.VISIBLE);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        android.graphics.Point point = new android.graphics.Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // The dialog is widened to the full display width and pinned to the bottom.
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    int giftSelectCount;//选中件数
    int giftTotalCount;//总可选件数
    /**
     * Promotion position mapped to gift position mapped to whether it is selected; rebuilt each
     * time the gift pop-up opens.
     */
    private Map<Integer, Map<Integer, Boolean>> giftSelections;
    GiftAdapter giftAdapter;

    /**
     * Opens the gift picker; counters and selections start from zero each time, and the confirm
     * button adds every selected gift at its listed quantity.
     */
    public void showGiftPopup(List<PromoActiveProductResultListBean> listBeans) {
        giftSelectCount = 0;
        giftTotalCount = 0;
        giftSelections = new HashMap<>();

        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = view.findViewById(com.pingan.pabrlib.R.id.tv_title);
        RelativeLayout rlBottomView = view.findViewById(R.id.rl_bottom_layout);
        FrameLayout ftrClose = view.findViewById(R.id.frame_close);
        Button btnAddCart = view.findViewById(R.id.btn_go_cart);
        TextView tvTotalTitle = view.findViewById(R.id.tv_label_total);
        tvTitle.setText("选择赠品");
        rlBottomView.setVisibility(View.VISIBLE);
        ftrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        for (PromoActiveProductResultListBean bean : listBeans) {
            // A promotion limited to "ONE" sets the total to 1 rather than adding to it; example:
            // promotions with 2 and 3 gifts give 5, but if the second is "ONE" the total ends at
            // 1.
            if (bean.getPromoRule().getReceiveLimit().equals("ONE")) {
                giftTotalCount = 1;
            } else
                giftTotalCount += bean.getGiftRedeProducts().size();
        }

        tvTotalTitle.setText(String.format(getString(R.string.tv_promo_num_select_fmt), String.valueOf(giftSelectCount), String.valueOf(giftTotalCount)));
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        for (int i = 0; i < listBeans.size(); i++) {
            Map<Integer, Boolean> map = new HashMap<>();
            for (int j = 0; j < listBeans.get(i).getGiftRedeProducts().size(); j++) {
                map.put(j, false);
            }
            giftSelections.put(i, map);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcList.setLayoutManager(manager);
        giftAdapter = new GiftAdapter(R.layout.popup_promo_category_list, listBeans);
        rcList.setAdapter(giftAdapter);
        giftAdapter.setOnGiftSelectListener(new GiftSelectListener() {
            @Override
            public void onSelectChanged(int parentPosition, int childPosition, boolean selected, long quantity, Map<Integer, Boolean> giftSelectionsItem, Map<Integer, Long> quantityMap) {
                if (selected) {
                    giftSelectCount++;
                } else {
                    giftSelectCount--;
                }
                giftSelections.put(parentPosition, giftSelectionsItem);

                tvTotalTitle.setText(String.format(getString(R.string.tv_promo_num_select_fmt), String.valueOf(giftSelectCount), String.valueOf(giftTotalCount)));

                //全选按钮处理
                giftAdapter.setSelectionFull(giftSelectCount >= giftTotalCount);
                giftAdapter.setSelections(giftSelections);
                giftAdapter.notifyDataSetChanged();
            }
        });
        btnAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With nothing selected the button just closes the dialog.
                if (giftSelectCount == 0) {
                    dialog.dismiss();
                } else {

                    RequestProductAddBean bean = new RequestProductAddBean();

                    bean.setProductComeFrom("10000");

                    List<RequestProductAddBean.DataBean> beans = new ArrayList<>();

                    // Walks promotion positions 0 to n-1 and gift positions within each, so the
                    // maps must hold consecutive keys, as the loop above creates them.
                    for (int i = 0; i < giftSelections.values().size(); i++) {
                        Map<Integer, Boolean> map = giftSelections.get(i);
                        for (int j = 0; j < map.values().size(); j++) {
                            if (map.get(j)) {
                                beans.add(new RequestProductAddBean.DataBean(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(),
                                        String.valueOf(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity())));
                            }
                        }
                    }
                    bean.setData(beans);
                    mPresenter.addProductsToCart(bean);

                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    int repurchaseSelectCount;//选中件数
    int repurchaseTotalCount;//总可选件数
    private Map<Integer, Map<Integer, Boolean>> repurchaseSelections;
    private Map<Integer, Map<Integer, Long>> repurchaseQuantities;
    RepurchaseAdapter repurchaseAdapter;

    /**
     * Opens the repurchase picker, which works like the gift picker but also records a quantity
     * per item.
     */
    public void showRepurchasePopup(List<PromoActiveProductResultListBean> listBeans) {
        repurchaseSelectCount = 0;
        repurchaseTotalCount = 0;
        repurchaseSelections = new HashMap<>();
        repurchaseQuantities = new HashMap<>();

        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = view.findViewById(com.pingan.pabrlib.R.id.tv_title);
        RelativeLayout rlBottomView = view.findViewById(R.id.rl_bottom_layout);
        FrameLayout ftrClose = view.findViewById(R.id.frame_close);
        Button btnAddCart = view.findViewById(R.id.btn_go_cart);
        TextView tvTotalTitle = view.findViewById(R.id.tv_label_total);
        tvTitle.setText("换购商品");
        rlBottomView.setVisibility(View.VISIBLE);
        ftrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Same total rule as the gift picker: "ONE" sets the total to 1, otherwise each promotion
        // adds its product count.
        for (PromoActiveProductResultListBean bean : listBeans) {
            if (bean.getPromoRule().getReceiveLimit().equals("ONE")) {
                repurchaseTotalCount = 1;
            } else
                repurchaseTotalCount += bean.getGiftRedeProducts().size();
        }

        tvTotalTitle.setText(String.format(getString(R.string.tv_promo_num_select_fmt), String.valueOf(repurchaseSelectCount), String.valueOf(repurchaseTotalCount)));
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        for (int i = 0; i < listBeans.size(); i++) {
            Map<Integer, Boolean> map = new HashMap<>();
            for (int j = 0; j < listBeans.get(i).getGiftRedeProducts().size(); j++) {
                map.put(j, false);
            }
            repurchaseSelections.put(i, map);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcList.setLayoutManager(manager);
        repurchaseAdapter = new RepurchaseAdapter(R.layout.popup_promo_category_list, listBeans);
        repurchaseAdapter.setQuantities(repurchaseQuantities);

        rcList.setAdapter(repurchaseAdapter);
        // Tapping a repurchase item opens its product detail screen.
        repurchaseAdapter.setOnGiftItemClickListener(new GiftItemClickListener() {
            @Override
            public void onItemClick(int parentPosition, int childPosition, PromoActiveProductResultListBean.GiftRedeProductsBean productsBean) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", productsBean.getProductId());
                intent.putExtra("product_type", productsBean.getProductType());
                startActivity(intent);
            }
        });

        repurchaseAdapter.setOnGiftSelectListener(new GiftSelectListener() {
            @Override
            public void onSelectChanged(int parentPosition, int childPosition, boolean selected, long quantity, Map<Integer, Boolean> giftSelectionsItem, Map<Integer, Long> quantityMap) {
                if (selected) {
                    repurchaseSelectCount++;
                } else {
                    repurchaseSelectCount--;
                }
                tvTotalTitle.setText(String.format(getString(R.string.tv_promo_num_select_fmt), String.valueOf(repurchaseSelectCount), String.valueOf(repurchaseTotalCount)));

                repurchaseSelections.put(parentPosition, giftSelectionsItem);

                Map<Integer, Long> children;
                // Creates the inner quantity map on first use for this promotion.
                if (repurchaseQuantities.get(parentPosition) != null) {
                    children = repurchaseQuantities.get(parentPosition);
                } else {
                    children = new HashMap<>();
                }
                children.put(childPosition, quantity);
                repurchaseQuantities.put(parentPosition, children);
                //全选按钮
                repurchaseAdapter.setSelectionFull(repurchaseSelectCount >= repurchaseTotalCount);
                repurchaseAdapter.setSelections(repurchaseSelections);
                repurchaseAdapter.setQuantities(repurchaseQuantities);
                repurchaseAdapter.notifyDataSetChanged();
            }
        });
        // Quantities are recorded even for unselected items, so a later selection uses the edited
        // value.
        repurchaseAdapter.setOnGiftQuantityListener(new GiftQuantityListener() {
            @Override
            public void onQuantityChanged(int parentPosition, int childPosition, long quantity, Map<Integer, Long> quantityMap) {
                Map<Integer, Long> children;
                if (repurchaseQuantities.get(parentPosition) != null) {
                    children = repurchaseQuantities.get(parentPosition);
                } else {
                    children = new HashMap<>();
                }
                children.put(childPosition, quantity);
                repurchaseQuantities.put(parentPosition, children);
                repurchaseAdapter.setQuantities(repurchaseQuantities);
            }
        });
        btnAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (repurchaseSelectCount == 0) {
                    dialog.dismiss();
                } else {

                    RequestProductAddBean bean = new RequestProductAddBean();

                    bean.setProductComeFrom("10000");

                    List<RequestProductAddBean.DataBean> beans = new ArrayList<>();

                    for (int i = 0; i < repurchaseSelections.values().size(); i++) {
                        Map<Integer, Boolean> map = repurchaseSelections.get(i);
                        for (int j = 0; j < map.values().size(); j++) {
                            if (map.get(j)) {
                                long quantity;
                                // Uses the quantity the user set, or the item's listed quantity
                                // when none was recorded.
                                if (repurchaseQuantities.get(i) != null && repurchaseQuantities.get(i).get(j) != null) {
                                    quantity = repurchaseQuantities.get(i).get(j);
                                } else {
                                    quantity = repurchaseAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity();
                                }
                                beans.add(new RequestProductAddBean.DataBean(repurchaseAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(),
                                        String.valueOf(quantity)));
                            }
                        }
                    }
                    bean.setData(beans);
                    mPresenter.addProductsToCart(bean);

                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Shows the set's products in a read-only bottom sheet with only a close button.
     */
    public void showSetProductPopup(List<SetProductListBean> listBeans) {//show setProducts popup

        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_title_list_layout, null);
        TextView tvTitle = view.findViewById(com.pingan.pabrlib.R.id.tv_title);
        FrameLayout ftrClose = view.findViewById(R.id.frame_close);
        tvTitle.setText("套餐详情");

        ftrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcList.setLayoutManager(manager);
        SetProductAdapter setProductAdapter = new SetProductAdapter(R.layout.layout_set_product_list_item, listBeans);
        rcList.setAdapter(setProductAdapter);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component with a module bound to this view and injects the
        // presenter into the fragment.
        ShopCartComponent.Builder builder = ShopCartComponent.builder();
        builder.appComponent(appComponent);
        builder.shopCartModule(new ShopCartModule(this));
        builder.build().inject(this);
    }

    public static ShopCartFragment newInstance() {
        return new ShopCartFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields annotated with @BindView to the view created by the base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is why late callbacks check views for
        // null.
        unbinder.unbind();
    }
}

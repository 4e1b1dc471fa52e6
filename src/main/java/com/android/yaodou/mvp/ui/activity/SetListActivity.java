/*
 * Shows the promotional set packages returned by the presenter for one party and keeps a running
 * total of the prices of sets sent to the cart. initData reads the "partyId" extra, wires the list
 * adapter, asks the presenter for the sets and shows a zero total; showSetResults then fills the
 * list. A cart add, from a row's add icon or from the detail dialog, first records the set's price
 * in selectedPrice and hands a one-item request to the presenter. When the presenter later calls
 * clearSetResults, that price is folded into totalPrice, the total label is redrawn and a sticky
 * CartCountEvent is posted. The bottom button chooses its destination from the stored "statusId".
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.contract.SetResultView;
import com.android.yaodou.cart.adapter2.SetProductAdapter;
import com.android.yaodou.set.adapter.SetResultAdapter;
import com.android.yaodou.di.component.SetListComponentImpl;
import com.android.yaodou.di.module.SetListModule;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.android.yaodou.mvp.presenter.SetListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetListActivity extends BasicActivity<SetListPresenter> implements SetResultView, OnItemChildClickListener {
    @BindView(R.id.rc_set_list)
    RecyclerView rcSetList;
    @BindView(R.id.btn_go_cart)
    Button btnGoCart;
    @BindView(R.id.tv_total_payment)
    TextView tvTotalPay;
    private SetResultAdapter setListAdapter;
    /**
     * totalPrice only grows, in clearSetResults. selectedPrice holds the price of the most recent
     * set sent to the cart until the next callback reads it.
     */
    private double totalPrice, selectedPrice; //合计,单个的
    private String partyId;

    @OnClick(R.id.btn_go_cart)
    void OnViewClicked(View view) {
        // Rapid repeat taps return here, so one tap opens at most one screen.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.btn_go_cart) {
            // "APPROVALING" or "PASSED" opens the cart, "isNull" opens login for a result with
            // LOGIN_BACK_REFRESH, and any other status goes to navigateByQualificationStatus.
            if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"))
                startActivity(new Intent(SetListActivity.this, ShopingCartActivity.class));
            else if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")) {
                Intent intent = new Intent(SetListActivity.this, LandActivity.class);
                startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
            } else navigateByQualificationStatus();
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        setListAdapter = new SetResultAdapter();
        rcSetList.setAdapter(setListAdapter);
        // Registers this activity so taps on child views inside a row reach onItemChildClick.
        setListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * 把刚加入购物车的套餐价格计入合计
     */
    @Override
    public void clearSetResults() {
        // totalPrice starts at 0, so after sets priced 30 and 45.5 have each been confirmed it
        // holds 75.5. The label is rebuilt from the whole total through tv_price_fmt.
        totalPrice = AppUtils.add(totalPrice, selectedPrice);
        SpannableString spannableString = UIUtils.tvPriceStyle(String.format(getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(totalPrice))));
        tvTotalPay.setText(spannableString);
        // The event is sticky, so a subscriber that registers later still receives the latest one.
        EventBus.getDefault().postSticky(new CartCountEvent(-1));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        partyId = getIntent().getStringExtra("partyId");
        initAdapter();
        // partyId goes to the presenter as read and may be null if the extra is absent.
        mPresenter.loadSetList(partyId);
        // The label starts at "0.00" to match totalPrice's default of 0 before any cart add.
        SpannableString spannableString = UIUtils.tvPriceStyle(String.format(getString(R.string.tv_price_fmt), "0.00"));
        tvTotalPay.setText(spannableString);
    }


    /**
     * Builds a bottom sheet for one set. The price row shows the promo price with the default
     * price struck through, or only the default price, or is hidden when neither exists. The cart
     * button is "已售罄" and grey when getQuantityOnHandTotal is 0. Otherwise it reads "加入购物车" but
     * only gets a click handler when a price is shown. The set's product list is shown in rc_list.
     */
    public void showDetailDialog(SetResultListBean setResultListBean) { //套餐明细
        Dialog bottomDialog = new Dialog(SetListActivity.this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(SetListActivity.this).inflate(R.layout.popup_title_list_layout, null);
        TextView title = contentView.findViewById(R.id.tv_title);
        title.setText("套餐详情");
        TextView cart_title = contentView.findViewById(R.id.tv_label_total);
        cart_title.setVisibility(View.GONE);
        LinearLayout ll_price_layout = contentView.findViewById(R.id.ll_price_layout);
        ll_price_layout.setVisibility(View.VISIBLE);
        TextView member_price = contentView.findViewById(R.id.tv_member_price);
        TextView tv_price = contentView.findViewById(R.id.tv_price);
        // Example: promo "88" and default "100" show 88 as the main price and ¥100 struck through;
        // promo absent and default "100" show only 100.
        if (setResultListBean.getPROMO_PRICE() != null && setResultListBean.getPROMO_PRICE().getPrice() != null) {
            Double promoPrice = Double.valueOf(setResultListBean.getPROMO_PRICE().getPrice());
            SpannableString spannableString = UIUtils.tvPriceStyle(String.format(getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(promoPrice))));
            member_price.setText(spannableString);
            if (setResultListBean.getDEFAULT_PRICE() != null) {
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText("¥" + AppUtils.saveStrLast2Digits(Double.valueOf(setResultListBean.getDEFAULT_PRICE())));
                // setFlags replaces the paint's flags, so anti-aliasing is set again together with
                // strike-through.
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            }
        } else if (setResultListBean.getDEFAULT_PRICE() != null) {
            Double price = Double.valueOf(setResultListBean.getDEFAULT_PRICE());
            SpannableString spannableString = UIUtils.tvPriceStyle(String.format(getString(R.string.tv_price_fmt), String.valueOf(AppUtils.saveStrLast2Digits(price))));
            member_price.setText(spannableString);
        } else {
            ll_price_layout.setVisibility(View.GONE);
        }
        FrameLayout frame_close = contentView.findViewById(R.id.frame_close);
        frame_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        Button btn_go_cart = contentView.findViewById(R.id.btn_go_cart);
        if (setResultListBean.getQuantityOnHandTotal() != 0) {
            btn_go_cart.setText("加入购物车");
            // Price row visible means a promo or default price exists. Without one the button
            // stays grey and has no listener, so taps do nothing.
            if (ll_price_layout.getVisibility() != View.GONE) {
                btn_go_cart.setTextColor(getResources().getColor(R.color.white));
                btn_go_cart.setBackgroundColor(getResources().getColor(R.color.btn_red));
                btn_go_cart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
                        requestProductAddBean.setProductComeFrom("10000");
                        List<CartAddItemBean> items = new ArrayList<>();
                        // Each request adds exactly one unit of the set's product id.
                        items.add(new CartAddItemBean(setResultListBean.getProductId(), "1"));
                        requestProductAddBean.setData(items);
                        //套装
                        mPresenter.addToCart(requestProductAddBean);
                        // Promo price wins over default price. The listener is attached only when
                        // one of them is non-null, so a value is always present here.
                        selectedPrice = setResultListBean.getPROMO_PRICE() != null && setResultListBean.getPROMO_PRICE().getPrice() != null ? Double.valueOf(setResultListBean.getPROMO_PRICE().getPrice()) : Double.valueOf(setResultListBean.getDEFAULT_PRICE());
                        bottomDialog.dismiss();
                    }
                });
            } else {
                btn_go_cart.setTextColor(getResources().getColor(R.color.base_grey_text));
                btn_go_cart.setBackgroundColor(getResources().getColor(R.color.btn_grey_disable));
            }
        } else {
            btn_go_cart.setText("已售罄");
            btn_go_cart.setTextColor(getResources().getColor(R.color.base_grey_text));
            btn_go_cart.setBackgroundColor(getResources().getColor(R.color.btn_grey_disable));
        }
        RecyclerView rc_list = contentView.findViewById(R.id.rc_list);
        SetProductAdapter setProductAdapter = new SetProductAdapter(R.layout.layout_set_product_list_item, setResultListBean.getProductList());
        rc_list.setAdapter(setProductAdapter);
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        // Pins the dialog to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        lp.width = size.x;
        // The sheet spans the full display width and 60% of its height; a display 2000 px tall
        // gives 1200.
        lp.height = AppUtils.mul((double) size.y, 0.6).intValue();
        window.setAttributes(lp);
        bottomDialog.show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must finish before initData(Bundle) calls the presenter through d.
        SetListComponentImpl.Builder builder = SetListComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.setListModule(new SetListModule(this));
        builder.build().inject(this);
        // The title is set after injection completes.
        setTitle("促销套餐");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_list;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // position indexes the data of the adapter passed in, so the row's bean comes from the
        // list that was tapped.
        SetResultListBean setResultListBean = ((SetResultAdapter) adapter).getData().get(position);
        switch (view.getId()) {
            case R.id.frame_set_detail: //查看详情
                // Business scope "2" shows a message instead of the detail dialog.
                if ("2".equals(setResultListBean.getCheckBusiScope())) {//2:超出经营范围不可购买
                    showMessage("不可购买，超出经营范围");
                } else {
                    showDetailDialog(setResultListBean);
                }
                break;
            case R.id.iv_cart_add: //添加到购物车
                // "NOT_PASSED" sends the user to qualification details and returns before any cart
                // request. CLEAR_TOP with SINGLE_TOP reuses an existing instance of that screen
                // and closes the screens above it.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intent = new Intent(SetListActivity.this, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    return;
                }
                RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
                requestProductAddBean.setProductComeFrom("10000");
                List<CartAddItemBean> items = new ArrayList<>();
                items.add(new CartAddItemBean(setResultListBean.getProductId(), "1"));
                requestProductAddBean.setData(items);
                mPresenter.addToCart(requestProductAddBean);
                if (setResultListBean.getPROMO_PRICE() != null && setResultListBean.getPROMO_PRICE().getPrice() != null) {
                    selectedPrice = Double.parseDouble(setResultListBean.getPROMO_PRICE().getPrice());
                } else {
                    // With neither price present selectedPrice is 0, so the later callback leaves
                    // the total unchanged.
                    selectedPrice = setResultListBean.getDEFAULT_PRICE() != null ? Double.parseDouble(setResultListBean.getDEFAULT_PRICE()) : 0;
                }
                break;
        }
    }

    @Override
    public void showSetResults(List<SetResultListBean> list) {
        // A null or empty result returns early and leaves whatever rows the adapter already holds.
        if (list == null || list.size() < 1) {
            return;
        }
        setListAdapter.setList(list);
    }
}

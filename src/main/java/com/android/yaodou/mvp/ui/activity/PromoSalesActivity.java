/*
 * Shows the products of one promotion from one supplier and lets the user add them to the cart.
 * The list loads page by page through the presenter, with optional keyword search. The intent
 * extras read in initData feed every list request, and pageNum, searchKeyword and hasMoreData
 * carry paging state between requestPromoList, loadMore and the presenter callbacks
 * showPromoProducts and showPromoError. The first promo rule of each result picks a text template
 * in promoTextRes, which builds the hint banner. The gift button opens a bottom-sheet picker for
 * gifts or repurchase items, backed by nested per-promotion maps, and every successful add ends in
 * hidePromoLoading, which keeps a running payment total.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.di.component.PromoSalesComponent2;
import com.android.yaodou.di.module.PromoSalesModule;
import com.android.yaodou.contract.PromoProductView;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.cart.adapter2.GiftPromoAdapter;
import com.android.yaodou.cart.adapter2.PromoCategoryAdapter;
import com.android.yaodou.callback.promo.GiftQuantityCallback;
import com.android.yaodou.callback.promo.PromoQuantityCallback;
import com.android.yaodou.callback.promo.PromoStateCallback;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.android.yaodou.mvp.presenter.PromoSalesPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for PromoSalesPresenter and listens for clicks on list rows, on their child
 * views and on the search editor's action key.
 */
public class PromoSalesActivity extends BasicActivity<PromoSalesPresenter>
    implements PromoProductView,
    OnItemChildClickListener,
    OnItemClickListener,
    TextView.OnEditorActionListener {

  @BindView(R.id.tv_promo_hint)
  TextView tvPromoHint;
  @BindView(R.id.tv_total_payment)
  TextView tvTotalPayment;
  @BindView(R.id.btn_check_gift)
  Button btnCheckGift;
  @BindView(R.id.layout_coupon_list)
  FrameLayout layoutCouponList;
  @BindView(R.id.rc_promo_list)
  RecyclerView rcPromoList;
  GiftPromoAdapter categoryAdapter;
  PromoCategoryAdapter giftAdapter;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.iv_del_btn)
  ImageView ivDelBtn;

  @BindView(R.id.refresh_layout)
  EasyRefreshLayout refreshLayout;

  private String promoId;
  private String supplierId;
  private String searchKeyword;
  int selectedCount, totalCount, selectedGiftCount, totalGiftCount;
  /**
   * Gift picker state: the outer key is the promotion's position in the dialog list, and the inner
   * key is a gift's index within that promotion, mapped to whether it is ticked.
   */
  private Map<Integer, Map<Integer, Boolean>> checkedMap;
  /**
   * Repurchase picker quantities, keyed the same way as giftCheckedMap. An entry exists only after
   * the user changes a selection or a quantity.
   */
  private Map<Integer, Map<Integer, Long>> giftQuantityMap;

  /**
   * Repurchase picker tick states, with promotion position mapped to gift index mapped to ticked.
   */
  private Map<Integer, Map<Integer, Boolean>> giftCheckedMap;

  /**
   * 1-based page of the product list being requested. It is incremented before a load-more request
   * and decremented again when that page fails or comes back empty.
   */
  private int pageNum = 1;
  private int pageSize = 20;
  /**
   * Set only when the last page came back full, which allows loadMore to ask for the next one.
   */
  private boolean hasMoreData = false;
  /**
   * String resource id of the hint template chosen by getPromoTitle. 0 means an unknown promo
   * type, in which case the rule's own name is used instead.
   */
  private int promoTextRes;

  private ProductListAdapter productAdapter;
  /**
   * The product that the next successful add belongs to. Gift pickers set it to null so that their
   * adds leave totalPrice unchanged.
   */
  private BaseProductRes currentProduct;
  /**
   * Quantity taken from the last add-cart dialog submission and multiplied into totalPrice on
   * success.
   */
  private long currentQuantity;
  /**
   * Running sum of single-product adds made on this screen, shown in tvTotalPayment.
   */
  private double totalPrice;

  public PromoSalesActivity() {
    new HashMap<>();
    new HashMap<>();
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // The Dagger component injects mPresenter, which must happen before initData uses it.
    PromoSalesComponent2.builder()
        .setAppComponent(appComponent)
        .setPromoSalesModule(new PromoSalesModule(this))
        .build().inject(this);

    setTitle("促销商品");
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_promo_sales;
  }

  @Override
  public void retryLoad() {
    showLoading9();
  }

  private View createEmptyView() {
    View emptyView =
        getLayoutInflater().inflate(R.layout.layout_empty_view, rcPromoList, false);
    return emptyView;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Both ids go into every RequestPromoSalesBean, so they must be present in the launching
    // intent.
    promoId  = this.getIntent().getStringExtra("promo_id");
    supplierId = this.getIntent().getStringExtra("supplier_id");
    // Load-more is driven by this adapter's LoadMoreModule, configured in initLoadMore, not by the
    // refresh layout.
    productAdapter = new ProductListAdapter(R.layout.item_product_linear_horizontal_unit, true, false,
        true);
    productAdapter.setEmptyView(createEmptyView());
    rcPromoList.setAdapter(productAdapter);
    productAdapter.setOnItemChildClickListener(this);
    productAdapter.setOnItemClickListener(this);
    etSearch.setOnEditorActionListener(this);
    // The clear button is shown only while the search box holds text.
    etSearch.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (!TextUtils.isEmpty(s)) {
          ivDelBtn.setVisibility(View.VISIBLE);
        } else {
          ivDelBtn.setVisibility(View.GONE);
        }
      }
    });

    etSearch.setFilters(new InputFilter[]{new SpecialCharFilter(),new EmojiInputFilter()});

    // Both listeners are installed before the first request, so the initial response can end their
    // loading states.
    initRefresh();
    initLoadMore();
    requestPromoList();
  }

  private void requestPromoList() {
    // Without a committed keyword the request leaves out the search term. It always uses the
    // current pageNum, so callers set the page first.
    RequestPromoSalesBean request = searchKeyword == null ? new RequestPromoSalesBean(pageNum,
        pageSize,promoId,supplierId) : new RequestPromoSalesBean(pageNum,pageSize,promoId,supplierId,searchKeyword);
    mPresenter.loadPromoProducts(request);
  }



  @OnClick({R.id.btn_check_gift, R.id.btn_go_cart,R.id.iv_del_btn,R.id.tv_search_btn})
  public void onClick(View view) {
    // equals is called on statusId in the btn_go_cart branch, so the stored value must not be
    // null.
    String statusId = SharedPreferencesUtil.getStringValue("statusId");
    switch (view.getId()) {
      case R.id.btn_check_gift:
        mPresenter.loadPromoActiveProducts(promoId);
        break;
      case R.id.btn_go_cart:
        // Only accounts under approval or already approved may open the cart.
        if(statusId.equals("APPROVALING")
            || statusId.equals("PASSED")) {
          startActivity(new Intent(this,ShopingCartActivity.class));
        } else if(statusId.equals("isNull")) {
          startActivityForResult(new Intent(this, LandActivity.class),PublicValue.LOGIN_BACK_REFRESH);
        } else {
          navigateByQualificationStatus();
        }
        break;
      case R.id.iv_del_btn:
        // Clearing also drops the committed keyword and resets to page 1, so the full promo list
        // reloads.
        etSearch.getText().clear();
        hideKeyboard(view);
        searchKeyword = null;
        pageNum = 1;
        requestPromoList();
        break;
      case R.id.tv_search_btn:
        hideKeyboard(view);
        searchFromInput();
        break;
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Triggered by the keyboard's search action, or when actionId equals KeyEvent.KEYCODE_UNKNOWN.
    if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_UNKNOWN) {
      hideKeyboard(v);
      searchFromInput();
    }
    // Returning false leaves the event unconsumed, so the editor's default handling still runs.
    return false;
  }

  /**
   * Clearing focus first keeps the cursor out of the search box once the keyboard is hidden.
   */
  private void hideKeyboard(View view) {
    etSearch.clearFocus();
    AppUtils.setKeyBoardState(PromoSalesActivity.this,view,true,null);
  }

  private void searchProducts(String keyword) {
    // A new search always restarts at page 1, and the keyword is kept so that refresh and
    // load-more repeat the same search.
    pageNum = 1;
    searchKeyword = keyword;
    RequestPromoSalesBean request = new RequestPromoSalesBean(pageNum,pageSize,promoId,supplierId,keyword);
    mPresenter.loadPromoProducts(request);
  }

  @Override
  public void showPromoError(String message) {
    // A failed first page empties the list. A failed later page restores the previous page number,
    // so the next load-more asks for the same page again.
    if(pageNum == 1) {
      productAdapter.setList(null);
    } else {
      pageNum--;
    }
  }

  @Override
  public void showPromoProducts(PromoProductsResultBean data) {
    // Reset on every response, so that a short or empty page stops further load-more.
    hasMoreData = false;
    setPromoHintText(data);
    // An empty later page works like an error: pageNum goes back one, and the rows already shown
    // stay.
    if(data == null || data.getSupplierPromoProductList() == null ||
        data.getSupplierPromoProductList().size() == 0 ) {
      if(pageNum == 1) {
        productAdapter.setList(null);
      } else {
        pageNum--;
      }
      return;
    }
    // Page 1 replaces the list, and later pages append to it.
    if(pageNum == 1) {
      productAdapter.setList(data.getSupplierPromoProductList());
    } else {
      productAdapter.addData(data.getSupplierPromoProductList());
    }
    // Only a full page suggests more data. With pageSize 20, a reply of 20 items allows another
    // page, and a reply of 13 ends paging.
    if(data.getSupplierPromoProductList().size() == pageSize) {
      hasMoreData = true;
    }
  }

  /**
   * The coupon banner is hidden when the response has no promo rules, and shown with one line of
   * text otherwise.
   */
  private void setPromoHintText(PromoProductsResultBean data) {
    if(data == null || data.getPromoRuleList() == null ||
        data.getPromoRuleList().size() <= 0) {
      layoutCouponList.setVisibility(View.GONE);
      return;
    }
    layoutCouponList.setVisibility(View.VISIBLE);
    StringBuilder sb = new StringBuilder();
    // getPromoTitle must run before the loop, because it sets promoTextRes as a side effect.
    sb.append(getPromoTitle(data.getPromoRuleList().get(0)));
    sb.append("以下商品");
    // Every rule is formatted with the template chosen from the first rule, one after another.
    for(PromoProductsResultBean.PromoRuleListBean bean : data.getPromoRuleList()) {
      // The four discount and reduce templates take both the condition and the value. Every other
      // template takes only the condition, and an unknown type (0) appends the rule's promo name
      // as is.
      sb.append(promoTextRes == 0 ? bean.getPromoName() :
          (promoTextRes == R.string.tv_product_money_reduce_fmt ||
              promoTextRes == R.string.tv_product_reduce_fmt ||
              promoTextRes == R.string.tv_product_discount_fmt||
              promoTextRes == R.string.tv_product_num_discount_fmt ?
              String.format(getString(promoTextRes),AppUtils.saveStrLast0Digits(String.valueOf(bean.getPromoCondition())),String.valueOf(bean.getPromoValue())) :
              String.format(getString(promoTextRes),AppUtils.saveStrLast0Digits(String.valueOf(bean.getPromoCondition())))));
    }

    // the last character of the built text is dropped before the hint is shown
    if(promoTextRes == R.string.tv_product_full_repurchase_fmt) {
      // Repurchase and gift promotions add an instruction to go to the cart after the trimmed
      // text.
      tvPromoHint.setText(sb.substring(0,sb.toString().length() - 1) + "请到购物车换购");
    } else if(promoTextRes == R.string.tv_product_full_gift_fmt) {
      tvPromoHint.setText(sb.substring(0,sb.toString().length() - 1) + "请到购物车选取赠品");
    } else {
      tvPromoHint.setText(sb.toString().substring(0,sb.toString().length() - 1));
    }
  }

  /**
   * Maps the promo type string to an internal case, then returns the banner prefix and sets
   * promoTextRes. A null promo type would fail the string switch.
   */
  private String getPromoTitle(PromoProductsResultBean.PromoRuleListBean bean) {
    int type = -1;
    switch (bean.getPromoType()) {
      case "FULL_DISCOUNT":
        type = 1;
        break;
      case "FULL_REBATE":
        type = 0;
        break;
      case "FULL_GIFT":
        type = 2;
        break;
      case "REPURCHASE":
        type = 3;
        break;
      case "SINGLE_PURCHASE":
        type = 4;
        break;
    }
    // Example: FULL_REBATE gives case 0, the discount template and the prefix "满折:".
    // SINGLE_PURCHASE gives case 4 and the one-give template.
    switch (type) {
      case 0:
        promoTextRes = R.string.tv_product_discount_fmt;
        return "满折:";
      case 1:
        promoTextRes = R.string.tv_product_reduce_fmt;
        // For FULL_DISCOUNT the rule type refines the template, so it must not be null here. Any
        // other rule type keeps the plain reduce template and the "满减:" prefix.
        if(bean.getRuleType().equals("EVERY_FULL_REDUCE")) {
          promoTextRes = R.string.tv_product_money_reduce_fmt;
        } else if(bean.getRuleType().equals("FULL_REDUCE")) {
          promoTextRes = R.string.tv_product_reduce_fmt;
        } else if(bean.getRuleType().equals("FULL_MONEY_DISCOUNT")) {
          promoTextRes = R.string.tv_product_discount_fmt;
          return "满折:";
        } else if(bean.getRuleType().equals("FULL_NUM_DISCOUNT")) {
          promoTextRes = R.string.tv_product_num_discount_fmt;
          return "满折:";
        }
        return "满减:";
      case 2:
        promoTextRes = R.string.tv_product_full_gift_fmt;
        return "满赠:";
      case 3:
        promoTextRes = R.string.tv_product_full_repurchase_fmt;
        return "换购:";
      case 4:
        promoTextRes = R.string.tv_product_one_give_fmt;
        return "单品买赠:";
      // Promo types not listed above clear the template, so the hint falls back to the rule names.
      default:
        promoTextRes = 0;
        return "促销：";
    }
  }

  /**
   * Copies the product's display, price, stock and quantity-limit fields into an AddCartBean for
   * AddCartDialog. It also records the product so that a successful add can be priced.
   */
  public void showAddCartDialog(boolean isTieIn, boolean showRemarks, BaseProductRes product) {
    currentProduct = product;
    AddCartBean addCartBean = new AddCartBean();
    addCartBean.setProductId(String.valueOf(product.getProductId()));
    addCartBean.setProductName(String.valueOf(product.getProductName()));
    addCartBean.setProductSize(String.valueOf(product.getProductSize()));
    addCartBean.setProducer(String.valueOf(product.getProducer()));
    addCartBean.setImageUrl(product.getImageUrl());
    addCartBean.setQuantityOnHandTotal(product.getKc());
    if(product.getLadderPrice() != null) {
      addCartBean.setLadderPrice(product.getLadderPrice());
    }
    addCartBean.setCurrentPrice(product.getCurrentPrice());
    addCartBean.setLiningPrice(product.getLiningPrice());
    addCartBean.setMinQuantity(product.getMinQuantity());
    addCartBean.setMaxQuantity(product.getMaxQuantity());
    addCartBean.setType(product.getType());
    addCartBean.setExpDate(product.getProductionDate());
    addCartBean.setStoreFreeShipLimit("");
    addCartBean.setStoreName(product.getGroupName());

    // isTieIn and showRemarks are passed straight through to the dialog.
    AddCartDialog addCartDialog = new AddCartDialog(addCartBean,isTieIn,showRemarks);
    addCartDialog.show(getSupportFragmentManager(), "dialog_add_cart");

    // The listener is attached after show(), and it replaces the dialog's submit handling for this
    // screen.
    addCartDialog
        .setListener((RequestProductAddBean requestProductAddBean, boolean isReserved) -> {
          addCartDialog.dismiss();
          mPresenter.addProduct(requestProductAddBean);
          // Only the first line item's quantity is recorded. Long.parseLong throws if that text is
          // not a whole number.
          currentQuantity = Long.parseLong(requestProductAddBean.getData().get(0).getQuantity());
        });
  }

  @Override
  public void showActiveProducts(List<PromoActiveProductResultListBean> data) {
    // An empty or missing result shows a failure toast, and no dialog opens.
    if(data == null || data.size() == 0) {
      showToast("获取数据失败");
      return;
    }

    // The first item's rule type decides which picker opens for the whole list.
    String ruleType = data.get(0).getPromoRule().getRuleType();
    int type = -1;
    switch (ruleType) {
      case "FULL_MONEY_GIFT":
        type = 0;
        break;
      case "FULL_NUM_REPURCHASE":
        type = 3;
        break;
      case "FULL_MONEY_REPURCHASE":
        type = 2;
        break;
      case "FULL_NUM_GIFT":
        type = 1;
        break;
    }
    // Gift rule types open the gift picker, and repurchase rule types open the repurchase picker.
    // Any other rule type opens nothing.
    switch (type) {
      case 0:
      case 1:
        showGiftSelectDialog(data);
        break;
      case 2:
      case 3:
        showRepurchaseDialog(data);
        break;
    }

  }

  /**
   * Builds a full-width bottom-sheet dialog for picking free gifts. Selections are tracked in
   * checkedMap, and the ticked gifts are sent to the cart with each gift's preset quantity.
   */
  public void showGiftSelectDialog(List<PromoActiveProductResultListBean> data) {
    selectedCount = 0;
    totalCount = 0;
    checkedMap = new HashMap<>();
    Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
    View contentView =
        LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout, null);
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
    Button btnGoCar = contentView.findViewById(R.id.btn_go_cart);

    TextView tvLabelTotal = contentView.findViewById(R.id.tv_label_total);
    for(PromoActiveProductResultListBean bean : data) {
      // Each promotion adds 1 to the limit if it allows only one gift, and otherwise adds its
      // number of gifts. Example: one "ONE" promo with 3 gifts plus one other promo with 4 gifts
      // gives 1 + 4 = 5.
      totalCount += bean.getPromoRule().getReceiveLimit().equals("ONE") ? 1 : bean.getGiftRedeProducts().size();
    }
    tvLabelTotal.setText(
        String.format(getString(R.string.tv_promo_num_select_fmt), selectedCount, totalCount));

    RecyclerView rcList = contentView.findViewById(R.id.rc_list);
    // Seeds every promotion and gift index with false, so the lookups when the cart button is
    // pressed always find an entry.
    for(int i = 0;i < data.size();i++) {
      Map<Integer, Boolean> subMap = new HashMap<>();
      for(int j = 0;j < data.get(i).getGiftRedeProducts().size();j++) {
        subMap.put(j,false);
      }
      checkedMap.put(i,subMap);
    }

    categoryAdapter = new GiftPromoAdapter(R.layout.popup_promo_category_list,data);
    // With selectedCount at 0, this is true only when totalCount is 0, for example when no
    // promotion has gifts.
    categoryAdapter.setAllSelected(selectedCount >= totalCount ? true : false);
    rcList.setAdapter(categoryAdapter);
    categoryAdapter.setListener(new PromoStateCallback() {
      @Override
      public void onPromoStateChanged(int position,int childPosition,
          boolean isChecked, long quantity,
          Map<Integer, Boolean> subMap,
          Map<Integer, Long> gifts) {
        // Each tick adds one and each untick removes one. The adapter's subMap then replaces that
        // promotion's states, and all states are pushed back before redrawing.
        selectedCount = isChecked ? selectedCount + 1 : selectedCount - 1;
        checkedMap.put(position,subMap);
        tvLabelTotal.setText(
            String.format(getString(R.string.tv_promo_num_select_fmt), selectedCount, totalCount));
        categoryAdapter.setAllSelected(selectedCount >= totalCount ? true : false);
        categoryAdapter.setCheckedStates(checkedMap);
        categoryAdapter.notifyDataSetChanged();
      }
    });

    // With nothing ticked, the dialog just closes and no request is sent.
    btnGoCar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(selectedCount != 0) {
          RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
          requestProductAddBean.setProductComeFrom("10000");
          List<CartAddItemBean> data2 = new ArrayList<>();
          // Indexes 0 to n-1 match the keys created by the seeding loop, and each maps to the same
          // row in the adapter's data.
          for(int i = 0;i < checkedMap.values().size();i++) {
            Map<Integer,Boolean> subMap = checkedMap.get(i);
            for(int j = 0;j < subMap.values().size();j++) {
              if(subMap.get(j)) {
                data2.add(new CartAddItemBean(categoryAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(), String.valueOf(categoryAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity())));
              }
            }
          }
          requestProductAddBean.setData(data2);
          // Clearing currentProduct keeps gift adds out of the running payment total in
          // hidePromoLoading.
          currentProduct = null;
          mPresenter.addProduct(requestProductAddBean);
        }
        dialog.dismiss();
      }
    });

    dialog.setContentView(contentView);
    // Anchors the dialog to the bottom and stretches it to the full screen width, measured from
    // the default display.
    Window window = dialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams params = window.getAttributes();
    Point point1 = new Point();
    getWindowManager().getDefaultDisplay().getSize(point1);
    params.width = point1.x;
    window.setAttributes(params);
    dialog.show();
  }

  /**
   * Same bottom-sheet flow as the gift picker, for repurchase items. Each ticked item can also
   * carry a user-chosen quantity in giftQuantityMap.
   */
  public void showRepurchaseDialog(List<PromoActiveProductResultListBean> data) {
    selectedGiftCount = 0;
    totalGiftCount = 0;
    giftCheckedMap = new HashMap<>();
    giftQuantityMap = new HashMap<>();
    Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);

    View contentView =
        LayoutInflater.from(this).inflate(R.layout.popup_title_list_layout, null);
    TextView tvTitle = contentView.findViewById(R.id.tv_title);
    tvTitle.setText("换购商品");

    RelativeLayout rlBottomLayout = contentView.findViewById(R.id.rl_bottom_layout);
    rlBottomLayout.setVisibility(View.VISIBLE);
    FrameLayout frameLayout = contentView.findViewById(R.id.frame_close);
    frameLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    Button btnGoCar = contentView.findViewById(R.id.btn_go_cart);

    TextView tvLabelTotal = contentView.findViewById(R.id.tv_label_total);
    for(PromoActiveProductResultListBean bean : data) {
      // The limit is counted the same way as in the gift picker: 1 for a "ONE" promotion,
      // otherwise its number of items.
      totalGiftCount += bean.getPromoRule().getReceiveLimit().equals("ONE") ? 1 : bean.getGiftRedeProducts().size();
    }

    tvLabelTotal.setText(
        String.format(getString(R.string.tv_promo_num_select_fmt), selectedGiftCount, totalGiftCount));

    RecyclerView rcList = contentView.findViewById(R.id.rc_list);
    for(int i = 0;i < data.size();i++) {
      Map<Integer, Boolean> subMap = new HashMap<>();
      for(int j = 0;j < data.get(i).getGiftRedeProducts().size();j++) {
        subMap.put(j,false);
      }
      giftCheckedMap.put(i,subMap);
    }

    giftAdapter = new PromoCategoryAdapter(data);
    // Starts out empty, so the adapter shows each item's default quantity until one is changed.
    giftAdapter.setQuantities(giftQuantityMap);
    rcList.setAdapter(giftAdapter);
    // Tapping an item opens its product detail page. Selection changes do not go through this
    // listener.
    giftAdapter.setItemClickListener(new GiftQuantityCallback() {
      @Override
      public void onGiftQuantityChanged(int reserved, int position,PromoActiveProductResultListBean.GiftRedeProductsBean bean) {
        Intent productDetailIntent = new Intent(PromoSalesActivity.this, ProductDetailActivity.class);
        productDetailIntent.putExtra("product_id", bean.getProductId());
        productDetailIntent.putExtra("product_type", bean.getProductType());
        startActivity(productDetailIntent);
      }
    });
    // Updates the count and tick states, and also records the quantity reported with the tick, so
    // a ticked item keeps the amount shown at that moment.
    giftAdapter.setSelectionListener(new PromoStateCallback() {
      @Override
      public void onPromoStateChanged(int position,int childPosition,
          boolean isSelected, long quantity,
          Map<Integer, Boolean> subMap,
          Map<Integer, Long> gifts) {
        selectedGiftCount = isSelected ? selectedGiftCount + 1 : selectedGiftCount - 1;
        tvLabelTotal.setText(
            String.format(getString(R.string.tv_promo_num_select_fmt), selectedGiftCount, totalGiftCount));
        giftCheckedMap.put(position,subMap);
        Map<Integer,Long> giftQuantity;
        // Creates the inner map the first time any item of this promotion is touched, then reuses
        // it.
        if(giftQuantityMap.get(position) != null) {
          giftQuantity = giftQuantityMap.get(position);
        } else {
          giftQuantity = new HashMap<>();
        }

        // Changing a quantity stores it without changing the tick state or the selected count.
        giftQuantity.put(childPosition,quantity);
        giftQuantityMap.put(position,giftQuantity);

        giftAdapter.setAllSelected(selectedGiftCount >= totalGiftCount ? true : false);
        giftAdapter.setCheckedStates(giftCheckedMap);
        giftAdapter.setQuantities(giftQuantityMap);
        giftAdapter.notifyDataSetChanged();
      }
    });

    // The adapter gets the updated map back without a full redraw.
    giftAdapter.setGiftListener(new PromoQuantityCallback() {
      @Override
      public void onPromoQuantityChanged(int position, int positionSelected, long quantity,
          Map<Integer, Long> quantities) {
        Map<Integer,Long> giftQuantity;
        if(giftQuantityMap.get(position) != null) {
          giftQuantity = giftQuantityMap.get(position);
        } else {
          giftQuantity = new HashMap<>();
        }
        giftQuantity.put(positionSelected,quantity);
        giftQuantityMap.put(position,giftQuantity);
        giftAdapter.setQuantities(giftQuantityMap);
      }
    });

    btnGoCar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(selectedGiftCount != 0) {
          RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
          requestProductAddBean.setProductComeFrom("10000");
          List<CartAddItemBean> data = new ArrayList<>();
          for(int i = 0;i < giftCheckedMap.values().size();i++) {
            Map<Integer,Boolean> subMap = giftCheckedMap.get(i);
            for(int j = 0;j < subMap.values().size();j++) {
              if(subMap.get(j)) {
                // A stored quantity wins. Otherwise the item's preset quantity is sent, for
                // example 2 when the user never changed it.
                long quantity = (giftQuantityMap.get(i) != null && giftQuantityMap.get(i).get(j) != null) ? giftQuantityMap.get(i).get(j) : giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getQuantity();
                data.add(new CartAddItemBean(giftAdapter.getData().get(i).getGiftRedeProducts().get(j).getProductId(), String.valueOf(quantity)));
              }
            }
          }
          requestProductAddBean.setData(data);
          // Repurchase adds, like gift adds, leave totalPrice unchanged.
          currentProduct = null;
          mPresenter.addProduct(requestProductAddBean);
        }
        dialog.dismiss();
      }
    });

    dialog.setContentView(contentView);
    Window window = dialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams params = window.getAttributes();
    Point point1 = new Point();
    getWindowManager().getDefaultDisplay().getSize(point1);
    params.width = point1.x;
    window.setAttributes(params);
    dialog.show();
  }

  @Override
  public void finishPromoLoad() {
    // Ends both the pull-to-refresh and load-more indicators, whichever of them started the
    // request.
    refreshLayout.refreshComplete();
    productAdapter.getLoadMoreModule().loadMoreComplete();
  }

  @Override
  public void refreshData() {
    // Repeats the current page with the current keyword.
    requestPromoList();
  }

  @Override
  public void hidePromoLoading() {
    showToast("添加购物车成功!");
    // The sticky event stays available to cart-count subscribers that register later.
    EventBus.getDefault().postSticky(new CartCountEvent(-1));
    if(currentProduct != null && currentProduct.getCurrentPrice() != null) {
      // Adds this purchase to the running total, e.g. 3 × 12.5 = 37.5 on top of the previous
      // total. Nothing is added for picked gifts or when the product has no current price.
      double price = AppUtils.mul(Double.valueOf(currentQuantity),Double.valueOf(currentProduct.getCurrentPrice().doubleValue()));
      totalPrice = AppUtils.add(Double.valueOf(totalPrice),Double.valueOf(price));
    }
    // The total label is refreshed after every successful add, including gift adds that leave the
    // amount as it was.
    tvTotalPayment.setText(String.format(getString(R.string.tv_price_fmt),AppUtils.saveStrLast2Digits(String.valueOf(totalPrice))));
  }

  public void showToast(String message) {
    Preconditions.checkNotNull(message);
    ToastUtil.showToast(this, message);
  }

  @Override
  public void closePage() {
    finish();
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view,
      int position) {
    // Rapid repeated taps are ignored, so two dialogs cannot open for one product.
    if (AppUtils.isFastDoubleClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.layout_add_cart:
        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        // Only approved or approving accounts can add. Any other status goes to the qualification
        // flow.
        if(statusId.equals("APPROVALING")
            || statusId.equals("PASSED")) {
          currentProduct = ((ProductListAdapter)adapter).getData()
              .get(position);
          // Remarks are offered only when the product type is known and is not a package
          // ("TAOCAN"). Tie-in mode is never used from this list.
          showAddCartDialog(false,
              currentProduct.getProductType() != null &&
                  !currentProduct.getProductType().equals("TAOCAN"), currentProduct);
        } else {
          navigateByQualificationStatus();
        }
        break;
    }
  }

  private void initRefresh() {
    // The refresh layout handles pull-to-refresh only, so its own load-more callback below is left
    // empty.
    refreshLayout.setLoadMoreModel(LoadModel.NONE);
    refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
      @Override
      public void onRefreshing() {
        pageNum = 1;
        requestPromoList();
      }

      // Pages load through the adapter's LoadMoreModule instead, because the layout's load-more is
      // switched off.
      @Override
      public void onLoadMore() {

      }
    });
  }

  private void initLoadMore() {
    productAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }
    });
    // The next page is requested automatically when the list is scrolled to its end.
    productAdapter.getLoadMoreModule().setAutoLoadMore(true);
    // When the first page does not fill the screen, no automatic load-more is triggered.
    productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  public void loadMore() {
    // When the last response was short, load-more is marked as ended and no request is sent.
    if(!hasMoreData) {
      productAdapter.getLoadMoreModule().loadMoreEnd();
      return;
    }
    // The page number is advanced before the request. showPromoError and showPromoProducts undo
    // this if the page fails or is empty.
    pageNum++;
    requestPromoList();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    if (AppUtils.isFastDoubleClick()) {
      return;
    }

    BaseProductRes bean = productAdapter.getData().get(i);
    Intent productDetailIntent = new Intent(this, ProductDetailActivity.class);
    productDetailIntent.putExtra("product_id", bean.getProductId());
    productDetailIntent.putExtra("product_type", bean.getProductType());
    // The freeShip and tieIn flags are derived from the product's activity type, which is also
    // passed along unchanged.
    productDetailIntent.putExtra("freeShip", "FREESHIP".equals(bean.getType()));
    productDetailIntent.putExtra("tieIn", "TIE_IN".equals(bean.getType()));
    productDetailIntent.putExtra("activityType", bean.getType());
    startActivity(productDetailIntent);
  }

  void searchFromInput() {
    // Blank or whitespace-only input only shows a toast, and the current list and keyword stay as
    // they are.
    if (etSearch.getText() == null || etSearch.getText().toString().trim().isEmpty()) {
      showToast("请输入查询内容");
      return;
    }
    // The trimmed text becomes the new committed keyword, and the search starts from page 1.
    searchProducts(etSearch.getText().toString().trim());
  }

  /**
   * Runs on the main thread, so the list can be redrawn directly to reflect changed cart status.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(NotifyCartStatusEvent event) {
    timber.log.Timber.d("-------NotifyCartStatusEvent--------%s",PromoSalesActivity.class.getName());
    if(productAdapter != null) {
      productAdapter.notifyDataSetChanged();
    }
  }
}

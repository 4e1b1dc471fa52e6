/*
 * Shows one partner store's products in a paged list and lets the user search them, open a
 * product's details, and pick a purchase quantity before adding it to the cart. initData reads the
 * store id from the intent, wires the adapters, the scroll listener and the search listeners, then
 * asks the presenter for the cart items and the first page of products. The presenter answers
 * through the AllotView callbacks such as showAllotResults and showAllotCart. The fields pageNo,
 * hasMore and loadMoreTriggered are shared by the search entry points, the load-more listener, the
 * scroll listener and showAllotResults. Search terms persist as a JSON set under the
 * "allot_history" preference key, and chosen quantities are stored in the product adapter's
 * per-position count map.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.di.component.DaggerAllotStoreDetailComponent;
import com.android.yaodou.di.module.AllotStoreDetailModule;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.android.yaodou.contract.AllotView;
import com.android.yaodou.mvp.presenter.AllotStoreDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.adapter.AllotProductAdapter;
import com.android.yaodou.adapter.HistoryNameAdapter;
import com.android.yaodou.callback.allot.AllotProductCallback;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yaodouwang.app.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AllotView to receive presenter results, and both click listeners to handle taps from
 * the history adapter and the product adapter. It also implements AllotProductCallback, through
 * which the product adapter hands a chosen product and quantity back so it can be sent to the
 * cart.
 */
public class AllotStoreDetailActivity extends BasicActivity<AllotStoreDetailPresenter> implements AllotView , OnItemClickListener, OnItemChildClickListener, AllotProductCallback {

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.layout_cart_icon)
    FrameLayout layoutCartIcon;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rc_history_list)
    RecyclerView rcHistoryList;
    /**
     * Text field inside the search overlay. A text watcher copies its text into tvSearch, and
     * every search reads its query from tvSearch.
     */
    @BindView(R.id.et_search_in_history)
    EditText etSearchInHistory;
    @BindView(R.id.tv_search_btn)
    TextView tvSeatchBtn;

    private HistoryNameAdapter historyAdapter;
    private AllotProductAdapter productAdapter;

    @BindView(R.id.layout_search_with_history)
    LinearLayout layoutSearchWithHistory;
    @BindView(R.id.layout_history)
    LinearLayout layoutHistory;
    /**
     * Every stored history term, newest first once loadSearchHistory has run. Only the first three
     * are handed to historyAdapter.
     */
    private List<String> historyList=new ArrayList<>();
    private AllotProductResultListBean.StoreInfoBean storeInfo;

    /**
     * The 1-based page being requested. showAllotResults reads it to choose between replacing and
     * appending rows, so it must already hold the page of a request when that request's response
     * arrives.
     */
    private int pageNo=1;
    private int pageSize=20;
    private String storeId;

    @BindView(R.id.rc_product_list)
    RecyclerView rcProductList;
    @BindView(R.id.rl_no_data_layout)
    RelativeLayout noDataLayout;
    private View footerView;

    /**
     * Scroll distance in pixels, 75dp, over which the search bar slides up from its lower position
     * to its docked position below the toolbar.
     */
    private int scrollThreshold;
    private int searchBarHeight;

    @BindView(R.id.rl_search_part)
    RelativeLayout rlSearchPart;
    @BindView(R.id.scroll_content)
    BaseNestedScrollView scrollContent;
    private int scrollY;
    /**
     * True only when the last page came back with exactly pageSize rows. It gates both the
     * load-more listener and the scroll-driven loading.
     */
    private boolean hasMore;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    /**
     * Records that the scroll listener has already signalled loadMoreEnd, so the signal is not
     * repeated on every scroll event. Searches from the keyboard and from history reset it.
     */
    private boolean loadMoreTriggered;
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.rl_search_layout)
    RelativeLayout rlSearchLayout;


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter. This must happen before initData calls the presenter.
        DaggerAllotStoreDetailComponent
                .builder()
                .appComponent(appComponent)
                .allotStoreDetailModule(new AllotStoreDetailModule(this))
                .build()
                .inject(this);
        setTitle("合作商家");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_allot_store_detail;
    }

    /**
     * The toolbar, list, content, header and empty-state views are bound here only so that tapping
     * them closes the keyboard and hides the search overlay.
     */
    @OnClick({R.id.layout_cart_icon, R.id.tv_search_btn, R.id.tv_search,R.id.toolbar,R.id.rc_product_list,R.id.layout_content,R.id.layout_header,R.id.rl_no_data_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_search_btn:
                // A button search restarts at page 1, so that showAllotResults replaces the list
                // instead of appending to it.
                pageNo = 1;
                searchProducts();

                break;
            case R.id.tv_search:
                // History is reloaded from preferences each time the overlay opens, so terms saved
                // by the previous search appear.
                loadSearchHistory();
                layoutSearchWithHistory.setVisibility(View.VISIBLE);
                AppUtils.showSoftInputFromWindow(this,etSearchInHistory);
                break;
            case R.id.layout_cart_icon:

                Intent intent;
                // Users whose stored status is "NOT_PASSED" are sent to the qualification page
                // instead of the cart. CLEAR_TOP together with SINGLE_TOP brings an existing
                // instance of that page forward and clears the activities above it, instead of
                // stacking a new copy.
                if(SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED") ){
                    intent = new Intent(this, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }else {
                    intent = new Intent(this, ShopingCartActivity.class);
                }

                startActivity(intent);
                break;

            case R.id.toolbar:
            case R.id.rc_product_list:
            case R.id.layout_content:
            case R.id.layout_header:
            case R.id.rl_no_data_layout:
                //关掉软键盘
                AppUtils.closeKeyboard(this,etSearchInHistory);
                layoutSearchWithHistory.setVisibility(View.GONE);
                break;

            default:

                break;
        }
    }

    /**
     * Runs with the current pageNo. The keyboard action, the search button and history taps reset
     * it to 1 first.
     */
    void searchProducts(){
        AppUtils.closeKeyboard(this,etSearchInHistory);

        // The query is read from tvSearch, not from the edit field; the text watcher keeps the two
        // in step. A blank query is still sent to the presenter but is not saved to history.
        String searchName = tvSearch.getText().toString();
        if(searchName != null && !searchName.trim().isEmpty()){
            saveSearchHistory(searchName);
        }
        mPresenter.loadAllotProducts(storeId, searchName, pageNo, pageSize);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // store_id is required. Without it the activity shows a message and finishes, and the
        // early return skips all wiring and requests.
        storeId = getIntent().getStringExtra("store_id");
        if(  storeId == null){
            showMessage("店铺信息获取异常");
            finish();
            return;
        }

        initAdapters();

        initScrollListener();

        initSearchListeners();

        // The cart count and the first product page are requested one after the other without
        // waiting. The cart request uses the partyId stored in preferences.
        mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));

        // The first load uses an empty search term and the initial pageNo of 1.
        mPresenter.loadAllotProducts(storeId,"", pageNo, pageSize);
    }


    void initAdapters(){
        historyAdapter = new HistoryNameAdapter();
        rcHistoryList.setAdapter(historyAdapter);
        // Both adapters send row taps to this activity's onItemClick, which tells them apart by
        // adapter type.
        historyAdapter.setOnItemClickListener(this);

        productAdapter = new AllotProductAdapter();
        rcProductList.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        productAdapter.setClickListener(this);

        // The footer is inflated against the list so it gets proper layout params, but it is not
        // attached there; setFooterView hands it to the adapter.
        footerView = getLayoutInflater().inflate(R.layout.footer_scroll_load_more, rcProductList, false);
        productAdapter.setFooterView(footerView);
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a short last page there is nothing left to fetch. The footer is hidden and
                // the load-more module is told the list has ended, and no request is made.
                if(!hasMore){
                    footerView.setVisibility(View.GONE);
                    productAdapter.getLoadMoreModule().loadMoreEnd();

                    return;
                }
                // Incremented before the request, so showAllotResults appends this page rather than
                // replacing the list.
                pageNo++;
                // Reuses the current query, so later pages match the rows already shown.
                String searchName = tvSearch.getText().toString();
                mPresenter.loadAllotProducts(storeId, searchName, pageNo, pageSize);
            }
        });
        productAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Automatic load-more stays off while the first page does not fill the list. The scroll
        // listener below also calls loadMoreToLoading when the outer scroll view nears its bottom.
        productAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void initScrollListener(){
        scrollThreshold = com.jess.arms.utils.ArmsUtils.dip2px(this, 75.0F);
        searchBarHeight = com.jess.arms.utils.ArmsUtils.dip2px(this, 44.0F);

        // One LayoutParams instance is created here and reused for every scroll event; only its
        // top margin changes.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollContent.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScrollChanged(int t, int oldT) {

                // The top margin shrinks linearly as the content scrolls. For example, at density
                // 2 scrollThreshold is 150px and searchBarHeight is 88px. At t=75, rate is 0.5,
                // and if AppUtils.dip2px1 gives 150 for 75, the margin is 150*0.5+88=163px. At t
                // of 150 or more it stays at 88px.
                if(t>=scrollThreshold){
                    params.setMargins(0,searchBarHeight,0,0);
                }else {
                    Double rate = AppUtils.div(Double.valueOf(t), Double.valueOf(scrollThreshold));
                    // 搜索栏随滚动上移
                    int y= AppUtils.mul(Double.valueOf(AppUtils.dip2px1(AllotStoreDetailActivity.this,75)),Double.valueOf(1-rate)).intValue()+searchBarHeight;

                    params.setMargins(0,y,0,0);
                }
                rlSearchPart.setLayoutParams(params);

                scrollY = t;

                // Guards the measurements below, which dereference scrollContent.
                if(scrollContent == null){
                    return;
                }
                // Loading starts within 100px of the bottom of the scroll view's child. For
                // example, with a 3000px child in an 1800px viewport, it starts once scrollY
                // reaches 1100, but only while hasMore is true.
                int scrollViewMeasuredHeight = scrollContent.getChildAt(0).getMeasuredHeight();
                int scrollContentMeasuredHeight = scrollContent.getMeasuredHeight();
                if(scrollY>=scrollViewMeasuredHeight-scrollContentMeasuredHeight-100 && hasMore){
                    productAdapter.getLoadMoreModule().loadMoreToLoading();

                }else {
                    // Once there is nothing more to load, the end is signalled a single time until
                    // a new search resets loadMoreTriggered.
                    if(!hasMore && !loadMoreTriggered){
                        productAdapter.getLoadMoreModule().loadMoreEnd();
                        loadMoreTriggered = true;
                    }
                }
            }
        });
    }

    void initSearchListeners(){

        //点击搜索的输入框外后 隐藏搜索部分
        etSearchInHistory.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    layoutSearchWithHistory.setVisibility(View.GONE);
                }
            }
        });

        etSearchInHistory.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Also accepts IME_ACTION_UNSPECIFIED, which equals IME_NULL, the value passed
                // when the action comes from an Enter key press. Both cases restart at page 1 and
                // re-arm the one-time end signal.
                if (actionId == EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_ACTION_UNSPECIFIED) {
                    pageNo = 1;
                    loadMoreTriggered = false ;
                    searchProducts();
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });

        etSearchInHistory.addTextChangedListener(new SimpleTextWatcher(etSearchInHistory){

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Copies the overlay field's text into tvSearch on every edit, including clearing
                // it, so tvSearch always reflects what searchProducts will send.
                if(!TextUtils.isEmpty(s)){
                    tvSearch.setText(s.toString());
                }else {
                    tvSearch.setText("");
                }
            }
        });
        // setFilters replaces the field's whole filter array with the single emoji filter,
        // including any length filter that came from the layout.
        etSearchInHistory.setFilters(new InputFilter[]{new EmojiInputFilter()});

    }

    void loadSearchHistory(){
        // Stored terms are oldest first, because saveSearchHistory re-adds a term at the end.
        // Reversing puts the newest first. For example, a stored set {a,b,c,d} becomes d,c,b,a,
        // and the adapter shows d,c,b.
        String gsonString = SharedPreferencesUtil.getHistoryString("allot_history");
        Set<String> gsonSet = new LinkedHashSet<String>();
        // A null string means nothing has been stored yet. The empty set then leaves historyList
        // empty, which hides layoutHistory.
        if (gsonString != null) {
            Type gsonType = new TypeToken<LinkedHashSet<String>>() {}.getType();
            gsonSet = new Gson().fromJson(gsonString, gsonType);
        }
        historyList.clear();
        for(String s:gsonSet){
            historyList.add(s);
        }
        Collections.reverse(historyList);
        if(historyList.size()<1){
            layoutHistory.setVisibility(View.GONE);
        }else {
            layoutHistory.setVisibility(View.VISIBLE);
            List<String> list=new ArrayList();
            // The loop bound is min(size, 3), so at most the three newest terms are shown.
            for(int i=0;i<(historyList.size()<3?historyList.size():3);i++){
                list.add(historyList.get(i));
            }

            historyAdapter.setList(list);
        }
    }

    /*搜索逻辑部分结束*/


    @Override
    public void showLoading(){
        showLoading9();
    }

    @Override
    public void showAllotCart(List<CartItemBean> cartItems) {
        // A null list leaves the badge untouched. An empty list hides the badge and sets its text
        // to 0.
        if(cartItems!=null){

            tvCartNum.setVisibility(cartItems.size()>0?View.VISIBLE:View.GONE);
            tvCartNum.setText(String.valueOf(cartItems.size()));
        }
    }

    @Override
    public void showAllotResults(AllotProductResultListBean result){
        // hasMore is cleared first, so any early return below leaves it false and stops further
        // paging.
        hasMore = false;
        if(null == result.getProducts() || result.getProducts().size()<1){
            // An empty first page shows the empty state and clears the list. An empty later page
            // keeps the rows already shown.
            if(pageNo == 1){
                noDataLayout.setVisibility(View.VISIBLE);
                productAdapter.setList(null);
            }
            return;
        }

        noDataLayout.setVisibility(View.GONE);

        if(pageNo == 1){
            productAdapter.setList(result.getProducts());
        }else {
            // Later pages are appended, and the load-more module is told the request finished so
            // it can trigger again.
            productAdapter.addData(result.getProducts());
            productAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The store header is bound only from the first page of a query.
        if(result.getStoreInfo() != null && pageNo == 1){
            storeInfo = result.getStoreInfo();
            bindStoreInfo();
        }

        // A full page suggests more may follow. With pageSize 20, a page of 20 rows sets hasMore;
        // a page of 13 rows marks the end.
        if(result.getProducts().size() == pageSize){
            hasMore = true;
        }

    }

    @Override
    public void hideLoading(){
        dismissLoadingDialog();
    }

    void bindStoreInfo(){
        tvStoreName.setText(storeInfo.getStoreName());

        // With no logo URL, the current image stays. Otherwise Glide shows the placeholder while
        // loading and crops the logo to a circle.
        if(storeInfo.getLogoUrl()!=null){
            Glide.with(this).load(storeInfo.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())

                    .into(ivStoreLogo);
        }
    }

    @Override
    public void showMessage(String msg) {
        com.jess.arms.utils.Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void showAllotEmpty() {
        // Used here as the add-to-cart success callback. The sticky CartCountEvent(-1) is read by
        // onMessageEvent as "reload the cart". Because it is sticky, subscribers that register
        // later still receive the last one posted.
        showMessage("添加购物车成功");
        //重新拉去购物车count
        EventBus.getDefault().postSticky(new CartCountEvent(-1));
    }

    @Override
    public void showAllotError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showAllotTip(String msg) {
        showMessage(msg);
    }

    @Override
    public void showAllotNote(String msg) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Removing and then re-adding moves an existing term to the end of the LinkedHashSet, so the
     * end always holds the most recent search. For example, {a,b,c} plus "a" becomes {b,c,a}. A
     * null stored string starts a new empty set.
     */
    void saveSearchHistory(String searchName){
        Gson gson = new Gson();
        String gsonString = SharedPreferencesUtil.getHistoryString("allot_history");
        Set<String> gsonSet;
        if (gsonString == null) {
            gsonSet = new LinkedHashSet<String>();
        } else {
            Type gsonType = new TypeToken<LinkedHashSet<String>>() {}.getType();
            gsonSet = gson.fromJson(gsonString, gsonType);
        }
        if (gsonSet.contains(searchName)) gsonSet.remove(searchName);
        gsonSet.add(searchName);
        gsonString = gson.toJson(gsonSet);
        SharedPreferencesUtil.setSharedString("allot_history",gsonString);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A history tap resets paging and the end signal, and saves the term so it moves to
        // newest. It sets both tvSearch and the edit field, then requests directly instead of
        // going through searchProducts. Setting the edit field also fires the watcher, which sets
        // tvSearch again.
        if(adapter instanceof HistoryNameAdapter){
            pageNo = 1 ;
            loadMoreTriggered = false;

            AppUtils.closeKeyboard(this,etSearchInHistory);

            HistoryNameAdapter historyAdapter = (HistoryNameAdapter)adapter;
            String searchName=historyAdapter.getData().get(position);
            saveSearchHistory(searchName);
            tvSearch.setText(searchName);
            etSearchInHistory.setText(searchName);

            mPresenter.loadAllotProducts(storeId, searchName, pageNo, pageSize);
        }else if(adapter instanceof AllotProductAdapter){
            AllotProductAdapter productAdapter = (AllotProductAdapter) adapter;
            // A product row tap opens the detail page with the row's product id under
            // "product_id".
            AllotProductResultListBean.ProductsBean productsBean = productAdapter.getData().get(position);

            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product_id", productsBean.getProductId());
            startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof HistoryNameAdapter){

        }else if(adapter instanceof AllotProductAdapter){
            AllotProductAdapter allotAdapter = (AllotProductAdapter) adapter;
            AllotProductResultListBean.ProductsBean product = allotAdapter.getData().get(position);
           // Only the quantity view inside a product row opens the dialog. Child clicks from the
           // history adapter are ignored.
           if(view.getId() == R.id.tv_cart_num){
               showQuantityDialog(position, product,allotAdapter);

           }
        }
    }

    /**
     * selectAll after showing the keyboard means the next keystroke replaces the whole number
     * instead of appending to it.
     */
    void toggleKeyboard(EditText editText,boolean appear){
        if(appear){
            AppUtils.showSoftInputFromWindow(this,editText);
            editText.selectAll();
        }else {
            AppUtils.closeKeyboard(this,editText);
        }
    }

    /**
     * Opens a centered, full-width quantity dialog for one product row. The minus, plus and
     * focus-loss handlers each correct the typed number against multipleBuy, productMinQuantity,
     * the stock total, productMaxQuantity when non-zero, and a ceiling of 9999. The result reaches
     * the adapter only through confirm.
     */
    private void showQuantityDialog(int position, AllotProductResultListBean.ProductsBean product, AllotProductAdapter allotAdapter){
        final Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_input_layout, null);
        FrameLayout button_sub = (FrameLayout) contentView.findViewById(R.id.frame_sub);
        FrameLayout button_add = (FrameLayout) contentView.findViewById(R.id.frame_add);

        final EditText edit_num = (EditText) contentView.findViewById(R.id.et_edit_num);
        final TextView textView_cancel = (TextView) contentView.findViewById(R.id.tv_dialog_cancel);
        final TextView textView_confirm = (TextView) contentView.findViewById(R.id.tv_dialog_confirm);
        FrameLayout frame_content = contentView.findViewById(R.id.frame_content);
        LinearLayout ll_content = contentView.findViewById(R.id.ll_content);

        long multipleBuy = product.getMultipleBuy();

        // Posted so the keyboard request runs after the field has been attached and laid out in
        // the dialog.
        edit_num.post(new Runnable() {
            @Override
            public void run() {
                toggleKeyboard(edit_num,true);
            }
        });

        String defaultNum;
        // Starts from the count already chosen for this row, if any. Otherwise it starts from the
        // minimum rounded up to a multiple of multipleBuy. For example, with a minimum of 5 and a
        // multiple of 3, 3*((4/3)+1)=6. A null or zero minimum gives "1".
        if(allotAdapter.getCountMap() != null && allotAdapter.getCountMap().get(position) != null){
            defaultNum = allotAdapter.getCountMap().get(position).toString();

        }else {
            if(product.getProductMinQuantity() == null || product.getProductMinQuantity().longValue() == 0){
                defaultNum = "1";
            }else {
                defaultNum = String.valueOf(multipleBuy*(((product.getProductMinQuantity()-1)/multipleBuy)+1));
            }

        }

        edit_num.setText(defaultNum);

        button_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit_num.getText().toString() != null) {
                    String res = edit_num.getText().toString().trim();
                    long resValue;
                    try {
                        // A value that is not a multiple, and that equals the maximum or the stock
                        // total, is rounded down to a multiple. For example, with a multiple of 3
                        // and stock of 10, the value 10 becomes 9. Any other value simply drops by
                        // one multiple, so 7 becomes 4, which the rounding at the end of this
                        // handler raises to 6.
                        if(Long.parseLong(res)%multipleBuy!=0){
                            if((product.getProductMaxQuantity() != null && Long.valueOf(product.getProductMaxQuantity()) != 0 && Long.parseLong(res) == Long.valueOf(product.getProductMaxQuantity())) || Long.parseLong(res)==Long.valueOf(product.getQuantityOnHandTotal())){
                                Long tempNum = Long.parseLong(res)/multipleBuy*multipleBuy;
                                resValue = tempNum;
                            }else {
                                resValue = (Long.parseLong(res) - multipleBuy);
                            }
                        }else {
                            resValue = (Long.parseLong(res) - multipleBuy);
                        }
                    } catch (NumberFormatException e) {
                        // Unparseable text, including an empty field, falls back to one multiple.
                        resValue=1*multipleBuy;
                    }
                    // Going below the minimum resets to the minimum rounded up to a multiple,
                    // capped at the stock total, or to 1 when the minimum is not positive. For
                    // example, with a minimum of 5, a multiple of 3 and stock of 4, the value is
                    // 6, capped to 4.
                    if (product.getProductMinQuantity() != null && resValue < Long.valueOf(product.getProductMinQuantity())) {
                        long productMinQuantity = Long.valueOf(product.getProductMinQuantity()) - 1;
                        long defaultNum = multipleBuy*((productMinQuantity/multipleBuy)+1);

                        if(Long.valueOf(product.getQuantityOnHandTotal())<defaultNum){
                            defaultNum = Long.valueOf(product.getQuantityOnHandTotal());
                        }
                        defaultNum = Long.valueOf(product.getProductMinQuantity()) > 0 ? defaultNum : 1;
                        edit_num.setText(String.valueOf(defaultNum));
                        ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                    } else {
                        if(resValue > 0){
                            String resStr = String.valueOf(resValue);
                            edit_num.setText(resStr);
                        }else {
                            edit_num.setText("1");
                        }
                        // A result below 1 still shows "1" and also toasts the lower-limit
                        // message.
                        if (resValue < 1) {
                            ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                        }
                        // Hitting the maximum caps the value at the smallest of the maximum
                        // rounded down to a multiple, the stock total and 9999, then rounds down
                        // to a multiple again. For example, with a maximum of 20, a multiple of 3
                        // and stock of 50, the value is 18.
                        if(product.getProductMaxQuantity() != null && Long.valueOf(product.getProductMaxQuantity()) != 0 && (resValue >=9999 || resValue>= Long.valueOf(product.getProductMaxQuantity()))){
                            Long resDef = Math.min(Long.valueOf(product.getProductMaxQuantity())/product.getMultipleBuy()*product.getMultipleBuy(), Long.valueOf(product.getQuantityOnHandTotal()));
                            resDef = Math.min(resDef, 9999L);
                            edit_num.setText(String.valueOf(resDef/multipleBuy*multipleBuy));
                            ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");

                        }else {
                            if (resValue > 9999) {
                                Long resDef = Math.min(Long.valueOf(product.getQuantityOnHandTotal()), 9999L);
                                edit_num.setText(String.valueOf(resDef/multipleBuy*multipleBuy));
                                ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");
                            }else {
                                if (resValue<= 9999) {
                                    // maxNum is the largest multiple within min(stock, 9999); with
                                    // stock of 10 and a multiple of 3 it is 9. Values up to maxNum
                                    // are rounded up to the next multiple, so 4 becomes 6. Larger
                                    // values are set to maxNum.
                                    long maxNum = Math.min(Long.valueOf(product.getQuantityOnHandTotal()),9999L)/multipleBuy*multipleBuy;
                                    if(resValue <= maxNum){
                                        resValue = (((resValue-1)/multipleBuy)+1)*multipleBuy;
                                    }else {
                                        resValue = maxNum;
                                    }
                                    edit_num.setText(String.valueOf(resValue));

                                }
                            }
                        }
                    }
                    // After every step the keyboard is reopened and the text reselected, so the
                    // user can keep typing over the new value.
                    toggleKeyboard(edit_num, true);
                }
            }
        });
        button_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit_num.getText().toString() != null) {
                    String res = edit_num.getText().toString().trim();
                    long resValue;
                    long resNum;
                    try {
                        // resNum is the current value and resValue is the candidate after adding
                        // one multiple. Unparseable text counts as 0, with one multiple as the
                        // candidate.
                        resNum = Long.parseLong(res);
                        resValue = (resNum + multipleBuy);
                    } catch (NumberFormatException e) {
                        resNum = 0;
                        resValue=1*multipleBuy;
                    }

                    // The check uses the current value, not the incremented one. A value still
                    // below the minimum is reset to the minimum rounded up to a multiple, capped
                    // at the stock total.
                    if (product.getProductMinQuantity() != null && resNum< Long.valueOf(product.getProductMinQuantity())) {
                        long productMinQuantity = Long.valueOf(product.getProductMinQuantity()) - 1;
                        long defaultNum = multipleBuy*((productMinQuantity/multipleBuy)+1);

                        if(Long.valueOf(product.getQuantityOnHandTotal())<defaultNum){
                            defaultNum = Long.valueOf(product.getQuantityOnHandTotal());
                        }
                        defaultNum = Long.valueOf(product.getProductMinQuantity()) > 0 ? defaultNum : 1;
                        edit_num.setText(String.valueOf(defaultNum));
                        ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                    } else {
                        if (resNum >= multipleBuy) {
                            // The candidate must fit within the stock total and within the maximum
                            // when the maximum is non-zero. It is then rounded down to a multiple.
                            // For example, with a multiple of 3 and stock of 10, the value 4 gives
                            // a candidate of 7, which becomes 6.
                            if(resValue <= Long.valueOf(product.getQuantityOnHandTotal()) && (product.getProductMaxQuantity() == null || Long.valueOf(product.getProductMaxQuantity()) == 0 || resValue <= Long.valueOf(product.getProductMaxQuantity()))){

                                if(resValue>9999){
                                    Long resDef = Math.min(Long.valueOf(product.getQuantityOnHandTotal()), 9999L);
                                    edit_num.setText(String.valueOf(resDef/multipleBuy*multipleBuy));
                                    ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");
                                }else {
                                    if (resValue<=9999) {
                                        long maxNum = Math.min(Long.valueOf(product.getQuantityOnHandTotal()),9999L)/multipleBuy*multipleBuy;
                                        if(resValue <= maxNum){
                                            resValue = resValue/multipleBuy*multipleBuy;
                                        }else {
                                            resValue = maxNum;
                                        }
                                        edit_num.setText(String.valueOf(resValue));

                                    }
                                }

                            }else {
                                // When the candidate would exceed the stock total or the maximum,
                                // the value is capped at min(stock, 9999), further limited by the
                                // maximum rounded down to a multiple when that maximum is
                                // non-zero.
                                Long resDef = Math.min(Long.valueOf(product.getQuantityOnHandTotal()), 9999L);
                                resDef = Math.min(Long.valueOf(product.getQuantityOnHandTotal()), resDef);
                                if(product.getProductMaxQuantity() != null && Long.valueOf(product.getProductMaxQuantity()) != 0){
                                    resDef = Math.min(Long.valueOf(product.getProductMaxQuantity())/product.getMultipleBuy()*product.getMultipleBuy(),resDef);

                                }
                                edit_num.setText(String.valueOf(resDef));
                                ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");
                            }

                        } else {
                            // From a value below one multiple, plus jumps to one multiple, or to
                            // the stock total if that is smaller.
                            if(Long.valueOf(product.getQuantityOnHandTotal())<multipleBuy){
                                resValue = Long.valueOf(product.getQuantityOnHandTotal());
                            }else {
                                resValue = multipleBuy;
                            }
                            // With a null or non-positive minimum, this path always shows 1.
                            resValue = product.getProductMinQuantity() != null && Long.valueOf(product.getProductMinQuantity()) > 0 ? resValue : 1;
                            edit_num.setText(String.valueOf(resValue));
                            ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                        }
                    }
                    toggleKeyboard(edit_num, true);
                }
            }
        });
        edit_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    // An empty field is first refilled with one multiple, so the parse on the next
                    // line has a number to read.
                    if (edit_num.getText().toString() == null || edit_num.getText().toString().trim().isEmpty()) {
                        edit_num.setText(String.valueOf(1*multipleBuy));
                    }
                    long res = Long.valueOf(edit_num.getText().toString());
                    if (product.getProductMinQuantity() != null && res < Long.valueOf(product.getProductMinQuantity())) {
                        // Below the minimum, the value becomes the stock total when the minimum is
                        // at least the stock total. Otherwise it becomes the minimum rounded up to
                        // a multiple, or 1 when the minimum is not positive.
                        long defaultNum = Long.valueOf(product.getProductMinQuantity()) >= Long.valueOf(product.getQuantityOnHandTotal())? Long.valueOf(product.getQuantityOnHandTotal()):multipleBuy*((((Long.valueOf(product.getProductMinQuantity())) - 1)/multipleBuy)+1);
                        edit_num.setText(Long.valueOf(product.getProductMinQuantity()) > 0 ? String.valueOf(defaultNum) : "1");
                        ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                    } else {
                        // Reaching the stock total, or a non-zero maximum, resets the value to
                        // min(maximum rounded down to a multiple, stock, 9999). Without a maximum
                        // it resets to min(stock, 9999).
                        if (res >= Long.valueOf(product.getQuantityOnHandTotal()) || (product.getProductMaxQuantity() != null && Long.valueOf(product.getProductMaxQuantity())!=0 && res>= Long.valueOf(product.getProductMaxQuantity()))) {
                            Long resDef = Math.min(product.getProductMaxQuantity()!=null && Long.valueOf(product.getProductMaxQuantity())!=0?Math.min(Long.valueOf(product.getProductMaxQuantity())/product.getMultipleBuy()*product.getMultipleBuy(),Long.valueOf(product.getQuantityOnHandTotal())):Long.valueOf(product.getQuantityOnHandTotal()), 9999L);
                            edit_num.setText(String.valueOf(resDef));

                            ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");
                        } else {
                            // The ceiling is the largest multiple not above 9999. It is 9999 for a
                            // multiple of 3 and 9996 for a multiple of 4.
                            if (res>9999/multipleBuy*multipleBuy) {
                                long defaultNum=9999/multipleBuy*multipleBuy;
                                edit_num.setText(String.valueOf(defaultNum));
                                ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量超过上限");
                            }else {
                                if (res>=1*multipleBuy) {
                                    // A value that is not a multiple drops to the previous
                                    // multiple, unless that falls below the minimum; in that case
                                    // it rises to the next multiple. Exact multiples stay. For
                                    // example, with a multiple of 3, 7 becomes 6, 6 stays 6, and 7
                                    // with a minimum of 7 becomes 9.
                                    long defaultNum=(res-1)/multipleBuy*multipleBuy;
                                    if((product.getProductMinQuantity() != null && defaultNum<product.getProductMinQuantity())||res%multipleBuy==0){
                                        defaultNum=(((res-1)/multipleBuy)+1)*multipleBuy;
                                    }
                                    edit_num.setText(String.valueOf(defaultNum));
                                }else {
                                    edit_num.setText(String.valueOf(1*multipleBuy));
                                    ToastUtil.showToast(AllotStoreDetailActivity.this,"购买数量不能再减少了");
                                }
                            }
                        }
                    }
                }
            }
        });

        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the field has focus, cancel only closes the keyboard and leaves the dialog
                // open. Once the field has no focus, cancel dismisses the dialog.
                if(edit_num.hasFocus()){
                    toggleKeyboard(edit_num,false);
                }else {
                    dialog.dismiss();
                }
            }
        });

        textView_confirm.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The count is stored only when the field does not have focus, which is after the
                // focus-loss handler has had its chance to correct the value. It is keyed by the
                // row position in the adapter.
                if(edit_num.hasFocus()){
                    toggleKeyboard(edit_num,false);
                }else {
                    allotAdapter.putCount(position,Long.valueOf(edit_num.getText().toString()));
                    dialog.dismiss();
                }
            }
        });

        frame_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(edit_num,false);
            }
        });

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleKeyboard(edit_num,false);
            }
        });


        dialog.setContentView(contentView);
        // The dialog cannot be cancelled with back or an outside touch, so it closes only through
        // the cancel or confirm paths.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog window is stretched to the full display width.
        wl.width = size.x;
        window.setAttributes(wl);

        dialog.show();
    }

    /**
     * Wraps the chosen product and quantity as a single cart item under a fixed origin code, and
     * sends the request through the presenter.
     */
    @Override
    public void onAllotProductChosen(AllotProductResultListBean.ProductsBean product, String quantity) {
        RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
        requestProductAddBean.setProductComeFrom("10000");
        List<CartAddItemBean> mCartAddItemBeans = new ArrayList<>();
        CartAddItemBean cartAddItemBean = new CartAddItemBean(product.getProductId(),quantity);
        mCartAddItemBeans.add(cartAddItemBean);
        requestProductAddBean.setData(mCartAddItemBeans);

        mPresenter.addAllotProduct(requestProductAddBean);
    }

    /**
     * A count of 0 hides the badge. A count of -1 reloads the cart from the presenter, which
     * updates the badge through showAllotCart. Other positive counts are shown directly, and other
     * negative counts hide the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CartCountEvent event) {
        if(event.count == 0){
            tvCartNum.setVisibility(View.GONE);
            tvCartNum.setText("0");
        }else if(event.count == -1){

            mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));
        }else {
            tvCartNum.setVisibility(event.count>0? View.VISIBLE : View.GONE);
            tvCartNum.setText(String.valueOf(event.count));
        }

    }

}

/*
 * Lists pre-sale products in a two-column grid with keyword search and paged loading. initData
 * wires up the search box, builds the list and runs the first search. Each search resets to page 1
 * and sends the shared params map to the presenter, which answers through showSearchRecords and
 * finishLoadMore. Reaching the list end calls loadNextPage, which raises pageIndex in the same map
 * and requests again only while the previous page came back full.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.PreSellSearchView;
import com.android.yaodou.di.component.PreSellAreaComponent;
import com.android.yaodou.di.module.PreSellAreaModule;
import com.android.yaodou.mvp.presenter.PreSellAreaPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.adapter.presell.PreSellProductListAdapter;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * 预售专区列表页面
 *
 *
 */
public class PreSellAreaActivity extends BasicActivity<PreSellAreaPresenter> implements PreSellSearchView, TextView.OnEditorActionListener {
    @BindView(R.id.rc_list)
    RecyclerView mRcList;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del_btn)
    ImageView mIvDelBtn;
    @BindView(R.id.tv_search_btn)
    TextView mTvSearchBtn;
    @BindView(R.id.rl_search_layout)
    RelativeLayout mRlSearchLayout;

    private PreSellProductListAdapter adapter;
    /**
     * Page 1 replaces the list contents; any higher page appends to them.
     */
    private int pageIndex = 1;
    /**
     * A response with exactly this many records is taken to mean that another page may exist.
     */
    private int pageSize = 10;
    /**
     * Reused for every request; the pageIndex, pageSize and searchString keys are overwritten in
     * place.
     */
    private HashMap<String, String> params = new HashMap<>();
    private boolean hasMore;
    /**
     * Null until the text watcher first runs, then the current text or "".
     */
    private String searchString;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PreSellAreaComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new PreSellAreaModule(this))
                .build()
                .inject(this);

        setTitle("预售专区");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pre_sell_area;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mEtSearch.setOnEditorActionListener(this);
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the box stores "" rather than null, so the next resetSearchParams
                // replaces the old keyword in params instead of keeping it.
                if(!TextUtils.isEmpty(s)){
                    mIvDelBtn.setVisibility(View.VISIBLE);
                    searchString = s.toString();
                }else{
                    mIvDelBtn.setVisibility(View.GONE);
                    searchString = "";
                }
            }
        });
        mEtSearch.setFilters(new InputFilter[]{new SpecialCharFilter() , new EmojiInputFilter()});

        // Must come before searchProducts, because the response callbacks use adapter.
        initRecyclerView();
        searchProducts();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showSearchRecords(List<PreSellSearchRes.RecordsBean> records) {
        // Cleared first, so a null, empty or short page stops further paging.
        hasMore = false;
        // A null list clears the grid on any page, and an empty first page also clears it. An
        // empty later page appends nothing. Example with pageSize 10: page 1 returns 10 rows, so
        // hasMore is true; page 2 returns 4 rows, which are appended, and hasMore stays false.
        if(records == null || (pageIndex == 1 && records.size() < 1)){
            adapter.setList(null);
            return;
        }
        if(pageIndex == 1){
            adapter.setList(records);
        }else{
            adapter.addData(records);
        }
        if(records.size() == pageSize)
            hasMore = true;
    }

    @Override
    public void finishLoadMore() {
        if(adapter != null){
            // Stops the load-more indicator once a request completes. adapter is null until
            // initRecyclerView has run.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    @OnClick({R.id.iv_del_btn, R.id.tv_search_btn})
    void onBindClick(View view){
        // A second tap that comes too soon is ignored.
        if(AppUtils.isFastDoubleClick()){
            return ;
        }
        switch (view.getId()){
            case R.id.iv_del_btn:{
                mEtSearch.getText().clear();
                mEtSearch.clearFocus();
                // falls through: search again after clearing
            }
            case R.id.tv_search_btn:{
                searchProducts();
                break;
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId 0 (EditorInfo.IME_NULL) is also accepted; a hardware Enter key reports this
        // value. Returning false lets the default editor handling run as well.
        if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == 0 ){
            searchProducts();
            return false;
        }
        return false;
    }

    private void searchProducts(){
        // Posted to the EditText's queue, so the keyboard state change runs after the current
        // input event.
        mEtSearch.post(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(PreSellAreaActivity.this, mEtSearch, true, null);
            }
        });

        resetSearchParams();

        mPresenter.searchPreSell(params);
    }

    private void initRecyclerView(){
        // Two columns, with 8dp spacing converted to pixels for this screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mRcList.setLayoutManager(gridLayoutManager);
        mRcList.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(this,8),false));
        adapter = new PreSellProductListAdapter();
        mRcList.setHasFixedSize(true);
        mRcList.setItemViewCacheSize(10);
        mRcList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRcList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's data. groupCode is sent under the key "partyId".
                Intent intent = new Intent(PreSellAreaActivity.this, PreSellProductDetailActivity.class);
                intent.putExtra("purchaseId",
                        PreSellAreaActivity.this.adapter.getData().get(position).getPurchaseId());
                intent.putExtra("partyId",
                        PreSellAreaActivity.this.adapter.getData().get(position).getGroupCode());
                startActivity(intent);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true); //自动加载
        // No load-more request is made while the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Only overwrites keys. While searchString is null, any searchString already in params stays.
     */
    private void resetSearchParams(){
        pageIndex = 1;
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        if(searchString != null)
            params.put("searchString", searchString);
    }

    public void loadNextPage(){
        // Ends the load-more state without a request once the last page came back short.
        if(!hasMore){
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Pre-increment: page 1 becomes 2 before "2" is stored and sent.
        params.put("pageIndex", String.valueOf(++pageIndex));
        mPresenter.searchPreSell(params);
    }
}

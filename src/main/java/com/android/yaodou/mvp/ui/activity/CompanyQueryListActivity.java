/*
 * Searches companies by keyword one page at a time and lets the user pick one, returning its
 * details to the caller. initData reads the starting keyword, wires the adapter, load-more and
 * search box, then runs the first query. The presenter answers through showCompanyList,
 * showNoCompany and showCompanyInfo. Those answers share pageNum, hasMore and searchKeyword with
 * the search box and the load-more callback: a new search resets pageNum to 1, and each load-more
 * adds one. Picking a row, or a single hit on page 1, finishes with RESULT_OK; back or the
 * raw-input view returns the typed text instead.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.di.component.DaggerCompanyQueryListActivityComponent;
import com.android.yaodou.di.module.CompanyQueryListModule;
import com.android.yaodou.mvp.presenter.CompanyQueryListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.search.adapter.CompanyQueryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class CompanyQueryListActivity extends BasicActivity<CompanyQueryListPresenter> implements CompanyInfoView, OnItemClickListener {

    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del_btn)
    ImageView mIvDelBtn;
    @BindView(R.id.rc_list)
    RecyclerView mRcList;

    @BindView(R.id.tv_user_input)
    TextView mTvUserInput;

    private CompanyQueryAdapter adapter;

    /**
     * Keyword sent with every request, later pages included. The search box updates it only when
     * its text is non-empty, so clearing the box keeps the last keyword.
     */
    private String searchKeyword;

    /**
     * Page being requested, counted from 1. Page 1 replaces the list and later pages are appended.
     */
    private int pageNum = 1;
    /**
     * Also decides hasMore: a page of exactly 20 rows means more may follow, while 7 rows ends
     * loading.
     */
    private int pageSize = 20;
    //是否有更多数据
    private boolean hasMore = false;

    /**
     * Empty view the adapter shows when it has no rows. It is inflated with the RecyclerView as
     * parent but not attached to it.
     */
    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view2, mRcList, false);
    }


    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Load-more fires on its own near the list end, but not while the first page is too short
        // to fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showNoCompany() {
        // On page 1 the list is cleared and the raw-input option is shown. On a later page pageNum
        // steps back, so a retry asks for the same page: a failed page 3 leaves pageNum at 2, and
        // the retry requests 3 again.
        if (pageNum == 1) {
            adapter.setList(null);
            mTvUserInput.setVisibility(View.VISIBLE);
        } else {
            pageNum -= 1;
        }
        // The footer is marked failed in both cases so load-more can be retried.
        adapter.getLoadMoreModule().loadMoreFail();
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
     * 加载下一页
     */
    public void loadNextPage() {
        // hasMore is set only in showCompanyList, so before a full page arrives this just ends
        // load-more.
        if (!hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Advanced before the request; showNoCompany rolls it back if the page fails.
            pageNum += 1;
            searchCompany(searchKeyword);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starting keyword from the "search_key" extra. The adapter is given only this value at
        // construction.
        searchKeyword = getIntent().getStringExtra("search_key");

        adapter = new CompanyQueryAdapter(searchKeyword);
        adapter.setEmptyView(createEmptyView());

        mRcList.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        initLoadMore();

        mEtSearch.setFilters(new InputFilter[]{new SpecialCharFilter()});


        mEtSearch.addTextChangedListener(new SimpleTextWatcher(mEtSearch) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                mIvDelBtn.setVisibility(!TextUtils.isEmpty(editable) ? View.VISIBLE : View.GONE);
                // Empty text returns here, so searchKeyword keeps its previous value.
                if (TextUtils.isEmpty(editable)) return;
                searchKeyword = editable.toString().trim();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL covers Enter from a hardware keyboard. Returning false lets default
                // editor handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    searchCompany(searchKeyword);
                }
                return false;
            }
        });
        // setText fires afterTextChanged, which stores the trimmed text in searchKeyword.
        mEtSearch.setText(searchKeyword); //将搜搜关键词放入文本框，方便修改
        AppUtils.setKeyBoardState(this, mEtSearch, true,null);

        searchCompany(searchKeyword); //进页面就开始查询
    }

    @Override
    public void showCompanyInfo(TYCCompanyInfoRes res) {
        // A missing or empty company name counts as failure: a toast is shown and the page stays
        // open.
        if (null == res || res.getCompanyName() == null || res.getCompanyName().isEmpty()) {
            showMessage("信息查询失败");
            return;
        }
        // The whole response goes back under key "result" with RESULT_OK, then the page finishes.
        Intent intent = new Intent();
        intent.putExtra("result", res);
        setResult(Activity.RESULT_OK, intent);
        closePage();
    }

    @Override
    public void showCompanyList(TYCCompanyListRes res) {
        // An empty answer on page 1 clears the list and shows the raw-input option. On any page
        // load-more is ended.
        if (null == res || res.getInfoVoList() == null || res.getInfoVoList().size() == 0) {
            if (pageNum == 1) {
                adapter.setList(null);
                mTvUserInput.setVisibility(View.VISIBLE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        mTvUserInput.setVisibility(View.GONE);
        if (pageNum == 1) {
            adapter.setList(res.getInfoVoList());
            // The details answer then arrives in showCompanyInfo, which can close the page.
            if (res.getInfoVoList().size() == 1) { //只查询到一条时自动补全
                mPresenter.loadCompanyInfo(res.getInfoVoList().get(0).getCompanyName());
            }
        } else {
            adapter.addData(res.getInfoVoList());
        }
        //判断是否可以继续加载下一页
        hasMore = res.getInfoVoList().size() == pageSize;
        // Marked complete when hasMore is true so the next scroll loads again, otherwise marked
        // ended.
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        if (hasMore) {
            loadMoreModule.loadMoreComplete();
        } else {
            loadMoreModule.loadMoreEnd();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the module's view and injects
        // mPresenter.
        DaggerCompanyQueryListActivityComponent
                .builder()
                .appComponent(appComponent)
                .companyQueryListModule(new CompanyQueryListModule(this))
                .build()
                .injectActivity(this);
        setTitle("企业列表");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_company_query_list;
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    /**
     * Opens the keyboard on every search. An empty keyword only shows a toast. Callers set pageNum
     * first: 1 for a new search, one higher for load-more.
     */
    void searchCompany(String keyword) {
        AppUtils.setKeyBoardState(this, mEtSearch, true,null);
        if (keyword.isEmpty()) {
            showMessage("请输入企业名称后再获取企业信息");
            return;
        }
        mPresenter.loadCompanyList(keyword, pageNum, pageSize);
    }

    @Override
    public void onBackPressed() {
        // Back returns the trimmed box text under "result" with result code 30600 and finishes,
        // without calling the default back handling.
        String keyword = mEtSearch.getText().toString().trim();
        setResult(30600,
                new Intent().putExtra("result",keyword));
        closePage();
    }

    @OnClick({R.id.tv_search, R.id.iv_del_btn, R.id.tv_user_input})
    void onBindClick(View view) {
        // Quick repeated taps are ignored.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_search) {
            pageNum = 1;
            searchCompany(searchKeyword);
        } else if (id == R.id.iv_del_btn) {
            // Clearing fires afterTextChanged, which also hides this button; searchKeyword keeps
            // its old value because empty text is skipped.
            mEtSearch.getText().clear();
            mIvDelBtn.setVisibility(View.GONE);
            AppUtils.setKeyBoardState(this, mEtSearch, true,null);
        } else if (id == R.id.tv_user_input) {
            //直接使用用户输入的内容
            String keyword = mEtSearch.getText().toString().trim();
            // Same result as back: the typed text is used without a lookup.
            setResult(30600,
                    new Intent().putExtra("result",keyword));
            closePage();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if(AppUtils.isFastDoubleClick()){
            return;
        }
        // Only the name is sent; the presenter's answer arrives in showCompanyInfo.
        String companyName = adapter.getData().get(position).getCompanyName();
        mPresenter.loadCompanyInfo(companyName);
    }
}

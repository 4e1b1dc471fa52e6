/*
 * Shows a paged list of stores that reloads on pull-to-refresh and grows through the adapter's
 * load-more footer. loadData sets pageIndex, either back to 1 or one higher, and asks the
 * presenter for that page of pageSize rows. The presenter answers through getStoresSucc or
 * getStoresErr, and through getStoreFin. getStoresSucc replaces the list for page 1 and appends to
 * it otherwise, and sets hasMore only on a full page, which loadMore checks before fetching again.
 * initData must create the adapter before initLoadMore and the first loadData, since both use it.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.StoreListComponent;
import com.android.yaodou.di.module.StoreListModule;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.contract.StoreListView;
import com.android.yaodou.mvp.ui.adapter.store.StoreListAdapter;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.presenter.StoreListPresenter;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class StoreListFragment extends BasicFragment<StoreListPresenter>implements StoreListView {
    @BindView(R.id.rc_store_list)
    RecyclerView rcStoreList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    StoreListAdapter adapter;

    /**
     * False until a response returns exactly pageSize rows; loadMore reads it to choose between
     * ending load-more and fetching the next page.
     */
    private boolean hasMore = false;
    /**
     * 1-based number of the page last requested. It is changed before the request goes out, so the
     * callbacks compare it with 1 to choose between replacing and appending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    public static StoreListFragment newInstance() {
        StoreListFragment fragment = new StoreListFragment();
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which loadData calls, with a presenter wired to this fragment as its
        // view.
        StoreListComponent.builder()
                .appComponent(appComponent)
                .storeListModule(new StoreListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getStoreFin() {
        // Stops both the load-more footer and the pull-to-refresh indicator, whichever of them
        // started the request.
        adapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.refreshComplete();
    }

    @Override
    public void getStoresErr(String msg) {
        ToastUtil.showToast(getActivity(), msg);
        // Only a failed first page swaps in the no-data layout. A failed later page leaves the
        // rows already shown and is requested again by the next load-more. The views are
        // null-checked because they may already be unbound when
        // this callback arrives.
        if (pageIndex ==1){
           if (noDataLayout!=null&&rcStoreList!=null){
               noDataLayout.setVisibility(View.VISIBLE);
               rcStoreList.setVisibility(View.GONE);
           }
        }else {
            // Example: a failed page 3 sets pageIndex back to 2, so the next loadData(false) asks
            // for page 3 again.
            pageIndex--;
        }
    }

    @Override
    public void getStoresSucc(List<StoreResultListBean> list) {
        hasMore = false;
        // Taken for any non-null later page, even an empty one, and for a first page with at least
        // one row; a null list or an empty page 1 goes to the else branch.
        if (list!=null&&(pageIndex !=1||list.size()>=1)){
           noDataLayout.setVisibility(View.GONE);
           rcStoreList.setVisibility(View.VISIBLE);
           if (pageIndex ==1){
               adapter.setList(list);
           }else {
               adapter.addData(list);
           }
           // a full page means more pages may follow
           if (list.size() == pageSize) {
               hasMore = true;
           } else {
               // Example with pageSize 10: a page of 7 rows lands here and shows the end footer,
               // so loadMore is not triggered again.
               adapter.getLoadMoreModule().loadMoreEnd();
           }
        }else {
            // A null list or an empty response swaps in the no-data layout only on page 1; on
            // later pages the rows already shown stay.
            if (pageIndex==1){
                noDataLayout.setVisibility(View.VISIBLE);
                rcStoreList.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcStoreList.setLayoutManager(linearLayoutManager);
        adapter = new StoreListAdapter(R.layout.layout_list_store_header_item);
        rcStoreList.setAdapter(adapter);
        initLoadMore();
        loadData(true);
        initRefreshLayout();
    }
    void initRefreshLayout(){
        // The refresh layout's own load-more is turned off, so its onLoadMore below stays empty
        // and paging runs only through the adapter's module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                loadData(true);
            }
        });
    }

    /**
     * Called for taps on et_search, which the binding class routes here through a debouncing
     * listener.
     */
    @OnClick(R.id.et_search)
    void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.et_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("is_store_list",true);
                startActivity(intent);
                break;
        }
    }
    public  void  loadMore(){
        // Called from the adapter's load-more listener. When the last response was short, no
        // request is made and the end footer is shown.
        if (! hasMore){
            adapter.getLoadMoreModule().loadMoreEnd();
        }else {
            loadData(false);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        setBackgroundAlpha(1.0f);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_list,container,false);
        return view;
    }
    void  loadData(boolean isRefresh){
        if (isRefresh){
            pageIndex = 1;
        }else {
            // Example: after page 1 has loaded, a load-more makes this 2 and sends
            // RequestPageBean(2, 10).
            pageIndex++;
        }
        mPresenter.getStores(new RequestPageBean(pageIndex,pageSize));
    }
}

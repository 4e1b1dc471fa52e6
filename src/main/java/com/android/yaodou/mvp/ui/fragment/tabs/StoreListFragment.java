/*
 * Shows a horizontal strip of enterprise logos above a paged list of stores, with search and
 * store-detail navigation. initData builds both adapters, attaches the adapter's load-more module
 * and the pull-to-refresh handler, then asks the presenter for the logos. Store results come back
 * through the StoreListView callbacks. There, pageIndex, pageSize and hasMoreData decide whether a
 * response replaces the list, is appended to it, or ends paging. loadPage resets or advances
 * pageIndex before each request, and the error callback steps it back so a failed page is
 * requested again.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.DaggerStoreListComponent;
import com.android.yaodou.di.module.StoreListModuleHolder;
import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.StoreListView;
import com.android.yaodou.store.adapter.EnterpriseLogoAdapter;
import com.android.yaodou.store.adapter.StoreListAdapter;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.presenter.StoreListPresenter;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class StoreListFragment extends BasicFragment<StoreListPresenter> implements StoreListView {

    @BindView(R.id.layout_logos)
    HorizontalScrollView logosLayout;
    @BindView(R.id.rc_store_logo_list)
    RecyclerView rcStoreLogoList;
    @BindView(R.id.rc_store_list)
    RecyclerView rcStoreList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    private StoreListAdapter storeAdapter;
    private EnterpriseLogoAdapter logoAdapter;
    /**
     * True only while the last page returned exactly pageSize items; loadMore reads it to decide
     * whether to request another page.
     */
    private boolean hasMoreData=false;
    /**
     * One-based page number of the latest request; while it is 1, results replace the whole list
     * instead of being appended.
     */
    private int pageIndex=1;
    private int pageSize=10;

    void initAdapters(){
        storeAdapter = new StoreListAdapter();
        storeAdapter.setEmptyView(getEmptyDataView());
        rcStoreList.setAdapter(storeAdapter);

        logoAdapter = new EnterpriseLogoAdapter();
        rcStoreLogoList.setAdapter(logoAdapter);
        // The clicked logo's android URL value is sent as the party_id extra; a null or blank
        // value makes the click do nothing.
        logoAdapter.setOnItemClickListener((adapter, view, position) -> {
            String url = logoAdapter.getData().get(position).getAndroidUrl();
            if (url!=null&&!url.trim().isEmpty()) {
                Intent intent = new Intent(mContext, StoreDetailActivity.class);
                intent.putExtra("party_id", logoAdapter.getData().get(position).getAndroidUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Must run after initAdapters, since it reads storeAdapter. With auto load-more off, the
     * module does not call loadMore by itself at the end of the list, and a list shorter than the
     * screen does not trigger it either.
     */
    private void bindLoadMore(){
        storeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StoreListFragment.this.loadMore();
            }
        });
        storeAdapter.getLoadMoreModule().setAutoLoadMore(false);
        storeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    public static StoreListFragment newInstance() {
        return new StoreListFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_list, container, false);
    }

    private View getEmptyDataView() {
        // Inflated with rcStoreList as parent only for layout parameters; attachToRoot false
        // leaves the attaching to the adapter's empty-view handling.
        View view = getLayoutInflater().inflate(R.layout.layout_empty_view,rcStoreList,false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: bindLoadMore and initRefreshLayout use the adapters and views that
        // initAdapters has already set up.
        initAdapters();
        bindLoadMore();
        initRefreshLayout();
        mPresenter.loadStoreIcons();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStoreListComponent.builder()
                .appComponent(appComponent)
                .storeListModule(new StoreListModuleHolder(this))
                .build().injectStoreListFragment(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finishRefresh() {
        // refreshLayout is null once the view binding has been cleared, so a late callback is
        // ignored.
        if (refreshLayout!=null)
        refreshLayout.refreshComplete();
    }

    @Override
    public void showStoreIcons(List<StoreIconListRes> list) {
        // An empty or missing logo list hides the whole strip instead of leaving an empty row.
        if (list ==null||list .size()==0){
            logosLayout.setVisibility(View.GONE);
        }else {
            logosLayout.setVisibility(View.VISIBLE);
            logoAdapter.setList(list);
        }
    }

    @Override
    public void loadFirstStorePage() {
        // Paging restarts from page 1.
        loadPage(true);
    }

    @Override
    public void showStoreResults(List<StoreResultListBean> results) {
        // Reset first, so any path below that does not set it leaves paging stopped.
        hasMoreData=false;
        // Null results on any page, or an empty first page, end paging, and only on page 1 is the
        // list cleared so the adapter shows its empty view. An empty later page takes the else
        // path instead: it appends nothing and ends paging because 0 is not pageSize.
        if (results==null||(pageIndex==1&&results.size()<1)){
            if (pageIndex==1){
                storeAdapter.setList(null);
            }
            storeAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            if (pageIndex==1){
                storeAdapter.setList(results);
            }else {
                storeAdapter.addData(results);
            }
            // a full page means more pages may follow
            hasMoreData=results.size()==pageSize;
            BaseLoadMoreModule module=storeAdapter.getLoadMoreModule();
            if (hasMoreData){
                module.loadMoreComplete();
            }else {
                module.loadMoreEnd();
            }
        }
    }

    @Override
    public void showStoreListError(String msg) {
        // A failed first page clears the list. A failed later page moves pageIndex back: if page 3
        // fails it becomes 2, and the next loadPage(false) asks for page 3 again.
        if (pageIndex==1){
            storeAdapter.setList(null);
        }else if (pageIndex>1){
            pageIndex-=1;
        }
        storeAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(getActivity(), message);
    }

    public void logShowStore() {
        timber.log.Timber.d("------------show-------------store");
    }

    @Override
    public void onResume() {
        super.onResume();
        applyColorSaturation(1.0f);
    }

    /**
     * true resets pageIndex to 1, and false advances it by one before the request, so 2 becomes 3.
     * The result and error callbacks read this updated value to choose between replacing and
     * appending.
     */
    void loadPage(boolean isRefresh){
        if (isRefresh){
            pageIndex=1;
        }else {
            pageIndex+=1;
        }
        mPresenter.loadStorePage(new RequestPageBean(pageIndex,pageSize));
    }

    /**
     * Called by the adapter's load-more listener; when no more data is expected, it only closes
     * the footer.
     */
    public void loadMore(){
        if (hasMoreData){
            loadPage(false);
        }else {
            storeAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    void initRefreshLayout(){
        // The refresh layout's own load-more is switched off, leaving paging to the adapter's
        // load-more module; a pull-to-refresh here reloads only the logos through the presenter.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent(){
            @Override
            public void onRefreshing() {
                mPresenter.loadStoreIcons();
            }
            @Override
            public void onLoadMore() {

            }
        });
    }

    @OnClick({R.id.tv_search})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("is_store_list", true);
                startActivity(intent);
                break;
        }
    }
}

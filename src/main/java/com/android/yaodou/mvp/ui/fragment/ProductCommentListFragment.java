/*
 * Shows one product's comments in a paged list with pull-to-refresh and scroll-to-load-more.
 * requestComments asks the presenter for a page of pageSize items for productId and evaluateType.
 * The presenter answers through showProductComments, showCommentEmpty or showCommentLoadEnd, which
 * replace or append adapter data and set hasMore. page is shared state: a refresh resets it to 1,
 * loadMore increments it before requesting, and an empty later page rolls it back. Tapping a
 * comment's images opens ImageViewBannerActivity at the tapped picture.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ProductCommentView;
import com.android.yaodou.adapter.product.ProductCommentAdapter;
import com.android.yaodou.callback.numeric.ListLoadCallback;
import com.android.yaodou.di.component.DaggerProductCommentListComponent;
import com.android.yaodou.di.module.ProductCommentListModule;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.android.yaodou.mvp.presenter.ProductCommentListPresenter;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentListFragment extends BasicFragment<ProductCommentListPresenter> implements ProductCommentView, OnItemChildClickListener{

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.rc_comment_list)
    RecyclerView rcCommentList;

    private ProductCommentAdapter adapter;
    private String productId;
    private boolean hasMore;
    private String evaluateType;
    private int page;
    /**
     * Also serves as the full-page test: a page with exactly this many items sets hasMore, and
     * fewer ends paging.
     */
    private int pageSize = 10;

    /**
     * Used when the system recreates the fragment; the fields are then filled from the arguments
     * in initData.
     */
    public ProductCommentListFragment() {
    }

    /**
     * Both values are also kept in the arguments, so a page the system restores with the no-arg
     * constructor reads them back in initData and loads its own comments.
     */
    public ProductCommentListFragment(String productId, String evaluateType) {
        this.productId = productId;
        this.evaluateType = evaluateType;
        Bundle args = new Bundle();
        args.putString("productId", productId);
        args.putString("evaluateType", evaluateType);
        setArguments(args);
    }

    /**
     * Load-more is driven by the adapter's module, which fires as the list nears its end but not
     * when the first page does not fill the screen.
     */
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

    public static ProductCommentListFragment newInstance(String productId, String evaluateType) {
        return new ProductCommentListFragment(productId, evaluateType);
    }

    @Override
    public void killMyself() {
    }

    private View getEmptyDataView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_evaluate, rcCommentList, false);
    }

    /**
     * The refresh layout handles only pull-to-refresh, which restarts from page 1; its own
     * load-more is switched off because the adapter does the paging.
     */
    void initRefresh() {
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                requestComments(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * With hasMore false the adapter is told paging is over and no request is sent; otherwise the
     * next page is requested, for example page 2 after a full first page.
     */
    public void loadMore() {
        if (!hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        page++;
        requestComments(false);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends the pull-to-refresh spinner, whichever request started the loading.
        refreshLayout.refreshComplete();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_comment_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read from the arguments, so these values replace the ones the constructor set and a
        // restored fragment still knows its product.
        productId = getArguments().getString("productId");
        evaluateType = getArguments().getString("evaluateType");
        adapter = new ProductCommentAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setEmptyView(getEmptyDataView());
        rcCommentList.setAdapter(adapter);
        initLoadMore();
        initRefresh();
        // position is zero-based and current_page is position+1, so the third image opens the
        // viewer at page 3.
        adapter.setListener(new ListLoadCallback() {
            @Override
            public void onListLoaded(int type, int position, List<String> list) {
                Intent intent = new Intent(mContext, ImageViewBannerActivity.class);
                intent.putStringArrayListExtra("imgs", (ArrayList<String>) list);
                intent.putExtra("current_page", position+1);
                startActivity(intent);
            }
        });
        // The first load runs as a refresh, which sets page to 1.
        requestComments(true);
    }

    @Override
    public void showProductComments(ApiResBaseList<productCommentListRes> data) {
        this.hasMore = false;
        if (data == null || data.getData() == null || data.getData().size() < 1) {
            if (page == 1) {
                adapter.setList(null);
            } else {
                page--;
            }
            return;
        }
        if (page == 1) {
            adapter.setList(data.getData());
        } else {
            adapter.addData(data.getData());
        }
        hasMore = data.getData().size() == pageSize;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductCommentListComponent.Builder builder = DaggerProductCommentListComponent.builder();
        builder.setAppComponent(appComponent);
        ProductCommentListModule module = new ProductCommentListModule(this);
        builder.setModule(module);
        builder.build().injectFragment(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * page and pageSize go to the presenter as strings; a non-refresh call uses the page that
     * loadMore has already advanced.
     */
    void requestComments(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mPresenter.loadCommentList(String.valueOf(page), String.valueOf(pageSize), productId, evaluateType);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
        }
    }

    /**
     * Same rule as the empty branch of showProductComments: page 1 clears the list, and a later
     * page undoes loadMore's increment.
     */
    @Override
    public void showCommentEmpty() {
        if (page == 1) {
            adapter.setList(null);
        } else {
            page--;
        }
    }

    /**
     * Marks the current load-more as finished so the adapter can trigger the next one.
     */
    @Override
    public void showCommentLoadEnd() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }
}

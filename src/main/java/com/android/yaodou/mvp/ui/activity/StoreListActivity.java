/*
 * Shows a paged list of stores and a horizontal strip of store logos, optionally filtered by a
 * promo id passed in the intent. initData reads the promo id, builds both adapters, attaches
 * load-more and pull-to-refresh, then asks the presenter for page 1, and the presenter answers
 * through the StoreListView callbacks. page, pageSize and hasMore are the shared paging state:
 * loadPage moves page before each request, showStoreResults decides from the result size whether
 * more pages follow, and showStoreListError steps page back on failure. Tapping a logo opens the
 * store detail screen, and tapping the search label opens search with the same promo id.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.contract.StoreListView;
import com.android.yaodou.di.component.DaggerStoreListComponent;
import com.android.yaodou.di.module.StoreListModuleHolder;
import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.store.adapter.EnterpriseLogoAdapter;
import com.android.yaodou.store.adapter.StoreListAdapter;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.presenter.StoreListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class StoreListActivity extends BasicActivity<StoreListPresenter> implements StoreListView {

  private StoreListAdapter storeAdapter;
  private EnterpriseLogoAdapter logoAdapter;

  @BindView(R.id.rc_store_logo_list)
  RecyclerView rcStoreLogoList;
  @BindView(R.id.layout_logos)
  HorizontalScrollView logosLayout;

  @BindView(R.id.rc_store_list)
  RecyclerView rcStoreList;
  @BindView(R.id.refresh_layout)
  EasyRefreshLayout refreshLayout;

  /**
   * Starts false and is set only by showStoreResults; loadMore checks it so no request is sent
   * after a short page.
   */
  private boolean hasMore = false;
  /**
   * 1-based and advanced before the request is sent, so a failed request has to roll it back.
   */
  private int page = 1;
  /**
   * A page holding exactly pageSize items is taken to mean another page may follow.
   */
  private int pageSize = 10;

  /**
   * Null or blank means the unfiltered list; the value is forwarded in every page request and to
   * search.
   */
  private String promoId;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Dagger injection supplies mPresenter, which every load below goes through; initData may
    // replace the default title set here when a promo id is present.
    DaggerStoreListComponent.builder()
        .appComponent(appComponent)
        .storeListModule(new StoreListModuleHolder(this))
        .build()
        .injectStoreListActivity(this);
    setTitle("旗舰店铺");
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_store_list;
  }

  /**
   * attachToRoot is false: rcStoreList only supplies layout params, and the adapter places the
   * view itself.
   */
  private View createEmptyView() {
    return getLayoutInflater().inflate(R.layout.layout_empty_view, rcStoreList, false);
  }

  /**
   * Auto load-more asks for the next page as the list nears its end;
   * setEnableLoadMoreIfNotFullPage(false) keeps a first page too short to fill the screen from
   * triggering it.
   */
  private void setupLoadMore() {
    storeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        StoreListActivity.this.loadMore();
      }
    });
    storeAdapter.getLoadMoreModule().setAutoLoadMore(true);
    storeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  @Override
  public void hideLoading() {
    dismissLoadingDialog();
  }

  @Override
  public void showMessage(String message) {
    // A null message throws here instead of showing an empty toast.
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    ToastUtil.showToast(this, message);
  }

  void setupAdapters() {
    storeAdapter = new StoreListAdapter();
    storeAdapter.setEmptyView(createEmptyView());
    rcStoreList.setAdapter(storeAdapter);

    logoAdapter = new EnterpriseLogoAdapter();
    rcStoreLogoList.setAdapter(logoAdapter);
    // The item's getAndroidUrl value is used as the store id for the detail screen's party_id
    // extra; a logo with a null or blank value does nothing when tapped.
    logoAdapter.setOnItemClickListener((adapter, view, position) -> {
      StoreIconListRes item = logoAdapter.getData().get(position);
      String storeId = item.getAndroidUrl();
      if (storeId == null || storeId.trim().isEmpty()) return;
      Intent intent = new Intent(this, StoreDetailActivity.class);
      intent.putExtra("party_id", storeId);
      startActivity(intent);
    });
  }

  void setupRefresh() {
    // The refresh layout's own load-more is turned off because paging runs through the adapter's
    // load-more module, which is why onLoadMore below is empty.
    refreshLayout.setLoadMoreModel(LoadModel.NONE);
    refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
      @Override
      public void onRefreshing() {
        // Pulling to refresh requests only the logo strip here; nothing in this method reloads the
        // store list.
        mPresenter.loadStoreIcons();
      }
      @Override
      public void onLoadMore() {
      }
    });
  }

  public void loadMore() {

    // With no more pages, this closes the footer instead of sending a request.
    if (!hasMore) {
      storeAdapter.getLoadMoreModule().loadMoreEnd();
      return;
    }

    loadPage(false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    promoId = getIntent().getStringExtra("promo_id");
    timber.log.Timber.i("-------promoId---------%s", promoId);
    if (promoId != null && !promoId.trim().isEmpty()) setTitle("优惠券可用商家");

    // Adapters are created first because setupLoadMore and the result callbacks all use
    // storeAdapter.
    setupAdapters();
    setupLoadMore();
    setupRefresh();

    loadPage(true);
  }

  void loadPage(boolean isFirstPage) {
    if (isFirstPage) {
      // Example: after two pages page is 2; loadPage(false) makes it 3 before the request, while
      // loadPage(true) resets it to 1.
      page = 1;
    } else {
      page++;
    }
    RequestPageBean pageBean = new RequestPageBean(page, pageSize, promoId);
    mPresenter.loadStorePage(pageBean);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void showStoreIcons(List<StoreIconListRes> list) {
    // Null or empty hides the whole horizontal strip rather than leaving an empty row.
    if (list == null || list.size() == 0) {
      logosLayout.setVisibility(View.GONE);
      return;
    }
    logosLayout.setVisibility(View.VISIBLE);
    logoAdapter.setList(list);
  }

  @Override
  public void showStoreListError(String message) {
    // If page 3 fails, page drops back to 2 so the next load-more asks for 3 again; a failed first
    // page clears the list so the empty view shows.
    if (page == 1) {
      storeAdapter.setList(null);
    } else if (page > 1) {
      page--;
    }
    storeAdapter.getLoadMoreModule().loadMoreFail();
  }

  @Override
  public void loadFirstStorePage() {
    // Restarts paging from page 1 and replaces the list once results arrive.
    loadPage(true);
  }

  @Override
  public void finishRefresh() {
    refreshLayout.refreshComplete();
  }

  @Override
  public void showStoreResults(List<StoreResultListBean> results) {
    // Reset first so that a null or empty response always stops paging.
    hasMore = false;
    // && binds tighter than ||, so this reads results == null || (page == 1 && empty): a null
    // response on any page ends loading, an empty first page clears the list, and an empty later
    // page falls through.
    if (results == null || page == 1 && results.size() < 1) {
      if (page == 1) storeAdapter.setList(null);
      storeAdapter.getLoadMoreModule().loadMoreEnd();
      return;
    }
    if (page == 1) {
      storeAdapter.setList(results);
    } else {
      storeAdapter.addData(results);
    }
    // With pageSize 10, a page of 10 keeps load-more active, while 7, or 0 on a later page, ends
    // it.
    hasMore = results.size() == pageSize;
    BaseLoadMoreModule module = storeAdapter.getLoadMoreModule();
    if (hasMore) {
      module.loadMoreComplete();
    } else {
      module.loadMoreEnd();
    }
  }

  @Override
  public void showLoading() {
    super.showLoading();
  }

  @OnClick({R.id.tv_search})
  void onViewClicked(View view) {
    switch (view.getId()){
      case R.id.tv_search:
          Intent intent = new Intent(this, SearchActivity.class);
          // The search screen receives the store-list flag and the current promo id, which may be
          // null.
          intent.putExtra("is_store_list", true);
          intent.putExtra("promo_id", promoId);
          startActivity(intent);
        break;
    }
  }
}

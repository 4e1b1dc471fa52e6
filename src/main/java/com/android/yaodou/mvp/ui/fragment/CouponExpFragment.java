/*
 * Shows the user's used coupons, requested with status "USED", in a paged list with
 * pull-to-refresh and automatic load-more, and its items have no click handling. Paging follows
 * one scheme: pageIndex advances before each next-page request and steps back on failure, and
 * hasNextPage holds whether the last page was full. A load failure also stops the refresh spinner
 * and the load-more footer and shows the error text.
 */
package com.android.yaodou.mvp.ui.fragment;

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
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CouponView2;
import com.android.yaodou.coupon.adapter2.MyCouponAdapter;
import com.android.yaodou.di.component.DaggerCouponExpComponent;
import com.android.yaodou.di.module.FailureModule;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.android.yaodou.mvp.presenter.FailurePresenter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class CouponExpFragment extends BasicFragment<FailurePresenter> implements CouponView2
{

    @BindView(R.id.rc_list)
    RecyclerView rcCouponList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    private MyCouponAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * False until a full page arrives, so before then load-more ends without sending a request.
     */
    private boolean hasNextPage = false;

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore () {
                loadNextPage();
            }
        });
        // Scrolling to the end calls loadNextPage, and lists too short to fill the view never
        // trigger it.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    public static CouponExpFragment newInstance() {
        CouponExpFragment fragment = new CouponExpFragment();
        return fragment;
    }

    private void loadCoupons() {
        mPresenter.loadCoupons(String.valueOf(pageIndex), String.valueOf(pageSize), "USED");
    }

    private View getEmptyDataView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, rcCouponList, false);
    }

    void initRefresh() {
        // The layout only provides pull-to-refresh, and paging is left to the adapter's load-more
        // module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent()
        {

            @Override
            public void onLoadMore () { }

            @Override
            public void onRefreshing () {
                // Refresh starts over at page one so that showCoupons replaces the list.
                pageIndex = 1;
                mPresenter.loadCoupons(String.valueOf(pageIndex), String.valueOf(pageSize), "USED");
            }
        });
    }

    @Override
    public void exit () {

    }

    /**
     * With no further page it calls loadMoreEnd() and sends no request; otherwise it requests the next page.
     */
    public void loadNextPage() {
        if (!hasNextPage) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Advanced before the request, and showCouponLoadError steps it back if the page fails.
        pageIndex++;
        loadCoupons();
    }

    @Override
    public void onRetry () {
        dismissLoading();
    }

    @Override
    public void showMessage (@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exp_coupons, container, false);
    }

    @Override
    public void initData (@Nullable Bundle savedInstanceState) {
        // The adapter is created before load-more and refresh are wired to it, and the first page
        // is requested last.
        adapter = new MyCouponAdapter(R.layout.item_exp_coupon_unit);
        adapter.setEmptyView(getEmptyDataView());
        rcCouponList.setAdapter(adapter);
        initLoadMore();
        initRefresh();
        loadCoupons();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponExpComponent.Builder builder = DaggerCouponExpComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new FailureModule(this));
        // Builds the component with a FailureModule wrapping this fragment as the view, then
        // injects the fragment.
        builder.build().injectFragment(this);
    }

    @Override
    public void finishCouponLoad () {
        refreshLayout.refreshComplete();
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void reloadData () {
        showLoading();
    }


    @Override
    public void showCoupons (List<MyCouponBean> couponBeans) {
        // A null or empty page empties the list only on page one and ends load-more in every case,
        // leaving hasNextPage as it was.
        if (couponBeans == null || couponBeans.size() == 0) {
            if (pageIndex == 1) {
                adapter.setList(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        hasNextPage = false;
        if (pageIndex == 1) {
            adapter.setList(couponBeans);
        } else {
            adapter.addData(couponBeans);
        }
        // With pageSize 10, ten items allow another page and nine do not.
        if (couponBeans.size() == pageSize) {
            hasNextPage = true;
        }
    }

    @Override
    public void showCouponLoadError (String msg) {
        // If page one fails, the list is emptied. If a later page fails, pageIndex steps back so
        // the next load-more asks for that page again.
        if (pageIndex == 1) {
            adapter.setList(null);
        } else {
            pageIndex--;
        }
        // Both indicators are stopped, whichever one started the request, and a non-null msg is
        // shown as a toast.
        refreshLayout.refreshComplete();
        adapter.getLoadMoreModule().loadMoreFail();
        if (msg != null) {
            showMessage(msg);
        }
    }
}

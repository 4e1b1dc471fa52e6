/*
 * Shows the user's unused coupons, requested from the injected presenter with status "NOT_USED",
 * in a paged list with pull-to-refresh and automatic load-more, and opens a store or product
 * screen when a coupon's check-items view is tapped. initData builds the adapter, wires load-more
 * and refresh, then requests page one, and results come back through the CouponView callbacks
 * showCoupons, showCouponError and finishCouponLoad. The request side and the callbacks share
 * pageIndex and hasNextPage: pageIndex moves forward before a next-page request and back when that
 * page fails, and hasNextPage records whether the last page came back full.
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
import com.android.yaodou.contract.CouponView;
import com.android.yaodou.coupon.adapter2.MyCouponAdapter;
import com.android.yaodou.di.component.CouponAvailableComponentImpl;
import com.android.yaodou.di.module.InForceModule;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.android.yaodou.mvp.presenter.InForcePresenter;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class CouponAvailableFragment extends BasicFragment<InForcePresenter> implements CouponView, OnItemChildClickListener
{

    @BindView(R.id.rc_list)
    RecyclerView rcCouponList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    private MyCouponAdapter adapter;
    /**
     * Page number sent to the server, starting at 1. showCoupons and showCouponError test it for 1
     * to choose between replacing and appending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set by showCoupons only when the last page was full. It is false until a first page arrives,
     * so load-more ends at once before then.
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
        // With auto load-more on, reaching the end of the list calls loadNextPage, while lists too
        // short to fill the view do not trigger it.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadCoupons() {
        mPresenter.loadCouponList(String.valueOf(pageIndex), String.valueOf(pageSize), "NOT_USED");
    }


    public static CouponAvailableFragment newInstance() {
        CouponAvailableFragment fragment = new CouponAvailableFragment();
        return fragment;
    }


    private View getEmptyDataView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_coupon_view, rcCouponList, false);
    }

    void initRefresh() {
        // LoadModel.NONE turns off the layout's own load-more, so the layout only drives
        // pull-to-refresh and paging stays with the adapter's module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent()
        {

            @Override
            public void onLoadMore () { }

            @Override
            public void onRefreshing () {
                // Refresh restarts at page one so that showCoupons replaces the list instead of
                // appending to it.
                pageIndex = 1;
                mPresenter.loadCouponList(String.valueOf(pageIndex), String.valueOf(pageSize), "NOT_USED");
            }
        });
    }

    @Override
    public void exit () {
        getActivity().finish();
    }

    /**
     * Runs from the adapter's load-more listener. When there is no further page it calls loadMoreEnd() and
     * sends no request.
     */
    public void loadNextPage() {
        if (!hasNextPage) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // The page number moves forward before the request. showCouponError steps it back if that
        // page fails, so the next load-more asks for the same page again.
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
        return inflater.inflate(R.layout.fragment_ava_coupons, container, false);
    }

    @Override
    public void initData (@Nullable Bundle savedInstanceState) {
        // The adapter must exist before initLoadMore and initRefresh use it, and the first request
        // goes out last so its callbacks find the adapter already set up.
        adapter = new MyCouponAdapter(R.layout.item_ava_coupon_unit);
        adapter.setEmptyView(getEmptyDataView());
        rcCouponList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        initLoadMore();
        initRefresh();
        loadCoupons();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and an InForceModule wrapping this fragment
        // as the view, then injects the fragment.
        CouponAvailableComponentImpl.Builder builder = CouponAvailableComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new InForceModule(this));
        builder.build().inject(this);
    }

    @Override
    public void finishCouponLoad () {
        // Stops both the pull-to-refresh spinner and the load-more footer, whichever of them
        // started the request.
        refreshLayout.refreshComplete();
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void reloadData () {
        showLoading();
    }


    @Override
    public void showCoupons (List<MyCouponBean> couponBeans) {
        // A null or empty page clears the list only when it is page one, and in both cases tells
        // the adapter there is nothing more. hasNextPage keeps its earlier value here.
        if (couponBeans == null || couponBeans.size() == 0) {
            if (pageIndex == 1) {
                adapter.setList(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // hasNextPage is reset and set again only for a full page. With pageSize 10, a page of 10
        // items allows another request and a page of 7 does not.
        hasNextPage = false;
        if (pageIndex == 1) {
            adapter.setList(couponBeans);
        } else {
            adapter.addData(couponBeans);
        }
        if (couponBeans.size() == pageSize) {
            hasNextPage = true;
        }
    }

    @Override
    public void showCouponError (String msg) {
        // If page one fails, the list is emptied. If a later page fails, the page number steps
        // back and the footer shows a load-more failure.
        if (pageIndex == 1) {
            adapter.setList(null);
        } else {
            pageIndex--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onItemChildClick (@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Returns at once when AppUtils.isFastDoubleClick reports a repeated tap.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        MyCouponBean couponBean = this.adapter.getData().get(position);
        Intent intent;
        // Only the check-items view starts navigation; any other child click does nothing.
        if (view.getId() == R.id.tv_check_items) {
            //check if it has the field of promo level
            if (couponBean.getPromoLevel() != null) {
                // With a promo level set, ALL opens the store list with promo_id, STORE opens one
                // store with party_id, and any other level opens the promo product list with both
                // ids.
                switch (couponBean.getPromoLevel()) {
                    case "ALL":
                        //跳转全平台
                        intent = new Intent(this.mContext, StoreListActivity.class);
                        intent.putExtra("promo_id", couponBean.getPromoId());
                        break;
                    case "STORE":
                        //跳转店铺
                        intent = new Intent(this.mContext, StoreDetailActivity.class);
                        intent.putExtra("party_id", couponBean.getPartyId());
                        break;
                    default:
                        //跳转单品
                        intent = new Intent(this.mContext, PromoProductsActivity.class);
                        intent.putExtra("party_id", couponBean.getPartyId());
                        intent.putExtra("promo_id", couponBean.getPromoId());
                        break;
                }
            } else {
                // Without a promo level the coupon type decides, and a coupon with neither field
                // does nothing. Here ALL opens a single store, unlike ALL as a promo level above.
                if (couponBean.getType() == null) {
                    return;
                }
                switch (couponBean.getType()) {
                    case "REVERSE": //跳转单品
                    case "PART": //跳转单品
                        intent = new Intent(this.mContext, PromoProductsActivity.class);
                        intent.putExtra("party_id", couponBean.getPartyId());
                        intent.putExtra("promo_id", couponBean.getPromoId());
                        break;
                    case "ALL": //跳转店铺
                        intent = new Intent(this.mContext, StoreDetailActivity.class);
                        intent.putExtra("party_id", couponBean.getPartyId());
                        break;
                    default: //跳转全平台
                        intent = new Intent(this.mContext, StoreListActivity.class);
                        intent.putExtra("promo_id", couponBean.getPromoId());
                        break;
                }
            }
            this.mContext.startActivity(intent);
        }
    }
}

/*
 * Home screen for the allot business. It shows the cached group name at once, then loads the logo,
 * name and store list through the presenter. initData builds the adapter and the refresh handler
 * before requesting data, because showStoreList writes into storeAdapter. A pull-to-refresh
 * repeats both requests, and the presenter calls finishRefresh to end the spinner. Tapping the
 * row's tv_go_store child opens AllotStoreDetailActivity for that store.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.di.component.HomeAllotComponentFactory;
import com.android.yaodou.di.module.HomeAllotModule;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.presentation.contract.HomeBussinessAllotView;
import com.android.yaodou.presentation.ui.adapter.store.StoreListAdapter;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.android.yaodou.mvp.presenter.HomeBussinessAllotPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.List;

public class HomeBussinessAllotFragment extends BasicFragment<HomeBussinessAllotPresenter> implements HomeBussinessAllotView, OnItemChildClickListener {
    @BindView(R.id.my_logo_img)
    ImageView myLogoImg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rc_store_list)
    RecyclerView rcStoreList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * Created in initStoreAdapter. It is the only holder of the displayed rows, and
     * onItemChildClick reads tapped items from its data.
     */
    private StoreListAdapter storeAdapter;


    public static HomeBussinessAllotFragment newInstance() {
        HomeBussinessAllotFragment fragment = new HomeBussinessAllotFragment();
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void getMyHomeInfoSucc(MyHomeInfoRes res) {
        if(res.getLogoUrl() != null){
            Glide.with(mContext)
                    .load(res.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);
        }
        if(res.getGroupName() != null)
            tvUserName.setText(res.getGroupName());

    }

    @Override
    public void showStoreList(List<AllotStoreItemResultListBean> list) {
        // A null or empty result returns early, so the rows from the last successful load stay on
        // screen.
        if(list == null || list.size() < 1)
            return;
        storeAdapter.setList(list);
    }

    @Override
    public void getMyHomeInfoErr(String err) {

    }

    @Override
    public void finishRefresh(){
        // refreshLayout is nulled by the binding's unbind, so a late presenter callback after the
        // view is torn down does nothing.
        if(refreshLayout!=null){
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the name shows from cache first, and the adapter exists before any store
        // list can arrive.
        restoreUserName();
        initStoreAdapter();
        initRefreshLayout();
        mPresenter.loadHomeInfo();
        mPresenter.loadStoreList();
    }
    @Override
    public void showToastMessage(String message) {
        ToastUtil.showToast(mContext,message);
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_bussiness_allot, container, false);
    }

    // 初始化
    void initStoreAdapter(){
        storeAdapter = new StoreListAdapter(R.layout.layout_allot_store_list_item);
        rcStoreList.setAdapter(storeAdapter);
        storeAdapter.setOnItemChildClickListener(this);
    }
    void restoreUserName(){
        // A stored value equal to "isNull" is treated as no name, and the text view keeps its
        // layout default.
        if(!SharedPreferencesUtil.getStringValue("groupName").equals("isNull")){
            tvUserName.setText(SharedPreferencesUtil.getStringValue("groupName"));
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the store adapter is handled. position indexes its current data, so
        // getData().get(position) is the tapped row.
        if(!(adapter instanceof  StoreListAdapter))
            return;
        AllotStoreItemResultListBean item = ((StoreListAdapter) adapter).getData().get(position);
        switch (view.getId()){
            case R.id.tv_go_store:
                Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                // The store's supplierId travels as the "storeId" extra.
                intent.putExtra("storeId", item.getSupplierId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the fragment's component from the app-wide component and a HomeAllotModule
        // wrapping this fragment as the view, then injects it.
        HomeAllotComponentFactory.HomeAllotComponentBuilder builder = HomeAllotComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.homeAllotModule(new HomeAllotModule(this));
        builder.build().inject(this);
    }


    /**
     * 店铺列表 刷新
     */
    void initRefreshLayout(){
        // A pull repeats the same two loads as initData. Load-more is left empty, so the list is
        // never paged here.
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                mPresenter.loadHomeInfo();
                mPresenter.loadStoreList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
}

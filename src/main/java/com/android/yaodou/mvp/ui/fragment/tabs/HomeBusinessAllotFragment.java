/*
 * Shows the allot home tab: a header with the group logo and name, and a pull-to-refresh list of
 * allot stores. initData fills the name from stored preferences, builds the list adapter, hooks up
 * refresh, and then asks the presenter for home info and the store list. The view callbacks
 * showHomeInfo, showStoreItems and finishRefresh update the header, the list and the refresh
 * spinner. Pulling down repeats both requests. Tapping a row's go-store view opens the store
 * detail screen with that row's supplier id.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.adapter.StoreAllotAdapter;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.HomeBusinessAllotComponent;
import com.android.yaodou.di.module.HomeBussinessAllotModule;
import com.android.yaodou.contract.HomeView2;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * @ClassName: HomeBusinessAllotFragment
 * @Description: 调拨首页
 */
public class HomeBusinessAllotFragment extends BasicFragment<HomeBussinessAllotPresenter> implements
        HomeView2, OnItemChildClickListener {
    /**
     * These four views are assigned by HomeBusinessAllotFragment_ViewBinding from their layout
     * ids, and its unbind sets them back to null, which is why the later callbacks null-check
     * them.
     */
    @BindView(R.id.my_logo_img)
    ImageView myLogoImg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rc_store_list)
    RecyclerView rcStoreList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    /**
     * Created in initAdapter. showStoreItems uses it without a null check, so store results must
     * not arrive before initData has run.
     */
    private StoreAllotAdapter storeAdapter;

    public static HomeBusinessAllotFragment newInstance() {
        HomeBusinessAllotFragment fragment = new HomeBusinessAllotFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_home_bussiness_allot, container, false);
    }

    void initAdapter() {
        // Each row uses layout_allot_store_list_item. Registering this fragment as the child-click
        // listener sends row button taps to onItemChildClick.
        storeAdapter = new StoreAllotAdapter(R.layout.layout_allot_store_list_item);
        rcStoreList.setAdapter(storeAdapter);
        storeAdapter.setOnItemChildClickListener(this);
    }

    void initUserName() {
        // A stored value equal to the literal "isNull" means no name is saved, so the text view
        // keeps its layout text until showHomeInfo supplies a name.
        if (!SharedPreferencesUtil.getStringValue("groupName").equals("isNull")) {
            tvUserName.setText(SharedPreferencesUtil.getStringValue("groupName"));
        }
    }

    void initRefreshLayout() {
        // Each time the listener's onRefreshing() fires, the same two requests as in initData are sent again;
        // onLoadMore() does nothing.
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                mPresenter.loadHomeInfo();
                mPresenter.loadAllotStores();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter is built before the two loads so that showStoreItems finds storeAdapter set.
        // The name from preferences shows at once, and showHomeInfo can replace it later.
        initUserName();
        initAdapter();
        initRefreshLayout();
        mPresenter.loadHomeInfo();
        mPresenter.loadAllotStores();
    }

    @Override
    public void setupFragmentComponent(AppComponent component) {
        // The module is given this fragment, and inject fills the injected fields. initData and
        // the refresh listener both dereference mPresenter, so they depend on this having run
        // first.
        HomeBusinessAllotComponent.Builder builder = HomeBusinessAllotComponent.builder();
        builder.appComponent(component);
        builder.homeBussinessAllotModule(new HomeBussinessAllotModule(this));
        builder.build().inject(this);
    }

    public void showLoading13() {
    }

    @Override
    public void finishRefresh() {
        // refreshLayout is null once the binding is unbound, so a callback that arrives late does
        // nothing.
        if (refreshLayout != null)
            refreshLayout.refreshComplete();
    }

    @Override
    public void showWarning(String message) {
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void showTip(String message) {
    }

    public void showErrorMessage(String message) {
        // The message goes to both Preconditions.checkNotNull and ArmsUtils.snackbarText; unlike showWarning, no toast is shown here.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    public void onLoadStart() {
    }

    @Override
    public void showHomeInfo(MyHomeInfoRes info) {
        // Returns early after unbind has nulled the views. info itself is not checked and must be
        // non-null. A null logo URL or group name leaves that part of the header as it was.
        if (myLogoImg == null || tvUserName == null)
            return;
        if (info.getLogoUrl() != null) {
            // The logo is circle-cropped, and the app logo is shown as the placeholder while
            // loading.
            Glide.with(mContext).load(info.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);
        }
        if (info.getGroupName() != null) {
            tvUserName.setText(info.getGroupName());
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // position indexes the adapter's current data. Only the tv_go_store child is handled;
        // other child ids fall through the switch with no action.
        if (adapter instanceof StoreAllotAdapter) {
            StoreAllotAdapter adapter1 = (StoreAllotAdapter) adapter;
            AllotStoreItemResultListBean bean = adapter1.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_go_store:
                    Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                    intent.putExtra("store_id", bean.getSupplierId());
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void showStoreItems(List<AllotStoreItemResultListBean> itemResultListBeans) {
        // A null or empty result returns early, so the previous list stays on screen. Otherwise
        // setList replaces the adapter's whole data set.
        if (itemResultListBeans == null || itemResultListBeans.size() < 1)
            return;
        storeAdapter.setList(itemResultListBeans);
    }
}

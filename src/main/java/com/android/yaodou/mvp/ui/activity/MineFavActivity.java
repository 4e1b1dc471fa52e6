/*
 * Shows the user's favourite products as a paged list with pull-to-refresh and automatic
 * load-more. Each row can be opened, removed from favourites, added to the cart, or used to open
 * its store. Requests go through the injected presenter, and results return through the view
 * callbacks: showProductList and showErrorMessage for pages, showOperationResult for a removal,
 * and onAddCartSuccess for a cart add. pageIndex is shared by these paths: refresh resets it to 1,
 * load-more increments it, and a failed later page rolls it back. A deletion and a cart add each
 * record their target row or product before the request, and the callback reads that record later.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.PharmacyInfoBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.bean.dialog.AddCartBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.product.list.item.ProductListAdapter;
import com.android.yaodou.di.component.DaggerMineFavComponent;
import com.android.yaodou.di.module.MineFavModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.MineFavPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.SlideRecyclerView;
import com.android.yaodou.mvp.ui.widget.dialog.AddCartDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MineFavActivity extends BasicActivity<MineFavPresenter> implements ProductListView3 ,OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.rc_list)
    SlideRecyclerView mRcList;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    /**
     * One-based page number of the latest request. Page 1 means the result replaces the list
     * instead of being appended.
     */
    private int pageIndex=1;
    private int pageSize=20;

    /**
     * True only when the last non-empty page came back exactly pageSize long (for example 20 of
     * 20). A short or empty page sets it to false and stops further paging.
     */
    private boolean hasMore;

    /**
     * Adapter position of the row whose removal was confirmed. showOperationResult removes that
     * row once the presenter reports success.
     */
    private int deletePosition;

    private ProductListAdapter adapter;

    /**
     * The product from the latest add-cart dialog. onAddCartSuccess reads its type to choose the
     * follow-up, so it must be set first.
     */
    private BaseProductRes selectedProduct;
    /**
     * Builds the Dagger component and injects this activity. MineFavModule receives this activity
     * as the view the presenter reports to. The screen title is also set here.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineFavComponent
                .builder()
                .appComponent(appComponent)
                .mineFavModule(new MineFavModule(this))
                .build()
                .inject(this);
        setTitle("我的收藏");
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_fav;
    }
    public void closeView() {
        finish();
    }

    /**
     * Success callback for removeFavorite. The row at deletePosition is removed locally and the
     * list is not reloaded.
     */
    @Override
    public void showOperationResult(ApiNoDataRes apiNoDataRes) {
        showMessage("删除成功");
        adapter.removeAt(deletePosition);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        LogUtils.debugInfo(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * A failed first page clears the list. A failed later page steps pageIndex back, so a failure
     * on page 3 returns it to 2 and the next load-more asks for page 3 again. In both cases the
     * load-more footer shows its failure state.
     */
    @Override
    public void showErrorMessage(String msg) {
        if(pageIndex==1){
          adapter.setList(null);
        }else {
            pageIndex--;
        }
        adapter.getLoadMoreModule().loadMoreFail();
    }
    /**
     * Example with pageSize 20: page 1 with 20 items replaces the list and leaves load-more open,
     * and page 2 with 7 items is appended and ends load-more. An empty or null page clears the
     * list only when it is page 1, and it ends load-more on any page.
     */
    @Override
    public void showProductList(List<BaseProductRes> list) {
        hasMore=false;
        if(list!=null&&list.size()!=0){
           if(pageIndex==1){
               adapter.setList(list);
           }else{
               adapter.addData(list);
           }
            hasMore=list.size()==pageSize;
            BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
            if(hasMore){
                loadMoreModule.loadMoreComplete();
            }else{
                loadMoreModule.loadMoreEnd();
            }
        }else{
            if(pageIndex==1){
                adapter.setList(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * FREESHIP, GROUP and WHOLE products go straight to order confirmation with is_buy set to 1
     * and their type as activityType, and FREESHIP also gets a freeShip extra. Any other type,
     * including null, shows a toast and posts a sticky CartCountEvent, so a subscriber that
     * registers later still receives it.
     */
    @Override
    public void onAddCartSuccess() {
        if(selectedProduct.getType()!=null&&(("FREESHIP").equals(selectedProduct.getType())
                ||("GROUP").equals(selectedProduct.getType())
                ||("WHOLE").equals(selectedProduct.getType()))){
            Intent intent = new Intent(this, OrderInfoConfirmActivity.class);
            intent.putExtra("is_buy",1);
            if(("FREESHIP").equals(selectedProduct.getType())){
                intent.putExtra("freeShip","FREESHIP");
            }
            intent.putExtra("activityType",selectedProduct.getType());
            startActivity(intent);
        }else{
            showMessage("添加购物车成功!");
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }

    }

    /**
     * Stops the pull-to-refresh animation that onRefreshing started.
     */
    @Override
    public void hideProgress() {
        refreshLayout.refreshComplete();
    }
    /**
     * Order matters here: the adapter and its listeners must exist before initLoadMore and
     * initRefresh configure it, and the first request is sent last, while pageIndex is still 1.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        adapter=new ProductListAdapter(R.layout.item_product_linear_horizontal_unit,false,false,false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setEmptyView(createEmptyView());
        mRcList.setAdapter(adapter);
        initLoadMore();
        initRefresh();
        requestFavorites();
    }

    private View createEmptyView(){
        return getLayoutInflater().inflate(R.layout.layout_empty_view, mRcList, false);
    }
    /**
     * Requests the current pageIndex and pageSize. The result arrives later in showProductList or
     * showErrorMessage.
     */
    private void requestFavorites(){
        PharmacyInfoBean pharmacyInfoBean=new PharmacyInfoBean();
        pharmacyInfoBean.setPageIndex(pageIndex);
        pharmacyInfoBean.setPageSize(pageSize);
        pharmacyInfoBean.setType("Y");
        mPresenter.loadProducts(pharmacyInfoBean);
    }
    /**
     * Load-more is driven by the adapter alone. It fires automatically near the end of the list,
     * but not while the first page does not fill the screen.
     */
    private void initLoadMore(){
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * The refresh layout's own load-more is turned off and its onLoadMore is left empty, so paging
     * happens only through the adapter. A pull resets pageIndex to 1 so that the result replaces
     * the list.
     */
    void initRefresh() {
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                pageIndex=1;
                requestFavorites();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }
    /**
     * With no more pages, the footer is ended and no request is sent. Otherwise pageIndex advances
     * before the request, and showErrorMessage undoes that advance if the page fails.
     */
    public void loadNextPage(){
        if(!hasMore){
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex++;
        requestFavorites();
    }
    /**
     * Taps that follow the previous one too quickly are ignored. The product is read through the
     * adapter field, not the parameter, and both the product and position are captured for the
     * dialog callback.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(AppUtils.isFastDoubleClick()){
            return;
        }
        BaseProductRes product = this.adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_del_btn:
                BasicTwoBtnDialog cancelOrderConfirmDialog = new BasicTwoBtnDialog();
                cancelOrderConfirmDialog.setContentMsg(getResources().getString(R.string.hint_delete));
                cancelOrderConfirmDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        // The position is recorded only on confirm, so cancelling leaves
                        // deletePosition unchanged.
                        deletePosition=position;
                        HashMap<String, String> map = new HashMap<>();
                        // The removal request carries the product id and, under statusId, the
                        // product's shelf status.
                        map.put("productId", product.getProductId());
                        map.put("statusId", product.getShelfStatus());
                        mPresenter.removeFavorite(map);
                        cancelOrderConfirmDialog.dismiss();
                    }

                    @Override
                    public void cancelClicked() {
                        cancelOrderConfirmDialog.dismiss();
                    }
                });
                cancelOrderConfirmDialog.show(getSupportFragmentManager(), "del_dialog");
                break;
            case R.id.layout_add_cart:
                // The cart button opens the dialog in add-to-cart mode (isBuy false).
                showAddCartDialog(false,product.isProduct(),product);
               break;
            case R.id.layout_store:
                Intent intent=new Intent(this, StoreDetailActivity.class);
                intent.putExtra("party_id",product.getPartyId());
                startActivity(intent);
                break;
        }
    }
    /**
     * Opens product detail. freeShip and tieIn are passed as booleans derived from the type, and a
     * null type gives false for both. acId and batchNo are added only for EXPIRY products.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if(AppUtils.isFastDoubleClick()){
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", this.adapter.getData().get(i).getProductId());
        intent.putExtra("product_type", this.adapter.getData().get(i).getProductType());
        String type=this.adapter.getData().get(i).getType();
        intent.putExtra("freeShip", "FREESHIP".equals(type));
        intent.putExtra("tieIn", "TIE_IN".equals(type));
        intent.putExtra("activityType", type);
        if("EXPIRY".equals(type)){
            intent.putExtra("acId", this.adapter.getData().get(i).getAcId());
            intent.putExtra("batchNo", this.adapter.getData().get(i).getBatchNo());
        }
        startActivity(intent);
    }
    /**
     * Stores the product for onAddCartSuccess, then copies its fields into an AddCartBean for the
     * dialog. The ladder price is copied only when present, and acId and batchNo only when both
     * are present.
     */
    public void showAddCartDialog(boolean isBuy,boolean isProduct,BaseProductRes product){
        this.selectedProduct=product;
        AddCartBean bean=new AddCartBean();
        bean.setProductId(String.valueOf(product.getProductId()));
        bean.setProductName(String.valueOf(product.getProductName()));
        bean.setProductSize(String.valueOf(product.getProductSize()));
        bean.setProducer(String.valueOf(product.getProducer()));
        bean.setImageUrl(product.getImageUrl());
        bean.setQuantityOnHandTotal(product.getKc());
        if(product.getLadderPrice()!=null){
            bean.setLadderPrice(product.getLadderPrice());
        }
        bean.setCurrentPrice(product.getCurrentPrice());
        bean.setLiningPrice(product.getLiningPrice());
        bean.setMinQuantity(product.getMinQuantity());
        bean.setMaxQuantity(product.getMaxQuantity());
        bean.setPromoMaxQuantity(product.getPromoMaxQuantity());
        bean.setType(product.getType());
        if(product.getAcId()!=null&&product.getBatchNo()!=null){
            bean.setAcId(product.getAcId());
            bean.setBatchNo(product.getBatchNo());
        }
        bean.setExpDate(product.getProductionDate());
        //门店最低起送额
        bean.setStoreFreeShipLimit("");
        bean.setStoreName(product.getGroupName());
        AddCartDialog dialog=new AddCartDialog(bean,isBuy,isProduct);
        dialog.show(getSupportFragmentManager(), "dialog_add_cart");
        // On confirm the dialog closes before the add request is sent. The outcome arrives in
        // onAddCartSuccess.
        dialog.setListener(new AddCartDialog.DialogBtnListener() {
            @Override
            public void dialogConfirm(RequestProductAddBean bean, boolean isBuy) {
                dialog.dismiss();
                mPresenter.addProduct(bean);
            }
        });
    }
    /**
     * Redraws every row on the main thread when cart status changes. The null check covers an
     * event that arrives before initData has created the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyCartStatusEvent event) {
        Timber.d("-------NotifyCartStatusEvent--------%s", MineFavActivity.class.getName());
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}

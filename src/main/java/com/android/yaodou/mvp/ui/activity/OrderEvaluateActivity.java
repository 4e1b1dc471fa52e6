/*
 * Shows the products of one order for rating and collects a score, a comment and uploaded pictures
 * for each one, plus two store-wide ratings, then submits them through the presenter. The order id
 * and store name come from the launching intent, and initData asks the presenter for the products.
 * showEvaluations then fills two lists that share row indexes: queryList drives the adapter and
 * evaluateItems builds the request. Adapter callbacks and upload results write to both lists at
 * the same position, so the display and the request stay in step. A photo tap remembers its row,
 * the picked file is uploaded in onActivityResult, and showEvaluationSuccess appends the returned
 * path to that row.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.callback.numeric.FloatChangeCallback;
import com.android.yaodou.callback.numeric.IntChangeCallback;
import com.android.yaodou.callback.numeric.TextChangeCallback;
import com.android.yaodou.contract.EvaluateView;
import com.android.yaodou.di.component.DaggerOrderEvaluateComponent;
import com.android.yaodou.di.module.OrderEvaluateModule;
import com.android.yaodou.mvp.bean.request.EvaluateApplyReq;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.android.yaodou.mvp.presenter.OrderEvaluatePresenter;
import com.android.yaodou.mvp.ui.adapter.order.OrderCommentAdapter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hedgehog.ratingbar.RatingBar;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class OrderEvaluateActivity extends BasicActivity<OrderEvaluatePresenter> implements EvaluateView, OnItemChildClickListener, FloatChangeCallback, IntChangeCallback, TextChangeCallback {
    private String orderId;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    private String storeName;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;
    private OrderCommentAdapter evaluateAdapter;
    /**
     * Row whose add-picture button was tapped last; the next upload result is attached here, so
     * tapping another row before an upload returns moves the picture to that row.
     */
    private int currentItemIndex;
    /**
     * Request entry per product, same order and size as queryList; stays null until
     * showEvaluations receives a non-empty list.
     */
    private List<EvaluateApplyReq.ItemListBean> evaluateItems;
    private int storeServicesScore;
    /**
     * Keeps 5 until the shipment rating bar reports a change.
     */
    private int storeShipmentScore = 5;
    private List<OrderEvaluateQueryListRes> queryList;
    @BindView(R.id.rb_store_services)
    RatingBar mRbStoreServices;
    @BindView(R.id.rb_store_shipment)
    RatingBar mRbStoreShipment;
    @BindView(R.id.btn_comment_submit)
    Button mBtnCommentSubmit;


    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void onRetry() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }


    /**
     * The three casts pick separate setCallback overloads, registering this activity once each as
     * text, int and float listener; an uncast call would match all three and not compile.
     */
    void initAdapter() {
        evaluateAdapter = new OrderCommentAdapter();
        mRcDataList.setAdapter(evaluateAdapter);
        evaluateAdapter.setOnItemChildClickListener(this);
        evaluateAdapter.setCallback((TextChangeCallback) this);
        evaluateAdapter.setCallback((IntChangeCallback) this);
        evaluateAdapter.setCallback((FloatChangeCallback) this);
    }

    @Override
    public void showEvaluateResult(String msg) {
        // The server message is ignored: a fixed success text is shown, RESULT_OK is returned to
        // the caller, and the page closes.
        showToast("发布成功");
        setResult(RESULT_OK);
        closePage();
    }

    @Override
    public void onFloatChanged(int position, float count) {
        // Math.round on a float rounds halves up, so 3.5 stars becomes 4 and 3.4 becomes 3; both
        // lists get the same value.
        evaluateItems.get(position).setScoreGrade(Math.round(count));
        queryList.get(position).setScore(Math.round(count));
    }

    @Override
    public void onIntChanged(int position, int index) {
        showToast("删除成功");
        // index is an int, so List.remove(int) drops the picture at that position rather than an
        // equal element; the shortened list is then given to the display row and only that row is
        // redrawn.
        evaluateItems.get(position).getImgeUrlList().remove(index);
        queryList.get(position).setUploadList(evaluateItems.get(position).getImgeUrlList());
        evaluateAdapter.setData(position, queryList.get(position));

    }

    @Override
    public void onTextChanged(int position, String content) {
        evaluateItems.get(position).setComments(content);
        queryList.get(position).setComment(content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Either extra may be missing: a null store name shows a placeholder, and a null order id
        // later makes the submit button do nothing.
        orderId = getIntent().getStringExtra("order_id");
        storeName = getIntent().getStringExtra("store_name");
        tvStoreName.setText(storeName == null ? "无名称" : storeName);
        // The adapter must exist before the query because showEvaluations hands its results
        // straight to it.
        initAdapter();
        mPresenter.queryEvaluateList(orderId);
        mRbStoreServices.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                storeServicesScore = Math.round(RatingCount);
            }
        });
        mRbStoreShipment.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                storeShipmentScore = Math.round(RatingCount);
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_evaluate;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this view, and the injected presenter is what initData and the click
        // handlers call.
        DaggerOrderEvaluateComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new OrderEvaluateModule(this))
                .build()
                .injectActivity(this);
        setTitle("商品评价");
    }

    @Override
    public void onFetchFailed() {
        dismissLoadingDialog();
    }

    @Override
    public void showEvaluations(List<OrderEvaluateQueryListRes> evaluations) {
        // A null or empty result leaves both lists unset and the adapter untouched.
        if (evaluations == null || evaluations.size() == 0) {
            return;
        }
        evaluateItems = new ArrayList<>();
        for (int i = 0; i < evaluations.size(); i++) {
            // One request entry per product, built from its product id, so index i here matches
            // row i in queryList.
            EvaluateApplyReq.ItemListBean itemListBean = new EvaluateApplyReq.ItemListBean(evaluations.get(i).getProductId());
            evaluateItems.add(itemListBean);
            evaluations.get(i).setScore(5);
        }
        queryList = evaluations;
        evaluateAdapter.setList(evaluations);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_NATIVE_DOC is handled; cancelled picks and other
        // request codes stop after the superclass call.
        if (requestCode == REQUEST_NATIVE_DOC && resultCode == RESULT_OK) {
            //上传评价图片
            File file = FileUtils.getUploadPicFile(this, data);

            // A null media type gives the body no Content-Type header.
            RequestBody imgBody = RequestBody.create(null, file);
            mPresenter.uploadEvaluateImage(file, imgBody);
        }
    }

    @OnClick(R.id.btn_comment_submit)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_comment_submit) {
            // A blank or missing order id ends the click silently; otherwise the scores and
            // per-product entries are sent as they stand.
            if (orderId == null || orderId.trim().isEmpty()) {
                return;
            }
            EvaluateApplyReq req = new EvaluateApplyReq(orderId, storeServicesScore, storeShipmentScore, evaluateItems);

            mPresenter.submitEvaluate(req);
        }
    }

    @Override
    public void showEvaluationSuccess(String url) {
        showToast("上传成功");
        // PublicValue.IMGURL is prefixed to the returned path, which is added to the row from the
        // last add-picture tap, mirrored onto its display row, and redrawn.
        evaluateItems.get(currentItemIndex).getImgeUrlList().add(PublicValue.IMGURL + url);
        queryList.get(currentItemIndex).setUploadList(evaluateItems.get(currentItemIndex).getImgeUrlList());
        evaluateAdapter.setData(currentItemIndex, queryList.get(currentItemIndex));
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // Only the add-picture child is handled; its row is stored before the picker opens so the
        // upload lands on that row.
        if (view.getId() == R.id.iv_add_pic) {
            currentItemIndex = position;
            readExternalStorage(view);
        }
    }

    public void readExternalStorage(View view) {
        showPhotoUploadSelector(this, "是为了方便您直接拍摄照片作为评价图片", "是为了方便您查看全部存储授权内容，从中选择图片作为评价图片");
    }
}

/*
 * Lets the user attach images and validity dates to each required and optional qualification type,
 * and sends them to the presenter. initData reads the intent flags and asks the presenter for
 * either the existing list or the type list. showQualificationTypes then builds one adapter per
 * non-empty section and routes row taps to upload, date picking or the permanent toggle.
 * startUpload records the section and row in uploadType and the click positions, and
 * showUploadedImage later reads that state to append a path, so it depends on an earlier
 * startUpload. The submit click checks both adapters and sends the combined list;
 * showQualificationTypesEmpty instead moves on to the feedback screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.QualificationInfoSubmitComponent2;
import com.android.yaodou.di.module.QualificationInfoSubmitModule;
import com.android.yaodou.app.event.SubmitSuccessEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.DatePickerDialogUtil;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.QualificationTypeView;
import com.android.yaodou.adapter.qualification.QualificationTypeAdapter;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.android.yaodou.mvp.presenter.QualificationInfoSubmitPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class QualificationInfoSubmitActivity extends BasicActivity<QualificationInfoSubmitPresenter> implements QualificationTypeView {


    @BindView(R.id.rc_must_list)
    RecyclerView rcMustList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_must_layout)
    LinearLayout llMustLayout;
    @BindView(R.id.ll_other_layout)
    LinearLayout llOtherLayout;
    @BindView(R.id.view_other_divider)
    View viewOtherDivider;
    @BindView(R.id.rc_other_list)
    RecyclerView rcOtherList;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * Each adapter is created in showQualificationTypes only when its list is non-empty, so it
     * stays null otherwise, and onClick checks for that.
     */
    private QualificationTypeAdapter mustAdapter;
    private QualificationTypeAdapter otherAdapter;
    /**
     * These are the rows that onActivityResult updates for request codes 10001 and 20001.
     */
    private int mustPosition;
    private int otherPosition;
    /**
     * The row in each section that last started an upload; showUploadedImage reads it together
     * with uploadType.
     */
    private int mustClickPosition;
    private int otherClickPosition;
    private String uploadType;

    /**
     * Copies of the row beans keyed by position. They are filled when the types are shown,
     * replaced by results returned to onActivityResult, and then handed to the adapter through
     * setSelectionMap.
     */
    private Map<Integer,QualificationItemBean> mustItems=new HashMap<>();
    private Map<Integer,QualificationItemBean> otherItems=new HashMap<>();
    /**
     * Read from the "is_qualify_unPass" extra; when true, initData loads the existing list through
     * fetchQualificationList instead of fetchQualificationTypes.
     */
    private boolean qualifyUnPass;
    /**
     * Read from the "pageHasBreak" extra; it shows the back button and makes it open
     * QualificationInfoSelectActivity instead of returning.
     */
    private boolean pageHasBreak;


    /**
     * 记录点击的上传位置，并弹出图片上传方式选择
     */
    private void startUpload(int position,String type) {
        // showUploadedImage uses uploadType to pick the adapter that receives the uploaded
        // image. A type other than "must" or "other" records no position.
        uploadType=type;
        switch (type){
            case "must":
                mustClickPosition=position;
                break;
            case "other":
                otherClickPosition=position;
                break;
        }

        // The two texts explain why camera access and why storage access are requested, one for
        // each way of picking the image.
        showPhotoUploadSelector(QualificationInfoSubmitActivity.this,"是为了方便您直接拍摄照片作为上传企业资质图片", "是为了方便您查看全部存储授权内容，从中选择图片作为上传企业资质图片");
    }





    public void finishPage() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showQualificationTypesEmpty() {
        // The event is posted sticky so a subscriber that registers after this activity has
        // finished still receives it; the feedback screen then replaces this one.
        EventBus.getDefault().postSticky(new SubmitSuccessEvent());
        Intent intent = new Intent(this, QualificationSubmitFeedbackActivity.class);
        startActivity(intent);
        finishPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppUtils.setLightStatusBarRegular(QualificationInfoSubmitActivity.this, true);

        qualifyUnPass = getIntent().getBooleanExtra("is_qualify_unPass",false);
        boolean hasBackBtn = getIntent().getBooleanExtra("hasBackBtn",false);
        pageHasBreak = getIntent().getBooleanExtra("pageHasBreak",false);
        // The back button is shown when either extra is true; both default to false, so without
        // extras it stays hidden.
        tvBack.setVisibility(hasBackBtn|| pageHasBreak ?View.VISIBLE:View.GONE);
        if (qualifyUnPass) {
            mPresenter.fetchQualificationList();
        } else {
            mPresenter.fetchQualificationTypes();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_info_submit2;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component from the app component and a module that holds this view, then
        // injects this activity.
        QualificationInfoSubmitComponent2
                .builder()
                .appComponent(appComponent)
                .module(new QualificationInfoSubmitModule(this))
                .build()
                .inject(this);
        setTitle("注册资质");
    }

    @Override
    public void showQualificationTypes(QualificationTypeListBean qualificationTypeListBean) {
        // A null result leaves both sections exactly as the layout defines them.
        if (qualificationTypeListBean ==null){
            return;
        }
        llMustLayout.setVisibility(View.VISIBLE);
        llOtherLayout.setVisibility(View.VISIBLE);
        // In both cases each empty section is hidden and binding continues, so the optional list
        // is still bound when the required list is empty.
        if (qualifyUnPass){//资质核证不通过
            if ( qualificationTypeListBean.getMustHave()==null|| qualificationTypeListBean.getMustHave().size()==0){
                llMustLayout.setVisibility(View.GONE);
            }
            if ( qualificationTypeListBean.getOther()==null|| qualificationTypeListBean.getOther().size()==0){
                llOtherLayout.setVisibility(View.GONE);
            }
        }else {
            if ( qualificationTypeListBean.getOther()==null|| qualificationTypeListBean.getOther().size()==0){
                llOtherLayout.setVisibility(View.GONE);
            }
            if ( qualificationTypeListBean.getMustHave()==null|| qualificationTypeListBean.getMustHave().size()==0){
                llMustLayout.setVisibility(View.GONE);
            }
        }

        // Row index i in the map matches index i in the adapter data, so a position from a click
        // callback addresses both.
        if (qualificationTypeListBean.getMustHave()!=null&&qualificationTypeListBean.getMustHave().size()>0){
            for (int i = 0; i< qualificationTypeListBean.getMustHave().size(); i++) {
                QualificationItemBean data=qualificationTypeListBean.getMustHave().get(i);
                mustItems.put(i,data);
            }
            mustAdapter=new QualificationTypeAdapter(qualificationTypeListBean.getMustHave(),true);
            rcMustList.setAdapter(mustAdapter);
            // Row taps are dispatched on the id of the tapped child: the upload button, the start
            // date, the end date or the permanent checkbox. Any other child id is ignored.
            mustAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                QualificationItemBean itemData=mustAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.layout_upload_btn:
                        startUpload(position,"must");
                        break;
                    case R.id.tv_time_start:
                        pickStartDate(position,itemData,mustAdapter);
                        break;
                    case R.id.tv_end_time:
                        pickEndDate(position,itemData,mustAdapter);
                        break;
                    case R.id.cb_all_time_ava:
                        toggleAllTime(position,itemData,mustAdapter);
                        break;
                }

            });
        }
        if (qualificationTypeListBean.getOther()!=null&&qualificationTypeListBean.getOther().size()>0){
            for (int i = 0; i< qualificationTypeListBean.getOther().size(); i++) {
                QualificationItemBean data=qualificationTypeListBean.getOther().get(i);
                otherItems.put(i,data);
            }
            otherAdapter=new QualificationTypeAdapter(qualificationTypeListBean.getOther(),false);
            rcOtherList.setAdapter(otherAdapter);
            otherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                QualificationItemBean itemData=otherAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.layout_upload_btn:
                        startUpload(position,"other");
                        break;
                    case R.id.tv_time_start:
                        pickStartDate(position,itemData,otherAdapter);
                        break;
                    case R.id.tv_end_time:
                        pickEndDate(position,itemData,otherAdapter);
                        break;
                    case R.id.cb_all_time_ava:
                        toggleAllTime(position,itemData,otherAdapter);
                        break;
                }

            });
        }
    }

    /**
     * Flipping the permanent flag also clears both dates. A dated row switched to permanent
     * submits with null dates, and the submit check accepts that because the flag is set.
     */
    private void toggleAllTime(int position, QualificationItemBean itemData, QualificationTypeAdapter adapter) {
        Timber.d("---check---%s-----changeTo-----%s", itemData.isPermanentFlag(),!itemData.isPermanentFlag());
        itemData.setPermanentFlag(!itemData.isPermanentFlag());
        itemData.setFromDate(null);
        itemData.setThruDate(null);
        adapter.setData(position, itemData);
    }

    /**
     * An end date can be picked only after a start date; both strings are parsed with "yyyy-MM-dd"
     * and compared as timestamps.
     */
    private void pickEndDate(int position, QualificationItemBean itemData, QualificationTypeAdapter adapter) {
        if (itemData.getFromDate()==null||itemData.getFromDate().trim().isEmpty()){
            showMessage("请先选择开始日期");
            return;
        }
        DatePickerDialogUtil pickerDialogUtil = new DatePickerDialogUtil(QualificationInfoSubmitActivity.this, String.valueOf(System.currentTimeMillis()));
        pickerDialogUtil.datePickerDialog(new DatePickerDialogUtil.TimeListener() {
            @Override
            public void callTime(String time) {
                long startTime = TimeUtils.date2TimeStamp(itemData.getFromDate(), "yyyy-MM-dd");
                Timber.d("startTime==%s", startTime);
                long endTime = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd");
                Timber.d("endTime==%s", endTime);
                // The end must be strictly later than the start, so an end on the same day as the
                // start gives equal timestamps and is rejected. It must also be later than the
                // current time; only when both checks pass is it stored.
                if (endTime<=startTime){
                    showMessage("结束日期需要大于开始日期");
                }else if (endTime<=System.currentTimeMillis()){
                    showMessage("结束日期需要大于当前时间");
                   }else {
                    itemData.setThruDate(time);
                    adapter.setData(position, itemData);
                }

            }
        },false);
    }

    /**
     * Picking a new start clears the end date, so an end that was valid for the old start cannot
     * stay paired with a later start.
     */
    private void pickStartDate(int position, QualificationItemBean itemData,QualificationTypeAdapter adapter) {
        DatePickerDialogUtil pickerDialogUtil = new DatePickerDialogUtil(QualificationInfoSubmitActivity.this, String.valueOf(System.currentTimeMillis()));
        pickerDialogUtil.datePickerDialog(new DatePickerDialogUtil.TimeListener() {
            @Override
            public void callTime(String time) {
                itemData.setFromDate(String.valueOf(time));
                itemData.setThruDate(null);
                adapter.setData(position, itemData);

            }
        },false);
    }


    @Override
    public void showUploadedImage(String filePath) {
        // A null, empty or blank path changes nothing.
        if (filePath==null|| filePath.trim().isEmpty()){
            return;
        }
        // A path without "https" is treated as relative and prefixed with PublicValue.IMGURL; for
        // example, "a/b.jpg" becomes IMGURL + "a/b.jpg".
        if (!filePath.contains("https")){
            filePath=PublicValue.IMGURL+filePath;
        }
        // uploadType and the click position recorded by startUpload pick the row that gets the
        // path. The path is appended, so images already on that row are kept.
        QualificationItemBean itemData;
        if (uploadType.equals("must")){
            itemData =mustAdapter.getData().get(mustClickPosition);
            itemData.getList().add(filePath);
            mustAdapter.setData(mustClickPosition, itemData);
        }else if (uploadType.equals("other")){
            itemData =otherAdapter.getData().get(otherClickPosition);
            itemData.getList().add(filePath);
            otherAdapter.setData(otherClickPosition, itemData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10001 and 20001 replace the bean at mustPosition or otherPosition with the
        // "uploadBean" extra and refresh only that row.
        switch (requestCode) {
            case 10001:// 必填
                if (resultCode == RESULT_OK) {
                    mustItems.put(mustPosition, (QualificationItemBean) data.getSerializableExtra("uploadBean"));
                    mustAdapter.setSelectionMap(mustItems);
                    mustAdapter.notifyItemChanged(mustPosition);

                }
                break;

            case 20001:// 选填
                if (resultCode == RESULT_OK) {

                    otherItems.put(otherPosition, (QualificationItemBean) data.getSerializableExtra("uploadBean"));
                    otherAdapter.setSelectionMap(otherItems);
                    otherAdapter.notifyItemChanged(otherPosition);
                }

                break;
            case REQUEST_NATIVE_DOC:
                if(resultCode == RESULT_OK){
                    // The picked file is wrapped in a RequestBody with no media type and handed to
                    // the presenter. Any result other than OK, including a cancel, shows the
                    // failure message.
                    File file = FileUtils.getUploadPicFile(QualificationInfoSubmitActivity.this,data);
                    RequestBody requestFile = RequestBody.create(null, file);
                    mPresenter.uploadQualification(file,requestFile);
                }else {
                    showMessage("上传失败");
                }
                break;

        }

    }






    @OnClick({R.id.tv_submit, R.id.tv_back})
    public void onClick(View view) {
        // A fast repeated click is dropped here too, on top of the binder's debouncing listener.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                // Two checks run. canSubmit fails when any required row has no image. showThruDate
                // fails when a row that is not permanent lacks a start or end date, and optional
                // rows count only if they have images.
                boolean canSubmit = true;
                boolean showThruDate = true;
                if (mustAdapter != null) {
                    for (QualificationItemBean data:mustAdapter.getData()){
                        if ( (data.getList()==null|| data.getList().size()==0)){
                            canSubmit=false;
                        }
                        if ( !data.isPermanentFlag() &&(data.getThruDate()==null||data.getFromDate()==null)){
                            showThruDate=false;
                        }
                    }
                }
                if (otherAdapter != null) {
                    for (QualificationItemBean data:otherAdapter.getData()){
                        if ( (data.getList()!=null&& data.getList().size()>0)&&!data.isPermanentFlag() &&(data.getThruDate()==null||data.getFromDate()==null)){
                            showThruDate=false;
                        }
                    }
                }
                if (!canSubmit||!showThruDate){
                    // A missing required image takes precedence in the message. For example, if
                    // every required row has an image but one optional row has an image, is not
                    // permanent and has no end date, the validity-date message shows.
                    showMessage(canSubmit?"请选择上传资质的有效期":"请上传必填项资质");
                }else {
                    // The payload holds every required row plus only those optional rows with at
                    // least one image; when neither adapter was built it is an empty list.
                    List<QualificationItemBean> data=new ArrayList<>();
                    if (mustAdapter != null) {
                        data.addAll(mustAdapter.getData());
                    }
                    if (otherAdapter != null) {
                        for (QualificationItemBean item1:otherAdapter.getData()){
                            if ((item1.getList()!=null&&item1.getList().size()>0)){
                                data.add(item1);
                            }

                        }
                    }
                    Timber.d(new Gson().toJson(data));

                    mPresenter.submitQualifications(data);
                }

                break;

            case R.id.tv_back:
                // With pageHasBreak set, the select screen is opened with the same flag and this
                // activity is not finished here. Otherwise RESULT_OK is set before leaving.
                if (pageHasBreak){
                    Intent intent = new Intent(this, QualificationInfoSelectActivity.class);
                    intent.putExtra("pageHasBreak",true);
                    startActivity(intent);
                }else {
                    setResult(RESULT_OK);
                    super.onBackPressed();
                }

                break;

        }
    }
}

/*
 * Shows, and in edit mode changes, the images of one qualification type in a banner carousel, with
 * an optional validity range or a long-term flag. initData reads the type, status, mode, dates and
 * image list from the launching intent, then refreshImages rebuilds the banner and picks which add
 * or delete buttons to show. A picked image arrives in onActivityResult and goes to the presenter
 * for upload. Its address comes back through showMessageText and is appended to imageList. A
 * delete removes the image at currentIndex, which onPageSelected keeps in step with the banner.
 * The caller gets a QualificationItemBean with RESULT_OK, either from the confirm button or as
 * soon as a delete empties the list.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.DatePickerDialogUtil;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerQualificationImgInfoComponent;
import com.android.yaodou.di.module.QualificationModule;
import com.android.yaodou.contract.MessageView;
import com.android.yaodou.adapter2.RoundedBannerAdapter;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.presenter.QualificationImgInfoPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class QualificationImgInfoActivity extends BasicActivity<QualificationImgInfoPresenter>
        implements MessageView, OnPageChangeListener {

    @BindView(R.id.toolbar_right_tv)
    TextView toolBarRight;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tv_img_index)
    TextView tvImgIndex;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time_start)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_long_time)
    TextView tvLongTime;
    @BindView(R.id.ll_btn_layout)
    LinearLayout llBtnLayout;
    @BindView(R.id.frame_del)
    FrameLayout frameDel;
    @BindView(R.id.ll_1btn_layout)
    LinearLayout ll1BtnLayout;
    @BindView(R.id.tv_1btn_add)
    TextView tv1BtnAdd;
    @BindView(R.id.tv_1btn_del)
    TextView tv1BtnDel;
    private String titleStr;

    @BindView(R.id.banner_qualification)
    Banner bannerQualification;

    /**
     * Image addresses shown in the banner. initData replaces this list with the intent's list,
     * which can be null, so every reader checks for null.
     */
    private List<String> imageList = new ArrayList<>();
    private String typeId;
    /**
     * Set from is_edit. It controls the confirm text, the bottom bar and the add and delete
     * buttons.
     */
    private boolean editMode;

    /**
     * When this is "N", a delete is refused while one image or none remains.
     */
    private String statusId;
    /**
     * When true, confirming requires a start and end date unless longTerm is set.
     */
    private boolean showTime;
    /**
     * Toggled by tv_long_time. While true, both dates are sent empty and validityType is "1";
     * otherwise validityType is "0".
     */
    private boolean longTerm = false;


    /**
     * Zero-based position of the visible banner page. A delete removes this index and resets it to
     * 0.
     */
    private int currentIndex = 0;
    /**
     * Set by a confirmed delete, so that emptying the list sends the result back at once instead
     * of reopening the photo chooser.
     */
    private boolean needResult;

    public void close() {
        finish();
    }

    public void refreshData() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }



    /**
     * With no images, it hides the index and both button rows, and in edit mode shows only Add. It
     * then either returns the current state to the caller (after a delete) or reopens the photo
     * chooser (in edit mode). With images, it shows the two-button row in edit mode and the
     * position text, resets the banner to the current list, and switches to delete-only once the
     * per-type limit is reached.
     */
    void refreshImages() {
        if (imageList==null || imageList.size()==0){
            llBtnLayout.setVisibility(View.GONE);
            ll1BtnLayout.setVisibility(View.GONE);
            tvImgIndex.setVisibility(View.GONE);
            if (editMode){
                ll1BtnLayout.setVisibility(View.VISIBLE);
                tv1BtnAdd.setVisibility(View.VISIBLE);
                tv1BtnDel.setVisibility(View.GONE);
            }
            // A delete emptied the list, so the empty list goes back with the current dates and
            // the screen finishes without the confirm button.
            if (needResult){
                Intent intent = new Intent();
                QualificationItemBean uploadBean = new QualificationItemBean();
                uploadBean.setTypeId(typeId);
                uploadBean.setFromDate(longTerm ? "" : tvStartTime.getText().toString().trim());
                uploadBean.setThruDate(longTerm ? "" : tvEndTime.getText().toString().trim());

                uploadBean.setValidityType(longTerm ? "1" : "0");
                uploadBean.setList(imageList);
                intent.putExtra("uploadBean",uploadBean);
                setResult(RESULT_OK,intent);
                close();
                return;
            }
            else if (editMode){
                // Reached in edit mode when nothing has been deleted, such as a first upload with
                // no images. The chooser opens straight away.
                showPhotoUploadSelector(this,
                        "是为了方便您直接拍摄照片作为上传企业资质图片",
                        "是为了方便您查看全部存储授权内容，从中选择图片作为上传企业资质图片");
            }
            return;
        }
        if (editMode) llBtnLayout.setVisibility(View.VISIBLE);
        else llBtnLayout.setVisibility(View.GONE);

        ll1BtnLayout.setVisibility(View.GONE);
        tvImgIndex.setVisibility(View.VISIBLE);
        // Example: currentIndex 0 with three images formats position 1 of 3 through
        // product_img_index_fmt.
        tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentIndex + 1,imageList.size()));
        bannerQualification.setAdapter(new RoundedBannerAdapter(this, imageList));
        bannerQualification.addBannerLifecycleObserver(this);
        bannerQualification.setIndicator(new CircleIndicator(this));
        bannerQualification.addOnPageChangeListener(this);

        // 图片数量达到上限时只显示删除按钮
        if (typeId.equals("10010")){
            if (editMode && (this.imageList.size()>=20)){
                showDeleteOnly();
            }
        }else {
            if (editMode && (this.imageList.size()>=3)){
                showDeleteOnly();
            }
        }
    }
    /**
     * Replaces the two-button row with the single-button row showing only Delete.
     */
    private void showDeleteOnly(){

        llBtnLayout.setVisibility(View.GONE);
        ll1BtnLayout.setVisibility(View.VISIBLE);
        tv1BtnDel.setVisibility(View.VISIBLE);
        tv1BtnAdd.setVisibility(View.GONE);


    }


    @Override
    public void initData(Bundle savedInstanceState) {
        titleStr = getIntent().getStringExtra("title_str");
        typeId = getIntent().getStringExtra("type_id");
        statusId = getIntent().getStringExtra("status_id");
        editMode = getIntent().getBooleanExtra("is_edit",false);
        showTime = getIntent().getBooleanExtra("is_show_time",false);
        // getStringArrayListExtra returns null when the extra is absent, and refreshImages and
        // showMessageText handle that null.
        imageList = getIntent().getStringArrayListExtra("image_list");

        if (showTime){
            tvStartTime.setText(getIntent().getStringExtra("date_start"));
            tvEndTime.setText(getIntent().getStringExtra("date_end"));
            String longTime = getIntent().getStringExtra("date_long_term");
            // date_long_term must be present whenever is_show_time is set. Clicking the toggle
            // goes through onClick, which sets longTerm and its style and also clears the two
            // dates just filled in, matching the empty dates sent for long term.
            if (longTime.equals("1")){
                tvLongTime.performClick();
            }
        }

        setTitle(titleStr);

        // In edit mode the right toolbar text serves as the confirm button; otherwise it is blank.
        toolBarRight.setText(editMode ? "确定" : "");
        toolBarRight.setTextColor(getResources().getColor(R.color.base_red_text));

        layoutBottom.setVisibility(editMode ? View.VISIBLE : View.GONE);
        llBtnLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ll1BtnLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // In edit mode an empty list makes this open the photo chooser immediately.
        refreshImages();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module binds this activity as the MessageView, and inject fills mPresenter.
        DaggerQualificationImgInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setModule(new QualificationModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showMessageText(String str) {
        // A blank address is ignored. An address without "https" gets PublicValue.IMGURL
        // prepended, so a bare path p becomes IMGURL + p. The list is created if null, the address
        // is appended, and the banner is rebuilt.
        if (str != null && !str.trim().isEmpty()){
            if (!str.contains("https")) str = PublicValue.IMGURL + str;
            if (this.imageList == null) this.imageList = new ArrayList<>();
            this.imageList.add(str);
            refreshImages();
        }
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_img_info;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_NATIVE_DOC results are handled here. A picked image is wrapped as a request
        // body with no media type and passed to the presenter for upload; a cancelled pick closes
        // the screen.
        if (requestCode == REQUEST_NATIVE_DOC) {
            if (resultCode == RESULT_OK) {
                File imgFile = FileUtils.getUploadPicFile(this, data);
                RequestBody fileRQ = RequestBody.create(null, imgFile);
                mPresenter.uploadImage(imgFile,fileRQ);
            } else close();
        }
    }


    @Override
    public void onBackPressed() {
        // Outside edit mode, back closes at once. In edit mode a confirm dialog guards the exit,
        // and leaving this way sets no result here.
        if (!editMode){
            close();
            return;
        }
        BasicTwoBtnDialog dialog = showConfirmDialog("确定退出么？", null,
                null, "del_dialog");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
                close();
            }

            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }
        });

    }


    @OnClick({R.id.toolbar_right_tv,R.id.tv_add,R.id.tv_1btn_add, R.id.tv_del,R.id.tv_1btn_del, R.id.tv_time_start,
            R.id.tv_end_time,R.id.tv_long_time})
    public void onClick(View view) {
        // Ignores a second tap in quick succession, so dialogs and pickers do not open twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        String toastStr;
        switch (view.getId()) {
            case R.id.tv_1btn_del:
            case R.id.tv_del:
                // Both delete buttons share this confirmed path.
                BasicTwoBtnDialog dialog = showConfirmDialog("确定删除么？", null,
                        null, "del_dialog");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // A status "N" qualification must keep at least one image. With one image
                        // left, the delete is refused until another has been uploaded.
                        if (statusId != null && statusId.equals("N") && (imageList==null || imageList.size()<=1)){
                            showMessage("请先上传一张图片再删除当前图片");
                            return;
                        }
                        // If this removal empties the list, needResult makes refreshImages return
                        // the result right away.
                        needResult = true;
                        imageList.remove(currentIndex);
                        // The banner is rebuilt from its first page, so the index goes back to the
                        // first image.
                        currentIndex = 0;
                        refreshImages();
                    }

                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();

                    }
                });
                break;
            case R.id.toolbar_right_tv:
                // Without showTime, the bean carries empty dates and an empty validityType. With
                // showTime, both dates are required unless longTerm is set, in which case they are
                // sent empty.
                Intent intent = new Intent();
                QualificationItemBean uploadBean ;
                if (!showTime){
                    uploadBean = new QualificationItemBean();
                    uploadBean.setTypeId(typeId);
                    uploadBean.setFromDate("");
                    uploadBean.setThruDate("");
                    uploadBean.setList(imageList);
                    uploadBean.setValidityType("");
                    intent.putExtra("uploadBean",uploadBean);

                    setResult(RESULT_OK,intent);


                }else {
                    // Example: with a start date, a blank end and longTerm false, the prompt is
                    // shown and the screen stays open.
                    if (!longTerm && (tvStartTime.getText().toString().trim().isEmpty() ||
                            tvEndTime.getText().toString().trim().isEmpty())){
                        showMessage("请选择资质有效期");
                        return;
                    }
                    uploadBean = new QualificationItemBean();
                    uploadBean.setTypeId(typeId);
                    uploadBean.setFromDate(longTerm ? "" : tvStartTime.getText().toString().trim());
                    uploadBean.setThruDate(longTerm ? "" : tvEndTime.getText().toString().trim());
                    uploadBean.setList(imageList);
                    uploadBean.setValidityType(longTerm ? "1" : "0");
                    intent.putExtra("uploadBean",uploadBean);
                    setResult(RESULT_OK,intent);
                }
                // Finishes after setResult, so the caller sees the bean in its activity result.
                close();
                break;
            case R.id.tv_1btn_add:
            case R.id.tv_add:
                showPhotoUploadSelector(this,
                        "是为了方便您直接拍摄照片作为上传企业资质图片",
                        "是为了方便您查看全部存储授权内容，从中选择图片作为上传企业资质图片");
                break;
            case R.id.tv_time_start://点击开始时间
                // Opens a date picker, passing the current time in milliseconds as text.
                DatePickerDialogUtil startDialog = new DatePickerDialogUtil(QualificationImgInfoActivity.this,
                        String.valueOf(System.currentTimeMillis()));
                DatePickerDialogUtil.TimeListener startListener = new DatePickerDialogUtil.TimeListener() {
                    @Override
                    public void callTime(String time) {
                        // Picking a start date cancels long term and clears the end date, so an
                        // end date is always chosen after, and checked against, the current start.
                        tvStartTime.setText(String.valueOf(time));
                        tvLongTime.setBackground(getResources().getDrawable(R.drawable.shape_long_time_no));
                        tvLongTime.setTextColor(Color.parseColor("#333333"));
                        longTerm = false;
                        tvEndTime.setText("");

                    }
                };
                startDialog.datePickerDialog(startListener, false);
                break;
            case R.id.tv_end_time://点击结束时间
                // An end date needs a start date to compare against.
                if (tvStartTime.getText() == null
                        || tvStartTime.getText().toString().trim().isEmpty()){
                    toastStr = "请先选择起始时间";
                    showMessage(toastStr);
                    return;
                }

                DatePickerDialogUtil endDialog = new DatePickerDialogUtil(QualificationImgInfoActivity.this,
                        String.valueOf(System.currentTimeMillis()));
                DatePickerDialogUtil.TimeListener endListener = new DatePickerDialogUtil.TimeListener() {
                    @Override
                    public void callTime(String time) {
                        // Both dates are parsed with the pattern yyyy-MM-dd. The end must be later
                        // than the start and later than now. For example, a start and end on the
                        // same day fail the first check, because equal timestamps are not greater.
                        long startTime = TimeUtils.date2TimeStamp(tvStartTime.getText().toString(), "yyyy-MM-dd");
                        timber.log.Timber.d("startTime=="+startTime);
                        long endTime = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd");
                        timber.log.Timber.d("endTime=="+endTime);
                        if (endTime> startTime){
                            if (endTime> System.currentTimeMillis()){
                                tvEndTime.setText(String.valueOf(time));
                                tvLongTime.setBackground(getResources().getDrawable(R.drawable.shape_long_time_no));
                                tvLongTime.setTextColor(Color.parseColor("#333333"));
                                longTerm = false;
                            }else {
                                String toastContent = "有效期截止日期需要大于当前时间";
                                showMessage(toastContent);
                            }
                        }else {
                            String toastContent = "有效期截止日期需要大于起始日期";
                            showMessage(toastContent);
                        }
                    }
                };
                endDialog.datePickerDialog(endListener, false);
                break;
            case R.id.tv_long_time:
                // Toggling either way clears both dates, so turning long term off requires picking
                // a new range.
                if (longTerm){
                    tvLongTime.setBackground(getResources().getDrawable(R.drawable.shape_long_time_no));
                    tvLongTime.setTextColor(Color.parseColor("#333333"));
                    longTerm = false;
                }else {
                    tvLongTime.setBackground(getResources().getDrawable(R.drawable.shape_long_time));
                    tvLongTime.setTextColor(Color.parseColor("#ffffff"));
                    longTerm = true;
                }
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            default:
                break;
        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        timber.log.Timber.d("onPageSelected---"+position);
        // Keeps currentIndex equal to the visible page, so a delete removes the image on screen,
        // and updates the position text.
        currentIndex = position;
        tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentIndex + 1,imageList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Collects user feedback text, an optional phone number and up to five uploaded images, then
 * passes them to the presenter for submission. A text watcher keeps wordCount and the "（n/200）"
 * counter in step with the feedback field. The submit handler reads wordCount to reject text that
 * is empty or shorter than five characters. A picked image comes back through onActivityResult and
 * goes to the presenter for upload. It returns through onImageUploaded, which adds a thumbnail and
 * records its URL in uploadedImagePaths, and deleting a thumbnail removes that key again.
 * hideMessage shows a thanks toast and finishes the activity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.request.UserFeedBackReq;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.di.component.UserFeedBackActivityComponent;
import com.android.yaodou.di.module.UserFeedBackActivityModule;
import com.android.yaodou.mvp.presenter.UserFeedBackActivityPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.android.yaodou.contract.StatusView;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class UserFeedBackActivity extends BasicActivity<UserFeedBackActivityPresenter> implements StatusView {

    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_feedback_total_words)
    TextView tvFeedbackTotalWords;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.layout_upload)
    FrameLayout layoutUpload;
    @BindView(R.id.btn_confirm)//提交
            TextView btnConfirm;

    @BindView(R.id.layout_upload_list)
            LinearLayout uploadListLayout;

    /**
     * Length of the feedback text as last seen by the text watcher; the submit handler uses this
     * value instead of re-reading the field.
     */
    private int wordCount = 0;

    /**
     * Keys are full image URLs, with server-relative paths already prefixed by IMGURL; the value
     * is always true and only the key set is sent. Because this is a HashMap, an identical URL is
     * stored once and the submitted order need not match upload order.
     */
    private Map<String, Boolean> uploadedImagePaths = new HashMap<>();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_feed_back;
    }

    /**
     * Confirming dials the number and dismisses the dialog; cancelling only dismisses it.
     */
    private void showPhoneDialog(){
        BasicTwoBtnDialog pd = showConfirmDialog("投诉电话：13900000000", "拨打", null, "dialog_phone");
        pd.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                pd.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialPhone("13900000000");
                pd.dismiss();
            }
        });
    }

    /**
     * 用户上传的图片添加到 图片列表
     * @param layoutUpload 上传按钮
     * @param layout 图片的容器 linearlayout
     * @param path 图片地址
     */
    private void addUploadImage(FrameLayout layoutUpload, LinearLayout layout, String path) {
        // Inflating with attachToRoot false gives the child the container's layout params; it is
        // attached later with addView.
        LayoutInflater inflater = LayoutInflater.from(this);
        View childView = inflater.inflate(R.layout.layout_upload_img_60, layout, false);

        ImageView ivView = childView.findViewById(R.id.iv_upload);
        TextView tvDel = childView.findViewById(R.id.tv_img_del);


        // A path starting with "/" is treated as server-relative and prefixed, so "/a.jpg" becomes
        // PublicValue.IMGURL + "/a.jpg"; any other path is loaded as given.
        String imgUrl = path;//路径拼接
        if (imgUrl.startsWith("/")){
            timber.log.Timber.d("------url----%s", imgUrl);
            imgUrl = PublicValue.IMGURL + imgUrl;
        }
        timber.log.Timber.d("-----total-url----%s",imgUrl);

        Glide.with(this)
                .load(imgUrl)
                .error(R.drawable.img_product_default)
                .override(ArmsUtils.dip2px(this, 58), ArmsUtils.dip2px(this, 58))
                .into(ivView);

        // The lambdas need an effectively final copy because imgUrl may have been reassigned
        // above.
        String finalImgUrl = imgUrl;
        ivView.setOnClickListener(v -> {//图片预览
            previewImage(finalImgUrl);
        });

        // Deleting removes the thumbnail and shows the upload button again, since the count is now
        // below five. It also drops the same URL key stored below, so that image is not submitted.
        tvDel.setOnClickListener(v -> { //删除
            layout.removeView(childView);
            layoutUpload.setVisibility(View.VISIBLE);
            uploadedImagePaths.remove(finalImgUrl);
        });
        uploadedImagePaths.put(imgUrl,true);//设置该图片已经上传了
        layout.addView(childView);
        // With five thumbnails the upload button is hidden, capping images at five until one is
        // deleted.
        this.layoutUpload.setVisibility(layout.getChildCount() >= 5 ? View.GONE : View.VISIBLE); // 图片达到5张时隐藏上传按钮

    }

    private void previewImage(String path) {
        // Fast repeated taps are ignored so only one preview activity opens.
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(this, ImageViewBannerActivity.class);
        intent.putStringArrayListExtra("imgs",paths);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override//控件初始化
    public void initData(Bundle savedInstanceState) {
        etFeedback.addTextChangedListener(new SimpleTextWatcher(etFeedback) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (TextUtils.isEmpty(s)) {
                    wordCount = 0;
                } else {
                    // The count is the String length in UTF-16 units; emoji are kept out by the
                    // filter set below.
                    wordCount = etFeedback.getText().toString().length();
                }
                // Example: typing "hello" shows "（5/200）".
                tvFeedbackTotalWords.setText(String.format("（%s/%s）", String.valueOf(wordCount), "200"));
            }
        });

        InputFilter[] filters = new InputFilter[]{new EmojiInputFilter() {
            @Override
            public void onEmojiBlocked() {
                super.onEmojiBlocked();
                ArmsUtils.makeText(UserFeedBackActivity.this, "不可输入表情符号");
            }
        }};

        etFeedback.setFilters(filters);
        // The upload list area is visible only when the "allowStatistics" preference is true and
        // hidden otherwise.
        uploadListLayout.setVisibility(View.GONE);
        if(SharedPreferencesUtil.getBooleanValue("allowStatistics")){
            uploadListLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override//Component注入依赖
    public void setupActivityComponent(AppComponent appComponent) {
        UserFeedBackActivityComponent
                .builder()
                .appComponent(appComponent)
                .userFeedBackActivityModule(new UserFeedBackActivityModule(this))
                .build()
                .inject(this);
        setTitle("用户反馈");
    }

    @Override
    public void onImageUploaded(String path) {
        // The upload button is passed in so the thumbnail's delete handler can show it again.
        addUploadImage(layoutUpload, llGroup, path);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideMessage() {
        // Used as the completion callback: it toasts thanks and closes the screen.
        showMessage("感谢您的反馈");
        killMyself();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择图片后返回
        if (requestCode == REQUEST_NATIVE_DOC) {
            if (resultCode == RESULT_OK) {
                File file = FileUtils.getUploadPicFile(this, data);
                if (file == null) {
                    showMessage("上传失败，请重试");
                    return;
                }

                // The body is created with a null media type and passed to the presenter together
                // with the File.
                RequestBody requestBody = RequestBody.create(null, file);
                mPresenter.uploadFeedBackImage(file, requestBody);

            } else {
                showMessage("上传失败，请重试");
            }
        }
    }

    @OnClick({R.id.layout_upload, R.id.btn_confirm,R.id.layout_phone_call})
    public void onClick(View view) {
        // One debounce check covers all three click targets.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.layout_upload://上传图片
                // 上传反馈凭证
                showPhotoUploadSelector(this, "是为了方便您直接拍摄照片上传反馈凭证", "是为了方便您查看全部存储授权内容，从中选择图片上传反馈凭证");
                break;
            case R.id.btn_confirm://提交反馈
                String phone = etPhone.getText().toString();
                // Validation runs in order: empty text first, then fewer than five characters. For
                // example, wordCount 3 shows the five-character message and nothing is sent. The
                // phone number is passed as typed and may be empty.
                if(wordCount == 0){
                    ArmsUtils.makeText(UserFeedBackActivity.this, "没有填写内容");
                }else{
                    if(wordCount < 5){
                        ArmsUtils.makeText(UserFeedBackActivity.this, "输入字数请超过5个字");
                    }else{
                        // Only the keys, which are the URLs of currently shown thumbnails, go into
                        // the request.
                        List<String> mapKeys = new ArrayList<>(uploadedImagePaths.keySet());
                        UserFeedBackReq userFeedBackReq = new UserFeedBackReq(etFeedback.getText().toString(),mapKeys,phone);
                        mPresenter.submitFeedBack(userFeedBackReq);
                    }
                }
                break;
            case R.id.layout_phone_call://拨打电话
                showPhoneDialog();
                break;
        }
    }

}

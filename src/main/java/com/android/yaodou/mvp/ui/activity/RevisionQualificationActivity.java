/*
 * Collects a company's qualification details (name, contact, phone, region, enterprise type and
 * one image per required qualification) and submits them through the presenter for review. Loading
 * is chained: initData requests regions, getRegionsSucc then requests types, and the types
 * callback closes the loading dialog, so the pickers have data only after both replies. Choosing a
 * type builds a new image adapter whose slot positions key into imageUrlMap; upload and delete
 * callbacks update that map and uploadedImageCount using the slot index saved when the slot was
 * tapped. Submission needs every slot filled, then calls addInfo or addInfoUp depending on
 * isRegister, and either success stores values in shared preferences, posts a sticky
 * QualificationChangedEvent and finishes.
 */
package com.android.yaodou.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.a.a.RevisionQualificationComponent;
import com.android.yaodou.a.b.RevisionQualificationModule;
import com.android.yaodou.app.bean.DeleteBean;
import com.android.yaodou.app.bean.SubmitAuditBean;
import com.android.yaodou.app.event.QualificationChangedEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.b.a.RevisionQualificationView;
import com.android.yaodou.b.b.a.g.RevisionImageAdapter;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.AddInfoupBean;
import com.android.yaodou.mvp.bean.DeleteImgBean;
import com.android.yaodou.mvp.bean.RegionBean;
import com.android.yaodou.mvp.bean.TypesOfEnterpriseBean;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.presenter.RevisionQualificationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.NumPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class RevisionQualificationActivity extends BasicActivity<RevisionQualificationPresenter>
    implements RevisionQualificationView {

  @BindView(R.id.et_company_name) EditText etCompanyName;
  @BindView(R.id.et_contact_name) EditText etContactName;
  @BindView(R.id.et_contact_num) EditText etContactNumber;
  @BindView(R.id.frame_region_select_layout) FrameLayout frameRegionSelectLayout;
  @BindView(R.id.frame_type_select_layout) FrameLayout frameTypeSelectLayout;
  @BindView(R.id.rc_pic_list) RecyclerView rcPicList;
  @BindView(R.id.revision_btn) Button revisionBtn;
  @BindView(R.id.revision_et_nametype) TextView revisionEtNametype;
  @BindView(R.id.revision_et_quyu) TextView revisionEtQuyu;

  private RevisionImageAdapter imageAdapter;
  private List<TypesOfEnterpriseBean> typeList;
  private List<String> typeNames;
  private List<RegionBean> regionList;
  private List<String> regionNames;
  /**
   * Slot position of the last add tap; the next image upload result is stored under this key.
   */
  private int clickedImageIndex;
  /**
   * Index into typeList of the chosen enterprise type; it stays 0 until a type is picked.
   */
  private int selectedTypeIndex;
  /**
   * Slot position sent for deletion, read back by the delete success callback.
   */
  private int deleteImageIndex;
  private Uri cameraUri;
  /**
   * Shared by both pickers; each click replaces it with a new dialog, and the listeners dismiss
   * whichever one is current.
   */
  private NumPicker picker;
  /**
   * Resolved at submit time and written to preferences as websiteId by both submit success
   * callbacks.
   */
  private String regionId;
  private List<String> imageUrlList = new ArrayList<>();
  /**
   * Maps slot position to full image URL; a missing key means the slot has no image.
   */
  private HashMap<Integer, String> imageUrlMap = new HashMap<>();
  private SubmitAuditBean submitBean;
  private List typeIds = new ArrayList();
  /**
   * Number of slots currently holding an image, compared on submit against the chosen type's
   * required image count.
   */
  private int uploadedImageCount = 0;
  /**
   * Set from the notCreate extra; true selects addInfo and skips prefilling the text fields, false
   * selects addInfoUp.
   */
  private boolean isRegister;

  public void killMyself() {
    finish();
  }

  @Override public void error(String msg) {
    dismissLoadingDialog();
  }

  /**
   * Caches the regions and their display names for the region picker, then requests enterprise
   * types with the code "CGS"; the loading dialog stays up until the types callback or an error
   * arrives.
   */
  @Override public void getRegionsSucc(ApiResBaseList<RegionBean> data) {
    regionList = data.getData();
    regionNames = new ArrayList<>();
    for (int i = 0; i < regionList.size(); i++) {
      regionNames.add(regionList.get(i).getWebsiteName());
    }
    mPresenter.requestTypes("CGS");
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_revision_qualification;
  }

  public void loadFinish() {
  }

  /**
   * Prefills the text fields from intent extras only when editing, turning null extras into empty
   * text, sets a three-column grid for the picture slots and starts the region-then-type load
   * chain.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    showLoadingDialog();
    submitBean = new SubmitAuditBean();
    String company = getIntent().getStringExtra("qualificationQiyename");
    String userName = getIntent().getStringExtra("qualificationLianxirenname");
    String userPhone = getIntent().getStringExtra("qualificationLianxirenphone");
    if (!isRegister){
      etCompanyName.setText(company==null?"":company);
      etContactName.setText(userName==null?"":userName) ;
      etContactNumber.setText(userPhone==null?"":userPhone);
    }

    LinearLayoutManager layoutManager =
        new GridLayoutManager(RevisionQualificationActivity.this, 3, GridLayoutManager.VERTICAL,
            false);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rcPicList.setLayoutManager(layoutManager);
    mPresenter.requestRegions();
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {
  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * All five text fields must be non-empty after trimming, and uploadedImageCount must equal the
   * chosen type's qualification count; for example, a type with 3 qualifications needs 3 filled
   * slots, otherwise a toast is shown and nothing is sent.
   */
  @OnClick(R.id.revision_btn) public void onViewClicked() {
    if (AppUtils.isFastDoubleClick()) {
      return;
    }
    String companyName = etCompanyName.getText().toString().trim();
    String contactName = etContactName.getText().toString().trim();
    String contactNumber = etContactNumber.getText().toString().trim();
    String typeName = revisionEtNametype.getText().toString().trim();
    String region = revisionEtQuyu.getText().toString().trim();
    if (!companyName.isEmpty()
        && !contactName.isEmpty()
        && !contactNumber.isEmpty()
        && !typeName.isEmpty()
        && !region.isEmpty()) {
      int imageCount = typeList.get(selectedTypeIndex).getListQualificationType().size();
      if (uploadedImageCount == imageCount) {
        List<TypesOfEnterpriseBean.ListQualificationTypeBean> typeBeanList =
            typeList.get(selectedTypeIndex).getListQualificationType();
        // Cleared first so a repeated submit rebuilds both lists instead of appending a second
        // copy.
        typeIds.clear();
        imageUrlList.clear();
        // Lists are rebuilt in slot order, so imageUrlList entry i pairs with typeIds entry i for
        // the same qualification.
        for (int i = 0; i < typeBeanList.size(); i++) {
          typeIds.add(typeBeanList.get(i).getTypeId());
          imageUrlList.add(imageUrlMap.get(i));
        }
        // The region text is converted to an id through AssetsUtils; the same id is later saved as
        // websiteId.
        regionId = AssetsUtils.getRegionID(region, this);
        submitBean.setAddress(regionId);
        submitBean.setContactName(contactName);
        submitBean.setGroupName(companyName);
        submitBean.setGroupTypeId(typeList.get(selectedTypeIndex).getGroupTypeId());
        submitBean.setLoginId(SharedPreferencesUtil.getStringValue("phone"));
        submitBean.setPhone(contactNumber);
        submitBean.setServerUrl(imageUrlList);
        submitBean.setType_id(typeIds);
        if (isRegister){
          mPresenter.addInfo(submitBean);
        }else {
          mPresenter.addInfoUp(submitBean);
        }

      } else {
        ToastUtil.showToast(RevisionQualificationActivity.this, "图片未上传全");
      }
    } else {
      ToastUtil.showToast(RevisionQualificationActivity.this, "请填写完所需资料");
    }
  }

  @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    RevisionQualificationComponent
        .builder()
        .appComponent(appComponent)
        .module(new RevisionQualificationModule(this))
        .build()
        .inject(this);
    isRegister = getIntent().getBooleanExtra("notCreate", false);
    if (isRegister){
      setTitle("注册资质编辑");
    }else {
      setTitle("修改资质编辑");
    }

  }

  /**
   * Caches the enterprise types and their names for the type picker and ends the loading started
   * in initData.
   */
  @Override public void success(ApiResBaseList<TypesOfEnterpriseBean> data) {
    typeList = data.getData();
    typeNames = new ArrayList<>();
    for (int i = 0; i < typeList.size(); i++) {
      typeNames.add(typeList.get(i).getTypeName());
    }
    dismissLoadingDialog();
  }

  public void success(String s) {

  }

  public void success(UploadLogoBean uploadLogoBean) {

  }

  /**
   * Stores the returned path, prefixed with PublicValue.IMGURL, under the tapped slot and
   * refreshes only that item; re-uploading into a filled slot replaces the URL without changing
   * the count.
   */
  @SuppressLint("UseSparseArrays")
  public void success(UploadImgBean uploadImgBean) {
    // only a slot that had no image yet raises the count
    if (imageUrlMap.get(clickedImageIndex) == null) uploadedImageCount++;
    imageUrlMap.put(clickedImageIndex, PublicValue.IMGURL + uploadImgBean.getData());
    imageAdapter.setCameraImagePath(imageUrlMap.get(clickedImageIndex));
    imageAdapter.notifyItemChanged(clickedImageIndex);
    dismissLoadingDialog();
  }

  /**
   * Empties the slot chosen for deletion and refreshes it; the count is floored at zero so it
   * never goes negative.
   */
  @Override public void success(DeleteImgBean deleteImgBean) {
    imageUrlMap.remove(deleteImageIndex);
    imageAdapter.setCameraImagePath(null);
    imageAdapter.notifyItemChanged(deleteImageIndex);
    if (uploadedImageCount > 0) {
      uploadedImageCount--;
    }
  }

  /**
   * Registration succeeded: stores the returned group name and party id plus the region id, marks
   * the status APPROVALING, posts a sticky event so subscribers that register later still receive
   * it, and closes the screen.
   */
  @Override public void success(AddInfoBean addInfoBean) {
    SharedPreferencesUtil.setSharedString("groupName",addInfoBean.getData().getGroupName());
    SharedPreferencesUtil.setSharedString("partyId",addInfoBean.getData().getPartyId());
    SharedPreferencesUtil.setSharedString("websiteId", regionId);
    ToastUtil.showToast(this, "成功提交审核");
    SharedPreferencesUtil.setSharedString("statusId","APPROVALING");
    EventBus.getDefault().postSticky(new QualificationChangedEvent());
    finish();
  }

  /**
   * Same as the registration path but without storing group name or party id.
   */
  @Override public void success(AddInfoupBean addInfoupBean) {
    SharedPreferencesUtil.setSharedString("websiteId", regionId);
    ToastUtil.showToast(this, "成功提交审核");
    SharedPreferencesUtil.setSharedString("statusId","APPROVALING");
    EventBus.getDefault().postSticky(new QualificationChangedEvent());
    finish();
  }

  /**
   * Opens a NumPicker over the cached region or type names; while a list is still null or empty, a
   * failure toast is shown instead.
   */
  @OnClick({ R.id.frame_region_select_layout, R.id.frame_type_select_layout })
  public void onViewClicked(View view) {
    if (AppUtils.isFastDoubleClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.frame_region_select_layout:
        if (regionNames != null && regionNames.size() >= 1) {
          picker = new NumPicker(this);
          picker.initDialog(regionNames);
          picker.setOnCancelListener(new NumPicker.OnCancelClickListener() {
            @Override public void onClick() {
              picker.dismiss();
            }
          });
          picker.setOnComfirmListener(new NumPicker.onComfirmClickListener() {
            @Override public void onClick(int num) {
              // num is the picked position in regionNames; only the label is set here, and the id
              // is resolved at submit.
              revisionEtQuyu.setText(regionNames.get(num));
              picker.dismiss();
            }
          });
          picker.show();
        } else {
          ToastUtil.showToast(RevisionQualificationActivity.this, "数据请求失败");
        }
        break;
      case R.id.frame_type_select_layout:
        if (typeNames != null && typeNames.size() >= 1) {
          picker = new NumPicker(this);
          picker.initDialog(typeNames);
          picker.setOnCancelListener(new NumPicker.OnCancelClickListener() {
            @Override public void onClick() {
              picker.dismiss();
            }
          });
          picker.setOnComfirmListener(new NumPicker.onComfirmClickListener() {
            @Override public void onClick(int num) {
              picker.dismiss();
              // Picking a different type discards all uploaded URLs and resets the count, because
              // slot positions refer to the previous type's qualification list; re-picking the
              // same type keeps them.
              if (num != selectedTypeIndex) {
                imageUrlMap.clear();
                imageUrlList.clear();
                uploadedImageCount = 0;
              }
              selectedTypeIndex = num;
              revisionEtNametype.setText(typeNames.get(num));
              // A new adapter is built on every pick, with one slot per qualification of the
              // chosen type.
              imageAdapter = new RevisionImageAdapter(R.layout.revision_recycler_itme,
                  typeList.get(num).getListQualificationType());
              rcPicList.setAdapter(imageAdapter);
              imageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                  if (AppUtils.isFastDoubleClick()) {
                    return;
                  }
                  switch (view.getId()) {
                    // Requests camera and storage permissions with the outcome delivered to
                    // mPermissionGrant, and records the tapped position as the slot for the next
                    // upload.
                    case R.id.revision_recycler_btn_add:
                      PermissionUtils.requestMultiPermissions(RevisionQualificationActivity.this, mPermissionGrant,
                          new String[] {
                              Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                          }, "获取您的图片/相机权限，是为了方便您从存储的图库中或者直接拍摄照片上传企业资质图片，需要征得您的同意。");
                      clickedImageIndex = position;
                      break;
                    // Sends the slot's stored URL for deletion; the slot is cleared only when the
                    // delete success callback arrives.
                    case R.id.revision_recycler_img_delete:
                      deleteImageIndex = position;

                      String imageUrl = imageUrlMap.get(position);
                      DeleteBean bean = new DeleteBean();
                      bean.setImageUrl(imageUrl);
                      mPresenter.deleteImage(bean);
                      break;
                  }
                }
              });
            }
          });
          picker.show();
        } else {
          ToastUtil.showToast(RevisionQualificationActivity.this, "数据请求失败");
        }
        break;
    }
  }
}

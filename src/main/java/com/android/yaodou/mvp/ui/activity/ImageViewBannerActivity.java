/*
 * Full-screen swipeable gallery of image URLs passed in the intent, with an index label such as
 * "2/5". It can delete images when opened in edit mode and can save an image to the device
 * gallery. initData reads the extras and calls setupBanner, which builds the adapter and converts
 * the 1-based start page to the 0-based index that onPageSelected and deleteCurrentImage then
 * share through currentPage. Each deletion puts the remaining list in the result under
 * "upload_list", and the screen closes once the list is empty. Saving loads the bitmap with Glide;
 * below Android Q it waits for the storage permission callback before writing.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter2.ClickableBannerAdapter;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ProductListView;
import com.android.yaodou.di.component.ImageViewBannerComponent2;
import com.android.yaodou.di.module.ImageViewBannerModule;
import com.android.yaodou.mvp.presenter.ImageViewBannerPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ImageViewBannerActivity extends BasicActivity<ImageViewBannerPresenter> implements ProductListView, OnPageChangeListener, OnBannerListener {

    @BindView(R.id.tv_img_index)
    TextView tvImgIndex;
    @BindView(R.id.banner_container)
    Banner bannerContainer;
    @BindView(R.id.ll_btn_layout)
    LinearLayout llBtnLayout;

    private ClickableBannerAdapter adapter;
    /**
     * Holds the 1-based "current_page" extra until setupBanner subtracts one; after that it is the
     * 0-based index of the shown image.
     */
    private int currentPage;
    private List<String> imgList;
    private boolean isEdit;
    /**
     * Holds the loaded bitmap between the Glide callback and the storage permission grant on
     * devices below Android Q.
     */
    private Bitmap currentBitmap;

    @Override
    protected void onStoragePermissionGranted() {
        super.onStoragePermissionGranted();
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            if (FileUtils.saveBitmapToDCIM(this, currentBitmap)) {
                showMessage("保存成功");
            }
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }


    /**
     * 这个方法是点击事件的回调，
     * 返回当前点击的轮播图条目，如果条目是集合可以进行强制转换。
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        // data is cast to String, so the adapter must supply URL strings; after confirmation the
        // image is fetched again from the URL and saved.
        if (data != null) {
            Timber.d(position + "data:" + data.toString());
            String url = (String) data;
            BasicTwoBtnDialog dialog = showConfirmDialog("是否保存该图片？", null, null, "dialog_save");
            dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    saveImageFromUrl(url);
                    dialog.dismiss();
                }

                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                }
            });
        }
    }

    @OnClick(R.id.tv_btn_del)
    public void onClick(View view) {
        int i = view.getId();
        // Only the delete button is bound to this handler, so other ids fall through and do
        // nothing.
        if (i ==R.id.tv_btn_del) {
            deleteCurrentImage();
        }
        }


    public void deleteCurrentImage() {
        Timber.d("--currentPage-del-pre---%s", currentPage);
        Timber.d("--imgsList-del-pre---%s", imgList.size());

        // Removes the image at the 0-based current index. The result intent is set after every
        // deletion, so the caller always receives the latest list even if the user leaves right
        // away.
        imgList.remove(currentPage);
        adapter.setDatas(imgList);
        adapter.notifyDataSetChanged();
        updateIndexText();
        showMessage("删除成功");

        Intent intent = new Intent();
        // The cast holds because imgList comes from getStringArrayListExtra, which returns an
        // ArrayList.
        intent.putStringArrayListExtra("upload_list", (ArrayList<String>) imgList);
        setResult(Activity.RESULT_OK, intent);
        // When the last image is removed, the screen finishes and returns the empty list.
        if (imgList.size() <= 0) {
            killMyself();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (currentBitmap != null) {
            Timber.d("-----is-recycle------" + currentBitmap.isRecycled());
        }
    }

    private void saveImageFromUrl(String url) {
        // preload() fetches the bitmap without showing it; all work is done in the listener, and
        // returning false from it leaves Glide's normal handling unchanged.
        Glide.with(ImageViewBannerActivity.this)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // From Q onward the image is written straight to DCIM. Older versions keep
                        // the bitmap and ask for write permission; the save then happens in
                        // onStoragePermissionGranted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            boolean saveSuccess = FileUtils.saveBitmapToDCIM(ImageViewBannerActivity.this, resource);
                            if (saveSuccess) {
                                showMessage("保存成功");
                            }
                        } else {
                            currentBitmap = resource;
                            PermissionUtils.requestPermission(ImageViewBannerActivity.this, PermissionUtils.CODE_WRITE_EXTERNAL_STORAGE, permissionGrant, false);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        showMessage("保存失败");
                        return false;
                    }
                })
                .preload();
    }

    public void setupBanner() {
        // With a null or empty list there is nothing to show, so the screen reports the failure
        // and closes.
        if (imgList != null && imgList.size() > 0) {
            // At this point currentPage is still 1-based, so it is shown as is; onPageSelected and
            // updateIndexText add one instead.
            tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentPage, imgList.size()));

            adapter = new ClickableBannerAdapter(this, imgList);
            // The click-to-save listener is attached only when the "allowStatistics" preference is
            // true; otherwise banner clicks do nothing.
            if (SharedPreferencesUtil.getBooleanValue("allowStatistics")) {
                adapter.setOnBannerListener(this);
            }
            bannerContainer.setStartPosition(currentPage);
            // The extra is 1-based; from here on currentPage is the 0-based index onPageSelected keeps.
            currentPage = currentPage - 1;
            bannerContainer
                    .setAdapter(adapter)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(this));
            bannerContainer.addOnPageChangeListener(this);
        } else {
            showMessage("图片加载失败");
            killMyself();
        }
    }

    public void updateIndexText() {
        // Clamps the index after a removal: with 3 images and index 2 deleted, size becomes 2, 2+1
        // > 2, so the index moves to 1 and the label reads "2/2". With the list emptied the index
        // becomes -1 and the label reads "0/0" just before the screen closes.
        currentPage = currentPage + 1 > imgList.size() ? imgList.size() - 1 : currentPage;

        tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentPage + 1, imgList.size()));
        Timber.d("--currentPage-del-after---%s", currentPage);
        Timber.d("--imgsList-del-after---%s", imgList.size());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imgList = new ArrayList<>();
        // "current_page" defaults to 1, the first image in 1-based terms.
        imgList = getIntent().getStringArrayListExtra("imgs");
        currentPage = getIntent().getIntExtra("current_page", 1);
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        // The delete button row appears only when the caller passes "is_edit" as true.
        llBtnLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        setupBanner();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        ImageViewBannerComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(new ImageViewBannerModule(this)).
                build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_image_view_banner;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Timber.d("--onPageSelected---%s", position);
        // Keeps the 0-based page the banner reports, which deleteCurrentImage later uses as the
        // list index.
        currentPage = position;
        tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentPage + 1, imgList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

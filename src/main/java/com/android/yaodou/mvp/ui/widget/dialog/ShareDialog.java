/*
 * Shows a bottom sheet of share targets and carries out the one the user taps. Each row label is
 * turned by AssetsUtils.getShareMethod into the name of a private no-argument method of this
 * class, which is then called by reflection. The WeChat paths share a poster image if one is set;
 * otherwise a worker thread loads the thumbnail and posts it to mHandler, which shares the web
 * page on the main thread. The rows and the share data arrive only through the constructors, so an
 * instance restored by the system closes itself.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.bean.ShareDialogBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.adapter2.IconTitleAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.yaodouwang.app.R;
import com.yaodouwang.app.wxapi.WxShareHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialogFragment {
    /**
     * Holds the title, description, web URL and image URL. Only toBitMapIO checks it for null;
     * qqShare and urlCopy expect it to be set.
     */
    private ShareDialogBean shareDialogBean;
    private Unbinder unbinder;
    private Tencent mTencent;
    /**
     * When non-null, both WeChat entries share this image directly and skip loading the thumbnail.
     */
    private Bitmap posterBp;
    private IconTitleAdapter shareAdapter;
    /**
     * Row labels; each one must resolve to the name of a private no-argument method declared here,
     * or a tap does nothing.
     */
    private List<String> shareItem;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_poster)
    CardView layoutPoster;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;

    /**
     * Kind codes passed from toBitMapIO to mHandler in Message.arg1; as final fields set from
     * literals they are constants, so the switch can use them as case labels.
     */
    private final int wxShare = 1;
    private final int wxPyqShare = 2;
    private PermissionUtils.PermissionGrant mPermissionGrant;

    public ShareDialog() {
    }

    public ShareDialog(List<String> shareItem, ShareDialogBean shareDialogBean) {
        this.shareItem = shareItem;
        this.shareDialogBean = shareDialogBean;
    }

    public ShareDialog(ArrayList<String> shareItem, ShareDialogBean shareDialogBean, PermissionUtils.PermissionGrant mPermissionGrant) {
        this.shareItem = shareItem;
        this.shareDialogBean = shareDialogBean;
        this.mPermissionGrant = mPermissionGrant;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the style here because it must be set before the dialog is created, which happens
        // before onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ScaleFastDialogStyle);

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext().getApplicationContext(), "${applicationId}.fileProvider");
        // Restored by the FragmentManager after the host was made anew, it lacks the items and
        // share data the host gave it, so it closes; the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.dialog_share_layout, viewGroup);
        unbinder = ButterKnife.bind(this, view);
        // Puts the window at the bottom, full width, with its height fitted to the content.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Must come after ButterKnife.bind, since initView uses the bound recyclerView.
        initView();
        return view;
    }


    private void initView() {
        shareAdapter = new IconTitleAdapter(R.layout.adapter_share_item, shareItem);
        recyclerView.setAdapter(shareAdapter);

        // Each item names one of the private share methods below, which is invoked by reflection
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: a row whose label maps to "wxShare" makes getDeclaredMethod("wxShare") find
            // the private method, and invoke then runs wxShareBase(true, 1); the call comes from
            // inside this class, so private access is allowed.
            String str = AssetsUtils.getShareMethod(((IconTitleAdapter) adapter).getData().get(position), "shareMethod", getContext());
            try {
                Method method = this.getClass().getDeclaredMethod(str);
                method.invoke(this);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        });
    }


    //微信朋友圈分享
    private void wxPyqShare() {
        wxShareBase(false, wxPyqShare);
    }

    //微信分享
    private void wxShare() {
        wxShareBase(true, wxShare);
    }


    /**
     * wxShare passes true and wxPyqShare passes false; with a poster, that flag goes to
     * shareImage, and without one the kind decides the target in mHandler. dismiss runs at once,
     * even while the thumbnail is still loading, so the web share finishes after the dialog is
     * gone.
     */
    private void wxShareBase(boolean transaction, int kind) {
        if (posterBp != null) {
            WxShareHelper.getInstance(getActivity()).shareImage(posterBp, transaction);
        } else {
            toBitMapIO(kind);
        }
        dismiss();
    }

    // Shares the web page once the thumbnail bitmap has been loaded
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case wxShare:
                    WxShareHelper.getInstance(getActivity()).shareWebToSession(shareDialogBean.getWebUrl(),
                            shareDialogBean.getTitle(), shareDialogBean.getDescription(), (Bitmap) msg.obj);
                    break;
                case wxPyqShare:
                    WxShareHelper.getInstance(getActivity()).shareWebToTimeline(shareDialogBean.getWebUrl(),
                            shareDialogBean.getTitle(), shareDialogBean.getDescription(), (Bitmap) msg.obj);
                    break;
            }
        }
    };

    /**
     * Example: wxPyqShare calls toBitMapIO(2); the worker thread loads imgUrl, sets arg1 to 2 and
     * obj to the bitmap, and handleMessage then calls shareWebToTimeline. Only the title and the
     * web URL are checked here; the image URL is not.
     */
    public void toBitMapIO(int digit) {
        if (shareDialogBean != null && shareDialogBean.getTitle() != null && shareDialogBean.getWebUrl() != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = WxShareHelper.getInstance(getActivity()).loadBitmap(shareDialogBean.getImgUrl());
                    // Message.obtain takes a message from the shared pool instead of allocating a
                    // new one.
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    msg.arg1 = digit;
                    mHandler.sendMessage(msg);
                }
            }).start();
        } else {
            // Nothing is shared when the title or the URL is missing, but the caller still closes
            // the dialog.
            ToastUtil.showToast(getActivity(), "暂无分享数据");
        }
    }


    // 分享给qq好友
    private void qqShare() {
        // When QQ sharing is not supported, the method returns before dismiss, so the dialog stays
        // open after the toast.
        if (!Tencent.isSupportShareToQQ(getActivity())) {
            ToastUtil.showToast(getActivity(), "暂不支持分享到QQ");
            return;
        }
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareDialogBean.getTitle());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareDialogBean.getDescription());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareDialogBean.getWebUrl());
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "好易购");
        //  发送到qq好友
        mTencent.shareToQQ(getActivity(), params, new DefaultUiListener());
        dismiss();
    }


    // 复制按钮
    private void urlCopy() {
        // Puts the web URL on the clipboard under the label "shareBoard", then closes.
        AppUtils.setClipData(getActivity(), "shareBoard", shareDialogBean.getWebUrl());
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog closed on restore bound no views.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }


}

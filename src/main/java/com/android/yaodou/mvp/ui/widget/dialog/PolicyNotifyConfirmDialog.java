/*
 * Shows a dialog fragment with an optional title, an HTML body, and cancel and confirm buttons.
 * Confirm reaches the caller's listener only once the body has been scrolled to within 100 px of
 * its end, or already fits in view. The caller sets the title, content and listener through
 * setters before the view is created. onCreateView binds the views, renders the HTML and installs
 * a scroll listener and a layout listener; both set the shared hasReadPolicy flag and recolor the
 * confirm button. Image taps open an image viewer, and links that carry a contentId open a native
 * policy screen. Bindings are released in onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.html.HtmlHttpImageGetter;
import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.app.utils.html.OnClickImgTagListener;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.activity.PolicyNativeActivity;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.yaodouwang.app.R;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * Dialog that shows HTML policy text with confirm and cancel buttons. Confirm is accepted only
 * after the user has scrolled the text to near its end, or when the text already fits in view.
 */
public class PolicyNotifyConfirmDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_content)
    HtmlTextView mTvDialogContent;
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;
    @BindView(R.id.tv_dialog_cancel)
    TextView mTvDialogCancel;
    @BindView(R.id.sv)
    BaseNestedScrollView scrollView;
    private String contentMsg;
    private String titleMsg;
    /**
     * onClick calls this without a null check, so it must be set before either button can be
     * tapped.
     */
    private DialogBtnClickedListener listener;
    private Unbinder unbinder;

    /**
     * Set only by the scroll and layout listeners and never reset, so once the end has been reached, confirm
     * stays accepted for this instance.
     */
    private boolean hasReadPolicy;

    /**
     * Cancel is always forwarded. Confirm is forwarded only after hasReadPolicy is set; before
     * that a toast asks the user to finish reading and the listener is not called.
     */
    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_cancel:
                listener.cancelClicked();
                break;
            case R.id.tv_dialog_confirm:
                if (!hasReadPolicy) {
                    ToastUtil.showToast(getContext(), "请您先阅读完协议内容");
                    return;
                }
                listener.confirmClicked();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setNoTitle();
        View v = inflater.inflate(R.layout.dialog_policy_notify_confirm, container);
        unbinder = ButterKnife.bind(this, v);
        // The title and content are read only here, so their setters take effect only if they are
        // called before the view is created.
        String strTitle = titleMsg;
        // A null or blank title leaves whatever text the layout provides.
        if (strTitle != null && !strTitle.trim().isEmpty()) mTvDialogTitle.setText(titleMsg);
        mTvDialogContent.setHtml(contentMsg, new HtmlHttpImageGetter(mTvDialogContent));
        mTvDialogContent.setOnClickImgTagListener(new OnClickImgTagListener() {
            @Override
            public boolean onClick(View view, String imgTag, String imgSrc) {
                // Only sources starting with "http", which includes "https", open the viewer,
                // passed as a one-item list under the "imgs" extra. Any other source returns
                // false, so the tap is not reported as handled.
                if (imgSrc != null && imgSrc.startsWith("http")) {
                    ArrayList<String> imgUrls = new ArrayList<>();
                    imgUrls.add(imgSrc);
                    Intent intent = new Intent(getContext(), ImageViewBannerActivity.class);
                    intent.putStringArrayListExtra("imgs", imgUrls);
                    startActivity(intent);
                } else {
                    return false;
                }
                return true;
            }
        });

        mTvDialogContent.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View view, String linkText, String url) {
                // The id is the text after "contentId=" up to the next '&' or '#'. For example,
                // "...?contentId=12&a=b" gives "12", which is opened as policyType 12.
                if (url != null && url.contains("contentId=")) {
                    String[] split = url.substring(url.indexOf("contentId=")).split("[=&#]");
                    // A url ending in "contentId=" leaves a single piece, because split drops
                    // trailing empty strings, so the length is below 2 and false is returned.
                    if (split.length < 2) {
                        return false;
                    }
                    String contentId = split[1];
                    // An empty id, as in "contentId=&x", consumes the tap without opening
                    // anything.
                    if (TextUtils.isEmpty(contentId)) {
                        return true;
                    } else {
                        Intent intent = new Intent(getContext(), PolicyNativeActivity.class);
                        // The id must be decimal digits, because Integer.valueOf throws
                        // NumberFormatException otherwise.
                        intent.putExtra("policyType", Integer.valueOf(contentId));
                        startActivity(intent);
                        return true;
                    }
                }
                // Links without a contentId return false, so the tap is not reported as handled
                // here.
                return false;
            }
        });

        // the confirm button is enabled once the content has been scrolled to (near) the bottom
        scrollView.setOnScrollListener(new BaseNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY, int l) {
                // The guard covers scroll events that arrive after unbind has cleared the field.
                if (scrollView == null) return;
                View scrollHeight = scrollView.getChildAt(0);
                int totalScroll = scrollHeight.getMeasuredHeight();
                // Example: a 2000 px child in an 800 px viewport gives 2000 - 800 - 100 = 1100, so
                // any scrollY of 1100 or more marks the text as read.
                if (scrollY >= totalScroll - scrollView.getMeasuredHeight() - 100) {
                    mTvDialogConfirm.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
                    hasReadPolicy = true;
                }
            }

            @Override
            public void onScrollEnd() {

            }
        });

        // text that fits in the viewport (within the same 100 px margin) never scrolls, so it counts as read
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Returns early when the views are unbound or the scroll view has no child yet.
                if (scrollView == null || scrollView.getChildCount() == 0) return;
                int totalScroll = scrollView.getChildAt(0).getMeasuredHeight();
                // Example: an 850 px child in an 800 px viewport gives 850 - 800 - 100 = -50,
                // which is not positive, so confirm is accepted without any scrolling.
                if (totalScroll - scrollView.getMeasuredHeight() - 100 <= 0) {
                    mTvDialogConfirm.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
                    hasReadPolicy = true;
                }
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, which the scroll and layout listeners check for null.
        unbinder.unbind();
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    public interface DialogBtnClickedListener {

        void confirmClicked();

        void cancelClicked();
    }
}

/*
 * Shows the launch policy dialog: a message with cancel and confirm buttons, in which up to two
 * ranges of the message can become tappable links for the user agreement and the privacy policy.
 * As in BasicTwoBtnDialog, every setter value is read once in onCreateView, so all setters must
 * run first. When either link range is set, the message is built as a SpannableStringBuilder with
 * styled clickable spans that call the policy listener; otherwise it is rendered from HTML. Button
 * taps reach onClick through the view binding, and the bindings are released in onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

/**
 * desc: 自制启动页协议（有点击）
 */
public class BasicTwoBtnPolicyDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView mTvDialogCancel;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;

    private Unbinder unbinder;

    private String contentMsg;
    private String positiveBtn;//确认按钮
    private String nagetiveBtn;//取消按钮

    private DialogTwoBtnClickedListener listener;
    private DialogContentClickedListener cListener;

    /**
     * Optional; the spans look it up and null-check it at tap time, so it may be set even after
     * the view is created.
     */
    private PolicyClickedListener pListener;

    /**
     * Character ranges {start, end} within contentMsg with end exclusive; link_1 becomes the
     * agreement link and link_2 the privacy link, and only the first two elements are read.
     */
    private int[] link_1;
    private int[] link_2;

    public interface DialogTwoBtnClickedListener {
        /**
         * 取消按钮点击
         */
        void cancelClicked();

        /**
         * 确定按钮点击
         */
        void confirmClicked();
    }

    public interface DialogContentClickedListener {
        /**
         * 内容点击
         */
        void contentClicked();
    }

    public interface PolicyClickedListener {
        /**
         * 用户协议链接
         */
        void agreementClicked();
        /**
         * 隐私政策链接
         */
        void privacyClicked();
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm, R.id.tv_dialog_content})
    public void onClick(View view) {
        // Cancel and confirm call listener with no null check, so setListener must run first; a
        // content tap is ignored without a content listener.
        switch (view.getId()) {
            case R.id.tv_dialog_cancel://取消
                listener.cancelClicked();
                break;
            case R.id.tv_dialog_confirm://确定
                listener.confirmClicked();
                break;
            case R.id.tv_dialog_content://内容
                if (cListener != null) {
                    cListener.contentClicked();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_basic_layout, container);
        unbinder = ButterKnife.bind(this, view);
        // 有链接时特殊处理，否则正常显示 TextView
        if (link_1 != null || link_2 != null) {

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The raw string is appended, so HTML markup is not interpreted here and link indexes
            // count characters of the raw string.
            builder.append(contentMsg);

            // Both spans are built on every view creation and read pListener only when tapped.
            ClickableSpan click_agreement = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (pListener != null) {
                        pListener.agreementClicked();
                    }
                }
            };
            ClickableSpan click_policy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (pListener != null) {
                        pListener.privacyClicked();
                    }
                }
            };

            //链接1：首尾下标，设置样式和点击
            if (link_1 != null && link_1.length >= 2) {
                // Example: for the message "Read Terms and Privacy", link_1 = {5, 10} covers
                // characters 5 to 9, "Terms"; start and end must satisfy 0 ≤ start ≤ end ≤ length,
                // or setSpan throws.
                TextAppearanceSpan textSpan = new TextAppearanceSpan(getContext(), R.style.SplashPolicy);
                // The style span and the click span cover the same range, so the styled text is
                // exactly the tappable text; exclusive flags keep text inserted at either edge
                // outside both spans.
                builder.setSpan(textSpan, link_1[0], link_1[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(click_agreement, link_1[0], link_1[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (link_2 != null && link_2.length >= 2) {
                // A separate TextAppearanceSpan is made per range, because setting one span object
                // on a second range would move it off the first.
                TextAppearanceSpan textSpan = new TextAppearanceSpan(getContext(), R.style.SplashPolicy);
                builder.setSpan(textSpan, link_2[0], link_2[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(click_policy, link_2[0], link_2[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());//点击链接，需要此条
            mTvDialogContent.setText(builder);//赋值
        } else {
            // Without links the message is parsed as HTML, the same as in BasicTwoBtnDialog.
            mTvDialogContent.setText(Html.fromHtml(contentMsg));//常规赋值
        }

        // Only null labels fall back to the defaults; unlike BasicTwoBtnDialog no colours are set,
        // so the buttons keep their colours as inflated.
        mTvDialogCancel.setText(null == nagetiveBtn ? "取消" : nagetiveBtn);
        mTvDialogConfirm.setText(null == positiveBtn ? "确定" : positiveBtn);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView; the unbinder throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    public void setContentListener(DialogContentClickedListener cListener) {
        this.cListener = cListener;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public void setLink_1(int[] link_1) {
        this.link_1 = link_1;
    }

    public void setLink_2(int[] link_2) {
        this.link_2 = link_2;
    }

    public void setListener(DialogTwoBtnClickedListener listener) {
        this.listener = listener;
    }

    public void setNagetiveBtn(String nagetiveBtn) {
        this.nagetiveBtn = nagetiveBtn;
    }

    public void setPolicyClickedListener(PolicyClickedListener pListener) {
        this.pListener = pListener;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }
}

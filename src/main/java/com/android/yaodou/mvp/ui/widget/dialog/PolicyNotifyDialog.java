/*
 * Shows a dialog fragment with a title, a body in which two fixed character ranges are colored and
 * tappable, and a single confirm button. The caller supplies the text, the button label and both
 * listeners through setters before the view is created, and onCreateView reads them once. Taps on
 * the two ranges go to the policy listener, if one is set. Taps on the confirm button go to the
 * button listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

public class PolicyNotifyDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;
    private String contentMsg;
    private String titleMsg;
    private DialogBtnClickedListener listener;
    private Unbinder unbinder;
    private PolicyClickedListener pListener;

    /**
     * Only the confirm id is handled. A tap elsewhere on the content does nothing here, while taps
     * on the spans are dispatched by the link movement method.
     */
    @OnClick({R.id.tv_dialog_content, R.id.tv_dialog_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_confirm:
                listener.confirmClicked();
                break;
        }
    }

    private String positiveBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setNoTitle();
        View v = inflater.inflate(R.layout.dialog_policy_notify_layout, container);
        unbinder = ButterKnife.bind(this, v);
        // The title, content and button label are read only here, so setters called after the view
        // exists have no visible effect.
        mTvDialogTitle.setText(titleMsg);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The body must be at least 99 characters long, because spans are set on the fixed ranges
        // 77 to 88 and 89 to 99. A shorter string makes setSpan throw IndexOutOfBoundsException.
        builder.append(contentMsg);
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The policy listener is optional; without one, taps on these ranges do nothing.
                if (pListener != null) {
                    pListener.agreementClicked();
                }
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (pListener != null) {
                    pListener.privacyClicked();
                }
            }
        };

        ForegroundColorSpan strColorSpan = new ForegroundColorSpan(Color.parseColor("#5080DD"));

        /**
         * 设置字符串特定颜色
         */
        builder.setSpan(strColorSpan, 77, 88, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#5080DD")), 89, 99, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        /**
         * 设置特殊位置可点击
         */
        builder.setSpan(agreementSpan, 77, 88, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 89, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without the link movement method, the clickable spans would not receive taps.
        mTvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvDialogContent.setText(builder);
        // A null label falls back to the default text, while an empty string is shown as given.
        mTvDialogConfirm.setText(positiveBtn == null ? "确定" : positiveBtn);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and detaches both click listeners.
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

    public void setPolicyClickedListener(PolicyClickedListener listener) {
        this.pListener = listener;
    }

    /**
     * 设置确认按钮的文字
     *
     * @param btnText 默认是确定
     */
    public void setPositiveBtn(String btnText) {
        this.positiveBtn = btnText;
    }

    public interface DialogBtnClickedListener {

        void confirmClicked();

    }

    public interface PolicyClickedListener {
        void agreementClicked();

        void privacyClicked();
    }
}

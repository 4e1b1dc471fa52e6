/*
 * Shows a message dialog with cancel and confirm buttons, configured through setters that must run
 * before the view is created, because onCreateView reads every field once. Clicks arrive through
 * the view binding at onClick, which routes cancel and confirm to the two-button listener and
 * content taps to an optional content listener. The message is rendered as HTML, button labels
 * fall back to 取消 and 确定 when unset, and btnAlertReverse swaps which button gets the red text. The
 * bindings are released in onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.text.Html;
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
 * desc: 自制对话框(内容)
 * 通过setter的方式来设置对话框的信息
 *  1、可改变确认按钮文字，
 *  2、可改变布尔判断，赋值所需按钮颜色
 */
public class BasicTwoBtnDialog extends BaseDialogFragment {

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
    private boolean btnAlertReverse = false;//默认正向使用红色，反向使用灰色

    private DialogTwoBtnClickedListener listener;
    /**
     * Optional, unlike listener: onClick checks it for null before calling it.
     */
    private DialogContentClickedListener cListener;

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm, R.id.tv_dialog_content})
    public void onClick(View view) {
        // Cancel and confirm call listener without a null check, so setListener is required before
        // those buttons can be tapped; a content tap does nothing when no content listener is set.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_basic_layout, container);
        unbinder = ButterKnife.bind(this, view);
        // Html.fromHtml parses contentMsg as markup, so tags in the message are rendered rather
        // than shown as text.
        mTvDialogContent.setText(Html.fromHtml(contentMsg));
        mTvDialogCancel.setText(null == nagetiveBtn ? "取消" : nagetiveBtn);
        // Only null falls back to the default label; an empty string is kept and shows a blank
        // button.
        mTvDialogConfirm.setText(null == positiveBtn ? "确定" : positiveBtn);
        //按钮颜色处理
        mTvDialogCancel.setTextColor(btnAlertReverse ?
                getResources().getColor(R.color.base_red_text) : getResources().getColor(R.color.base_light_text));
        // Both ternaries test the same flag with the colours swapped, so exactly one of the two
        // buttons is red.
        mTvDialogConfirm.setTextColor(btnAlertReverse ?
                getResources().getColor(R.color.base_light_text) : getResources().getColor(R.color.base_red_text));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView; the unbinder throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    //赋值
    public void setBtnAlertReverse(boolean btnAlertReverse) {
        this.btnAlertReverse = btnAlertReverse;
    }

    public void setContentListener(DialogContentClickedListener cListener) {
        this.cListener = cListener;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public void setListener(DialogTwoBtnClickedListener listener) {
        this.listener = listener;
    }

    public void setNagetiveBtn(String nagetiveBtn) {
        this.nagetiveBtn = nagetiveBtn;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }
}

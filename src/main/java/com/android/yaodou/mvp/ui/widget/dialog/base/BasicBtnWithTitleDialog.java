/*
 * Shows a centered prompt dialog with an optional title, an HTML-formatted message, and either one
 * confirm button or a cancel and confirm pair. Callers set the text, alignment, button count and
 * listeners through the setters before the view is created, because onCreateView reads those
 * fields once and nothing re-applies them later. Taps from the bound views arrive in onClick,
 * which sends the single confirm to one listener interface and the pair to the other, while the
 * close view dismisses. The Unbinder obtained at bind time is released in onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

/**
 * Description: 通用提示选择框
 */

public class BasicBtnWithTitleDialog extends BaseDialogFragment {
    /**
     * Receives the single-button confirm, while btn2listener handles the two-button row, so the
     * listener that matches the chosen button count must be set.
     */
    private DialogBtnClickedListener listener;
    private DialogTwoBtnClickedListener btn2listener;
    private String contentMsg;
    private String titleMsg;
    private String positiveBtn;
    private String negativeBtn;
    //内容对齐方式
    private int contentGravity = 0;
    //默认显示一个按钮
    private int btnNum = 1;

    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_confirm)
    TextView mTvDialogConfirm;
    @BindView(R.id.tv_btn_cancel)
    TextView mTvBtnCancel;
    @BindView(R.id.tv_btn_confirm)
    TextView mTvBtnConfirm;
    @BindView(R.id.ll_1btn_layout)
    LinearLayout btn1Layout;
    @BindView(R.id.ll_2btn_layout)
    LinearLayout btn2Layout;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_basic_title_layout, container);
        unbinder = ButterKnife.bind(this, view);

        // A title made only of whitespace counts as empty, so "  " hides the title view just as
        // null does.
        if(titleMsg != null && !titleMsg.trim().isEmpty()) {
            mTvDialogTitle.setVisibility(View.VISIBLE);
            mTvDialogTitle.setText(titleMsg);
        }else{
            mTvDialogTitle.setVisibility(View.GONE);
        }

        // The message is parsed as HTML, so markup in contentMsg is rendered rather than shown as
        // text.
        mTvDialogContent.setText(Html.fromHtml(contentMsg));
        // Zero is both Gravity.NO_GRAVITY and the field's default, so it stands for "not set" and
        // falls back to horizontal centering; any other value, such as Gravity.START, is applied
        // as given.
        if(contentGravity == 0){
            mTvDialogContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }else{
            mTvDialogContent.setGravity(contentGravity);
        }

        // Both confirm views share positiveBtn, so the label matches whichever row is visible.
        mTvDialogConfirm.setText(positiveBtn == null ? "确定" : positiveBtn);
        mTvBtnConfirm.setText(positiveBtn == null ? "确定" : positiveBtn);
        mTvBtnCancel.setText(negativeBtn == null ? "取消" : negativeBtn);

        // Only 1 or 2 shows a row; any other count, such as 0 or 3, hides both rows and leaves no
        // button.
        btn1Layout.setVisibility(btnNum == 1 ? View.VISIBLE : View.GONE);
        btn2Layout.setVisibility(btnNum == 2 ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * None of the button branches dismiss the dialog themselves, so the listener decides whether
     * it closes; only the close view calls dismiss.
     */
    @OnClick({R.id.tv_dialog_confirm, R.id.layout_close, R.id.tv_btn_cancel, R.id.tv_btn_confirm, R.id.tv_dialog_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                listener.confirmClicked();
                break;
            case R.id.tv_btn_cancel:
                btn2listener.cancelClicked();
                break;
            case R.id.tv_btn_confirm:
                btn2listener.confirmClicked();
                break;
            case R.id.layout_close:
                dismiss();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and click listeners; the Unbinder throws if it has already
        // been unbound.
        unbinder.unbind();
    }

    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }

    public void setNegativeBtn(String negativeBtn) {
        this.negativeBtn = negativeBtn;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setBtnLayout(int btnNum){
        this.btnNum = btnNum;
    }

    public void setBtn2listener(DialogTwoBtnClickedListener btn2listener) {
        this.btn2listener = btn2listener;
    }

    public  interface DialogBtnClickedListener {
        void confirmClicked();
    }

    public interface DialogTwoBtnClickedListener{
        void cancelClicked();
        void confirmClicked();
    }
}

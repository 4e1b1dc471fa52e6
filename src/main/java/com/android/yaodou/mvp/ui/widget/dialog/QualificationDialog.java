/*
 * Shows a dialog with a close icon and two buttons that forward to a DialogTwoBtnClickedListener,
 * while the close icon dismisses. Views are bound in onCreateView and released in onDestroy.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

public class QualificationDialog extends BaseDialogFragment {
    /**
     * May stay null; taps on the two buttons then do nothing.
     */
    private DialogTwoBtnClickedListener listener;

    public void setListener(DialogTwoBtnClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Neither button dismisses the dialog, so the implementer decides whether to close it.
     */
    public interface DialogTwoBtnClickedListener {
        void confirmClicked();

        void cancelClicked();
    }

    @OnClick({R.id.iv_close, R.id.tv_go, R.id.tv_dialog_cancel})
    public void onClick(View view) {
        // tv_go and tv_dialog_cancel report to the listener when one is set.
        // iv_close dismisses without telling the listener.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_go:
                if (listener != null) {
                    listener.confirmClicked();
                }
                break;
            case R.id.tv_dialog_cancel:
                if (listener != null) {
                    listener.cancelClicked();
                }
                break;
        }
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 无标题的DialogFragment
        setNoTitle();

        // The layout supplies iv_close, tv_go and tv_dialog_cancel, which the binding requires.
        View contentView = inflater.inflate(R.layout.dialog_qualification_layout, container);
        unbinder = ButterKnife.bind(this, contentView);


        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreateView; unbinding twice throws.
        unbinder.unbind();
    }
}

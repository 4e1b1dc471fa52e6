/*
 * Dialog fragment that shows download progress as a hint, a progress bar and a formatted progress
 * label. onCreateView inflates the layout, binds the views with ButterKnife, applies any
 * constructor hint and resets progress to zero. setHint and setProgress update the bound views
 * afterwards and do nothing while the fragment is not added. onDestroy releases the ButterKnife
 * bindings.
 */
package com.android.yaodou.mvp.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

public class DownloadingDialog extends BaseDialogFragment {
    
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    
    private Unbinder unbinder;
    private String hint;
    
    public DownloadingDialog() {
    
    }
    
    /**
     * The hint is only stored here because the views do not exist yet; onCreateView applies it.
     */
    public DownloadingDialog(String hint) {
        this.hint = hint;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View v = inflater.inflate(R.layout.dialog_downloading, container);
        unbinder = ButterKnife.bind(this, v);
        if (hint != null) {
            tvHint.setText(hint);
        }
        // The label is filled from the tv_progress_fmt resource with "0" so it matches the bar's
        // starting value.
        tvProgress.setText(String.format(getString(R.string.tv_progress_fmt), "0"));
        pbLoading.setProgress(0);
        return v;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
    
    public void setHint(String hint) {
        if (isAdded())
            tvHint.setText(hint);
    }
    
    public void setProgress(long progress) {
        if (isAdded()) {
            tvProgress.setText(String.format(getString(R.string.tv_progress_fmt), String.valueOf(progress)));
            // The label shows the full long value, while the bar receives it cast to int.
            pbLoading.setProgress((int) progress);
        }
    }
}

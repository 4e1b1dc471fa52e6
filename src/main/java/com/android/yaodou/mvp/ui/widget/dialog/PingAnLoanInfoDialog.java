/*
 * Shows a loan repayment summary from a ConfirmRateAmountRes: a list of its data rows plus two
 * hint lines filled with the expected rate and the off date. The host calls setDataList and
 * setListener before the dialog's view is created, because onCreateView reads dataRes directly.
 * The confirm button only notifies the listener and does not dismiss the dialog.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.adapter2.LoanPayBackAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

import timber.log.Timber;

public class PingAnLoanInfoDialog extends BaseDialogFragment {

    private Unbinder unbinder;
    /**
     * Set by setDataList and read only in onCreateView, so a later call does not refresh a view
     * already on screen.
     */
    private ConfirmRateAmountRes dataRes;
    private LoanPayBackAdapter loanInfoListAdapter;
    private DialogBtnClickedListener listener;

    public interface DialogBtnClickedListener {

        void confirmClicked();
    }

    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;
    @BindView(R.id.tv_hint_up)
    TextView tvHintUp;
    @BindView(R.id.tv_hint_bottom)
    TextView tvHintBottom;

    /**
     * Only the confirm id is bound, so the default branch is never reached from a bound view.
     */
    @OnClick({R.id.tv_dialog_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                listener.confirmClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the FragmentManager after the host was made anew, it lacks the data and
        // listener the host gave it, so it closes; the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View root = inflater.inflate(R.layout.dialog_pa_loan_info_layout, container);
        unbinder = ButterKnife.bind(this, root);
        // A new adapter is created on every view creation and filled from dataRes.
        loanInfoListAdapter = new LoanPayBackAdapter();
        mRcDataList.setAdapter(loanInfoListAdapter);
        Timber.i("----------onCreateView----------");
        loanInfoListAdapter.setList(dataRes.getDataList());
        // Each hint is a string resource used as a format pattern: the first is filled with
        // getExpectRates(), the second with getOffDate().
        tvHintUp.setText(String.format(getContext().getString(R.string.tv_pa_loan_hint_fmt), dataRes.getExpectRates()));
        tvHintBottom.setText(String.format(getContext().getString(R.string.tv_pa_loan_hint2_fmt), dataRes.getOffDate()));
        return root;
    }

    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the reference; the list and hints are built from it when the view is created.
     */
    public void setDataList(ConfirmRateAmountRes dataRes) {
        this.dataRes = dataRes;
        Timber.i("----------setDataList----------");
    }

}

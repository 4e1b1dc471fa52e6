/*
 * Dialog fragment with company and number text fields and cancel and confirm buttons, all bound
 * through ButterKnife. onCreateView inflates the layout, binds the views and installs input
 * filters. Clicks go to onClick, which passes cancel, invalid input or the two entered strings to
 * the listener given by setListener. That listener must be set before either button is clicked,
 * since onClick calls it without a null check.
 */
package com.android.yaodou.mvp.ui.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

public class ExpressInputDialog extends BaseDialogFragment {

    @BindView(R.id.et_express_company)
    EditText mEtExpressCompany;
    @BindView(R.id.et_express_number)
    EditText mEtExpressNumber;
    Unbinder unbinder;
    private DialogTwoBtnClickedListener listener;

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                AppUtils.setKeyBoardState(getContext(), mEtExpressCompany, true, null);
                listener.cancelClicked();
                break;
            case R.id.tv_dialog_confirm:
                final String company = mEtExpressCompany.getText().toString();
                final String number = mEtExpressNumber.getText().toString();
                AppUtils.setKeyBoardState(getContext(), mEtExpressCompany, true, null);
                // Both fields need at least one non-whitespace character: a company of three
                // spaces goes to inputErr. The strings passed to confirmClicked are not trimmed.
                if (company == null || company.trim().length() == 0 ||
                        number == null || number.trim().length() == 0) {
                    listener.inputErr();
                }else {
                    listener.confirmClicked(company, number);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_basic_input_layout, container);

        unbinder = ButterKnife.bind(this, view);
        // setFilters replaces any filters the layout declared on these fields. The number field
        // also gets an EmojiInputFilter as its second filter.
        mEtExpressCompany.setFilters(new InputFilter[]{new SpecialCharFilter()});
        mEtExpressNumber.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter()});
        return view;
    }

    public void setListener(DialogTwoBtnClickedListener listener) {
        this.listener = listener;
    }


    public interface DialogTwoBtnClickedListener {
        void confirmClicked(String company, String number);

        void inputErr();

        void cancelClicked();
    }
}

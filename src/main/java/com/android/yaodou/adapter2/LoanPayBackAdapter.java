/*
 * Fills one repayment-schedule row per bean by copying six values from the bean into six text
 * views, with no formatting or null handling.
 */
package com.android.yaodou.adapter2;

import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.loan.pingan.LoanPayBackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class LoanPayBackAdapter extends BaseQuickAdapter<LoanPayBackBean, BaseViewHolder> {
    public LoanPayBackAdapter() {
        super(R.layout.item_loan_payback_unit);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanPayBackBean data) {
        TextView numberView = holder.getView(R.id.tv_number);
        TextView payBackDateView = holder.getView(R.id.tv_payback_date);
        TextView userTotalAmountView = holder.getView(R.id.tv_user_total_amount);
        TextView userRatesView = holder.getView(R.id.tv_user_rates);
        TextView platformRatesView = holder.getView(R.id.tv_platform_rates);
        TextView userAmountView = holder.getView(R.id.tv_user_amount);

        // Each value appears exactly as the bean returns it, so any formatting must already be
        // done in the bean.
        numberView.setText(data.getNumber());
        payBackDateView.setText(data.getPayBackDate());
        userTotalAmountView.setText(data.getUserTotalAmount());
        userRatesView.setText(data.getUserRates());
        platformRatesView.setText(data.getPlatformRates());
        userAmountView.setText(data.getUserAmount());
    }
}

/*
 * Draws a logistics tracking timeline in which each row shows a station and a time. The marker is
 * chosen by layout position: the first row shows the "now" frame, the last row the "end" frame,
 * and rows in between the "process" frame. Exactly one of the three frames is visible in each
 * bound row.
 */
package com.android.yaodou.adapter2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class LogisticsAdapter extends BaseQuickAdapter<ShipmentDetailBean.LogisticsInfoBean, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_shipment_detail_info_unit);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipmentDetailBean.LogisticsInfoBean data) {
        int layoutPos = holder.getLayoutPosition();
        FrameLayout frameNow = holder.getView(R.id.frame_point_now);
        FrameLayout frameProcess = holder.getView(R.id.frame_point_process);
        FrameLayout frameEnd = holder.getView(R.id.frame_point_end);

        //  data 判空
        if (data == null){
            return;
        }

        //第一条显示frameNow，最后一条显示frameEnd，其余显示frameProcess
        if (layoutPos == 0){
            frameNow.setVisibility(View.VISIBLE);
            frameProcess.setVisibility(View.GONE);
            frameEnd.setVisibility(View.GONE);
        }else {
            // For example, with four items, rows 1 and 2 get the process frame and row 3 gets the
            // end frame.
            int lastIndex = getData().size() - 1;
            frameNow.setVisibility(View.GONE);
            if (layoutPos == lastIndex) {
                frameProcess.setVisibility(View.GONE);
                frameEnd.setVisibility(View.VISIBLE);
            }else {
                frameProcess.setVisibility(View.VISIBLE);
                frameEnd.setVisibility(View.GONE);
            }
        }
        //下面对数据进行显示
        TextView station = holder.getView(R.id.tv_accept_station);
        TextView time = holder.getView(R.id.tv_accept_time);
        // String.valueOf turns a null reference into the text "null" rather than throwing.
        station.setText(String.valueOf(data.getAcceptStation()));
        time.setText(String.valueOf(data.getAcceptTime()));
    }
}

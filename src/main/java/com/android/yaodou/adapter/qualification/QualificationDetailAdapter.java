/*
 * Displays a read-only summary row per qualification: the first picture as thumbnail, the
 * description, an upload count and, when its dates call for it, an expiry notice. Pass and fail
 * tags are touched only when status display has been enabled through setShowStatus. The expiry
 * check parses the thru date with TimeUtils.date2TimeStamp and compares it to the current time.
 */
package com.android.yaodou.adapter.qualification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

import timber.log.Timber;

public class QualificationDetailAdapter extends BaseQuickAdapter<QualificationItemBean, BaseViewHolder> {
    /**
     * False by default, so status tags keep their layout visibility until setShowStatus(true) is
     * called.
     */
    private boolean showStatus;

    public QualificationDetailAdapter(List<QualificationItemBean> data) {
        super(R.layout.item_qualification_detail_unit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualificationItemBean item) {
        ImageView ivQualify = helper.getView(R.id.iv_qualify);
        TextView tvQualifyName = helper.getView(R.id.tv_qualify_name);
        TextView tvQualifyCount = helper.getView(R.id.tv_qualify_count);
        TextView tvQualifyDate = helper.getView(R.id.tv_qualify_date);
        LinearLayout layout_pass_tag = helper.getView(R.id.layout_pass_tag);
        LinearLayout layout_unpass_tag = helper.getView(R.id.layout_unpass_tag);
        // Only the first picture is used as the thumbnail. With no pictures the ImageView is
        // cleared.
        if (item.getList() != null && item.getList().size() > 0 && item.getList().get(0) != null){
            Glide.with(getContext())
                    .load(item.getList().get(0))
                    .into(ivQualify);
        } else {
            Glide.with(getContext()).clear(ivQualify);
        }

        // While showing status, a missing status hides both tags; values other than "N" or "Y"
        // leave both tags as they were.
        if(item.getStatusId() != null && showStatus){
            if(item.getStatusId().equals("N")){
                layout_pass_tag.setVisibility(View.GONE);
                layout_unpass_tag.setVisibility(View.VISIBLE);
            }else if(item.getStatusId().equals("Y")){
                layout_pass_tag.setVisibility(View.VISIBLE);
                layout_unpass_tag.setVisibility(View.GONE);
            }
        }else if(showStatus){
            layout_pass_tag.setVisibility(View.GONE);
            layout_unpass_tag.setVisibility(View.GONE);
        }

        tvQualifyName.setText(item.getDescription());
        if(item.getList() == null || item.getList().size() == 0){
            tvQualifyCount.setText("未上传");
        }else{
            // The date line is made visible here, but every path except an expiry notice falls
            // through to the GONE at the end of the method.
            tvQualifyCount.setText(String.format("已上传%s张", item.getList().size()));
            tvQualifyDate.setVisibility(View.VISIBLE);
            // Only validity type "0" with a non-null thru date is checked, parsing the date with
            // the yyyy-MM-dd pattern.
            if("0".equals(item.getValidityType()) && item.getThruDate() != null){
                long expireTime = TimeUtils.date2TimeStamp(item.getThruDate(),"yyyy-MM-dd");
                long currentTime = System.currentTimeMillis();
                Timber.i("expireTime--------%s",expireTime);
                Timber.i("currentTime--------%s",currentTime);
                // A row counts as expired once now passes the parsed timestamp. The notice shows
                // the thru date cut before its first T, and the early return keeps the date line
                // visible.
                if(currentTime > expireTime){
                    tvQualifyDate.setText(String.format("已于%s过期，请及时更新",item.getThruDate().split("T")[0]));
                    return;
                }
            }else if("1".equals(item.getValidityType())){

            }
        }
        // Reached for no pictures, another validity type, a missing thru date or a date not yet
        // passed.
        tvQualifyDate.setVisibility(View.GONE);
    }

    /**
     * Does not rebind rows; rows already bound change only after a refresh.
     */
    public void setShowStatus(boolean showStatus){
        this.showStatus = showStatus;
    }

}

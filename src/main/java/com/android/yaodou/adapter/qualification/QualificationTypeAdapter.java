/*
 * Builds the editable qualification upload form: each row shows a type's description, its review
 * tags, a nested picture list and its validity dates. The nested PictureUploadAdapter is recreated
 * on every bind over the bean's picture list. Previewing opens ImageViewBannerActivity, while
 * deleting edits the bean and replaces this row through setData so it binds again. Upload, start
 * date, end date and the permanent checkbox are registered as child clicks for the adapter's
 * owner.
 */
package com.android.yaodou.adapter.qualification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QualificationTypeAdapter extends BaseQuickAdapter<QualificationItemBean, BaseViewHolder> {

    /**
     * Shared by all rows: it shows or hides the required marker on each.
     */
    private boolean required;

    public QualificationTypeAdapter(List<QualificationItemBean> data, boolean required) {
        super(R.layout.item_qualification_type_unit2, data);
        addChildClickViewIds(R.id.layout_upload_btn, R.id.tv_time_start,
                R.id.tv_end_time, R.id.cb_all_time_ava);
        this.required = required;
    }

    @Override
    protected void convert(BaseViewHolder helper, QualificationItemBean item) {
        // Captured at bind time and used by the delete handler below to replace this row.
        int pos = helper.getBindingAdapterPosition();
        TextView tvQualifyName = helper.getView(R.id.tv_type_name);
        TextView tv_hint = helper.getView(R.id.tv_hint);
        helper.getView(R.id.tv_must).setVisibility(this.required? View.VISIBLE : View.GONE);
        LinearLayout layout_pass_tag = helper.getView(R.id.layout_pass_tag);
        LinearLayout layout_unpass_tag = helper.getView(R.id.layout_unpass_tag);
        RecyclerView rc_list = helper.getView(R.id.rc_list);
        FrameLayout layout_upload_btn = helper.getView(R.id.layout_upload_btn);
        // The hint is hidden for these two type ids and shown for all others.
        if ("10010".equals(item.getTypeId()) || "10013".equals(item.getTypeId())){
            tv_hint.setVisibility(View.GONE);
        } else {
            tv_hint.setVisibility(View.VISIBLE);
        }

        // Unlike the detail list, a null or other status leaves both tags as they were.
        if(item.getStatusId() != null){
            if(item.getStatusId().equals("N")){
                layout_pass_tag.setVisibility(View.GONE);
                layout_unpass_tag.setVisibility(View.VISIBLE);
            }else if(item.getStatusId().equals("Y")){
                layout_pass_tag.setVisibility(View.VISIBLE);
                layout_unpass_tag.setVisibility(View.GONE);
            }
        }

        tvQualifyName.setText(item.getDescription());
        // Caps uploads at three pictures: with three or more the upload button is hidden.
        if(item.getList() != null && item.getList().size() >= 3){
            layout_upload_btn.setVisibility(View.GONE);
        }else{
            layout_upload_btn.setVisibility(View.VISIBLE);
        }

        PictureUploadAdapter adapter = new PictureUploadAdapter(item.getList());
        rc_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (AppUtils.isFastDoubleClick()) return;
            int viewId = view.getId();
            if (viewId == R.id.iv){
                Intent intent = new Intent(getContext(), ImageViewBannerActivity.class);
                intent.putStringArrayListExtra("imgs", (ArrayList<String>) adapter.getData());
                // The viewer page is one-based: tapping the second picture, at position 1, passes
                // 2.
                intent.putExtra("current_page", position + 1);
                getContext().startActivity(intent);
            }else if (viewId == R.id.iv_del){
                List<String> list = item.getList();
                list.remove(position);
                item.setList(list);
                // Once the last picture is removed, the dates and permanent flag are cleared, so
                // an empty row keeps no validity period.
                if(list.size() == 0){
                    item.setFromDate(null);
                    item.setThruDate(null);
                    item.setPermanentFlag(false);
                }
                setData(pos, item);
            }
        });

        TextView tv_time_start = helper.getView(R.id.tv_time_start);
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        CheckBox cb = helper.getView(R.id.cb_all_time_ava);
        // Dates are shown only when the row is not permanent, has a date and has at least one
        // picture. Only the text before the first space is displayed.
        if (!item.isPermanentFlag() && !TextUtils.isEmpty(item.getFromDate()) && adapter.getData().size() != 0)
            tv_time_start.setText(item.getFromDate().split(" ")[0]);
        else
            tv_time_start.setText("");
        if (!item.isPermanentFlag() && !TextUtils.isEmpty(item.getThruDate()) && adapter.getData().size() != 0)
            tv_end_time.setText(item.getThruDate().split(" ")[0]);
        else
            tv_end_time.setText("");
        // A permanent row disables both date fields, and the checkbox mirrors the same flag.
        tv_time_start.setEnabled(!item.isPermanentFlag());
        tv_end_time.setEnabled(!item.isPermanentFlag());
        cb.setChecked(item.isPermanentFlag());
    }

    public void setSelectionMap(Map<Integer, QualificationItemBean> map){
    }
}

/*
 * Binds invoice order records, each showing its order id, store name, total, date and a nested
 * product list. When collapsed, the list shows at most two items; when expanded, it shows all of
 * them. Two maps keyed by adapter position keep per-row state across view reuse: checkedStates
 * holds at most one checked position, and expandedStates holds each row's expand flag, which
 * defaults to collapsed on the first bind. Touching a row toggles its checkbox, and a checkbox
 * change clears the earlier selection, records the new one and reports it through the record
 * callback.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.listener.InvoiceRecordCallback;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceListBean2.RecordsBean, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Both are reassigned on every bind, so they refer to the nested adapters of the row bound
     * most recently.
     */
    private ProductAdapter allItemsAdapter;
    private ProductAdapter previewAdapter;
    /**
     * Maps position to checked; a missing key means unchecked.
     */
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * While null, a checkbox change still clears checkedStates but stores nothing and reports
     * nothing.
     */
    private InvoiceRecordCallback checkListener;
    public InvoiceAdapter() {
        super(R.layout.item_invoice_unit);
    }

    public void setCheckListener(InvoiceRecordCallback checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceListBean2.RecordsBean data) {
        Context context = getContext();
        // Captured once per bind; the click, touch and check listeners below all use it as the key
        // into the two state maps.
        int position = holder.getAdapterPosition();
        RelativeLayout itemLayout = holder.getView(R.id.layout_list_item);
        TextView orderIdView = holder.getView(R.id.tv_order_id);
        TextView storeNameView = holder.getView(R.id.tv_store_name);
        TextView totalView = holder.getView(R.id.tv_invoice_item_total);
        CheckBox checkBox = holder.getView(R.id.cb_invoice_item_checkbox);
        TextView createdDateView = holder.getView(R.id.tv_order_time);
        RelativeLayout loadMoreLayout = holder.getView(R.id.rl_item_load_more);
        TextView loadMoreText = holder.getView(R.id.tv_item_load_more);
        // The date string goes through a timestamp and is formatted back as year-month-day.
        createdDateView.setText(AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(data.getCreateDate()),"yyyy-MM-dd"));

        //强行将checkbox的监听置为空，防止复用
        checkBox.setOnCheckedChangeListener(null);
        // The listener is null at this point, so restoring the saved state does not report a
        // toggle.
        if (checkedStates.get(position) == null){
            checkBox.setChecked(false);
        }else{
            checkBox.setChecked(checkedStates.get(position));
        }
        // 填充其他组件的内容
        orderIdView.setText(data.getOrderId());
        storeNameView.setText(data.getPartyGroup().getGroupName());
        totalView.setText("¥ " + AppUtils.saveStrLast2Digits(data.getGrandTotal().toString()));

        RecyclerView allItems = holder.getView(R.id.rc_item_all);
        RecyclerView previewItems = holder.getView(R.id.rc_item_first2);
        // A new pair of nested adapters is made on each bind; the full list gets every item, and
        // the preview starts empty and is filled below.
        allItemsAdapter = new ProductAdapter(R.layout.invoice_recycler_item_list_layout,data.getListOrderItem());
        previewAdapter = new ProductAdapter(R.layout.invoice_recycler_item_list_layout);

        allItems.setAdapter(allItemsAdapter);
        previewItems.setAdapter(previewAdapter);

        // The expand toggle appears only with more than two items: three items show it, two do
        // not.
        loadMoreLayout.setVisibility(data.getListOrderItem().size() > 2 ? View.VISIBLE : View.GONE);

        //默认为折叠状态
        if (expandedStates.get(position) == null){
            // Storing false here is what lets isExpanded unbox a value for this position.
            expandedStates.put(position,false);
        }
        Drawable arrow = context.getResources().getDrawable(
                isExpanded(position) ? R.drawable.arrow_up_light_gray : R.drawable.arrow_down_light_gray
        );
        arrow.setBounds(0,0,arrow.getMinimumWidth(),arrow.getMinimumHeight());
        loadMoreText.setCompoundDrawables(null,null,arrow,null);
        loadMoreText.setText(isExpanded(position) ? "收起" : "更多");
        previewItems.setVisibility(!isExpanded(position) ? View.VISIBLE : View.GONE);
        allItems.setVisibility(isExpanded(position) ? View.VISIBLE : View.GONE);

        List<InvoiceListBean2.RecordsBean.ListOrderItemBean> preview = new ArrayList<>();
        // For example, five items give a preview of items 0 and 1, and one item gives a preview of
        // item 0 only.
        int addTotal = Math.min(data.getListOrderItem().size(),2);

        for (int i = 0; i < addTotal; i++){
            preview.add(data.getListOrderItem().get(i));
        }
        previewAdapter.setList(preview);

        loadMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取反，进行存储
                expandedStates.put(position,!isExpanded(position));
                // Updates the arrow, label and list visibility directly on this row's views,
                // without rebinding the row.
                Drawable drawable = context.getResources().getDrawable(
                        isExpanded(position) ? R.drawable.arrow_up_light_gray : R.drawable.arrow_down_light_gray
                );
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                loadMoreText.setCompoundDrawables(null,null,drawable,null);
                loadMoreText.setText(isExpanded(position) ? "收起" : "更多");
                previewItems.setVisibility(!isExpanded(position) ? View.VISIBLE : View.GONE);
                allItems.setVisibility(isExpanded(position) ? View.VISIBLE : View.GONE);
            }
        });

        // Toggling the checkbox here fires the check listener set below; returning false leaves
        // the touch event unconsumed for the layout.
        itemLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                checkBox.setChecked(!checkBox.isChecked());
                return false;
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.d("pos:"+position+"|||checked:"+isChecked);
                // Clearing first keeps at most one position recorded, and unchecking leaves the
                // map empty.
                checkedStates.clear();
                if (checkListener != null){
                    if (isChecked) {
                        checkedStates.put(position,true);
                    }
                    // Reports the position, the record and the new state for both checking and
                    // unchecking.
                    checkListener.onRecordToggled(position,data,isChecked);
                }
            }
        });
    }
    //为折叠与展开化状态数据，记录不同位置的项目的展开状态
    private HashMap<Integer, Boolean> expandedStates = new HashMap<>();
    /**
     * The position must already be stored, which convert does on the first bind of each position.
     */
    public boolean isExpanded(int position){
        return expandedStates.get(position);
    }
}

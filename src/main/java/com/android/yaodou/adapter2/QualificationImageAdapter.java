/*
 * Grid adapter for the image URLs in a qualification audit result. The item count is the size of
 * the bean's image list, and each cell loads its URL with Glide using a default placeholder. A
 * cell reuses convertView when one is given and inflates the grid item layout otherwise.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yaodouwang.app.R;

public class QualificationImageAdapter extends BaseAdapter {
    private Context context;
    private QualificationAuditBean auditBean;
    /**
     * Holds only the image view of the cell bound most recently.
     */
    private ImageView imageView;

    public QualificationImageAdapter(Context mContext, QualificationAuditBean auditBean) {
        this.context = mContext;
        this.auditBean = auditBean;
    }

    @Override
    public int getCount() {
        // The bean, its data and its image list must all be non-null here.
        return auditBean.getData().getImgUrl().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so layout params declared on the item layout's root are
            // not applied.
            convertView = View.inflate(context, R.layout.adapter_gridview_itme, null);
        }
        imageView = (ImageView) convertView.findViewById(R.id.gride_view_itme_img);
        Glide.with(context)
                .load(auditBean.getData().getImgUrl().get(position).getImgUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(imageView);
        return convertView;
    }
}

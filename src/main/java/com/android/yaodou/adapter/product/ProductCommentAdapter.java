/*
 * Binds product review rows for a paged list: nickname, date, star rating and text, each with a
 * fallback when missing, plus up to four rounded thumbnails. Tapping a thumbnail reports the row,
 * the image index and the row's whole image list to the ListLoadCallback given to setListener, if
 * one is set.
 */
package com.android.yaodou.adapter.product;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.callback.numeric.ListLoadCallback;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentAdapter extends BaseQuickAdapter<productCommentListRes, BaseViewHolder> implements LoadMoreModule {

    public ProductCommentAdapter() {
        super(R.layout.layout_product_comment_item);
    }

    private ListLoadCallback listener;

    public void setListener(ListLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final productCommentListRes item) {
        Context context = getContext();

        // Captured once at bind time and used later by the thumbnail click handlers.
        final int pos = helper.getBindingAdapterPosition();
        TextView nick = helper.getView(R.id.tv_comment_name);
        TextView date = helper.getView(R.id.tv_comment_date);
        RatingBar rb = helper.getView(R.id.rb_comment_rating);
        TextView tvMsg = helper.getView(R.id.tv_comment_msg);
        ImageView img1 = helper.getView(R.id.iv_comment_pic1);
        ImageView img2 = helper.getView(R.id.iv_comment_pic2);
        ImageView img3 = helper.getView(R.id.iv_comment_pic3);
        ImageView img4 = helper.getView(R.id.iv_comment_pic4);
        final List<ImageView> imgs = new ArrayList<>();
        imgs.add(img1);
        imgs.add(img2);
        imgs.add(img3);
        imgs.add(img4);
        //用户昵称
        nick.setText(item.getCreateBy() != null ? item.getCreateBy() : "**");
        //评论时间
        date.setText(item.getCreateDate() != null ? item.getCreateDate() : "很久以前");
        //评论星级
        rb.setStar(item.getScoreGrade() == 0 ? 5 : item.getScoreGrade());
        //评论内容
        tvMsg.setText(item.getComments() != null ? item.getComments() : "该用户未填写评论");

        // A 4 dp corner radius, converted to pixels for the current screen.
        int radius = AppUtils.dip2px1(context, 4);
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        // Slots fill in order: with two images, slots 0 and 1 show and slots 2 and 3 hide. A null
        // or empty URL also hides its slot.
        for (int i = 0; i < 4; i++) {
            if (i < item.getImageList().size() && item.getImageList().get(i) != null && !item.getImageList().get(i).isEmpty()) {
                imgs.get(i).setVisibility(View.VISIBLE);
                // A path starting with / gets PublicValue.IMGURL prepended, while any other string
                // is loaded as given.
                String imgUrl = item.getImageList().get(i).startsWith("/") ? (PublicValue.IMGURL + item.getImageList().get(i)) : item.getImageList().get(i);
                Glide.with(context)
                        .load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(roundedCorners))
                        .into(imgs.get(i));
                // Copy of the loop index for the click handler, which needs an effectively final
                // value.
                final int finalI = i;
                imgs.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing while no listener is set.
                        if (listener != null) {
                            listener.onListLoaded(pos, finalI, item.getImageList());
                        }
                    }
                });
            } else {
                imgs.get(i).setVisibility(View.GONE);
            }
        }
    }

}

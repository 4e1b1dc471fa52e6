/*
 * Binds one review row per ordered product: the product image, name, producer and size lines, a
 * star rating, a comment box, and a strip of uploaded photos with an add button. The adapter keeps
 * no edit state of its own. Each rating change, comment edit and photo delete tap is passed to one
 * of three optional callbacks, together with the row's adapter position. The owner therefore has
 * to update its item list and rebind for a change to show. Taps on the add-photo button reach the
 * owner through the library's child click listener.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.callback.numeric.FloatChangeCallback;
import com.android.yaodou.callback.numeric.IntChangeCallback;
import com.android.yaodou.callback.numeric.TextChangeCallback;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;

/**
 * 订单评论
 */
public class OrderCommentAdapter extends BaseQuickAdapter<OrderEvaluateQueryListRes, BaseViewHolder> {
    /**
     * These three listeners are set through the overloaded setCallback methods, and any of them
     * may stay null. Every use checks for null first, so an event with no listener is dropped
     * silently.
     */
    private TextChangeCallback commentTextListener;
    private IntChangeCallback imageDeleteListener;
    private FloatChangeCallback ratingChangeListener;

    public void setCallback(TextChangeCallback commentTextListener){
        this.commentTextListener = commentTextListener;
    }

    public void setCallback(IntChangeCallback imageDeleteListener){
        this.imageDeleteListener = imageDeleteListener;
    }
    public void setCallback(FloatChangeCallback ratingChangeListener){
        this.ratingChangeListener = ratingChangeListener;
    }

    public OrderCommentAdapter() {
        super(R.layout.layout_order_comment_item);
        // Registering the add-photo view sends its taps to the adapter's child click listener
        // instead of handling them in this class.
        addChildClickViewIds(R.id.iv_add_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEvaluateQueryListRes item) {
        Context context = getContext();
        // The position is read once per bind. The rating, text and delete listeners created below
        // all report this captured value.
        int position = helper.getBindingAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_product_img);
        TextView productName = helper.getView(R.id.tv_product_name);
        TextView producername = helper.getView(R.id.tv_producer_name);
        TextView productsize = helper.getView(R.id.tv_product_size);
        RatingBar ratingBar = helper.getView(R.id.rb_produce_score);
        EditText editText = helper.getView(R.id.et_product_comment);
        LinearLayout currentImageGroup = helper.getView(R.id.ll_group);
        ImageView addPic = helper.getView(R.id.iv_add_pic);

        productName.setText(item.getProductName() == null ? "无名称" : item.getProductName());
        if (item.getProducer() == null || item.getProducer().trim().isEmpty()) {
            producername.setText("");
        } else {

            producername.setText(String.format(context.getResources().getString(R.string.tv_product_company_fmt), item.getProducer()));
        }
        if (item.getProductSize() == null || item.getProductSize().trim().isEmpty()) {
            productsize.setText("");
        } else {
            productsize.setText(String.format(context.getResources().getString(R.string.tv_product_size_fmt), item.getProductSize()));
        }

        ratingBar.setStar(item.getScore());

        // A new listener is attached on every bind. It replaces the one left by the item this row
        // showed before, so rating changes are reported for the item now bound.
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                if(ratingChangeListener != null){
                    ratingChangeListener.onFloatChanged(position,RatingCount);
                }
            }
        });
        editText.setFilters(new InputFilter[]{new EmojiInputFilter()});
        // A recycled row still carries the watcher from its previous item under this tag. Removing
        // it stops later edits from also being reported under that item's old position.
        Object oldWatcher = editText.getTag(R.id.et_product_comment);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        SimpleTextWatcher commentWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                if(commentTextListener != null){
                    commentTextListener.onTextChanged(position,text.toString());
                }
            }
        };
        editText.addTextChangedListener(commentWatcher);
        editText.setTag(R.id.et_product_comment, commentWatcher);
        // The text is set after the new watcher is attached. Loading the stored comment therefore
        // fires afterTextChanged once, which reports the same text back for this position.
        editText.setText(item.getComment() == null ? "" : item.getComment());
        Glide.with(context)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(imageView);

        // The add button hides only when the upload list holds exactly four photos.
        addPic.setVisibility(item.getUploadList().size() == 4 ? View.GONE : View.VISIBLE);

        // Recycled rows still hold photo views from their previous item. Clearing first keeps them
        // from piling up before each photo is inflated again with its index.
        currentImageGroup.removeAllViews();
        for (int i = 0; i < item.getUploadList().size(); i++) {
            addUploadImage(position,i,currentImageGroup, item.getUploadList().get(i),context);
        }

    }

    /**
     * 添加一张上传照片
     *
     * @param imgUrl   图片路径
     * @param context  上下文
     */
    private void addUploadImage(int commentPosition,int imgPosition,LinearLayout grounp, String imgUrl, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int marginLeft = context.getResources().getDimensionPixelSize(R.dimen.comment_upload_space);
        // Inflating against the group with attachToRoot set to false keeps the group's layout
        // params. The view is added explicitly at the end of the method.
        View viewImage = inflater.inflate(R.layout.layout_comment_upload_img, grounp, false);
        ImageView image = viewImage.findViewById(R.id.iv_upload);
        image.setMaxWidth(AppUtils.dip2px1(context, 84));
        image.setMaxHeight(AppUtils.dip2px1(context, 83));
        TextView textView = viewImage.findViewById(R.id.tv_img_del);
        // Paths that begin with a slash get PublicValue.IMGURL put in front of them, so "/a.jpg"
        // becomes IMGURL + "/a.jpg". Any other string is loaded exactly as given.
        String img = imgUrl.startsWith("/") ? PublicValue.IMGURL+imgUrl : imgUrl;
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(image);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(imageDeleteListener != null){
                    // The delete tap reports both the row position and the photo's index in that
                    // row's upload list.
                    imageDeleteListener.onIntChanged(commentPosition,imgPosition);
                }
            }
        });
        grounp.addView(viewImage);
    }

}

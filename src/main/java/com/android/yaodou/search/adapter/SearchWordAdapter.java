/*
 * Shows search suggestion words, coloring the first place the current key appears inside each
 * word.
 */
package com.android.yaodou.search.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SearchWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Must be set to a non-null value through setKey before rows bind, because convert calls
     * indexOf on it directly.
     */
    private String key;

    public SearchWordAdapter() {
        super(R.layout.item_search_word_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_word);
        // Only the first match gets colored: for item "amoxicillin" and key "moxi", start is 1 and
        // end is 5, while a word without the key gives -1 and stays plain.
        int start = item.indexOf(key);
        int end = start+key.length();
        SpannableStringBuilder style=new SpannableStringBuilder();
        style.append(item);
        if (start>-1 && end<=item.length()){//高亮关键字
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            style.setSpan(foregroundColorSpan,start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(style);

    }

    /**
     * Only stores the key and does not redraw rows already on screen, so the caller refreshes the
     * list after changing it.
     */
    public void setKey(String key) {
        this.key = key;
    }
}

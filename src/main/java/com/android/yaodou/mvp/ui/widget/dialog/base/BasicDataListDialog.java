/*
 * Shows a titled dialog whose body is a vertical RecyclerView and whose single confirm button
 * reports to a listener. Callers set the title and listener before the fragment creates its view,
 * because onCreateView reads the title once and asks the subclass, through returnAdapter, for the
 * adapter that fills the list. A confirm tap reaches onClick through the view binding and is
 * passed on to the listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 只有一个数据显示列表
 *  1、传入 title 文字
 *  2、可传入 待显示数据
 *  3、动态设置返回 adapter
 */
public abstract class BasicDataListDialog<T> extends BaseDialogFragment {

    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;

    /**
     * Handle returned by ButterKnife.bind, kept so the bound views can be released later.
     */
    private Unbinder unbinder;

    private String title;
    private List<T> dataList;

    private DialogBtnClickedListener listener;

    /**
     * Handles the confirm button only; it calls listener with no null check, so setListener must
     * run before the user can tap confirm.
     */
    @OnClick({R.id.tv_dialog_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm://确定
                listener.confirmClicked();
                break;
        }
    }

    public interface DialogBtnClickedListener {
        /**
         * 确定按钮点击
         */
        void confirmClicked();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_basic_list_layout, container);
        unbinder = ButterKnife.bind(this, view);
        // The title is read once here, so calling setTitle after the view exists does not change
        // the shown text.
        mTvDialogTitle.setText(title);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcDataList.setLayoutManager(layoutManager);
        // A new adapter is requested each time the view is created, so the subclass must return
        // one that already holds or loads its data.
        mRcDataList.setAdapter(returnAdapter());
        return view;
    }

    protected abstract BaseQuickAdapter returnAdapter();

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

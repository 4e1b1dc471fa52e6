/*
 * Provides an abstract bottom dialog that shows only a title and a vertical list from a subclass
 * adapter, with no buttons or listener. onCreate sets the bottom style. onCreateView inflates and
 * binds the layout, makes the window span the full width at the bottom with its height following
 * the content, then fills the title and list.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * Description: 数据列表底部弹框
 */

public abstract class BasicDataListBottomDialog2<T> extends BaseDialogFragment {

    private String title;
    private List<T> dataList;

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before DialogFragment builds its dialog, which happens after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle); //设置自己写的底部弹出 style
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_list_bottom_layout, container);
        unbinder = ButterKnife.bind(this, view);

        Window win = getDialog().getWindow();
        win.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the content reach the screen edges, so the
        // MATCH_PARENT width below really covers the full width.
        win.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = win.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗体
        win.setAttributes(lp);

        // title is read only here, so setTitle must be called before the dialog is shown.
        mTvDialogTitle.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcDataList.setLayoutManager(linearLayoutManager);
        mRcDataList.setAdapter(returnAdapter());

        return view;
    }

    protected abstract BaseQuickAdapter returnAdapter();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

}

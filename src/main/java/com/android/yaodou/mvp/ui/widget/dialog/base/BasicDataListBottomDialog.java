/*
 * Provides an abstract bottom dialog that lists items and lets the user confirm a selection or
 * cancel. onCreate applies the bottom style before the dialog exists, and onCreateView fills the
 * title and installs the subclass adapter. onActivityCreated then pins the window to the bottom at
 * full width and half the screen height. On confirm, the subclass's check map must hold at least
 * one non-null value before it is passed to the listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 数据列表底部弹框,带确认和取消按钮
 */

public abstract class BasicDataListBottomDialog<T,Export> extends BaseDialogFragment {

    private String title;
    private int color_resource;
    private List<T> dataList;
    private DialogBtnClickedListener listener;

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;

    private Unbinder unbinder;

    /**
     * Sizes the window from Display.getSize regardless of list length: on a 1080 by 2340 display
     * the window becomes 1080 wide and 1170 tall.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕尺寸
        Point point = new Point();
        d.getSize(point);

        lp.width = point.x; // 宽度为屏幕宽度
        // Integer division drops the remainder, so an odd height such as 2341 gives 1170.
        lp.height = point.y /2; // 高度为屏幕的一半
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it creates its dialog, so it has to be set here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle); //设置自己写的底部弹出 style
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_2btn_list_bottom_layout, container);
        unbinder = ButterKnife.bind(this, view);

        mTvDialogTitle.setText(title);
        mTvDialogTitle.setTextColor(getResources().getColor(color_resource));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcDataList.setLayoutManager(linearLayoutManager);
        mRcDataList.setAdapter(returnAdapter());

        return view;
    }

    protected abstract BaseQuickAdapter returnAdapter();

    //获取勾选map
    protected abstract HashMap<Integer,Export> getCheckMap();

    @OnClick({R.id.tv_dialog_confirm, R.id.tv_dialog_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                // Counts only non-null values. A map such as {0: a, 3: null} gives a count of 1
                // and proceeds, while an empty map or one holding only nulls shows the prompt
                // toast and returns without calling the listener.
                int count = 0;
                for(Export now : getCheckMap().values()){
                    if(now != null){
                        count++;
                    }
                }
                if(count == 0){
                    ToastUtil.showToast(getContext(),"请选择");
                    return;
                }
                // getCheckMap is called a second time here, and the listener receives that whole
                // map, null-valued entries included.
                listener.confirmClicked(getCheckMap());
                break;
            case R.id.tv_dialog_cancel:
                listener.cancelClicked();
                break;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int color_resource) {
        this.color_resource = color_resource;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

    /**
     * onClick does not dismiss after either callback, so the implementer decides whether the
     * dialog closes.
     */
    public interface DialogBtnClickedListener<Export>{
        void confirmClicked(HashMap<Integer,Export> checkMap);

        void cancelClicked();
    }
}

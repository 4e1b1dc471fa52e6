/*
 * Provides an abstract centered dialog with a colored title, a vertical list, and confirm and
 * cancel buttons. Subclasses supply the list adapter through returnAdapter. Callers set the title,
 * its color and the listener before the view is created, since onCreateView reads them then. Both
 * button taps go to the same listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class BasicDataList2BtnDialog<T> extends BaseDialogFragment {

    private String title;
    private int color_resource;
    private List<T> dataList;
    private DialogBtnClickedListener listener;

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_2btn_list_layout, container);
        unbinder = ButterKnife.bind(this, view);

        mTvDialogTitle.setText(title);
        // color_resource must be a color resource id set through setTitleColor before the view is
        // built; it is resolved here rather than stored as a color value.
        mTvDialogTitle.setTextColor(getResources().getColor(color_resource));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRcDataList.setLayoutManager(linearLayoutManager);
        // returnAdapter is called on each view creation, so a subclass that builds a new adapter
        // there gets a fresh one whenever the view is recreated.
        mRcDataList.setAdapter(returnAdapter());

        return view;
    }

    protected abstract BaseQuickAdapter returnAdapter();

    /**
     * Neither branch dismisses the dialog; closing is left to the listener.
     */
    @OnClick({R.id.tv_dialog_confirm, R.id.tv_dialog_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                listener.confirmClicked();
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

    public interface DialogBtnClickedListener {
        void confirmClicked();

        void cancelClicked();
    }
}

/*
 * Shows a searchable picker in a dialog. The host passes a title and starting search text,
 * receives search requests through QualificationDialogListener, and pushes results back with
 * setSalesData, which fills the list and hides the spinner. The first search is sent once the view
 * exists, and later ones come from the search button. A tapped row goes to resultCallBack and the
 * dialog closes, while the confirm button hands back the typed text instead. setListener must be
 * called before the view is created, or the first search never reaches the host.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.search.adapter.QualificationDialogAdapter;
import com.android.yaodou.search.adapter.UserSalesAdapter;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 资质选择弹窗
 */
public class QualificationSelectDialog extends BaseDialogFragment {
    /**
     * The dialog never runs a search itself; all three callbacks are called from view creation or
     * from taps on the main thread.
     */
    public interface QualificationDialogListener {
        //输入内容完成后点击确认按钮
        void resultInputCallBack(String content);
        //选择内容点击后执行
        void resultCallBack(Object object);
        //输入搜索内容时执行
        void searchName(String name);
    }
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private Unbinder unbinder;
    private QualificationDialogAdapter dialogAdapter;
    private QualificationDialogListener listener;//接口实现监听
    private String title;
    /**
     * Overwritten with the trimmed field text on each search or confirm tap, so it holds the last
     * submitted query.
     */
    private String searchName;//搜索的内容
    public QualificationSelectDialog() {
    }

    /**
     * Only this constructor fills title and searchName; with the no-argument one both stay null,
     * and the first search is sent with null.
     */
    public QualificationSelectDialog(String title,String searchName){
        this.title = title;
        this.searchName = searchName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the FragmentManager after the host was made anew, it lacks the data and
        // listener the host gave it, so it closes; the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * 初始化空页面
     */
    private View getEmptyDataView() {
        // Passing rcList as parent with attachToRoot false gives the view the list's layout params
        // without adding it; the adapter shows it while its list is empty.
        View view = getLayoutInflater().inflate(R.layout.layout_qualification_dialog_empty_view, rcList, false);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_qualification_select_layout, container);
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText(title);
        etContent.setText(searchName);
        // The filter is installed after setText, so the starting text is shown as given and only
        // later edits pass through it.
        etContent.setFilters(new InputFilter[]{new SpecialCharFilter()});
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog closed on restore bound no views.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_search, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Close and confirm break out to the dismiss call below; search returns early so the
        // dialog stays open until results arrive.
        switch (view.getId()) {
            case R.id.iv_close://关闭
                break;
            case R.id.tv_search://搜索
                // The keyboard is hidden before the double-tap check, so even a rejected rapid
                // second tap still closes it.
                AppUtils.closeKeyboard(getActivity(), tvSearch);
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                searchName = etContent.getText().toString().trim();
                if (!searchName.isEmpty()) {
                    if(listener!=null){
                        listener.searchName(searchName);
                        // The spinner stays up until the host calls setSalesData; with no listener
                        // nothing is searched and no spinner shows.
                        progressBar.setVisibility(View.VISIBLE);
                    }
                 } else {
                    ToastUtil.showToast(getActivity(), "请输入搜索的内容");
                }
                return;
            case R.id.btn_confirm:
                //手动输入
                searchName = etContent.getText().toString().trim();
                if(listener!=null){
                    // The text is sent even when empty, unlike the search path, which rejects
                    // empty input with a toast.
                    listener.resultInputCallBack(searchName);
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built before the first search is sent, so a host that answers at once
        // through setSalesData finds it in place.
        dialogAdapter = new UserSalesAdapter() ;
        if(this.listener!=null){
            this.listener.searchName(searchName);
        }
        rcList.setAdapter(dialogAdapter);
        dialogAdapter.setEmptyView(getEmptyDataView());
        // 子条目的点击事件
        dialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(listener!=null){
                    // The dialog closes only when a listener took the item; without one, row taps
                    // do nothing.
                    listener.resultCallBack(dialogAdapter.getItem(position));
                    dismiss();
                }
            }
        });
    }

    public void setListener(QualificationDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after onCreateView, since it touches bound views and the adapter. A null or empty
     * list leaves the confirm button visible so typed text can still be submitted, while a list of
     * three results hides it.
     */
    public void setSalesData(List<UserSalesBean> list){
        //搜索到结果时隐藏按钮
        btnConfirm.setVisibility(list==null || list.isEmpty()?View.VISIBLE:View.GONE);
        //隐藏加载中
        progressBar.setVisibility(View.GONE);
        dialogAdapter.setList(list);
    }
}

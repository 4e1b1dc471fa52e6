/*
 * Shows a bottom sheet listing suppliers as MakeUpBean items and sends the user to store pages
 * from it. onCreate sets a no-title bottom style, and onCreateView inflates and binds the layout
 * and fills a vertical list. onActivityCreated then pins the window to the bottom at full screen
 * width and half the screen height. Tapping a child view in a row opens that supplier's store. The
 * go button opens one store when the list has exactly one entry, and otherwise a search screen
 * given all supplier ids. The stored "isAllot" flag decides which store screen opens and under
 * which extra key.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.cart.adapter.MakeUpAdapter;
import com.android.yaodou.mvp.bean.response.cart.MakeUpBean;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class MakeUpDialog extends DialogFragment{
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * Source for both the row list and the comma-joined id string built in onClick.
     */
    private List<MakeUpBean> list;
    /**
     * Kept from the bind call in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;

    public MakeUpDialog(List<MakeUpBean> list) {
        this.list = list;
    }

    /**
     * Used by the framework when the fragment is recreated; the list starts empty.
     */
    public MakeUpDialog() {
        this(new ArrayList<MakeUpBean>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog title, and BottomDialogStyle supplies the theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent drops the layout params of the layout's root element. The
        // window size set in onActivityCreated then fixes the sheet's dimensions.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_make_up_list_layout, null);
        unbinder = ButterKnife.bind(this, view);
        initDialogView();
        return view;
    }

    private void initDialogView() {
        LinearLayoutManager llb = new LinearLayoutManager(getActivity());
        llb.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(llb);
        final BaseQuickAdapter<MakeUpBean, BaseViewHolder> adapter = new MakeUpAdapter();
        recycleview.setAdapter(adapter);
        // The adapter gets the list after it has been attached to the RecyclerView.
        adapter.setList(list);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // "isAllot" picks the store screen: AllotStoreDetailActivity gets the id under
                // "store_id", StoreDetailActivity under "party_id".
                if (SharedPreferencesUtil.getBooleanValue("isAllot")){
                    Intent intent_detail = new Intent(getActivity(), AllotStoreDetailActivity.class);
                    // The supplier is read from the adapter's own data at the tapped position, not
                    // from list.
                    intent_detail.putExtra("store_id", ((MakeUpAdapter) adapter).getData().get(position).getSupplierId());
                    startActivity(intent_detail);
                }else {
                    Intent intent_detail = new Intent(getActivity(), StoreDetailActivity.class);
                    intent_detail.putExtra("party_id", ((MakeUpAdapter) adapter).getData().get(position).getSupplierId());
                    startActivity(intent_detail);
                }
                // The sheet closes after launching, whichever child view in the row was tapped.
                getDialog().dismiss();

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, once the dialog and its window exist.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        // Example: on a 1080x2340 display the sheet is 1080 wide and 1170 tall. Integer division
        // drops the remainder, so a height of 2341 also gives 1170.
        wl.width = size.x;
        wl.height = size.y / 2;
        window.setAttributes(wl);
    }

    @OnClick({R.id.bt_cancel, R.id.iv_close, R.id.bt_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_go:
                // Joins the supplier ids with commas and no trailing comma, e.g. ids 12, 34 and 56
                // become "12,34,56". A single entry gives just its id, and an empty list gives "".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(i == list.size() - 1 ? list.get(i).getSupplierId() : (list.get(i).getSupplierId() + ","));
                }
                Timber.i("name= " + sb);
                // With exactly one supplier the joined string equals that id, so it goes straight
                // to a store screen. Zero or several suppliers go to SearchActivity with the whole
                // string under "party_string".
                if(list.size() == 1){
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                        Intent intent_detail = new Intent(getActivity(), AllotStoreDetailActivity.class);
                        intent_detail.putExtra("store_id", sb.toString());
                        startActivity(intent_detail);
                    }else {
                        Intent intent_detail = new Intent(getActivity(), StoreDetailActivity.class);
                        intent_detail.putExtra("party_id", sb.toString());
                        startActivity(intent_detail);
                    }

                } else {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("party_string", sb.toString());
                    getActivity().startActivity(intent);

                }
                getDialog().dismiss();
                break;
            // Cancel and the close icon fall through to the same dismiss.
            case R.id.bt_cancel:
            case R.id.iv_close:
                getDialog().dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView; the unbinder throws if it is unbound twice.
        unbinder.unbind();
    }
}

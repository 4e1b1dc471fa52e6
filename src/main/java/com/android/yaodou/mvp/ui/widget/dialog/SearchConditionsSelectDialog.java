/*
 * Presents search filters in a panel pinned to the right edge, 82% of the screen wide. It holds
 * two on/off tags, a short grid of sizes and a short list of producers, and each list has a full
 * page reached through a more link. The host must set both lists, plus any prior choices, before
 * the view is created, because initAdapters reads them there. Size and producer choices live in
 * two maps that the short and the full adapters share, so a tap on either page updates both.
 * Confirm hands the current state to the listener without closing the dialog, and cancelClicked is
 * called each time the dialog is destroyed.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.search.condition.ConditionAllAdapter;
import com.android.yaodou.search.condition.ConditionAllSelectedAdapter;
import com.android.yaodou.search.condition.ConditionGridAdapter;
import com.android.yaodou.search.condition.ConditionListAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>描述：搜索页面筛选条件的tipDialog</p>
 */
public class SearchConditionsSelectDialog extends BaseDialogFragment implements OnItemClickListener {
    @BindView(R.id.tv_has_prod)
    TextView tvHasProd;
    @BindView(R.id.tv_free_ship)
    TextView tvFreeShip;
    @BindView(R.id.tv_title_size)
    TextView tvTitleSize;
    @BindView(R.id.rc_size_list)
    RecyclerView rcSizeList;
    @BindView(R.id.tv_more_size)
    TextView tvMoreSize;
    @BindView(R.id.tv_size_no_data)
    TextView tvSizeNull;
    @BindView(R.id.tv_title_producer)
    TextView tvTitleProducer;
    @BindView(R.id.rc_producer_list)
    RecyclerView rcProducerList;
    @BindView(R.id.tv_more_producer)
    TextView tvMoreProducer;
    @BindView(R.id.tv_producer_no_data)
    TextView tvProducerNull;
    @BindView(R.id.tv_reset)
    TextView tvRest;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rc_size_list_all)
    RecyclerView rcSizeListAll;
    @BindView(R.id.rc_producer_list_all)
    RecyclerView rcProducerListAll;
    //主页面
    @BindView(R.id.layout_search_main)
    LinearLayout searchMainLayout;
    //查看规格全部
    @BindView(R.id.layout_search_size)
    LinearLayout searchSizeLayout;
    //查看生产厂家全部
    @BindView(R.id.layout_search_producer)
    LinearLayout searchProducerLayout;

    private Unbinder unbinder;
    private DialogTwoBtnClickedListener listener;//接口实现监听
    private boolean hasProd;//只看有货
    private boolean isFreeShip;//是否包邮
    private List<String> productSizeList;//规格列表
    private List<String> producerList;//生产企业列表
    private ConditionListAdapter searchProducerListAdapter;
    private ConditionGridAdapter searchSizeListAdapter;
    private ConditionAllSelectedAdapter searchSizeAllAdapter;
    private ConditionAllAdapter searchProducerAllAdapter;
    /**
     * Keys are present only while selected; tapping a selected key removes it rather than storing
     * false. The setter swaps in the caller's own map, so reset's clear empties the caller's map
     * too.
     */
    private HashMap<String, Boolean> selectSizeMap = new HashMap<>();//选择的规格
    private HashMap<String, Boolean> selectProducerMap = new HashMap<>();//选择的生产厂家

    /**
     * Each case only changes state or visibility; none of them closes the dialog.
     */
    @OnClick({R.id.tv_has_prod, R.id.tv_more_size, R.id.tv_more_producer, R.id.tv_title_size, R.id.tv_title_producer, R.id.tv_free_ship, R.id.tv_confirm, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_has_prod://只看有货
                hasProd = !hasProd;
                setProdTag();
                break;
            case R.id.tv_free_ship://是否包邮
                isFreeShip = !isFreeShip;
                setFreeShipTag();
                break;
            case R.id.tv_reset://重置
                hasProd = false;
                isFreeShip = false;
                // The maps are cleared in place and initAdapters then rebuilds all four adapters
                // over them, so both pages show nothing selected.
                selectSizeMap.clear();
                selectProducerMap.clear();
                initAdapters();
                //设置Tag
                setProdTag();
                setFreeShipTag();
                break;
            case R.id.tv_confirm://确认
                // The listener gets the live maps, not copies, so later taps in this dialog still
                // change what the host holds.
                listener.confirmClicked(hasProd, isFreeShip, selectSizeMap, selectProducerMap);
                break;
            case R.id.tv_more_size://显示规格全部筛选页面
                // The main page and a full-list page swap visibility; tapping the title of the
                // full-list page swaps them back.
                searchMainLayout.setVisibility(View.GONE);
                searchSizeLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_more_producer://显示生产厂家全部筛选页面
                searchMainLayout.setVisibility(View.GONE);
                searchProducerLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_title_size://关闭查看规格全部
                searchMainLayout.setVisibility(View.VISIBLE);
                searchSizeLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_title_producer://关闭查看生产企业全部
                searchMainLayout.setVisibility(View.VISIBLE);
                searchProducerLayout.setVisibility(View.GONE);
                break;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because a dialog style takes effect only if it is set before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.RightDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_conditions_select_layout, container);
        unbinder = ButterKnife.bind(this, view);
        Window win = getDialog().getWindow();
        win.setGravity(Gravity.RIGHT);    //  此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = win.getAttributes();
        Point size = new Point();
        win.getWindowManager().getDefaultDisplay().getSize(size);
        // For a 1080-pixel-wide screen, 1080 × 0.82 = 885.6 and intValue drops the fraction,
        // giving 885. The height takes the full screen height.
        params.width = AppUtils.mul(Double.valueOf(size.x), Double.valueOf(0.82)).intValue();//设置dialog宽度为屏幕的82%
        params.height = size.y;
        win.setAttributes(params);    //设置生效
        // Both the adapters and the tags need the bound views and the values from the setters, so
        // they are set up only after binding.
        initAdapters();
        //设置Tag
        setProdTag();
        setFreeShipTag();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // Fires on every destroy, including one that follows a confirm, so the host should
            // expect cancel after confirm too.
            listener.cancelClicked();
        }
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A rapid second tap is dropped before any state changes, so a double tap does not toggle
        // an item twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // The adapter's class tells which category was tapped: the grid and
        // ConditionAllSelectedAdapter hold sizes, and the two list adapters hold producers. For
        // example, tapping an unselected size stores it with true, and tapping it again finds true
        // and removes it.
        if (adapter instanceof ConditionGridAdapter) {
            if (selectSizeMap.get(searchSizeListAdapter.getItem(position)) != null
                    && selectSizeMap.get(searchSizeListAdapter.getItem(position))) {
                selectSizeMap.remove(searchSizeListAdapter.getItem(position));
            } else {
                selectSizeMap.put(searchSizeListAdapter.getItem(position), true);
            }
            // Both size adapters get the map after each change, so the short grid and the full
            // page show the same picks.
            searchSizeListAdapter.setSelectedMap(selectSizeMap);
            searchSizeAllAdapter.setSelectedMap(selectSizeMap);
        } else if (adapter instanceof ConditionListAdapter) {
            if (selectProducerMap.get(searchProducerListAdapter.getItem(position)) != null
                    && selectProducerMap.get(searchProducerListAdapter.getItem(position))) {
                selectProducerMap.remove(searchProducerListAdapter.getItem(position));
            } else {
                selectProducerMap.put(searchProducerListAdapter.getItem(position), true);
            }
            searchProducerListAdapter.setSelectedMap(selectProducerMap);
            searchProducerAllAdapter.setSelectedMap(selectProducerMap);
        } else if (adapter instanceof ConditionAllSelectedAdapter) {
            if (selectSizeMap.get(searchSizeAllAdapter.getItem(position)) != null
                    && selectSizeMap.get(searchSizeAllAdapter.getItem(position))) {
                selectSizeMap.remove(searchSizeAllAdapter.getItem(position));
            } else {
                selectSizeMap.put(searchSizeAllAdapter.getItem(position), true);
            }
            searchSizeListAdapter.setSelectedMap(selectSizeMap);
            searchSizeAllAdapter.setSelectedMap(selectSizeMap);
        } else if (adapter instanceof ConditionAllAdapter) {
            if (selectProducerMap.get(searchProducerAllAdapter.getItem(position)) != null
                    && selectProducerMap.get(searchProducerAllAdapter.getItem(position))) {
                selectProducerMap.remove(searchProducerAllAdapter.getItem(position));
            } else {
                selectProducerMap.put(searchProducerAllAdapter.getItem(position), true);
            }
            searchProducerListAdapter.setSelectedMap(selectProducerMap);
            searchProducerAllAdapter.setSelectedMap(selectProducerMap);
        }
    }

    public void setListener(DialogTwoBtnClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the starting state; once the view exists the tag is not restyled until the next
     * toggle or reset.
     */
    public void setHasProd(boolean hasProd) {
        this.hasProd = hasProd;
    }

    public void setFreeShip(boolean freeShip) {
        isFreeShip = freeShip;
    }

    public void setProductSizeList(List<String> productSizeList) {
        this.productSizeList = productSizeList;
    }

    public void setProducerList(List<String> producerList) {
        this.producerList = producerList;
    }

    /**
     * Stores the reference as given; this dialog then edits and clears that same map.
     */
    public void setSelectSizeMap(HashMap<String, Boolean> selectSizeMap) {
        this.selectSizeMap = selectSizeMap;
    }

    public void setSelectProducerMap(HashMap<String, Boolean> selectProducerMap) {
        this.selectProducerMap = selectProducerMap;
    }

    /**
     * 初始化适配器，数据
     */
    private void initAdapters() {
        searchSizeListAdapter = new ConditionGridAdapter();
        rcSizeList.setAdapter(searchSizeListAdapter);
        List<String> sizeList = new ArrayList<>();
        // Copies at most the first four sizes, so with ten sizes the grid shows four and the full
        // page shows all ten. productSizeList must be non-null here.
        for (int i = 0; i < (productSizeList.size() > 4 ? 4 : productSizeList.size()); i++) {
            sizeList.add(productSizeList.get(i));
        }
        searchSizeListAdapter.setSelectedMap(selectSizeMap);
        searchSizeListAdapter.setList(sizeList);
        searchSizeListAdapter.setOnItemClickListener(this);
        // The more link shows whenever any size exists, even when all of them fit in the grid, and
        // the empty note shows only when there are none.
        tvMoreSize.setVisibility(sizeList.size() > 0 ? View.VISIBLE : View.GONE);
        tvSizeNull.setVisibility(sizeList.size() > 0 ? View.GONE : View.VISIBLE);
        searchProducerListAdapter = new ConditionListAdapter();
        rcProducerList.setAdapter(searchProducerListAdapter);
        List<String> producerListOther = new ArrayList<>();
        // Same as for sizes, but capped at eight producers.
        for (int i = 0; i < (producerList.size() > 8 ? 8 : producerList.size()); i++) {
            producerListOther.add(producerList.get(i));
        }
        searchProducerListAdapter.setSelectedMap(selectProducerMap);
        searchProducerListAdapter.setList(producerListOther);
        searchProducerListAdapter.setOnItemClickListener(this);
        tvMoreProducer.setVisibility(producerListOther.size() > 0 ? View.VISIBLE : View.GONE);
        tvProducerNull.setVisibility(producerListOther.size() > 0 ? View.GONE : View.VISIBLE);
        //规格全部的视图
        searchSizeAllAdapter = new ConditionAllSelectedAdapter();
        rcSizeListAll.setAdapter(searchSizeAllAdapter);
        searchSizeAllAdapter.setSelectedMap(selectSizeMap);
        // The full pages get the whole lists and the same maps as the short ones.
        searchSizeAllAdapter.setList(productSizeList);
        searchSizeAllAdapter.setOnItemClickListener(this);
        //生产企业全部的视图
        searchProducerAllAdapter = new ConditionAllAdapter();
        rcProducerListAll.setAdapter(searchProducerAllAdapter);
        searchProducerAllAdapter.setSelectedMap(selectProducerMap);
        searchProducerAllAdapter.setList(producerList);
        searchProducerAllAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置是否包邮Tag
     */
    private void setFreeShipTag() {
        // Reads isFreeShip, so it must run after each change to it. Selected and unselected states
        // differ in both background and text color.
        tvFreeShip.setBackgroundResource(isFreeShip ? R.drawable.shape_condition_selected_bg
                : R.drawable.shape_condition_unselected_bg);
        tvFreeShip.setTextColor(getResources().getColor(isFreeShip ? R.color.base_red_text : R.color.base_light_text));
    }

    /**
     * 设置是否只看有货Tag
     */
    private void setProdTag() {
        tvHasProd.setBackgroundResource(hasProd ? R.drawable.shape_condition_selected_bg
                : R.drawable.shape_condition_unselected_bg);
        tvHasProd.setTextColor(getResources().getColor(hasProd ? R.color.base_red_text : R.color.base_light_text));
    }

    /**
     * Both maps passed to confirmClicked are the dialog's own, and neither callback closes the
     * dialog.
     */
    public interface DialogTwoBtnClickedListener {
        //确定按钮点击执行
        void confirmClicked(boolean hasProd, boolean isFreeShip,
                            HashMap<String, Boolean> selectSizeMap, HashMap<String, Boolean> selectProducerMap);

        //弹窗销毁时执行
        void cancelClicked();
    }
}

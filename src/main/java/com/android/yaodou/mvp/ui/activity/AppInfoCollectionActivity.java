/*
 * Shows a read-only, grouped list of personal-information collection entries. initData loads
 * InfoCollectionBean groups through AssetsUtils into the shared infoCollections field.
 * buildInfoCollectionGroups turns each group into an InfoCollectionHeader node holding one
 * InfoCollectionItem per entry, and the finished node tree goes to InfoCollectionAdapter on the
 * rc_list RecyclerView. The presenter is injected, but no method in this class calls it.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yaodou.app.bean.assets.InfoCollectionBean;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.di.component.AppInfoCollectionActivityComponent;
import com.android.yaodou.di.module.AppInfoCollectionModule;
import com.android.yaodou.contract.InvoiceSettingsView;
import com.android.yaodou.ui.infocollection.adapter.InfoCollectionAdapter;
import com.android.yaodou.ui.infocollection.entity.InfoCollectionHeader;
import com.android.yaodou.ui.infocollection.entity.InfoCollectionItem;
import com.android.yaodou.mvp.presenter.AppInfoCollectionPresenter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单
 */
public class AppInfoCollectionActivity extends BaseActivity<AppInfoCollectionPresenter> implements InvoiceSettingsView {

    @BindView(R.id.rc_list)
    RecyclerView rcList;

    private ArrayList<InfoCollectionBean> infoCollections;
    private InfoCollectionAdapter infoAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_app_info_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be assigned before buildInfoCollectionGroups runs, because that method iterates
        // this list directly.
        infoCollections = AssetsUtils.getInfoCollections(getApplicationContext());

        infoAdapter = new InfoCollectionAdapter();
        rcList.setAdapter(infoAdapter);
        // setList receives only header nodes, and each header carries its own children, so this
        // one call gives the adapter the whole two-level grouping.
        infoAdapter.setList(buildInfoCollectionGroups());
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        AppInfoCollectionActivityComponent.builder()
                .appComponent(appComponent)
                .appInfoCollectionModule(new AppInfoCollectionModule(this))
                .build()
                .inject(this);
        setTitle("个人信息收集清单");
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Builds one header per group in list order, with children in entry order. For example, groups
     * of 3 and 1 entries give two headers with 3 and 1 child nodes. An empty infoCollections
     * yields an empty list, and a group with no entries yields a header with no children.
     */
    private List<BaseNode> buildInfoCollectionGroups() {
        List<BaseNode> groups = new ArrayList<>();
        for (int i = 0; i < infoCollections.size(); i++) {
            List<BaseNode> organizerList = new ArrayList<>();
            for (InfoCollectionBean.ListBean item : infoCollections.get(i).getList()) {
                organizerList.add(new InfoCollectionItem(item));
            }
            groups.add(new InfoCollectionHeader(organizerList, infoCollections.get(i).getGroup()));
        }
        return groups;
    }
}

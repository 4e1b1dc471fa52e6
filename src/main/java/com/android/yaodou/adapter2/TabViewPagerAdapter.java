/*
 * Fragment pager adapter backed by a titles array and a fragment list that run in parallel. The
 * page count comes from the fragment list, so the titles array must have at least that many
 * entries. createTabView inflates a given layout and puts the title for a given index into a text
 * view inside it.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabViewPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;
    private Context context;

    public TabViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments, Context context) {
        //1 即 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
        this.context = context;
    }

    //页面数量
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * id indexes titles, tabId is the layout to inflate and txtId the text view in it; the view is
     * inflated without a parent, so the caller must attach it.
     */
    public View createTabView(int id,int tabId,int txtId) {
        View tabView = LayoutInflater.from(this.context).inflate(tabId, null);
        TextView txtView = tabView.findViewById(txtId);
        txtView.setText(titles[id]);
        return tabView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];  //返回具体的标题
    }

    //返回对应位置的页面
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}

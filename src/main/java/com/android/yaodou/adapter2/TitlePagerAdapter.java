/*
 * Fragment pager adapter that returns the fragment and the title at each position from a parallel
 * list and array given at construction. The count is the size of the fragment list, so the titles
 * array must be at least that long.
 */
package com.android.yaodou.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TitlePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public TitlePagerAdapter(FragmentManager fm,String[] titles, List<Fragment> fragments){
        //1 即 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    //页面数量
    @Override
    public int getCount() {
        return fragments.size();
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

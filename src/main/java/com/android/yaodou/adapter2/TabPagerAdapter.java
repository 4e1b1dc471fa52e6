/*
 * Supplies the five bottom tabs of the main pager. The constructor decides whether tab 0 is the
 * business-allot home or the plain home. Each tab's fragment is created on first request and kept
 * in a field, and getItemId keeps the two homes under different ids.
 */
package com.android.yaodou.adapter2;

import androidx.fragment.app.Fragment;

import com.android.yaodou.mvp.ui.fragment.tabs.AccountCenterFragment;
import com.android.yaodou.mvp.ui.fragment.tabs.CategoryListFragment;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeBusinessAllotFragment;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeV2Fragment;
import com.android.yaodou.mvp.ui.fragment.tabs.ShopCartFragment;
import com.android.yaodou.mvp.ui.fragment.tabs.StoreListFragment;

public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    HomeV2Fragment homeFragment;
    HomeBusinessAllotFragment businessAllotFragment;
    CategoryListFragment categoryFragment;
    ShopCartFragment shopCartFragment;
    StoreListFragment storeListFragment;
    AccountCenterFragment accountCenterFragment;

    /**
     * Fixed for the adapter's lifetime; switching homes needs a new adapter.
     */
    private boolean showBusinessAllot;

    public TabPagerAdapter(androidx.fragment.app.FragmentManager fm, boolean showBusinessAllot) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // selected tab reaches the resumed state.
        super(fm, 1);
        this.showBusinessAllot = showBusinessAllot;
    }

    // number of tabs
    @Override
    public int getCount() {
        return 5;
    }

    // The allot home has an item id of its own, so a pager rebuilt after login doesn't reuse the plain home.
    @Override
    public long getItemId(int position) {
        // With the flag set, position 0 gets id 5, one past the last position, while positions 1
        // to 4 keep their own number; without it every id equals its position.
        return position == 0 && showBusinessAllot ? getCount() : position;
    }

    // fragment of the tab at the given position, created on first use
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                if (categoryFragment == null) {
                    categoryFragment = CategoryListFragment.newInstance();
                }
                return categoryFragment;
            case 2:
                if (storeListFragment == null) {
                    storeListFragment = StoreListFragment.newInstance();
                }
                return storeListFragment;
            case 3:
                if (shopCartFragment == null) {
                    shopCartFragment = ShopCartFragment.newInstance();
                }
                return shopCartFragment;
            case 4:
                if (accountCenterFragment == null) {
                    accountCenterFragment = AccountCenterFragment.newInstance();
                }
                return accountCenterFragment;
            case 0:
            // Any position outside 1 to 4 falls through to the home tab, so every position maps to
            // a fragment.
            default:
                if (showBusinessAllot) {
                    if (businessAllotFragment == null) {
                        businessAllotFragment = HomeBusinessAllotFragment.newInstance();
                    }
                    return businessAllotFragment;
                } else {
                    if (homeFragment == null) {
                        homeFragment = HomeV2Fragment.newInstance();
                    }
                    return homeFragment;
                }
        }
    }

}

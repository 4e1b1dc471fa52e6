package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.tabs.HomeV2Fragment;

/**
 * Has a single entry point: pass the fragment whose injected fields should be filled in.
 */
public interface HomeV2FragmentComponent {

    void inject(HomeV2Fragment homeFragment);
}

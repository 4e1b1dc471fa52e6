/*
 * Interface with a single inject method accepting a HomeBusinessAllotFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.tabs.HomeBusinessAllotFragment;

public interface HomeBusinessAllotFragmentComponent {

    void inject(HomeBusinessAllotFragment fragment);
}

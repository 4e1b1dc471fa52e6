/*
 * Declares the single injection entry point used to fill MyFragment's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.tabs.MyFragment;

public interface MyFragmentComponent {
    void inject(MyFragment myFragment);
}

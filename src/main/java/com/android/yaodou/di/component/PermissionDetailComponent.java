package com.android.yaodou.di.component;

import com.android.yaodou.contract.SpareView;
import com.android.yaodou.mvp.ui.activity.PermissionDetailActivity;
import com.jess.arms.a.a.a_2;

/**
 * Component for PermissionDetailActivity. Its Builder takes a SpareView and an a_2 before build.
 */
public interface PermissionDetailComponent {
    void inject(PermissionDetailActivity activity);
    /**
     * Each setter returns the Builder so calls can chain, and build yields the component.
     */
    interface Builder{
        Builder view(SpareView view);
        Builder appComponent(a_2 appComponent);
        PermissionDetailComponent build();
    }
}

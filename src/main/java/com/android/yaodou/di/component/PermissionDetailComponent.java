package com.android.yaodou.di.component;

import com.android.yaodou.contract.SpareView;
import com.android.yaodou.mvp.ui.activity.PermissionDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for PermissionDetailActivity. Its Builder takes a SpareView and an AppComponent before build.
 */
public interface PermissionDetailComponent {
    void inject(PermissionDetailActivity activity);
    /**
     * Each setter returns the Builder so calls can chain, and build yields the component.
     */
    interface Builder{
        Builder view(SpareView view);
        Builder appComponent(AppComponent appComponent);
        PermissionDetailComponent build();
    }
}

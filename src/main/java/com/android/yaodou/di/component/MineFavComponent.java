/*
 * Declares injection of a MineFavActivity through one inject method.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.MineFavActivity;

public interface MineFavComponent {

    void inject(MineFavActivity activity);
}

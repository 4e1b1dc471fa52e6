/*
 * Declares injection of a PreSellOrderComfirmActivity through one inject method.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PreSellOrderComfirmActivity;

public interface PreSellOrderComfirmComponent {

    void inject(PreSellOrderComfirmActivity activity);
}

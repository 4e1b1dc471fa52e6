/*
 * View callbacks that hide product loading, finish the activity and retry a load.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface ProductView extends IView{

    void hideProductLoading();

    void finishActivity();

    void retry();
}

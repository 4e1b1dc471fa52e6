/*
 * View callbacks that hide the contact loading state and close the page.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface ContactView extends IView{

    void hideContactLoading();

    void closePage();
}

/*
 * Store view contract; its body is empty, leaving only IView's members.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface StoreView2 extends IView {

}

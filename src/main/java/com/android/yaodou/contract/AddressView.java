/*
 * Adds no callbacks of its own and only extends the framework's IView.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface AddressView extends IView{

}

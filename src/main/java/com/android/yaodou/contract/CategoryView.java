/*
 * Contains no callbacks and simply extends the framework's IView as a marker type.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface CategoryView extends IView{


}

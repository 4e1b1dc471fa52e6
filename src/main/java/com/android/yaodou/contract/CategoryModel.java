/*
 * Contains no methods and simply extends the framework's IModel as a marker type.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface CategoryModel extends IModel{
    

}

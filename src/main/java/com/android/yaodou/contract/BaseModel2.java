/*
 * Adds nothing to the framework's IModel and exists as a type.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface BaseModel2 extends IModel{

}

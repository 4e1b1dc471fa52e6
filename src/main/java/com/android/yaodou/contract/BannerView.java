/*
 * Declares no callbacks beyond the framework's IView and acts as a type marker.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface BannerView extends IView{

}

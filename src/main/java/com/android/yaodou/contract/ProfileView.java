/*
 * Marker view contract for the profile with no methods beyond IView.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface ProfileView extends IView {
}

/*
 * View callback that shows the fetched SettingBean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.SettingBean;
import com.jess.arms.mvp.IView;

public interface SettingView extends IView {

    void showSettings(SettingBean settingBean);
}

/*
 * Callbacks that show the fetched RecordBean and signal that a record refresh has finished.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.RecordBean;
import com.jess.arms.mvp.IView;

public interface RecordView extends IView {
    void showRecordList(RecordBean recordBeans);

    void finishRecordRefresh();
}

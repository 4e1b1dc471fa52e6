/*
 * Splits qualification items into two lists, mustHave and other, both of QualificationItemBean.
 * The setters store the given list references, so either list may be null or shared with the
 * caller.
 */
package com.android.yaodou.mvp.bean.response.qualification;

import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;

import java.util.List;

public class QualificationTypeListBean {

    private List<QualificationItemBean> mustHave;
    private List<QualificationItemBean> other;

    public List<QualificationItemBean> getMustHave() {
        return mustHave;
    }

    public List<QualificationItemBean> getOther() {
        return other;
    }

    public void setMustHave(List<QualificationItemBean> mustHave) {
        this.mustHave = mustHave;
    }

    public void setOther(List<QualificationItemBean> other) {
        this.other = other;
    }
}

/*
 * Wraps a single limitAppId for a limit query request, and no getter reads it back.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class BlankLimitQueryBean {
    private String limitAppId;
    public BlankLimitQueryBean(String limitAppId){
        this.limitAppId = limitAppId;
    }
}

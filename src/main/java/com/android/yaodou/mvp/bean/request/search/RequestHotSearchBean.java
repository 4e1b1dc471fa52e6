/*
 * Holds paging and an optional search word for a hot-search request. Every constructor takes the
 * page number. The two shorter ones fix pageSize at 10, while the three-argument one lets the
 * caller choose it.
 */
package com.android.yaodou.mvp.bean.request.search;

public class RequestHotSearchBean {



    /**
     * pageCurrent : 1
     * pageSize : 10
     * searchWord : 测试
     */

    private int pageCurrent;
    private int pageSize;
    private String searchWord;

    /**
     * Leaves searchWord null.
     */
    public RequestHotSearchBean(int pageCurrent){
        this.pageCurrent = pageCurrent;
        this.pageSize = 10;
    }

    public RequestHotSearchBean(int pageCurrent,String searchWord){
        this.pageCurrent = pageCurrent;
        this.pageSize = 10;
        this.searchWord = searchWord;
    }

    public RequestHotSearchBean(int pageCurrent,int pageSize,String searchWord){
        this.pageCurrent = pageCurrent;
        this.pageSize = pageSize;
        this.searchWord = searchWord;
    }



}

/*
 * One page of a company search. totalCount, page and pageSize give the paging position, and
 * infoVoList holds the entries as DataBean name and credit-code pairs.
 */
package com.android.yaodou.app.api.bean.response.common;

import java.util.List;

public class TYCCompanyListRes {

    private int totalCount;
    private int page;
    private int pageSize;
    private List<DataBean> infoVoList;

    public List<DataBean> getInfoVoList() {
        return infoVoList;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Carries only the company name and credit code, a subset of the fields in TYCCompanyInfoRes.
     */
    public static class DataBean {

        private String companyName;
        private String creditCode;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }
    }
}

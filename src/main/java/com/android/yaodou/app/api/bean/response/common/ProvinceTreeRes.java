/*
 * Response envelope that pairs a code and a msg with the root list of ProvinceTreeBean provinces,
 * exposed through getters only.
 */
package com.android.yaodou.app.api.bean.response.common;

import java.util.List;

public class ProvinceTreeRes {

    private String msg;
    private String code;
    private List<ProvinceTreeBean> provinceTree;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ProvinceTreeBean> getProvinceTree() {
        return provinceTree;
    }
}

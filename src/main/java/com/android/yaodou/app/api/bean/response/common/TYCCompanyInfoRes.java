/*
 * Serializable, read-only company record holding name, credit code, organisation type, detailed
 * address and business scope. Being Serializable lets it travel as an Intent or Bundle extra.
 */
package com.android.yaodou.app.api.bean.response.common;

import java.io.Serializable;

/**
 * @desc 通用的企业信息
 */
public class TYCCompanyInfoRes implements Serializable {

    /**
     * Fixed serialVersionUID. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -8715375708970550571L;
    private String companyName;
    private String creditCode;
    private String companyOrgType;
    private String detailAddress;
    private String businessScope;

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}

/*
 * Declares one model call that fetches policy content for a policy type string, wrapped in
 * ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PolicyModel extends IModel {
    Observable<ApiResBase<PolicyContentRes>> fetchPolicyContent(String policyType);
}

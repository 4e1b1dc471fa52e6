/*
 * Declares one view callback that receives the policy content bean wrapped by PolicyModel's call.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.jess.arms.mvp.IView;

public interface PolicyView extends IView {
    void showPolicyContent(PolicyContentRes policyContentRes);
}

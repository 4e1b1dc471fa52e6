/*
 * View contract that receives submit and delete results, both as ApiNoDataRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface ApiNoDataView extends IView {
  void showSubmitResult(ApiNoDataRes apiNoDataRes);
  void showDeleteResult(ApiNoDataRes apiNoDataRes);
}

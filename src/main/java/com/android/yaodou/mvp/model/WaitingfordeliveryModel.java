/*
 * Model without requests; its protected constructor passes null as the repository manager.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.BlankModel6;
import com.jess.arms.mvp.BaseModel;

public class WaitingfordeliveryModel extends BaseModel implements BlankModel6 {
  protected WaitingfordeliveryModel() {
    super(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

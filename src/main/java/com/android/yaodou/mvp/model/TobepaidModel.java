/*
 * Empty model shell: built with a null repository manager, it makes no requests.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.SupplierModel;
import com.jess.arms.mvp.BaseModel;

public class TobepaidModel extends BaseModel implements SupplierModel {
  protected TobepaidModel() {
    super(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

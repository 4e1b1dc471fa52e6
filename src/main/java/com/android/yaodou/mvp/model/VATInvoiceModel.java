/*
 * Placeholder model with no data calls; its protected constructor passes a null repository
 * manager.
 */
package com.android.yaodou.mvp.model;

import com.android.yaodou.contract.BlankModel4;
import com.jess.arms.mvp.BaseModel;

public class VATInvoiceModel extends BaseModel implements BlankModel4 {
  protected VATInvoiceModel() {
    super(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

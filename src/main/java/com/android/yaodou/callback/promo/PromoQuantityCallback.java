/*
 * Callback reporting a promotion quantity change with its position, promo id and selected id map.
 */
package com.android.yaodou.callback.promo;

import java.util.Map;

public interface PromoQuantityCallback {
    void onPromoQuantityChanged(int position, int num, long promoId, Map<Integer, Long> selectedIds);
}

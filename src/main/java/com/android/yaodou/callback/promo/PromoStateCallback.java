/*
 * Callback reporting a promotion's selection state, its type and id, plus maps of selected
 * positions and selected ids.
 */
package com.android.yaodou.callback.promo;

import java.util.Map;

/**
 * 促销状态变化监听器接口
 */
public interface PromoStateCallback {
    void onPromoStateChanged(int position, int promoType, boolean isSelected,
                             long promoId, Map<Integer, Boolean> selectedPositions, Map<Integer, Long> selectedIds);
}

/*
 * Callback delivering a list of strings together with a start index and an end index.
 */
package com.android.yaodou.callback.numeric;

import java.util.List;

public interface ListLoadCallback {
    void onListLoaded(int startIndex, int endIndex, List<String> itemList);
}

// Stand-in for gcssloop's com.gcssloop.widget.PagerGridSnapHelper: makes a RecyclerView laid out
// by PagerGridLayoutManager settle on whole pages, going to the next or previous page on a fling.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return new int[]{0, 0};
        }
        return ((PagerGridLayoutManager) layoutManager).distanceToPageOf(layoutManager.getPosition(targetView));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        return lm.findViewByPosition(lm.currentPage() * lm.itemsPerPage());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int length = lm.pageLength();
        if (length <= 0 || lm.getPageCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        int page = lm.getOffset() / length;
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(lm.getPageCount() - 1, page));
        return Math.min(page * lm.itemsPerPage(), lm.getItemCount() - 1);
    }
}

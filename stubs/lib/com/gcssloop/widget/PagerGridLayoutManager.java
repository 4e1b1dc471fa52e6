// Stand-in for gcssloop's com.gcssloop.widget.PagerGridLayoutManager: lays the items out in pages
// of rows x columns, page after page across (HORIZONTAL) or down (VERTICAL), and tells its
// listener the page count and the page shown.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
        if (listener != null && pageCount >= 0) {
            listener.onPageSizeChanged(pageCount);
            listener.onPageSelect(Math.max(0, pageIndex));
        }
    }

    int itemsPerPage() {
        return rows * columns;
    }

    int pageLength() {
        return orientation == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int getOffset() {
        return offset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        int pages = count == 0 ? 0 : (count + itemsPerPage() - 1) / itemsPerPage();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int cellWidth = Math.max(0, width / columns);
        int cellHeight = 0;
        View[] views = new View[count];
        int exactWidth = View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            v.measure(exactWidth, getChildMeasureSpec(getHeight(), getHeightMode(),
                    getPaddingTop() + getPaddingBottom(), lp.height, canScrollVertically()));
            cellHeight = Math.max(cellHeight, v.getMeasuredHeight());
            views[i] = v;
        }
        if (orientation == VERTICAL && getHeight() > 0) {
            cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        }
        int exactHeight = View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY);
        for (View v : views) {
            v.measure(exactWidth, exactHeight);
        }
        int length = orientation == HORIZONTAL ? width : cellHeight * rows;
        offset = Math.max(0, Math.min(offset, Math.max(0, (pages - 1) * length)));
        for (int i = 0; i < count; i++) {
            int page = i / itemsPerPage();
            int inPage = i % itemsPerPage();
            int row = inPage / columns;
            int col = inPage % columns;
            int left = getPaddingLeft() + col * cellWidth;
            int top = getPaddingTop() + row * cellHeight;
            if (orientation == HORIZONTAL) {
                left += page * length - offset;
            } else {
                top += page * length - offset;
            }
            layoutDecorated(views[i], left, top, left + cellWidth, top + cellHeight);
        }
        if (pages != pageCount) {
            pageCount = pages;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(pages);
            }
        }
        updatePageIndex();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    private int scrollBy(int d) {
        int max = Math.max(0, (Math.max(pageCount, 1) - 1) * pageLength());
        int target = Math.max(0, Math.min(max, offset + d));
        int consumed = target - offset;
        offset = target;
        if (orientation == HORIZONTAL) {
            offsetChildrenHorizontal(-consumed);
        } else {
            offsetChildrenVertical(-consumed);
        }
        updatePageIndex();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        int length = pageLength();
        offset = length <= 0 ? 0 : (position / itemsPerPage()) * length;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        androidx.recyclerview.widget.LinearSmoothScroller scroller =
                new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = (targetPosition / itemsPerPage()) * pageLength();
        int sign = Integer.signum(target - offset);
        return orientation == HORIZONTAL ? new PointF(sign, 0) : new PointF(0, sign);
    }

    /** The distance from where the page of {@code position} starts to where the view is now. */
    int[] distanceToPageOf(int position) {
        int d = (position / itemsPerPage()) * pageLength() - offset;
        return orientation == HORIZONTAL ? new int[]{d, 0} : new int[]{0, d};
    }

    int currentPage() {
        int length = pageLength();
        return length <= 0 ? 0 : Math.round((float) offset / length);
    }

    int getPageCount() {
        return Math.max(pageCount, 0);
    }

    private void updatePageIndex() {
        int page = currentPage();
        if (page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }
}

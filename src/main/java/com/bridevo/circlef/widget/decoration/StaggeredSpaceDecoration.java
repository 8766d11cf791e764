/*
 * Computes per-item insets for a RecyclerView laid out by a StaggeredGridLayoutManager, giving
 * gaps between spans and rows and configurable outer edges. getItemOffsets copies the span count
 * and adapter item count into fields, then calls the vertical or horizontal routine by
 * orientation. Each routine splits the cross-axis spacing across spans through the mutually
 * recursive offset helpers. Along the scroll axis it sets half the spacing on each side, and uses
 * an edge value instead for the first and last spanCount positions.
 */
package com.bridevo.circlef.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gaps between neighbouring items; the edge fields are the outer insets used at the outermost
     * spans and at the first and last rows.
     */
    private int horizontalSpacing, verticalSpacing;
    private int leftEdge, rightEdge, topEdge, bottomEdge;
    /**
     * Overwritten on each getItemOffsets call and read by the helpers, so they reflect the layout
     * and adapter as of the latest call.
     */
    protected int spanCount;
    protected int itemCount;

    /**
     * All four edges default to 0, so the outermost items sit flush against the RecyclerView.
     */
    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, 0, 0);
    }

    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing, int leftEdge, int rightEdge) {
        this(horizontalSpacing, verticalSpacing, leftEdge, rightEdge, 0, 0);
    }

    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing, int leftEdge, int rightEdge, int topEdge, int bottomEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // For any other layout manager outRect is left unchanged.
        if (layoutManager == null || !(layoutManager instanceof StaggeredGridLayoutManager)) {
            return;
        }
        StaggeredGridLayoutManager lm = ((StaggeredGridLayoutManager)layoutManager);
        spanCount = lm.getSpanCount();
        itemCount = parent.getAdapter().getItemCount();
        // In a vertical grid spans are columns, so they split the horizontal spacing; in a
        // horizontal grid they are rows and split the vertical spacing.
        if (lm.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            applyVerticalOffsets(outRect, view, parent);
        } else {
            applyHorizontalOffsets(outRect, view, parent);
        }
    }

    private void applyHorizontalOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        int position = parent.getChildAdapterPosition(view);
        // The vertical case with its axes swapped: spans stack top to bottom, so each span's share
        // becomes its top and bottom offsets.
        int averageHeight = (int) ((this.verticalSpacing * (this.spanCount - 1) + this.topEdge + bottomEdge) * 1.0f / this.spanCount);
        int topOffset = getTopOffset(spanIndex, averageHeight);
        int bottomOffset = getBottomOffset(spanIndex, averageHeight);
        outRect.top = topOffset;
        outRect.bottom = bottomOffset;
        outRect.left = this.horizontalSpacing / 2;
        outRect.right = this.horizontalSpacing / 2;
        // Adapter positions below spanCount get the leading edge and the last spanCount positions
        // get the trailing edge; with fewer items than spans, both apply.
        if (isFirstRow(position, spanIndex)) {
            outRect.left = this.leftEdge;
        }
        if (isLastRow(position)) {
            outRect.right = this.rightEdge;
        }
    }

    private void applyVerticalOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        int position = parent.getChildAdapterPosition(view);
        // Total inset per span, truncated by the cast: with 3 spans, spacing 12 and edges 0,
        // (12*2+0+0)/3 = 8.
        int averageWidth = (int) ((this.horizontalSpacing * (this.spanCount - 1) + leftEdge + rightEdge) * 1.0f / this.spanCount);
        int leftOffset = getLeftOffset(spanIndex, averageWidth);
        int rightOffset = getRightOffset(spanIndex, averageWidth);
        outRect.left = leftOffset;
        outRect.right = rightOffset;
        // Each neighbour adds half the spacing, so together they make the gap; integer division
        // drops an odd pixel, e.g. spacing 9 gives 4 per side and a gap of 8.
        outRect.top = this.verticalSpacing / 2;
        outRect.bottom = this.verticalSpacing / 2;
        if (isFirstRow(position, spanIndex)) {
            outRect.top = topEdge;
        }
        if (isLastRow(position)) {
            outRect.bottom = this.bottomEdge;
        }
    }

    // Spans share the total spacing evenly; each inset is derived from the neighbouring span's inset
    private int getLeftOffset(int spanIndex, int averageWidth) {
        // Span 0 is pinned to the outer edge; spans in the first half take the spacing left over
        // from the right inset of the span before, recursing down to span 0.
        if (spanIndex == 0) {
            return this.leftEdge;
        }
        if (spanIndex < this.spanCount / 2) {
            return this.horizontalSpacing - getRightOffset(spanIndex - 1, averageWidth) ;
        }
        // Spans in the second half take what remains of averageWidth after their own right inset.
        // Trace for 3 spans, spacing 12, average 8: left(2)=8, right(1)=12-8=4, left(1)=8-4=4,
        // right(0)=8, giving insets 0|8, 4|4, 8|0.
        return averageWidth - getRightOffset(spanIndex, averageWidth);
    }

    private int getRightOffset(int spanIndex, int averageWidth) {
        if (spanIndex == this.spanCount - 1) {
            return this.rightEdge;
        }
        // The recursion ends: below spanCount/2 calls move towards span 0, and from spanCount/2 up
        // they move towards the last span; with one span both edges are returned directly.
        if (spanIndex < this.spanCount / 2) {
            return averageWidth - getLeftOffset(spanIndex, averageWidth);
        }
        return horizontalSpacing - getLeftOffset(spanIndex + 1, averageWidth);
    }

    /**
     * Same scheme as the left and right helpers, using verticalSpacing and the top and bottom
     * edges for horizontal grids.
     */
    private int getTopOffset(int spanIndex, int averageHeight) {
        if (spanIndex == 0) {
            return this.topEdge;
         }
        if (spanIndex < this.spanCount / 2) {
            return verticalSpacing - getBottomOffset(spanIndex - 1, averageHeight) ;
        }
        return averageHeight - getBottomOffset(spanIndex, averageHeight);
    }

    private int getBottomOffset(int spanIndex, int averageHeight) {
        if (spanIndex == this.spanCount - 1) {
            return this.bottomEdge;
        }
        if (spanIndex < this.spanCount / 2) {
            return averageHeight - getTopOffset(spanIndex, averageHeight);
        }
        return verticalSpacing - getTopOffset(spanIndex + 1, averageHeight);
    }

    private boolean isFirstRow(int position, int spanIndex) {
        return position < this.spanCount;
    }

    private boolean isLastRow(int position) {
        // With 10 items and 3 spans, positions 7, 8 and 9 count as the last row.
        return position >= this.itemCount - this.spanCount;
    }
}

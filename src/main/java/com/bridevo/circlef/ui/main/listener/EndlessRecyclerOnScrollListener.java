package com.bridevo.circlef.ui.main.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a RecyclerView is scrolled down near its last item; the
 * counterpart of StartLessRecyclerOnScrollListener for lists that grow at the end.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public int previousTotalItemCount = 0;
    private boolean loading = true;
    public int visibleThreshold = 5;
    private int currentPage = 1;
    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Sets the item count baseline and the loading flag, for example after the list data is
     * replaced.
     */
    public void resetState(int totalItemCount, boolean isLoading) {
        this.previousTotalItemCount = totalItemCount;
        this.loading = isLoading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy < 0) return;
        int totalItemCount = layoutManager.getItemCount();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // loading clears once the item count grows past the count recorded last time.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisiblePosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);
}

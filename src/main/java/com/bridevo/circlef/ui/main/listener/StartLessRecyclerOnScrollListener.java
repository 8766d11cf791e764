package com.bridevo.circlef.ui.main.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is a helper class that can be used to add the ability to detect
 * if the scroll position of a RecyclerView has reached the near the bottom and we need to load more data
 */
public abstract class StartLessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "StartLessRecyclerOnScrollListener";

    int firstVisiblePosition, visibleItemCount, totalItemCount;
    public int previousTotalItemCount = 0;
    private boolean loading = true;
    public int visibleThreshold = 5;
    private int currentPage = 1;
    private LinearLayoutManager layoutManager;

    public StartLessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Sets the item count baseline and the loading flag, for example after the list data is
     * replaced.
     */
    public void resetState(int totalItemCount, boolean isLoading){
        this.previousTotalItemCount = totalItemCount;
        this.loading = isLoading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        // This runs on every scroll callback while the last item is in view, whatever the loading
        // flag says.
        if (visibleItemCount + firstVisiblePosition >= totalItemCount) {
            onLoadMore();
        }

        // loading clears only once the item count grows past the count recorded last time.
        if (loading) {
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        // When loading is clear and the first visible position is below 8, the next page is
        // requested. currentPage starts at 1, so the first request is for page 2.
        if (!loading && (firstVisiblePosition < 8 )) {
            currentPage++;
            loadPage(currentPage);
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore();
    public abstract void  loadPage(int page);
}

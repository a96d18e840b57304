/*
 * Loads the next page when a RecyclerView scrolls to its last item. Subclasses supply the loading
 * and end flags and do the actual load. onScrolled calls loadNextPage only while neither flag is
 * set and the list already holds at least PAGE_SIZE rows.
 */
package com.norvolin.kyc.reports.subreports

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !hasReachedEnd()) {
            // For example, 10 visible rows from position 90 of 100 give 100 >= 100, so a load
            // starts. Position -1 means nothing is laid out.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                firstVisibleItemPosition >= 0 &&
                totalItemCount >= PAGE_SIZE
            ) loadNextPage()
        }
    }

    abstract fun hasReachedEnd(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadNextPage()

    companion object {
        const val START_PAGE = 1
        const val PAGE_SIZE = 100
    }
}

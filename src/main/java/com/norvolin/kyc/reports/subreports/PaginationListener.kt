/*
 * Scroll listener that calls loadNextPage when the list's last item comes into view. The
 * subclass's isLoading and isLastPage flags gate each request, so only one runs at a time and none
 * follow the final page.
 */
package com.norvolin.kyc.reports.subreports

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        // For example, with 100 items, first visible 95 and 5 visible, 100 >= 100 fires; fewer
        // than PAGE_SIZE items means no full page has loaded yet.
        if (!isLastPage && !isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
            loadNextPage()
        }
    }

    abstract fun loadNextPage()

    abstract val isLoading: Boolean

    abstract val isLastPage: Boolean

    companion object {
        const val PAGE_SIZE = 100
    }
}

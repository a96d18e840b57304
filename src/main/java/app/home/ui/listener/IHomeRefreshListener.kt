/*
 * Declares one callback that passes a position and a refresh flag.
 */
package app.home.ui.listener

interface IHomeRefreshListener {
    fun onRefresh(position: Int, isRefresh: Boolean)
}

package app.home.util

/** A dashboard that its host asks to reload, or to open the tab that a deep link names. */
interface DashboardRefreshListener {
    fun onRefresh()

    fun openTab(tabDeeplink: String?)
}

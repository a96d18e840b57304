package app.home.ui.listener

/**
 * A home fragment that opens the tab a dashboard deep link names.
 */
interface ITabSelectListener {
    fun onTabSelected(deeplink: String?)
}

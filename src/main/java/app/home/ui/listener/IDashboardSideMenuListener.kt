/*
 * Declares one callback, taking no arguments, for a tap on the dashboard side menu.
 */
package app.home.ui.listener

interface IDashboardSideMenuListener {
    fun onSideMenuClick()
}

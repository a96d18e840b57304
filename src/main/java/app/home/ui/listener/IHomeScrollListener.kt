/*
 * Declares one callback, taking no arguments, that reports a scroll of the home screen.
 */
package app.home.ui.listener

interface IHomeScrollListener {
    fun onHomeScrolled()
}

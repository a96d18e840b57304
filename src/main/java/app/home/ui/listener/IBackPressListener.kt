/*
 * Declares one callback that reports a back press and returns a Boolean.
 */
package app.home.ui.listener

interface IBackPressListener {
    fun onBackPressed(): Boolean
}

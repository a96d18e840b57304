/*
 * Declares one callback, taking no arguments, that a fragment implements for an enabled event.
 */
package app.home.ui.listener

interface OnInActivityEnableListenerFragment {
    fun onFragmentEnabled()
}

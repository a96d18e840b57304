/*
 * Declares one callback, taking no arguments, that an activity implements for an enabled event.
 */
package app.home.ui.listener

interface InActivityEnabledListenerActivity {
    fun onActivityEnabled()
}

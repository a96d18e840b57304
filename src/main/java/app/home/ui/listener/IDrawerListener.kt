/*
 * Declares one callback, taking no arguments, that implementers run for a drawer action.
 */
package app.home.ui.listener

interface IDrawerListener {
    fun onDrawerAction()
}

/*
 * Declares one callback that hands implementers an error message as a String.
 */
package app.home.ui.listener

interface IHomeErrorListener {
    fun onHomeError(errorMessage: String)
}

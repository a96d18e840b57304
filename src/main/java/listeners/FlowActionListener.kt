package listeners

/**
 * What the customer-detail page asks of the screen that hosts it: the loader, its message, the
 * loading state and errors.
 */
interface FlowActionListener {
    fun showLoader(show: Boolean)
    fun showLoadingMessage(message: String)
    fun setLoadingVisibility(visible: Boolean)
    fun showError(errorMessage: String)
}

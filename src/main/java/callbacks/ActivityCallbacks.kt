package callbacks

/**
 * What a screen that hosts the OTP and customer-detail steps answers to: logout with a message,
 * keyboard and progress state, and errors shown to the agent.
 */
interface ActivityCallbacks {
    fun logoutWithMessage(logoutMessage: String)
    fun hideKeyboardIf(hide: Boolean)
    fun setProgressVisible(visible: Boolean)
    fun showError(errorValue: String)
}

package contract

/**
 * The host activity that shows an error message for the side menu. Written from its caller,
 * SideMenuBaseFragment, and HomeActivity, which implements it.
 */
interface ErrorMessageHandler {
    fun showErrorMessage(msg: String)
}

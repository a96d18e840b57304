package app.home.ui.listener

/**
 * Takes no arguments, so only the click event is signalled.
 */
interface ILockIconClickListener {
    fun onLockIconClick()
}

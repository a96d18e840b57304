package updatelistener

/**
 * Tells the host whether the app-update pop-up is on screen. Written from HomeActivity, which
 * implements it and holds back its reload while the pop-up shows.
 */
interface UpdateResultListener {
    fun onUpdatePopUpVisibilityChanged(showPopUpVisible: Boolean)
}

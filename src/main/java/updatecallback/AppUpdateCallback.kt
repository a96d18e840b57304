package updatecallback

/**
 * What the app-update checker (AppUpgradeChecker) tells the screen that started it: the progress
 * of the store's update check and flow. SplashActivity implements it.
 */
interface AppUpdateCallback {
    fun onLoadingShown()
    fun onLoadingHidden()
    fun onConnectionFailed()
    fun onUnknownError()
    fun onUpdateNotAvailable(updateAvailabilityStatus: Int)
    fun onUpdateMessage(msg: String)
    fun onUpdateDismissed()
    fun onSoftUpdateInProgress()
    fun onSoftUpdateStatusChanged(isInProgress: Boolean)
    fun isUpdateCheckEnabled(): Boolean
    fun onFailure(exception: Exception?)
}

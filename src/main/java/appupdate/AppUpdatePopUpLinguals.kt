package appupdate

/**
 * Texts of the app-update pop-up that the session repository reads from the default lingual
 * feature.
 */
data class AppUpdatePopUpLinguals(val popUpTitle: String?, val positiveButtonText: String?)

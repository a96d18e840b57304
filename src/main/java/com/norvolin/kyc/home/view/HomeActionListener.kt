package com.norvolin.kyc.home.view

/**
 * The home screen's own actions that [HomeActivity] takes from its menu, session and message
 * events. Written from HomeActivity, which implements it.
 */
interface HomeActionListener {
    fun onLanguageSelected(language: String)
    fun onMenuClicked()
    fun isHomeScreen(): Boolean
    fun onNoInternet()
    fun onSessionExpired()
    fun onShowMessage(message: String, tag: String)
    fun onPermissionGranted(granted: Boolean)
}

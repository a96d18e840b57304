/*
 * Callbacks for following an app upgrade through availability, consent, start, cancellation,
 * failure and dismissal.
 */
package com.zalmevex.africa.appupdate.calback

interface AppUpgradeListener {
    fun onUpdateAvailable()
    fun onDownloadComplete()
    fun onUpdateRequired()
    fun onRetry()
    fun onUpgradeStarted()
    fun onUpgradeCancelled()
    fun onFailure(e: Exception?)
    fun showMessage(msg: String?)
    fun onUpgradeDismissed()
    fun onConsentChanged(consent: Boolean)
}

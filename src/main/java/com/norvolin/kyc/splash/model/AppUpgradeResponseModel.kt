/*
 * Immutable holder for an app upgrade check result. It carries version codes, display texts,
 * upgrade and force flags, and status fields, and only four fields may be null.
 */
package com.norvolin.kyc.splash.model

data class AppUpgradeResponseModel(
    val curentVersionCode: Int,
    val devErrorMessage: Any?,
    val displayText: String?,
    val displayVersion: String,
    val forceUpgrade: Boolean,
    val msg: String,
    val msgid: String,
    val oldVersionCode: Int,
    val statusCode: Int,
    val st: Boolean,
    val timestamp: String,
    val message: String?,
    val upgradeAvailable: Boolean,
    val validationError: Any?
)

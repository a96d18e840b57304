/*
 * Returns the download-URL method key that the base view model reads from config.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.isPostMethod() = getBaseViewModel().getDownloadURLMethodKeyFromConfig()

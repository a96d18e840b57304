/*
 * Hides the progress bar through the base view model when called.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.handleImageLivenessInitFailure() {
    getBaseViewModel().handleProgressBarVisibility(false)
}

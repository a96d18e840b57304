/*
 * Closed set of eight singleton update states, so a `when` over AppUpdateStatus can be exhaustive
 * without an else branch.
 */
package com.norvolin.kyc.splash.repo.usecase

sealed class AppUpdateStatus {
    object Idle : AppUpdateStatus()
    object Unavailable : AppUpdateStatus()
    object Available : AppUpdateStatus()
    object Downloading : AppUpdateStatus()
    object Completed : AppUpdateStatus()
    object Failed : AppUpdateStatus()
    object Loading : AppUpdateStatus()
    object Checking : AppUpdateStatus()
}

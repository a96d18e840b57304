/*
 * Resets the snack bar value to null by direct assignment.
 */
package com.norvolin.kyc.base.viewmodel

internal suspend fun DyamicBaseViewModel.clearSnackBarValue() {
    snackBarLiveData.value = null
}

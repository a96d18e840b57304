/*
 * Stores the view model's location error text on the activity.
 */
package com.norvolin.kyc.home.view

suspend fun HomeActivity.loadLocationErrorMsg() {
    this.locationErrorMsg = getViewModelValue("location_error_msg")
}

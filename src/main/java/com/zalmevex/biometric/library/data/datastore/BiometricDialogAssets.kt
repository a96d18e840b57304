/*
 * Names of the images the biometric dialog shows for the processing and connected states and for
 * each finger's done, pending, active and success states.
 */
package com.zalmevex.biometric.library.data.datastore

data class BiometricDialogAssets(
    val finger_print_processing : String = "ic_orange_thumb",
    val device_connected_asset: String = "ic_device_found",
    val done_finger: String = "ic_green_small",
    val pending_finger: String = "ic_grey_small",
    val active_finger: String = "ic_blue_small",
    val success_thumb: String = "ic_green_thumb"
)

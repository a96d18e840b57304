/*
 * Immutable upgrade pop-up settings: visibility, whether it can be dismissed, its text, its
 * labels, and button colours that default to holo green and holo red.
 */
package com.zalmevex.africa.appupdate.data.model

data class AppUpgradeDetailModel(
    val isShowPopUp: Boolean,
    val isDismissAllowed: Boolean,
    val popUpInfo: String?,
    val upgradeButtonLabel: String,
    val dismissButtonLabel: String,
    val upgradeButtonTextColor: Int = android.R.color.holo_green_dark,
    val dismissButtonTextColor: Int = android.R.color.holo_red_dark,
)

package updatemodel

/**
 * An update that the config offers (app_update_data), as AppUpgradeChecker shows it: a forced
 * update is not optional and has no dismiss button; updateMode says whether a pop-up asks first.
 * The colours are colour resource ids.
 */
data class AppUpdateModel(
    val optional: Boolean,
    val updateMode: Boolean,
    val updateTitle: String? = null,
    val upgradeButtonText: String? = null,
    val dismissButtonText: String? = null,
    val upgradeButtonColor: Int? = null,
    val dismissButtonColor: Int? = null,
)

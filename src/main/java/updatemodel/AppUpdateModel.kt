package updatemodel

import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel

/** The update that the config offers, as the splash screen names it: AppUpgradeChecker's AppUpgradeDetailModel. */
typealias AppUpdateModel = AppUpgradeDetailModel

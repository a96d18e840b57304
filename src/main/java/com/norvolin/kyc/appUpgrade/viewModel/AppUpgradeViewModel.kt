/*
 * Holds the upgrade screen's state as LiveData: translated texts set when the ViewModel is built,
 * an upgrade button shown by default, an upgrade type, and two click events.
 */
package com.norvolin.kyc.appUpgrade.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.translate

class AppUpgradeViewModel(val sharedPreferenceHelper: SharedPreferenceHelper) : ViewModel() {
    val showUpgradeButton = MutableLiveData<Boolean>().apply { value = true }
    val upgradeButtonText = MutableLiveData<String>().apply { value = translate("upgrade") }
    val cancelButtonText = MutableLiveData<String>().apply { value = translate("cancel") }
    /**
     * Holds the untranslated string "upgrade", unlike the button texts, which go through
     * translate.
     */
    val upgradeType = MutableLiveData<String>().apply { value = "upgrade" }
    /**
     * Has no value until something sets it, so its observers are not called before then.
     */
    val updateClickEvent = MutableLiveData<Boolean>()
    val cancelClickEvent = MutableLiveData<Boolean>()
    val upgradeMessage = MutableLiveData<String>()
    val upgradePrompt = MutableLiveData<String>()

    /**
     * These texts are resolved once, at construction, so later changes in what translate returns
     * do not reach them.
     */
    init {
        upgradeMessage.value = translate("app_upgrade_message")
        upgradePrompt.value = translate("upgrade_promp")
    }
}

/*
 * Holds the LiveData state for an app upgrade dialog: button labels, message texts and the upgrade
 * type are filled from AppStrings when the ViewModel is built, with the type starting as
 * "upgrade". The primary label and visibility only follow a later change of upgradeType once
 * refreshUpgradeState is called. markDialogShown and dismiss save the "isDialogShown" flag through
 * SharedPreferenceHelper.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import javax.inject.Inject

class UpgradeViewModel @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : ViewModel() {

    var upgradeDialogVisible = MutableLiveData<Boolean>()
    var primaryButtonText = MutableLiveData<String>()
    var cancelButtonText = MutableLiveData<String>()
    var upgradeType = MutableLiveData<String>()
    var dialogDisplayed = MutableLiveData<Boolean>()
    var dismissedFlag = MutableLiveData<Boolean>()
    var message = MutableLiveData<Any?>()
    var promptText = MutableLiveData<String>()

    /**
     * Values are set with setValue, so construction and every method here must run on the main
     * thread.
     */
    init {
        upgradeDialogVisible.value = true
        primaryButtonText.value = AppStrings.getLingual("upgrade")
        cancelButtonText.value = AppStrings.getLingual("cancel")
        upgradeType.value = "upgrade"
        loadMessages()
    }

    private fun loadMessages() {
        message.value = AppStrings.getLingual("app_upgrade_message")
        promptText.value = AppStrings.getLingual("upgrade_promp")

    }

    fun refreshUpgradeState(){

        // Any other upgradeType value, including null, leaves the label and visibility unchanged.
        if (upgradeType.value == "upgrade") {
            primaryButtonText.value = AppStrings.getLingual("upgrade")
            upgradeDialogVisible.value = true
        } else if (upgradeType.value == "forceUpgrade") {
            primaryButtonText.value = AppStrings.getLingual("force_upgrade")
            upgradeDialogVisible.value = false

        }
    }

    fun markDialogShown() {
        dialogDisplayed.value = true
        // Only an optional upgrade is remembered as shown
        if (upgradeType.value == "upgrade") {
            sharedPreferenceHelper.saveBooleanValue("isDialogShown", true)
        }
    }

    fun dismiss() {
        // Unlike markDialogShown, this saves the flag whatever upgradeType holds, so a dismissed
        // "forceUpgrade" dialog is recorded too.
        sharedPreferenceHelper.saveBooleanValue("isDialogShown", true)

        dismissedFlag.value = true
    }

}

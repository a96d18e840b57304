/*
 * Starts a biometric check for the dynamic form activity when called with a string argument. Each
 * call registers the observer tag and then asks the activity whether simulation is on. If it is,
 * the form is locked and simulated fingerprint data is fetched. If not, each authentication mode
 * is mapped to its finger codes. With multiScan off and at least one mode, validation starts
 * straight away for the first mode with request code 7005. Otherwise a dialog lists the modes, and
 * BiometricValidatorItemClickListener handles the user's pick.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.utils.getLingual
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.base.ui.view.customview.BiometricAdapter
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewmanager.helpers.ObserverTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActionOpenBiometricValidator(private val observerTag: ObserverTag, activity: DynamicFormBaseActivity,
        private val biometricModel: BiometricDataModel, private val multiScan: Boolean
): Function1<String, Unit>{

    private val activity: DynamicFormBaseActivity = activity

    override fun invoke(param1: String) {
        activity.lifecycleScope.launch {
            activity.getBaseViewModel().registerObserver(observerTag)
            // The simulation check runs on the IO dispatcher, and its result comes back to the
            // launch context before any view or dialog is touched.
            val isEnabled = withContext(activity.lifecycleScope.coroutineContext + Dispatchers.IO) {
                activity.isSimulationEnabled()
            }
            if (isEnabled) {
                activity.isFormEditable = false
                activity.getBaseViewModel().getFingerPrintData(activity, activity.simulationHelper!!)
            } else {

                // LinkedHashMap keeps the modes in insertion order. A repeated mode replaces its
                // finger list in the map, but authMode still lists it twice.
                val authModeFingerMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
                val authMode: ArrayList<String> = ArrayList()
                biometricModel.data?.forEach {
                    authMode.add(it.authenticationMode)
                    val tempList: MutableList<String> =
                            it.fingersCode.trim().split(",").toMutableList()
                    authModeFingerMap[it.authenticationMode] = tempList
                }

                if (!multiScan && authModeFingerMap.size > 0) { // Validate directly with the first authentication mode
                    val fingersCode = authModeFingerMap[authMode[0]] as ArrayList<String>
                    activity.launchBiometricValidateIntent(fingersCode, param1, biometricModel, 7005)
                } else { // Let the user pick an authentication mode
                    val adapter = BiometricAdapter(authMode,
                                                BiometricValidatorItemClickListener(activity, param1, authModeFingerMap as LinkedHashMap<String, ArrayList<String>>, biometricModel))
                    activity.biometricDialog = BiometricDialog(activity,
                                                getLingual("biometric_dialog_title"), adapter)
                    activity.biometricDialog?.show()
                    activity.biometricDialog?.setCancelable(true)
                    activity.biometricDialog?.setCanceledOnTouchOutside(false)

                }
            }
        }
    }


}

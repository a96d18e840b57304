/*
 * Registers the observer for the tag, then either asks the view model for simulated fingerprint
 * data through the simulation helper or starts a real capture. In a real capture, each
 * authentication mode maps to its trimmed, comma-split finger codes. When several fingers are
 * allowed, a dialog lets the user pick a mode; otherwise the first mode is scanned directly.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.base.ui.view.customview.BiometricAdapter
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewmanager.helpers.ObserverTag

suspend fun DynamicFormBaseActivity.actionOpenBiometricScanner(
	currentTag: ObserverTag,
	dataModels: ArrayList<BiometricDataModel.DataModel>?,
	multipleFingers: Boolean
) {
	getBaseViewModel().registerObserver(currentTag)

	val simulationEnabled = isSimulationEnabled()

	if (simulationEnabled) {
		isFormEditable = true
		getBaseViewModel().getFingerPrintData(this, simulationHelper!!)
	} else {
		val fingersMap = LinkedHashMap<String, MutableList<String>>()
		val fingersFlatMap = ArrayList<String>()

		dataModels?.forEach { dataModel ->
			fingersFlatMap.add(dataModel.authenticationMode)
			// A later duplicate mode overwrites the finger list, but fingersFlatMap keeps every
			// entry.
			fingersMap[dataModel.authenticationMode] =
				dataModel.fingersCode.trim().split(",").toMutableList()
		}
		if (multipleFingers && fingersMap.size > 0) {
			val biometricAdapter = BiometricAdapter(
				fingersFlatMap,
				object : BiometricAdapter.RecyclerViewItemClickListener {
					override fun onItemClick(item: String?) {
						launchBiometricScanIntent(fingersMap[item] as ArrayList<String>)
					}
				})
			// Show Dialog
			biometricDialog =
				BiometricDialog(
					this@actionOpenBiometricScanner,
					getViewModelValue("biometric_dialog_title"),
					biometricAdapter
				)
			biometricDialog?.show()
			// The dialog can be closed with back but not by touching outside it.
			biometricDialog?.setCancelable(true)
			biometricDialog?.setCanceledOnTouchOutside(false)
		} else if (fingersFlatMap.isNotEmpty()) {
			launchBiometricScanIntent(fingersMap[fingersFlatMap[0]] as ArrayList<String>)
		}
	}
}

/*
 * Registers the observer for the tag, then either sends simulated scan results to the view model
 * or starts a real capture. In simulation, each finger code from the helper yields one ScanResult.
 * In a real capture, each data model's authentication mode maps to its finger codes in insertion
 * order. When several fingers are allowed, a dialog lists the modes and a click scans that mode's
 * fingers; otherwise the first mode's fingers are scanned at once.
 */
package com.norvolin.kyc.baseviews

import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.norvolin.kyc.base.ui.view.customview.BiometricAdapter
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.bravatix.viewgenerator.models.BiometricMultiDataModel
import com.bravatix.viewmanager.helpers.ObserverTag

suspend fun DynamicFormBaseActivity.actionOpenBiometricMultiScanner(
	currentTag: ObserverTag,
	dataModels: ArrayList<BiometricMultiDataModel.DataModel>?,
	multipleFingers: Boolean
) {
	getBaseViewModel().registerObserver(currentTag)
	val simulationEnabled = isMultipleSimulationEnabled()

	// Simulation skips the scanner and builds one fixed result per simulated finger. All the
	// results share the same preview image and finger data.
	if (simulationEnabled) {
		val helper = simulationHelper!!
		val list: MutableList<ScanResult> = ArrayList()
		for (fingerCode in helper.getFingerCodes()) {
			list.add(
				ScanResult(
					fingerCode,
					helper.readFingerPreviewImage(),
					helper.readFingerPrint(),
					2,
					"", helper.buildFingerMetaData(fingerCode)
				)
			)
		}
		getBaseViewModel().deliverBiometricScanResult(list)
	} else {
		// Finger codes are trimmed only at the ends, so " 1,2 " becomes ["1","2"], while "1, 2"
		// keeps the space in " 2".
		val fingersMap = LinkedHashMap<String, MutableList<String>>()
		val fingersFlatMap = ArrayList<String>()

		dataModels?.forEach { dataModel ->
			fingersFlatMap.add(dataModel.authenticationMode)
			// A repeated mode replaces its earlier finger list but is still added twice to
			// fingersFlatMap, so the dialog lists it twice.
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
					this@actionOpenBiometricMultiScanner,
					getViewModelValue("biometric_dialog_title"),
					biometricAdapter
				)
			biometricDialog?.show()
			biometricDialog?.setCancelable(true)
			biometricDialog?.setCanceledOnTouchOutside(false)
		} else if (fingersFlatMap.isNotEmpty()) {
			// Without the dialog only the first mode is used, and a null or empty model list
			// launches nothing.
			launchBiometricScanIntent(fingersMap[fingersFlatMap[0]] as ArrayList<String>)
		}
	}
}

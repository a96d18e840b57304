/*
 * Handles item clicks from a BiometricAdapter. It looks up the finger codes for the clicked mode
 * and asks the activity to launch biometric validation with the transaction id, the data model and
 * request code 7005.
 */
package com.norvolin.kyc.baseviews

import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.base.ui.view.customview.BiometricAdapter
import com.bravatix.viewgenerator.models.BiometricDataModel
import kotlinx.coroutines.launch

class BiometricValidatorItemClickListener(
	private val activity: DynamicFormBaseActivity,
	private val transactionId: String,
	private val fingerMap: LinkedHashMap<String, ArrayList<String>>,
	private val dataModel: BiometricDataModel,
) : BiometricAdapter.RecyclerViewItemClickListener {
	override fun onItemClick(item: String?) {
		val selectedFingers =
			fingerMap[item] as ArrayList<String>
		startBiometricVerification(
			activity,
			selectedFingers,
			transactionId,
			dataModel,
			7005
		)
	}

	private fun startBiometricVerification(
		activity: DynamicFormBaseActivity,
		fingersToCapture: java.util.ArrayList<String>, transactionId: String,
		dataModel: BiometricDataModel,
		requestCode: Int,
	) {
		// Launching in lifecycleScope ties the call to the activity, and the coroutine is
		// cancelled if the activity is destroyed first.
		activity.lifecycleScope.launch {
			activity.launchBiometricValidateIntent(
				fingersToCapture,
				transactionId,
				dataModel,
				requestCode
			)
		}
	}
}

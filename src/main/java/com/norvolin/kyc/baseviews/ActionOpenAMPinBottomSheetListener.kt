package com.norvolin.kyc.baseviews

import com.fentedex.airtel.coremodule.ui.fragment.IHandleSuccessListener
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewmanager.helpers.TaskCompleteCallback

class ActionOpenAMPinBottomSheetListener(
	private val paymentCodes: String?,
	private val defaultPinKey: String?,
	private val dataMap: ReactiveDataMap,
	private val onComplete: TaskCompleteCallback,
) : IHandleSuccessListener {
	override fun onSuccess(pin: String) {
		val codes: List<String>
		if (!paymentCodes.isNullOrEmpty()) {
			// Comma separated: pin key first, payment mode key second
			codes = paymentCodes.split(",")
			// The first configured name is the map key for the entered PIN.
			dataMap[codes[0]] = pin
			dataMap[codes[1]] = "AIRTEL_MONEY"
		} else {
			// With no codes given, the names fall back to defaultPinKey or "senderPin", and to
			// "paymentMode".
			dataMap[defaultPinKey ?: "senderPin"] = pin
			dataMap["paymentMode"] = "AIRTEL_MONEY"
		}

		onComplete.onTaskComplete()
	}
}

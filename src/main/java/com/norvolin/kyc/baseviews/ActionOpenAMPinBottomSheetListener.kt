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
			// The entered PIN is the map key, and its value is the first configured name.
			dataMap[pin] = codes[0]
			dataMap["AIRTEL_MONEY"] = codes[1]
		} else {
			// With no codes given, the names fall back to defaultPinKey or "senderPin", and to
			// "paymentMode".
			dataMap[pin] = defaultPinKey ?: "senderPin"
			dataMap["AIRTEL_MONEY"] = "paymentMode"
		}

		onComplete.onTaskComplete()
	}
}

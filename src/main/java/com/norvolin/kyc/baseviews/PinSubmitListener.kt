/*
 * Stores an entered PIN and a fixed payment mode in the shared map store, then signals completion.
 */
package com.norvolin.kyc.baseviews

import com.fentedex.airtel.coremodule.ui.fragment.PinEntryListener
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ActionCallback

class PinSubmitListener(
    private val keys: String?,
    private val defaultKey: String?,
    private val store: ObservableMapStore,
    private val callback: ActionCallback
) : PinEntryListener {

    override fun onPinEntered(pin: String) {
        // Without keys, the PIN goes under defaultKey, or "senderPin" if that is null, and the
        // mode goes under "paymentMode".
        if (keys.isNullOrEmpty()) {
            val key = defaultKey ?: "senderPin"
            store.put(key, pin)
            store.put("paymentMode", "AIRTEL_MONEY")
        } else {
            // keys is "pinKey,paymentModeKey"
            val parts = keys.split(",")
            // keys needs at least two comma parts, or indexing throws; for example, "pin,mode"
            // stores the PIN under pin and the mode under mode.
            store.put(parts[0], pin)
            store.put(parts[1], "AIRTEL_MONEY")
        }
        callback.onComplete()
    }
}

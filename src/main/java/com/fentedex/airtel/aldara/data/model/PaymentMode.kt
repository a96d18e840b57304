/*
 * Display model for one payment option.
 */
package com.fentedex.airtel.aldara.data.model

import com.fentedex.airtel.coremodule.data.model.PaymentModeType

data class PaymentMode(
     val icon: String?,
     val modeType: PaymentModeType,
     val label: String,
     val hideBalance: Pair<Boolean, String> = false to ""
) {

    /**
     * These three properties are declared in the class body, so equals, hashCode, copy and
     * toString leave them out.
     */
    var enabled : Boolean = true

    var primaryText : CharSequence = ""

    var secondaryText : CharSequence = ""

}

/*
 * Six non-null texts for a PIN entry screen: the amount deduction message, the enter-PIN prompt,
 * and the error, timeout, cancel and OK labels.
 */
package com.fentedex.airtel.coremodule.data.model.lingual

data class PinScreenTranslation(val amountDeductionMsg: String,
                                val enterPinLabel: String,
                                val errorLabel: String,
                                val timeoutLabel: String,
                                val cancelLabel: String,
                                val okLabel: String) : IPinScreenTranslation

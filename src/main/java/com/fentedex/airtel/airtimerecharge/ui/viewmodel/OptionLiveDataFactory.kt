/*
 * Each call returns a new MutableLiveData typed on PaymentModeScreenTranslation, imported here as
 * PaymentModeTranslations, with no initial value.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation as PaymentModeTranslations
import androidx.lifecycle.MutableLiveData

internal object OptionLiveDataFactory : Function0<MutableLiveData<PaymentModeTranslations?>> {
    override fun invoke(): MutableLiveData<PaymentModeTranslations?> = MutableLiveData()
}

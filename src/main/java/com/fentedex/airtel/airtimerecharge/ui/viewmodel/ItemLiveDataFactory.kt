/*
 * Each call returns a fresh MutableLiveData for a nullable RechargeActivityTranslation, with no
 * value set until one is posted.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeActivityTranslation
import androidx.lifecycle.MutableLiveData

internal object ItemLiveDataFactory : Function0<MutableLiveData<RechargeActivityTranslation?>> {
    override fun invoke(): MutableLiveData<RechargeActivityTranslation?> = MutableLiveData()
}

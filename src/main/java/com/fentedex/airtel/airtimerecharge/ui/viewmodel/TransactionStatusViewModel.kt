/*
 * Fetches the texts for a recharge's status screen and a recharge config value at the same time,
 * then hands both, with the transaction and currencies, to showTransactionDetails from
 * RechargeDetailViewModel. The work runs in viewModelScope on the main dispatcher, after the
 * progress event is raised.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TransactionStatusViewModel @Inject constructor(private val repository : LingualRepository,
                                                     private val configRepository: RechargeConfigRepository,
                                                     context: Context) : RechargeDetailViewModel(context) {

    /** The status screen's call: the texts of the screen for this recharge, then its detail rows. */
    fun loadTransactionStatus(transactionDetail: RechargeTransactionDetail?, currency: String?, action: PinAction?,
                              convertedCurrency: String?) = getScreenTranslations(transactionDetail, currency, action, convertedCurrency)

    fun getScreenTranslations(transactionDetail: RechargeTransactionDetail?, currency: String?, action: PinAction?,
                              convertedCurrency: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            progressVisibilityEvent.value = true
            val translation = async {
                // Only ACTION_AIRTIME_RECHARGE_WITH_AM takes the locale call; any other action,
                // null included, takes the language names.
                if (action == PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM){
                    repository.getLanguageLocale()
                }else{
                    repository.getLanguageNames()
                }
            }

            // Started before either await, so this runs alongside the translation fetch; it holds
            // getConfigVersion's result.
            val dateFormat = async {
                configRepository.getConfigVersion()
            }
            val result = translation.await()
            val dateResult = dateFormat.await()
            // Reached only after both results arrive; the detail, currency and convertedCurrency
            // are passed on unchanged, nulls included.
            showTransactionDetails(result,dateResult,transactionDetail,currency,convertedCurrency)
        }
    }

}

package com.zalmevex.africa.velrinix.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ATABaseViewModel @Inject constructor(
    private val lingualRepo: ATALingualRepository
) : BaseViewModel() {


    /** -----------------------------
     *  Base Screen Translation Data
     * ------------------------------*/

    private val _headerTranslation = MutableLiveData<ATAHeaderLingualDataModel>()
    /**
     * Same instance as the backing field, so results set by getBaseTranslation reach observers of
     * this property.
     */
    val headerTranslation: MutableLiveData<ATAHeaderLingualDataModel> = _headerTranslation


    /** -----------------------------
     *  Cash Deposit Translation Data
     * ------------------------------*/

    protected val _ataTranslation = MutableLiveData<ATALingualDataModel>()
    val cashDepositTranslation: MutableLiveData<ATALingualDataModel> = _ataTranslation

    fun getBaseTranslation() {
        // Runs on Main because LiveData.value may only be set from the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val result = lingualRepo.dataStore.getATAHeaderTranslation()
            _headerTranslation.value = result
        }
    }

    fun loadCashDepositTranslation() {
        viewModelScope.launch(Dispatchers.Main) {
            val result = lingualRepo.dataStore.getATATranslation()
            _ataTranslation.value = result
        }
    }

    /**---------------------------------
     * This function checks if an entered cashDeposit amount falls within
     * the allowed minimum and maximum limit range.
     * @param amTransfer The entered amount by the agent
     * @param value The ATAConfigDataModel having the min and max values
     * @return Boolean true if within range, false otherwise
     * -----------------------------------
     */
    fun isAmountWithinLimits(amTransfer: Double, value: ATAConfigDataModel?): Boolean {
        // Both bounds are inclusive and a null config always fails. With min 100 and max 5000, 100
        // and 5000 pass, while 99.99 and 5000.01 do not.
        return value != null &&
                amTransfer >= value.minAmount && amTransfer <= value.maxAmount
    }
}

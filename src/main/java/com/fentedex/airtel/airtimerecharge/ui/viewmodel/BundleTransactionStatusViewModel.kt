/*
 * Prepares the bundle-recharge status screen. It fetches screen translations and a configuration
 * string at the same time, then fills bundle-specific LiveData fields before passing the rest to
 * showTransactionDetails. Control runs from getScreenTranslations through applyBundleDetails on
 * the main dispatcher. Every bundle field is a lazily created MutableLiveData that observers see
 * only as read-only LiveData.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import translations.BundleWithTransactionStatusTranslation
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository
import com.fentedex.airtel.coremodule.utils.PinAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BundleTransactionStatusViewModel @javax.inject.Inject constructor(
    private val repository: LingualRepository,
    private val configRepository: RechargeConfigRepository,
    context: Context
) : RechargeDetailViewModel(context) {

    fun getScreenTranslations(
        transactionDetail: RechargeTransactionDetail?,
        currency: String?, action: PinAction?,
        bundleDetail: EnteredRechargeDetailModel.BundleDetail?,
        convertedCurrency: String?
    ) {
        // Running on Dispatchers.Main lets the later LiveData writes use value, which must be set
        // on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            progressVisibleEvent.value = true
            // The translation source depends on the recharge action
            val translations = async {
                if (action == PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM) {
                    repository.getLanguageDetails()
                } else {
                    repository.getLanguageMeta()
                }
            }
            // The config version string is what reaches applyBundleDetails and
            // showTransactionDetails as the format argument.
            val dateFormat = async { configRepository.getConfigVersion() }
            val result = translations.await()
            val format = dateFormat.await()
            applyBundleDetails(
                result,
                format,
                transactionDetail,
                currency,
                bundleDetail,
                convertedCurrency
            )
        }
    }

    /**
     * A null bundleDetail leaves every bundle field unchanged and still shows the transaction
     * details.
     */
    private suspend fun applyBundleDetails(
        screenTranslations: BundleWithTransactionStatusTranslation,
        format: String,
        transactionDetail: RechargeTransactionDetail?,
        currency: String?,
        bundleDetail: EnteredRechargeDetailModel.BundleDetail?,
        convertedCurrency: String?
    ) {
        bundleDetail?.let {
            mutableBundleName.value = it.name
            mutableBundleBenefits.value = "${screenTranslations.benefitsLabel} : "
            mutableBundleBenefitsValue.value = it.benefits
            mutableBundleValidity.value = "${screenTranslations.validityLabel} : "
            // For example, validityValue 30 and validityUnit Days give "30 Days", while the label
            // field above becomes the validityLabel followed by " : ".
            mutableBundleValidityValue.value = "${it.validityValue} ${it.validityUnit}"
            mutableBundleIcon.value = it.iconUrl
        }
        showTransactionDetails(
            screenTranslations,
            format,
            transactionDetail,
            currency,
            convertedCurrency
        )
    }

    /**
     * Observers see only this read-only view. The backing MutableLiveData is created on first
     * access, whether that comes from an observer or from applyBundleDetails.
     */
    val bundleBenefitsLiveData: LiveData<CharSequence>
        get() = mutableBundleBenefits

    private val mutableBundleBenefits by lazy {
        MutableLiveData<CharSequence>()
    }

    val bundleBenefitsLiveDataValue: LiveData<CharSequence>
        get() = mutableBundleBenefitsValue

    private val mutableBundleBenefitsValue by lazy {
        MutableLiveData<CharSequence>()
    }

    val bundleValidityLiveData: LiveData<CharSequence>
        get() = mutableBundleValidity

    private val mutableBundleValidity by lazy {
        MutableLiveData<CharSequence>()
    }

    val bundleValidityLiveDataValue: LiveData<CharSequence>
        get() = mutableBundleValidityValue

    private val mutableBundleValidityValue by lazy {
        MutableLiveData<CharSequence>()
    }

    val bundleIconLiveData: LiveData<String>
        get() = mutableBundleIcon

    private val mutableBundleIcon by lazy {
        MutableLiveData<String>()
    }

    /**
     * Like the other bundle fields, this holds no value until a non-null bundleDetail has been
     * applied.
     */
    val bundleNameLiveData: LiveData<String>
        get() = mutableBundleName

    private val mutableBundleName by lazy {
        MutableLiveData<String>()
    }
}

/*
 * Drives the payment-mode screen for an airtime or bundle recharge. It loads screen translations
 * and the recharge config into LiveData and builds labels for the entered number and any bundle.
 * It then fetches payment options and composes a two-tone amount summary across each option's
 * wallets. Both public methods launch on the main dispatcher and switch _progressVisible on and
 * off around their work; only the payment-options fetch moves to ioDispatcher. The screen observes
 * the lazily created LiveData fields, and proceedForPaymentMethods reads translations itself, so
 * it does not depend on getPaymentModeTranslations having run.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.PaymentOptionsRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.PaymentOption
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargePaymentModeRepository
import com.fentedex.airtel.airtimerecharge.ui.fragment.PaymentModeTypeAirtime
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.formatTwoToneAmount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the recharge Payment Mode screen (Airtime)
 */
class RechargePaymentModeViewModel(
    private val rechargePaymentModeRepository: RechargePaymentModeRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val configRepository: RechargeConfigRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Set only from the Error branch of proceedForPaymentMethods, with the message carried by the
     * failed response.
     */
    val _snackBarMessage: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    val _paymentModeTranslationData: MutableLiveData<PaymentModeScreenTranslation> by lazy { MutableLiveData<PaymentModeScreenTranslation>() }

    val _goToHome: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Posted after _showHomePageLink and _paymentMethodVisible, so observers of the list see those
     * flags already set.
     */
    val _paymentModesResponseModel: MutableLiveData<List<PaymentOption>> by lazy { MutableLiveData<List<PaymentOption>>() }

    val _paymentMethodVisible: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * True when no wallet in any returned option is valid, which includes an empty option list.
     */
    val _showHomePageLink: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val _formattedMsisdnLabel: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val _formattedBenefitsLabel: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val _formattedBenefitsLabelValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val _benefitsVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val _formattedValidityLabel: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val _formattedValidityLabelValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val _bundleViewGroupVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Summary text for the AM option; if several options map to AM, the last one written wins.
     */
    val _convertedData: MutableLiveData<CharSequence> by lazy { MutableLiveData<CharSequence>() }

    /**
     * Filled once by getPaymentModeTranslations and reused on later calls while it holds a value.
     */
    val _configLiveData: MutableLiveData<RechargeConfigDataModel> by lazy { MutableLiveData<RechargeConfigDataModel>() }

    fun getPaymentModeTranslations(rechargeEnterDetailModel: EnteredRechargeDetailModel?) {

        // On the main thread, where the screen's LiveData are set (setValue throws elsewhere).
        viewModelScope.launch(Dispatchers.Main) {
            _progressVisible.value = true
            val translationData = lingualRepository.dataStore.getPaymentModeScreenTranslations()
            _paymentModeTranslationData.value = translationData
            // A null result from getRechargeConfig leaves this empty, so the next call asks again.
            if (_configLiveData.value == null) {
                _configLiveData.value = configRepository.getRechargeConfig()
            }
            // A null model also takes the else branch, passing a null msisdn argument to the
            // format string.
            if (rechargeEnterDetailModel?.isBundle == true) {
                _bundleViewGroupVisibility.value = true
                _formattedMsisdnLabel.value =
                    String.format(translationData.bundleForLabel, rechargeEnterDetailModel.msisdn)

                // With no bundleDetail the benefits and validity LiveData keep whatever values
                // they already held.
                rechargeEnterDetailModel.bundleDetail?.let { bundleDetail ->
                    _formattedBenefitsLabel.value = translationData.benefitsLabel + " : "
                    _formattedBenefitsLabelValue.value = bundleDetail.benefits
                    // An empty benefits string hides the benefits row, though its label and value
                    // are still set.
                    _benefitsVisibility.value = bundleDetail.benefits.isNotEmpty()

                    _formattedValidityLabel.value = translationData.validityLabel + " : "
                    // For example, validity 30 with unit days gives "30 days".
                    _formattedValidityLabelValue.value =
                                        "${bundleDetail.validity} ${bundleDetail.validityUnit}"
                }

            } else {
                _bundleViewGroupVisibility.value = false
                _formattedMsisdnLabel.value =
                    String.format(translationData.airtimeForLabel, rechargeEnterDetailModel?.msisdn)
            }
            _progressVisible.value = false
        }

    }

    fun proceedForPaymentMethods(rechargeEnterDetailModel: EnteredRechargeDetailModel?) {
        viewModelScope.launch(Dispatchers.Main) {
            _progressVisible.value = true
            // With no entered details there is no request and res stays null. Neither branch
            // matches, so no options or message are posted.
            val paymentOptionsRequestModel = rechargeEnterDetailModel?.let {
                PaymentOptionsRequestModel(
                    it.amount.toString(), it.lineType.toString()
                )
            }
            // The repository call runs on ioDispatcher, and the result is handled back on the main
            // dispatcher where the LiveData are set.
            val res = paymentOptionsRequestModel?.let {
                withContext(ioDispatcher) { rechargePaymentModeRepository.dataStore.getPaymentOptions(it) }
            }

            when (res) {
                is ResponseWrapper.Success -> {
                    val paymentOptions: List<PaymentOption> = res.data

                    // Shared across all options, so a single valid wallet anywhere turns the
                    // home-page warning off.
                    var shouldShowWarning = true
                    paymentOptions.forEach { paymentOption ->

                        val airtimeAmount =
                            rechargeEnterDetailModel?.amount?.toString()?.let { amount ->
                                formatTwoToneAmount(
                                    rechargeEnterDetailModel?.lineType.orEmpty(),
                                    amount
                                )
                            }
                        // The airtime amount is formatted from the line type and amount as the
                        // leading segment of the summary.
                        var concatText = TextUtils.concat(airtimeAmount, ", in ")
                        // Separators go only between wallets. Two wallets give "airtime, in w1, in
                        // w2", while an option with no wallets leaves the text ending in ", in ".
                        for ((index, wallet) in paymentOption.walletList.withIndex()) {
                            if (wallet.valid) {
                                shouldShowWarning = false
                            }

                            concatText = TextUtils.concat(
                                concatText,
                                formatTwoToneAmount(
                                    wallet.currency.toString(),
                                    wallet.convertedAmount.toString()
                                )
                            )
                            if (index < paymentOption.walletList.size - 1) {
                                concatText = TextUtils.concat(concatText, ", in ")
                            }
                        }

                        // The option id must exactly match a PaymentModeTypeAirtime constant name,
                        // because valueOf throws otherwise. Summary text is built for every
                        // option, but only an AM option's text is published.
                        if (PaymentModeTypeAirtime.valueOf(
                                paymentOption.id
                            ) == PaymentModeTypeAirtime.AM
                        ) {
                            val bundleName = rechargeEnterDetailModel?.bundleDetail?.name
                            if (!bundleName.isNullOrEmpty()) {
                                // Translations are read again from the repository rather than from
                                // _paymentModeTranslationData, so this works without a prior
                                // getPaymentModeTranslations call.
                                val translation = lingualRepository.dataStore.getPaymentModeScreenTranslations()
                                // For example, priceFor "Price for", bundle name "Daily", isIn
                                // "is" and the summary give "Price for Daily is " followed by the
                                // amounts.
                                val ss = "${translation.priceFor} $bundleName ${translation.isIn} "
                                val concatWithBundleName =
                                    TextUtils.concat(ss, concatText)
                                _convertedData.value = concatWithBundleName
                            } else {
                                // Without a bundle name only the amount summary is shown.
                                _convertedData.value = concatText
                            }
                        }
                    }

                    _showHomePageLink.value = shouldShowWarning
                    // The payment method section is shown only after a successful fetch, even when
                    // the list is empty.
                    _paymentMethodVisible.value = true
                    _paymentModesResponseModel.value = paymentOptions
                }

                is ResponseWrapper.Error -> {
                    // Options, visibility and warning LiveData are left untouched on error.
                    _snackBarMessage.value = res.errorData.message
                }
                // No entered detail, so no options were asked for.
                null -> {}
            }
            // Reached after every branch of the when, including the null case, so the progress
            // indicator is always cleared once the work completes normally.
            _progressVisible.value = false
        }
    }


}

/*
 * Holds the state behind a transaction success screen. On creation it loads the string from
 * getHomeText into dateFormatLiveData and, on the IO dispatcher, decides from a feature flag and
 * stored key-value entries whether complete login is still needed. getScreenTranslations then
 * fetches a translation (the FRC variant when the screen data says so) and a date pattern in
 * parallel. It keeps the translation in a field and turns the SuccessScreenData into labelled
 * detail rows, which are posted as one item to the inherited _transactionSuccessLiveData.
 */
package com.norvolin.kyc.success

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.NumberFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.norvolin.kyc.R
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.success.data.SuccessScreenData
import com.norvolin.kyc.success.data.SuccessScreenLingualDataStore
import com.norvolin.kyc.success.data.SuccessScreenTranslation
import com.norvolin.kyc.utils.formatTimestamp
import app.home.ui.adapter.buildRedAmountText as buildRedCurrency
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Context is used only to resolve the label and id string resources attached to each detail row.
 */
class SuccessActivityViewModel @Inject constructor(
    val successScreendataStore: SuccessScreenLingualDataStore,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val context: Context
) : TransactionSuccessViewModel() {
    /**
     * Despite its name, this holds whatever string getHomeText returns, set once from the init
     * block.
     */
    private val mutableDateFormat = MutableLiveData<String>()
    val dateFormatLiveData: LiveData<String> = mutableDateFormat
    private val mutableCompleteLoginNeeded = MutableLiveData<Boolean>()
    val completeLoginNeededLiveData: LiveData<Boolean> = mutableCompleteLoginNeeded
    /**
     * Stays null until getScreenTranslations has awaited its translation, so readers must handle
     * null before that call finishes.
     */
    var translation: SuccessScreenTranslation? = null

    /**
     * The first launch runs on viewModelScope's main dispatcher, so it may set value directly; the
     * login check switches to IO and therefore posts.
     */
    init {
        viewModelScope.launch {
            mutableDateFormat.value = successScreendataStore.getHomeText()
        }
        checkIfCompleteLoginIsEnabledForRetailer()
    }

    // Posts false only when biometric login is available, complete login is not yet enabled,
    // the number is whitelisted for inactivity and facial checks and an image type is stored.
    private fun checkIfCompleteLoginIsEnabledForRetailer() {
        // The stores are read off the main thread, which is why both outcomes use postValue rather
        // than assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            val isCheckBiometricAuthLoginLocalFlag = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "is_biometric_auth_login_available"
            )
            val isCompleteLoginEnabled = iKeyValueDataGetter.getBoolean("isCompleteLoginEnabled")
            val isMsisdnWhiteListedForInactivityAndFacial = iKeyValueDataGetter.getBoolean("isWhitelistedForInactivityAndFacial")
            val imageType:String? = iKeyValueDataGetter.getString("imageType")
            // Null, an empty string and the literal "none" all count as no stored image type.
            val imageTypeNotNull = !imageType.isNullOrEmpty() && imageType != "none"
            // The flag is compared as the exact string "true", so a stored "TRUE" or "1" fails the
            // test and true is posted.
            if (isCheckBiometricAuthLoginLocalFlag == "true" && !isCompleteLoginEnabled && isMsisdnWhiteListedForInactivityAndFacial && imageTypeNotNull){
                mutableCompleteLoginNeeded.postValue(false)
            }
            else {
                mutableCompleteLoginNeeded.postValue(true)
            }

        }
    }

    /**
     * Builds a fresh list on every call, so repeated calls never carry rows over from an earlier
     * screen.
     */
    private fun createDetailList(
        translation: SuccessScreenTranslation,
        data: SuccessScreenData?,
        currency: String?,
        dateFormat: String?
    ): List<DetailItem.DetailMap> {
        val list = ArrayList<DetailItem.DetailMap>()
        addDetailItems(
            list, translation, data, currency, dateFormat
        )
        return list
    }

    /**
     * Runs inside the IO coroutine of getScreenTranslations, so the result must be posted rather
     * than assigned; the last DetailItem argument is always an empty string here.
     */
    private fun postScreenDetails(
        translation: SuccessScreenTranslation,
        dateFormat: String?,
        data: SuccessScreenData?
    ) {
        val detailRowList =
            createDetailList(translation, data, data?.currency, dateFormat)
        val detailItem = DetailItem(
            translation.transactionDetails,
            translation.currentStatus,
            translation.successMessage,
            detailRowList,
            ""
        )
        _transactionSuccessLiveData.postValue(detailItem)
    }

    /**
     * android.icu.text.NumberFormat needs API 24 or later, and the lint check for that is
     * suppressed on this method.
     */
    @SuppressLint("NewApi")
    private fun addDetailItems(
        list: ArrayList<DetailItem.DetailMap>,
        translation: SuccessScreenTranslation,
        data: SuccessScreenData?,
        currency: String?,
        dateFormat: String?
    ) {
        // When data is null no rows are added, yet postScreenDetails still posts a DetailItem with
        // an empty row list.
        data?.let {
            it.transactionID?.let {
                if (it.isNotEmpty()) {
                    list.add(
                        DetailItem.DetailMap(
                            translation.transactionId,
                            it,
                            context.getString(R.string.txt_id_label),
                            context.getString(R.string.txn_id)




                        )
                    )
                }
            }
            // Unlike the other text rows this one has no emptiness check; a null dateFormat
            // reaches formatTimestamp as an empty pattern.
            data.txnDataTime?.let {
                val timeStamp = formatTimestamp(it, dateFormat.orEmpty())
                list.add(
                    DetailItem.DetailMap(
                        translation.transactionDateTime,
                        timeStamp,
                        context.getString(R.string.txt_date_time_label),
                        context.getString(R.string.txt_date_time)
                    )
                )


            }
            // The customer number row reuses the beneficiary label resources.
            data.msisdn?.let {
                if (it.isNotEmpty()) {
                    list.add(
                        DetailItem.DetailMap(
                            translation.customerNumber,
                            it,
                            context.getString(R.string.beneficiary_name),
                            context.getString(R.string.beneficiary)
                        )
                    )
                }
            }
            // The plan name row and the benefit row below share the same wallet label and id
            // resources.
            data.planName?.let {
                if (it.isNotEmpty()) {
                    list.add(
                        DetailItem.DetailMap(
                            translation.planName,
                            it,
                            context.getString(R.string.beneficiary_wallet_label),
                            context.getString(R.string.beneficiary_wallet)
                        )
                    )
                }
            }

            data.benefit?.let {
                if (it.isNotEmpty()) {
                    list.add(
                        DetailItem.DetailMap(
                            translation.benefits,
                            it,
                            context.getString(R.string.beneficiary_wallet_label),
                            context.getString(R.string.beneficiary_wallet)
                        )
                    )
                }
            }

            if (!data.planAmount.isNullOrEmpty() && !currency.isNullOrBlank() && data.planAmount != "null") {
                val balanceFormat = NumberFormat.getNumberInstance(Locale.US)
                val amount =
                    buildRedCurrency(currency, balanceFormat.format(data.planAmount.toDouble()))
                list.add(
                    DetailItem.DetailMap(
                        translation.planAmountLabel,
                        amount,
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )
            }
            // Same rule and formatting as the plan amount, applied to the security deposit.
            if (!data.securityDepositAmount.isNullOrEmpty() && !currency.isNullOrBlank() && data.securityDepositAmount != "null") {
                val balanceFormat = NumberFormat.getNumberInstance(Locale.US)
                val amount =
                    buildRedCurrency(currency, balanceFormat.format(data.securityDepositAmount.toDouble()))
                list.add(
                    DetailItem.DetailMap(
                        translation.securityDeposit,
                        amount,
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )
            }

            // Same rule and formatting again, applied to the cash deposit field.
            if (!data.cashDespositAmount.isNullOrEmpty() && !currency.isNullOrBlank() && data.cashDespositAmount != "null") {
                val balanceFormat = NumberFormat.getNumberInstance(Locale.US)
                val amount =
                    buildRedCurrency(currency, balanceFormat.format(data.cashDespositAmount.toDouble()))
                list.add(
                    DetailItem.DetailMap(
                        translation.cashDeposit,
                        amount,
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )
            }
            // This row needs only a non-null currency, even a blank one, and places no check on
            // payableAmount before converting it.
            currency?.let {
                val balanceFormat = NumberFormat.getNumberInstance(Locale.US)
                val amount =
                    buildRedCurrency(currency, balanceFormat.format(data.payableAmount.toDouble()))
                list.add(
                    DetailItem.DetailMap(
                        translation.payableAmount,
                        amount,
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )
            }
        }
    }

    /**
     * Reads the retailer date pattern from the DEFAULT feature store; a null or empty value falls
     * back to a pattern that renders like "05-03-2024, 02:30 PM".
     */
    suspend fun getDateFormat(): String? {
        val dateFormat = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "remote_config_retailer_feature_date_format"
        )
        return if (dateFormat.isNullOrEmpty()) {
            "dd-MM-yyyy, hh:mm a"
        } else {
            dateFormat
        }
    }

    /**
     * Shows the generic progress indicator, then starts both async tasks before awaiting either,
     * so the translation and date format fetches overlap.
     */
    fun getScreenTranslations(screenData: SuccessScreenData?) {
        viewModelScope.launch(Dispatchers.IO) {
            genericProgressVisibleEvent.postValue(true)
            // For FRC data the store is told whether the plan name is null or empty; non-FRC or
            // null screen data uses the regular translation.
            val translationTask = if (screenData?.isFrc == true) async {
                successScreendataStore.getSuccessScreenTranslationFrc(screenData.planName.isNullOrEmpty())
            } else async {
                successScreendataStore.getSuccessScreenTranslation()
            }
            val dateFormat = async { getDateFormat() }
            // The field is assigned before the details are posted; awaiting the same Deferred
            // again on the next line returns the already computed result.
            translation = translationTask.await()
            postScreenDetails(translationTask.await(), dateFormat.await(), screenData)
        }
    }


}

package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.kyc.api3.GenericResponseModelKyc
import com.norvolin.kyc.commonView.model.OcrResultData
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.google.gson.Gson
import kotlinx.coroutines.k1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.ui.popup.CynLowNetworkPopUpModel

abstract class DyamicBaseViewModel(
    private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val featureRepository: IFeatureFlagStore
) : BaseViewModel(), FragmentStore {
    private var currentId: String? = ""




    private val errorMessage = MutableLiveData<String>()

    private val addMsisdnLiveData = MutableLiveData<AddMsisdn>()

    companion object


    private suspend fun getCynPopUpTranslation(notInternet: Boolean, cynCallBack: CentralActionRouter.Callback?): CynLowNetworkPopUpModel
    {
        return CynLowNetworkPopUpModel(
            title = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_title"),
            ctaDependantMessage = if (notInternet) featureRepository.getFeatureOverride(AppFeature.DEFAULT,"no_internet_msg_pop_up") else featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_msg"),
            ctaPrimaryLabel = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_retry"),
            ctaSecondaryLabel = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_proceed_as_paired_sim_label"),
            callbackEvent = cynCallBack
        )
    }



    // Maps each OCR segment to its field key: split by separator, translated via an expression
    // list, reformatted as a date, or taken as-is.
    private fun parseOcrResultToMap(jsonResult: String): HashMap<String, Any> {
        val resultMap: HashMap<String, Any> = HashMap<String, Any>()
        val ocrData = Gson().fromJson(jsonResult, OcrResultData::class.java)
        for (data in ocrData.documentData) {
            if (data.segment.separator.isNotEmpty() && data.finalText.contains(
                    data.segment.separator,
                    true
                )
            ) {
                // Text before the first separator goes to fieldKey and text after it goes to
                // separationKey; any further parts are dropped. For example, "A / B" with
                // separator "/" gives fieldKey "A" and separationKey "B".
                val separatedText = data.finalText.split(data.segment.separator)
                resultMap[data.segment.separationKey] = separatedText[1].trim()
                resultMap[data.segment.fieldKey] = separatedText[0].trim()
            } else if (data.segment.currentDateFormat.isEmpty() && data.segment.expectedDateFormat.isEmpty()) {
                if (data.segment.mvelExpression.isNotEmpty()) {
                    for (expression in Gson().fromJson(
                        data.segment.mvelExpression,
                        Array<String>::class.java
                    )) {
                        val segmentData = expression.split(",")
                        // Each expression is "match,value". Every matching expression overwrites
                        // the key, so the last match wins, and the key stays absent when none
                        // match.
                        if (data.finalText.contains(segmentData[0], true)) {
                            resultMap[data.segment.fieldKey] = segmentData[1]
                        }
                    }
                } else {
                    resultMap[data.segment.fieldKey] = data.finalText
                }
            } else {
                // This branch runs when either date format is set. Text that doesn't match
                // currentDateFormat leaves the field out of the map.
                if (matchesPattern(data.segment.currentDateFormat, data.finalText)) {
                    resultMap[data.segment.fieldKey] = reformatDate(
                        data.finalText,
                        data.segment.currentDateFormat,
                        data.segment.expectedDateFormat
                    )
                }
            }
        }
        return resultMap
    }

    private fun specificUrlCaseHandling(attrs: ApiAttrs, response: GenericResponseModelKyc) {

        if (attrs.url.contains("hbb_send_otp")) {
            // A null message is reported as "SUCCESS".
            errorMessage.n(response.message ?: "SUCCESS")
        }
        // This is an exact match, while the OTP check above matches a substring. Both checks run
        // independently on the same url.
        if (attrs.url == "MSISDN_sim_serial_validation_url") {
            try {
                response.result?.let { map ->
                    val responseMsisdnDetails = Gson().fromJson(
                        map.toString(),
                        AddMsisdn::class.java
                    )
                    // A null remainingLimit counts as 0, so it takes the limit-reached path.
                    if ((responseMsisdnDetails.remainingLimit ?: 0) > 0) {
                        addMsisdnLiveData.n(responseMsisdnDetails)
                    } else {
                        // No limit left: report the details with status 408
                        viewModelScope.launch(k1_2.e()) {
                            loadingState.q(false)
                            msisdnDetails.q(
                                AddMsisdn(
                                    responseMsisdnDetails.msisdn,
                                    responseMsisdnDetails.simSerial,
                                    responseMsisdnDetails.simserialFull,
                                    responseMsisdnDetails.simType,
                                    responseMsisdnDetails.imsi,
                                    408,
                                    responseMsisdnDetails.totalLimit,
                                    responseMsisdnDetails.remainingLimit
                                )
                            )
                            simSerial.q(response.message ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                logger.d("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
            }
        }
    }

    private suspend fun handle5GHbbPermission(
        permissions: Set<String>?, permHBB: String, perm5GHBB: String
    ) {
        val featureHbb5GPermission = featureRepository.getFeatureValue(
            AppFeature.DEFAULT,
            "hbb_5g_plans_permission"
        )

        // Only handled when the given 5G permission is the configured one
        if (perm5GHBB != featureHbb5GPermission) return

        val hasIsKycAmPermission = withContext(k1_2.a()) { isKycAmPermission() }

        // The 5G view needs both the listed permission and isKycAmPermission. A null permission
        // set makes both flags false.
        val is5GHbbViewPermissible = (permissions?.contains(perm5GHBB) ?: false) && hasIsKycAmPermission
        val isHbbViewPermissible = permissions?.contains(permHBB) ?: false

        // The flags are stored as the strings "true" or "false".
        reactiveDataMap.put(perm5GHBB, "$is5GHbbViewPermissible")
        reactiveDataMap.put(permHBB, "$isHbbViewPermissible")
    }

    fun getDescription(codeKey: String, code: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(k1_2.c()) {
            // The description is null when settings are missing or have no entry, and it is still
            // delivered to the caller.
            val description = getSettings()?.getFirstCollection(codeKey, "${code}")
            viewModelScope.launch(k1_2.e()) {
                liveDataReturnResult.n(description)
            }
        }
    }

}

/*
 * Backs the dynamic KYC form screens: it fetches form page configuration, submits start, restart
 * and resume process requests, uploads images with retries, and stores offline sync sessions
 * through CodeListDao. Each process submission picks an endpoint name from the feature flag store,
 * depending on whether a non-null processInstanceId is present. It then sends the request with
 * headers built for the device imei. Network results become OperationResult values: Success,
 * Error, or MoveToLogin. MoveToLogin follows a 401 or 403, after stored data is cleared and a
 * one-second delay. Image uploads call themselves recursively with a growing retry count until
 * they succeed or reach four attempts.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker.hasStatusCode
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.service.ImageServiceRes
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.baseviews.ImageServiceOutcome
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModelKyc2New
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.getLingual
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.ResourceKeys
import com.google.gson.Gson
import app.clm.offline.ClmImageUploadedResponse
import app.clm.offline.ClmOfflineSyncImageModel
import app.clm.offline.ClmOfflineSyncRequestModel
import kotlinx.coroutines.delay
import logging.Logger2
import app.network.errors.NetworkResponseUtil
import app.cache.ClmOfflineSyncData
import app.kyc.api3.SolveTorRepositoryImpl
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * formSessionDao and entryDao are only handed to DynamicFormBaseRepository, while imei is used
 * solely to build request headers for process submissions.
 */
class FormRepository @Inject constructor(
    private val remoteKycData: SolveTorRepositoryImpl,
    private val appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    private val logger: Logger2,
    private val imageService: ImageService,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val staticConfigHelper: StaticConfigHelper
) : DynamicFormBaseRepository(appDao, formSessionDao, entryDao, logger, remoteKycData, imageService) {

    suspend fun saveFormSession(item: ClmOfflineSyncData) {
        appDao.insertClmOfflineSync(item)
    }

    /**
     * A null list from the DAO becomes an empty list, so callers can iterate without a null check.
     */
    suspend fun getFormSessions(): List<ClmOfflineSyncData> {
        return appDao.getAllClmOfflineSync().orEmpty()
    }

    /**
     * Success needs both a successful HTTP response and a body msgid of "SPINE_200".
     * processLayoutCode is passed to the inherited parseRenderingResponse, and null page data
     * becomes an empty list. Only IOException is caught, so any other exception reaches the
     * caller.
     */
    suspend fun getDynamicForm(processLayoutCode: String): OperationResult<List<FormConfigDto.Page>> {
        return try {
            val response = remoteKycData.getViewRendering()
            return if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                OperationResult.Success(parseRenderingResponse(response, processLayoutCode).data.orEmpty())
            } else {
                val message = NetworkResponseUtil.getErrorMessage(response, logger)
                // The error code is the HTTP status when there is no body, otherwise the body's
                // msgid. For example, a 401 with an empty body yields "401", which then leads to
                // MoveToLogin.
                val msIsdn = if (response.body() == null) {
                    response.code().toString()
                } else {
                    response.body()?.msgid ?: "Unknown Exception"
                }
                logger.i(
                    "ClmIntegrationRepository",
                    "response dynamic form" + Gson().toJson(msIsdn)
                )
                // The check compares strings, so it matches either an HTTP status with no body or
                // a body msgid that reads "401" or "403". Stored data is cleared and the coroutine
                // waits one second before the login result is returned.
                return if(msIsdn == "401" || msIsdn == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    OperationResult.MoveToLogin(message)
                }else {
                    OperationResult.Error(msIsdn, message)
                }
            }
        } catch (e: IOException) {
            // The exception message serves as both code and text, and a null message turns into
            // the string "null".
            OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }

    suspend fun deleteFormSession(item: ClmOfflineSyncData) {
        appDao.deleteClmOfflineSync(item)
    }

    suspend fun updateFormSession(item: ClmOfflineSyncData) {
        appDao.updateClmOfflineSync(item)
    }

    private suspend fun uploadImageToService(map: Map<String, Any>): Wrapper<ImageServiceRes> {
        return imageService.uploadImageAndReturnResourceId(map, null, null)
    }

    /**
     * Uses the restart process name when the filtered data holds a non-null processInstanceId,
     * otherwise the start name. modelName goes into the request as its fourth constructor
     * argument, and the filtered map is built a second time for the request body.
     */
    suspend fun restartProcess(
        model: ApiAttrs,
        modelName: String,
        reactiveDataMap: ObservableMapStore,
    ): OperationResult<NewCustomerRegistrationKyc2Response?> {
        val dataMap = getDataMap(model)
        val finalModelName =
            if (dataMap != null && dataMap.containsKey("processInstanceId") && (dataMap["processInstanceId"] != null)) {
                getRestartProcessName()
            } else {
                getStartProcessName()
            }
        return registerNewCustomerKyc2New(
            finalModelName,
            model,
            (getDataMap(model) ?: HashMap<String, Any?>()) as HashMap<String, Any?>,
            modelName,
            reactiveDataMap
        )
    }

    /**
     * A null or empty processInstanceId on the stored offline request selects the start process,
     * and any other value selects restart.
     */
    suspend fun startOfflineUpload(model: ClmOfflineSyncRequestModel): OperationResult<NewCustomerRegistrationKyc2Response?> {
        val finalModelName: String
        if (model.processInstanceId.isNullOrEmpty()) {
            finalModelName = getStartProcessName()
        } else {
            finalModelName = getRestartProcessName()
        }
        return registerNewCustomerKyc2NewOffline(
            finalModelName,
            model
        )
    }

    /**
     * Unlike restartProcess, a present processInstanceId here selects the resume process. An empty
     * modelName is replaced by a feature value only for the "clm_sim_swap" form, and for every
     * other form it becomes an empty string.
     */
    suspend fun startResumeCheck(
        model: ApiAttrs,
        modelName: String,
        reactiveDataMap: ObservableMapStore,
        formModelName: String,
    ): OperationResult<NewCustomerRegistrationKyc2Response?> {
        var dataModelName: String
        val dataMap = getDataMap(model)

        if (modelName.isEmpty()) {
            dataModelName = getBrineLorProcessName(formModelName)
        } else {
            dataModelName = modelName
        }

        val finalModelName =
            if (dataMap != null && dataMap.containsKey("processInstanceId") && (dataMap["processInstanceId"] != null)) {
                getResumeProcessName()
            } else {
                getStartProcessName()
            }
        return registerNewCustomerKyc2New(
            finalModelName,
            model,
            (dataMap ?: HashMap<String, Any?>()) as HashMap<String, Any?>,
            dataModelName,
            reactiveDataMap
        )
    }

    // Keeps only the keys listed in the input params, or returns all data when none are listed
    private fun getDataMap(apiAttrs: ApiAttrs): Map<String, Any?>? {
        val data: HashMap<String, Any?> = HashMap()
        val dataObj: MutableMap<String, Any?>? = apiAttrs.dataMap.valueMap
        val inputParams = apiAttrs.mapList?.trim()
        // mapList is a comma-separated key list, and keys absent from the data are skipped. For
        // example, mapList "name,msisdn" over {name, msisdn, dob} returns {name, msisdn}. Keys are
        // matched exactly as split, so "name, msisdn" would look up " msisdn". With a list present
        // but no data, the result is an empty map; with no list, the result is the data map
        // itself, which may be null.
        if (!inputParams.isNullOrEmpty()) {
            val inputScrParams: List<String>? =
                apiAttrs.mapList?.trim()?.split(",")
            if (!inputScrParams.isNullOrEmpty()) {
                for (item in inputScrParams) {
                    dataObj?.let {
                        if (it.containsKey(item)) {
                            data[item] = it[item]
                        }
                    }
                }
                return data
            }
        }
        return dataObj
    }

    /**
     * Returns an empty string for any form other than "clm_sim_swap", and the caller then sends
     * that as the model name.
     */
    private suspend fun getBrineLorProcessName(formModelName: String): String {
        return if (formModelName == "clm_sim_swap") {
            iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "clm_sim_swap_process_name"
            )
        } else {
            ""
        }
    }

    /**
     * Endpoint names for restart, resume and start are read from the DEFAULT feature under fixed
     * keys, so changing the called process needs only a flag change.
     */
    private suspend fun getRestartProcessName(): String {
        return iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "restart_process"
        )
    }

    private suspend fun getResumeProcessName(): String {
        return iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "resume_process"
        )
    }

    private suspend fun getStartProcessName(): String {
        return iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "start_process"
        )
    }

    /**
     * True only when the body carries a non-empty processResponse.applicationId. The offline path
     * uses this as its success test instead of checking msgid.
     */
    private fun hasApplicationId(response: Response<NewCustomerRegistrationKyc2Response>): Boolean =
        !response.body()?.processResponse?.applicationId.isNullOrEmpty()

    /**
     * processId is the string form of the model's processInstanceId, or null when it is missing.
     * The request carries the filtered map, the model's msisdn, the caller's name argument and the
     * task name. The endpoint is chosen by modelName.
     */
    private suspend fun registerNewCustomerKyc2New(
        modelName: String,
        model: ApiAttrs,
        map: HashMap<String, Any?>,
        msIsdn: String,
        reactiveDataMap: ObservableMapStore,
    ): OperationResult<NewCustomerRegistrationKyc2Response?> {
        return try {
            var processId: String? = null
            val dataObj: MutableMap<String, Any?>? = model.dataMap.valueMap
            if (dataObj != null && dataObj.containsKey("processInstanceId") &&
                (dataObj["processInstanceId"] != null)
            ) {
                processId = model.dataMap.get("processInstanceId").toString()
            }
            var taskName = model.taskName
            val mdl = NewCustomerRegisterRequestModelKyc2New(
                processId,
                map,
                model.msisdn,
                msIsdn,
                taskName
            )

            // The header map is copied into a new HashMap before being passed to the API call.
            val headerMap =
                HashMap(headerRepository.getHeaderMap(
                    imei
                ))

            val response =
                remoteKycData.registerNewCustomerKyc2(
                    modelName,
                    headerMap,
                    mdl
                )
            // Success here, as in getDynamicForm, requires msgid "SPINE_200" rather than an
            // applicationId.
            return if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                OperationResult.Success(response.body())
            } else {
                val message = NetworkResponseUtil.getErrorMessage(response, logger)
                val msg = if (response.body() == null) {
                    response.code().toString()
                } else {
                    // When there is a body without a msgid, a localized server error text is used
                    // as the code.
                    response.body()?.msgid ?: getLingual("server_error_message")
                }
                return if(msg == "401" || msg == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    OperationResult.MoveToLogin(message)
                }else {
                    // On a non-auth failure, the response's applicationId, possibly null, is
                    // written into reactiveDataMap, but only when that map has no
                    // processInstanceId yet.
                    if (reactiveDataMap["processInstanceId"] == null) {
                        reactiveDataMap.put(
                            "processInstanceId",
                            response.body()?.processResponse?.applicationId
                        )
                    }
                    OperationResult.Error(msg, message)
                }
            }
        } catch (e: IOException) {
            OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }

    /**
     * Builds the request entirely from the stored offline model, without filtering or reading live
     * form data. An offline sync counts as successful only when an applicationId comes back,
     * whatever the msgid says.
     */
    private suspend fun registerNewCustomerKyc2NewOffline(
        modelName: String,
        clmOfflineSyncData: ClmOfflineSyncRequestModel
    ): OperationResult<NewCustomerRegistrationKyc2Response?> {
        return try {
            val mdl = NewCustomerRegisterRequestModelKyc2New(
                clmOfflineSyncData.processInstanceId,
                clmOfflineSyncData.inputParameters,
                clmOfflineSyncData.msisdn,
                clmOfflineSyncData.processName,
                clmOfflineSyncData.taskName
            )

            val headerMap =
                HashMap(headerRepository.getHeaderMap(
                    imei
                ))

            val response =
                remoteKycData.registerNewCustomerKyc2(
                    modelName,
                    headerMap,
                    mdl
                )
            if (hasApplicationId(response)) {
                return OperationResult.Success(response.body())
            } else {
                val message = NetworkResponseUtil.getErrorMessage(response, logger)
                val msIsdn = if (response.body() == null) {
                    response.code().toString()
                } else {
                    response.body()?.msgid ?: getLingual("server_error_message")
                }
                return if(msIsdn == "401" || msIsdn == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    OperationResult.MoveToLogin(message)
                }else {
                    OperationResult.Error(msIsdn, message)
                }
            }
        } catch (e: IOException) {
            OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }

    /**
     * imgRetryCount counts failed attempts. Starting from 0, failures raise it to 1, 2, 3 and then
     * 4, so the fourth failure stops the recursion. An auth failure returns Error at once, after
     * clearing stored data, with no retry.
     */
    suspend fun uploadImage(
        apiAttrs: ApiAttrs,
        imgRetryCount: Int
    ): ImageServiceOutcome {
        val imgRetryCount1 = imgRetryCount
        val map = apiAttrs.body
        val response = uploadImageToService(map)
        val uploadFile = GenericResponseDto.Result()

        val resultDto = GenericResponseDto(uploadFile)
        return if (hasStatusCode(response, "ERROR")) {
            if (response.error == "401" || response.error == "403") {
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                ImageServiceOutcome.Error(response.message ?: "")
            } else {
                val imgRetry = imgRetryCount1 + 1
                // On giving up, the file is dropped from the body and the field's value is removed
                // from the form data. A result with code 500 is then posted to apiAttrs.result,
                // and the outcome still counts as Completed.
                if (imgRetry >= 4) {
                    apiAttrs.body = apiAttrs.body - "file"
                    val apiData =
                        apiAttrs.dataMap.mutableData.value as MutableMap<String, Any?>?
                    apiData?.remove(apiAttrs.fieldKey)
                    resultDto.code = "500".toInt()
                    apiAttrs.result.postValue(resultDto)
                    ImageServiceOutcome.Completed(resultDto) // Still return the completed result
                } else {
                    uploadImage(
                        apiAttrs,
                        imgRetry
                    )
                }
            }
        } else {
            // On success, the file is removed from the body and code 200 is set. The resourceId of
            // the first resource detail is stored under the shared resource key, but only if the
            // result data is a HashMap. This result is returned, not posted to apiAttrs.result.
            apiAttrs.body = apiAttrs.body - "file"
            resultDto.code = HttpURLConnection.HTTP_OK
            val handlerHashMap =
                resultDto.result?.data
            (handlerHashMap as HashMap<String, Any?>?)?.put(
                ResourceKeys.INSTANCE.resourceId,
                response.data
                    ?.resourceDetails?.get(0)
                    ?.resourceId
            )
            ImageServiceOutcome.Completed(resultDto)
        }
    }

    /**
     * Follows the same four-attempt retry rule as uploadImage. The cached file is deleted only on
     * an auth failure, on the final failed attempt, or on a success that returns a resource id.
     * Intermediate retries keep the file so that it can be sent again.
     */
    suspend fun uploadOfflineImages(
        item: ClmOfflineSyncImageModel,
        imgRetryCount: Int,
    ): OperationResult<ClmImageUploadedResponse> {
        val imgRetryCount1 = imgRetryCount
        // A missing apiAttrs becomes an empty upload map.
        val map = (item.apiAttrs ?: HashMap<String, Any?>()) as Map<String, Any>
        val response = uploadImageToService(map)

        val result = ClmImageUploadedResponse(clmOfflineSyncImageModel = item)
        result.clmOfflineSyncImageModel = item
        // The status is checked by its enum name here, while uploadImage checks it with
        // hasStatusCode.
        return if (response.status.name == "ERROR") {
            if (response.error == "401" || response.error == "403") {
                deleteOfflineImageFile(item)
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                OperationResult.MoveToLogin(response.message ?: "")
            } else {
                val imgRetry = imgRetryCount1 + 1
                // Giving up still returns Success, but result.status carries the ERROR status from
                // the response, so callers must check the status and not just the OperationResult
                // type.
                if (imgRetry >= 4) {
                    deleteOfflineImageFile(item)
                    result.status = response.status
                    OperationResult.Success(result) // Still return the completed result
                } else {
                    uploadOfflineImages(
                        item,
                        imgRetry
                    )
                }
            }
        } else {
            val id: String? = response.data?.resourceDetails?.get(0)?.resourceId
            // Only a non-empty resource id marks the item as uploaded. Without one, Success is
            // returned with the result status left unchanged and the file kept.
            if (!id.isNullOrEmpty()) {
                deleteOfflineImageFile(item)
                result.status = Wrapper.Status.SUCCESS
                item.resourceId = id ?: ""
                item.uploaded = true
            }
            OperationResult.Success(result)
        }
    }

    /**
     * Removes the "file" entry from apiAttrs and deletes it from disk when it is a File. Later
     * uploads of the same item therefore no longer contain it. Any exception during this cleanup
     * is swallowed.
     */
    private fun deleteOfflineImageFile(item: ClmOfflineSyncImageModel) {
        try {
            val file = (item.apiAttrs as HashMap<String, Any?>).remove("file")
            if (file is File) {
                file.delete()
            }
        } catch (e: Exception) {
            // failures while deleting the cached file are ignored
        }
    }
}

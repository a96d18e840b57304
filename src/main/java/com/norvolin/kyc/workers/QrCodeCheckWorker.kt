/*
 * Runs one QR-code validation poll as a background job. It injects itself from a new KYC
 * subcomponent and reads request keys from its input data. It reads the endpoint and expected
 * status strings from feature settings, sends the transaction id, and saves the returned status in
 * shared preferences. The success status, the mismatch status or an error response each end the
 * work with a "result" value. Any other status is retried until runAttemptCount reaches the
 * configured limit.
 */
package com.norvolin.kyc.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper

import javax.inject.Inject

class QrCodeCheckWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Built on first access in doWork; the lateinit fields below stay unset until
     * injectQrCodeCheckWorker runs.
     */
    private val component by lazy {
       KycApplication.coreComponent.kycFactory().create()
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var iLocalDataGetter: ILocalDataGetter

    @Inject
    lateinit var baseRepo: KycRepository

    @Inject
    lateinit var headerRepository: HeaderRepository

    @Inject
    lateinit var imei: String

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    override suspend fun doWork(): Result {
        // Must come first, since reading any lateinit field before injection throws.
        component.injectQrCodeCheckWorker(this)

        val uniqueTransactionId = inputData.getString("transactionId")
        // The header value comes from the "timeOut" input key, and the URL from "request_type".
        val apiHeader = inputData.getString("timeOut")
        val url = inputData.getString("request_type")
        val retainedKey= inputData.getString("retainedKey")
        val transactionIdkey= inputData.getString("transactionIdKey")

        // A missing setting (the !! throws) or non-numeric text falls back to 2.
        val maxRetries: Int = try {
            iLocalDataGetter.getFeatureString(AppFeature.DEFAULT,"validate_qr_code_number_of_retries")!!.toInt()
        } catch (e: Exception) {
            2  // Default retry count if fetching or parsing fails
        }

        val displayErrorMsgRetry =
            iLocalDataGetter.getFeatureString(AppFeature.DEFAULT,"retry_scan_qr_mismatch_status")
        val displayErrorMsgRetryLabel = iLocalDataGetter
            .getFeatureOverride(AppFeature.DEFAULT,"retry_scan_qr_mismatch_error_label")
        val scannedSuccessStatus = iLocalDataGetter
            .getFeatureString(AppFeature.DEFAULT,"scanned_qr_success_string")

        val pollingEndPoint= iLocalDataGetter
            .getFeatureString(AppFeature.DEFAULT,"validate_scanned_qr_code")

        // apiHeader, pollingEndPoint and url are asserted non-null, so a missing input or setting
        // throws instead of returning a Result.
        val headers = headerRepository.getApiCommonHeaderWithImei(imei, apiHeader!!)

        // A null transactionIdKey becomes the key "null" through toString().
        val req = hashMapOf(transactionIdkey.toString() to  uniqueTransactionId)
        val wrapper = baseRepo.getResponseGeneric(pollingEndPoint!!, headers, req, url!!)
        // A missing status is saved as an empty string.
        val qrStatus:String= (wrapper.data?.data?.get(retainedKey) ?: "").toString()
        sharedPreferenceHelper.saveStringValue("qrStatus", qrStatus )
        // Handle result

        return when {
            wrapper.data?.data?.get(retainedKey) == scannedSuccessStatus -> {
                Result.success(workDataOf("result" to "success"))
                // Stop retry
            }

            wrapper.data?.data?.get(retainedKey) == displayErrorMsgRetry -> {
                Result.success(
                    workDataOf("result" to "retry", "errorMessage" to displayErrorMsgRetryLabel)

                )
                // Retry with error message
            }

            // Compares the status enum's name as text and is reached only when neither expected
            // status matched.
            wrapper.status.name == "ERROR" -> {
                // Retry with error message
                Result.success(
                    workDataOf("result" to "retry", "errorMessage" to wrapper.message)

                )
            }

            else -> {
                // runAttemptCount starts at 0, so with maxRetries 2 the work retries after runs 0
                // and 1 and ends with "skip" on the third run.
                if (runAttemptCount >= maxRetries) {
                    Result.failure(workDataOf("result" to "skip"))  // Retry limit reached, skip
                } else {
                    Result.retry()  // Retry the work
                }
            }
        }
    }

    companion object
}

/*
 * Exposes recent transactions, a capture summary and two capture-request calls as suspend
 * functions, each forwarded to one injected data store.
 */
package app.lingual.repository

import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel as CaptureRequest2
import app.vellemex.datastore.CaptureVelleMexDetailDataStore
import javax.inject.Inject

/**
 * Pass-through to CaptureVelleMexDetailDataStore; results and exceptions reach callers exactly as
 * the data store produces them.
 */
class CaptureVelleMexRepository @Inject constructor(private val captureVelleMexDetailDataStore : CaptureVelleMexDetailDataStore) {

    suspend fun getRecentTransactions() = captureVelleMexDetailDataStore.getRecentTransactions()

    suspend fun getCaptureSummary() = captureVelleMexDetailDataStore.getCaptureSummary()

    /**
     * submitCaptureRequest and requestCapture take the same request type and pass it on unchanged;
     * they differ only in which data store method they call.
     */
    suspend fun submitCaptureRequest(requestModel: CaptureRequest2) = captureVelleMexDetailDataStore.submitCaptureRequest(requestModel)

    suspend fun requestCapture(requestModel: CaptureRequest2) = captureVelleMexDetailDataStore.requestCapture(requestModel)
}

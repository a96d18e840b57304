/*
 * Forwards a sub-retailer face image verification request to the injected verifier and returns its
 * DataResult-wrapped response unchanged.
 */
package app.factory

import app.datastore.FaceVerifier
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel as FaceVerificationRequest
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel as FaceVerificationResponse
import app.result.DataResult
import javax.inject.Inject

class SubRetailerFaceRepository @Inject constructor(
    private val dataStore: FaceVerifier
) {
    /**
     * The request is passed through as given, with no validation or retry here.
     */
    suspend fun verifySubRetailerFaceImage(
        verifySubRetailerFaceImageModel: FaceVerificationRequest
    ): DataResult<FaceVerificationResponse> {
        return dataStore.verify(verifySubRetailerFaceImageModel)
    }
}

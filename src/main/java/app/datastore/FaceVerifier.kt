package app.datastore

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel

/** Checks a sub-retailer handler's face image, as SubRetailerFaceRepository calls it. */
interface FaceVerifier {
    suspend fun verify(request: VerifySubRetailerFaceImageRequestModel): DataResult<VerifySubRetailerFaceImageResponseModel>
}

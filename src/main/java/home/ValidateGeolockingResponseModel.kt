/*
 * Extends ApiResponse and reads the JSON "data" object into a DeviceGeoLockedData value.
 */
package home

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class ValidateGeolockingResponseModel(
    @SerializedName("data")
    val isDeviceGeoLockedData: DeviceGeoLockedData
) : ApiResponse()

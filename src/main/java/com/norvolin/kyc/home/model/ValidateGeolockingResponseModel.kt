/*
 * Adds a data payload, read from the "data" key, to the fields of GenericResponseModel.
 */
package com.norvolin.kyc.home.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class ValidateGeolockingResponseModel(
    @SerializedName("data")
    val isDeviceGeoLockedData: Data
) : GenericResponseModel()

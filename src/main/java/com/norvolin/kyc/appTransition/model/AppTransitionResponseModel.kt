/*
 * Holds an app transition response whose flags are strings and whose update details come from the
 * JSON field data as UpdateAPIResponse.Data. Parcelize lets it be passed between Android
 * components.
 */
package com.norvolin.kyc.appTransition.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep prevents shrinking from renaming the fields, so Gson's name mapping still works.
 */
@Keep
@Parcelize
data class AppTransitionResponseModel(

    val transitionAllowed: String?,

    @field:SerializedName("data") val updateApiData: UpdateAPIResponse.Data,
    val packageName: String?,
    @field:SerializedName("allowPlayStoreAppTransition") val allowPlayStoreAppTransition: String? = "false",
    @field:SerializedName("fullRollOut") val fullRollOut: String?="false"
) : Parcelable

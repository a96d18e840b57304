/*
 * Holds the four non-null MNP texts that MnpLingualDatastore fills from the lingual repository.
 */
package com.norvolin.kyc.mnp.data.model

import androidx.annotation.Keep

@Keep
data class MNPLingualModel(
    val header: String,
    val offlineDataSavedMessage: String,
    val currentStateOfOfflineRecordSavedMessage: String,
    val sessionExpireMessaged: String
)

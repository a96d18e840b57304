/*
 * Room row for one queued offline sync: request model, image data, pending image count, and
 * mutable flags plus a reason recording upload failures.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvolin.kyc.offlineSync.clm.model.CLMOfflineSyncRequestModel

@Entity
data class CLMOfflineSyncData(

    @PrimaryKey
    val id: Long,

    val requestBody: CLMOfflineSyncRequestModel,

    val imageData: ArrayList<Any>,

    var hasImageUploadError: Boolean,

    val pendingImageCount: Int,

    var uploadAttemptFailed: Boolean,

    var uploadFailureReason: OfflineSyncFailureReason

)

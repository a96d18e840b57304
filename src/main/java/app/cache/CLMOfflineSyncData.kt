/*
 * Room entity holding a queued offline sync request, its images and its upload state.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvolin.kyc.db.model.OfflineSyncFailureReason
import app.clm.offline.ClmOfflineSyncImageModel
import app.clm.offline.ClmOfflineSyncRequestModel

@Entity(tableName = "clm_offline_sync_data")
data class ClmOfflineSyncData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val id: Long,
    @ColumnInfo(name = "requestBody")
    val requestBody: ClmOfflineSyncRequestModel,
    @ColumnInfo(name = "imageData")
    var imageData: ArrayList<ClmOfflineSyncImageModel> = ArrayList(),
    @ColumnInfo(name = "hasImageUploadError")
    var hasImageUploadError: Boolean = false,
    @ColumnInfo(name = "pendingImageCount")
    var pendingImageCount: Int = 0,
    @ColumnInfo(name = "uploadAttemptFailed")
    var uploadAttemptFailed: Boolean = false,
    @ColumnInfo(name = "uploadFailureReason")
    var uploadFailureReason: OfflineSyncFailureReason = OfflineSyncFailureReason.NONE
)
